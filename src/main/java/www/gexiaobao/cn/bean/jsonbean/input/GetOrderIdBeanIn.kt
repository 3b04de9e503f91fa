/*
 * Wraps a single read-only order_id string in a data class with generated equality.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GetOrderIdBeanIn(
    val order_id: String,
)
