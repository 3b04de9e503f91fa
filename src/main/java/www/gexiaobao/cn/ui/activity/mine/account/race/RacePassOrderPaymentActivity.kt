/*
 * Drives a race-pass payment screen: from a sign-up number it asks the presenter to generate an
 * order, loads that order's sign-up list, then starts payment when the commit button is tapped.
 * Control runs through presenter callbacks in a fixed chain: signUpRacePassGenerateOrder gives
 * onSignUpRacePassGenerateOrderRe, then getRacePassSignUpList gives onGetRacePassSignUpList, then
 * consumeApply gives onConsumeApply, then ensurePay gives onEnsurePayRe. The order_id and
 * investMoneyBean fields carry state between these steps. Most failed or empty responses close the
 * activity; payment-step failures leave it open.
 */
package www.gexiaobao.cn.ui.activity.mine.account.race

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetOrderIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetUrlBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassSignUpBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignUpRacePassGenerateOrderInfoBean
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityRacePassOrderPayforBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassDialog
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassView

class RacePassOrderPaymentActivity: BaseMineBindingActivity<ActivityRacePassOrderPayforBinding>(){

    /**
     * Filled by the inject call in initView, so nothing may use it before that call.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Comes from the launching intent; an empty value closes the screen before any request is
     * sent.
     */
    var sign_up_no:String = ""

    /**
     * Stays empty until onSignUpRacePassGenerateOrderRe succeeds; the commit button checks it
     * before paying.
     */
    var order_id:String = ""

    val showDatas = ObservableArrayList<Any>()

    val linkers = ObservableArrayList<Linker>()

    /**
     * Set in initView before any request, which is what lets onConsumeApply and onPassFinish call
     * get() with !!.
     */
    var investMoneyBean = ObservableField<TonglianAccountInvestMoneyInfoBean>()

    var totalBean = ObservableField<TonglianAccountGetRacePassSignUpBeanIn>()

    init{
        // Only String items in showDatas match this linker and use the row layout; items of any
        // other type have no layout here.
        linkers.add(Linker(Function{ it is String}, R.layout.item_race_pass_order_payment_item))
    }

    override fun initView() {
        getMainComponent().plus(MineModule(this)).inject(this)
        mBinding.activity = this@RacePassOrderPaymentActivity
        val title = findViewById<TextView>(R.id.header_bg_title)
        title.text = "确认订单"
        val right = findViewById<TextView>(R.id.header_bg_add)
        right.visibility = View.GONE

        // Must come before the early return and the requests so the later !! dereferences never
        // see null.
        investMoneyBean.set(TonglianAccountInvestMoneyInfoBean())

        // A missing extra yields null, which is mapped to an empty string.
        sign_up_no = intent.getStringExtra("sign_up_no") ?: ""

        if(TextUtils.isEmpty(sign_up_no))
        {
            TT.dp(this, "生成订单失败请重试")
            closeActivity()
            return
        }

        val header_bg_close = findViewById<TextView>(R.id.header_bg_close)
        // throttleFirst keeps only the first click in each 800 ms window, so two taps 300 ms apart
        // produce a single close.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        val invest_money_commit = findViewById<LinearLayout>(R.id.invest_money_commit)
        RxView.clicks(invest_money_commit).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe{
                    // A tap before the order exists ends the screen instead of paying.
                    if(TextUtils.isEmpty(order_id))
                    {
                        TT.dp(this, "订单号信息错误")
                        closeActivity()
                    }
                    else
                    {
                        // The reply arrives in onConsumeApply, which opens the pay-password
                        // dialog.
                        mPresenter.consumeApply(GetOrderIdBeanIn(order_id))
                    }
                }
        // Starts the load chain only after the click handlers are wired.
        onRefresh()
    }

    override fun onSignUpRacePassGenerateOrderRe(result: GetOrderIdBeanIn?){
        super.onSignUpRacePassGenerateOrderRe(result)
        if(result == null)
        {
            TT.dp(this, "信息错误")
            closeActivity()
        }
        else
        {
            if(TextUtils.isEmpty(result.order_id))
            {
                TT.dp(this, "信息错误")
                closeActivity()
            }
            else
            {
                // Stored so that the commit button and onPayForget can reuse it for consumeApply.
                order_id = result.order_id
                mPresenter.getRacePassSignUpList(result.order_id)
            }
        }
    }

    /**
     * Numbers each row from its adapter position, so position 0 shows "1" and position 4 shows
     * "5".
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is String) {
            binding.root.findViewById<TextView>(R.id.order_payment_item_index).text = "${position + 1}"
        }
    }

    fun onRefresh()
    {
        // Cleared before the request, so the rows from onGetRacePassSignUpList replace the old
        // list rather than adding to it.
        showDatas.clear()
        mPresenter.signUpRacePassGenerateOrder(TonglianAccountSignUpRacePassGenerateOrderInfoBean(sign_up_no))
    }

    override fun onGetRacePassSignUpList(result: TonglianAccountGetRacePassSignUpBeanIn?){
        super.onGetRacePassSignUpList(result)
        if(result == null)
        {
            TT.dp(this, "信息错误")
            closeActivity()
        }
        else
        {
            // A missing or empty sign-up detail list is treated like a null result: the screen
            // closes.
            if(result.sign_up_detail == null)
            {
                TT.dp(this, "信息错误")
                closeActivity()
            }
            else
            {
                if(result.sign_up_detail.size == 0)
                {
                    TT.dp(this, "信息错误")
                    closeActivity()
                }
                else
                {
                    // totalBean is set before the rows are added, so bound totals are ready when
                    // the list fills.
                    totalBean.set(result)
                    showDatas.addAll(result.sign_up_detail)
                }
            }
        }
    }

    override fun onConsumeApply(result: GetIdBeanIn?) {
        super.onConsumeApply(result)
        // Payment-step failures only show a message and keep the screen open for another try.
        if(result == null)
        {
            TT.dp(this, "信息错误")
        }
        else
        {
            if(TextUtils.isEmpty(result.id))
            {
                TT.dp(this, "信息错误")
            }
            else
            {
                // The returned id is kept on the shared bean, and ensurePay later sends it.
                investMoneyBean.get()!!.id = result.id
                val payPassDialog = PayPassDialog(this)
                payPassDialog.payViewPass.setPayClickListener(object : PayPassView.OnPayClickListener {
                    override fun onPayClose() {
                        TT.dp(this@RacePassOrderPaymentActivity, "关闭支付")
                        payPassDialog.dismiss()
                    }

                    // Requests a fresh consumeApply with the same order_id, which builds a new
                    // dialog and listener in this method.
                    override fun onPayForget() {
                        TT.dp(this@RacePassOrderPaymentActivity, "重新发送")
                        payPassDialog.dismiss()
                        mPresenter.consumeApply(GetOrderIdBeanIn(order_id))
                    }

                    override fun onPassFinish(verifyCode: String?) {
                        // Fills the remaining fields of the shared bean before sending it. The
                        // order type is always 2 on this screen.
                        investMoneyBean.get()!!.verificationCode = SPUtil.cns(verifyCode)
                        investMoneyBean.get()!!.inOrderType=2
                        payPassDialog.dismiss()
                        mPresenter.ensurePay(investMoneyBean.get()!!)
                    }

                    override fun onPaySubmit() {
                        TT.dp(this@RacePassOrderPaymentActivity, "onPaySubmit")
                    }
                })
            }
        }
    }

    override fun onEnsurePayRe(result: GetUrlBeanIn?) {
        super.onEnsurePayRe(result)
        // Used when the result is null or its pay_result is empty; otherwise the server's text
        // replaces it.
        var msg = "支付中，请稍后在交易记录中查询"
        if(result != null && !TextUtils.isEmpty(result.pay_result))
        {
            msg = result.pay_result
        }

        AlertDialog(this)
                .builder()
                .setMsg(msg)
                .setPositiveButton("好"){ closeActivity() }
                .setCancelable(false)
                .show()
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRacePassOrderPayforBinding {
        return DataBindingUtil.setContentView<ActivityRacePassOrderPayforBinding>(this, R.layout.activity_race_pass_order_payfor)
    }
}
