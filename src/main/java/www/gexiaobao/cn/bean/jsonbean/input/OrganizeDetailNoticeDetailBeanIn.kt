/*
 * Holds one notice's id, title, content and issue time as immutable values.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class OrganizeDetailNoticeDetailBeanIn(
    val id : Int ,
    val post_content : String,
    val post_issued_time : String,//发布时间
    val post_title : String
)
