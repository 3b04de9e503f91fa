/*
 * Lets the user unbind the phone number of their account with an SMS verification code. onResume
 * asks the presenter for member info, and onGetMemberAuthInfoRe stores the returned phone in
 * signAccountSignBeanBodyOut. Both the send-code click and the commit click read that bean and
 * pass it to the presenter. Sending a code starts the 60-second TimeCount, which locks the send
 * button until it finishes. The unbind reply is shown in a dialog that closes the activity, and
 * the timer is cancelled in onDestroy.
 */
package www.gexiaobao.cn.ui.activity.mine.account

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineAccountUnbindPhoneBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MineAccountUnbindPhoneActivity : BaseMineBindingActivity<ActivityMineAccountUnbindPhoneBinding>() {
    @Inject
    lateinit var mPresenter: MinePresenter

    var tlAI = ObservableField<TonglianAccountInfoBeanIn>()

    val showDatas = ObservableArrayList<Any>()

    val linkers = ObservableArrayList<Linker>()

    var signAccountSignBeanBodyOut = ObservableField<AccountSignBeanBodyOut>()

    override fun initView() {
        getMainComponent().plus(
            MineModule(this)
        ).inject(this)
        mBinding.activity = this

        val mTitle = this.findViewById<TextView>(R.id.header_bg_title)
        mTitle.text = "解除绑定手机"
        val mAdd = this.findViewById<TextView>(R.id.header_bg_add)
        mAdd.visibility = View.GONE

        // The phone field is display-only: it is filled from member info rather than typed, so
        // cursor and focus are turned off.
        this.findViewById<EditText>(R.id.regist_phone).setCursorVisible(false)
        this.findViewById<EditText>(R.id.regist_phone).isFocusable = false
        this.findViewById<EditText>(R.id.regist_phone).isFocusableInTouchMode = false

        val back = this.findViewById<TextView>(R.id.header_bg_close)
        RxView.clicks(back).throttleFirst(
            800,
            TimeUnit.MILLISECONDS
        )
            .subscribe { this.closeActivity() }


        // An empty bean is set before any click can fire, so signAccountSignBeanBodyOut.get() is
        // not null while member info is still loading.
        signAccountSignBeanBodyOut.set(
            AccountSignBeanBodyOut()
        )

        val verifyCode = this.findViewById<TextView>(R.id.regist_verify_code_send)
        RxView.clicks(verifyCode).throttleFirst(
            800,
            TimeUnit.MILLISECONDS
        )
            .subscribe {
                if(TextUtils.isEmpty(signAccountSignBeanBodyOut.get().phone)) {
                                TT.dp(this@MineAccountUnbindPhoneActivity, "请输入手机号")
                                return@subscribe
                }else {
                    // The countdown starts before the request is sent, so it runs whatever the
                    // send result is; the reply only produces a toast.
                    timeCount.start()
                    mPresenter.sendVerificationCodeForUnBindPhone(signAccountSignBeanBodyOut.get())
                }
            }

        val commit = this.findViewById<TextView>(R.id.account_check_tonglian_signed_phone_commit)
        RxView.clicks(commit).throttleFirst(
            800,
            TimeUnit.MILLISECONDS
        )
            .subscribe {
                // The phone comes from the bean filled by member info. The typed code is written
                // into the same bean, so unbindPhone receives the phone and the code together.
                var account_id = signAccountSignBeanBodyOut.get().phone
                var verifyCode = this.findViewById<EditText>(R.id.regist_verify_code).text.toString()

                if (TextUtils.isEmpty(account_id)) {
                    TT.dp(this@MineAccountUnbindPhoneActivity, "请填写手机号")
                    return@subscribe
                }

                if (TextUtils.isEmpty(verifyCode)) {
                    TT.dp(this@MineAccountUnbindPhoneActivity, "验证码不能为空")
                    return@subscribe
                } else {

                    signAccountSignBeanBodyOut.get().verificationCode = verifyCode.toString()
                }


                mPresenter.unbindPhone(signAccountSignBeanBodyOut.get())
            }
    }


    // 验证手机号码合法性
    fun isChinaPhoneLegal(str: String): Boolean {
        // The pattern accepts exactly 11 digits: a three-digit prefix from the listed ranges, then
        // any eight digits. For example 13812345678 matches, while 15412345678 fails because 4 is
        // excluded after 15. A PatternSyntaxException leaves the result false.
        var flag = false
        try {
            val regExp: String =
                "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(147|145))\\d{8}\$"
            val p = Pattern.compile(regExp)
            val m = p.matcher(str)
            flag = m.matches()

        } catch (e: PatternSyntaxException) {
        }
        return flag
    }

    override fun onGetMemberAuthInfoRe(result: TonglianAccountInfoBeanIn?) {
        super.onGetMemberAuthInfoRe(result)
        if((result) == null){
                TT.dp(this@MineAccountUnbindPhoneActivity, "信息错误")
                return
        }else {
            if(TextUtils.isEmpty(result!!.pay_phone)){
                TT.dp(this@MineAccountUnbindPhoneActivity, "手机信息错误")
                return
            }else {
                // A new bean holding only the phone replaces the old one, so any verificationCode
                // stored earlier is dropped; commit writes it again from the input field.
                signAccountSignBeanBodyOut.set(
                    AccountSignBeanBodyOut(
                        phone = result!!.pay_phone
                    )
                )
                return
            }
        }
    }


    override fun onSendVerificationCodeForUnBindPhonePostReMsg(msg: String) {
        super.onSendVerificationCodeForUnBindPhonePostReMsg(msg)
        TT.dp(this@MineAccountUnbindPhoneActivity, msg)
    }
    override fun onUnbindPhonePostReMsg(msg: String) {
        super.onUnbindPhonePostReMsg(msg)
        var msgg = msg
        // An empty reply message is shown as the default success text instead.
        if(TextUtils.isEmpty(msg)) {
            msgg = "解除绑定成功"
        }
        // The dialog can't be cancelled, so the activity closes only through its single button.
        AlertDialog(this).builder()
            .setMsg(msgg)
            .setPositiveButton(
                "好",
                View.OnClickListener {
                    this.closeActivity()
                }
            ).setCancelable(false)
            .show()
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineAccountUnbindPhoneBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_mine_account_unbind_phone)
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen fetches the phone again and
        // replaces the bean.
        mPresenter.getMemberAuthInfo( AccountSignBeanBodyOut())
    }

    override fun onDestroy() {
        // Cancelling first stops further onTick and onFinish calls from touching this activity's
        // views after it is destroyed.
        timeCount.cancel()
        super.onDestroy()
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Restores the send button's text, clickability and background that onTick changed.
            val verifyCode = findViewById<TextView>(R.id.regist_verify_code_send)
            verifyCode.text = "重新获取验证码"
            verifyCode.isClickable = true
            verifyCode.background =
                ContextCompat.getDrawable(this@MineAccountUnbindPhoneActivity, R.drawable.round_btn_yellow_b_g)
        }

        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.regist_verify_code_send).background =
                ContextCompat.getDrawable(this@MineAccountUnbindPhoneActivity, R.drawable.round_btn_checking_b_g)
            findViewById<TextView>(R.id.regist_verify_code_send).isClickable = false
            // Integer division floors the remaining time, so 59999 ms is shown as 59.
            findViewById<TextView>(R.id.regist_verify_code_send).text = "(" + millisUntilFinished / 1000 + ") 秒后可重发"
        }
    }

    /**
     * The timer runs sixty seconds in total with a tick each second. It is created with the
     * activity, so it exists before any click starts it.
     */
    val timeCount = TimeCount(60000, 1000)
}
