/*
 * Turns the view's organization requests into calls on OrganizeModel and sends each reply to one
 * matching OrganizeContract.View callback. Every method follows the same path: build the model's
 * Observable, run the upstream work on the IO scheduler, deliver results on the Android main
 * thread, and subscribe with a BaseObserver bound to the view. The resulting Subscription is then
 * handed to addSubscription from BasePresenter. Only the onSuccess branch is written here; other
 * outcomes are left to BaseObserver with mView. No state is kept between calls apart from the
 * injected dependencies, so the methods can be called in any order.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter

import android.content.Context

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import www.gexiaobao.cn.bean.jsonbean.BaseObserver
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowOrCancelBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMemberRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserApplyJoinOrgBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserFollowOrgBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserQuitOrgBeanOut
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract
import www.gexiaobao.cn.dagger2.mvp.model.OrganizeModel
import www.gexiaobao.cn.dagger2.mvp.presenter.base.BasePresenter
import www.gexiaobao.cn.tools.L

class OrganizePresenter @Inject
constructor(private val mModel: OrganizeModel,
            private val mView: OrganizeContract.View,
            private val context: Context) : BasePresenter(), OrganizeContract.Presenter {


    // Shows the loading dialog before searching; only searchOrgs, getUserOrgMemberRelate,
    // userApplyJoinOrg and getUserOrgFollowRelate do this, and the other methods start without it.
    // offset and limit are strings forwarded unchanged to the model, for example offset "0" and
    // limit "20" for a first page.
    override fun searchOrgs(org_type: String, offset: String, limit: String, org_name: String, province_id: String, city_id: String) {
        mView.showLoadingDialog()
        // subscribeOn places the model's work on the IO pool wherever it sits in the chain, while
        // observeOn moves onSuccess onto the main thread so the view callback may touch the UI
        // directly.
        val subscription = mModel.searchOrgs(org_type, offset, limit, org_name, province_id, city_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<OrganizeBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<OrganizeBeanIn>) {
                        mView.getSearchOrgsResult(response.data)
                    }
                })
        // subscribe() has already started the request; addSubscription passes the Subscription to
        // the base presenter so it is held there.
        addSubscription(subscription)
    }

    // Fetches one organization's details by id without a loading dialog, and hands response.data
    // to onGetOrgShowDetail.
    override fun getOrgShowDetail(id: String) {
        val subscription = mModel.getOrgShowDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<OrganizeShowDetailDetailBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<OrganizeShowDetailDetailBeanIn>) {
                        mView.onGetOrgShowDetail(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Pages through the organizations the user has joined; the list arrives as the same
    // OrganizeBeanIn type that searchOrgs and getAllOrgList use.
    override fun getMyJoinedOrg(org_type: String, offset: String, limit: String) {
        val subscription = mModel.getMyJoinedOrg(org_type, offset, limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<OrganizeBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<OrganizeBeanIn>) {
                        mView.getMyJoinedOrgListResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Same flow as getMyJoinedOrg, but for followed organizations, reported through
    // getMyFollowOrgListResult.
    override fun getMyFollowOrg(org_type: String, offset: String, limit: String) {
        val subscription = mModel.getMyFollowOrg(org_type, offset, limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<OrganizeBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<OrganizeBeanIn>) {
                        mView.getMyFollowOrgListResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Asks for the membership relation between one user and one organization, with the loading
    // dialog shown first.
    override fun getUserOrgMemberRelate(user_id: String, organization_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getUserOrgMemberRelate(user_id, organization_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<OrganizeDetailMemberRelateBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<OrganizeDetailMemberRelateBeanIn>) {
                        mView.getUserOrgMemberRelateResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // The reply body is typed as String, so the view gets response.message rather than
    // response.data.
    override fun userApplyJoinOrg(userApplyJoinOrgBeanOut: OrganizeAssociationUserApplyJoinOrgBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.userApplyJoinOrg(userApplyJoinOrgBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onUserApplyJoinOrgRe(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Mirrors userApplyJoinOrg and forwards response.message as well, but shows no loading dialog
    // first.
    override fun userQuitOrg(userQuitOrgBeanOut: OrganizeAssociationUserQuitOrgBeanOut) {
        val subscription = mModel.userQuitOrg(userQuitOrgBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onUserQuitOrgRe(response.message)
                    }
                })
        addSubscription(subscription)
    }

    override fun getUserOrgFollowRelate(user_id: String, organization_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getUserOrgFollowRelate(user_id, organization_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<OrganizeDetailFollowRelateBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<OrganizeDetailFollowRelateBeanIn>) {
                        // Writes the whole JsonResult to the debug log before the view receives
                        // its data.
                        L.d("SecurityBaseObserverExc onNext: $response")
                        mView.getUserOrgFollowRelateResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // The presenter passes the bean through untouched, so any choice between following and
    // cancelling is carried inside userFollowOrgBeanOut.
    override fun followOrCancel(userFollowOrgBeanOut: OrganizeAssociationUserFollowOrgBeanOut) {
        val subscription = mModel.followOrCancel(userFollowOrgBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<OrganizeDetailFollowOrCancelBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<OrganizeDetailFollowOrCancelBeanIn>) {
                        mView.onFollowOrCancelRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // The order here (province_id, city_id, org_name, user_id) differs from searchOrgs (org_name,
    // province_id, city_id). All of them are Strings, so the compiler will not catch swapped
    // arguments, and callers must follow this exact order.
    override fun getAllOrgList(org_type: String, offset: String, limit: String, province_id: String, city_id: String, org_name: String, user_id: String) {
        val subscription = mModel.getAllOrgList(org_type, offset, limit, province_id, city_id, org_name
                , user_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<OrganizeBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<OrganizeBeanIn>) {
                        mView.getAllOrgListResult(response.data)
                    }
                })
        addSubscription(subscription)
    }
}
