/*
 * Runs the login screen: it either checks a user name and password or a phone number and six-digit
 * code, then asks the injected presenter to log in. Click streams and a text watcher in initView
 * read the input fields, and loginType decides which pair of fields is checked and sent. When the
 * presenter calls back onLoginResult, the remembered password in SPUtil is saved or cleared, the
 * account is stored, and the next screen opens by role. TimeCount locks the send-code button for
 * sixty seconds after each code request, and onDestroy stops it.
 */
package www.gexiaobao.cn.ui.activity.login

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut
import www.gexiaobao.cn.dagger2.di.component.DaggerApiComponent
import www.gexiaobao.cn.dagger2.di.component.LoginModule
import www.gexiaobao.cn.dagger2.di.module.ApiModule
import www.gexiaobao.cn.dagger2.di.module.AppModule
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract
import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.MainActivity
import www.gexiaobao.cn.ui.activity.flyaccount.FlyAccountRacePassListMainActivity
import www.gexiaobao.cn.ui.activity.login.base.BaseAccountActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * login界面
 */
class LoginActivity : BaseAccountActivity(), LoginContract.View {
    /**
     * Set by the first back press and cleared 1000 ms later, so only a second press within that
     * second closes the screen.
     */
    private var isExit = false
    @Inject
    lateinit var mPresenter: LoginPresenter

    /**
     * Sixty seconds with a tick every 1000 ms; it is built with the activity but only started from
     * the send-code click.
     */
    val timeCount: TimeCount = TimeCount(60000, 1000)
    /**
     * Either "pwd" or "vd"; both login handlers branch on it, and the mode-switch clicks are the
     * only places that change it.
     */
    var loginType = "pwd"
    //登陆方式
    var username = ""
    /**
     * username and password keep the last values read in "pwd" mode, and onLoginResult uses them
     * to save or clear the remembered password.
     */
    var password = ""


    override fun initView(savedInstanceState: Bundle?) {
        // With ADJUST_PAN the window shifts up when the keyboard opens instead of being resized.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_login)
        // Injection must come before any click handler can reach mPresenter.
        getMainComponent().plus(LoginModule(this)).inject(this)

        //记住密码相关
        val userRe = SPUtil.out("loginname")
        // The remembered name is set here before the watcher exists, so the watcher does not fire
        // for it and the password has to be filled in by hand.
        if (!TextUtils.isEmpty(userRe)) {
            login_username_et.setText(userRe)
            login_password_et.setText(SPUtil.out(userRe))
            check_remember_pwd.isChecked = true
        }

        login_username_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                L.dd("babosa输入前确认执行该方法", "开始输入")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                L.dd("babosa输入结束执行该方法", "输入结束")
                // Reads the whole trimmed field and ignores the callback's s, so each keystroke
                // looks up a saved password under the current full name.
                val s = login_username_et.text.toString().trim()
                val pwdHint = SPUtil.out(s)
                // A saved entry fills the password and ticks the box; with none the password is
                // set to the empty lookup result and the box is unticked.
                if (!TextUtils.isEmpty(pwdHint)) {
                    login_password_et.setText(pwdHint)
                    check_remember_pwd.isChecked = true
                } else {
                    login_password_et.setText(pwdHint)
                    check_remember_pwd.isChecked = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                L.dd("babosa输入过程中执行该方法", "文字变化")

            }
        })

        //清空用户名
        RxView.clicks(login_username_et_clear).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            login_username_et.setText("")
        }
        //注册
        RxView.clicks(login_regist).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            startActivity<RegistActivityMerge>()
        }

        //发送验证码
        RxView.clicks(login_check_code).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            val phoneNo = login_verify_phone_et.text.toString().trim()
            if (TextUtils.isEmpty(phoneNo)) {
                TT.dp(this, "请输入手机号")
            } else {
                // The phone is checked before the timer starts, so a wrong number never locks the
                // button.
                if (isChinaPhoneLegal(phoneNo)) {
                    // The countdown starts when the request is sent and does not wait for the
                    // reply.
                    timeCount.start()
                    mPresenter.sendVerifyCode(SendVerifyCodeBeanOut(phoneNo, "0"))

                } else {
                    TT.dp(this, "电话号码有误,请重新输入")
                }
            }
        }
        //切换到密码登陆
        RxView.clicks(login_turn_2_pwd).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            // INVISIBLE hides the panels but keeps their space, so the layout does not jump when
            // switching modes.
            login_ll_VerifyCode.visibility = View.INVISIBLE
            login_ll_pwd.visibility = View.VISIBLE
            login_ll_regist.visibility = View.VISIBLE
            loginType = "pwd"
            login_password_et.text.clear()
        }
        //切换到验证码登陆
        RxView.clicks(login_turn_2_vd).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            login_ll_VerifyCode.visibility = View.VISIBLE
            login_ll_pwd.visibility = View.INVISIBLE
            login_ll_regist.visibility = View.INVISIBLE
            loginType = "vd"
            login_verify_code_et.text.clear()
        }
        //忘记密码
        RxView.clicks(login_forget_password).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            startActivity<ForgetActivity>()
        }

        //登陆
        RxView.longClicks(login_commit).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            if (App.isDebug()) {
                if (loginType == "pwd") {
                    username = login_username_et.text.toString().trim()
                    password = login_password_et.text.toString().trim()
                    // The first true branch wins, so a name of length 1 with a 3-character
                    // password shows the name-length message first.
                    when {
                        TextUtils.isEmpty(username) -> TT.dp(this, "请输入用户名")
                        TextUtils.isEmpty(password) -> TT.dp(this, "请输入密码")
                        username.length > 16 -> TT.dp(this, "用户名长度不能大于16")
                        username.length < 2 -> TT.dp(this, "用户名长度不能小于2")
                        password.length > 16 -> TT.dp(this, "密码长度不能大于16")
                        password.length < 6 -> TT.dp(this, "密码长度不能小于6")
                        else -> {
                            showLoadingDialog()
                            App.BASE_URL = "http://10.10.12.242:8089/"//测试服务器
                            App.BASE_WS = "ws://10.10.12.242:8089/"//测试服务器ws
                            App.TEST_SEV = true
                            // The API component is rebuilt and the activity injected again, so
                            // mPresenter is replaced after the App settings above change.
                            DaggerApiComponent.builder().apiModule(ApiModule()).appModule(AppModule(this)).build().inject(App.instance)
                            getMainComponent().plus(LoginModule(this)).inject(this)
                            // The third argument is "0" for password login and "1" for code login.
                            mPresenter.login(username, password, "0")

                        }
                    }
                } else {
                    val phoneNo = login_verify_phone_et.text.toString().trim()
                    val verifyCode = login_verify_code_et.text.toString().trim()
                    when {
                        TextUtils.isEmpty(phoneNo) -> TT.dp(this, "请输入手机号")
                        !isChinaPhoneLegal(phoneNo) -> TT.dp(this, "电话号码有误,请重新输入")
                        // The code must be exactly 6 characters after trimming; its content is not
                        // checked here.
                        verifyCode.length != 6 -> TT.dp(this, "验证码输入有误")
                        else -> {
                            showLoadingDialog()
                            mPresenter.login(phoneNo, verifyCode, "1")
                        }
                    }
                }
            }
        }
        // Initial focus goes to the commit button instead of an input field.
        login_commit.isFocusable = true
        login_commit.requestFocus()
        RxView.clicks(login_commit).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            if (loginType == "pwd") {
                username = login_username_et.text.toString().trim()
                password = login_password_et.text.toString().trim()
                when {
                    TextUtils.isEmpty(username) -> TT.dp(this, "请输入用户名")
                    TextUtils.isEmpty(password) -> TT.dp(this, "请输入密码")
                    username.length > 16 -> TT.dp(this, "用户名长度不能大于16")
                    username.length < 2 -> TT.dp(this, "用户名长度不能小于2")
                    password.length > 16 -> TT.dp(this, "密码长度不能大于16")
                    password.length < 6 -> TT.dp(this, "密码长度不能小于6")
                    else -> {
                        showLoadingDialog()
                        mPresenter.login(username, password, "0")

                    }
                }
            } else {
                val phoneNo = login_verify_phone_et.text.toString().trim()
                val verifyCode = login_verify_code_et.text.toString().trim()
                when {
                    TextUtils.isEmpty(phoneNo) -> TT.dp(this, "请输入手机号")
                    !isChinaPhoneLegal(phoneNo) -> TT.dp(this, "电话号码有误,请重新输入")
                    verifyCode.length != 6 -> TT.dp(this, "验证码输入有误")
                    else -> {
                        showLoadingDialog()
                        mPresenter.login(phoneNo, verifyCode, "1")
                    }
                }
            }
        }


    }

    private fun doubleClick() {
        // Example: presses 400 ms apart close the screen; presses 1500 ms apart show the message
        // again.
        if (!isExit) {
            isExit = true
            TT.dp(this, "再按一次后退键退出程序")
            Handler().postDelayed({ isExit = false }, 1000)
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        doubleClick()
    }

    override fun onDestroy() {
        // Cancelling stops later ticks from touching views of a destroyed activity.
        timeCount.cancel()
        super.onDestroy()
    }

    /**
     * 验证手机格式
     */
    fun isChinaPhoneLegal(str: String): Boolean {
        var isValid = false
        // Matches 11 digits: one allowed 3-digit prefix, then 8 more. 13812345678 passes;
        // 14612345678 fails because only 145 and 147 are allowed in that range, and 154 and 179
        // are excluded too.
        val regExp = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(147)|(145))\\d{8}$"
        try {
            val p = Pattern.compile(regExp)
            val m = p.matcher(str)
            // matches() needs the whole string to fit, so spaces or a country code make it fail.
            isValid = m.matches()
        } catch (e: PatternSyntaxException) {
            return false
        }

        return isValid
    }

    /**
     * In "vd" mode username and password are not refreshed, so the remember step uses whatever the
     * last password attempt left in them, which starts as empty.
     */
    override fun onLoginResult(result: PigAccountBeanIn?) {
        //记住密码

        if (check_remember_pwd.isChecked && !TextUtils.isEmpty(username) && !TextUtils.isEmpty(password) ) {
            SPUtil.`in`(username, password)
            SPUtil.`in`("loginname", username)
        } else {
            // Without the box ticked, a password saved for this name is blanked and the remembered
            // name is cleared too.
            if (!TextUtils.isEmpty(SPUtil.out(username))) {
                SPUtil.`in`(username, "")
                SPUtil.`in`("loginname", "")
            }

        }
        // The fields are cleared before the screen changes.
        login_password_et.text.clear()
        check_remember_pwd.isChecked = false
        login_verify_code_et.text.clear()



        App.pigAccount = result!!
        SPUtil.signInPigAcc(result)
        App.dialogShow = false
        // Role 2 opens the fly-account list; any other role opens the main screen.
        if (2 == result.role) {
            this.startActivity<FlyAccountRacePassListMainActivity>()
        } else {
            this.startActivity<MainActivity>()
        }
        // finish removes the login screen, so Back from the next screen does not return here.
        finish()

    }

    /**
     * 时间倒数
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            login_check_code.background = ContextCompat.getDrawable(this@LoginActivity, R.drawable.round_btn_checking_b_g)
            login_check_code.isClickable = false
            // Integer division shows whole seconds, for example 59400 ms gives "(59)".
            login_check_code.text = "(" + millisUntilFinished / 1000 + ") 秒后可重发"

        }

        override fun onFinish() {
            login_check_code.text = "重新获取验证码"

            // Clicking is turned back on and the idle background restored, undoing what each tick
            // set.
            login_check_code.isClickable = true
            login_check_code.background = ContextCompat.getDrawable(this@LoginActivity, R.drawable.round_btn_yellow_b_g)
        }
    }

}
