package www.gexiaobao.cn.bean.jsonbean.output

/**
 * 用户申请加入某个机构的请求参数体
 * @param user_id 用户ID
 * @param org_id 机构ID
 */
data class OrganizeAssociationUserApplyJoinOrgBeanOut(
    var user_id: String,
    var org_id: String
)
