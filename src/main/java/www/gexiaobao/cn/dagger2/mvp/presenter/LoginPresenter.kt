/*
 * Drives the login screen's network requests through LoginModel and reports the outcome back to
 * LoginContract.View. Every public method follows the same order: it shows the view's loading
 * dialog, calls the matching model method, and subscribes with a BaseObserver built from the view.
 * The model runs on an io thread and results come back on the Android main thread. Each onSuccess
 * passes either the response message or its data to one view callback. Each resulting subscription
 * is handed to BasePresenter through addSubscription.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter

import android.content.Context

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import www.gexiaobao.cn.bean.jsonbean.BaseObserver
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.CompleteAccountBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.EditPasswordBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.ForgetBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.RegistBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.RegistBeanV2Out
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract
import www.gexiaobao.cn.dagger2.mvp.model.LoginModel
import www.gexiaobao.cn.dagger2.mvp.presenter.base.BasePresenter
import www.gexiaobao.cn.ui.app.App

class LoginPresenter @Inject constructor(
    private val mModel: LoginModel,
    private val mView: LoginContract.View,
    private val context: Context
) : BasePresenter(), LoginContract.Presenter {

    /**
     * The loading dialog is shown before the request starts, so it is already visible if the
     * observer reacts to a fast reply.
     */
    override fun registerv2(registV2Body: RegistBeanV2Out) {
        mView.showLoadingDialog()
        // subscribeOn sets the thread the request is subscribed on wherever it sits in the chain,
        // so the call still runs on Schedulers.io() even though observeOn comes first; observeOn
        // moves only the delivery of results to the main thread.
        val subscription = mModel.registerv2(registV2Body).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                override fun onSuccess(response: JsonResult<String>) {
                    mView.onRegistV2Re(response.message)
                }
            })

        // The subscription is kept only by passing it to addSubscription; no field or local keeps
        // it once the method returns.
        addSubscription(subscription)

    }

    /**
     * Same flow as registerv2, but the view gets onEditPasswordRe with the server's message.
     */
    override fun editPassword(editPasswordBody: EditPasswordBeanOut) {
        mView.showLoadingDialog()
        val subscription =
            mModel.editPassword(editPasswordBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {

                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditPasswordRe(response.message)
                    }
                })

        addSubscription(subscription)

    }

    /**
     * Forgotten-password request; on success the message is sent to onForgetRe.
     */
    override fun forget(forgetBody: ForgetBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.forget(forgetBody).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<JsonResult<String>>(mView) {

                override fun onSuccess(response: JsonResult<String>) {
                    mView.onForgetRe(response.message)
                }
            })

        addSubscription(subscription)

    }

    /**
     * Sends the account completion body and passes the reply message to onCompleteAccountRe.
     */
    override fun completeAccount(completeAccountBodyOut: CompleteAccountBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.completeAccount(completeAccountBodyOut).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<JsonResult<String>>(mView) {

                override fun onSuccess(response: JsonResult<String>) {

                    mView.onCompleteAccountRe(response.message)

                }

            })

        addSubscription(subscription)

    }

    /**
     * Unlike the other methods, this one expects an Int payload, and the observer is typed as
     * JsonResult<Int>.
     */
    override fun regist(registBody: RegistBeanOut) {
        mView.showLoadingDialog()
        val subscription =
            mModel.regist(registBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io()
            )
                .subscribe(object : BaseObserver<JsonResult<Int>>(mView) {

                    override fun onSuccess(response: JsonResult<Int>) {

                        // The user id is stored only when the server returns one; a null data
                        // field leaves App's stored id untouched instead of failing on the !!
                        // unwrap.
                        if (response.data != null) {
                            App.setUserId(response.data!!)
                        }
                        // The view is told about the result even when data was null, so
                        // registration feedback does not depend on an id being present.
                        mView.onRegistRe(response.message)

                    }

                })

        addSubscription(subscription)
    }


    override fun login(username: String, password: String, type: String) {
        mView.showLoadingDialog()
        val subscription = mModel.login(username, password, type).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<JsonResult<PigAccountBeanIn>>(mView) {

                override fun onSuccess(response: JsonResult<PigAccountBeanIn>) {

                    // response.data is forwarded as it is, so the view may get null and has to
                    // handle that case itself.
                    mView.onLoginResult(response.data)

                }
            })

        addSubscription(subscription)
    }

    /**
     * The verification-code request shows the loading dialog and returns the server message
     * through onVerifyCodeRe.
     */
    override fun sendVerifyCode(sendVerifyCodeBody: SendVerifyCodeBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.sendVerifyCode(sendVerifyCodeBody).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<JsonResult<String>>(mView) {

                override fun onSuccess(response: JsonResult<String>) {

                    mView.onVerifyCodeRe(response.message)

                }
            })

        addSubscription(subscription)
    }


}
