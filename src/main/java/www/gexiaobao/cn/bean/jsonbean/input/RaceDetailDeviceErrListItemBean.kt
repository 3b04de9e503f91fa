/*
 * Immutable record tying a user, phone and IMSI to a reason and update time.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceDetailDeviceErrListItemBean(
    val IMSI: String,
    val name: String,
    val phone_no: String,
    val reason: String,
    val updated_at: String,
    val username: String
)
