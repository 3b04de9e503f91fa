/*
 * Gives data-binding activities, whose binding type B each subclass fixes, the login contract's
 * view callbacks. Each result-message callback hands its text to TT.dp with this activity, and the
 * login result callback has no body.
 */
package www.gexiaobao.cn.ui.activity.login.base

import android.databinding.ViewDataBinding

import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.databinding.BaseBindingActivity

abstract class BaseAccountBindingActivity<B : ViewDataBinding> : BaseBindingActivity<B>(),
    LoginContract.View {

    /**
     * Does nothing here, so a login result reaches a subclass only when it overrides this method.
     */
    override fun onLoginResult(result: PigAccountBeanIn?) {

    }

    override fun onRegistRe(msg: String) {
      TT.dp(this@BaseAccountBindingActivity, msg)
    }

    override fun onRegistV2Re(msg: String) {
        TT.dp(this@BaseAccountBindingActivity, msg)
    }

    override fun onEditPasswordRe(msg: String) {
        TT.dp(this@BaseAccountBindingActivity, msg)
    }

    override fun onForgetRe(msg: String) {
        TT.dp(this@BaseAccountBindingActivity, msg)
    }

    override fun onCompleteAccountRe(msg: String) {
        TT.dp(this@BaseAccountBindingActivity, msg)
    }

    override fun onVerifyCodeRe(msg: String) {
        TT.dp(this@BaseAccountBindingActivity, msg)
    }

}
