/*
 * Wraps a list of notice entries with a separately stored integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class OrganizeDetailNoticeBeanIn(
    val list: List<OrganizeDetailNoticeBean>,
    val total: Int,
)
