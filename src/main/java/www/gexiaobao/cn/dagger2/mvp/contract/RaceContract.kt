/*
 * Declares the race screens' contract in three parts. Model methods send requests and return
 * RxJava 1 Observables of JsonResult payloads. View callbacks take those payload types as nullable
 * values. Presenter methods repeat the Model's parameters but return Unit, so a result has to
 * reach the screen some other way, such as the View callback with the same payload type. Paging
 * values such as offset and limit are passed as Strings. Some Presenter and View overloads add Int
 * arguments, type and offsetForInt, that no Model method takes.
 */
package www.gexiaobao.cn.dagger2.mvp.contract

import java.util.ArrayList

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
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

/**
 * Only groups the nested Model, View and Presenter, which implementations name as
 * RaceContract.Model and so on; the outer interface has no members of its own.
 */
interface RaceContract {
    /**
     * Every method returns an Observable rather than data, so a caller gets the payload only by
     * subscribing. The JsonResult type argument fixes what the matching View callback expects.
     */
    interface Model {
        /**
         * offset and limit are Strings here, so the caller formats paging numbers itself; the
         * order is offset then limit, which getTotalRanking and getRaceResult share.
         */
        fun getGatherDetail(race_pass_id:String,offset:String,limit:String,user_id:String):Observable<JsonResult<RaceDetailCollectionPigeonListBeanIn>>
        fun getTotalRanking(race_id:String,offset:String,limit:String,username:String):Observable<JsonResult<RaceTableTotalRankBeanIn>>
        fun getDeviceErrList(race_pass_id:String,username:String,imsi:String):Observable<JsonResult<RaceDetailDeviceErrListBeanIn>>
        fun getHomingPercentage(race_pass_id: String):Observable<JsonResult<RaceDetailRaceResultHomingPercentage>>
        fun deleteGather(deleteByIdBeanOut: DeleteByIdBeanOut):Observable<JsonResult<String>>
        fun getRaceDetail(id:String):Observable<JsonResult<RaceDetailBean>>
        fun getLiberatorRacePassList(org_id:String):Observable<JsonResult<FlyAccountRacePassMainListTotalBeanIn>>
        /**
         * The reply carries a list of FlyAccountStartDeviceErrorBeanIn rather than a message
         * String, and onChangeRacePassStatus takes that same list type.
         */
        fun changeRacePassStatus(changeRacePassStatusBeanOut: ChangeRacePassStatusBeanOut):Observable<JsonResult<ArrayList<FlyAccountStartDeviceErrorBeanIn>>>
        fun editRacePass(editRacePassBeanOut: EditRacePassBeanOut):Observable<JsonResult<String>>
        fun editRaceEventSignup(raceEventSingUpDetailBean: RaceEventSingUpDetailBean):Observable<JsonResult<String>>
        fun getLiberatorRacePassDetail(id:String):Observable<JsonResult<FlyAccountRacePassItemBean>>
        fun getRacePassDetail(id:String):Observable<JsonResult<RacePassDetailBean>>
        /**
         * Both this method and getRacePassSUDetail1 are keyed by race_pass_id. This one yields a
         * plain ArrayList<String>, the other a GetKeyStringListBean, and each has its own View
         * callback.
         */
        fun getRacePassSUDetail(race_pass_id:String):Observable<JsonResult<ArrayList<String>>>
        fun getRacePassSUDetail1(race_pass_id: String):Observable<JsonResult<GetKeyStringListBean>>
        fun getRacePassList(race_id: String):Observable<JsonResult<RacePassListBean>>
        /**
         * Yields the same RaceDetailRaceResultListBeanIn type as getRaceEventRaceResult, but is
         * keyed by race_pass_id instead of race_event_gm_id.
         */
        fun getRaceResult(race_pass_id:String,offset:String,limit:String,username:String):Observable<JsonResult<RaceDetailRaceResultListBeanIn>>
        /**
         * Unlike getRaceResult, this method and the next two take limit before offset. All of
         * these are Strings, so a swap still compiles: passing "20", "10" in getRaceResult's
         * offset, limit order would request limit 20 at offset 10 here.
         */
        fun getRaceEventRaceResult(race_event_gm_id:String,limit:String,offset:String,username:String):Observable<JsonResult<RaceDetailRaceResultListBeanIn>>
        fun getRaceEventResult(race_event_gm_id:String,limit:String,offset:String,username:String):Observable<JsonResult<RaceDetailRaceEventResultListBeanIn>>
        fun getRaceEventList(race_id:String,limit:String,offset:String):Observable<JsonResult<RaceDetailRaceEventListBeanIn>>
        /**
         * Overloaded by arity. The one-argument form yields RaceEventSingUpedDetailBean, and the
         * four-argument form below yields a paged RaceDetailRaceEventSignUpListBeanIn; the View
         * has a separate callback for each.
         */
        fun getRaceEventSingUpDetail(race_event_gm_id:String):Observable<JsonResult<RaceEventSingUpedDetailBean>>
        fun getRaceEventSingUpDetail(race_event_gm_id: String,limit: String,offset: String,username: String):Observable<JsonResult<RaceDetailRaceEventSignUpListBeanIn>>
        fun getRaceEventPayDetail(race_event_id:String,is_pay:String):Observable<JsonResult<RaceEventPayOrNotDetailBean>>
        fun getRaceEventGm(race_event_id:String):Observable<JsonResult<RaceDetailRaceEventGMListBeanIn>>
        fun getRaceEventDetail(race_event_id: String):Observable<JsonResult<RaceDetailRaceEventDetailBeanIn>>
        /**
         * source defaults to "1" but comes first, so a Kotlin caller that omits it must name
         * race_pass_id and is_pay; a positional two-argument call does not compile. Overriding
         * implementations inherit this default and may not declare their own.
         */
        fun getSingUpRacePassPigeons(source: String = "1", race_pass_id:String,is_pay:String):Observable<JsonResult<RacePassOrderListBeanIn>>
        fun trainingRacePassSingUp(trainingRaceAddBeanOut: TrainRaceFlyTrainingAddBeanOut):Observable<JsonResult<String>>
        fun getPigeonListScene(user_id: String,race_pass_id: String,scene: String):Observable<JsonResult<MineGetPigeonListBeanIn>>
        fun getRacePassEventSignUpPigeonList(race_event_gm_id: String):Observable<JsonResult<MineGetPigeonListBeanIn>>
        /**
         * The String payload matches onGetFlyCarMapGps, which takes it as web_url.
         */
        fun getFlyCarMapGps(race_pass_id: String):Observable<JsonResult<String>>
        fun getGatherPost(race_id:String):Observable<JsonResult<RaceGatherPostBeanIn>>


    }
    /**
     * Most callbacks take the Model's payload type as nullable. onDeleteGatherRe, onEditRacePass,
     * onEditRaceEventSignup and onTrainingRacePassSingUp instead take a non-null msg String,
     * though their Model calls yield JsonResult<String>.
     */
    interface View : BaseUiInterface {
        fun onGetRaceCollectionPigeonListBean(result: RaceDetailCollectionPigeonListBeanIn?)
        /**
         * No Model request includes type or offsetForInt; they match the trailing Int arguments of
         * the Presenter's getTotalRanking.
         */
        fun onGetRaceTotalRankResult(result: RaceTableTotalRankBeanIn?,type:Int,offsetForInt:Int)
        fun onGetDeviceErrListRe(result: RaceDetailDeviceErrListBeanIn?)
        fun onGetHomingPercentageRe(result: RaceDetailRaceResultHomingPercentage?)
        fun onDeleteGatherRe(msg: String)
        /**
         * Overloaded with the one-argument onGetRaceResult below. This three-argument form matches
         * the Presenter getRaceResult that takes type and offsetForInt, and the short form matches
         * the one without them. onGetRaceEventResult and onGetRaceEventRaceResult split the same
         * way.
         */
        fun onGetRaceResult(result: RaceDetailRaceResultListBeanIn?,type:Int,offsetForInt:Int)
        fun onGetRaceResult(result: RaceDetailRaceResultListBeanIn?)
        fun onGetRaceEventResult(result: RaceDetailRaceEventResultListBeanIn?,type:Int,offsetForInt:Int)
        fun onGetRaceEventResult(result: RaceDetailRaceEventResultListBeanIn?)
        fun onGetRaceEventRaceResult(result: RaceDetailRaceResultListBeanIn?)
        fun onGetRaceEventRaceResult(result: RaceDetailRaceResultListBeanIn?,type:Int,offsetForInt:Int)
        fun onGetLiberatorRacePassList(result: FlyAccountRacePassMainListTotalBeanIn?)
        fun onChangeRacePassStatus(result: ArrayList<FlyAccountStartDeviceErrorBeanIn>?)
        fun onEditRacePass(msg: String)
        fun onEditRaceEventSignup(msg: String)
        fun onGetRaceEventSingUpDetail(result: RaceEventSingUpedDetailBean?)
        fun onGetRacePassSUDetail1(result: GetKeyStringListBean?)
        fun onGetRaceEventPayDetail(result: RaceEventPayOrNotDetailBean?)
        fun onGetRaceEventGmListRe(result: RaceDetailRaceEventGMListBeanIn?)
        fun onGetRaceDeail(result: RaceDetailBean?)
        fun onGetRaceDeailRaceResultListlBean(result: RaceDetailRaceResultListBeanIn?)
        fun onGetRaceEventDetailRe(result: RaceDetailRaceEventDetailBeanIn?)
        fun onGetRaceEventSingUpDetailRe(result: RaceDetailRaceEventSignUpListBeanIn?)
        fun onGetRacePassDetail(result: RacePassDetailBean?)
        fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?)
        fun onGetRacePassSUDetail(result: ArrayList<String>?)
        fun onGetSingUpRacePassPigeonsRe(result: RacePassOrderListBeanIn?)
        fun onTrainingRacePassSingUp(msg: String)
        fun onGetPigeonListScene(result: MineGetPigeonListBeanIn?)
        fun onGetRaceEventListRe(result: RaceDetailRaceEventListBeanIn?)
        fun onGetRacePassList(result: RacePassListBean?)
        fun onGetRacePassEventSignUpPigeonList(result: MineGetPigeonListBeanIn?)
        fun onGetFlyCarMapGps(web_url: String?)
        fun onGetGatherPostRe(result: RaceGatherPostBeanIn?)
    }
    /**
     * Each method returns Unit and otherwise mirrors a Model method. getTotalRanking and the
     * six-argument getRaceResult, getRaceEventRaceResult and getRaceEventResult also take type and
     * offsetForInt, which the Model never receives.
     */
    interface Presenter {
        fun getGatherDetail(race_pass_id:String,offset:String,limit:String,user_id:String)
        fun getHomingPercentage(race_pass_id: String)
        fun deleteGather(deleteByIdBeanOut: DeleteByIdBeanOut)
        fun getDeviceErrList(race_pass_id:String,username:String,imsi:String)
        fun getTotalRanking(race_id:String,offset:String,limit:String,username:String,type:Int,offsetForInt:Int)
        fun getRaceDetail(id:String)
        fun getLiberatorRacePassList(org_id:String)
        fun changeRacePassStatus(changeRacePassStatusBeanOut: ChangeRacePassStatusBeanOut)
        fun editRacePass(editRacePassBeanOut: EditRacePassBeanOut)
        fun editRaceEventSignup(raceEventSingUpDetailBean: RaceEventSingUpDetailBean)
        fun getLiberatorRacePassDetail(id:String)
        fun getRacePassDetail(id:String)
        fun getRacePassSUDetail(race_pass_id:String)
        fun getRacePassSUDetail1(race_pass_id: String)
        fun getRacePassList(race_id: String)
        fun getRaceResult(race_pass_id:String,offset:String,limit:String,username:String,type:Int,offsetForInt:Int)
        fun getRaceResult(race_pass_id:String,offset:String,limit:String,username:String)
        fun getRaceEventRaceResult(race_event_gm_id:String,limit:String,offset:String,username:String,type:Int,offsetForInt:Int)
        fun getRaceEventRaceResult(race_event_gm_id:String,limit:String,offset:String,username:String)
        fun getRaceEventResult(race_event_gm_id:String,limit:String,offset:String,username:String,type:Int,offsetForInt:Int)
        fun getRaceEventResult(race_event_gm_id:String,limit:String,offset:String,username:String)
        fun getRaceEventList(race_id:String,limit:String,offset:String)
        fun getRaceEventSingUpDetail(race_event_gm_id: String)
        fun getRaceEventSingUpDetail(race_event_gm_id: String,limit: String,offset: String,username: String)
        fun getRaceEventPayDetail(race_event_id: String,is_pay: String)
        fun getRaceEventGm(race_event_id: String)
        fun getRaceEventDetail(race_event_id: String)
        /**
         * Repeats the Model's default of "1" for source, with the same rule: leaving it out
         * requires naming race_pass_id and is_pay.
         */
        fun getSingUpRacePassPigeons(source: String = "1", race_pass_id:String,is_pay:String)
        fun trainingRacePassSingUp(trainingRaceAddBeanOut: TrainRaceFlyTrainingAddBeanOut)
        fun getPigeonListScene(user_id:String,race_pass_id: String,scene: String)
        fun getRacePassEventSignUpPigeonList(race_event_gm_id: String)
        fun getFlyCarMapGps(race_pass_id: String)
        fun getGatherPost(race_id:String)
    }

}
