/*
 * Holds one order's full detail record, with every property mutable so it can be changed after
 * construction.
 */
package www.gexiaobao.cn.bean.jsonbean.input

/**
 * Only final_prices is numeric; times, status and business type codes all stay Strings here.
 */
data class TonglianAccountOrderDetailItem(
    var final_prices: Double,
    var updated_at: String,
    var created_at: String,
    var deal_time: String,
    var order_business_type: String,
    var username: String,
    var to_username: String,
    var order_big_business_type: String,
    var pay_type: String,
    var order_id: String,
    var order_status: String,
    var order_no: String,
)
