/*
 * Immutable record of one race pass: its name, type, status and judges, the release distance,
 * place, time and weather, the homing weather and wind, and two latitude/longitude pairs, with
 * most values kept as strings.
 */
package www.gexiaobao.cn.bean.jsonbean.input

/**
 * Every property is non-null and has no default, so each value must be supplied when the object is
 * built.
 */
data class FlyAccountRacePassItemBean(
    val fly_distance  : String,
    val fly_person : String,
    val fly_place : String,
    val fly_time : String,
    val fly_weather : String,
    val fly_wind_direction : String,
    val fly_wind_power : String,
    val homing_across_city : String,
    val homing_weather : String,
    val homing_wind_direction : String,
    val homing_wind_power : String,
    val id : Int,
    val judge_first : String,
    val judge_second : String,
    val race_name : String,
    val race_pass_status : String,
    val race_pass_name : String,
    val race_pass_type : Int,
    val latitude : String,
    val longitude : String,
    val fly_latitude : String,
    val fly_longitude : String
)
