/*
 * Pairs a list of MinePigeonDetailTraining entries with an integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MinePigeonDetailTrainingResultBeanIn(
    val list: List<MinePigeonDetailTraining>,
    val total: Int
)
