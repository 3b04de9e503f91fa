/*
 * Pairs a list of MessageData entries with an integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MineUserMessageBeanIn(
    val list: List<MessageData>,
    val total: Int
)
