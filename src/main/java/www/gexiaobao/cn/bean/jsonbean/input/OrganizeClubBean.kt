package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 列表中以俱乐部样式显示的组织（org_type "1"）
 */
data class OrganizeClubBean(
    val id: Int,
    var org_description: String,
    var org_icon: String,
    var org_name: String,
    var org_type: String,
    var follow_num: String,
    var member_num: String,
    var province_id: String,
    var city_id: String,
    var region_id: String,
    var org_detail_address: String,
)
