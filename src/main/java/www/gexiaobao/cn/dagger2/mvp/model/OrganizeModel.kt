/*
 * Implements OrganizeContract.Model by forwarding organization searches, the user's joined and
 * followed lists, join, quit and follow requests, and relation lookups to the matching GankApi
 * methods. Arguments pass through in the order received and unchanged, with offset and limit as
 * strings, and each result comes back as the raw Observable. getAllOrgList is the one place that
 * reads shared state, taking the user id from App.pigAccount instead of from its caller.
 */
package www.gexiaobao.cn.dagger2.mvp.model

import javax.inject.Inject

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowOrCancelBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMemberRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserApplyJoinOrgBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserFollowOrgBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserQuitOrgBeanOut
import www.gexiaobao.cn.dagger2.api.GankApi
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract
import www.gexiaobao.cn.ui.app.App

class OrganizeModel @Inject
constructor(private val api: GankApi) : OrganizeContract.Model {
        // Here the search parameters are ordered org_name, province_id, city_id, whereas
        // getAllOrgList expects province_id, city_id, org_name. Mixing up the two orders would
        // send values to the wrong fields.
        override fun searchOrgs(org_type: String, offset: String, limit: String, org_name: String, province_id: String, city_id: String): Observable<JsonResult<OrganizeBeanIn>> {
        return api.searchOrgs(org_type, offset, limit, org_name, province_id, city_id)
    }

    override fun getOrgShowDetail(id: String): Observable<JsonResult<OrganizeShowDetailDetailBeanIn>> {
        return api.getOrgShowDetail(id)
    }

    override fun getMyJoinedOrg(org_type: String, offset: String, limit: String): Observable<JsonResult<OrganizeBeanIn>> {
        return api.getMyJoinedOrg(org_type, offset, limit)
    }

    override fun getMyFollowOrg(org_type: String, offset: String, limit: String): Observable<JsonResult<OrganizeBeanIn>> {
        return api.getMyFollowOrg(org_type, offset, limit)
    }

    // Join and quit requests return only a String payload, while followOrCancel returns an
    // OrganizeDetailFollowOrCancelBeanIn.
    override fun userApplyJoinOrg(userApplyJoinOrgBeanOut: OrganizeAssociationUserApplyJoinOrgBeanOut): Observable<JsonResult<String>> {
        return api.userApplyJoinOrg(userApplyJoinOrgBeanOut)
    }

    override fun userQuitOrg(userQuitOrgBeanOut: OrganizeAssociationUserQuitOrgBeanOut): Observable<JsonResult<String>> {
        return api.userQuitOrg(userQuitOrgBeanOut)
    }

    override fun followOrCancel(userFollowOrgBeanOut: OrganizeAssociationUserFollowOrgBeanOut): Observable<JsonResult<OrganizeDetailFollowOrCancelBeanIn>> {
        return api.followOrCancel(userFollowOrgBeanOut)
    }

    // Both relation lookups take the user id from the caller, unlike getAllOrgList.
    override fun getUserOrgFollowRelate(user_id: String, organization_id: String): Observable<JsonResult<OrganizeDetailFollowRelateBeanIn>> {
        return api.getUserOrgFollowRelate(user_id, organization_id)
    }

    override fun getUserOrgMemberRelate(user_id: String, organization_id: String): Observable<JsonResult<OrganizeDetailMemberRelateBeanIn>> {
        return api.getUserOrgMemberRelate(user_id, organization_id)
    }

    override fun getAllOrgList(org_type: String, offset: String, limit: String, province_id: String, city_id: String, org_name: String, user_id: String): Observable<JsonResult<OrganizeBeanIn>> {
        // The user_id argument is not sent. App.pigAccount.id, converted to a string at call time,
        // goes in its place, so this call cannot list organizations for any other user.
        return api.getAllOrgList(org_type, offset, limit, province_id, city_id, org_name, App.pigAccount.id.toString())
    }
}
