/*
 * Builds the order list screen as four tabs over a ViewPager, each one a
 * MarketShopOrderListFragment created with index 0 to 3. The fragments and titles are paired by
 * position when handed to MyPagerAdapter. The tab strip is then linked to the pager. The close
 * button ends the activity, and the hidden add button opens the shop search.
 */
package www.gexiaobao.cn.ui.activity.market.shop

import android.os.Bundle
import android.view.View

import com.jakewharton.rxbinding.view.clicks

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_market_shop_product.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketActivity
import www.gexiaobao.cn.ui.activity.market.search.MarketShopSearchActivity
import www.gexiaobao.cn.ui.fragment.market.shop.MarketShopOrderListFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter

class MarketShopOrderListActivity : BaseMarketActivity() {


    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_market_shop_product)
        header_bg_title.text = "订单列表"
        // The add button is hidden, yet its click handler below is still attached.
        header_bg_add.visibility = View.GONE
        header_bg_close.clicks()
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }
        header_bg_add.clicks()
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                  startActivity<MarketShopSearchActivity>()
                }
        val fragmentList = ArrayList<android.support.v4.app.Fragment>()
        val titleList = ArrayList<String>()
        // The index order here must match the order of titleList below, since the adapter pairs
        // them by position.
        fragmentList.add(MarketShopOrderListFragment.newInstance(0))
        fragmentList.add(MarketShopOrderListFragment.newInstance(1))
        fragmentList.add(MarketShopOrderListFragment.newInstance(2))
        fragmentList.add(MarketShopOrderListFragment.newInstance(3))
        titleList.add("全部")
        titleList.add("待支付")
        titleList.add("待发货")
        titleList.add("待收货")
        viewpager.adapter = MyPagerAdapter(supportFragmentManager, this, fragmentList, titleList)
        // With four pages, a limit of 3 keeps every page within reach of the current one, so none
        // of the fragments are destroyed on swipe.
        viewpager.setOffscreenPageLimit(3)
        tablayout.setupWithViewPager(viewpager)
    }
}
