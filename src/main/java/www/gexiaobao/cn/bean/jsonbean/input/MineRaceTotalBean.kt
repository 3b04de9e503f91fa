/*
 * Groups RaceItemBean entries, a single RaceInfo value and an integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MineRaceTotalBean(
    val list: List<RaceItemBean>,
    val race_info: RaceInfo,
    val total: Int
)
