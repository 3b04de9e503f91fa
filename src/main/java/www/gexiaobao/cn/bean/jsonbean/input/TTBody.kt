/*
 * Holds a field_name/field_value string pair tied to a race_pass_id string.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TTBody(
    val field_name: String,
    val field_value: String,
    val race_pass_id: String,
)
