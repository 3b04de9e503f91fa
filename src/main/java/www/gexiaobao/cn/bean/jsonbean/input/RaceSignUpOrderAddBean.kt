/*
 * Holds a single add string, declared var so it can be reassigned after construction.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceSignUpOrderAddBean(
    var add:String,
)
