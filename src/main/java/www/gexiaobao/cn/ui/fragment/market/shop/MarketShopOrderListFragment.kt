/*
 * Shows shop orders in a RecyclerView under a pull-to-refresh layout, using sample orders built
 * locally rather than data from the presenter. initView binds the fragment into the layout,
 * injects the presenter and hooks up the refresh gesture. Both onResume and every swipe lead to
 * onRefresh, which rebuilds the adapter from getDummyDataToPass. The swipe indicator is cleared by
 * onRefresh itself and again by dismissLoadingDialog.
 */
package www.gexiaobao.cn.ui.fragment.market.shop

import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_market_shop_order_list.*
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopOrderListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopProductItemBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.FragmentMarketShopOrderListBinding
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.market.base.BaseMarketBingingFragment
import www.gexiaobao.cn.ui.fragment.market.shop.adapter.RecyclerViewAdapter

class MarketShopOrderListFragment : BaseMarketBingingFragment<FragmentMarketShopOrderListBinding>() {
    @Inject
    lateinit var mPresenter: MarketPresenter

    companion object {

        /**
         * Attaches an empty argument Bundle to the new instance.
         */
        fun newInstance(index: Int): MarketShopOrderListFragment {
            val fragment = MarketShopOrderListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun initView() {
        mBinding.fragment = this

        // Injection happens here inside initView, so mPresenter must not be touched before
        // initView has run; MarketModule receives this fragment as its view.
        context.getMainComponent().plus(MarketModule(this))
                .inject(this)


        //Setting the Listeners
        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)

        swipeRefreshView.setOnRefreshListener {
            // The refresh runs 100 ms later through a Handler on the current thread's looper, not
            // directly inside the listener callback.
            Handler().postDelayed({
                onRefresh()
            }, 100) // Delay in millis
        }

    }

    private fun getDummyDataToPass(): MutableList<MarketShopOrderListBean> {
        val dummyDataItems = mutableListOf<MarketShopOrderListBean>()

        val marketShopProductItemBean1 = MarketShopProductItemBean("1", "心连心鸽药信鸽子打虫驱虫体内打虫药品鸟体内外驱虫药鸽虫净", "www.baidu.com", "80粒/瓶", 88.0, 100, "30", false)
        val marketShopProductItemBean2 = MarketShopProductItemBean("1", "心连心鸽药信鸽子打虫驱虫体内打虫药品鸟体内外驱虫药鸽虫净22", "www.baidu.22", "660粒/瓶", 660.0, 23, "999", false)

        val childDataItems = mutableListOf<MarketShopProductItemBean>()
        childDataItems.add(marketShopProductItemBean1)
        childDataItems.add(marketShopProductItemBean2)
        childDataItems.add(marketShopProductItemBean2)

        // Count and total are summed from the children: this order holds item1 once and item2
        // twice. If item1 has number 100 and price 88.0 and item2 has 23 and 660.0, the count is
        // 100 + 46 = 146 and the total is 8800.0 + 30360.0 = 39160.0. The ArrayList cast succeeds
        // because mutableListOf creates an ArrayList on the JVM.
        dummyDataItems.add(MarketShopOrderListBean("待收货", marketShopProductItemBean1.number + marketShopProductItemBean2.number * 2, marketShopProductItemBean1.number * marketShopProductItemBean1.price + marketShopProductItemBean2.number * marketShopProductItemBean2.price * 2, childDataItems as ArrayList<MarketShopProductItemBean>))

        val childDataItems1 = mutableListOf<MarketShopProductItemBean>()
        childDataItems1.add(marketShopProductItemBean2)
        childDataItems1.add(marketShopProductItemBean1)
        childDataItems1.add(marketShopProductItemBean1)
        childDataItems1.add(marketShopProductItemBean1)
        childDataItems1.add(marketShopProductItemBean2)
        childDataItems1.add(marketShopProductItemBean2)

        // This order has six children, three of each item, so both sums multiply each item's
        // figure by 3.
        dummyDataItems.add(MarketShopOrderListBean("待发货", marketShopProductItemBean1.number * 3 + marketShopProductItemBean2.number * 3, marketShopProductItemBean1.number * marketShopProductItemBean1.price * 3 + marketShopProductItemBean2.number * marketShopProductItemBean2.price * 3, childDataItems1 as ArrayList<MarketShopProductItemBean>))
        return dummyDataItems
    }

    override fun onResume() {
        super.onResume()
        // Because it runs on every resume, the list is recreated each time the fragment returns to
        // the foreground.
        onRefresh()
    }

    fun onRefresh() {
        // The synthetic view lookup gives null when the fragment has no view, so the indicator is
        // only touched while the layout exists.
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = true
        }

        // A new adapter and layout manager are created on each call, so the previous adapter and
        // its data are replaced entirely.
        val recyclerDataAdapter = RecyclerViewAdapter(getDummyDataToPass())
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = recyclerDataAdapter
        recyclerView.setHasFixedSize(true)


        // The indicator is cleared within the same synchronous call, so it shows only while this
        // method runs.
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = false
        }
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()

        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = false
        }
    }

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMarketShopOrderListBinding {
        // attachToRoot is false so that the fragment framework adds the view itself; a null
        // inflater throws here.
        val binding = FragmentMarketShopOrderListBinding.inflate(inflater!!, container, false)
        return binding
    }

}
