package www.gexiaobao.cn.bean.jsonbean.input

// 比赛项目列表子项对象
data class RaceDetailRaceEventListItemBean(
    val id: Int,
    val race_event_groups: List<Int>,
    val race_event_money: List<Double>,
    val race_event_name: String,
    val race_pass_ids: String,
    val race_pass_name: List<String>,
    val race_event_group_names: List<RaceEventGroupDetailBean>,
    val sign_pay_end: String,
    val sign_pay_start: String
)
