/*
 * Race pass items in a mutable ArrayList, with total kept apart from the list's size.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RacePassListBean(
    val list: ArrayList<RacePassListItemBean>,
    val total: Int
)
