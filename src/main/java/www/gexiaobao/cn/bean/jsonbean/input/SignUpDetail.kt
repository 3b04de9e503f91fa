/*
 * Immutable pair of gm_name and goods_name strings, compared by value.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class SignUpDetail(
    val gm_name: String,
    val goods_name: String
)
