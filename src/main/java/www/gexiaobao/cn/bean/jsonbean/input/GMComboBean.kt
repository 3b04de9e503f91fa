/*
 * Pairs an id and an index with display text, and toString returns only that text.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GMComboBean(
    val id: Int,
    val index: Int,
    val toShow: String
){
    override fun toString(): String {
        return toShow
    }
}
