/*
 * Subcomponent from ApiComponent.plus(MarketModule) for the market shop and MarketAH activities
 * and fragments. A screen wraps its MarketContract.View in a MarketModule, gets this subcomponent,
 * and then calls the inject overload for its own class. Its @Inject members resolve from
 * MarketModule or ApiModule, and Dagger fails the build when one cannot be resolved.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Subcomponent
import www.gexiaobao.cn.ui.activity.market.MarketAHMainActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailMorePricesListActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailMoreRaceListActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailTenderActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHProtoActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHRecommend
import www.gexiaobao.cn.ui.activity.market.search.MarketShopSearchResultActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopCarActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailSkuActivityDialog
import www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment
import www.gexiaobao.cn.ui.fragment.market.MarketAHMyBuyingFragment
import www.gexiaobao.cn.ui.fragment.market.MarketAHMySalingFragment
import www.gexiaobao.cn.ui.fragment.market.MarketAHMySoldFragment
import www.gexiaobao.cn.ui.fragment.market.shop.MarketShopOrderListFragment
import www.gexiaobao.cn.ui.fragment.market.shop.MarketShopProductFragment
import www.gexiaobao.cn.ui.fragment.organize.MainIndexMarketFragment

@Subcomponent(modules = [MarketModule::class])
interface MarketComponent {
    fun inject(activity: MarketShopCarActivity)
    fun inject(activity: MarketShopSearchResultActivity)
    fun inject(activity: MarketShopProductActivity)
    fun inject(activity: MarketShopProductDetailActivity)
    fun inject(activity: MarketShopProductDetailSkuActivityDialog)

    /**
     * Each MarketAH activity receives whatever view object its own MarketModule was constructed
     * with.
     */
    fun inject(activity: MarketAHMainActivity)
    fun inject(activity: MarketAHPigeonActivity)
    fun inject(activity: MarketAHPigeonDetailActivity)
    fun inject(activity: MarketAHPigeonDetailMorePricesListActivity)
    fun inject(activity: MarketAHPigeonDetailMoreRaceListActivity)
    fun inject(activity: MarketAHPigeonDetailTenderActivity)
    fun inject(activity: MarketAHProtoActivity)
    fun inject(activity: MarketAHRecommend)

    /**
     * Fragments take the same route as activities. The view they get is the object handed to
     * MarketModule, never one that Dagger creates.
     */
    fun inject(fragment: MarketAHMySalingFragment)
    fun inject(fragment: MarketAHMyBoughtFragment)
    fun inject(fragment: MarketAHMyBuyingFragment)
    fun inject(fragment: MarketAHMySoldFragment)

    /**
     * MainIndexMarketFragment sits in the organize package but is injected here, so it resolves
     * MarketContract.View rather than OrganizeContract.View.
     */
    fun inject(fragment: MainIndexMarketFragment)
    fun inject(fragment: MarketShopProductFragment)

    fun inject(fragment: MarketShopOrderListFragment)
}
