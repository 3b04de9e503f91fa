/*
 * Implements the login contract's view callbacks for activities built on BaseActivity. Each
 * register, password, forgot, account-completion and verify-code result hands its message to TT.dp
 * with this activity, and the login result callback does nothing.
 */
package www.gexiaobao.cn.ui.activity.login.base

import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

abstract class BaseAccountActivity : BaseActivity(),
    LoginContract.View {

    /**
     * Has no body, so a subclass acts on a login result only if it overrides this.
     */
    override fun onLoginResult(result: PigAccountBeanIn?) {

    }

    override fun onRegistRe(msg: String) {
      TT.dp(this@BaseAccountActivity, msg)
    }

    override fun onRegistV2Re(msg: String) {
        TT.dp(this@BaseAccountActivity, msg)
    }

    override fun onEditPasswordRe(msg: String) {
        TT.dp(this@BaseAccountActivity, msg)
    }

    override fun onForgetRe(msg: String) {
        TT.dp(this@BaseAccountActivity, msg)
    }

    override fun onCompleteAccountRe(msg: String) {
        TT.dp(this@BaseAccountActivity, msg)
    }

    override fun onVerifyCodeRe(msg: String) {
        TT.dp(this@BaseAccountActivity, msg)
    }

}
