/*
 * Plain record of strings, integers and one string list; every field is fixed at construction
 * except selected.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceEventPayOrNotDetailItemBean(
    val in_ring_ids: List<String>,
    val order_id: String,
    val order_no: String,
    val race_event_gm_group: Int,
    val race_event_gm_group_name: String,
    val race_event_gm_id: Int,
    val race_event_gm_money: Int,
    val race_event_gm_money_name: String,
    val race_event_name: String,
    val race_event_sign_up_no: String,
    val ring_ids: String,
    val updated_at: String,
    var selected: Boolean
)
