/*
 * Holds a date and a distance as strings, linked by gather_post_id alongside its own id.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GatherPostDd(
    val gather_date: String,
    val gather_distance: String,
    val gather_post_id: Int,
    val id: Int
)
