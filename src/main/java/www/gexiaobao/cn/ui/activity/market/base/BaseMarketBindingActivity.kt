/*
 * Gives an empty body to each MarketContract.View callback listed here, for market screens built
 * on BaseBindingActivity with a generated binding of type B. A subclass such as MarketAHRecommend
 * supplies its binding through createDataBinding and overrides only the callbacks it needs. Every
 * other presenter result lands in an empty method and is dropped. The stubs match
 * BaseMarketActivity one for one, so contract changes have to be copied into both classes.
 */
package www.gexiaobao.cn.ui.activity.market.base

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
import www.gexiaobao.cn.ui.activity.databinding.BaseBindingActivity

/**
 * B is the generated binding type that the subclass returns from createDataBinding.
 */
abstract class BaseMarketBindingActivity<B : ViewDataBinding> : BaseBindingActivity<B>(), MarketContract.View {
    /**
     * Shop results arrive nullable, so an override must check for null before reading fields.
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
     * The empty default drops the agreement text; only a screen that overrides it shows anything.
     */
    override fun onGetConst(result: MarketAuctionProtoBean?) {
    }

    /**
     * Confirmation callback; with no override the success message is ignored.
     */
    override fun onEnsureAuctionProto(msg: String) {
    }

    /**
     * Profile result, nullable like the others.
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

    /**
     * MarketAHRecommend does not override this; it gets its data from the intent extra instead.
     */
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
