/*
 * Immutable one-field data object carrying a single device id string.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class MineDeleteDeviceBeanOut(
    val id: String
)
