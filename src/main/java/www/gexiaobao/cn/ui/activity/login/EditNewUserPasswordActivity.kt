/*
 * Forces a user to replace a default password. It checks two typed passwords on the device, then
 * sends the change through the injected LoginPresenter. When the presenter reports success through
 * onEditPasswordRe, it clears the new-user flag both in memory and in SPUtil storage, then closes.
 */
package www.gexiaobao.cn.ui.activity.login

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.output.EditPasswordBeanOut
import www.gexiaobao.cn.dagger2.di.component.LoginModule
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract
import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.login.base.BaseAccountActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class EditNewUserPasswordActivity : BaseAccountActivity(), LoginContract.View {
    @Inject
    lateinit var mPresenter: LoginPresenter
    /**
     * This is the presenter's success callback. Zeroing both App.pigAccount.new_user and the
     * stored "new_user" value keeps the in-memory flag and the persisted flag in agreement.
     */
    override fun onEditPasswordRe(msg: String) {
        super.onEditPasswordRe(msg)
        App.pigAccount.new_user = 0
        SPUtil.inInt("new_user", 0)
        closeActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_edit_new_user_password)

        // This fills the lateinit mPresenter, so it must run before the click subscriptions below,
        // which call mPresenter.
        getMainComponent().plus(LoginModule(this)).inject(this)
        findViewById<TextView>(R.id.header_bg_title).text = "修改默认密码"
        // throttleFirst lets only the first click in each 800 ms window through, so a double tap
        // runs closeActivity once.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))                                 //关闭页面
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe() {
                    closeActivity()
                }
        RxView.clicks(findViewById<TextView>(R.id.edit_new_user_commit))                                 //提交修改
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe() {
                    val password = findViewById<EditText>(R.id.edit_new_user_password).text.toString().trim()
                    val repassword = findViewById<EditText>(R.id.edit_new_user_repassword).text.toString().trim()
                    // Checks stop at the first failure, in this order: empty password, empty
                    // confirmation, length from 6 to 16 inclusive, then equality. For example, a
                    // 5-character password is rejected even when both fields match. Only the first
                    // field is length-checked, because equality makes the second field the same.
                    if (TextUtils.isEmpty(password)) {
                        TT.dp(this, "请填写密码")
                    } else if (TextUtils.isEmpty(repassword)) {
                        TT.dp(this, "请填写确认密码")
                    } else {
                        if (password.length > 16) TT.dp(this, "密码长度不能大于16")
                        else if (password.length < 6) TT.dp(this, "密码长度不能小于6")
                        else if (password != repassword) TT.dp(this, "两次密码不相同")
                        else {
                            // Sends the current account id, a fixed "0" and the trimmed password;
                            // the outcome arrives later through onEditPasswordRe.
                            mPresenter.editPassword(EditPasswordBeanOut("" + App.pigAccount.id, "0", password))
                        }
                    }
                }
    }
}
