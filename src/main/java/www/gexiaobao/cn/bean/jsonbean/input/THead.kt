/*
 * Groups race_event_designate_id with red_name, red_description and a Double red_fee.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class THead(
    val race_event_designate_id: Int,
    val red_description: String,
    val red_fee: Double,
    val red_name: String
)
