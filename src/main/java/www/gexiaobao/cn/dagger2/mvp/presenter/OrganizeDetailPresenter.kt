/*
 * Loads the data for the organisation detail screen (one notice's detail, the race event list and
 * the notice list) through OrganizeDetailModel and returns each result's data field to
 * OrganizeDetailContract.View. Each request runs on an io thread, is observed on the main thread,
 * is handled by a BaseObserver built from the view, and is registered with addSubscription. Only
 * the detail request shows the loading dialog.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter

import android.content.Context

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import www.gexiaobao.cn.bean.jsonbean.BaseObserver
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeDetailBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract
import www.gexiaobao.cn.dagger2.mvp.model.OrganizeDetailModel
import www.gexiaobao.cn.dagger2.mvp.presenter.base.BasePresenter

class OrganizeDetailPresenter @Inject constructor(private val mModel: OrganizeDetailModel, private val mView: OrganizeDetailContract.View, private val context: Context) : BasePresenter(), OrganizeDetailContract.Presenter {
    /**
     * 计划通告详情
     */
    override fun getPostDetail(id: String) {
        // This is the only method here that opens the loading dialog, so the view shows it for a
        // single notice but not for the list loads.
        mView.showLoadingDialog()
        val disposable = mModel.getPostDetail(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : BaseObserver<JsonResult<OrganizeDetailNoticeDetailBeanIn>>(mView) {
            override fun onSuccess(response: JsonResult<OrganizeDetailNoticeDetailBeanIn>) {
                mView.onNoticeDetailResult(response.data)
            }
        })
        addSubscription(disposable)
    }

    /**
     * 组委会赛事列表
     */
    override fun getRaceEventList(org_id: String, offset: String, limit: String, all: String) {
        // There is no loading dialog for this call; offset, limit and all are passed through as
        // strings without any checks, and the page response's data, which may be null, goes
        // straight to onMatchListResult.
        val disposable = mModel.getRaceEventList(org_id, offset, limit, all).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : BaseObserver<JsonResult<OrganizeDetailMatchBeanIn>>(mView) {
            override fun onSuccess(response: JsonResult<OrganizeDetailMatchBeanIn>) {
                mView.onMatchListResult(response.data)
            }
        })
        addSubscription(disposable)
    }

    /**
     * 计划通告列表
     */
    override fun getPostList(organization_id: String, offset: String, limit: String) {
        // Like the event list, this notice list loads without a dialog and passes organization_id,
        // offset and limit to the model unchanged.
        val disposable = mModel.getPostList(organization_id, offset, limit).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : BaseObserver<JsonResult<OrganizeDetailNoticeBeanIn>>(mView) {
            override fun onSuccess(response: JsonResult<OrganizeDetailNoticeBeanIn>) {
                mView.onPostListResult(response.data)
            }
        })
        addSubscription(disposable)
    }


}
