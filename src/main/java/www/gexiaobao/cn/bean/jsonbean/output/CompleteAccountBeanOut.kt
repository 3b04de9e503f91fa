/*
 * Immutable record of nine non-null Strings; the data class generates equals, hashCode, copy and
 * toString from them.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class CompleteAccountBeanOut(
    val IMSI: String,
    val pigeonry_name: String,
    val province_id: String,
    val city_id: String,
    val region_id: String,
    val address: String,
    val description: String,
    val user_id: String,
    val device_type: String
)
