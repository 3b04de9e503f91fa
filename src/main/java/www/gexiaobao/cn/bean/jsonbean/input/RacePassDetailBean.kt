package www.gexiaobao.cn.bean.jsonbean.input

// 关卡详情 (getRacePassDetail)
data class RacePassDetailBean(
    val race_pass_name: String,
    val race_pass_status: String,
    val super_text: String,
    val load_pigeon_time: String,
    val load_pigeon_place: String,
    val load_pigeon_phone: String,
    val fly_time: String,
    val fly_place: String,
    val judge_first: String,
    val judge_second: String,
    val fly_person: String,
    val sing_pigeons: String,
    val back_pigeons: String,
    val loaded_pigeons: String,
    val fly_weather: String,
    val fly_temperature: String,
    val fly_wind_direction: String,
    val fly_wind_power: String,
    val fly_distance: String,
    val fly_longitude: String,
    val fly_latitude: String
)
