/*
 * Shows a tabbed product list with one tab for each top-level goods type. initView sets the
 * layout, injects the presenter, wires the header buttons and then asks the presenter for the type
 * list. The tabs are built only in onGetGoodTypeFatherList, which creates one
 * MarketShopProductFragment and one title per type. It hands both lists to a MyPagerAdapter that
 * the tab layout follows. If that callback fails, the pager never gets an adapter.
 */
package www.gexiaobao.cn.ui.activity.market.shop

import android.os.Bundle
import android.support.v4.app.Fragment

import com.jakewharton.rxbinding.view.RxView

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_market_shop_product.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodTypeFatherListBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketActivity
import www.gexiaobao.cn.ui.activity.market.search.MarketShopSearchActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.market.shop.MarketShopProductFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter

/**
 * 商品列表页面
 */

class MarketShopProductActivity : BaseMarketActivity() {

    @Inject
    lateinit var mPresenter: MarketPresenter


    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_market_shop_product)
        // Injection has to happen before the presenter call at the end of initView, because
        // mPresenter is lateinit and reading it before injection throws.
        getMainComponent()
            .plus(MarketModule(this))
            .inject(this)

        header_bg_title.text = "商品列表"
        header_bg_add.text = "搜索商品"

        // throttleFirst lets only the first click in each 800 ms window through, so a double tap
        // closes the screen or opens the search screen once.
        RxView.clicks(header_bg_close).throttleFirst(
            800, TimeUnit.MILLISECONDS
        ).subscribe {
            closeActivity()
        }

        RxView.clicks(header_bg_add).throttleFirst(
            800, TimeUnit.MILLISECONDS
        ).subscribe {
            startActivity<MarketShopSearchActivity>()
        }

        mPresenter.getGoodTypeFatherList()
    }

    override fun onGetGoodTypeFatherList(result: MarketShopGoodTypeFatherListBean?) {
        super.onGetGoodTypeFatherList(result)
        // A null result, a null list and an empty list are all handled the same way: TT.dp is
        // called with the same message and the method returns before any tab is built.
        if (result == null) {
            TT.dp(this, "获取产品分类失败")
            return
        }
        if (result.list == null) {
            TT.dp(this, "获取产品分类失败")
            return
        }
        if (result.list.size == 0) {
            TT.dp(this, "获取产品分类失败")
            return
        }

        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        for (bean in result.list) {
            fragments.add(MarketShopProductFragment.newInstance(bean.id))
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // failing.
            titles.add("" + bean.good_type_name)
        }
        viewpager.adapter =
            MyPagerAdapter(supportFragmentManager, this@MarketShopProductActivity, fragments, titles)
        // The limit equals the number of types, so every tab's fragment stays alive; with 5 types
        // the limit is 5 and switching tabs never recreates a fragment.
        viewpager.offscreenPageLimit = result.list.size
        tablayout.setupWithViewPager(viewpager)
    }

}
