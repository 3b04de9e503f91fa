/*
 * Holds an account's identity, token, location and organization link as mutable fields.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class PigAccountBeanIn(
    var id: Int,
    var username: String,
    var name: String,
    var role: Int,
    var status: Int,
    var token: String,
    var new_user:Int,//0老用户，1是新用户
    var province_id: String,
    var city_id : String,
    var region_id: String ,
    var address : String,
    var organization_id: Int,//社区组织id （为0没有加入组织，不等于0等于社区id，判断是否是社区管理员 id与role 都不为0是社区管理员）
    )
