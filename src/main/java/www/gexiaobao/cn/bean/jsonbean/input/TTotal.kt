/*
 * Pairs race_event_designate_id with an Int total_ele and Double total_fee.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TTotal(
    val race_event_designate_id: Int,
    val total_ele: Int,
    val total_fee: Double
)
