/*
 * Pairs a string id with a money amount that is kept as a string.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GetIWantBuyBeanIn(
    val id: String,
    val money: String
)
