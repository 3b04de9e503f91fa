/*
 * Wraps a list of race result items with their total count.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import java.util.ArrayList

data class RaceDetailRaceResultListBeanIn(
    val list: ArrayList<RaceDetailRaceResultListItemBean>,
    val total: Int
)
