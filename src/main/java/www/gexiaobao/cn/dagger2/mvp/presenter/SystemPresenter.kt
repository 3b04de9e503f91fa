/*
 * Requests version information of a given type from SystemModel and passes the result to
 * SystemContract.View. It shows the loading dialog first, runs the model call on the IO scheduler,
 * delivers it on the main thread through a BaseObserver bound to the view, and keeps the
 * Subscription through addSubscription.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter

import android.content.Context

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import www.gexiaobao.cn.bean.jsonbean.BaseObserver
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.UpdateBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.SystemContract
import www.gexiaobao.cn.dagger2.mvp.model.SystemModel
import www.gexiaobao.cn.dagger2.mvp.presenter.base.BasePresenter

class SystemPresenter @Inject
constructor(private val mModel: SystemModel,
            private val mView: SystemContract.View,
            private val context: Context) : BasePresenter(), SystemContract.Presenter {

    override fun getVersion(type: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getVersion(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<UpdateBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<UpdateBeanIn>) {
                        // The view callback is named OnGetVersion with a capital O and receives
                        // response.data as an UpdateBeanIn.
                        mView.OnGetVersion(response.data)
                    }
                })
        addSubscription(subscription)
    }
}
