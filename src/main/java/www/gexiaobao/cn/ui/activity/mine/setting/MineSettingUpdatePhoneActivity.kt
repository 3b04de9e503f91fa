/*
 * Lets the signed-in user move the account to a new mobile number, confirmed with a verification
 * code. initView injects the presenter and wires three buttons. Close finishes the screen. Send
 * checks the number, starts the 60-second TimeCount cooldown and asks the presenter to send a
 * code. Commit checks the number and the code, then calls editPhoneNo with the account id. Replies
 * come back through onSendVerifyCode, which only shows the message, and onEditPhoneNo, which shows
 * it and closes the screen. onDestroy cancels the countdown so its callbacks stop touching the
 * views.
 */
package www.gexiaobao.cn.ui.activity.mine.setting

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.text.TextUtils

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_setting_update_phone.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdatePhoneBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineSettingUpdatePhoneBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class MineSettingUpdatePhoneActivity : BaseMineBindingActivity<ActivityMineSettingUpdatePhoneBinding>() {

    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * One run lasts 60000 ms with a tick every 1000 ms, so the send button stays locked for about
     * a minute. start is called on this same instance again for each send.
     */
    val timeCount: TimeCount = TimeCount(60000, 1000)


    var totalInfoBean: ObservableField<MinePersonInfoBeanIn> = ObservableField()

    /** 获取验证码  回调*/
    override fun onSendVerifyCode(msg: String) {
        super.onSendVerifyCode(msg)
        TT.dp(this, msg.toString())
    }


    /** 修改电话  回调 */
    override fun onEditPhoneNo(msg: String) {
        super.onEditPhoneNo(msg)
        TT.dp(this, msg.toString())
        closeActivity()
    }


    override fun initView() {
        getMainComponent(this)
                .plus(MineModule(this))
                .inject(this@MineSettingUpdatePhoneActivity)
        mBinding.activity = this

        val headerTitle = header_bg_title
        headerTitle.text = "修改电话"

        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }


        RxView.clicks(update_phone_verify_code_send)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    val phoneNumber = update_phone_phone.text.toString().trim()
                    if (TextUtils.isEmpty(phoneNumber)) {
                        TT.dp(this, "请输入手机号")
                    } else {
                        if (isChinaPhoneLegal(phoneNumber)) { // 验证电话号码是否正确和合法
                            // The cooldown starts as soon as the request is made, before the
                            // server answers and whatever that answer is.
                            timeCount.start()
                            mPresenter.sendVerifyCode(SendVerifyCodeBeanOut(phoneNumber, "2"))
                        } else {
                            TT.dp(this, "电话号码有误,请重新输入")
                        }
                    }
                }


        RxView.clicks(update_phone_commit).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                    val phoneNumber = update_phone_phone.text.toString().trim()
                    val verifyCode = update_phone_verify_code.text.toString().trim()

                    // Rules run in order and the first failure is shown. The code is checked only
                    // for its length, which must be exactly 6 characters; its content is not
                    // checked here.
                    when {
                        TextUtils.isEmpty(phoneNumber) -> TT.dp(this, "请填写新手机号")
                        TextUtils.isEmpty(verifyCode) -> TT.dp(this, "请填写验证码")
                        !isChinaPhoneLegal(phoneNumber) -> TT.dp(this, "新电话号码有误,请重新输入")
                        verifyCode.length != 6 -> TT.dp(this, "验证码输入有误")
                        else -> {
                            mPresenter.editPhoneNo(UpdatePhoneBeanOut(App.pigAccount.id.toString(), phoneNumber, verifyCode))
                        }
                    }
                }

    }



    ///////////////////////////////////////////////////////////////////////////
    // 验证手机号码是否合法
    ///////////////////////////////////////////////////////////////////////////
    fun isChinaPhoneLegal(str: String): Boolean {
        // Stays false if the pattern fails to compile, so in that case the method rejects every
        // number.
        var isLeagl = false
        try {
            // Accepts exactly 11 digits: a prefix of 13x, 15x except 154, 18x, 17 followed by 0-8,
            // or 145 or 147, then eight more digits. For example, 13812345678 passes, while
            // 15412345678 and the 10-digit 1381234567 fail.
            val regExp = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(147|145))\\d{8}$"
            val p = Pattern.compile(regExp)
            val m = p.matcher(str)
            isLeagl = m.matches()
        } catch (e: PatternSyntaxException) {
        }
        return isLeagl
    }


    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineSettingUpdatePhoneBinding {
        return DataBindingUtil.setContentView<ActivityMineSettingUpdatePhoneBinding>(
                this, R.layout.activity_mine_setting_update_phone
        )
    }


    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        // Cancelled before the base teardown, so no pending tick or finish runs against the views
        // of a destroyed activity.
        timeCount.cancel()
        super.onDestroy()
    }


    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {//参数依次为总时长,和计时的时间间隔

        override fun onTick(millisUntilFinished: Long) {
            // Every tick re-applies the locked background and disables clicks. millisUntilFinished
            // / 1000 is integer division, so 59400 ms shows as 59.
            update_phone_verify_code_send.background = ContextCompat.getDrawable(this@MineSettingUpdatePhoneActivity, R.drawable.round_btn_checking_b_g)
            update_phone_verify_code_send.isClickable = false
            update_phone_verify_code_send.text = "(" + millisUntilFinished / 1000 + ") 秒后可重发"
        }

        override fun onFinish() {
            // After the last tick, the button's text, clickability and yellow background are
            // restored so a new code can be requested.
            update_phone_verify_code_send.text = "重新获取验证码"
            update_phone_verify_code_send.isClickable = true
            update_phone_verify_code_send.background = ContextCompat.getDrawable(this@MineSettingUpdatePhoneActivity, R.drawable.round_btn_yellow_b_g)

        }
    }


}
