/*
 * Declares the login and account contract between the screen, the presenter and the network layer.
 * Each Presenter call takes the same arguments as the Model method of the same name. That Model
 * method returns an RxJava Observable wrapping a JsonResult, and the outcome goes to one View
 * callback. Login alone hands its account bean to the View; the other six operations report back
 * with a message string.
 */
package www.gexiaobao.cn.dagger2.mvp.contract

import rx.Observable
import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.CompleteAccountBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.EditPasswordBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.ForgetBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.RegistBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.RegistBeanV2Out
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut

/**
 * Description : 详见接口说明
 */
interface LoginContract {

    /**
     * View 层定义的接口
     */
    interface View : BaseUiInterface {

        //接口回调
        fun onLoginResult(result: PigAccountBeanIn?)

        /**
         * onRegistRe takes a String although Model.regist yields a JsonResult of Int, so that Int
         * cannot be passed to it as it is.
         */
        fun onRegistRe(msg: String)
        fun onEditPasswordRe(msg: String)
        fun onForgetRe(msg: String)
        fun onVerifyCodeRe(msg: String)
        fun onCompleteAccountRe(msg: String)
        fun onRegistV2Re(msg: String)
    }

    /**
     * Model 接口，只要与网络请求相关的接口才需要在这里定义，不需要的可以不定义
     */
    interface Model {
        /**
         * All three login arguments are plain Strings, so swapping them still compiles.
         */
        fun login(username: String, password: String, type: String): Observable<JsonResult<PigAccountBeanIn>>
        fun regist(registBody: RegistBeanOut): Observable<JsonResult<Int>>
        fun registerv2(registV2Body: RegistBeanV2Out): Observable<JsonResult<String>>
        fun completeAccount(completeAccountBodyOut: CompleteAccountBeanOut): Observable<JsonResult<String>>
        fun editPassword(editPasswordBody: EditPasswordBeanOut): Observable<JsonResult<String>>
        fun forget(forgetBody: ForgetBeanOut): Observable<JsonResult<String>>
        fun sendVerifyCode(sendVerifyCodeBody: SendVerifyCodeBeanOut): Observable<JsonResult<String>>


    }

    /**
     * Presenter methods return nothing, so results reach the screen only through the View
     * callbacks above.
     */
    abstract interface Presenter {
        fun login(username: String, password: String, type: String)
        fun regist(registBody: RegistBeanOut)
        fun editPassword(editPasswordBody: EditPasswordBeanOut)
        fun forget(forgetBody: ForgetBeanOut)
        fun sendVerifyCode(sendVerifyCodeBody: SendVerifyCodeBeanOut)
        fun completeAccount(completeAccountBodyOut: CompleteAccountBeanOut)
        fun registerv2(registV2Body: RegistBeanV2Out)
    }

}
