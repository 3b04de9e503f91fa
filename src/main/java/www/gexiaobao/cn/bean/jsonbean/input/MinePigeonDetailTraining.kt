/*
 * Holds one training result for a ringed pigeon: release point and time, weather, wind, distance,
 * homing time, speed and rank.
 */
package www.gexiaobao.cn.bean.jsonbean.input

/**
 * All fields are read-only Strings, so coordinates, speed and rank stay text until parsed.
 */
data class MinePigeonDetailTraining(
    val feather_color: String,
    val liberate_latitude: String,
    val liberate_longitude: String,
    val liberate_time: String,
    val rank: String,
    val ring_id: String,
    val sex: String,
    val training_weather: String,
    val training_wind_direction: String,
    val training_wind_power: String,
    val trainingp_distance: String,
    val trainingp_homing_time: String,
    val trainingp_speed: String,
    val training_address: String

)
