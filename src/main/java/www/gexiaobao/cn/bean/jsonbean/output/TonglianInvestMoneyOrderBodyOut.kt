/*
 * Request body pairing one bank card id with a list of orders.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class TonglianInvestMoneyOrderBodyOut(
    val bank_card_id: String,
    val orders: List<TonglianOrders>
)
