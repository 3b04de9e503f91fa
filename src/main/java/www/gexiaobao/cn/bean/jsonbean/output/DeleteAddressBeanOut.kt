/*
 * Single-field record; instances with the same id compare equal.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class DeleteAddressBeanOut(
    val id: String
)
