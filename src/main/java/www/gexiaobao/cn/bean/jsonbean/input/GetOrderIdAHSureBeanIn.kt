/*
 * Pairs two read-only string identifiers, id and address_id, in one immutable value.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GetOrderIdAHSureBeanIn(
    val id: String,
    val address_id: String,
)
