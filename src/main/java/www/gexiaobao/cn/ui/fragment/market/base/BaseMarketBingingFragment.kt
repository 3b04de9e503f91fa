/*
 * Gives market screens a base binding fragment that already satisfies every callback of
 * MarketContract.View with an empty body. A subclass passes its binding type B through to
 * BaseBingingFragment and overrides only the callbacks its presenter delivers to it. Because each
 * default does nothing, a result sent to a screen that never overrode that callback is dropped
 * without any error.
 */
package www.gexiaobao.cn.ui.fragment.market.base

import android.databinding.ViewDataBinding
import www.gexiaobao.cn.bean.jsonbean.input.GetAddCountBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetChangeSpecBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetCheckOrCancelCheckBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetReduceCountBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionDescriptionBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionExplainBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionGetTenderInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMainListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyProcessingListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMySaleProcessingListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionProtoBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopCarListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodSkuListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodTypeFatherListBean
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.MarketContract
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment

/**
 * Abstract so it is only used through a subclass that supplies the concrete binding; it adds no
 * state of its own, only the no-op contract methods below.
 */
abstract class BaseMarketBingingFragment<B : ViewDataBinding> : BaseBingingFragment<B>(),
    MarketContract.View {

    /**
     * Shop and cart results arrive as nullable beans; the defaults neither read them nor check for
     * null, so an override must handle a null result itself.
     */
    override fun onGetGoodTypeFatherList(result: MarketShopGoodTypeFatherListBean?) {}

    override fun onGetGoodSkuList(result: MarketShopGoodSkuListBean?) {}

    override fun onGetAppGoodList(result: MarketShopGoodListBean?) {}

    override fun onGetAppGoodDetail(result: MarketShopGoodDetailBean?) {}

    override fun onGetShopCartList(result: MarketShopCarListBean?) {}

    override fun onCheckOrCancelCheck(result: GetCheckOrCancelCheckBeanIn?) {}

    override fun onAddCount(result: GetAddCountBeanIn?) {}

    override fun onReduceCount(result: GetReduceCountBeanIn?) {}

    override fun onChangeCartSpec(result: GetChangeSpecBeanIn?) {}

    /**
     * These callbacks receive a non-null message string rather than a bean, and by default the
     * message is discarded.
     */
    override fun onDeleteShopCart(msg: String) {}

    override fun onConfirmReceipt(msg: String) {}

    override fun onIWantBuy(msg: String) {}

    /**
     * The auction and profile callbacks from here on follow the same pattern: a nullable result
     * comes in and nothing happens unless a subclass overrides the method.
     */
    override fun onGetConst(result: MarketAuctionProtoBean?) {}

    override fun onEnsureAuctionProto(msg: String) {}

    override fun onGetPersonInfo(result: MinePersonInfoBeanIn?) {}

    override fun onGetAuctionList(result: MarketAuctionMainListBean?) {}

    override fun onGetAuctionDescription(result: MarketAuctionDescriptionBean?) {}

    override fun onGetAuctionExplain(result: MarketAuctionExplainBean?) {}

    override fun onGetAuctionPigeonList(result: MarketAuctionPigeonListBean?) {}

    override fun onGetAuctionPigeonDetail(result: MarketAuctionPigeonDetailBean?) {}

    override fun onGetTenderInfo(result: MarketAuctionGetTenderInfoBean?) {}

    override fun onGetAuctionMyProcessing(result: MarketAuctionMyProcessingListBean?) {}

    override fun onGetMySaleProcessing(result: MarketAuctionMySaleProcessingListBean?) {}

    override fun onGetAuctionMyBoughtOrSold(result: MarketAuctionMyBoughtOrSoldListBean?) {}

}
