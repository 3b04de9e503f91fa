/*
 * Pairs a list of TrainingResultListBean rows with a total count that defaults to 0 when not
 * given.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TrainFlyGetTrainingResultListBeanIn(
    val list: List<TrainingResultListBean>,
    var total: Int=0
)
