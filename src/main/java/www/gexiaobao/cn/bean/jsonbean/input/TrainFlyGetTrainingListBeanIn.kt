/*
 * Wraps a list of TrainingListBean entries in one immutable data holder.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TrainFlyGetTrainingListBeanIn(
    val list: List<TrainingListBean>
)
