/*
 * Shows the detail of one account transaction order. initView reads the order fields from the
 * launching intent, checks them and asks the presenter for the order details by id, and
 * onGetOrderDetails receives the answer. The intent values are copied onto the returned item
 * before it is stored in total, which the layout reads through the activity variable bound in
 * initView. Missing or failed data ends in a failure toast and the activity closing.
 */
package www.gexiaobao.cn.ui.activity.mine.account

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderDetailItem
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineAccountTransOrderItemDetailBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MineAccountTransactionOrderItemDetailActivity :
    BaseMineBindingActivity<ActivityMineAccountTransOrderItemDetailBinding>() {
    @Inject
    lateinit var mPresenter: MinePresenter

    var order_big_business_type: String = ""

    var order_id: String = ""

    var pay_type: String = ""

    var order_no: String = ""

    var total = ObservableField<TonglianAccountOrderDetailItem>()

    override fun initView() {
        // Injection must happen before mPresenter is used below, and the binding gets this
        // activity so layout expressions can read total.
        getMainComponent().plus(
            MineModule(this)
        ).inject(this)
        mBinding.activity = this

        val mTitle = this.findViewById<TextView>(R.id.header_bg_title)
        mTitle.text = "订单详情"
        val mAdd = this.findViewById<TextView>(R.id.header_bg_add)
        mAdd.visibility = View.GONE

        val back = this.findViewById<TextView>(R.id.header_bg_close)
            // throttleFirst drops further taps within 800 ms of the first, so a quick double tap
            // closes only once.
            RxView.clicks(back).throttleFirst(
                800,
                TimeUnit.MILLISECONDS
            )
                .subscribe { this.closeActivity() }

        // getStringExtra returns null for an absent key, and assigning that to these non-null
        // String fields throws, so the catch turns any missing extra into the failure toast and
        // close.
        try {
            order_big_business_type = this.intent.getStringExtra("order_big_business_type")
            pay_type = this.intent.getStringExtra("pay_type")
            order_id = this.intent.getStringExtra("order_id")
            order_no = this.intent.getStringExtra("order_no")
        } catch (e: Exception) {
                e.printStackTrace()
                TT.dp(this@MineAccountTransactionOrderItemDetailActivity, "获取订单详情失败,请重试")
                this.closeActivity()
                return
        }

        // Only order_id and order_no must be non-empty; pay_type and order_big_business_type may
        // still be empty strings here.
        if(TextUtils.isEmpty(order_id) || TextUtils.isEmpty(order_no)) {
            TT.dp(this@MineAccountTransactionOrderItemDetailActivity, "获取订单详情失败,请重试")
            this.closeActivity()
            return
        }else {
            mPresenter.getOrderDetails(order_id)
        }
    }



    override fun onGetOrderDetails(result: TonglianAccountOrderDetailItem?) {
        super.onGetOrderDetails(result)
        if(result == null) {
                TT.dp(this@MineAccountTransactionOrderItemDetailActivity, "获取订单详情失败,请重试")
                this.closeActivity()
        }else {
            // The fetched item's pay_type, order_no and order_big_business_type are overwritten
            // with the intent values before total.set notifies the layout.
            result.pay_type = pay_type
            result.order_no = order_no
            result.order_big_business_type = order_big_business_type
            total.set(result)
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineAccountTransOrderItemDetailBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_mine_account_trans_order_item_detail)
    }

}
