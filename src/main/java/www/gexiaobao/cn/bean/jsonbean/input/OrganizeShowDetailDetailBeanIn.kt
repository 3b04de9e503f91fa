/*
 * Holds an organization's display data; counts and coordinates are strings, and every field is
 * mutable.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class OrganizeShowDetailDetailBeanIn(
    var id: Int,
    var org_name: String,
    var org_icon : String,
    var org_description : String,
    var follow_num : String,
    var member_num : String,
    var org_longitude : String,//经度
    var org_latitude : String,//纬度
)
