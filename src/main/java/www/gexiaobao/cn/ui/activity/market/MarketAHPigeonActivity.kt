/*
 * Shows the pigeon list of one auction, whose id and name come from the launching intent, and
 * opens the explanation, recommendation and per-pigeon detail screens from it. initView injects
 * the presenter and wires the click handlers. Each onResume and each pull-to-refresh calls
 * onRefresh, which asks the presenter for both the pigeon list and the auction explanation. The
 * answers come back through onGetAuctionPigeonList, which refills showDatas, and
 * onGetAuctionExplain, which stores explainBean. Row views are filled by onBindItem, and the
 * refresh spinner is switched off in dismissLoadingDialog.
 */
package www.gexiaobao.cn.ui.activity.market

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_market_ah_pigeon_list.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionExplainBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonListItemBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketAhPigeonListBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.app.mainComponent

class MarketAHPigeonActivity : BaseMarketBindingActivity<ActivityMarketAhPigeonListBinding>() {

    @Inject
    lateinit var mPresenter: MarketPresenter

    /**
     * Refilled from scratch on every list result, so it only ever holds the latest page returned
     * by the presenter.
     */
    val showDatas = ObservableArrayList<Any>() // 绑定的数据集合,全部显示的

    /**
     * Holds one linker, which maps MarketAuctionPigeonListItemBean items to the
     * item_market_ah_pigeon row layout; items of any other type match no entry.
     */
    val linkers = ObservableArrayList<Linker>()

    init {
        linkers.add(
            Linker(
            Function { input: Any ->
                input is MarketAuctionPigeonListItemBean
            },
            R.layout.item_market_ah_pigeon
        )
        )
    }

    /**
     * Both start empty and are filled from the intent in initView; auction_id is sent with both
     * requests in onRefresh.
     */
    var auction_id : String = ""
    var auction_name : String = ""

    lateinit var explainBean : MarketAuctionExplainBean

    override fun initView() {
        // Injection must run before anything touches mPresenter, and onRefresh uses it from
        // onResume.
        mainComponent.plus(
            MarketModule(this)
        ).inject(this)
        // Exposes this activity to the layout's binding variable.
        mBinding.activity = this

        header_bg_title.text = "拍卖会鸽子列表"
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }

        try {
            // A missing extra becomes a null assigned to a non-null String, which throws and lands
            // in the catch below.
            auction_id = intent.getStringExtra("auction_id")
            auction_name = intent.getStringExtra("auction_name")
            if (!TextUtils.isEmpty(auction_name)){
                header_bg_title.text = auction_name
            }
        }catch (e : Exception){
            e.printStackTrace()
            TT.dp(this,"拍卖会信息获取错误")
            closeActivity()
        }
        // This check also catches an id that was present but empty.
        if (TextUtils.isEmpty(auction_id)){
            TT.dp(this,"拍卖会信息获取错误")
            closeActivity()
        }

        RxView.clicks(auction_explain).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // the explain data arrives asynchronously; ignore clicks until it is loaded
            if (::explainBean.isInitialized){
                startActivity<MarketAHExplain>(
                    "explain" to explainBean.auction_description
                )
            }
        }

        RxView.clicks(auction_recommend).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            if (::explainBean.isInitialized){
                startActivity<MarketAHRecommend>(
                    "explainBean" to explainBean.copy(
                        auction_description = "${explainBean.auction_description}",
                        auction_end_sign_up_time = "${explainBean.auction_end_sign_up_time}",
                        auction_end_time = "${explainBean.auction_end_time}",
                        auction_name = "${explainBean.auction_name}",
                        auction_start_sign_up_time = "${explainBean.auction_start_sign_up_time}",
                        auction_start_time = "${explainBean.auction_start_time}",
                        race_name = "${explainBean.race_name}"
                    )
                )
            }
        }

        swipeRefreshView.setColorSchemeResources(
            android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light
        )
        swipeRefreshView.setOnRefreshListener {
            // The refresh runs 100 ms after the swipe, posted to the looper of the thread that set
            // the listener.
            Handler().postDelayed(Runnable { onRefresh() }, 100)
        }
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    fun onRefresh() {
        if (swipeRefreshView != null) {
            // The spinner is only turned on here; dismissLoadingDialog turns it off.
            swipeRefreshView.isRefreshing = true
        }
        mPresenter.getAuctionPigeonList(
            hashMapOf(
                "auction_id" to auction_id,
                "source" to "1"
            )
        )
        mPresenter.getAuctionExplain(
            hashMapOf(
                "id" to auction_id
            )
        )
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Stops the pull-to-refresh spinner whenever the loading dialog is dismissed, so a refresh
        // does not leave it spinning.
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = false
        }
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())

        if (data is MarketAuctionPigeonListItemBean){
            val ah_my_status = binding.root.findViewById(R.id.ah_my_status) as TextView

            // Status maps as follows: below 1 is not started (gray), exactly 1 is in progress, and
            // anything above 1 is finished. For example, 0 shows 未开始 and 2 shows 已完成.
            if (data.auction_pigeon_deal_status < 1){
                ah_my_status.text = "未开始"
                ah_my_status.setTextColor(resources.getColor(R.color.actionsheet_gray))
            }else if (data.auction_pigeon_deal_status == 1){
                ah_my_status.text = "进行中"
                ah_my_status.setTextColor(resources.getColor(R.color.ah_running))
            }else {
                ah_my_status.text = "已完成"
                ah_my_status.setTextColor(resources.getColor(R.color.ah_not_pay))
            }

            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                // The item's own id is passed under the key auction_id, together with type 0.
                startActivity<MarketAHPigeonDetailActivity>(
                    "auction_id" to data.id,
                    "type" to 0
                )
            }
        }
    }

    override
    fun onGetAuctionPigeonList(result : MarketAuctionPigeonListBean?) {
        super.onGetAuctionPigeonList(result)
        // Clearing first means every outcome below replaces the old rows rather than appending to
        // them.
        showDatas.clear()
        // A null result throws here.
        if (result!!.list.isEmpty()){
            TT.dp(this@MarketAHPigeonActivity, "暂时没有新的资讯了,请稍后再试")
            list_empty_view.visibility = View.VISIBLE
        } else{
            // A non-empty list that reports total 0 is still treated as empty. For example, 3
            // items with total 0 show the empty view and no rows.
            if (result.total == 0){
                list_empty_view.visibility = View.VISIBLE
            }else {
                list_empty_view.visibility = View.GONE
                showDatas.addAll(result.list)
            }
        }

    }

    override
    fun onGetAuctionExplain(result : MarketAuctionExplainBean?) {
        super.onGetAuctionExplain(result)
        // A null result keeps the previous explainBean, so the explain and recommend buttons do
        // nothing until a non-null result arrives.
        if (result != null){
            explainBean = result
        }

    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketAhPigeonListBinding {
        // Inflates the layout as the content view and returns its generated binding.
        return DataBindingUtil.setContentView(
            this@MarketAHPigeonActivity,
            R.layout.activity_market_ah_pigeon_list) as ActivityMarketAhPigeonListBinding
    }

}
