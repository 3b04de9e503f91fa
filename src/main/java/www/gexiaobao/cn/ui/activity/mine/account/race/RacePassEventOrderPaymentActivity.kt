/*
 * Drives the checkout screen for race sign-ups, from the entries chosen on the previous screen
 * through to a payment result. Startup reads the sign-up numbers and asks the presenter to create
 * an order. The order id that comes back is kept in order_id and used to load the sign-up list
 * shown in showDatas. The confirm button requests a payment with that order id. Its callback opens
 * a verification-code dialog, and the entered code is sent with investMoneyBean to finish the
 * payment. Each presenter callback closes the screen or shows a toast when its result is null or
 * empty.
 */
package www.gexiaobao.cn.ui.activity.mine.account.race

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetOrderIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetUrlBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.SignUpDetail
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassEventSignUpBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignUpRacePassEventGenerateOrderInfoBean
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityRacePassEventOrderPayforBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassDialog
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassView

/**
 * Description : 比赛报名确认支付
 */
class RacePassEventOrderPaymentActivity : BaseMineBindingActivity<ActivityRacePassEventOrderPayforBinding>() {
    @Inject
    lateinit var mPresenter: MinePresenter

    // 显示数据数组
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()

    init {
        // Only items that are SignUpDetail match this predicate, so only they are drawn with the
        // order-payment row layout.
        linkers.add(
            Linker(
            {
                it is SignUpDetail
            },
            R.layout.item_race_pass_event_order_payment_item)
        )
    }

    /**
     * Gets an empty bean at startup, so the later get()!! calls in the payment callbacks do not
     * hit null; it collects the payment id, verification code and order type.
     */
    var investMoneyBean = ObservableField<TonglianAccountInvestMoneyInfoBean>()
    var totalBean = ObservableField<TonglianAccountGetRacePassEventSignUpBeanIn>()
    
    /**
     * Holds the sign-up numbers passed in by the caller; they are sent as-is to generate the
     * order.
     */
    var sign_up_no = arrayListOf<Int>()
    /**
     * Stays empty until the generate-order callback fills it, which gates the confirm button.
     */
    var order_id = ""

    /**
     * The presenter must be injected here first, because every later step, including onRefresh,
     * calls mPresenter.
     */
    override fun initView() {
        getMainComponent()
                .plus(MineModule(this)).inject(this)

        mBinding.activity = this



        findViewById<TextView>(R.id.header_bg_title)
            .apply {
                text = "确认订单"
            }

        findViewById<TextView>(R.id.header_bg_add)
            .visibility = View.GONE


        // throttleFirst drops taps within 800 ms of an accepted one, so a double tap does not
        // close twice; the confirm button uses the same guard against sending two payment
        // requests.
        RxView.clicks(findViewById(R.id.header_bg_close))
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        investMoneyBean.set(TonglianAccountInvestMoneyInfoBean())
        // A missing extra becomes an empty list, which the size check below refuses.
        sign_up_no = intent.getIntegerArrayListExtra("sign_up_no") ?: arrayListOf()
        if( sign_up_no.size==0) {

            TT.dp(this, "生成订单失败请重试")
            closeActivity()
            // Returning here skips wiring the confirm button and onRefresh, so no order is
            // requested for an empty list.
            return
        }
        /**
         * 确认支付
         */
        RxView.clicks(findViewById(R.id.invest_money_commit))
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // If the user taps before the generate-order callback arrives, or after it
                    // failed, order_id is still "" and the screen closes instead of paying.
                    if( TextUtils.isEmpty(order_id)){
                        TT.dp(this, "订单号信息错误")
                        closeActivity()
                    }else{
                        mPresenter.consumeApply(GetOrderIdBeanIn(order_id))
                    }

                }
    onRefresh()
    }

    /**生成订单回调 */
    override fun onSignUpRacePassGenerateOrderRe(result: GetOrderIdBeanIn?) {
        // Any null result or empty order_id ends the screen; only a valid id moves on to loading
        // the sign-up list for that order.
        super.onSignUpRacePassGenerateOrderRe(result)
        if(result==null){
            TT.dp(this, "信息错误")
            closeActivity()
        }else if( TextUtils.isEmpty(result.order_id)){
            TT.dp(this, "信息错误")
            closeActivity()
        }else{
            order_id = result.order_id

            mPresenter.getRaceEventSignUpList(result.order_id)
        }
    }
    /**获取报名列表回调 */
    override fun onGetRaceEventSignUpList(result: TonglianAccountGetRacePassEventSignUpBeanIn?) {
        // A null, missing or zero-length detail list closes the screen; otherwise the whole result
        // backs the totals and its details become the list rows.
        super.onGetRaceEventSignUpList(result)
        if(result==null){
            TT.dp(this, "信息错误")
            closeActivity()
        }else if( result.sign_up_detail==null){
            TT.dp(this, "信息错误")
            closeActivity()
        }else if( result.sign_up_detail.size==0){
            TT.dp(this, "信息错误")
            closeActivity()
        }else{
            totalBean.set(result)
            showDatas.addAll(result.sign_up_detail)
        }
    }

    /**支付申请回调 */
    override fun onConsumeApply(result: GetIdBeanIn?) {
        super.onConsumeApply(result)
    // Failures here only toast and leave the screen open, so the user can tap confirm again.
    if(result==null){
        TT.dp(this, "信息错误")
    }else if( TextUtils.isEmpty(result.id)){
        TT.dp(this, "信息错误")
    }else{
        // The payment id from this step must be stored before ensurePay is called in onPassFinish.
        investMoneyBean.get()!!.id = result.id
        val payPassDialog = PayPassDialog(this)

        payPassDialog.payViewPass
                .setPayClickListener(object : PayPassView.OnPayClickListener {
                    override fun onPaySubmit() {

                        TT.dp(this@RacePassEventOrderPaymentActivity, "onPaySubmit")

                    }

                    override fun onPayClose() {
                        TT.dp(this@RacePassEventOrderPaymentActivity, "关闭支付")
                        payPassDialog.dismiss()

                    }
                    // Dismisses this dialog and requests payment again; a successful reply comes
                    // back through this method and builds a fresh dialog.
                    override fun onPayForget() {
                        TT.dp(this@RacePassEventOrderPaymentActivity, "重新发送")
                        // 重新发送
                        payPassDialog.dismiss()
                        mPresenter.consumeApply(GetOrderIdBeanIn(order_id))
                    }

                    override fun onPassFinish(verifyCode: String?) {
                        // inOrderType is fixed at 2 for this race-order payment before the bean
                        // goes to ensurePay.
                        investMoneyBean.get()!!.verificationCode = SPUtil.cns(verifyCode)

                        investMoneyBean.get()!!.inOrderType = 2
                        mPresenter.ensurePay(investMoneyBean.get()!!)
                        payPassDialog.dismiss()

                    }
                })
    }
    }
    /**确认支付回调 */
    override fun onEnsurePayRe(result: GetUrlBeanIn?) {
        super.onEnsurePayRe(result)

        // A null or empty pay_result falls back to a pending message; because the dialog cannot be
        // cancelled, the only way out is the button, which closes the screen.
        val dialog = AlertDialog(this).builder()
                .setMsg(if( result==null||TextUtils.isEmpty(result.pay_result))"支付中，请稍后在交易记录中查询" else result.pay_result.toString())
                .setPositiveButton("好") {
                    closeActivity() }.setCancelable(false)
        dialog.show()
    }

    /**
     * position is zero-based, so the first row shows "1", the second "2".
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if(data is SignUpDetail){
            binding.root.findViewById<View>(R.id.order_payment_item_index).apply {
                (this as TextView).text = (position+1).toString()
            }
        }
    }

    /**
     * Sets the payment layout as the content view and returns its generated binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRacePassEventOrderPayforBinding {
        return DataBindingUtil.setContentView<ActivityRacePassEventOrderPayforBinding>(this, R.layout.activity_race_pass_event_order_payfor)
    }

    /**
     * Clearing first keeps rows from being added twice, since the list callback appends with
     * addAll rather than replacing.
     */
    fun onRefresh() {

        showDatas.clear()
        mPresenter.signUpRaceEventGenerateOrder(TonglianAccountSignUpRacePassEventGenerateOrderInfoBean(sign_up_no))
    }


    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
    }

}
