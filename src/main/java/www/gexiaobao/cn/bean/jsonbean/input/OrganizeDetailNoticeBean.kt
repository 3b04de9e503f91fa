/*
 * Holds one notice entry: integer id, issued time text and title text.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class OrganizeDetailNoticeBean(
    val id: Int,
    val post_issued_time: String,
    val post_title: String,
)
