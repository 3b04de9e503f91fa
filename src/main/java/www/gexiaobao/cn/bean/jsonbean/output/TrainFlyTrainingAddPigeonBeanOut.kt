/*
 * Pairs a list of pigeon IDs, typed as strings here rather than integers, with one training ID.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class TrainFlyTrainingAddPigeonBeanOut(
    var pigeon_ids: ArrayList<String>,
    var training_id: String
)
