/*
 * Sends each request from the "Mine" screen contract to MineModel as one asynchronous call and
 * reports the outcome back to the view. Every method follows the same path: it may show the
 * loading dialog, asks the model for an RxJava 1 Observable, subscribes to it on the IO scheduler,
 * observes it on the Android main thread and registers the Subscription through the inherited
 * addSubscription. Success is handled by an anonymous BaseObserver that forwards either
 * response.data or response.message to exactly one view callback. Anything other than success is
 * left to BaseObserver, which is handed the view. No method reads another's result, so calls can
 * come in any order and several can be in flight at once.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter

import android.content.Context

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import www.gexiaobao.cn.bean.jsonbean.BaseObserver
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.DicListDTypeBean
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetOrderIdAHSureBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetOrderIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetUrlBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetDeviceDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetDeviceListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryListBean
import www.gexiaobao.cn.bean.jsonbean.input.MineGetRingBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineMoreRaceListBean
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MinePigeonDetailTrainingResultBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineRaceTotalBean
import www.gexiaobao.cn.bean.jsonbean.input.MineSearchPigeonBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineSettingAddressListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineUserMessageBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineWhoSearchMeListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountBindBankCardBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassEventSignUpBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassSignUpBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderDetailItem
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSetPasswordBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignContractBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignUpRacePassEventGenerateOrderInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignUpRacePassGenerateOrderInfoBean
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut
import www.gexiaobao.cn.bean.jsonbean.output.DeleteAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineAddDeviceEditDeviceBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineAddPigeonEditPigeonBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineAddPigeonryEditPigeonryBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineDeleteDeviceBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineDeletePigeonBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineDeletePigeonryBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.ReadUserMessageBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateDefAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdatePasswordBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdatePhoneBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateUserBeanOut
import www.gexiaobao.cn.dagger2.mvp.contract.MineContract
import www.gexiaobao.cn.dagger2.mvp.model.MineModel
import www.gexiaobao.cn.dagger2.mvp.presenter.base.BasePresenter
import www.gexiaobao.cn.tools.L

class MinePresenter @Inject
constructor(private val mModel: MineModel, internal val mView: MineContract.View, private val context: Context) : BasePresenter(), MineContract.Presenter {

    // Shows the loading dialog before subscribing, so the dialog is already visible when the IO
    // work starts. The TonglianAccountInfoBeanIn from data goes to onQueryBalance.
    // getMemberAuthInfo returns the same type but reports to its own callback.
    override fun queryBalance() {
        mView.showLoadingDialog()
        // subscribeOn(Schedulers.io()) runs the model's work off the main thread wherever it sits
        // in the chain, because it acts on subscription. observeOn(AndroidSchedulers.mainThread())
        // makes onSuccess run on the main thread, so view callbacks may touch Android views.
        // Writing observeOn first does not change either effect.
        val subscription = mModel.queryBalance().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TonglianAccountInfoBeanIn>>(mView) {
                    // Only onSuccess is overridden. Error delivery, and whatever happens to the
                    // loading dialog afterwards, is decided by BaseObserver, which receives mView
                    // for that purpose.
                    override fun onSuccess(response: JsonResult<TonglianAccountInfoBeanIn>) {
                        mView.onQueryBalance(response.data)
                    }
                })
        // Without this call nothing in the presenter keeps the Subscription. The request could
        // then not be cancelled from here, and its callback could still fire after the screen no
        // longer wants it.
        addSubscription(subscription)
    }

    // Sends a GetOrderIdAHSureBeanIn body and expects a GetOrderIdBeanIn in data, which is handed
    // to onEnsurePayAuction unchanged.
    override fun ensurePayAuction(idBody: GetOrderIdAHSureBeanIn) {
        mView.showLoadingDialog()
        val subscription = mModel.ensurePayAuction(idBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetOrderIdBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetOrderIdBeanIn>) {
                        mView.onEnsurePayAuction(response.data)
                    }
                })
        addSubscription(subscription)
    }
    // Returns the same GetOrderIdBeanIn type as ensurePayAuction but takes a GetIdBeanIn body. It
    // reports to its own callback, so the view can tell a margin confirmation from an auction
    // confirmation.
    override fun ensurePayAuctionMargin(idBody: GetIdBeanIn) {
        mView.showLoadingDialog()
        val subscription = mModel.ensurePayAuctionMargin(idBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetOrderIdBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetOrderIdBeanIn>) {
                        mView.onEnsurePayAuctionMargin(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // order_id is passed to the model as given. The presenter does no check for an empty or
    // malformed id, so such input reaches the model unchanged.
    override fun getOrderDetails(order_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getOrderDetails(order_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TonglianAccountOrderDetailItem>>(mView) {
                    override fun onSuccess(response: JsonResult<TonglianAccountOrderDetailItem>) {
                        mView.onGetOrderDetails(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Keyed by order_id like getOrderDetails. The reply type is
    // TonglianAccountGetRacePassEventSignUpBeanIn, which goes to onGetRaceEventSignUpList.
    override fun getRaceEventSignUpList(order_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRaceEventSignUpList(order_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TonglianAccountGetRacePassEventSignUpBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TonglianAccountGetRacePassEventSignUpBeanIn>) {
                        mView.onGetRaceEventSignUpList(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // This method and signUpRacePassGenerateOrder both deliver their GetOrderIdBeanIn to
    // onSignUpRacePassGenerateOrderRe. The view gets the same callback from either one and learns
    // nothing from it about which request produced the reply.
    override fun signUpRaceEventGenerateOrder(tonglianAccountSignUpRacePassEventGenerateOrderInfoBean: TonglianAccountSignUpRacePassEventGenerateOrderInfoBean) {
        mView.showLoadingDialog()
        val subscription = mModel.signUpRaceEventGenerateOrder(tonglianAccountSignUpRacePassEventGenerateOrderInfoBean).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetOrderIdBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetOrderIdBeanIn>) {
                        mView.onSignUpRacePassGenerateOrderRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Reply handling is the same as signUpRaceEventGenerateOrder; only the input bean type and the
    // model method differ.
    override fun signUpRacePassGenerateOrder(tonglianAccountSignUpRacePassGenerateOrderInfoBean: TonglianAccountSignUpRacePassGenerateOrderInfoBean) {
        mView.showLoadingDialog()
        val subscription = mModel.signUpRacePassGenerateOrder(tonglianAccountSignUpRacePassGenerateOrderInfoBean).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetOrderIdBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetOrderIdBeanIn>) {
                        mView.onSignUpRacePassGenerateOrderRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Sister of getRaceEventSignUpList for the non-event case. It takes an order_id and delivers
    // TonglianAccountGetRacePassSignUpBeanIn to onGetRacePassSignUpList.
    override fun getRacePassSignUpList(order_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRacePassSignUpList(order_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TonglianAccountGetRacePassSignUpBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TonglianAccountGetRacePassSignUpBeanIn>) {
                        mView.onGetRacePassSignUpList(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // The input is a GetOrderIdBeanIn, the same type that ensurePayAuction, ensurePayAuctionMargin
    // and both generate-order methods deliver to the view. The reply is a GetIdBeanIn.
    override fun consumeApply(getOrderIdBeanIn: GetOrderIdBeanIn) {
        mView.showLoadingDialog()
        val subscription = mModel.consumeApply(getOrderIdBeanIn).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetIdBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetIdBeanIn>) {
                        mView.onConsumeApply(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // All eight filters go to the model unchanged and in the same order, with limit and offset as
    // strings. The presenter does not settle conflicts between now_week, now_month and an explicit
    // start_time/end_time range; the model or server decides which one applies.
    override fun getOrdersList(limit: String, offset: String, order_big_business_type: Int, order_business_type: Int,
                               now_week: Boolean, now_month: Boolean, start_time: String, end_time: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getOrdersList(limit, offset, order_big_business_type, order_business_type,
                now_week, now_month, start_time, end_time).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TonglianAccountOrderListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TonglianAccountOrderListBeanIn>) {
                        mView.onGetOrdersListRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // depositApply and ensurePay take the same TonglianAccountInvestMoneyInfoBean but expect
    // different replies. Here it is a GetIdBeanIn delivered to onDepositApplyRe.
    override fun depositApply(tonglianAccountInvestMoneyInfoBean: TonglianAccountInvestMoneyInfoBean) {
        mView.showLoadingDialog()
        val subscription = mModel.depositApply(tonglianAccountInvestMoneyInfoBean).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetIdBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetIdBeanIn>) {
                        mView.onDepositApplyRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Same input type as depositApply, but data is a GetUrlBeanIn handed to onEnsurePayRe.
    override fun ensurePay(tonglianAccountInvestMoneyInfoBean: TonglianAccountInvestMoneyInfoBean) {
        mView.showLoadingDialog()
        val subscription = mModel.ensurePay(tonglianAccountInvestMoneyInfoBean).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetUrlBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetUrlBeanIn>) {
                        mView.onEnsurePayRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Takes no arguments, so the model must identify the account itself. The
    // TonglianAccountCardListBeanIn reply goes to onGetBankCardListRe.
    override fun getBankCardList() {
        mView.showLoadingDialog()
        val subscription = mModel.getBankCardList().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TonglianAccountCardListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TonglianAccountCardListBeanIn>) {
                        mView.onGetBankCardListRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // This method and the nine after it, up to signContract, all take an AccountSignBeanBodyOut.
    // They differ only in the model call, the reply type and the view callback. Here the reply is
    // a TonglianAccountInfoBeanIn sent to onGetMemberAuthInfoRe.
    override fun getMemberAuthInfo(accountSignBeanBody: AccountSignBeanBodyOut) {
        mView.showLoadingDialog()
        val subscription = mModel.getMemberAuthInfo(accountSignBeanBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TonglianAccountInfoBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TonglianAccountInfoBeanIn>) {
                        mView.onGetMemberAuthInfoRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // The reply type is TonglianAccountSetPasswordBeanIn, delivered through data to onSetPayPwdRe.
    override fun setPayPwd(accountSignBeanBody: AccountSignBeanBodyOut) {
        mView.showLoadingDialog()
        val subscription = mModel.setPayPwd(accountSignBeanBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TonglianAccountSetPasswordBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TonglianAccountSetPasswordBeanIn>) {
                        mView.onSetPayPwdRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Returns a TonglianAccountBindBankCardBeanIn in data. It reports to onApplyBindBankCardRe,
    // kept apart from bindBankCard's message-only callback.
    override fun applyBindBankCard(accountSignBeanBody: AccountSignBeanBodyOut) {
        mView.showLoadingDialog()
        val subscription = mModel.applyBindBankCard(accountSignBeanBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TonglianAccountBindBankCardBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TonglianAccountBindBankCardBeanIn>) {
                        mView.onApplyBindBankCardRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // The reply is a JsonResult<String>, and only response.message reaches the view. The string in
    // data is never read here, and the same holds for every JsonResult<String> handler in this
    // class.
    override fun bindBankCard(accountSignBeanBody: AccountSignBeanBodyOut) {
        mView.showLoadingDialog()
        val subscription = mModel.bindBankCard(accountSignBeanBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onBindBankCardReMsg(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Like bindBankCard, this forwards only the reply's message, here to onSetRealNamePostReMsg.
    override fun setRealName(accountSignBeanBody: AccountSignBeanBodyOut) {
        mView.showLoadingDialog()
        val subscription = mModel.setRealName(accountSignBeanBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onSetRealNamePostReMsg(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Requests a verification code for binding a phone and forwards only the message. bindPhone is
    // a separate request, so sending the code and submitting it take two calls from the view.
    override fun sendVerificationCodeForBindPhone(accountSignBeanBody: AccountSignBeanBodyOut) {
        mView.showLoadingDialog()
        val subscription = mModel.sendVerificationCodeForBindPhone(accountSignBeanBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onSendVerificationCodeForBindPhonePostReMsg(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Forwards only the message, to onBindPhonePostReMsg. The body passed in is the same
    // AccountSignBeanBodyOut type used to request the code.
    override fun bindPhone(accountSignBeanBody: AccountSignBeanBodyOut) {
        mView.showLoadingDialog()
        val subscription = mModel.bindPhone(accountSignBeanBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onBindPhonePostReMsg(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Unbinding counterpart of sendVerificationCodeForBindPhone. It has its own callback, so the
    // view can tell which code request answered.
    override fun sendVerificationCodeForUnBindPhone(accountSignBeanBody: AccountSignBeanBodyOut) {
        mView.showLoadingDialog()
        val subscription = mModel.sendVerificationCodeForUnBindPhone(accountSignBeanBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onSendVerificationCodeForUnBindPhonePostReMsg(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Submits the unbind request and forwards only the message, to onUnbindPhonePostReMsg.
    override fun unbindPhone(accountSignBeanBody: AccountSignBeanBodyOut) {
        mView.showLoadingDialog()
        val subscription = mModel.unbindPhone(accountSignBeanBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onUnbindPhonePostReMsg(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Last of the AccountSignBeanBodyOut group. Unlike the message-only methods, it hands the full
    // TonglianAccountSignContractBeanIn from data to onSignContractRe.
    override fun signContract(accountSignBeanBody: AccountSignBeanBodyOut) {
        mView.showLoadingDialog()
        val subscription = mModel.signContract(accountSignBeanBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TonglianAccountSignContractBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TonglianAccountSignContractBeanIn>) {
                        mView.onSignContractRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // user_id goes to the model as given, and the MineWhoSearchMeListBeanIn reply is delivered to
    // onGetWhoSearchMeRe.
    override fun whoSearchMe(user_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.whoSearchMe(user_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineWhoSearchMeListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineWhoSearchMeListBeanIn>) {
                        mView.onGetWhoSearchMeRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Passes user_id and ring_id in that order, and delivers MineSearchPigeonBeanIn to
    // onGetSearchPigeonRe.
    override fun searchPigeon(user_id: String, ring_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.searchPigeon(user_id, ring_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineSearchPigeonBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineSearchPigeonBeanIn>) {
                        mView.onGetSearchPigeonRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Does not call showLoadingDialog, so nothing on screen signals that the request is running.
    // Only the reply message reaches onReadUserMessage.
    override fun readUserMessage(readUserMessageBeanOut: ReadUserMessageBeanOut) {
        val subscription = mModel.readUserMessage(readUserMessageBeanOut).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onReadUserMessage(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Takes the same ReadUserMessageBeanOut body as readUserMessage but calls a different model
    // method. Unlike readUserMessage, it shows the loading dialog first.
    override fun deleteUserMessage(readUserMessageBeanOut: ReadUserMessageBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.deleteUserMessage(readUserMessageBeanOut).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onDeleteUserMessage(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // getInMyRacePass, getMyRacePass, getMyRacePassLast and getMyRacePassNext all return a
    // MineRaceTotalBean but each reports to its own callback. This variant adds race_id alongside
    // the limit and offset paging strings.
    override fun getInMyRacePass(user_id: String, race_id: String, limit: String, offset: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getInMyRacePass(user_id, race_id, limit, offset).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineRaceTotalBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MineRaceTotalBean>) {
                        mView.onGetInMyRacePass(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Same reply type as getInMyRacePass but without race_id. It pages only by the limit and
    // offset strings, passed in that order.
    override fun getMyRacePass(user_id: String, limit: String, offset: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getMyRacePass(user_id, limit, offset).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineRaceTotalBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MineRaceTotalBean>) {
                        mView.onGetMyRacePass(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Takes only user_id. The MineMoreRaceListBean reply goes to onGetMyMoreRace.
    override fun getMyMoreRace(user_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getMyMoreRace(user_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineMoreRaceListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MineMoreRaceListBean>) {
                        mView.onGetMyMoreRace(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Keyed by race_pass_id rather than by paging values, and reports to onGetMyRacePassLast.
    // getMyRacePassNext differs only in the model method and the callback.
    override fun getMyRacePassLast(user_id: String, race_pass_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getMyRacePassLast(user_id, race_pass_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineRaceTotalBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MineRaceTotalBean>) {
                        mView.onGetMyRacePassLast(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Mirror of getMyRacePassLast with the same arguments. Its reply is routed to
    // onGetMyRacePassNext.
    override fun getMyRacePassNext(user_id: String, race_pass_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getMyRacePassNext(user_id, race_pass_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineRaceTotalBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MineRaceTotalBean>) {
                        mView.onGetMyRacePassNext(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Pages with limit then offset, both strings, and delivers MineUserMessageBeanIn to
    // onGetUserMessage.
    override fun getUserMessage(user_id: String, limit: String, offset: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getUserMessage(user_id, limit, offset).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineUserMessageBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineUserMessageBeanIn>) {
                        mView.onGetUserMessage(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Starts without showLoadingDialog, like readUserMessage. Only the reply message is passed to
    // onDeleteAddress.
    override fun deleteAddress(deleteAddressBeanOut: DeleteAddressBeanOut) {
        val subscription = mModel.deleteAddress(deleteAddressBeanOut).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onDeleteAddress(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // The Int type is passed to the model unchanged with user_id. The address list comes back as
    // MineSettingAddressListBeanIn through onGetAddressListResult.
    override fun getAddress(user_id: String, type: Int) {
        mView.showLoadingDialog()
        val subscription = mModel.getAddress(user_id, type).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineSettingAddressListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineSettingAddressListBeanIn>) {
                        mView.onGetAddressListResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Takes a SendVerifyCodeBeanOut body and forwards only the reply message to onSendVerifyCode.
    override fun sendVerifyCode(sendVerifyCodeBody: SendVerifyCodeBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.sendVerifyCode(sendVerifyCodeBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onSendVerifyCode(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Loads without showing the loading dialog. The MinePersonInfoBeanIn from data goes to
    // onGetPersonInfo.
    override fun getPersonInfo(user_id: String) {
        val subscription = mModel.getPersonInfo(user_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MinePersonInfoBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MinePersonInfoBeanIn>) {
                        mView.onGetPersonInfo(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // editUser, editPhoneNo, editPassword, editDefaultAddress and editAddress each send one update
    // body and forward only the reply message. Each has its own view callback.
    override fun editUser(updateUserBody: UpdateUserBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.editUser(updateUserBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditUser(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Sends an UpdatePhoneBeanOut and reports through onEditPhoneNo.
    override fun editPhoneNo(updatePhoneBody: UpdatePhoneBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.editPhoneNo(updatePhoneBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditPhoneNo(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Sends an UpdatePasswordBeanOut and reports through onEditPassword.
    override fun editPassword(updatePasswordBody: UpdatePasswordBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.editPassword(updatePasswordBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditPassword(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Sends an UpdateDefAddressBeanOut, a different type from editAddress's body, and reports
    // through onEditDefaultAddress.
    override fun editDefaultAddress(updateDefAddressBody: UpdateDefAddressBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.editDefaultAddress(updateDefAddressBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditDefaultAddress(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Sends an UpdateAddressBeanOut and reports through onEditAddress.
    override fun editAddress(updateAddressBody: UpdateAddressBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.editAddress(updateAddressBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditAddress(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Runs without the loading dialog. d_type is captured by the observer and passed back with the
    // result. With two lookups in flight, each reply therefore arrives tagged with its own type
    // even if the replies come back in a different order.
    override fun getDicListByDType(d_type: String) {
        val subscription = mModel.getDicListByDType(d_type).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<DicListDTypeBean>>(mView) {
                    override fun onSuccess(response: JsonResult<DicListDTypeBean>) {
                        mView.onGetDicListByDType(response.data, d_type)
                    }
                })
        addSubscription(subscription)
    }

    // Pages with limit then offset, like the other list calls, and shows no loading dialog. The
    // MinePigeonDetailTrainingResultBeanIn goes to onGetPigeonTrainingResult.
    override fun getPigeonTrainingResult(id: String, limit: String, offset: String) {
        val subscription = mModel.getPigeonTrainingResult(id, limit, offset).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MinePigeonDetailTrainingResultBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MinePigeonDetailTrainingResultBeanIn>) {
                        mView.onGetPigeonTrainingResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // The seven filters and paging strings are passed in the order given. The reply goes to the
    // view method named onGetPigeonLis, and no loading dialog is shown.
    override fun getPigeonList(user_id: String, pigeonry_name: String, ring_id: String, status: String, is_foster: String, limit: String, offset: String) {
        val subscription = mModel.getPigeonList(user_id, pigeonry_name, ring_id, status, is_foster, limit, offset).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetPigeonListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetPigeonListBeanIn>) {
                        mView.onGetPigeonLis(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Shows the loading dialog, then delivers the MineGetPigeonryDetailBeanIn to
    // onGetPigeonryDetailResult.
    override fun getPigeonryDetail(pigeonry_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getPigeonryDetail(pigeonry_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetPigeonryDetailBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetPigeonryDetailBeanIn>) {
                        mView.onGetPigeonryDetailResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Sends a MineDeletePigeonryBeanOut and forwards only the reply message to onDeletePigeonry.
    override fun deletePigeonry(deletePigeonryBeanOut: MineDeletePigeonryBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.deletePigeonry(deletePigeonryBeanOut).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onDeletePigeonry(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Unlike getPigeonDetail and getPigeonryDetail, this detail call shows no loading dialog
    // before subscribing.
    override fun getDeviceDetail(id: String) {
        val subscription = mModel.getDeviceDetail(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetDeviceDetailBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetDeviceDetailBeanIn>) {
                        mView.onGetDeviceDetail(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Sends a MineDeleteDeviceBeanOut. The reply message goes to onDeleteDevice.
    override fun deleteDevice(deleteDeviceBeanOut: MineDeleteDeviceBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.deleteDevice(deleteDeviceBeanOut).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onDeleteDevice(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Shows the loading dialog and hands the MineGetPigeonDetailBeanIn to onGetPigeonDetail.
    override fun getPigeonDetail(id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getPigeonDetail(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetPigeonDetailBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetPigeonDetailBeanIn>) {
                        mView.onGetPigeonDetail(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Sends a MineDeletePigeonBeanOut and forwards only the reply message to onDeletePigeon.
    override fun deletePigeon(deletePigeonBeanOut: MineDeletePigeonBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.deletePigeon(deletePigeonBeanOut).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onDeletePigeon(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // imsi appears only in this log line. The model call receives id alone, so changing imsi does
    // not change the request.
    override fun getRing(id: String, imsi: String) {
        // Logs the view's toString together with id and imsi under the same tag getDeviceList
        // uses, so the two calls show up together in the log.
        L.dd("security-dialoggetRing", mView.toString() + " " + id + " , " + imsi + " getRing")
        val subscription = mModel.getRing(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetRingBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetRingBeanIn>) {
                        mView.onGetRingResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // The parameter order here is offset before limit, the reverse of most list methods in this
    // class. Callers must keep that order, because both are plain strings and the compiler cannot
    // catch a swap.
    override fun getDeviceList(user_id: String, offset: String, limit: String, device_type: String) {
        L.dd("security-dialoggetRing", mView.toString() + " getDeviceList")
        mView.showLoadingDialog()
        val subscription = mModel.getDeviceList(user_id, offset, limit, device_type).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetDeviceListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetDeviceListBeanIn>) {
                        mView.onDeviceListResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Also takes offset before limit and shows no loading dialog. has_device is passed through as
    // a string filter.
    override fun getPigeonryList(user_id: String, offset: String, limit: String, has_device: String) {
        val subscription = mModel.getPigeonryList(user_id, offset, limit, has_device).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetPigeonryListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetPigeonryListBean>) {
                        mView.onPigeonryListResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // Same argument order and reply type as getPigeonryList, with device_type in place of
    // has_device. It reports to onGetPigeonryListHasMasterDevices, so the view can tell the two
    // lists apart.
    override fun getPigeonryListHasMasterDevices(user_id: String, offset: String, limit: String, device_type: String) {
        val subscription = mModel.getPigeonryListHasMasterDevices(user_id, offset, limit, device_type).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetPigeonryListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetPigeonryListBean>) {
                        mView.onGetPigeonryListHasMasterDevices(response.data)
                    }
                })
        addSubscription(subscription)
    }

    // editPigeonry, editDevice and editPigeon each send their own edit body and forward only the
    // reply message. Each has a separate callback.
    override fun editPigeonry(editPigeonryBody: MineAddPigeonryEditPigeonryBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.editPigeonry(editPigeonryBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditPigeonryRe(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Sends a MineAddDeviceEditDeviceBeanOut and reports through onEditDeviceRe.
    override fun editDevice(editDeviceBody: MineAddDeviceEditDeviceBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.editDevice(editDeviceBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditDeviceRe(response.message)
                    }
                })
        addSubscription(subscription)
    }

    // Sends a MineAddPigeonEditPigeonBeanOut and reports through onEditPigeonRe.
    override fun editPigeon(editPigeonBody: MineAddPigeonEditPigeonBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.editPigeon(editPigeonBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditPigeonRe(response.message)
                    }
                })
        addSubscription(subscription)
    }



}
