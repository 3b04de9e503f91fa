/*
 * Twelve String fields, none parsed or range-checked here; only id is var, so it alone can be
 * reassigned after construction.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class EditRacePassBeanOut(
    var id: String,
    val fly_distance:String,
    val fly_place: String,
    val fly_time: String,
    val fly_weather: String,
    val fly_wind_direction: String,
    val fly_wind_power: String,
    val fly_latitude: String,
    val fly_longitude: String,
    val judge_first: String,
    val judge_second: String,
    val fly_temperature:String
)
