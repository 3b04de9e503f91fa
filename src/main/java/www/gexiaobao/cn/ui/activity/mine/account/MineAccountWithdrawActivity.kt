/*
 * Drives a withdrawal screen that loads the user's bank cards and account balances through
 * MinePresenter, then submits a withdrawal and confirms it with a payment code. All form state
 * lives in one observable bean, investMoneyBean, which the layout binds to through the activity
 * variable. Presenter results come back through the on…Re overrides, and each one copies only its
 * own fields into the bean. The commit button calls depositApply. A returned id opens a
 * pay-password dialog, and the code entered there is sent with ensurePay. The final result is
 * shown in a blocking alert that leads to MineAccountActivity.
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

import cn.qqtheme.framework.picker.SinglePicker

import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_account_withdraw.*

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
import www.gexiaobao.cn.databinding.ActivityMineAccountWithdrawBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.MineAccountActivity
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassDialog
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassView

class MineAccountWithdrawActivity : BaseMineBindingActivity<ActivityMineAccountWithdrawBinding>() {

    /**
     * Injected in initView; every presenter request made here answers through one of the on…Re
     * overrides below.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    val showDatas = ObservableArrayList<Any>()

    val linkers = ObservableArrayList<Linker>()
    /**
     * Replaced through copy() and set() so bound views refresh; some fields are mutated in place
     * right before the bean is handed to the presenter.
     */
    var investMoneyBean = ObservableField<TonglianAccountInvestMoneyInfoBean>()

    /**
     * Rebuilt on every call to card_choose.
     */
    lateinit var picker: SinglePicker<TonglianAccountCardItemBean>

    /**
     * Holds the list from the latest onGetBankCardListRe; it is empty until the first list
     * arrives.
     */
    var card_list = ArrayList<TonglianAccountCardItemBean>()

    /**
     * Builds a fresh picker over the current card_list, sized to the full display width, that can
     * only be closed with its buttons.
     */
    fun card_choose() {
        picker = SinglePicker(this, card_list)
        picker.window.attributes.width = this.windowManager.defaultDisplay.width
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)
        picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
        // Highlights the first card each time it opens, whichever card the bean currently holds.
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
        picker.setLineSpaceMultiplier(3f)
        picker.setOnItemPickListener(object : SinglePicker.OnItemPickListener<TonglianAccountCardItemBean> {
            override fun onItemPicked(index: Int, item: TonglianAccountCardItemBean) {
                // copy() keeps the amounts and the typed payFor and replaces only the five card
                // fields.
                investMoneyBean.set(investMoneyBean.get().copy(bank_card_id = item.id, bank_name = item.bank_name, card_num = item.card_num, card_type = item.card_type, icon = item.icon))
            }
        })
        picker.show()
    }

    /**
     * A null result, a null list and an empty list are handled the same way: a message through
     * TT.dp, then the screen closes.
     */
    override fun onGetBankCardListRe(result: TonglianAccountCardListBeanIn?) {
        super.onGetBankCardListRe(result)
        if (result == null) {
            TT.dp(this@MineAccountWithdrawActivity, "银行卡信息错误,请稍后再试")
            closeActivity()
        } else if (result.list == null) {
            TT.dp(this@MineAccountWithdrawActivity, "银行卡信息错误,请稍后再试")
            closeActivity()
        } else if (result.list.isEmpty()) {
            TT.dp(this@MineAccountWithdrawActivity, "银行卡信息错误,请稍后再试")
            closeActivity()
        } else {
            // The last card in the list becomes the default, so for cards [A, B] the form shows B
            // until the user picks another.
            investMoneyBean.set(investMoneyBean.get().copy(bank_card_id = result.list.last().id, bank_name = result.list.last().bank_name, card_num = result.list.last().card_num, card_type = result.list.last().card_type, icon = result.list.last().icon))
            // The cast succeeds only when the returned list is an ArrayList at runtime.
            card_list = result.list as ArrayList<TonglianAccountCardItemBean>
        }
    }

    override fun initView() {
        // Must run before onRefresh at the end of this method, since mPresenter is lateinit.
        getMainComponent().plus(MineModule(this)).inject(this)
        mBinding.activity = this@MineAccountWithdrawActivity
        header_bg_title.text = "提现"
        header_bg_add.visibility = View.GONE
        // Gives every later get().copy(...) a non-null bean to start from.
        investMoneyBean.set(TonglianAccountInvestMoneyInfoBean())
        // throttleFirst drops taps within 800 ms of an accepted one, so taps at 0 ms and 300 ms
        // close once; the same applies to the other buttons.
        RxView.clicks(header_bg_close)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe { closeActivity() }
        RxView.clicks(add_bank_card)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    startActivity<MineAccountAddBackCardActivity>()
                }
        RxView.clicks(select_bank_card)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    card_choose()
                }
        RxView.clicks(most_money)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Available funds are (allAmount − freezenAmount) / SPUtil.tlUnit. toInt
                    // truncates, so a quotient of 2.7 fills in 2, and anything below 1 reports an
                    // insufficient amount.
                    val totalMoney = ((investMoneyBean.get().allAmount - investMoneyBean.get().freezenAmount) / SPUtil.tlUnit).toInt()
                    if (totalMoney > 0) {
                        investMoneyBean.set(investMoneyBean.get().copy(payFor = "$totalMoney"))
                    } else {
                        TT.dp(this@MineAccountWithdrawActivity, "可提现金额不足")
                    }
                }
        RxView.clicks(invest_money_commit)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Checks in order: an empty amount, then text that isn't a whole number (for
                    // example "12.5" fails toIntOrNull), and only then builds the request.
                    if (TextUtils.isEmpty(investMoneyBean.get().payFor)) {
                        TT.dp(this@MineAccountWithdrawActivity, "金额不能为空")
                    } else if (investMoneyBean.get().payFor?.toIntOrNull() == null) {
                        TT.dp(this@MineAccountWithdrawActivity, "金额格式错误")
                    } else {
                        val items = ArrayList<TonglianItems>()
                        // The branch above already proved that this text parses as an Int.
                        val money = Integer.parseInt(investMoneyBean.get().payFor)
                        // Wraps the amount in a single item inside a single order.
                        items.add(TonglianItems("a73073339b464aa9a70bf7bbef3d00c6", money))
                        val orders = ArrayList<TonglianOrders>()
                        orders.add(TonglianOrders(items))
                        // orders and inOrderType are written straight into the held bean, without
                        // set(), just before depositApply reads it.
                        investMoneyBean.get().orders = orders
                        investMoneyBean.get().inOrderType = 2
                        mPresenter.depositApply(investMoneyBean.get())
                    }
                }
        // matches() needs the whole text to equal "0", so a lone leading 0 is cleared as it is
        // typed; text such as "05" entered at once is not matched.
        invest_money.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val topKey = invest_money.text.toString()
                if (topKey.matches("^0".toRegex())) {
                    // setText re-enters this watcher with empty text, which doesn't match, so it
                    // does not loop.
                    invest_money.setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // onResume repeats this, so coming back from the add-card screen reloads cards and
        // balances.
        onRefresh()
    }

    /**
     * A null result or an empty id only reports an error. Otherwise the id is kept on the bean and
     * a pay-password dialog is wired to it.
     */
    override fun onDepositApplyRe(result: GetIdBeanIn?) {
        super.onDepositApplyRe(result)
        if (result == null) {
            TT.dp(this@MineAccountWithdrawActivity, "信息错误")
        } else {
            if (TextUtils.isEmpty(result.id)) {
                TT.dp(this@MineAccountWithdrawActivity, "信息错误")
            } else {
                // Stored so the later ensurePay request carries the id from this response.
                investMoneyBean.get().id = result.id
                val payPassDialog = PayPassDialog(this@MineAccountWithdrawActivity)
                payPassDialog.payViewPass.setPayClickListener(object : PayPassView.OnPayClickListener {
                    override fun onPaySubmit() {
                        TT.dp(this@MineAccountWithdrawActivity, "onPaySubmit")
                    }

                    override fun onPayClose() {
                        TT.dp(this@MineAccountWithdrawActivity, "关闭支付")
                        payPassDialog.dismiss()
                    }

                    // Closes the dialog and repeats depositApply with the same bean, which comes
                    // back here with a new id and a new dialog.
                    override fun onPayForget() {
                        TT.dp(this@MineAccountWithdrawActivity, "重新发送")
                        payPassDialog.dismiss()
                        mPresenter.depositApply(investMoneyBean.get())
                    }

                    // The entered code passes through SPUtil.cns into verificationCode before
                    // ensurePay sends the bean.
                    override fun onPassFinish(verifyCode: String?) {
                        investMoneyBean.get().verificationCode = SPUtil.cns(verifyCode)
                        mPresenter.ensurePay(investMoneyBean.get())
                    }
                })
            }
        }
    }

    /**
     * Falls back to the default "processing" message when the result is null or pay_result is
     * empty.
     */
    override fun onEnsurePayRe(result: GetUrlBeanIn?) {
        super.onEnsurePayRe(result)
        var msg: String? = "支付中，请稍后在交易记录中查询"
        if (result != null) {
            if (!TextUtils.isEmpty(result.pay_result)) {
                msg = result.pay_result
            }
        }
        // setCancelable(false) leaves the positive button as the only exit; it opens
        // MineAccountActivity and closes this screen.
        AlertDialog(this)
                .builder()
                .setMsg(msg.toString())
                .setPositiveButton("好") {
                    startActivity<MineAccountActivity>()
                    closeActivity()
                }
                .setCancelable(false)
                .show()
    }


    /**
     * Copies only allAmount and freezenAmount, so the card fields and the typed amount survive a
     * refresh.
     */
    override fun onGetMemberAuthInfoRe(result: TonglianAccountInfoBeanIn?) {
        super.onGetMemberAuthInfoRe(result)
        if (result == null) {
            TT.dp(this@MineAccountWithdrawActivity, "获取账户信息出错")
        } else {
            investMoneyBean.set(investMoneyBean.get().copy(allAmount = result.allAmount, freezenAmount = result.freezenAmount))
        }
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * Sends two independent requests whose answers may arrive in either order; this is fine
     * because each handler touches separate fields.
     */
    fun onRefresh() {
        mPresenter.getBankCardList()
        mPresenter.getMemberAuthInfo(AccountSignBeanBodyOut())
    }

    var pay_test_url = "http://203.0.113.10:6900/yungateway/frontTrans.do?sysid=YOUR_SYSID&timestamp=2019-06-11%2009:58:47&v=2.0&req=%7B%22method%22:%22pay%22%2C%22param%22:%7B%22bizOrderNo%22:%228993120ca9484fe08be14ff5b9d16444%22%2C%22bizUserId%22:%22YOUR_BIZ_USER_ID%22%2C%22consumerIp%22:%22203.0.113.20%22%2C%22verificationCode%22:%2211111%22%7D%2C%22service%22:%22OrderService%22%7D&sign=YOUR_SIGN"

    /**
     * Sets the content view to activity_mine_account_withdraw through DataBindingUtil and returns
     * its generated binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineAccountWithdrawBinding {
        return DataBindingUtil.setContentView<ActivityMineAccountWithdrawBinding>(this, R.layout.activity_mine_account_withdraw)
    }
}
