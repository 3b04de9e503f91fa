/*
 * Holds one sign-up entry with its member number and ring IDs.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceDetailRaceEventSignUpListItemBean (
    val updated_at: String,
    val id: Int,
    val member_num: String,
    val ring_ids: String,
    val username: String
)
