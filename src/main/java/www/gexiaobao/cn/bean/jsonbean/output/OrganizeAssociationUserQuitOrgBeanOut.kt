/*
 * Mutable data class grouping three string fields: id, user_id and org_id.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class OrganizeAssociationUserQuitOrgBeanOut(
  var id:String,
  var user_id:String,
  var org_id:String
)
