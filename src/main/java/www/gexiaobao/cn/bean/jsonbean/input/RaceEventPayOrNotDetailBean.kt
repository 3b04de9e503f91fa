/*
 * Holds a read-only list of item records together with a separate integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceEventPayOrNotDetailBean(
    val list: List<RaceEventPayOrNotDetailItemBean>,
    val total: Int
)
