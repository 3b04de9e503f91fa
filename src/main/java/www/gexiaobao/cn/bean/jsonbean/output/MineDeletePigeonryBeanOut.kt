/*
 * Immutable one-field data object carrying a single pigeonry id string.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class MineDeletePigeonryBeanOut(
    val id: String
)
