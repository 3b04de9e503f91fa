/*
 * Holds one row of an order list, with the price as a Double.
 */
package www.gexiaobao.cn.bean.jsonbean.input

/**
 * Status and type codes are Int, while order_business_type_label holds the readable type text.
 */
data class TonglianAccountOrderItem(
    val final_prices: Double,
    val id: String,
    val order_big_business_type: Int,
    val order_business_type: Int,
    val order_no: String,
    val order_business_type_label: String,
    val order_status: Int,
    val updated_at: String,
    val pay_type: String
)
