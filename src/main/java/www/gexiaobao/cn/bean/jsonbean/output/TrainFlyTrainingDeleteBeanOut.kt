/*
 * Wraps a single string ID; equality and copies derive from that one field.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class TrainFlyTrainingDeleteBeanOut(
    var id: String
)
