/*
 * Shows the user's in-progress auction items as a pull-to-refresh list with an empty-state view.
 * Each resume or pull-down calls getAuctionMyProcessing on the injected presenter with an empty
 * parameter map. onGetAuctionMyProcessing refills showDatas, and dismissLoadingDialog stops the
 * spinner. The layout reads showDatas, linkers and onBindItem through mBinding.fragment.
 */
package www.gexiaobao.cn.ui.fragment.market

import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_market_ah_my_buying.*

import org.jetbrains.anko.support.v4.startActivity

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyProcessingItemBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyProcessingListBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.FragmentMarketAhMyBuyingBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.market.base.BaseMarketBingingFragment

class MarketAHMyBuyingFragment : BaseMarketBingingFragment<FragmentMarketAhMyBuyingBinding>() {
    @Inject
    lateinit var mPresenter: MarketPresenter

    val showDatas = ObservableArrayList<Any>()
    val linkers =  ObservableArrayList<Linker>()

    /**
     * Clears first, then shows the empty view for a null result or total 0. Otherwise it hides the
     * view and appends all of result.list, so total 2 shows the returned rows.
     */
    override fun onGetAuctionMyProcessing(result: MarketAuctionMyProcessingListBean?) {
        showDatas.clear()
        if (result == null) {
            list_empty_view.visibility=View.VISIBLE
        } else if(result?.total==0){
            list_empty_view.visibility=View.VISIBLE
        }else{
            list_empty_view.visibility=View.GONE
            showDatas.addAll(result!!.list)
        }
    }
    override fun initView() {
        // Lets the layout's binding expressions reach this fragment's lists and onBindItem.
        mBinding!!.fragment=this
        // Must run before onResume's first onRefresh, because mPresenter is lateinit.
        context.getMainComponent().plus(MarketModule(this)).inject(this)
        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        swipeRefreshView.setOnRefreshListener {
            // Waits 100 ms on the current thread's looper, empties the list, then re-requests.
            Handler().postDelayed(Runnable {
                mBinding!!.fragment!!.showDatas.clear()
                onRefresh()
            }, 100)
        }
    }
    override fun onResume() {
        super.onResume()
        onRefresh()
    }
    /**
     * The null check covers calls while the synthetic swipeRefreshView is absent; the spinner is
     * stopped in dismissLoadingDialog.
     */
    fun onRefresh(){
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = true
        }
        // Sends no filter parameters, unlike the bought list's show_type.
        mPresenter.getAuctionMyProcessing(HashMap())
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = false
        }
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        // Rows of other types get no click handler.
        if(data is MarketAuctionMyProcessingItemBean){
            // Only the first tap in each 800 ms window opens the detail screen, passing type 0.
            // Every bind adds a new subscription on the root view.
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe(object : Action1<Void> {
                        override fun call(it: Void?) {
                            startActivity<MarketAHPigeonDetailActivity>("auction_id" to data.id,"type" to 0)
                        }
                    })
        }
    }
    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMarketAhMyBuyingBinding {
        return FragmentMarketAhMyBuyingBinding.inflate(inflater!!,container,false)
    }
    companion object {
        /**
         * Returns a fragment whose arguments are an empty Bundle.
         */
        fun newInstance(index:Int): MarketAHMyBuyingFragment {
            val fragment = MarketAHMyBuyingFragment()
            val bundle =  Bundle ()
            fragment.arguments=bundle
            return fragment
        }
    }
    /**
     * Maps MarketAuctionMyProcessingItemBean entries to the in-progress row layout.
     */
    init {
        linkers.add(Linker(Function { Any: Any
            ->Any is MarketAuctionMyProcessingItemBean},R.layout.item_market_ah_pigeon_my_buying))

    }
}
