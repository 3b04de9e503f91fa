/*
 * Immutable record of one race event's description, groups, sign-up fees, related names and
 * payment window.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import com.google.gson.annotations.SerializedName

data class RaceDetailRaceEventDetailBeanIn(
    val id: Int,
    val race_event_description: String,
    val race_event_groups: List<Int>,
    val race_event_name: String,
    val race_event_sign_money: List<Double>,
    @SerializedName("race_event_relate_name")
    val race_pass_name: List<String>,
    val race_event_group_names: List<RaceEventGroupDetailBean>,
    val race_id: Int,
    val race_pass_status: Int,
    val sign_roll: Int,
    val race_pass_ids: List<Int>,
    val sign_pay_end: String,
    val sign_pay_start: String,
    val light_dark: Int
)
