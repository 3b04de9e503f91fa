/*
 * Pairs a list of GM items with a separately supplied integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceDetailRaceEventGMListBeanIn(
    val list: List<RaceDetailRaceEventGMListItemBean>,
    val total: Int
)
