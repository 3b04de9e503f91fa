package www.gexiaobao.cn.bean.jsonbean.input

/**
 * Every field is a String, even counts, coordinates, distance and time, so callers format numbers
 * as text themselves. No field has a default, so all seventeen must be given.
 */
data class TrainFlyGetTrainingDetailBeanIn(
    val id:String,//训练记录表ID
    val liberate_latitude: String,      //    放飞纬度,
    val liberate_longitude: String,      //    放飞经度,
    val liberate_time: String,      //    放飞时间,
    val planed_distance: String,      //    放飞距离,
    val status: String,      //    放飞状态,
    val training_address: String,      //    训练地点,
    val training_weather: String,      //    训练天气,
    val training_wind_direction: String,      //    训练风向,
    val training_wind_power: String,      //    训练风力等级,
    val back_total: String,      //    归巢只数,
    val liberate_total: String,      //    放飞只数,
    val longitude: String,      //    归巢经度,
    val latitude: String,      //    归巢纬度,
    val judge_first: String,      //    第一裁判员,
    val judge_second: String,      //    第二裁判员,
    val fly_person: String,      //    放手姓名
)
