/*
 * Carries is_apply and is_join flags plus a join_id string, all non-null.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class OrganizeDetailMemberRelateBeanIn(
    val is_apply: Boolean,
    val is_join: Boolean,
    val join_id: String,
)
