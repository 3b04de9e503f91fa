package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 关注/取消关注的返回，调用方只据此重新查询关注状态
 */
class OrganizeDetailFollowOrCancelBeanIn
