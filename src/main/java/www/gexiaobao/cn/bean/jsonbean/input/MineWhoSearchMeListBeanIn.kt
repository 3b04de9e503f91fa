/*
 * Pairs a list of MineWhoSearchMeItemBean entries with an integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MineWhoSearchMeListBeanIn(
    val list: List<MineWhoSearchMeItemBean>,
    val total: Int
)
