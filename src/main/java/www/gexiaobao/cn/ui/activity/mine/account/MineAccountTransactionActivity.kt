/*
 * Shows a filterable list of account transaction records. Pull-to-refresh, the first display and
 * each spinner change clear showDatas and call mPresenter.getOrdersList with the current business
 * type and week/month flags. The response arrives in onGetOrdersListRe, which refills showDatas or
 * shows the empty view. onBindItem styles each TonglianAccountOrderItem by its business type and
 * opens a detail screen when it is tapped. Every request turns the swipe indicator on, and
 * dismissLoadingDialog turns it off, so those two calls must stay paired.
 */
package www.gexiaobao.cn.ui.activity.mine.account

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.angmarch.views.NiceSpinner
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderItem
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderListBeanIn
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.dagger2.router.Dict
import www.gexiaobao.cn.databinding.ActivityMineAccountTransactionBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MineAccountTransactionActivity : BaseMineBindingActivity<ActivityMineAccountTransactionBinding>(){

    /**
     * Set by the Dagger inject call at the start of initView; being lateinit, any request made
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Cleared before every request and refilled only when a response carries entries, so a failed
     * or empty response leaves the list blank.
     */
    val showDatas = ObservableArrayList<Any>()

    /**
     * Only TonglianAccountOrderItem has a layout here; any other object put into showDatas has no
     * matching linker.
     */
    val linkers = ObservableArrayList<Linker>().apply {
        add(Linker({ it is TonglianAccountOrderItem },
                R.layout.item_mine_account_transaction)
        )
    }

    /**
     * Sent as the business-type filter: 0 when the spinner label matches no Dict entry, otherwise
     * 1 to 5. At most one of now_week and now_month is true, and onRefreshTimeType sets both
     * together.
     */
    var big_business_type = 0
    var now_week = false
    var now_month = false

    /**
     * Spinner labels; onRefreshBigType maps a label to a number only if it equals a value in
     * Dict.order_big_business_type_map, so edits here must keep that match.
     */
    var bigTypeList = arrayListOf(
            "全部",
            "平台",
            "比赛",
            "商城",
            "拍卖",
            "医院")
    var bigTypeSelect = "全部"

    /**
     * onRefreshTimeType compares against these exact strings, so renaming an entry without
     * changing it there silently drops the time filter.
     */
    var timeTypeList = arrayListOf(
            "全部",
            "近一月",
            "近一周")
    var timeTypeSelect = "全部"

    //加载流水
    override fun onGetOrdersListRe(result: TonglianAccountOrderListBeanIn?) {
        super.onGetOrdersListRe(result)
        // A null result throws here. With a total of 0 the list stays empty, because the request
        // already cleared showDatas.
        if (result!!.total == 0) {
            //暂无内容
            TT.dp(this, "暂时没有新的资讯了,请稍后再试")

            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
        } else {
            //有内容
            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            // A nonzero total with an empty page only shows a toast and keeps the empty view
            // hidden.
            if (result.list.isEmpty()) {
                //没有新的内容
                TT.dp(this, "暂时没有新的资讯了,请稍后再试")
            } else {
                //更新内容
                showDatas.clear()
                showDatas.addAll(result.list)
            }
        }
    }

    /**
     * Injection must come first, because the refresh at the end of this method uses mPresenter.
     */
    override fun initView() {
        //inject
        getMainComponent().plus(MineModule(this)).inject(this)

        mBinding.activity = this

        val headerTitle = find<TextView>(R.id.header_bg_title)
        headerTitle.text = "交易记录"
        find<TextView>(R.id.header_bg_add).visibility = View.GONE

        //退出
        RxView.clicks(find<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }
        //+
        RxView.clicks(find<TextView>(R.id.header_bg_add))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    startActivity<MineAccountAddBackCardActivity>()
                }
        //刷新
        find<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        //刷新
        find<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            // The reload runs 100 ms later on the main thread's looper, because the Handler is
            // created on the UI thread.
            Handler().postDelayed({ onRefresh() }, 100)
        }

        find<NiceSpinner>(R.id.transaction_big_type).attachDataSource(bigTypeList)
        find<NiceSpinner>(R.id.transaction_big_type)
                .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                //do nothing
            }

            // Comparing with bigTypeSelect skips a request when the spinner reports the label that
            // is already active, including the initial first entry. The catch covers a position
            // outside bigTypeList.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    val bigPosition = bigTypeList[position]
                    if (bigTypeSelect != bigPosition) {
                        bigTypeSelect = bigPosition
                        onRefreshBigType(bigTypeSelect)
                    }
                } catch (e: Exception) {
                    TT.dp(this@MineAccountTransactionActivity, "类型选取失败")
                }
            }
        })

        find<NiceSpinner>(R.id.transaction_time_type).attachDataSource(timeTypeList)
        find<NiceSpinner>(R.id.transaction_time_type)
                .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                //do nothing
            }

            // This follows the same rule as the type spinner. A real change keeps the current
            // business type and only changes the week/month flags.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    val timePosition = timeTypeList[position]
                    if (timeTypeSelect != timePosition) {
                        timeTypeSelect = timePosition
                        onRefreshTimeType(timeTypeSelect)
                    }
                } catch (e: Exception) {
                    TT.dp(this@MineAccountTransactionActivity, "时间选取失败")
                }
            }
        })

        //第一次显示
        onRefresh()
    }

    /**
     * Called for each row; data of any other type leaves the row untouched.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem",data.toString())
        if(data is TonglianAccountOrderItem){

            val orderBg = binding.root.findViewById<LinearLayout>(R.id.order_item_ll)
            val orderType = binding.root.findViewById<TextView>(R.id.order_item_big_type_tv)
            val money = binding.root.findViewById<TextView>(R.id.mine_account_detail_money)

            val bgDrawableId:Int
            val orderTypeDrawableId:Int

            // Types 2 to 5 get their own drawables. Type 1 and any other number, for example 7,
            // fall back to the same default pair.
            when (data.order_big_business_type) {
                2 -> {
                    bgDrawableId = R.drawable.round_btn_white20_b_g_bisai
                    orderTypeDrawableId = R.drawable.shape_round_white_bisai
                }
                3 -> {
                    bgDrawableId = R.drawable.round_btn_white20_b_g_shangcheng
                    orderTypeDrawableId = R.drawable.shape_round_white_shangcheng
                }
                4 -> {
                    bgDrawableId = R.drawable.round_btn_white20_b_g_ah
                    orderTypeDrawableId = R.drawable.shape_round_white_ah
                }
                5 -> {
                    bgDrawableId = R.drawable.round_btn_white20_b_g_yiyuan
                    orderTypeDrawableId = R.drawable.shape_round_white_yiyuan
                }
                else -> {
                    bgDrawableId = R.drawable.round_btn_white20_b_g_pingtai
                    orderTypeDrawableId = R.drawable.shape_round_white_pingtai
                }
            }
            orderBg.backgroundDrawable = resources.getDrawable(bgDrawableId)
            orderType.backgroundDrawable = resources.getDrawable(orderTypeDrawableId)

            //金额
            if(data.final_prices!=0.0){
                // A nonzero amount is prefixed with pay_type, so "+" and 12.5 show "+12.5". A zero
                // amount shows "0.0" with no sign.
                money.text = "" + data.pay_type + data.final_prices
            }else{
                money.text = "" + data.final_prices
            }

            //正负
            if(data.pay_type=="+"){
                // Only a pay_type of exactly "+" is shown in red; every other value, including
                // "-", is shown in black.
                money.setTextColor(resources.getColor(R.color.red))
            }else{
                money.setTextColor(resources.getColor(R.color.black))
            }

            //交易记录子项
            RxView.clicks(orderBg)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // The detail screen receives the type label from Dict rather than the
                        // number, together with pay_type, id and order_no as extras.
                        val big_type = "" + Dict.order_big_business_type_map!![data.order_big_business_type]

                        //跳转
                        startActivity<MineAccountTransactionOrderItemDetailActivity>(
                                "order_big_business_type" to big_type,

                                "pay_type" to data.pay_type,
                                "order_id" to data.id,
                                "order_no" to data.order_no
                        )

                    }
        }
    }

    /**
     * Reloads with the filters that are currently stored. The null check is needed because Anko's
     * find casts to a non-null view and would fail if the refresh layout were absent.
     */
    fun onRefresh() {
        showDatas.clear()
        mPresenter.getOrdersList("9999", "0",big_business_type,1, now_week, now_month,"","")

        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)!=null){
            find<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        }
    }
    /**
     * Scans Dict entries 1 to 5 in order; a label equal to entry 3 gives 3, and a label matching
     * none, such as the first list entry, gives 0. The request then keeps the current time flags.
     */
    fun onRefreshBigType(bigType:String) {
        if(bigType == Dict.order_big_business_type_map!![1]){
            big_business_type = 1
        }else if(bigType == Dict.order_big_business_type_map!![2]){
            big_business_type = 2
        }else if(bigType == Dict.order_big_business_type_map!![3]){
            big_business_type = 3
        }else if(bigType == Dict.order_big_business_type_map!![4]){
            big_business_type = 4
        }else if(bigType == Dict.order_big_business_type_map!![5]){
            big_business_type = 5
        }else{
            big_business_type = 0
        }

        showDatas.clear()
        mPresenter.getOrdersList("9999", "0",big_business_type,1, now_week, now_month,"","")

        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)!=null){
            find<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        }
    }
    /**
     * "近一周" sets only now_week, "近一月" sets only now_month, and anything else clears both. The
     * business type is kept.
     */
    fun onRefreshTimeType(timeType:String) {
        if(timeType == "近一周"){
            now_month = false
            now_week = true
        }else if(timeType == "近一月"){
            now_month = true
            now_week = false
        }else{
            now_month = false
            now_week = false
        }

        showDatas.clear()
        mPresenter.getOrdersList("9999", "0",big_business_type,1, now_week, now_month,"","")

        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)!=null){
            find<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        }
    }

    /**
     * Besides the base dismissal, this stops the swipe indicator that the refresh methods turn on.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null)
            find<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
    }

    /**
     * setContentView inflates the layout, makes it the activity's content and returns the
     * generated binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineAccountTransactionBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_mine_account_transaction) as ActivityMineAccountTransactionBinding
    }
}
