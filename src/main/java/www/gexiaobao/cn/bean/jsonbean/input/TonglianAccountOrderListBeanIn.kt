/*
 * Pairs a list of order rows with a separate total count.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TonglianAccountOrderListBeanIn(
    val list: List<TonglianAccountOrderItem>,
    val total: Int
)
