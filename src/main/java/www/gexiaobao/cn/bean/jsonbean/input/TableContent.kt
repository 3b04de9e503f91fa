/*
 * Links pigeon_id and race_event_designate_id to field_name, Double fee and Int sing_up.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TableContent(
    val fee: Double,
    val field_name: String,
    val pigeon_id: Int,
    val race_event_designate_id: Int,
    val sing_up: Int
)
