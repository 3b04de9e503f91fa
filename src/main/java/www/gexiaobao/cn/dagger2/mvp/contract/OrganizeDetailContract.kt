/*
 * Declares the organization detail contract for post lists, race event lists and a single post's
 * detail. Each is fetched as a Model Observable and delivered to the View callback that takes the
 * same bean type.
 */
package www.gexiaobao.cn.dagger2.mvp.contract

import rx.Observable
import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeDetailBeanIn

interface OrganizeDetailContract{
    /**
     * View 层定义的接口
     */
    interface View : BaseUiInterface {
        fun onPostListResult(result: OrganizeDetailNoticeBeanIn?)
        /**
         * onMatchListResult receives the getRaceEventList result, since both use
         * OrganizeDetailMatchBeanIn.
         */
        fun onMatchListResult(result: OrganizeDetailMatchBeanIn?)
        fun onNoticeDetailResult(result: OrganizeDetailNoticeDetailBeanIn?)
    }

    interface Presenter {

        fun getPostList(organization_id:String,offset:String,limit: String)
        fun getRaceEventList(org_id:String,offset:String,limit: String,all: String)
        fun getPostDetail(id: String)
    }

    interface Model {
        /**
         * The organization id is named org_id here but organization_id in getPostList. The all
         * parameter is also a string, passed along with offset and limit.
         */
        fun getRaceEventList(org_id:String,offset:String,limit: String,all: String): Observable<JsonResult<OrganizeDetailMatchBeanIn>>
        fun getPostList(organization_id:String,offset:String,limit: String): Observable<JsonResult<OrganizeDetailNoticeBeanIn>>
        fun getPostDetail(id: String):Observable<JsonResult<OrganizeDetailNoticeDetailBeanIn>>

    }
}
