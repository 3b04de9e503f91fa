/*
 * Confirms payment for an auction item: it shows the pigeon details passed in the launching
 * intent, lets the user choose a delivery address, and then runs a chain of MinePresenter calls.
 * Each call's callback starts the next one: ensurePayAuction leads to onEnsurePayAuction, which
 * calls consumeApply; onConsumeApply builds a pay-password dialog whose finish handler calls
 * ensurePay; onEnsurePayRe then shows the outcome and closes the screen. The address list reloads
 * on every onResume. The address callback and the picker both write address_id, and the commit
 * click reads it when it is pressed.
 */
package www.gexiaobao.cn.ui.activity.mine.account.ah

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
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
import www.gexiaobao.cn.bean.jsonbean.input.GetOrderIdAHSureBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetOrderIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetUrlBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineSettingAddressListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean
import www.gexiaobao.cn.bean.jsonbean.output.UpdateAddressBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMarketAhOrderSureBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.mainComponent
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassDialog
import www.gexiaobao.cn.ui.div.verificationdialog.PayPassView

class MarketAHOrderSureActivity : BaseMineBindingActivity<ActivityMarketAhOrderSureBinding>(){

    /**
     * Set by the injection at the top of initView, so no presenter call may run before initView.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Assigned only inside pigeon_choose, and only when address_list is non-empty.
     */
    lateinit var picker : SinglePicker<UpdateAddressBeanOut>
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()
    /**
     * Holds a fresh bean from initView. onConsumeApply fills in its id and onPassFinish adds the
     * code and order type before the whole bean goes to ensurePay.
     */
    var investMoneyBean = ObservableField<TonglianAccountInvestMoneyInfoBean>()

    /**
     * Replaced wholesale by each non-empty address response; the picker reads it.
     */
    var address_list: ArrayList<UpdateAddressBeanOut> = ArrayList()
    var order_id = ""
    var ah_id = ""
    /**
     * Stays empty until an address list arrives or the user picks one. The commit click sends
     * whatever it holds, without checking it.
     */
    var address_id = ""

    var pigeon_name = ""
    var pigeon_own = ""
    var ring_id = ""
    var top_price = ""

    override fun initView() {
        // Injection has to come first, because the click handlers and onResume's refresh call
        // mPresenter.
        mainComponent.plus(MineModule(this))
                .inject(this)
        mBinding.activity=this
        val mTitle = findViewById<View>(R.id.header_bg_title) as TextView
        mTitle.text = "确认支付"
        val mAdd = findViewById<View>(R.id.header_bg_add) as TextView
        mAdd.visibility = View.GONE
        val mClose = findViewById<View>(R.id.header_bg_close) as TextView
        // throttleFirst keeps only the first click in each 800 ms window, so taps at 0 ms and 300
        // ms trigger one close.
        RxView.clicks(mClose)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }
        investMoneyBean.set( TonglianAccountInvestMoneyInfoBean())

        // getStringExtra returns null for a missing key, and assigning that to these non-null
        // String fields throws. The catch shows a toast and closes, but the rest of initView still
        // runs.
        try {
            ah_id = intent.getStringExtra("ah_id")

            pigeon_name  = intent.getStringExtra("pigeon_name")
            pigeon_own = intent.getStringExtra("pigeon_own")
            ring_id  = intent.getStringExtra("ring_id")
            top_price = intent.getStringExtra("top_price")

            val ah_sure_pigeon_name = findViewById<View>(R.id.ah_sure_pigeon_name) as TextView
            ah_sure_pigeon_name.text = pigeon_name
            val ah_sure_pigeon_own = findViewById<View>(R.id.ah_sure_pigeon_own) as TextView
            ah_sure_pigeon_own.text = pigeon_own
            val ah_sure_ring_id = findViewById<View>(R.id.ah_sure_ring_id) as TextView
            ah_sure_ring_id.text = ring_id
            val ah_sure_price = findViewById<View>(R.id.ah_sure_price) as TextView
            ah_sure_price.text = top_price
        } catch (e:Exception){
            e.printStackTrace()
            TT.dp(this,"获取支付信息错误请重试")
            closeActivity()
        }


//        地址选择
        val ah_sure_address_choose = findViewById<View>(R.id.ah_sure_address_choose) as TextView
        RxView.clicks(ah_sure_address_choose)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    pigeon_choose()
                }
        val ah_sure_address_choose_iv = findViewById<View>(R.id.ah_sure_address_choose_iv) as ImageView
        RxView.clicks(ah_sure_address_choose_iv)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    pigeon_choose()
                }
        val ah_sure_address_add = findViewById<View>(R.id.ah_sure_address_add) as TextView
        RxView.clicks(ah_sure_address_add)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    addAddress()
                }

        // The commit button starts the payment chain with the current ah_id and address_id.
        val mWxGet = findViewById<View>(R.id.invest_money_commit) as LinearLayout
        RxView.clicks(mWxGet)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.ensurePayAuction(GetOrderIdAHSureBeanIn(
                            ah_id,
                            address_id
                    ))
                }
    }

    /**
     * Reloading on every resume picks up an address added in MineSettingRecieveProductActivity.
     * The reload also resets address_id to the first entry, replacing an earlier pick.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }
    override fun onGetAddressListResult(result: MineSettingAddressListBeanIn?) {
        super.onGetAddressListResult(result)
        if (result == null) {
            TT.dp(this, "信息错误")
            return
        }
        result.apply {
            // Both total and list size must be non-zero. Otherwise address_list, address_id and
            // the label keep their previous values.
            if (result.total != 0 && result.list.size != 0) {
                address_list = result.list
                address_id = result.list[0].id

                val ah_sure_address_choose = findViewById<View>(R.id.ah_sure_address_choose) as TextView
                // The label shows the address object's toString().
                ah_sure_address_choose.text= address_list[0].toString()

            }
        }
    }

    /**
     * Second step of the chain: a null result or an empty order_id shows an error and closes the
     * screen. A valid order_id is stored and passed to consumeApply.
     */
    override fun onEnsurePayAuction(result: GetOrderIdBeanIn?) {
        super.onEnsurePayAuction(result)
        if (result == null) {
            TT.dp(this, "信息错误")
            closeActivity()
            return
        } else {
            if (TextUtils.isEmpty(result.order_id)) {
                TT.dp(this, "信息错误")
                closeActivity()
                return
            } else {
                order_id = result.order_id
            }
        }
        if (TextUtils.isEmpty(order_id)) {
            TT.dp(this, "订单号信息错误")
        } else {
            mPresenter.consumeApply(
                    GetOrderIdBeanIn(
                    order_id
            ))
        }
    }

    /**
     * Third step: a usable id is stored in investMoneyBean, and a PayPassDialog is built with its
     * handlers.
     */
    override fun onConsumeApply(result: GetIdBeanIn?) {
        super.onConsumeApply(result)
        if (result == null) {
            TT.dp(this, "信息错误")
        } else {
            if (TextUtils.isEmpty(result.id)) {
                TT.dp(this, "信息错误")
            } else {
                // get() is non-null here because initView set the bean before any presenter call.
                investMoneyBean.get().id = result.id
                val payPassDialog = PayPassDialog(this)
                payPassDialog.payViewPass
                        .setPayClickListener(object : PayPassView.OnPayClickListener {
                            override fun onPaySubmit() {
                                TT.dp(this@MarketAHOrderSureActivity, "onPaySubmit")
                            }

                            override fun onPayClose() {
                                TT.dp(this@MarketAHOrderSureActivity, "关闭支付")
                                payPassDialog.dismiss()
                            }

                            // Re-sends ensurePayAuction with the same ah_id and address_id, which
                            // restarts the chain and builds another dialog when onConsumeApply
                            // returns.
                            override fun onPayForget() {
                                TT.dp(this@MarketAHOrderSureActivity, "重新发送")
                                mPresenter.ensurePayAuction(GetOrderIdAHSureBeanIn(
                                        ah_id,
                                        address_id
                                ))
                            }

                            // Completes the bean that onConsumeApply started and submits it; the
                            // answer comes back in onEnsurePayRe.
                            override fun onPassFinish(verifyCode: String?) {
                                investMoneyBean.get().verificationCode = SPUtil.cns(verifyCode)
                                investMoneyBean.get().inOrderType = 2
                                mPresenter.ensurePay(investMoneyBean.get())
                            }
                        })
            }
        }

    }

    /**
     * Last step: the default "payment in progress" text is replaced only by a non-empty
     * pay_result. Because the dialog is not cancelable, only its button closes the screen.
     */
    override fun onEnsurePayRe(result: GetUrlBeanIn?) {
        super.onEnsurePayRe(result)
        var msg = "支付中，请稍后在交易记录中查询"
        if (result != null) {
            if (!TextUtils.isEmpty(result.pay_result)) {
                msg = result.pay_result
            }
        }
        AlertDialog(this)
                .builder()
                .setMsg(msg)
                .setPositiveButton("好") {
                    closeActivity()
                }.setCancelable(false)
                .show()

    }


    /**
     * Clears showDatas and asks for the addresses of the logged-in account, taken from
     * App.pigAccount.
     */
    fun onRefresh() {
        showDatas.clear()
        mPresenter.getAddress(App.pigAccount.id.toString(),1)
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketAhOrderSureBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_market_ah_order_sure)
    }


//    地址选择
    fun pigeon_choose() {
        // With no saved addresses the user is sent to create one instead of getting an empty
        // picker.
        if (address_list.size == 0) {
            addAddress()
        } else {
            //条件选择器
            picker = SinglePicker<UpdateAddressBeanOut>(this, address_list)

            val window = picker.window//获得窗口
            val attributes = window.attributes
            //设置宽度
            val display = windowManager.defaultDisplay
            // Makes the picker window as wide as the default display.
            attributes.width = display.width     //设置宽度充满屏幕
            picker.setCanceledOnTouchOutside(false)  //设置dialog是否可以触摸边界关闭
            picker.setDividerRatio(0f)
            picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)

            // The picker always opens on the first address, even after the user picked another.
            picker.selectedIndex = 0
            picker.setCycleDisable(true)     //设置不能循环滚动
            picker.setTitleText("请选收货地址")
            picker.setTitleTextColor(Color.BLACK)
            picker.setTitleTextSize(18)
            picker.submitText = "完成"
            picker.submitTextSize = 17
            picker.setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
            picker.cancelText = "取消"
            picker.cancelTextSize = 17
            picker.setCancelTextColor(resources.getColor(R.color.bg_light_bllue))
            picker.setTextSize(18)
            picker.setLineSpaceMultiplier(3.0f)//行距
            picker.setOffset(2)
            //监听选项事件
            picker.setOnItemPickListener { index, item ->
                address_id = item.id
                val ah_sure_address_choose = findViewById<View>(R.id.ah_sure_address_choose) as TextView
                ah_sure_address_choose.text= item.toString()
            }
            picker.show()
        }
    }

    // 新建地址
    fun addAddress(){
        // After the user returns from this screen, onResume reloads the address list, so a new
        // address shows up there.
        startActivity<MineSettingRecieveProductActivity>()
    }

}
