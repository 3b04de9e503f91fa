package www.gexiaobao.cn.bean.jsonbean.input

// 关卡列表子项对象; race_pass_type "0" 比赛, "1" 驯放
data class RacePassListItemBean(
    val id: Int,
    val race_pass_name: String,
    val race_pass_type: String,
    val load_pigeon_time: String,
    val fly_time: String
)
