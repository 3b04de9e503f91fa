/*
 * Shows auction items from the bought-or-sold request as a pull-to-refresh list, with a colored
 * deal-status label on each row. A refresh, from onResume or a pull gesture, turns the spinner on
 * and calls MarketPresenter.getAuctionMyBoughtOrSold with show_type 2. onGetAuctionMyBoughtOrSold
 * then replaces showDatas, and dismissLoadingDialog turns the spinner off. The layout reads
 * showDatas and linkers through mBinding.fragment, and onBindItem sets each row's status text and
 * click handling. mPresenter is lateinit and is injected in initView, which must run before the
 * first onRefresh.
 */
package www.gexiaobao.cn.ui.fragment.market

import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldItemBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldListBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.FragmentMarketAhMySoldBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.market.base.BaseMarketBingingFragment

class MarketAHMySoldFragment : BaseMarketBingingFragment<FragmentMarketAhMySoldBinding>() {

    @Inject
    lateinit var mPresenter: MarketPresenter

    /**
     * Unlike the saling list, this does not call super first. Clearing first means a null result
     * or a total of 0 shows the empty view with no rows. For example, total 0 with a non-empty
     * list still shows nothing, because only total is checked.
     */
    override fun onGetAuctionMyBoughtOrSold(result: MarketAuctionMyBoughtOrSoldListBean?) {
        showDatas.clear()
        if (result == null) {
            view!!.findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
        }else {
            if (result.total == 0) {
                view!!.findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
            } else {
                view!!.findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
                showDatas.addAll(result.list)
            }
        }

    }

    //列表数据
    val showDatas = ObservableArrayList<Any>()
    //布局的映射关系
    val linkers = ObservableArrayList<Linker>()

    init {
        // Pairs MarketAuctionMyBoughtOrSoldItemBean items with the item_market_ah_pigeon_my_sold
        // row layout.
        linkers.add(Linker({ it:Any -> it is MarketAuctionMyBoughtOrSoldItemBean}, R.layout.item_market_ah_pigeon_my_sold))
    }

    override fun initView() {
        mBinding.fragment = this
        context.getMainComponent()
            .plus(MarketModule(this)).inject(this)
        //配置当前控件属性 颜色
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        //监听下拉刷新
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                Handler().postDelayed({
                    // After 100 ms the rows are cleared and a reload starts. The labelled this on
                    // the next line makes the call reach the fragment's onRefresh rather than this
                    // listener's own method.
                    mBinding.fragment!!.showDatas.clear()
                    this@MarketAHMySoldFragment.onRefresh()
                }, 100)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the detail screen fetches the list again.
        onRefresh()
    }

    fun onRefresh() {
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        }
        val map = HashMap<String,String>()
        // show_type is sent as the string "2" and is the only parameter of this request.
        map.put("show_type","2")
        mPresenter.getAuctionMyBoughtOrSold(map)
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            // Turns off the spinner that onRefresh turned on, whatever started the refresh.
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
        }
    }


    fun onBindItem(binding: ViewDataBinding,data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if(data is MarketAuctionMyBoughtOrSoldItemBean) {
            val ah_my_status = binding.root.findViewById<TextView>(R.id.ah_my_status)
            // Statuses 2, 3 and 4 map to pending payment, awaiting receipt and completed. Any
            // other value clears the label's text.
            when {
                // Each case sets both text and color. The else branch only blanks the text, so a
                // row with, say, status 5 keeps whatever text color its view already had.
                data.auction_pigeon_deal_status == 2 -> {
                    ah_my_status.text = "待付款"
                    ah_my_status.setTextColor(resources.getColor(R.color.ah_not_pay))
                }
                data.auction_pigeon_deal_status == 3 -> {
                    ah_my_status.text = "待签收"
                    ah_my_status.setTextColor(resources.getColor(R.color.ah_not_received))
                }
                data.auction_pigeon_deal_status == 4 -> {
                    ah_my_status.text = "已完成"
                    ah_my_status.setTextColor(resources.getColor(R.color.ah_complete))
                }
                else -> {
                    ah_my_status.text = ""
                }
            }

            // A new click subscription is made on each bind. throttleFirst drops taps that come
            // within 800 ms of the first, so a double tap opens the detail screen once.
            RxView.clicks(binding.root)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Passes type 3 with the item id, where the saling list passes 1.
                    startActivity<MarketAHPigeonDetailActivity>("auction_id" to data.id, "type" to 3)
                }
        }
    }

    companion object {
        fun newInstance(index: Int): MarketAHMySoldFragment {
            val fragment = MarketAHMySoldFragment()
            val bundle = Bundle()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun createDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentMarketAhMySoldBinding {
        // attachToParent is false because the fragment's container attaches the returned root view
        // itself.
        return FragmentMarketAhMySoldBinding.inflate(inflater!!, container, false)
    }

}
