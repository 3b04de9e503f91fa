/*
 * Holds an address with its start and end times as strings, linked by gather_post_id.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GatherPostAd(
    val gather_address: String,
    val gather_end_time: String,
    val gather_post_id: Int,
    val gather_start_time: String,
    val id: Int
)
