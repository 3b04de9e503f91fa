/*
 * Immutable GM entry with an integer group and amount, tied to a race event by race_event_id.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceDetailRaceEventGMListItemBean(
    val id: Int,
    val race_event_gm_group: Int,
    val race_event_gm_money: Int,
    val race_event_gm_name: String,
    val race_event_id: Int
)
