/*
 * Declares the organization contract. Presenter calls mirror the Model's, each Model method
 * returns an RxJava Observable of JsonResult, and results come back through View callbacks. The
 * four list queries all yield OrganizeBeanIn, so only the callback that receives the bean tells
 * which list was fetched. Paging uses offset and limit passed as strings.
 */
package www.gexiaobao.cn.dagger2.mvp.contract

import rx.Observable
import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowOrCancelBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMemberRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserApplyJoinOrgBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserFollowOrgBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserQuitOrgBeanOut

interface OrganizeContract{
    /**
     * View 层定义的接口
     */
    interface View :  BaseUiInterface {
        /**
         * These four list callbacks share one bean type, so getAllOrgList's result must go to
         * getAllOrgListResult and so on; the compiler cannot tell them apart.
         */
        fun getAllOrgListResult(result: OrganizeBeanIn?)
        fun getMyFollowOrgListResult(result: OrganizeBeanIn?)
        fun getMyJoinedOrgListResult(result: OrganizeBeanIn?)
        fun getSearchOrgsResult(result: OrganizeBeanIn?)
        fun onUserQuitOrgRe(result: String)
        fun onUserApplyJoinOrgRe(result: String)
        /**
         * Nullable bean arguments mean implementations must handle a null payload.
         */
        fun onFollowOrCancelRe(result: OrganizeDetailFollowOrCancelBeanIn?)
        fun getUserOrgFollowRelateResult(result: OrganizeDetailFollowRelateBeanIn?)
        fun getUserOrgMemberRelateResult(result: OrganizeDetailMemberRelateBeanIn?)
        fun onGetOrgShowDetail(result: OrganizeShowDetailDetailBeanIn?)
    }
    interface Presenter {
        /**
         * Every parameter is a String. searchOrgs puts org_name before province_id and city_id,
         * while getAllOrgList puts it after them, so a mixed-up argument order still compiles.
         */
        fun getAllOrgList(org_type:String,offset:String,limit: String,province_id: String,city_id: String,org_name: String,user_id:String)
        fun getMyFollowOrg(org_type:String,offset:String,limit: String)
        fun getMyJoinedOrg(org_type:String,offset:String,limit: String)
        fun searchOrgs(org_type:String,offset:String,limit: String,org_name: String,province_id: String,city_id: String)
        fun userApplyJoinOrg(userApplyJoinOrgBeanOut: OrganizeAssociationUserApplyJoinOrgBeanOut)
        fun userQuitOrg(userQuitOrgBeanOut: OrganizeAssociationUserQuitOrgBeanOut)
        fun followOrCancel(userFollowOrgBeanOut: OrganizeAssociationUserFollowOrgBeanOut)
        /**
         * The relation lookups take a user id and then an organization id, both strings, in that
         * order in Presenter and Model alike.
         */
        fun getUserOrgFollowRelate(user_id:String,organization_id: String)
        fun getUserOrgMemberRelate(user_id:String,organization_id: String)
        fun getOrgShowDetail(id: String)
    }
    interface Model {
        /**
         * Parameter lists match the Presenter one for one, so the Presenter can pass its arguments
         * on in the same order.
         */
        fun getAllOrgList(org_type:String,offset:String,limit: String,province_id: String,city_id: String,org_name: String,user_id:String): Observable<JsonResult<OrganizeBeanIn>>
        fun getMyFollowOrg(org_type:String,offset:String,limit: String): Observable<JsonResult<OrganizeBeanIn>>
        fun getMyJoinedOrg(org_type:String,offset:String,limit: String): Observable<JsonResult<OrganizeBeanIn>>
        fun searchOrgs(org_type:String,offset:String,limit: String,org_name: String,province_id: String,city_id: String): Observable<JsonResult<OrganizeBeanIn>>
        fun userApplyJoinOrg(userApplyJoinOrgBeanOut: OrganizeAssociationUserApplyJoinOrgBeanOut): Observable<JsonResult<String>>
        fun userQuitOrg(userQuitOrgBeanOut: OrganizeAssociationUserQuitOrgBeanOut): Observable<JsonResult<String>>
        /**
         * Of the write calls, only followOrCancel returns a typed bean; userApplyJoinOrg and
         * userQuitOrg return a JsonResult of String.
         */
        fun followOrCancel(userFollowOrgBeanOut: OrganizeAssociationUserFollowOrgBeanOut): Observable<JsonResult<OrganizeDetailFollowOrCancelBeanIn>>
        fun getUserOrgFollowRelate(user_id: String,organization_id: String): Observable<JsonResult<OrganizeDetailFollowRelateBeanIn>>
        fun getUserOrgMemberRelate(user_id: String,organization_id: String): Observable<JsonResult<OrganizeDetailMemberRelateBeanIn>>
        fun getOrgShowDetail(id: String): Observable<JsonResult<OrganizeShowDetailDetailBeanIn>>

    }
}
