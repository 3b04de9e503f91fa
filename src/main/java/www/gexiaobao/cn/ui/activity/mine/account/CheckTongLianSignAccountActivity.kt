/*
 * Drives a multi-step account setup screen: real name, contract signing, phone binding by SMS
 * code, pay password, and bank card binding. Every step reads from and sends one shared
 * AccountSignBeanBodyOut held in signAccountSignBeanBodyOut to a MinePresenter request, and the
 * presenter answers through the overridden on…Re callbacks. After the real-name, phone and
 * bank-card steps report back, the screen reloads member auth info, which refills name, phone and
 * ID into the shared bean. When all five completion flags are set, a dialog leads to
 * MineAccountActivity. Bank binding is two calls in order: applyBindBankCard must first return a
 * tranceNum, then bindBankCard submits it with the SMS code.
 */
package www.gexiaobao.cn.ui.activity.mine.account

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View

import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_account_check_tonglian_signed.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountBindBankCardBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSetPasswordBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignContractBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineAccountCheckTonglianSignedBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.WebUrlActivity
import www.gexiaobao.cn.ui.activity.mine.MineAccountActivity
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class CheckTongLianSignAccountActivity : BaseMineBindingActivity<ActivityMineAccountCheckTonglianSignedBinding>() {

    /**
     * Filled by the inject call at the top of initView; being lateinit, any use before that
     * throws.
     */
    @Inject lateinit var mPresenter : MinePresenter//P 管理对象

    /**
     * Last auth info returned by the server; the bank-code send reads name and ID from here, so it
     * fails validation until a first getMemberAuthInfo succeeds.
     */
    var tlAI =  ObservableField<TonglianAccountInfoBeanIn>()

    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()

    /**
     * The single request bean shared by every step, so fields set by one step (phone,
     * verificationCode, tranceNum) are still present when later steps send it.
     */
    var signAccountSignBeanBodyOut = ObservableField<AccountSignBeanBodyOut>()

    override fun initView() {
        // Must run first, since every click handler below calls mPresenter.
        getMainComponent().plus(MineModule(this)).inject(this)
        mBinding.activity = this
        header_bg_title.text = "账户设置流程"

        // The header's close button is reused as a skip action that leaves the flow for
        // MineAccountActivity.
        header_bg_close.text = "跳过"

        header_bg_add.visibility= View.GONE
        // throttleFirst lets only the first click in each 800 ms window through, so a double tap
        // does not start the activity or a request twice.
        RxView.clicks(header_bg_close)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    startActivity<MineAccountActivity>()
                    closeActivity()
                }


        // Set before any handler runs, because every handler calls get() and dereferences the
        // result without a null check.
        signAccountSignBeanBodyOut.set(AccountSignBeanBodyOut())

        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
        android.R.color.holo_orange_light, android.R.color.holo_red_light)

        swipeRefreshView.setOnRefreshListener {
            with(Handler()){
                // Reload is posted 100 ms later on a Handler; the spinner is stopped in
                // dismissLoadingDialog, not here.
                postDelayed( {onRefreshTonglianIndo()}, 100)
            }
        }

        RxView.clicks(account_check_tonglian_signed_realname_commit)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    val realName = signAccountSignBeanBodyOut.get().name
                    val identityNo = signAccountSignBeanBodyOut.get().identityNo
                    // Checks run in order and only the first failing one shows a message; the
                    // request goes out only when both name and ID are non-empty.
                    when{
                        TextUtils.isEmpty(realName) -> TT.dp(this, "请填写真实姓名")

                        TextUtils.isEmpty(identityNo) -> TT.dp(this, "身份证号不能为空")
                        else -> {
                            mPresenter.setRealName(signAccountSignBeanBodyOut.get())
                        }
                    }
                }

        RxView.clicks(account_check_sign_contact)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.signContract(signAccountSignBeanBodyOut.get())
                }


        RxView.clicks(regist_verify_code_send)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    val phoneNumber = signAccountSignBeanBodyOut.get().phone
                    if (TextUtils.isEmpty(phoneNumber)){
                        TT.dp(this, "请输入手机号")
                    }else{
                        // Format check via isChinaPhoneLegal; a non-matching number shows an error
                        // and starts no timer.
                        when(isChinaPhoneLegal(phoneNumber)){
                            true -> {
                                // The countdown starts before the request is sent, so the button
                                // stays locked for 60 s even if sending fails.
                                timeCount.start()
                                mPresenter.sendVerificationCodeForBindPhone(signAccountSignBeanBodyOut.get())
                            }

                            false -> {
                                TT.dp(this, "电话号码有误,请重新输入")
                            }
                        }
                    }
                }

        RxView.clicks(account_check_tonglian_signed_phone_commit)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    val phoneNumber = signAccountSignBeanBodyOut.get().phone
                    // The code is read straight from the input view, not from the bean, then
                    // copied into the bean before submitting.
                    val verificationCode = regist_verify_code.text.toString()
                    when {
                        TextUtils.isEmpty(phoneNumber) -> TT.dp(this, "请填写手机号")
                        TextUtils.isEmpty(verificationCode) -> TT.dp(this, "验证码不能为空")
                        else -> {
                            // verificationCode is one field shared by the phone and bank steps;
                            // each submit overwrites the other's value.
                            signAccountSignBeanBodyOut.get().verificationCode = verificationCode.toString()
                            mPresenter.bindPhone(signAccountSignBeanBodyOut.get())
                        }
                    }
                }



        RxView.clicks(account_check_set_pwd)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.setPayPwd(signAccountSignBeanBodyOut.get())
                }

        RxView.clicks(regist_verify_code_send_bank)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    val cardNumber = signAccountSignBeanBodyOut.get().cardNo
                    val bankPhoneNumber = signAccountSignBeanBodyOut.get().bank_phone
                    // Name and ID come from the server record in tlAI, not from the editable bean
                    // fields.
                    val name = tlAI.get()?.name
                    val identityNo = tlAI.get()?.id_card_num

                    when{
                        TextUtils.isEmpty(cardNumber) -> {
                            TT.dp(this, "请输入银行卡")
                        }

                        TextUtils.isEmpty(bankPhoneNumber) -> {
                            TT.dp(this, "请输入预留手机")
                        }

                        TextUtils.isEmpty(name) -> {
                            TT.dp(this, "真实姓名错误")
                        }

                        TextUtils.isEmpty(identityNo) -> {
                            TT.dp(this, "身份证信息错误")
                        }

                        else -> {
                            // Only reached after all four fields are non-empty; the bank phone
                            // must also pass the same format check as the account phone.
                            when(isChinaPhoneLegal(bankPhoneNumber)){
                                true -> {
                                    timeCount2.start()

                                    mPresenter.applyBindBankCard(signAccountSignBeanBodyOut.get())
                                }

                            false -> {
                                TT.dp(this, "电话号码有误,请重新输入")
                            }
                        }
                            }
                    }

                }

        RxView.clicks(account_check_tonglian_signed_bank_card_commit)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    // tranceNum is only written by onApplyBindBankCardRe, so an empty value means
                    // the apply step has not yet succeeded.
                    val tranceNum = signAccountSignBeanBodyOut.get().tranceNum
                    val bankPhoneNumber = signAccountSignBeanBodyOut.get().bank_phone
                    val verificationCode = regist_verify_code_bank.text.toString()

                    when{
                        // Either value missing points to a skipped or failed apply step, which is
                        // why the message asks the user to request a code first.
                        TextUtils.isEmpty(bankPhoneNumber)|| TextUtils.isEmpty(tranceNum) ->{
                            TT.dp(this,"绑定银行卡失败,请先获取验证码,如若不行请刷新重试")
                        }
                        TextUtils.isEmpty(verificationCode) ->{
                            TT.dp(this,"验证码不能为空")
                        }
                        else -> {
                            signAccountSignBeanBodyOut.get().verificationCode = verificationCode.toString()
                            mPresenter.bindBankCard(signAccountSignBeanBodyOut.get())
                        }
                    }
                }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means returning from the web pages opened for signing or the
        // pay password picks up the new status flags.
        onRefreshTonglianIndo()
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching this activity's views after it is
        // destroyed.
        timeCount.cancel()
        timeCount2.cancel()
        super.onDestroy()
    }

    fun onRefreshTonglianIndo() {
        mPresenter.getMemberAuthInfo(signAccountSignBeanBodyOut.get())
    }

    /**
     * A null result shows a failure message; otherwise the record is stored and its name, pay
     * phone and ID overwrite the shared bean, replacing anything typed into those fields.
     */
    override fun onGetMemberAuthInfoRe(result: TonglianAccountInfoBeanIn?) {
        super.onGetMemberAuthInfoRe(result)
        result?.apply {
            tlAI.set(result)

            signAccountSignBeanBodyOut.get().name = result.name
            signAccountSignBeanBodyOut.get().phone = result.pay_phone
            signAccountSignBeanBodyOut.get().identityNo = result.id_card_num


            // The dialog appears only when every one of the five flags is true; for example, a
            // user who has signed but not bound a card gets no dialog and stays on this screen.
            when{
                result.has_bind_bank_card &&
                result.has_bind_phone &&
                result.has_set_pay_password &&
                result.has_set_real_name &&
                result.has_sign ->{
                    AlertDialog(this@CheckTongLianSignAccountActivity)
                            .builder()
                            .setMsg("已完成账户设置流程,祝您使用愉快")
                            .setPositiveButton("好", View.OnClickListener {
                                startActivity<MineAccountActivity>()
                                closeActivity()
                            })
                            .setCancelable(false)
                            .show()
                }
            }

        }?:run{
            TT.dp(this, "获取信息失败,请刷新重试")
        }
    }

    /**
     * The server message is shown as-is and status is reloaded, whether or not the step succeeded.
     */
    override fun onSetRealNamePostReMsg( msg: String) {
        super.onSetRealNamePostReMsg(msg)
        TT.dp(this, msg)
        onRefreshTonglianIndo()
    }

    override fun onSignContractRe(result: TonglianAccountSignContractBeanIn?) {
        super.onSignContractRe(result)
        result?.apply {
            // An empty to_url is treated as failure; otherwise signing continues in
            // WebUrlActivity, and onResume refreshes status on return.
            when(TextUtils.isEmpty(result.to_url)){
                true ->{
                    TT.dp(this@CheckTongLianSignAccountActivity, "获取签约状态失败,请重试")
                }
                false ->{
                    startActivity<WebUrlActivity>(
                            Pair("web_url", result.to_url),
                            Pair("web_title","电子签约")
                    )


                }
            }
        }?:run{
            TT.dp(this, "获取签约状态失败,请重试")
        }
    }

    /**
     * Only shows the message; no reload, since sending a code changes no completion flag.
     */
    override fun onSendVerificationCodeForBindPhonePostReMsg(msg: String) {
        super.onSendVerificationCodeForBindPhonePostReMsg(msg)
        TT.dp(this, msg)
    }

    override fun onBindPhonePostReMsg(msg: String) {
        super.onBindPhonePostReMsg(msg)
        TT.dp(this, msg)
        onRefreshTonglianIndo()
    }

    override fun onSetPayPwdRe(result: TonglianAccountSetPasswordBeanIn?) {
        result?.apply {
            // Same pattern as signing: a non-empty to_url opens the pay-password page, an empty or
            // null result shows a failure message.
            when(TextUtils.isEmpty(result.to_url)){
                true ->{
                    TT.dp(this@CheckTongLianSignAccountActivity, "获取状态失败,请重试")
                }
                false ->{
                    startActivity<WebUrlActivity>(
                            Pair("web_url", result.to_url),
                                Pair("web_title","设置支付密码")
                            )


                }
            }
        }?:run{
            TT.dp(this@CheckTongLianSignAccountActivity, "获取状态失败,请重试")
        }
    }

    override fun onApplyBindBankCardRe(result: TonglianAccountBindBankCardBeanIn?) {
        super.onApplyBindBankCardRe(result)

        // On success the returned tranceNum and phone are saved into the shared bean; the phone
        // replaces whatever bank phone was typed, and both are checked by the bank submit button.
        result?.apply {

            TT.dp(this@CheckTongLianSignAccountActivity, "发送成功,请等待验证码")
            signAccountSignBeanBodyOut.get().tranceNum = result.tranceNum
            signAccountSignBeanBodyOut.get().bank_phone = result.phone

        }?:run{
            TT.dp(this@CheckTongLianSignAccountActivity, "申请失败,请重试")
        }

    }

    override fun onBindBankCardReMsg(msg: String) {
        super.onBindBankCardReMsg(msg)

        TT.dp(this, msg)
        onRefreshTonglianIndo()
    }

    /**
     * Inflates the layout and binds it to this activity; the base class calls this to build
     * mBinding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineAccountCheckTonglianSignedBinding {
        return DataBindingUtil.setContentView(this,R.layout.activity_mine_account_check_tonglian_signed)
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // The view is checked for null because the loading dialog can be dismissed when the view
        // is unavailable.
        if (swipeRefreshView != null) swipeRefreshView.isRefreshing = false
    }

    /**
     * 60000 ms total with a 1000 ms tick gives about one label update per second for a minute;
     * created during construction, before initView runs.
     */
    val timeCount = TimeCount(60000, 1000)
    val timeCount2 = TimeCount2(60000, 1000)

    /**
     * Countdown for the phone-binding code button: disables it and shows remaining seconds while
     * running, then restores text, clickability and the yellow background.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {//参数依次为总时长,和计时的时间间隔
        override fun onFinish() {// 计时完毕时触发
            regist_verify_code_send.text = "重新获取验证码"
            regist_verify_code_send.setClickable(true)
            regist_verify_code_send.setBackground(ContextCompat.getDrawable(this@CheckTongLianSignAccountActivity, R.drawable.round_btn_yellow_b_g))
        }

        override fun onTick(millisUntilFinished: Long) {// 计时过程显示

            regist_verify_code_send.setBackground(ContextCompat.getDrawable(this@CheckTongLianSignAccountActivity, R.drawable.round_btn_checking_b_g))
            regist_verify_code_send.setClickable(false)
            // Integer division truncates, so 45300 ms remaining shows as 45.
            regist_verify_code_send.text = "(${millisUntilFinished/1000}) 秒后可重发"
        }
    }


    /**
     * Same countdown as TimeCount but for the bank-card code button, so the two code buttons lock
     * independently.
     */
    inner class TimeCount2(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {//参数依次为总时长,和计时的时间间隔
        override fun onFinish() {// 计时完毕时触发
            regist_verify_code_send_bank.text = "重新获取验证码"
            regist_verify_code_send_bank.setClickable(true)
            regist_verify_code_send_bank.setBackground(ContextCompat.getDrawable(this@CheckTongLianSignAccountActivity, R.drawable.round_btn_yellow_b_g))
        }

        override fun onTick(millisUntilFinished: Long) {// 计时过程显示

            regist_verify_code_send_bank.setBackground(ContextCompat.getDrawable(this@CheckTongLianSignAccountActivity, R.drawable.round_btn_checking_b_g))
            regist_verify_code_send_bank.setClickable(false)
            regist_verify_code_send_bank.text = "(${millisUntilFinished/1000}) 秒后可重发"
        }
    }


    /**
     * [方法描述]判断手机格式是否正确
     *
     * @param str
     * @return boolean
     */
    fun isChinaPhoneLegal(str:String):Boolean {
        // Stays false if the pattern fails to compile, so any error counts as an invalid number.
        var b = false
        try {
            // Accepts exactly 11 digits: a three-digit prefix of 13x, 15x other than 154, 18x,
            // 170–178, 145 or 147, then eight more digits; for example, an 11-digit string
            // starting 154 or 179 fails.
            val regExp = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(147|145))\\d{8}$"
            val p = Pattern.compile(regExp)
            // matches() needs the whole string to fit, so leading or trailing spaces make the
            // check fail.
            val m = p.matcher(str)
            b = m.matches()
        }catch (e:PatternSyntaxException) {
        }
        return b
    }


}
