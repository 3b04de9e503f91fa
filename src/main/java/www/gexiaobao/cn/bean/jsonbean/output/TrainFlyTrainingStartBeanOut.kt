/*
 * Carries ten strings: training ID, status, wind power and direction, address, planned distance,
 * weather, release longitude and latitude, and user ID.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class TrainFlyTrainingStartBeanOut(
    var training_id: String,
    var status: String,
    var training_wind_power: String,
    var training_wind_direction: String,
    var training_address: String,
    var training_planed_distance: String,
    var training_weather: String,
    var training_liberate_longitude: String,
    var training_liberate_latitude: String,
    var user_id: String
)
