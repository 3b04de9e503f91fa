/*
 * Gives an empty body to each MarketContract.View callback listed here, so a market screen based
 * on BaseActivity overrides only the presenter results it uses. A subclass such as
 * MarketAHProtoActivity calls super first and then adds its own handling; the super call does
 * nothing. BaseMarketBindingActivity holds the same set of stubs for data-binding screens, so a
 * change to the contract has to be mirrored in both classes.
 */
package www.gexiaobao.cn.ui.activity.market.base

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
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

/**
 * Stays abstract, so a subclass still has to supply whatever BaseActivity leaves abstract.
 */
abstract class BaseMarketActivity : BaseActivity(), MarketContract.View {
    /**
     * Shop callbacks deliver nullable results, so any override must handle null.
     */
    override fun onGetGoodTypeFatherList(result: MarketShopGoodTypeFatherListBean?) {
    }

    override fun onGetGoodSkuList(result: MarketShopGoodSkuListBean?) {
    }

    override fun onGetAppGoodList(result: MarketShopGoodListBean?) {
    }

    override fun onGetAppGoodDetail(result: MarketShopGoodDetailBean?) {
    }

    override fun onGetShopCartList(result: MarketShopCarListBean?) {
    }

    override fun onCheckOrCancelCheck(result: GetCheckOrCancelCheckBeanIn?) {
    }

    override fun onAddCount(result: GetAddCountBeanIn?) {
    }

    override fun onReduceCount(result: GetReduceCountBeanIn?) {
    }

    override fun onChangeCartSpec(result: GetChangeSpecBeanIn?) {
    }

    /**
     * These callbacks carry only a message string, for operations that return no data.
     */
    override fun onDeleteShopCart(msg: String) {
    }

    override fun onConfirmReceipt(msg: String) {
    }

    override fun onIWantBuy(msg: String) {
    }

    /**
     * MarketAHProtoActivity overrides this one and treats a null result as a failed fetch.
     */
    override fun onGetConst(result: MarketAuctionProtoBean?) {
    }

    /**
     * MarketAHProtoActivity overrides this one to close its screen after a confirmation.
     */
    override fun onEnsureAuctionProto(msg: String) {
    }

    /**
     * Profile result, delivered as nullable like the others.
     */
    override fun onGetPersonInfo(result: MinePersonInfoBeanIn?) {
    }

    /**
     * Auction callbacks follow the same pattern: a nullable result and an empty default.
     */
    override fun onGetTenderInfo(result: MarketAuctionGetTenderInfoBean?) {
    }

    override fun onGetAuctionMyProcessing(result: MarketAuctionMyProcessingListBean?) {
    }

    override fun onGetMySaleProcessing(result: MarketAuctionMySaleProcessingListBean?) {
    }

    override fun onGetAuctionMyBoughtOrSold(result: MarketAuctionMyBoughtOrSoldListBean?) {
    }

    /**
     * The auction list result arrives here; a screen that shows it must override this and handle
     * null.
     */
    override fun onGetAuctionList(result: MarketAuctionMainListBean?) {
    }

    override fun onGetAuctionDescription(result: MarketAuctionDescriptionBean?) {
    }

    override fun onGetAuctionExplain(result: MarketAuctionExplainBean?) {
    }

    override fun onGetAuctionPigeonList(result: MarketAuctionPigeonListBean?) {
    }

    /**
     * The last stub; a callback added to MarketContract.View without a default body needs a stub
     * here too, or every concrete subclass must implement it.
     */
    override fun onGetAuctionPigeonDetail(result: MarketAuctionPigeonDetailBean?) {
    }
}
