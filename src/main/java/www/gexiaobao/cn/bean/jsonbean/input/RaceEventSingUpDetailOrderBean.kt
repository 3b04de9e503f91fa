/*
 * Read-only record pairing a list of strings with an integer sort value.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceEventSingUpDetailOrderBean(
    val ring_ids: List<String>,
    val sort: Int
)
