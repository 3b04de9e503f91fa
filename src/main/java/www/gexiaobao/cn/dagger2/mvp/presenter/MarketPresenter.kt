/*
 * Connects the market screens (shop goods, shopping cart and auctions) to their data source. Every
 * public method follows the same path: it asks MarketModel for one Observable request, runs it on
 * the RxJava IO scheduler, moves delivery onto the Android main thread, and forwards the payload
 * to the matching MarketContract.View callback through a BaseObserver built around that same view.
 * The model and view are fixed at construction and shared by all methods, and each resulting
 * Subscription is handed to addSubscription from BasePresenter. The methods do not depend on one
 * another, so they may be called in any order and several requests can be in flight at once.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter

import android.content.Context

import java.util.HashMap

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import www.gexiaobao.cn.bean.jsonbean.BaseObserver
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
import www.gexiaobao.cn.dagger2.mvp.contract.MarketContract
import www.gexiaobao.cn.dagger2.mvp.model.MarketModel
import www.gexiaobao.cn.dagger2.mvp.presenter.base.BasePresenter

class MarketPresenter @Inject
constructor(private val mModel: MarketModel, private val mView: MarketContract.View, private val context: Context) : BasePresenter(), MarketContract.Presenter {
    // Loads the top-level list of shop good types. The loading dialog is requested before the
    // chain is built, so it is already asked for by the time any result can reach onSuccess.
    override fun getGoodTypeFatherList() {
        mView.showLoadingDialog()
        // subscribeOn(Schedulers.io()) moves the model's work off the main thread wherever it sits
        // in the chain. observeOn(AndroidSchedulers.mainThread()) makes onSuccess run on the main
        // thread, which it needs because it touches the view; without it, view methods would be
        // called from an IO thread.
        val subscription = mModel.getGoodTypeFatherList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketShopGoodTypeFatherListBean>>(mView) {
                    // Only onSuccess is overridden, so every other observer callback does whatever
                    // BaseObserver, constructed with mView, does. response.data goes to the view
                    // as it is, with no null check here.
                    override fun onSuccess(response: JsonResult<MarketShopGoodTypeFatherListBean>) {
                        mView.onGetGoodTypeFatherList(response.data)
                    }
                })

        // The Subscription returned by subscribe is the only handle to this request. Without this
        // call, the presenter would keep no reference through which the request could be
        // unsubscribed.
        addSubscription(subscription)
    }

    // Fetches the SKU list for one good. The id goes to the model unchanged, and an empty id is
    // not rejected here.
    override fun getGoodSkuList(id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getGoodSkuList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketShopGoodSkuListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketShopGoodSkuListBean>) {
                        mView.onGetGoodSkuList(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Fetches goods filtered by type id and name. Both strings reach the model untouched, so any
    // meaning of an empty name is decided there, not here.
    override fun getAppGoodList(shop_good_type_id: String, good_name: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getAppGoodList(shop_good_type_id, good_name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketShopGoodListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketShopGoodListBean>) {
                        mView.onGetAppGoodList(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Fetches a single good's detail by id, following the same dialog, schedule, forward and
    // register steps as getGoodSkuList.
    override fun getAppGoodDetail(id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getAppGoodDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketShopGoodDetailBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketShopGoodDetailBean>) {
                        mView.onGetAppGoodDetail(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Loads the cart contents. It takes no argument, so the caller has no input into which cart is
    // returned.
    override fun getShopCartList() {
        mView.showLoadingDialog()
        val subscription = mModel.getShopCartList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketShopCarListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketShopCarListBean>) {
                        mView.onGetShopCartList(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // No check state is changed locally. The view learns the outcome only from the payload passed
    // to onCheckOrCancelCheck, so the screen should update from that payload.
    override fun checkOrCancelCheck(idBody: GetIdCheckBeanIn) {
        mView.showLoadingDialog()
        val subscription = mModel.checkOrCancelCheck(idBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetCheckOrCancelCheckBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetCheckOrCancelCheckBeanIn>) {
                        mView.onCheckOrCancelCheck(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Each call sends its own request and gets its own subscription. Two quick taps therefore make
    // two independent requests, whose replies can arrive in either order.
    override fun addCount(idBody: GetIdBeanIn) {
        mView.showLoadingDialog()
        val subscription = mModel.addCount(idBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetAddCountBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetAddCountBeanIn>) {
                        mView.onAddCount(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Counterpart of addCount, taking the same GetIdBeanIn body. No lower bound on the count is
    // enforced in this presenter.
    override fun reduceCount(idBody: GetIdBeanIn) {
        mView.showLoadingDialog()
        val subscription = mModel.reduceCount(idBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetReduceCountBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetReduceCountBeanIn>) {
                        mView.onReduceCount(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Changes the specification of a cart entry. The presenter does not inspect the
    // GetChangeSpecBeanIn result; it only passes it to onChangeCartSpec.
    override fun changeCartSpec(idBody: GetIdSpecBeanIn) {
        mView.showLoadingDialog()
        val subscription = mModel.changeCartSpec(idBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetChangeSpecBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetChangeSpecBeanIn>) {
                        mView.onChangeCartSpec(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Removes a cart entry identified by idBody, showing the loading dialog like the other cart
    // actions.
    override fun deleteShopCart(idBody: GetIdBeanIn) {
        mView.showLoadingDialog()
        val subscription = mModel.deleteShopCart(idBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    // The payload type here is String, and the view receives response.message
                    // rather than response.data. confirmReceipt, iWantBuy and ensureAuctionProto
                    // forward the message the same way.
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onDeleteShopCart(response.message)
                    }
                })

        addSubscription(subscription)
    }

    // Confirms receipt for the item named by idBody. As with deleteShopCart, only the message text
    // reaches the view.
    override fun confirmReceipt(idBody: GetIdBeanIn) {
        mView.showLoadingDialog()
        val subscription = mModel.confirmReceipt(idBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onConfirmReceipt(response.message)
                    }
                })

        addSubscription(subscription)
    }

    // Submits the purchase request exactly as the caller filled it in GetIWantBuyBeanIn. It
    // reports back only the server's message.
    override fun iWantBuy(getIWantBuyBeanIn: GetIWantBuyBeanIn) {
        mView.showLoadingDialog()
        val subscription = mModel.iWantBuy(getIWantBuyBeanIn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onIWantBuy(response.message)
                    }
                })

        addSubscription(subscription)
    }

    // Fetches auction constants with the given query map and does not call showLoadingDialog, so
    // nothing is shown while it runs. Counting the 24 methods here, 7 skip the dialog: this one,
    // getPersonInfo, getAuctionMyProcessing, getMySaleProcessing, getAuctionMyBoughtOrSold,
    // getAuctionList and getAuctionPigeonList. The other 17 show it.
    override fun getConst(queryMap: HashMap<String, String>) {
        val subscription = mModel.getConst(queryMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketAuctionProtoBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketAuctionProtoBean>) {
                        mView.onGetConst(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Takes no arguments and hands the server's message to onEnsureAuctionProto. It shows the
    // loading dialog, unlike getConst.
    override fun ensureAuctionProto() {
        mView.showLoadingDialog()
        val subscription = mModel.ensureAuctionProto()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEnsureAuctionProto(response.message)
                    }
                })

        addSubscription(subscription)
    }

    // Looks up a profile by user_id without any loading dialog. The id reaches the model
    // unchanged, and the resulting MinePersonInfoBeanIn goes to onGetPersonInfo.
    override fun getPersonInfo(user_id: String) {
        val subscription = mModel.getPersonInfo(user_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MinePersonInfoBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MinePersonInfoBeanIn>) {
                        mView.onGetPersonInfo(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Fetches tender information for the query map and shows the dialog while it waits. The map's
    // keys are not checked here; it goes to the model as given.
    override fun getTenderInfo(queryMap: HashMap<String, String>) {
        mView.showLoadingDialog()
        val subscription = mModel.getTenderInfo(queryMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketAuctionGetTenderInfoBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketAuctionGetTenderInfoBean>) {
                        mView.onGetTenderInfo(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Lists auction entries for onGetAuctionMyProcessing without a dialog. Repeated calls each add
    // a separate subscription, and earlier requests are not cancelled first.
    override fun getAuctionMyProcessing(queryMap: HashMap<String, String>) {
        val subscription = mModel.getAuctionMyProcessing(queryMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketAuctionMyProcessingListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketAuctionMyProcessingListBean>) {
                        mView.onGetAuctionMyProcessing(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Same silent list pattern as getAuctionMyProcessing, delivering a
    // MarketAuctionMySaleProcessingListBean to onGetMySaleProcessing.
    override fun getMySaleProcessing(queryMap: HashMap<String, String>) {
        val subscription = mModel.getMySaleProcessing(queryMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketAuctionMySaleProcessingListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketAuctionMySaleProcessingListBean>) {
                        mView.onGetMySaleProcessing(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Silent list query whose result goes to onGetAuctionMyBoughtOrSold. Whatever distinguishes
    // the two cases in its name travels only inside queryMap, since the presenter passes the map
    // through unread.
    override fun getAuctionMyBoughtOrSold(queryMap: HashMap<String, String>) {
        val subscription = mModel.getAuctionMyBoughtOrSold(queryMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketAuctionMyBoughtOrSoldListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketAuctionMyBoughtOrSoldListBean>) {
                        mView.onGetAuctionMyBoughtOrSold(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Loads the main auction list without a dialog. If two calls overlap, the view receives each
    // reply as it arrives, with no ordering or deduplication here.
    override fun getAuctionList(queryMap: HashMap<String, String>) {
        val subscription = mModel.getAuctionList(queryMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketAuctionMainListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketAuctionMainListBean>) {
                        mView.onGetAuctionList(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Fetches an auction's description with the dialog shown, and forwards the
    // MarketAuctionDescriptionBean as is.
    override fun getAuctionDescription(queryMap: HashMap<String, String>) {
        mView.showLoadingDialog()
        val subscription = mModel.getAuctionDescription(queryMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketAuctionDescriptionBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketAuctionDescriptionBean>) {
                        mView.onGetAuctionDescription(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Fetches auction explanation content with the dialog shown. Apart from the model call and the
    // callback, it is the same pattern as getAuctionDescription.
    override fun getAuctionExplain(queryMap: HashMap<String, String>) {
        mView.showLoadingDialog()
        val subscription = mModel.getAuctionExplain(queryMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketAuctionExplainBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketAuctionExplainBean>) {
                        mView.onGetAuctionExplain(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Lists pigeons for an auction without a dialog. Each reply is forwarded whole to
    // onGetAuctionPigeonList.
    override fun getAuctionPigeonList(queryMap: HashMap<String, String>) {
        val subscription = mModel.getAuctionPigeonList(queryMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketAuctionPigeonListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketAuctionPigeonListBean>) {
                        mView.onGetAuctionPigeonList(response.data)
                    }
                })

        addSubscription(subscription)
    }

    // Fetches one pigeon's detail with the dialog shown. As in every method here, the reply is
    // handled on the main thread and the subscription is registered last.
    override fun getAuctionPigeonDetail(queryMap: HashMap<String, String>) {
        mView.showLoadingDialog()
        val subscription = mModel.getAuctionPigeonDetail(queryMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MarketAuctionPigeonDetailBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MarketAuctionPigeonDetailBean>) {
                        mView.onGetAuctionPigeonDetail(response.data)
                    }
                })

        addSubscription(subscription)
    }
}
