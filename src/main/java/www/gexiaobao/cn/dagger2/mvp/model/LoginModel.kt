/*
 * Implements LoginContract.Model as a thin layer over the injected GankApi. Each account operation
 * (login, registration, password change and reset, account completion, verification code) forwards
 * its arguments unchanged to the GankApi method of the same name and returns that Observable as
 * is. No scheduling, caching or unwrapping of JsonResult happens here, so the subscriber must
 * check the result.
 */
package www.gexiaobao.cn.dagger2.mvp.model

import javax.inject.Inject

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.CompleteAccountBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.EditPasswordBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.ForgetBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.RegistBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.RegistBeanV2Out
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut
import www.gexiaobao.cn.dagger2.api.GankApi
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract

class LoginModel @Inject
constructor(private val api: GankApi) : LoginContract.Model {
    override fun registerv2(registV2Body: RegistBeanV2Out): Observable<JsonResult<String>> {
        return api.registerv2(registV2Body)
    }

    override fun editPassword(editPasswordBody: EditPasswordBeanOut): Observable<JsonResult<String>> {
        return api.editPassword(editPasswordBody)
    }

    override fun forget(forgetBody: ForgetBeanOut): Observable<JsonResult<String>> {
        return api.forget(forgetBody)
    }

    override fun completeAccount(completeAccountBodyOut: CompleteAccountBeanOut): Observable<JsonResult<String>> {
        return api.completeAccount(completeAccountBodyOut)
    }

    // Unlike the other write calls, registration yields a JsonResult carrying an Int rather than a
    // String.
    override fun regist(registBody: RegistBeanOut): Observable<JsonResult<Int>> {
        return api.regist(registBody)
    }

    // This is the only method here that takes plain strings instead of a body object, and its
    // payload is a PigAccountBeanIn account record.
    override fun login(username: String, password: String, type: String): Observable<JsonResult<PigAccountBeanIn>> {
        return api.login(username, password, type)
    }

    override fun sendVerifyCode(sendVerifyCodeBody: SendVerifyCodeBeanOut): Observable<JsonResult<String>> {
        return api.sendVerifyCode(sendVerifyCodeBody)
    }
}
