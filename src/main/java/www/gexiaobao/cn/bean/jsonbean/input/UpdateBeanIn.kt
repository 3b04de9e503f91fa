/*
 * Immutable holder of an id, url and version, each stored as a string.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class UpdateBeanIn(
    val id: String,
    val url: String,
    val version: String
)
