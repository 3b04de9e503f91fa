/*
 * Password reset screen: the user asks for a verification code for a phone number, then submits
 * the phone, the code and a new password through the injected LoginPresenter, and the screen
 * closes once the presenter reports success via onForgetRe. A TimeCount countdown starts on each
 * accepted send request; it keeps the send button unclickable and shows the seconds left.
 * onDestroy cancels the countdown so its callbacks stop touching views after the activity ends.
 * Both the send path and the submit path validate the phone through isChinaPhoneLegal.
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
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.output.ForgetBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut
import www.gexiaobao.cn.dagger2.di.component.LoginModule
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract
import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.login.base.BaseAccountActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class ForgetActivity : BaseAccountActivity(), LoginContract.View {
    @Inject
    lateinit var mPresenter: LoginPresenter
    /**
     * Created once with the activity: 60000 ms in total with a tick every 1000 ms, after which
     * onFinish makes the send button usable again.
     */
    val timeCount = TimeCount(60000, 1000)
    override fun onForgetRe(msg: String) {
        super.onForgetRe(msg)
        closeActivity()
    }

    /**
     * Cancelling before super.onDestroy stops pending tick or finish callbacks from calling
     * findViewById on a destroyed activity.
     */
    override fun onDestroy() {
        timeCount.cancel()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {

        setContentView(R.layout.activity_forget)

        getMainComponent().plus(LoginModule(this)).inject(this)

        findViewById<TextView>(R.id.header_bg_title).text = "忘记密码"

        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))                                 //关闭页面
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe() {
                    closeActivity()
                }

        // Only the phone is validated here, first for emptiness and then against the pattern.
        // After that the countdown starts and the presenter is asked to send a code with a fixed
        // "3". The timer starts before the request returns, whatever its outcome.
        RxView.clicks(findViewById<TextView>(R.id.forget_verify_code_send))                       //验证码发送
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe() {
                    val phone = findViewById<EditText>(R.id.forget_phone).text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        TT.dp(this, "请输入手机号")
                    } else {
                        if (!isChinaPhoneLegal(phone)) {
                            TT.dp(this, "电话号码有误,请重新输入")
                        } else {
                            timeCount.start()
                            mPresenter.sendVerifyCode(SendVerifyCodeBeanOut(phone, "3"))
                        }
                    }
                }

        RxView.clicks(findViewById<TextView>(R.id.forget_commit))                                       //重置
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe() {
                    val password = findViewById<EditText>(R.id.forget_password).text.toString().trim()
                    val repassword = findViewById<EditText>(R.id.forget_repassword).text.toString().trim()
                    val phone = findViewById<EditText>(R.id.forget_phone).text.toString().trim()
                    val verify_code = findViewById<EditText>(R.id.forget_verify_code).text.toString().trim()
                    // Checks stop at the first failure, in this order: empty phone, code, password
                    // or confirmation; password length from 6 to 16; password equality; phone
                    // pattern; a code of exactly 6 characters. For example, phone "12345678901"
                    // with valid matching passwords fails only at the pattern step.
                    if (TextUtils.isEmpty(phone)) {
                        TT.dp(this, "请填写手机号")
                    } else if (TextUtils.isEmpty(verify_code)) {
                        TT.dp(this, "请填写验证码")
                    } else if (TextUtils.isEmpty(password)) {
                        TT.dp(this, "请填写密码")
                    } else if (TextUtils.isEmpty(repassword)) {
                        TT.dp(this, "请填写确认密码")
                    } else {
                        if (password.length > 16) TT.dp(this, "密码长度不能大于16")
                        else if (password.length < 6) TT.dp(this, "密码长度不能小于6")
                        else if (password != repassword) TT.dp(this, "两次密码不相同")
                        else if (!isChinaPhoneLegal(phone)) {
                            TT.dp(this, "电话号码有误,请重新输入")
                        } else if (verify_code.length != 6) {
                            TT.dp(this, "验证码输入有误")
                        } else {
                            // The result comes back through onForgetRe, which closes the screen.
                            mPresenter.forget(ForgetBeanOut(phone, verify_code, password))
                        }
                    }
                }
    }

    /**
     * 方法描述：判断手机号码是否合理
     */
    fun isChinaPhoneLegal(str: String): Boolean {
        // Stays false if compiling the pattern throws PatternSyntaxException.
        var isLegal = false
        try {
            // Matches only a whole 11-digit string: a 3-digit prefix (13x; 15x except 154; 170 to
            // 178; 18x; 147; 145) followed by exactly 8 digits. For example, 15512345678 passes
            // and 15412345678 fails.
            val regExp = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(147)|(145))\\d{8}$"
            val p = Pattern.compile(regExp)
            val m = p.matcher(str)
            isLegal = m.matches()
        } catch (e: PatternSyntaxException) {
        }
        return isLegal
    }

    /**
     * An inner class, so it can look up the send button and build drawables from the activity.
     * Each tick keeps the button unclickable with a waiting background, and finishing restores its
     * text, clickability and yellow background.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {   //计时完毕时触发
            findViewById<TextView>(R.id.forget_verify_code_send).setText("重新获取验证码")
            findViewById<TextView>(R.id.forget_verify_code_send).isClickable = true
            findViewById<TextView>(R.id.forget_verify_code_send).background = ContextCompat.getDrawable(this@ForgetActivity, R.drawable.round_btn_yellow_b_g)
        }

        override fun onTick(millisUntilFinished: Long) { //计时过程显示
            findViewById<TextView>(R.id.forget_verify_code_send).background = ContextCompat.getDrawable(this@ForgetActivity, R.drawable.round_btn_checking_b_g)
            findViewById<TextView>(R.id.forget_verify_code_send).isClickable = false
            // Integer division truncates, so 59999 ms left shows as 59.
            findViewById<TextView>(R.id.forget_verify_code_send).text = "(" + millisUntilFinished / 1000 + ") 秒后可重发"
        }
    }
}
