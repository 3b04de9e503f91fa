/*
 * Pairs a list of race event items with an integer total count.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceDetailRaceEventListBeanIn(
    val list: List<RaceDetailRaceEventListItemBean>,
    val total: Int
)
