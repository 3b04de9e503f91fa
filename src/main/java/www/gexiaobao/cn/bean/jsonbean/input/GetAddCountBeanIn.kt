/*
 * Pairs a string id with an integer buy_count, and both can be reassigned.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GetAddCountBeanIn(

    var id: String,
    var buy_count: Int
)
