/*
 * Plain data holder pairing a description's content with its type-description name and string id.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class Dese(
    val content: String,
    val good_type_des_name: String,
    val id: String
)
