/*
 * Runs the account top-up screen: it loads the user's bank cards and balances, lets the user pick
 * a card and enter an amount, submits a deposit application, collects a verification code and
 * confirms the payment. All screen state lives in the bound investMoneyBean, which is replaced
 * with copy() so that data binding sees each change. The flow starts in initView, which injects
 * the presenter, seeds the bean and calls onRefresh. The rest is driven by the presenter's on...Re
 * callbacks: onDepositApplyRe opens the code dialog, whose input feeds ensurePay, and
 * onEnsurePayRe shows the outcome and leaves.
 */
package www.gexiaobao.cn.ui.activity.mine.account

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.qqtheme.framework.picker.SinglePicker
import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.startActivity
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetUrlBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardItemBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut
import www.gexiaobao.cn.bean.jsonbean.output.TonglianItems
import www.gexiaobao.cn.bean.jsonbean.output.TonglianOrders
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineAccountInvestMoneyBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.MineAccountActivity
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassDialog
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassView

/**
 * Receives presenter results through the overridden on...Re callbacks of BaseMineBindingActivity
 * and keeps the form in investMoneyBean.
 */
class MineAccountInvestMoneyActivity : BaseMineBindingActivity<ActivityMineAccountInvestMoneyBinding>() {
    /**
     * Filled by the component call in initView, so no presenter method may run before that call.
     */
    @Inject
    lateinit var mPresenter: MinePresenter
    /**
     * Rebuilt on every tap in card_choose, so each opening shows the current card_list.
     */
    lateinit var picker: SinglePicker<TonglianAccountCardItemBean>
    val showDatas: ObservableArrayList<Any> = ObservableArrayList()
    val linkers: ObservableArrayList<Linker> = ObservableArrayList()
    /**
     * Holds the chosen card, the balances, the typed amount and, later, the order id and
     * verification code, which are all sent with depositApply and ensurePay.
     */
    var investMoneyBean: ObservableField<TonglianAccountInvestMoneyInfoBean> = ObservableField()
    var pay_test_url = "http://203.0.113.1:6900/yungateway/frontTrans.do?sysid=YOUR_SYSID&timestamp=2019-06-11%2009:58:47&v=2.0&req=%7B%22method%22:%22pay%22%2C%22param%22:%7B%22bizOrderNo%22:%228993120ca9484fe08be14ff5b9d16444%22%2C%22bizUserId%22:%22EXAMPLE_USER_ID%22%2C%22consumerIp%22:%22203.0.113.2%22%2C%22verificationCode%22:%2211111%22%7D%2C%22service%22:%22OrderService%22%7D&sign=YOUR_SIGN"
    /**
     * Empty until a non-empty card-list response arrives, and replaced wholesale by each later
     * response.
     */
    var card_list: ArrayList<TonglianAccountCardItemBean> = ArrayList()


    /**
     * Opens a one-column picker over card_list; picking an item writes that card's fields into the
     * bean.
     */
    fun card_choose() {
        // With no cards loaded yet, a tap on the selector does nothing.
        if (card_list.isEmpty()) return
        picker = SinglePicker(this, card_list)
        // Widens the picker window to the full display width.
        picker.getWindow().getAttributes().width = getWindowManager().getDefaultDisplay().getWidth()
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)
        picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
        picker.setSelectedIndex(0)
        picker.setCycleDisable(true)

        picker.setTitleText("请选择报银行卡")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确定")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(resources.getColor(R.color.bg_light_bllue))

        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.0f)

        picker.setOnItemPickListener(object : SinglePicker.OnItemPickListener<TonglianAccountCardItemBean> {
            override fun onItemPicked(index: Int, item: TonglianAccountCardItemBean?) {
                // copy() keeps the balances and the typed amount and swaps only the card fields.
                investMoneyBean.set(
                    investMoneyBean.get().copy(
                        bank_card_id = item!!.id,
                        bank_name = item!!.bank_name,
                        icon = item!!.icon,
                        card_type = item!!.card_type,
                        card_num = item!!.card_num
                    )
                )
            }
        })

        picker.show()
    }

    /**
     * Takes the last card as the default and keeps the list for the picker.
     */
    override fun onGetBankCardListRe(result: TonglianAccountCardListBeanIn?) {
        super.onGetBankCardListRe(result)
        // A null response, a null list and an empty list all end the same way, with a message and
        // a closed screen, because a deposit needs a card.
        if (result == null) {
            TT.dp(this, "银行卡信息错误,请稍后再试")
            closeActivity()
        } else {
            if (result.list == null) {
                TT.dp(this, "银行卡信息错误,请稍后再试")
                closeActivity()
            } else {
                if (result.list.isEmpty()) {
                    TT.dp(this, "银行卡信息错误,请稍后再试")
                    closeActivity()
                } else {
                    // The last card in the list becomes the default selection; copy() keeps the
                    // balances set by onGetMemberAuthInfoRe, whichever answers first.
                    investMoneyBean.set(
                        investMoneyBean.get().copy(
                            bank_card_id = result.list.last().id,
                            bank_name = result.list.last().bank_name,
                            icon = result.list.last().icon,
                            card_type = result.list.last().card_type,
                            card_num = result.list.last().card_num
                        )
                    )
                    // Stores the list only after the default card has been set, so card_choose
                    // never opens on a list whose cards are not yet in the bean.
                    card_list = result.list as ArrayList<TonglianAccountCardItemBean>
                }
            }
        }
    }

    /**
     * Injection must come first, because every click handler and onRefresh go through mPresenter.
     */
    override fun initView() {
        getMainComponent().plus(MineModule(this))
            .inject(this@MineAccountInvestMoneyActivity)
        mBinding.setActivity(this@MineAccountInvestMoneyActivity)
        findViewById<TextView>(R.id.header_bg_title).text = "充值"
        findViewById<TextView>(R.id.header_bg_add).visibility = View.GONE
        // Seeds an empty bean; every later update copies from this instance.
        investMoneyBean.set(TonglianAccountInvestMoneyInfoBean())
        // throttleFirst drops clicks within 800 ms of an accepted one; for example, a double tap
        // 300 ms apart triggers a single action.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                closeActivity()
            }

        RxView.clicks(findViewById<LinearLayout>(R.id.add_bank_card))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                startActivity<MineAccountAddBackCardActivity>()
            }


        RxView.clicks(findViewById<LinearLayout>(R.id.select_bank_card))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                card_choose()
            }


        // Builds one order holding one item whose num is the entered amount, attaches it to the
        // bean and submits it; the reply arrives in onDepositApplyRe.
        RxView.clicks(findViewById<LinearLayout>(R.id.invest_money_commit))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {

                // An empty amount stops here with a message and sends nothing.
                if (TextUtils.isEmpty(investMoneyBean.get().payFor)) {
                    TT.dp(this, "金额不能为空")
                } else {
                    val orders = ArrayList<TonglianOrders>()
                    val items = ArrayList<TonglianItems>()
                    // Integer.parseInt needs whole-number text; for example, "100" becomes num =
                    // 100.
                    items.add(
                        TonglianItems(
                            goods_id = "a73073339b464aa9a70bf7bbef3d00c6",
                            num = Integer.parseInt(investMoneyBean.get().payFor)
                        )
                    )
                    orders.add(TonglianOrders(order_list = items))
                    // Mutates the current bean in place rather than calling set(), so no binding
                    // refresh happens; the orders are only read by the presenter.
                    investMoneyBean.get().orders = orders
                    mPresenter.depositApply(investMoneyBean.get())
                }

            }
        // Works as a leading-zero guard on the amount field.
        findViewById<EditText>(R.id.invest_money).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val money = findViewById<EditText>(R.id.invest_money).text.toString()
                // matches() must match the whole text, so only a lone "0" clears the field; typing
                // 0 first is undone, then "5" is accepted.
                if (money.matches(Regex("^0"))) {
                    // Clearing re-enters onTextChanged with empty text, which does not match, so
                    // the watcher does not loop.
                    findViewById<EditText>(R.id.invest_money).setText("")
                }
            }
        })
        // Runs after the bean is initialised, because both responses copy from it.
        onRefresh()
    }


    /**
     * Accepts the response only if it carries a non-empty id, which ensurePay later needs on the
     * bean.
     */
    override fun onDepositApplyRe(result: GetIdBeanIn?) {
        super.onDepositApplyRe(result)
        if (result == null) {
            TT.dp(this, "信息错误")
        } else {
            if (TextUtils.isEmpty(result.id)) {
                TT.dp(this, "信息错误")
            } else {
                investMoneyBean.get().id = result.id
                // Creates a PayPassDialog and wires its callbacks to this screen's bean.
                val payPassDialog = PayPassDialog(this@MineAccountInvestMoneyActivity)
                payPassDialog.payViewPass.payClickListener = object :
                    PayPassView.OnPayClickListener {
                    override fun onPaySubmit() {
                        TT.dp(
                            this@MineAccountInvestMoneyActivity,
                            "onPaySubmit"
                        )
                    }

                    override fun onPayClose() {
                        TT.dp(
                            this@MineAccountInvestMoneyActivity,
                            "关闭支付"
                        )
                        payPassDialog.dismiss()
                    }

                    override fun onPayForget() {
                        TT.dp(
                            this@MineAccountInvestMoneyActivity,
                            "重新发送"
                        )
                        // Resends by issuing depositApply again with the same bean; a successful
                        // reply runs this method once more and builds another dialog.
                        mPresenter.depositApply(investMoneyBean.get())
                    }

                    // Puts the entered code on the bean, which already carries the order id, and
                    // confirms the payment; the result comes back in onEnsurePayRe.
                    override fun onPassFinish(verifyCode: String?) {
                        investMoneyBean.get().verificationCode = SPUtil.cns(verifyCode)
                        mPresenter.ensurePay(investMoneyBean.get())

                    }
                }
            }

        }
    }

    /**
     * Shows the payment result in a dialog that leads back to the account screen.
     */
    override fun onEnsurePayRe(result: GetUrlBeanIn?) {
        super.onEnsurePayRe(result)
        // This default message stays when the result is null or its pay_result is empty; otherwise
        // the server text is shown.
        var msg: String? = "支付中，请稍后在交易记录中查询"
        if (result != null) {
            if (!TextUtils.isEmpty(result.pay_result)) {
                msg = result.pay_result
            }
        }
        // The dialog cannot be cancelled, so its single button is the only way on; it opens
        // MineAccountActivity and closes this screen.
        AlertDialog(this)
            .builder()
            .setMsg(msg.toString())
            .setPositiveButton("好", View.OnClickListener {
                startActivity<MineAccountActivity>()
                closeActivity()
            })
            .setCancelable(false)
            .show()
    }

    /**
     * Copies only the two balance fields into the bean, leaving the card and amount as they are.
     */
    override fun onGetMemberAuthInfoRe(result: TonglianAccountInfoBeanIn?) {
        super.onGetMemberAuthInfoRe(result)
        // A null result shows a message but keeps the screen open, unlike a failed card list.
        if (result == null) {
            TT.dp(this, "获取账户信息出错")

        } else {
            investMoneyBean.set(
                investMoneyBean.get().copy(
                    allAmount = result.allAmount,
                    freezenAmount = result.freezenAmount
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Fires both requests together; their replies can come in either order, which is why each one
     * merges into the bean with copy().
     */
    fun onRefresh() {
        mPresenter.getBankCardList()
        mPresenter.getMemberAuthInfo(AccountSignBeanBodyOut())

    }

    /**
     * Sets the top-up layout as the content view and returns its generated binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineAccountInvestMoneyBinding {
        return DataBindingUtil.setContentView(
            this@MineAccountInvestMoneyActivity,
            R.layout.activity_mine_account_invest_money
        )
    }
}
