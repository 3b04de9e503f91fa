/*
 * Holds a list of integer pigeon IDs together with one user ID string.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class TrainFlyTrainingAddBeanOut(
    var pigeon_ids: ArrayList<Int>,
    var user_id: String
)
