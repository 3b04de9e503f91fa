/*
 * Drives a sign-up screen: it injects a LoginPresenter, sets up throttled click streams for
 * closing, requesting a verification code, opening the agreement screen and submitting, and checks
 * the form fields before any presenter call. A code request starts a 60-second TimeCount. Its
 * ticks rewrite and disable the send button, and its finish turns the button back on. onDestroy
 * cancels that timer. The send and submit paths both use isChinaPhoneLegal for the phone check,
 * and the onRegistRe callback moves on to CompleteAccountActivity and closes this screen.
 */
package www.gexiaobao.cn.ui.activity.login

import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit
import java.util.regex.PatternSyntaxException

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.output.RegistBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut
import www.gexiaobao.cn.dagger2.di.component.LoginModule
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract
import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.AgreementActivity
import www.gexiaobao.cn.ui.activity.login.base.BaseAccountActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class RegistActivity : BaseAccountActivity(), LoginContract.View {

    /**
     * Set by the inject call in initView; because the property is lateinit, any use before that
     * throws.
     */
    @Inject
    lateinit var mPresenter: LoginPresenter

    /**
     * Passes msg to TT.dp, then opens CompleteAccountActivity and finishes this screen, so going
     * back does not return to the filled form.
     */
    override fun onRegistRe(msg: String) {
        TT.dp(this, msg)
        startActivity<CompleteAccountActivity>()
        finish()
    }

    override fun onDestroy() {
        // Cancelled before super so the timer posts no further onTick or onFinish that would look
        // up views of a destroyed activity.
        timeCount.cancel()
        super.onDestroy()
    }

    /**
     * Counts down 60000 ms in steps of 1000 ms; it is created with the activity, so each valid
     * code request restarts this same timer object.
     */
    val timeCount = TimeCount(60000, 1000)

    override fun initView(savedInstanceState: Bundle?) {
        // Must come before every findViewById below, since those views come from this layout.
        setContentView(R.layout.activity_regist)
        // Injection runs during initView, before any click subscription can fire, so mPresenter is
        // set when the handlers use it.
        getMainComponent(this)
            .plus(LoginModule(this))
            .inject(this)

        findViewById<TextView>(R.id.header_bg_title).text = "基本信息"
        // throttleFirst lets through only the first click in each 800 ms window, so a double tap
        // triggers one finish.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }


        //    发送验证码
        RxView.clicks(findViewById<TextView>(R.id.regist_verify_code_send))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                // The phone field is read when the click happens, so the current text is checked
                // rather than the text at setup.
                val mPhone = findViewById<EditText>(R.id.regist_phone)
                val phoneNumber = mPhone.text.toString().trim()

                if (TextUtils.isEmpty(phoneNumber)) {
                    TT.dp(this, "请输入手机号")
                    return@subscribe
                }

                // Only a number that passes isChinaPhoneLegal starts the countdown and calls
                // sendVerifyCode. The timer starts first, so the button changes while the request
                // is still pending.
                if (isChinaPhoneLegal(phoneNumber)) {
                    timeCount.start()
                    mPresenter.sendVerifyCode(SendVerifyCodeBeanOut(phoneNumber, "1"))
                } else {
                    TT.dp(this, "电话号码有误,请重新输入")
                    return@subscribe
                }
            }

        //gexiaobao_xieyi_tv
        RxView.clicks(findViewById<TextView>(R.id.gexiaobao_xieyi_tv))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                startActivity<AgreementActivity>()
            }

        RxView.clicks(findViewById<TextView>(R.id.regist_commit))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                val mUserName = findViewById<EditText>(R.id.regist_username)
                val mRealName = findViewById<EditText>(R.id.regist_realname)

                val mPassword = findViewById<EditText>(R.id.regist_password)
                val mRePassword = findViewById<EditText>(R.id.regist_repassword)
                val mPhone = findViewById<EditText>(R.id.regist_phone)
                val mVerifyCode = findViewById<EditText>(R.id.regist_verify_code)


                val userName = mUserName.text.toString().trim()
                val realName = mRealName.text.toString().trim()
                val password = mPassword.text.toString().trim()
                val rePassword = mRePassword.text.toString().trim()
                val phoneNumber = mPhone.text.toString().trim()
                val verifyCode = mVerifyCode.text.toString().trim()


                // All emptiness checks run before any length check. With an empty real name and a
                // 20-character user name, the empty-field message is shown first. Each failed
                // check ends only this click.
                if (TextUtils.isEmpty(userName)) {
                    TT.dp(this, "请填写账户名")
                    return@subscribe
                }

                if (TextUtils.isEmpty(realName)) {
                    TT.dp(this, "请填写真实姓名")
                    return@subscribe
                }

                if (TextUtils.isEmpty(password)) {
                    TT.dp(this, "请填写密码")
                    return@subscribe
                }

                if (TextUtils.isEmpty(rePassword)) {
                    TT.dp(this, "请填写确认密码")
                    return@subscribe
                }

                if (TextUtils.isEmpty(phoneNumber)) {
                    TT.dp(this, "请填写手机号")
                    return@subscribe
                }

                if (TextUtils.isEmpty(verifyCode)) {
                    TT.dp(this, "请填写验证码")
                    return@subscribe
                }

                // Limits apply after trimming: user name and real name must be 2 to 16 characters,
                // and password 6 to 16. A 17-character user name is rejected here.
                if (userName.length > 16) {
                    TT.dp(this, "账户名长度不能大于16")
                    return@subscribe
                }

                if (userName.length < 2) {
                    TT.dp(this, "账户名长度不能小于2")
                    return@subscribe
                }

                if (realName.length > 16) {
                    TT.dp(this, "真实姓名长度不能大于16")
                    return@subscribe
                }

                if (realName.length < 2) {
                    TT.dp(this, "真实姓名长度不能小于2")
                    return@subscribe
                }


                if (password.length > 16) {
                    TT.dp(this, "密码长度不能大于16")
                    return@subscribe
                }

                if (password.length < 6) {
                    TT.dp(this, "密码长度不能小于6")
                    return@subscribe
                }

                // Both values are trimmed before comparing, so passwords that differ only in
                // leading or trailing spaces count as equal.
                if (password != rePassword) {
                    TT.dp(this, "两次密码不相同")
                    return@subscribe
                }

                if (!isChinaPhoneLegal(phoneNumber)) {
                    TT.dp(this, "电话号码有误,请重新输入")
                    return@subscribe
                }

                // The code must be exactly 6 characters long; this check does not require the
                // characters to be digits.
                if (verifyCode.length != 6) {
                    TT.dp(this, "验证码输入有误")
                    return@subscribe
                }

                // Reached only when every check above passes; the trimmed values are what the
                // presenter receives.
                mPresenter.regist(RegistBeanOut(userName, realName, password, phoneNumber, verifyCode))

            }
    }


    //判断是否为电话号码
    fun isChinaPhoneLegal(str: String): Boolean {
        // Accepts 11 digits whose prefix is 130-139, 150-153, 155-159, 180-189, 170-178, 145 or
        // 147, followed by exactly eight digits. For example, 13812345678 matches, while
        // 15412345678 fails because 4 is excluded after 15.
        val regExp = ("^((13[0-9])"
                + "|(15[0-35-9])"
                + "|(18[0-9])|" + "(17[0-8])|" + "(147|145))\\d{8}$")
        var p: java.util.regex.Pattern? = null
        var m: java.util.regex.Matcher? = null
        var b = false
        // The pattern is compiled on every call. If compiling threw, b would stay false and the
        // number would be reported invalid.
        try {
            p = java.util.regex.Pattern.compile(regExp)
            m = p.matcher(str)
            b = m.matches()
        } catch (e: PatternSyntaxException) {
        }

        return b
    }


    /**
     * Declared inner so it can reach the activity's views and context.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * When the 60 seconds end, this restores the button's text, clickability and yellow
         * background.
         */
        override fun onFinish() {//计时完毕时触发
            findViewById<TextView>(R.id.regist_verify_code_send).text = "重新获取验证码"
            findViewById<TextView>(R.id.regist_verify_code_send).isClickable = true
            findViewById<TextView>(R.id.regist_verify_code_send).background = ContextCompat.getDrawable(this@RegistActivity, R.drawable.round_btn_yellow_b_g)

        }

        /**
         * The view is made unclickable again on every tick. millisUntilFinished / 1000 is integer
         * division, so 59400 ms is shown as 59.
         */
        override fun onTick(millisUntilFinished: Long) {//计时过程显示
            findViewById<TextView>(R.id.regist_verify_code_send).background = ContextCompat.getDrawable(this@RegistActivity, R.drawable.round_btn_checking_b_g)
            findViewById<TextView>(R.id.regist_verify_code_send).isClickable = false
            findViewById<TextView>(R.id.regist_verify_code_send).text = "(" + millisUntilFinished / 1000 + ") 秒后可重发"
        }
    }

}
