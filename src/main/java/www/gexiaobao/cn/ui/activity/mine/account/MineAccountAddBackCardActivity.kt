/*
 * Runs a two-step bank card binding screen: it collects a card number and phone, requests an SMS
 * code through the presenter, then submits that code to bind the card. All requests share one
 * AccountSignBeanBodyOut. Member auth info fetched on each resume fills its name, phone and
 * identity fields. A successful apply callback stores tranceNum and bank_phone in it, and the
 * commit button needs both before it calls bindBankCard. A 60-second countdown locks the send-code
 * button after each request.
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
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountBindBankCardBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineAccountAddBankCardBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MineAccountAddBackCardActivity : BaseMineBindingActivity<ActivityMineAccountAddBankCardBinding>() {

    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Stays empty until onGetMemberAuthInfoRe gets a non-null result, so the send-code check
     * reports a name or ID error until that first fetch succeeds.
     */
    var tlAI:ObservableField<TonglianAccountInfoBeanIn> = ObservableField<TonglianAccountInfoBeanIn>()
    val showDatas: ObservableArrayList<Any> = ObservableArrayList()
    val linkers: ObservableArrayList<Linker> = ObservableArrayList()
    /**
     * The shared request bean. Every later get() dereferences it without a null check, so it must
     * be set before any click handler, resume refresh or presenter callback runs.
     */
    var signAccountSignBeanBodyOut: ObservableField<AccountSignBeanBodyOut> = ObservableField<AccountSignBeanBodyOut>()
    /**
     * 60000 ms total with 1000 ms ticks makes the send-code button count down about sixty
     * one-second steps before it re-enables.
     */
    val timeCount2 = TimeCount2(60000L, 1000L)



    override fun initView() {

        // Injection must happen before any mPresenter call, including the one in onResume.
        getMainComponent().plus(MineModule(this)).inject(this)

        // Exposes this activity to the layout's binding variables.
        mBinding.activity = this

        val tv_title_name = findViewById<TextView>(R.id.header_bg_title)
        tv_title_name.text = "添加银行卡"

        val tv_close = findViewById<TextView>(R.id.header_bg_add)
        tv_close.setVisibility(View.GONE)

        val tv_addProduct = findViewById<TextView>(R.id.header_bg_close)
        // throttleFirst drops extra taps that arrive within 800 ms of the last accepted one.
        RxView.clicks(tv_addProduct)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        signAccountSignBeanBodyOut.set(AccountSignBeanBodyOut())

        val getVerificationCode = findViewById<TextView>(R.id.regist_verify_code_send_bank)
        RxView.clicks(getVerificationCode)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                    // Checks run in a fixed order: card, phone, name, ID. Only the first failure
                    // is reported.
                    val bankNo =  signAccountSignBeanBodyOut.get().cardNo
                    val phone =  signAccountSignBeanBodyOut.get().bank_phone
                    val name = tlAI.get()?.name
                    val identityNo = tlAI.get()?.id_card_num

                    if (TextUtils.isEmpty(bankNo)) {
                        TT.dp(this, "请输入银行卡")
                    } else if (TextUtils.isEmpty(phone)) {
                        TT.dp(this, "请输入预留手机")
                    } else if (TextUtils.isEmpty(name)) {
                        TT.dp(this, "真实姓名错误")
                    } else if (TextUtils.isEmpty(identityNo)) {
                        TT.dp(this, "身份证信息错误")
                    } else {

                        // The non-null assertion holds because an empty phone already returned
                        // through the branch above.
                        if (isChinaPhoneLegal(phone!!)) {
                            // The countdown starts before the apply result arrives, so the button
                            // stays locked even when the request then fails.
                            timeCount2.start()
                            mPresenter.applyBindBankCard(signAccountSignBeanBodyOut.get())

                        } else {
                            TT.dp(this, "电话号码有误,请重新输入")
                        }
                    }
                }


        val regist_commit = findViewById<TextView>(R.id.account_check_tonglian_signed_bank_card_commit)
        RxView.clicks(regist_commit)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                    // tranceNum is only set by a successful onApplyBindBankCardRe, so committing
                    // before requesting a code hits the first error branch.
                    val tranceNum =  signAccountSignBeanBodyOut.get().tranceNum
                    val bankPhone =  signAccountSignBeanBodyOut.get().bank_phone
                    val verifyCode = findViewById<EditText>(R.id.regist_verify_code_bank)
                    val code = verifyCode.text.toString()
                    if (TextUtils.isEmpty(bankPhone) || TextUtils.isEmpty(tranceNum)) {
                        TT.dp(this, "绑定银行卡失败,请先获取验证码,如若不行请刷新重试")
                    } else if (TextUtils.isEmpty(code)) {
                        TT.dp(this, "验证码不能为空")
                    }  else {
                        // The typed code is stored on the shared bean so that bindBankCard sends
                        // it together with tranceNum and the phone.
                        signAccountSignBeanBodyOut.get().verificationCode = code.toString()
                        mPresenter.bindBankCard(signAccountSignBeanBodyOut.get())
                    }
                }


    }


    override fun onResume() {
        super.onResume()
        // Refetching on every resume reloads the auth fields after returning from another screen.
        onRefreshTonglianIndo()
    }

    fun onRefreshTonglianIndo(){
        mPresenter.getMemberAuthInfo(signAccountSignBeanBodyOut.get())
    }

    override fun onDestroy() {
        timeCount2.cancel()
        super.onDestroy()
    }

    /**
     * On success, auth info is copied into the request bean: pay_phone becomes phone and
     * id_card_num becomes identityNo. The card number and bank_phone are left as they were.
     */
    override fun onGetMemberAuthInfoRe(result: TonglianAccountInfoBeanIn?) {
        super.onGetMemberAuthInfoRe(result)
        when {
            result == null -> TT.dp(this, "获取信息失败,请刷新重试")
            else -> {

                tlAI.set(result)

                signAccountSignBeanBodyOut.get().name = result.name
                signAccountSignBeanBodyOut.get().phone = result.pay_phone
                signAccountSignBeanBodyOut.get().identityNo = result.id_card_num
            }
        }
    }

    override fun onSetRealNamePostReMsg(msg: String) {
        super.onSetRealNamePostReMsg(msg)
        TT.dp(this, msg)
        // After a real-name result the auth info is fetched again so that the name and ID checks
        // see fresh values.
        onRefreshTonglianIndo()
    }

    override fun onApplyBindBankCardRe(result: TonglianAccountBindBankCardBeanIn?) {
        super.onApplyBindBankCardRe(result)
        when {
            result == null -> TT.dp(this, "申请失败,请重试")
            else -> {
                TT.dp(this, "发送成功,请等待验证码")
                // bank_phone is replaced by the phone the server returns, so the commit step uses
                // that value rather than what was typed.
                signAccountSignBeanBodyOut.get().tranceNum = result.tranceNum
                signAccountSignBeanBodyOut.get().bank_phone = result.phone

            }
        }
    }

    override fun onBindBankCardReMsg(msg: String) {
        super.onBindBankCardReMsg(msg)
        // The dialog is non-cancelable, so the activity closes only through its button. An empty
        // message falls back to the success text.
        AlertDialog(this).builder()
                .setMsg(if (TextUtils.isEmpty(msg)) "添加银行卡成功" else msg)
                .setPositiveButton("好", View.OnClickListener {
                    closeActivity()
                })
                .setCancelable(false).show()
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineAccountAddBankCardBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_account_add_bank_card)



    /**

    匹配中国手机号码格式：

    13* 15 18 14 17

     */
    fun isChinaPhoneLegal(str: String): Boolean {
        var isMatch = false
        try {
            // Accepts exactly 11 digits: a three-digit prefix followed by eight more. For example
            // 13812345678 matches, while 15412345678 fails because 154 is excluded by [0-35-9],
            // and 146 is rejected because only 147 and 145 are listed.
            val regExp = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(147|145))\\d{8}\$"
            val p = Pattern.compile(regExp)
            val m = p.matcher(str)
            isMatch = m.matches()
        } catch (e: PatternSyntaxException) {
            return false
        }

        return isMatch
    }

    /**
     * The button view is looked up again on every callback instead of being cached.
     */
    inner class TimeCount2(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {//参数依次为总时长,和计时的时间间隔

        /**
         * Restores the button's text, clickability and yellow background so that a new code can be
         * requested.
         */
        override fun onFinish() {    // 计时完毕时触发
            val tv3 = findViewById<TextView>(R.id.regist_verify_code_send_bank)
            tv3.text = "重新获取验证码"
            tv3.isClickable = true
            tv3.background = ContextCompat.getDrawable(this@MineAccountAddBackCardActivity, R.drawable.round_btn_yellow_b_g)
        }

        /**
         * Integer division floors the seconds: millisUntilFinished 45300 shows "(45) 秒后可重发". The
         * disabled style and clickable=false are reapplied on each tick.
         */
        override fun onTick(millisUntilFinished: Long) {  // 计时过程显示
            val tv3 = findViewById<TextView>(R.id.regist_verify_code_send_bank)
            tv3.background = ContextCompat.getDrawable(this@MineAccountAddBackCardActivity, R.drawable.round_btn_checking_b_g)
            tv3.isClickable = false
            tv3.text = "(" + millisUntilFinished / 1000 + ") 秒后可重发"
        }
    }



}
