/*
 * Implements OrganizeDetailContract.Model by forwarding post detail, post list and race event
 * requests to GankApi. The paging values offset and limit pass through untouched as strings. Only
 * the race event call adds data of its own.
 */
package www.gexiaobao.cn.dagger2.mvp.model

import javax.inject.Inject

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeDetailBeanIn
import www.gexiaobao.cn.dagger2.api.GankApi
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract
import www.gexiaobao.cn.ui.app.App

class OrganizeDetailModel @Inject
constructor(private val api: GankApi) : OrganizeDetailContract.Model {
    override fun getPostDetail(id: String): Observable<JsonResult<OrganizeDetailNoticeDetailBeanIn>> {
        return api.getPostDetail(id)
    }

    override fun getRaceEventList(org_id: String, offset: String, limit: String, all: String): Observable<JsonResult<OrganizeDetailMatchBeanIn>> {
        // The account id is read from App.pigAccount when this method runs and is appended as the
        // last argument, so results follow whichever account App holds at that moment.
        return api.getRaceEventList(org_id, offset, limit, all, App.pigAccount.id.toString())
    }

    override fun getPostList(organization_id: String, offset: String, limit: String): Observable<JsonResult<OrganizeDetailNoticeBeanIn>> {
        return api.getPostList(organization_id, offset, limit)
    }
}
