/*
 * Pays an auction margin through a chain of presenter requests, each answered by an overridden
 * callback. initView reads the auction id and amounts from the intent and requests the balance.
 * The commit button asks for a margin order, whose order id feeds consumeApply, whose returned id
 * feeds a pay-password dialog, and whose entered code feeds ensurePay. The final callback shows a
 * blocking message and then closes the screen. investMoneyBean is the shared request that gathers
 * the id and code across these steps, and total holds the balance figures for the layout.
 */
package www.gexiaobao.cn.ui.activity.mine.account.ah

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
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
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBeanForBalance
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMarketAhMarginBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassDialog
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassView

/**
 *拍卖保证金支付
 */
class MarketAHOrderMarginActivity : BaseMineBindingActivity<ActivityMarketAhMarginBinding>() {
    @Inject
    lateinit var mPresenter: MinePresenter

    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()
    /**
     * Payment request built up in steps: onConsumeApply sets its id, and onPassFinish adds the
     * code and order type before sending it. initView sets it to an empty bean so those later
     * get() calls find an object.
     */
    var investMoneyBean = ObservableField<TonglianAccountInvestMoneyInfoBean>()
    /**
     * Balance summary for the layout, replaced as a whole on each balance reply.
     */
    var total = ObservableField<TonglianAccountInvestMoneyInfoBeanForBalance>()
    var order_id = ""
    var ah_id = ""
    var start_price = ""
    var need_margin = ""

    override fun initView() {
        // Injection has to run before any use of mPresenter below, because that field is lateinit.
        getMainComponent().plus(MineModule(this)).inject(this)
        mBinding.activity = this
        findViewById<TextView>(R.id.header_bg_title).text = "确认支付"
        findViewById<TextView>(R.id.header_bg_add).visibility = View.GONE
        // throttleFirst ignores further taps within 800 ms of the first, so a double tap closes
        // only once.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        investMoneyBean.set(TonglianAccountInvestMoneyInfoBean())
        total.set(TonglianAccountInvestMoneyInfoBeanForBalance())
        // A missing extra fails Kotlin's null check when it is assigned to a non-null String. The
        // catch then shows a toast and closes the screen instead of crashing.
        try {
            ah_id = intent.getStringExtra("ah_id")
            start_price = intent.getStringExtra("start_price")
            need_margin = intent.getStringExtra("need_margin")
            findViewById<TextView>(R.id.ah_margin_start_price).text = start_price
            findViewById<TextView>(R.id.ah_margin_need_margin).text = need_margin
        } catch (e: Exception) {
            e.printStackTrace()
            TT.dp(this, "获取支付信息错误请重试")
            closeActivity()
        }
        RxView.clicks(findViewById<LinearLayout>(R.id.invest_money_commit)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            // Starts the payment chain. The reply arrives in onEnsurePayAuctionMargin, and the
            // throttle keeps a quick second tap from sending a duplicate request.
            mPresenter.ensurePayAuctionMargin(GetIdBeanIn(ah_id!!))
        }
        // Requests the balance, whose reply lands in onQueryBalance.
        onRefresh()
    }

    override fun onQueryBalance(result: TonglianAccountInfoBeanIn?) {
        super.onQueryBalance(result)
        if (null == result) {
            TT.d(this, "账户信息获取失败")
        } else {
            // The available amount is the total minus the frozen amount, with missing fields
            // counted as 0.0. For example, allAmount 100.0 and freezenAmount 30.0 give 70.0.
            total.set(
                    TonglianAccountInvestMoneyInfoBeanForBalance(result?.allAmount ?: 0.0,
                            result?.freezenAmount ?: 0.0,
                            (result?.allAmount ?: 0.0) - (result?.freezenAmount ?: 0.0)))
        }
    }

    /**
     * A null result or an empty order_id closes the screen. Otherwise the order id is stored and
     * passed to consumeApply, which answers in onConsumeApply.
     */
    override fun onEnsurePayAuctionMargin(result: GetOrderIdBeanIn?) {
        super.onEnsurePayAuctionMargin(result)
        if (null == result) {
            TT.dp(this, "信息错误")
            closeActivity()
        } else if (TextUtils.isEmpty(result?.order_id)) {
            TT.dp(this, "信息错误")
            closeActivity()
        } else {
            order_id = result?.order_id!!
            if (TextUtils.isEmpty(order_id)) {
                TT.dp(this, "订单号信息错误")
            } else {
                mPresenter.consumeApply(GetOrderIdBeanIn(order_id!!))
            }
        }
    }

    override fun onConsumeApply(result: GetIdBeanIn?) {
        super.onConsumeApply(result)
        if (null == result) {
            TT.dp(this, "信息错误")
        } else if (TextUtils.isEmpty(result.id)) {
            TT.dp(this, "信息错误")
        } else {
            // The request is tied to this consume id before the listener exists, so onPassFinish
            // sends the matching request.
            investMoneyBean.get().id = result.id
            val builder = PayPassDialog(this)
            builder.getPayViewPass().setPayClickListener(object : PayPassView.OnPayClickListener {
                override fun onPaySubmit() {
                    TT.dp(this@MarketAHOrderMarginActivity, "onPaySubmit")
                }

                override fun onPayClose() {
                    TT.dp(this@MarketAHOrderMarginActivity, "关闭支付")
                    builder.dismiss()
                }

                // Re-runs the chain from the margin order, so a new order id and consume id
                // replace the earlier ones.
                override fun onPayForget() {
                    TT.dp(this@MarketAHOrderMarginActivity, "重新发送")
                    mPresenter.ensurePayAuctionMargin(GetIdBeanIn(ah_id!!))
                }

                // Stores the entered code after passing it through SPUtil.cns, sets order type 2
                // and sends the filled request; the outcome arrives in onEnsurePayRe.
                override fun onPassFinish(verifyCode: String?) {
                    investMoneyBean.get().verificationCode = SPUtil.cns(verifyCode)
                    investMoneyBean.get().inOrderType = 2
                    mPresenter.ensurePay(investMoneyBean.get())
                }
            })
        }
    }

    override fun onEnsurePayRe(result: GetUrlBeanIn?) {
        super.onEnsurePayRe(result)
        // This default text stays unless the reply carries a non-empty pay_result.
        var msg: String? = "支付中，请稍后在交易记录中查询"
        if (!(null == result) && !TextUtils.isEmpty(result!!.pay_result)) {
            msg = result!!.pay_result
        }
        val builder = AlertDialog(this).builder()
        builder.setMsg(msg.toString())
        builder.setPositiveButton("好") {
            closeActivity()
        }
        // Without cancel, the button is the only way to dismiss the dialog, and it also closes the
        // screen.
        builder.setCancelable(false)
        builder.show()
    }

    fun onRefresh() {
        mPresenter.queryBalance()
    }

    /**
     * Sets the margin layout as the content view and returns its binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketAhMarginBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_market_ah_margin)
    }
}
