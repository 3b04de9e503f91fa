/*
 * Read-only data class bundling an integer id, a string name and three more integer fields.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceEventGroupDetailBean(
    val id: Int,
    val name: String,
    val race_event_gm_group: Int,
    val race_event_gm_id: Int,
    val race_event_gm_money: Int
)
