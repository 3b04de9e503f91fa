/*
 * Groups one race's gather-post record: title, car_phone, training_know text, and the GatherPostAd
 * and GatherPostDd lists.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceGatherPostBeanIn(
    val car_phone: String,
    val gather_post_ad: List<GatherPostAd>,
    val gather_post_dd: List<GatherPostDd>,
    val id: Int,
    val race_id: Int,
    val title: String,
    val training_know: String
)
