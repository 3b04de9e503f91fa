/*
 * Immutable one-field data object carrying a single pigeon id string.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class MineDeletePigeonBeanOut(
    val id: String
)
