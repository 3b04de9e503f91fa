package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 组织列表（分页），total 为总条数
 */
data class OrganizeBeanIn(
    val list: List<OrganizeBean>,
    val total: Int,
)
