/*
 * Declares the market contract for auctions, goods and the shop cart among View, Presenter and
 * Model. Each Presenter method has a Model method with the same name and parameters that returns
 * an RxJava Observable of JsonResult. Each operation ends in one View callback, named on plus the
 * capitalised method name. Auction queries pass a HashMap of string keys and values, while shop
 * and cart calls pass ids, names or request bodies. Reads and cart edits give the View a result
 * bean, but confirmations report only a message string.
 */
package www.gexiaobao.cn.dagger2.mvp.contract

import java.util.HashMap

import rx.Observable
import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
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

/**
 * Groups the three market interfaces; none of them has default methods, so every implementer must
 * supply all of its members.
 */
interface MarketContract {
    /**
     * View 层定义的接口
     */
    interface View : BaseUiInterface {

        /**
         * Every bean callback takes a nullable argument, so implementations must cope with a null
         * payload as well as a filled one.
         */
        fun onGetAuctionList(result: MarketAuctionMainListBean?)

        fun onGetAuctionMyBoughtOrSold(result: MarketAuctionMyBoughtOrSoldListBean?)
        fun onGetMySaleProcessing(result: MarketAuctionMySaleProcessingListBean?)
        fun onGetAuctionMyProcessing(result: MarketAuctionMyProcessingListBean?)
        fun onGetAuctionDescription(result: MarketAuctionDescriptionBean?)
        fun onGetAuctionExplain(result: MarketAuctionExplainBean?)
        fun onGetAuctionPigeonList(result: MarketAuctionPigeonListBean?)
        fun onGetAuctionPigeonDetail(result: MarketAuctionPigeonDetailBean?)
        fun onGetTenderInfo(result: MarketAuctionGetTenderInfoBean?)
        fun onGetConst(result: MarketAuctionProtoBean?)
        /**
         * Unlike the bean callbacks around them, these four receive a message string. They match
         * the Model methods that return a JsonResult of String: ensureAuctionProto,
         * confirmReceipt, iWantBuy and deleteShopCart.
         */
        fun onEnsureAuctionProto(msg: String)
        fun onConfirmReceipt(msg: String)
        fun onIWantBuy(msg: String)
        fun onDeleteShopCart(msg: String)
        fun onGetShopCartList(result: MarketShopCarListBean?)
        fun onGetPersonInfo(result: MinePersonInfoBeanIn?)
        fun onGetGoodSkuList(result: MarketShopGoodSkuListBean?)
        fun onGetAppGoodList(result: MarketShopGoodListBean?)
        fun onGetAppGoodDetail(result: MarketShopGoodDetailBean?)
        fun onGetGoodTypeFatherList(result: MarketShopGoodTypeFatherListBean?)
        /**
         * These four cart edits hand back a bean whose type matches their Model return, such as
         * GetCheckOrCancelCheckBeanIn for checkOrCancelCheck, rather than a message.
         */
        fun onCheckOrCancelCheck(result: GetCheckOrCancelCheckBeanIn?)
        fun onChangeCartSpec(result: GetChangeSpecBeanIn?)
        fun onAddCount(result: GetAddCountBeanIn?)
        fun onReduceCount(result: GetReduceCountBeanIn?)
    }

    interface Presenter {
        /**
         * The query maps are declared as HashMap, not Map, so callers must build a HashMap. Keys
         * and values are both strings, so numeric filters must be turned into text before they are
         * put in.
         */
        fun getAuctionList(queryMap: HashMap<String, String>)
        fun getAuctionMyBoughtOrSold(queryMap: HashMap<String, String>)
        fun getMySaleProcessing(queryMap: HashMap<String, String>)
        fun getAuctionMyProcessing(queryMap: HashMap<String, String>)
        fun getAuctionDescription(queryMap: HashMap<String, String>)
        fun getAuctionExplain(queryMap: HashMap<String, String>)
        fun getAuctionPigeonList(queryMap: HashMap<String, String>)
        fun getAuctionPigeonDetail(queryMap: HashMap<String, String>)
        fun getTenderInfo(queryMap: HashMap<String, String>)//竞拍明细
        fun getConst(queryMap: HashMap<String, String>)//竞拍名次列表
        /**
         * Takes no arguments; its Model counterpart likewise sends nothing and returns a
         * JsonResult of String.
         */
        fun ensureAuctionProto()
        /**
         * confirmReceipt, deleteShopCart, addCount and reduceCount all take the same GetIdBeanIn
         * type, so calling the wrong one still compiles.
         */
        fun confirmReceipt(idBody: GetIdBeanIn)
        fun iWantBuy(getIWantBuyBeanIn: GetIWantBuyBeanIn)
        fun deleteShopCart(idBody: GetIdBeanIn)
        fun getShopCartList()
        /**
         * The lookups by id, sku and good list take plain strings; getAppGoodList needs both a
         * type id and a name, and neither may be null.
         */
        fun getPersonInfo(user_id: String)
        fun getGoodSkuList(id: String)
        fun getAppGoodList(shop_good_type_id: String,good_name: String ) //商品列表
        fun getAppGoodDetail(id: String)//商品详情
        fun getGoodTypeFatherList()//获取大类
        fun checkOrCancelCheck(idBody: GetIdCheckBeanIn)
        fun changeCartSpec(idBody: GetIdSpecBeanIn)
        fun addCount(idBody: GetIdBeanIn)
        fun reduceCount(idBody: GetIdBeanIn)
    }

    interface Model {
        /**
         * Payload types here line up one for one with the View callbacks: the bean that
         * getAuctionList returns is what onGetAuctionList accepts, and so on down the list.
         */
        fun getAuctionList(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionMainListBean>>
        fun getAuctionMyBoughtOrSold(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionMyBoughtOrSoldListBean>>
        fun getMySaleProcessing(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionMySaleProcessingListBean>>
        fun getAuctionMyProcessing(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionMyProcessingListBean>>
        fun getAuctionDescription(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionDescriptionBean>>
        fun getAuctionExplain(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionExplainBean>>
        fun getAuctionPigeonList(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionPigeonListBean>>
        fun getAuctionPigeonDetail(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionPigeonDetailBean>>

        fun getTenderInfo(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionGetTenderInfoBean>>//竞拍明细
        /**
         * getConst yields a MarketAuctionProtoBean, the same type onGetConst accepts, while
         * ensureAuctionProto below yields only a string.
         */
        fun getConst(queryMap: HashMap<String, String>): Observable<JsonResult<MarketAuctionProtoBean>>//竞拍名次列表
        fun ensureAuctionProto(): Observable<JsonResult<String>>
        fun confirmReceipt(idBody: GetIdBeanIn): Observable<JsonResult<String>>
        fun iWantBuy(getIWantBuyBeanIn: GetIWantBuyBeanIn): Observable<JsonResult<String>>
        fun deleteShopCart(idBody: GetIdBeanIn): Observable<JsonResult<String>>
        fun getShopCartList(): Observable<JsonResult<MarketShopCarListBean>>
        fun getPersonInfo(user_id: String): Observable<JsonResult<MinePersonInfoBeanIn>>
        fun getGoodSkuList(id: String): Observable<JsonResult<MarketShopGoodSkuListBean>>
        fun getAppGoodList(shop_good_type_id: String,good_name: String ): Observable<JsonResult<MarketShopGoodListBean>>
        fun getAppGoodDetail(id: String): Observable<JsonResult<MarketShopGoodDetailBean>>
        fun getGoodTypeFatherList(): Observable<JsonResult<MarketShopGoodTypeFatherListBean>>
        fun checkOrCancelCheck(idBody: GetIdCheckBeanIn): Observable<JsonResult<GetCheckOrCancelCheckBeanIn>>
        fun changeCartSpec(idBody: GetIdSpecBeanIn): Observable<JsonResult<GetChangeSpecBeanIn>>
        fun addCount(idBody: GetIdBeanIn): Observable<JsonResult<GetAddCountBeanIn>>
        fun reduceCount(idBody: GetIdBeanIn): Observable<JsonResult<GetReduceCountBeanIn>>

    }
}
