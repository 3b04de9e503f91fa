/*
 * Holds an IMSI, phone number, username and message, all as immutable strings.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class FlyAccountStartDeviceErrorBeanIn(
    val IMSI: String,
    val message: String,
    val phone_no: String,
    val username: String
)
