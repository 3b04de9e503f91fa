/*
 * Immutable row of title, content and status, with drawableId nullable when absent.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MineDeviceDetailDiveBeanIn(
    val title: String,
    val content: String,
    val status: Int,
    val drawableId: Int?
)
