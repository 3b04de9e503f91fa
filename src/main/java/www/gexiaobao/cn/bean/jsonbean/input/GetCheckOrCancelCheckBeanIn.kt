/*
 * Pairs a string id with an integer check value, and both can be reassigned.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GetCheckOrCancelCheckBeanIn(

    var id: String,
    var check: Int
)
