/*
 * Immutable data holder whose coordinate, time and distance fields are kept as strings, while id
 * and status are Int.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TrainingListBean(
    val id: Int,
    val liberate_latitude: String,
    val liberate_longitude: String,
    val liberate_time: String,
    val status: Int,
    val training_address: String,
    val planed_distance:String
)
