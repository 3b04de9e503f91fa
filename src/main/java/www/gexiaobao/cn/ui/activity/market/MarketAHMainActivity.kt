/*
 * Lists auctions in a pull-to-refresh list built with data binding. onRefresh asks the injected
 * presenter for the list, and the answer arrives in onGetAuctionList, which fills showDatas. The
 * spinner stops when dismissLoadingDialog runs. The linkers list matches each row to a layout, and
 * onBindItem wires a tap that opens the auction's pigeon screen. Two header buttons open the
 * user's buying and selling auction screens.
 */
package www.gexiaobao.cn.ui.activity.market

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_market_main_list.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMainListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMainListItemBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketMainListBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MarketAHMainActivity : BaseMarketBindingActivity<ActivityMarketMainListBinding>() {

    @Inject
    lateinit var mPresenter: MarketPresenter

    /**
     * Holds the rows of the bound list and is cleared on every list result.
     */
    val showDatas = ObservableArrayList<Any>()

    val linkers = ObservableArrayList<Linker>()

    init {
        // Only MarketAuctionMainListItemBean rows get a layout, item_market_ah_main, because no
        // linker is registered for any other type.
        linkers.add(Linker({ o -> o is MarketAuctionMainListItemBean }, R.layout.item_market_ah_main))

    }

    override fun initView() {
        // Injection has to run first, because onRefresh at the end of this method uses mPresenter.
        getMainComponent().plus(MarketModule(this)).inject(this)
        mBinding.activity = this
        header_bg_title.text = "拍卖会列表"
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        RxView.clicks(ah_my_in).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            startActivity<MarketAHMyBuyingActivity>()
        }
        RxView.clicks(ah_my_out).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            startActivity<MarketAHMySalingActivity>()
        }

        swipeRefreshView.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        swipeRefreshView.setOnRefreshListener {
            // A pull starts the fetch 100 ms later through a Handler on the thread that runs the
            // listener.
            Handler().postDelayed({
                onRefresh()
            }, 100)
        }

        // The first load starts the spinner itself, since no pull triggered it.
        swipeRefreshView?.isRefreshing = true
        onRefresh()
    }

    fun onRefresh() {
        // The request carries an empty parameter map.
        val mParams = HashMap<String, String>()
        mPresenter.getAuctionList(mParams)
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Stops the refresh spinner whenever the loading dialog closes, for both the first load
        // and later pulls.
        swipeRefreshView?.isRefreshing = false
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        when (data) {
            is MarketAuctionMainListItemBean -> {
                // Every bind subscribes a throttled click on the row root. The click opens
                // MarketAHPigeonActivity with the row's id and ah_name as the extras auction_id
                // and auction_name.
                RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                    startActivity<MarketAHPigeonActivity>("auction_id" to data.id,"auction_name" to data.ah_name)
                }
            }
        }
    }


    override fun onGetAuctionList(result: MarketAuctionMainListBean?) {
        super.onGetAuctionList(result)
        showDatas.clear()
        // On an empty list, rows stay cleared and the empty view is shown.
        if (result!!.list.isEmpty()) {
            list_empty_view.visibility = View.VISIBLE
            TT.dp(this@MarketAHMainActivity, "暂时没有新的资讯了,请稍后再试")
        } else {
            // A non-empty list whose total is 0 still counts as empty. For example, three items
            // with total 0 leave showDatas cleared and the empty view visible.
            if(result.total==0){
                list_empty_view.visibility = View.VISIBLE
            }else{
                list_empty_view.visibility = View.GONE
                showDatas.clear()
                showDatas.addAll(result.list)
            }

        }
    }


    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketMainListBinding {
        // Inflates the layout, sets it as the content view and returns its binding.
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_market_main_list
        )
    }

}
