/*
 * Implements MarketContract.Model for the shop and auction screens by passing each call, with its
 * arguments unchanged, to the GankApi method of the same name and returning that Observable
 * directly. Shop calls cover good types, goods, SKUs and the cart. Auction calls cover listings,
 * pigeon data, tender info and per-user lists. Nothing is cached, combined or scheduled here, so
 * call order and thread handling are left to whoever subscribes.
 */
package www.gexiaobao.cn.dagger2.mvp.model

import java.util.HashMap

import javax.inject.Inject

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.GetAddCountBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetChangeSpecBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetCheckOrCancelCheckBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetIWantBuyBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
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
import www.gexiaobao.cn.bean.jsonbean.output.GetIdCheckBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.GetIdSpecBeanIn
import www.gexiaobao.cn.dagger2.api.GankApi
import www.gexiaobao.cn.dagger2.mvp.contract.MarketContract

class MarketModel @Inject
constructor(private val api: GankApi) : MarketContract.Model {
    // Takes no arguments, so the caller cannot filter the type list through this method.
    override fun getGoodTypeFatherList(): Observable<JsonResult<MarketShopGoodTypeFatherListBean>> {
        return api.getGoodTypeFatherList()
    }

    override fun getGoodSkuList(id: String): Observable<JsonResult<MarketShopGoodSkuListBean>> {
        return api.getGoodSkuList(id)
    }

    // Both filters are forwarded exactly as given, and the model applies no defaults, so an empty
    // type id or name reaches the API as an empty string.
    override fun getAppGoodList(shop_good_type_id: String, good_name: String): Observable<JsonResult<MarketShopGoodListBean>> {
        return api.getAppGoodList(shop_good_type_id, good_name)
    }

    override fun getAppGoodDetail(id: String): Observable<JsonResult<MarketShopGoodDetailBean>> {
        return api.getAppGoodDetail(id)
    }

    override fun getShopCartList(): Observable<JsonResult<MarketShopCarListBean>> {
        return api.getShopCartList()
    }

    // Cart mutations differ in body type. Toggling a check takes GetIdCheckBeanIn and a spec
    // change takes GetIdSpecBeanIn, while count changes, deletion and receipt confirmation share
    // GetIdBeanIn.
    override fun checkOrCancelCheck(idBody: GetIdCheckBeanIn): Observable<JsonResult<GetCheckOrCancelCheckBeanIn>> {
        return api.checkOrCancelCheck(idBody)
    }

    // addCount and reduceCount each return their own result bean, so code reading the updated
    // count handles two distinct payload types.
    override fun addCount(idBody: GetIdBeanIn): Observable<JsonResult<GetAddCountBeanIn>> {
        return api.addCount(idBody)
    }

    override fun reduceCount(idBody: GetIdBeanIn): Observable<JsonResult<GetReduceCountBeanIn>> {
        return api.reduceCount(idBody)
    }

    override fun changeCartSpec(idBody: GetIdSpecBeanIn): Observable<JsonResult<GetChangeSpecBeanIn>> {
        return api.changeCartSpec(idBody)
    }

    // Deletion and receipt confirmation report only a String payload, not an updated cart object.
    override fun deleteShopCart(idBody: GetIdBeanIn): Observable<JsonResult<String>> {
        return api.deleteShopCart(idBody)
    }

    override fun confirmReceipt(idBody: GetIdBeanIn): Observable<JsonResult<String>> {
        return api.confirmReceipt(idBody)
    }

    override fun iWantBuy(getIWantBuyBeanIn: GetIWantBuyBeanIn): Observable<JsonResult<String>> {
        return api.iWantBuy(getIWantBuyBeanIn)
    }

    // From here on, most auction calls take a HashMap of query parameters. The model neither adds
    // nor checks keys, so every parameter the endpoint needs must already be in the map.
    override fun getConst(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionProtoBean>> {
        return api.getConst(queryMap)
    }

    // Takes no arguments and returns only a String payload, whereas getConst yields a
    // MarketAuctionProtoBean.
    override fun ensureAuctionProto(): Observable<JsonResult<String>> {
        return api.ensureAuctionProto()
    }

    // Takes the user id string directly rather than through a query map.
    override fun getPersonInfo(user_id: String): Observable<JsonResult<MinePersonInfoBeanIn>> {
        return api.getPersonInfo(user_id)
    }

    override fun getTenderInfo(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionGetTenderInfoBean>> {
        return api.getTenderInfo(queryMap)
    }

    // The three per-user lists (MyProcessing, MySaleProcessing and MyBoughtOrSold) each return
    // their own bean type. Which entries they contain is decided by the query map and the
    // endpoint, not here.
    override fun getAuctionMyProcessing(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionMyProcessingListBean>> {
        return api.getAuctionMyProcessing(queryMap)
    }

    override fun getMySaleProcessing(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionMySaleProcessingListBean>> {
        return api.getMySaleProcessing(queryMap)
    }

    override fun getAuctionMyBoughtOrSold(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionMyBoughtOrSoldListBean>> {
        return api.getAuctionMyBoughtOrSold(queryMap)
    }

    // getAuctionList, getAuctionDescription and getAuctionExplain share one shape: query map in,
    // typed bean out, with nothing transformed.
    override fun getAuctionList(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionMainListBean>> {
        return api.getAuctionList(queryMap)
    }

    override fun getAuctionDescription(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionDescriptionBean>> {
        return api.getAuctionDescription(queryMap)
    }

    override fun getAuctionExplain(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionExplainBean>> {
        return api.getAuctionExplain(queryMap)
    }

    // The pigeon list and pigeon detail calls also depend only on the supplied map, so a detail
    // request must already carry whatever identifier the endpoint expects.
    override fun getAuctionPigeonList(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionPigeonListBean>> {
        return api.getAuctionPigeonList(queryMap)
    }

    override fun getAuctionPigeonDetail(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionPigeonDetailBean>> {
        return api.getAuctionPigeonDetail(queryMap)
    }
}
