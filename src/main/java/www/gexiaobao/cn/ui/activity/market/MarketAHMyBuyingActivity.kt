/*
 * Shows the user's auction purchases on two tabs, ongoing and ended, each a fragment in a view
 * pager linked to a tab layout. The header add button is hidden, and close taps are throttled to
 * one per 800 ms.
 */
package www.gexiaobao.cn.ui.activity.market

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.jakewharton.rxbinding.view.RxView

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_mine_pigeon_detail.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketActivity
import www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment
import www.gexiaobao.cn.ui.fragment.market.MarketAHMyBuyingFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter

class MarketAHMyBuyingActivity : BaseMarketActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_mine_pigeon_detail)
        header_bg_title.text = "我拍入的"
        header_bg_add.visibility = View.GONE
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        val fragmentList: MutableList<Fragment> = ArrayList()
        val titleList: MutableList<String> = ArrayList()
        // Fragments and titles are added in the same order, so index 0 and index 1 of each list
        // belong together. The number passed to newInstance equals that index.
        fragmentList.add(MarketAHMyBuyingFragment.newInstance(0))
        fragmentList.add(MarketAHMyBoughtFragment.newInstance(1))
        titleList.add("我参与的")
        titleList.add("已结束")

        viewpager.adapter = MyPagerAdapter(supportFragmentManager,this, fragmentList, titleList)
        // With two pages, a limit of 2 keeps both tab fragments alive while either one is showing.
        viewpager.offscreenPageLimit = 2
        tablayout.setupWithViewPager(viewpager)

    }

}
