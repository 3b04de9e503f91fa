/*
 * Wraps a single string ID, with the same shape as the delete class.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class TrainFlyTrainingStopBeanOut(
    var id: String
)
