package www.gexiaobao.cn.bean.jsonbean.output

/**
 * 获取组织机构列表请求参数体
 * @param org_type 机构类型
 * @param offset 偏移量
 * @param limit 条数
 * @param province_id 省份ID
 * @param city_id 城市ID
 * @param org_name 关键字搜索
 * @param user_id 用户ID
 */
data class OrganizeAssociationBeanOut(
    val org_type: String,
    val offset: String,
    val limit: String,
    val province_id: String,
    val city_id: String,
    val org_name: String,
    val user_id: String
)
