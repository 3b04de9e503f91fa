/*
 * Bridges the race screens to RaceModel: each public method asks the model for an RxJava 1
 * observable, runs the request on the IO scheduler and delivers the result on the Android main
 * thread to a matching callback on RaceContract.View. Queries forward response.data, while most
 * write calls forward response.message instead. Each subscription is handed to BasePresenter
 * through addSubscription and is not kept anywhere in this class. Most calls first ask the view to
 * show a loading dialog, but a few background or paged fetches skip it. Only onSuccess is
 * overridden; every other observer callback comes from BaseObserver, which is constructed with the
 * view.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter

import android.content.Context

import java.util.ArrayList

import javax.inject.Inject

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import www.gexiaobao.cn.bean.jsonbean.BaseObserver
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassMainListTotalBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountStartDeviceErrorBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetKeyStringListBean
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailDeviceErrListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventGMListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventResultListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventSignUpListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultHomingPercentage
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventPayOrNotDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventSingUpDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventSingUpedDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceGatherPostBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassListBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassOrderListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceTableTotalRankBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.ChangeRacePassStatusBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.DeleteByIdBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.EditRacePassBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainRaceFlyTrainingAddBeanOut
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract
import www.gexiaobao.cn.dagger2.mvp.model.RaceModel
import www.gexiaobao.cn.dagger2.mvp.presenter.base.BasePresenter

/**
 * Built by Dagger through constructor injection; the model does the network work and the view
 * receives every result. mView is internal rather than private, so code in the same module can
 * reach the view this presenter reports to.
 */
class RacePresenter @Inject constructor(private val mModel: RaceModel, internal val mView: RaceContract.View,
                                        private val context: Context) : BasePresenter(), RaceContract.Presenter {

    /**
     * Every method below follows the same steps: show the dialog when needed, build the model
     * call, add schedulers, subscribe, then register the subscription. Here the pigeons signed up
     * under one race_event_gm_id arrive as a MineGetPigeonListBeanIn, the same bean type that
     * getPigeonListScene delivers.
     */
    override fun getRacePassEventSignUpPigeonList(race_event_gm_id: String) {
        mView.showLoadingDialog()
        // In RxJava 1 the position of subscribeOn does not matter: the model's upstream work runs
        // on Schedulers.io() wherever the operator sits. observeOn moves the emissions, and with
        // them onSuccess, onto the main thread, which is what lets the view callbacks touch the
        // UI.
        val subscription = mModel.getRacePassEventSignUpPigeonList(race_event_gm_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetPigeonListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetPigeonListBeanIn>) {
                        mView.onGetRacePassEventSignUpPigeonList(response.data)
                    }
                })
        // Handing the subscription to the base class is the only place it is kept, because the
        // local val goes out of scope as soon as this method returns.
        addSubscription(subscription)
    }

    /**
     * One-argument overload: fetches the sign-up detail for a single race_event_gm_id and reports
     * it to onGetRaceEventSingUpDetail. The four-argument overload of the same name further down
     * returns a paged sign-up list to a different callback, onGetRaceEventSingUpDetailRe, and
     * shows no loading dialog.
     */
    override fun getRaceEventSingUpDetail(race_event_gm_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRaceEventSingUpDetail(race_event_gm_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceEventSingUpedDetailBean>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceEventSingUpedDetailBean>) {
                        mView.onGetRaceEventSingUpDetail(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Write call: the bean is sent to the model as is. The reply's message text, not its data,
     * goes to the view, so the JsonResult<String> payload is not used here.
     */
    override fun editRaceEventSignup(raceEventSingUpDetailBean: RaceEventSingUpDetailBean) {
        mView.showLoadingDialog()
        val subscription = mModel.editRaceEventSignup(raceEventSingUpDetailBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditRaceEventSignup(response.message)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * is_pay is a String that is forwarded unchanged to the model together with race_event_id; the
     * presenter neither checks nor converts it.
     */
    override fun getRaceEventPayDetail(race_event_id: String, is_pay: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRaceEventPayDetail(race_event_id, is_pay)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceEventPayOrNotDetailBean>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceEventPayOrNotDetailBean>) {
                        mView.onGetRaceEventPayDetail(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Returns the raw ArrayList<String> from the reply. getRacePassSUDetail1 takes the same
     * race_pass_id but gets a GetKeyStringListBean from the model and reports through its own
     * callback, so the two methods are not interchangeable.
     */
    override fun getRacePassSUDetail(race_pass_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRacePassSUDetail(race_pass_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<ArrayList<String>>>(mView) {
                    override fun onSuccess(response: JsonResult<ArrayList<String>>) {
                        mView.onGetRacePassSUDetail(response.data)
                    }
                })
        addSubscription(subscription)
    }

    override fun getRacePassSUDetail1(race_pass_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRacePassSUDetail1(race_pass_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetKeyStringListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<GetKeyStringListBean>) {
                        mView.onGetRacePassSUDetail1(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * The three string arguments go to the model in the order source, race_pass_id, is_pay, and
     * the order list comes back to onGetSingUpRacePassPigeonsRe.
     */
    override fun getSingUpRacePassPigeons(source: String, race_pass_id: String, is_pay: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getSingUpRacePassPigeons(source, race_pass_id, is_pay)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RacePassOrderListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RacePassOrderListBeanIn>) {
                        mView.onGetSingUpRacePassPigeonsRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Unlike most methods here, this one shows no loading dialog, so the view gets no visible busy
     * state for this request. Only the onGetGatherPostRe callback signals that it finished.
     */
    override fun getGatherPost(race_id: String) {
        val subscription = mModel.getGatherPost(race_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceGatherPostBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceGatherPostBeanIn>) {
                        mView.onGetGatherPostRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Also skips the loading dialog. username and imsi are passed to the model as given, together
     * with race_pass_id, to narrow the device error list.
     */
    override fun getDeviceErrList(race_pass_id: String, username: String, imsi: String) {
        val subscription = mModel.getDeviceErrList(race_pass_id, username, imsi)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailDeviceErrListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailDeviceErrListBeanIn>) {
                        mView.onGetDeviceErrListRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Delete request built from a DeleteByIdBeanOut. Like the other write calls, it reports
     * response.message to the view rather than response.data.
     */
    override fun deleteGather(deleteByIdBeanOut: DeleteByIdBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.deleteGather(deleteByIdBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onDeleteGatherRe(response.message)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Quiet fetch with no dialog: the homing percentage for one race pass goes to
     * onGetHomingPercentageRe.
     */
    override fun getHomingPercentage(race_pass_id: String) {
        val subscription = mModel.getHomingPercentage(race_pass_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceResultHomingPercentage>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceResultHomingPercentage>) {
                        mView.onGetHomingPercentageRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Paging arguments are Strings and are handed to the model in the order limit, offset.
     * getTotalRanking, getGatherDetail and getRaceResult take offset before limit, so callers must
     * follow each signature rather than assume a single order.
     */
    override fun getRaceEventList(race_id: String, limit: String, offset: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRaceEventList(race_id, limit, offset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceEventListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceEventListBeanIn>) {
                        mView.onGetRaceEventListRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Loads one event's detail by race_event_id behind a loading dialog; the result goes to
     * onGetRaceEventDetailRe.
     */
    override fun getRaceEventDetail(race_event_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRaceEventDetail(race_event_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceEventDetailBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceEventDetailBeanIn>) {
                        mView.onGetRaceEventDetailRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Fetches the list for one race_event_id with no loading dialog and hands it to
     * onGetRaceEventGmListRe.
     */
    override fun getRaceEventGm(race_event_id: String) {
        val subscription = mModel.getRaceEventGm(race_event_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceEventGMListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceEventGMListBeanIn>) {
                        mView.onGetRaceEventGmListRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Four-argument paged form: limit, offset and username go to the model unchanged. No dialog is
     * shown, so repeated page loads do not pop one up.
     */
    override fun getRaceEventSingUpDetail(race_event_gm_id: String, limit: String, offset: String, username: String) {
        val subscription = mModel.getRaceEventSingUpDetail(race_event_gm_id, limit, offset, username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceEventSignUpListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceEventSignUpListBeanIn>) {
                        mView.onGetRaceEventSingUpDetailRe(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Reports through onGetRaceEventRaceResult. The six-argument overload below makes the same
     * model call but reports through onGetRaceResult, which is the callback getRaceResult also
     * uses.
     */
    override fun getRaceEventRaceResult(race_event_gm_id: String, limit: String, offset: String, username: String) {
        val subscription = mModel.getRaceEventRaceResult(race_event_gm_id, limit, offset, username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceResultListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceResultListBeanIn>) {
                        mView.onGetRaceEventRaceResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Silent page load of event results. The six-argument overload makes the same model call, but
     * with a dialog and extra values that are handed back to the view.
     */
    override fun getRaceEventResult(race_event_gm_id: String, limit: String, offset: String, username: String) {
        val subscription = mModel.getRaceEventResult(race_event_gm_id, limit, offset, username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceEventResultListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceEventResultListBeanIn>) {
                        mView.onGetRaceEventResult(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * type and offsetForInt never reach the model. The observer captures them and returns them
     * unchanged with the data, so the view can tell which request a reply belongs to. For example,
     * a call with type 2 and offsetForInt 20 ends in onGetRaceEventResult(data, 2, 20).
     */
    override fun getRaceEventResult(race_event_gm_id: String, limit: String, offset: String, username: String, type: Int, offsetForInt: Int) {
        mView.showLoadingDialog()
        val subscription = mModel.getRaceEventResult(race_event_gm_id, limit, offset, username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceEventResultListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceEventResultListBeanIn>) {
                        mView.onGetRaceEventResult(response.data, type, offsetForInt)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Makes the same model request as the four-argument getRaceEventRaceResult, but the data lands
     * in onGetRaceResult with type and offsetForInt. Both getRaceResult overloads share that
     * callback, so the view cannot tell from its arguments alone which of these methods answered.
     */
    override fun getRaceEventRaceResult(race_event_gm_id: String, limit: String, offset: String, username: String, type: Int, offsetForInt: Int) {
        mView.showLoadingDialog()
        val subscription = mModel.getRaceEventRaceResult(race_event_gm_id, limit, offset, username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceResultListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceResultListBeanIn>) {
                        mView.onGetRaceResult(response.data, type, offsetForInt)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * offset comes before limit here and is passed in that order to getTotalRanking on the model.
     * type and offsetForInt are only echoed back with the ranking in onGetRaceTotalRankResult.
     */
    override fun getTotalRanking(race_id: String, offset: String, limit: String, username: String, type: Int, offsetForInt: Int) {
        mView.showLoadingDialog()
        val subscription = mModel.getTotalRanking(race_id, offset, limit, username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceTableTotalRankBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceTableTotalRankBeanIn>) {
                        mView.onGetRaceTotalRankResult(response.data, type, offsetForInt)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * The reply data is a list of FlyAccountStartDeviceErrorBeanIn, handed on as is to
     * onChangeRacePassStatus; an empty list is forwarded like any other.
     */
    override fun changeRacePassStatus(changeRacePassStatusBeanOut: ChangeRacePassStatusBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.changeRacePassStatus(changeRacePassStatusBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<ArrayList<FlyAccountStartDeviceErrorBeanIn>>>(mView) {
                    override fun onSuccess(response: JsonResult<ArrayList<FlyAccountStartDeviceErrorBeanIn>>) {
                        mView.onChangeRacePassStatus(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Edit request; only the reply message reaches onEditRacePass.
     */
    override fun editRacePass(editRacePassBeanOut: EditRacePassBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.editRacePass(editRacePassBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditRacePass(response.message)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Loads a single race pass item by id; the reply is a FlyAccountRacePassItemBean.
     */
    override fun getLiberatorRacePassDetail(id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getLiberatorRacePassDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<FlyAccountRacePassItemBean>>(mView) {
                    override fun onSuccess(response: JsonResult<FlyAccountRacePassItemBean>) {
                        mView.onGetLiberatorRacePassDetail(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Unlike the other JsonResult<String> calls, this one forwards response.data, not
     * response.message. The GPS payload therefore reaches the view as the raw string from the
     * reply.
     */
    override fun getFlyCarMapGps(race_pass_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getFlyCarMapGps(race_pass_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onGetFlyCarMapGps(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Fetches the race passes for one org_id as a FlyAccountRacePassMainListTotalBeanIn, behind a
     * loading dialog.
     */
    override fun getLiberatorRacePassList(org_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getLiberatorRacePassList(org_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<FlyAccountRacePassMainListTotalBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<FlyAccountRacePassMainListTotalBeanIn>) {
                        mView.onGetLiberatorRacePassList(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * user_id, race_pass_id and scene are forwarded unchanged; the presenter attaches no meaning
     * to scene.
     */
    override fun getPigeonListScene(user_id: String, race_pass_id: String, scene: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getPigeonListScene(user_id, race_pass_id, scene)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetPigeonListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetPigeonListBeanIn>) {
                        mView.onGetPigeonListScene(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Sign-up write for a training race pass: the outgoing bean is a
     * TrainRaceFlyTrainingAddBeanOut and the view gets the reply message.
     */
    override fun trainingRacePassSingUp(trainingRaceAddBeanOut: TrainRaceFlyTrainingAddBeanOut) {
        mView.showLoadingDialog()
        val subscription = mModel.trainingRacePassSingUp(trainingRaceAddBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onTrainingRacePassSingUp(response.message)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Silent paged fetch that sends offset, then limit, plus user_id, with no loading dialog. The
     * collection list goes to onGetRaceCollectionPigeonListBean.
     */
    override fun getGatherDetail(race_pass_id: String, offset: String, limit: String, user_id: String) {
        val subscription = mModel.getGatherDetail(race_pass_id, offset, limit, user_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailCollectionPigeonListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailCollectionPigeonListBeanIn>) {
                        mView.onGetRaceCollectionPigeonListBean(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Four-argument form fixes type and offsetForInt at 0 so it can share onGetRaceResult with the
     * six-argument overload. A view that branches on type will treat these replies as type 0 at
     * offset 0.
     */
    override fun getRaceResult(race_pass_id: String, offset: String, limit: String, username: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRaceResult(race_pass_id, offset, limit, username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceResultListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceResultListBeanIn>) {
                        mView.onGetRaceResult(response.data, 0, 0)
                    }
                })
        addSubscription(subscription)
    }


    /**
     * Same model call as above, except that the caller's type and offsetForInt are returned with
     * the data instead of zeros.
     */
    override fun getRaceResult(race_pass_id: String, offset: String, limit: String, username: String, type: Int, offsetForInt: Int) {
        mView.showLoadingDialog()
        val subscription = mModel.getRaceResult(race_pass_id, offset, limit, username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailRaceResultListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailRaceResultListBeanIn>) {
                        mView.onGetRaceResult(response.data, type, offsetForInt)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * The result goes to onGetRaceDeail, spelled as RaceContract.View declares it; renaming it
     * means changing that interface as well.
     */
    override fun getRaceDetail(id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRaceDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RaceDetailBean>>(mView) {
                    override fun onSuccess(response: JsonResult<RaceDetailBean>) {
                        mView.onGetRaceDeail(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Lists the race passes under one race_id behind a loading dialog.
     */
    override fun getRacePassList(race_id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRacePassList(race_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RacePassListBean>>(mView) {
                    override fun onSuccess(response: JsonResult<RacePassListBean>) {
                        mView.onGetRacePassList(response.data)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Loads one race pass detail by id and hands the RacePassDetailBean to onGetRacePassDetail.
     */
    override fun getRacePassDetail(id: String) {
        mView.showLoadingDialog()
        val subscription = mModel.getRacePassDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<RacePassDetailBean>>(mView) {
                    override fun onSuccess(response: JsonResult<RacePassDetailBean>) {
                        mView.onGetRacePassDetail(response.data)
                    }
                })
        addSubscription(subscription)
    }


}
