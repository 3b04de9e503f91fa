/*
 * Pairs a field_name string with a th_name string, compared by value.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TTHead(
    val field_name: String,
    val th_name: String
)
