/*
 * Lets the signed-in user change their password. initView injects the presenter, wires the close
 * and submit buttons, and on submit checks the three text fields before passing the account id
 * with the old and new password to the presenter. The presenter's reply comes back through the
 * onEditPassword override, which shows the message and finishes the screen. createDataBinding
 * supplies the layout binding that mBinding and initView rely on.
 */
package www.gexiaobao.cn.ui.activity.mine.setting

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.text.TextUtils

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_setting_update_password.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.UpdatePasswordBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineSettingUpdatePasswordBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class MineSettingUpdatePasswordActivity : BaseMineBindingActivity<ActivityMineSettingUpdatePasswordBinding>() {

    /**
     * Set by the inject call at the start of initView, so it must not be used before then; reading
     * a lateinit property before it is set throws.
     */
    @Inject
    lateinit var mPresenter: MinePresenter


    var totalInfoBean: ObservableField<MinePersonInfoBeanIn> = ObservableField()


    /** 修改密码  回调 */
    override fun onEditPassword(msg: String) {
        // Whatever message comes back is shown and the screen then closes; the reply text is not
        // inspected here.
        super.onEditPassword(msg)
        TT.dp(this, msg.toString())
        closeActivity()
    }


    override fun initView() {
        getMainComponent(this)
                .plus(MineModule(this))
                .inject(this@MineSettingUpdatePasswordActivity)
        mBinding.activity = this

        val headerTitle = header_bg_title
        headerTitle.text = "修改密码"

        // throttleFirst lets the first tap through and drops further taps within 800 ms, so a
        // double tap cannot close or submit twice.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }

        RxView.clicks(update_password_commit).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                    val bepassword = update_password_bepassword.text.toString().trim()
                    val password = update_password_password.text.toString().trim()
                    val repassword = update_password_repassword.text.toString().trim()

                    // Checks run top to bottom and only the first failing one is shown. For
                    // example, an old password of five characters stops at the too-short rule.
                    // Only input that passes every rule reaches editPassword. The confirmation
                    // field is only compared for equality with the new password.
                    when {
                        TextUtils.isEmpty(bepassword) -> TT.dp(this, "请填写密码")
                        TextUtils.isEmpty(password) -> TT.dp(this, "请填写密码")
                        TextUtils.isEmpty(repassword) -> TT.dp(this, "请填写确认密码")
                        bepassword.length > 16 -> TT.dp(this, "密码长度不能大于16")
                        bepassword.length < 6 -> TT.dp(this, "密码长度不能小于6")
                        password.length > 16 -> TT.dp(this, "密码长度不能大于16")
                        password.length < 6 -> TT.dp(this, "密码长度不能小于6")
                        password != repassword -> TT.dp(this, "两次密码不相同")
                        else -> mPresenter.editPassword(UpdatePasswordBeanOut(App.pigAccount.id.toString(), bepassword, password))
                    }

                }

    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineSettingUpdatePasswordBinding {
        return DataBindingUtil.setContentView<ActivityMineSettingUpdatePasswordBinding>(
                this, R.layout.activity_mine_setting_update_password
        )
    }


    override fun onResume() {
        super.onResume()
    }

}
