/*
 * Pairs a string id with a spec string, and both can be reassigned.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GetChangeSpecBeanIn(

    var id: String,
    var spec: String

)
