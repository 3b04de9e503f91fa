package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 当前用户是否关注了该组织
 */
data class OrganizeDetailFollowRelateBeanIn(
    val is_follow: Boolean,
)
