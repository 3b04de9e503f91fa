/*
 * Mutable data class holding a user_id, an organization_id and a q_type, all as strings.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class OrganizeAssociationUserFollowOrgBeanOut(
  var user_id:String,
  var organization_id:String,
  var q_type:String
)
