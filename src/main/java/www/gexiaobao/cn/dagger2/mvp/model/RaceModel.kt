/*
 * Serves as the race screens' data layer by passing calls straight through. Every method forwards
 * its arguments, unchanged and in the same order, to the injected GankApi and returns the
 * Observable it gets back. There is no caching, mapping, validation or error handling here. Apart
 * from the api reference no state is kept, so the methods can be called in any order. Subscribing
 * and unpacking the JsonResult wrapper are left to the caller.
 */
package www.gexiaobao.cn.dagger2.mvp.model

import java.util.ArrayList

import javax.inject.Inject

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassMainListTotalBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountStartDeviceErrorBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetKeyStringListBean
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventPayOrNotDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventSingUpDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventSingUpedDetailBean
import www.gexiaobao.cn.bean.jsonbean.output.ChangeRacePassStatusBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.DeleteByIdBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.EditRacePassBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainRaceFlyTrainingAddBeanOut
import www.gexiaobao.cn.dagger2.api.GankApi
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract

class RaceModel @Inject
constructor(private val api: GankApi) : RaceContract.Model {

    // Paging values arrive as strings and are forwarded untouched in the order limit, then offset.
    // getTotalRanking, getGatherDetail and getRaceResult take offset before limit instead, so
    // swapping the two at a call site compiles fine and just sends the other value in each slot.
    override fun getRaceEventResult(race_event_gm_id: String, limit: String, offset: String, username: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventResultListBeanIn>> {
        return api.getRaceEventResult(race_event_gm_id, limit, offset, username)
    }

    override fun getRacePassEventSignUpPigeonList(race_event_gm_id: String): Observable<JsonResult<MineGetPigeonListBeanIn>> {
        return api.getRacePassEventSignUpPigeonList(race_event_gm_id)
    }

    // This one-argument overload calls the api's getRaceEventSingUpDetail1 and yields
    // RaceEventSingUpedDetailBean. The four-argument overload further down calls
    // getRaceEventSingUpDetail and yields RaceDetailRaceEventSignUpListBeanIn, so the number of
    // arguments decides which api method runs.
    override fun getRaceEventSingUpDetail(race_event_gm_id: String): Observable<JsonResult<RaceEventSingUpedDetailBean>> {
        return api.getRaceEventSingUpDetail1(race_event_gm_id)
    }

    override fun editRaceEventSignup(raceEventSingUpDetailBean: RaceEventSingUpDetailBean): Observable<JsonResult<String>> {
        return api.editRaceEventSignup(raceEventSingUpDetailBean)
    }

    override fun getRaceEventPayDetail(race_event_id: String, is_pay: String): Observable<JsonResult<RaceEventPayOrNotDetailBean>> {
        return api.getRaceEventPayDetail(race_event_id, is_pay)
    }

    // Takes the same race_pass_id input as getRacePassSUDetail1 below, but this variant's result
    // wraps a plain list of strings, while the other's wraps GetKeyStringListBean; the caller
    // picks by the result type it expects.
    override fun getRacePassSUDetail(race_pass_id: String): Observable<JsonResult<java.util.ArrayList<String>>> {
        return api.getRacePassSUDetail(race_pass_id)
    }

    override fun getRacePassSUDetail1(race_pass_id: String): Observable<JsonResult<GetKeyStringListBean>> {
        return api.getRacePassSUDetail1(race_pass_id)
    }

    override fun getSingUpRacePassPigeons(source: String, race_pass_id: String, is_pay: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RacePassOrderListBeanIn>> {
        return api.getSingUpRacePassPigeons(source, race_pass_id, is_pay)
    }

    override fun getGatherPost(race_id: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceGatherPostBeanIn>> {
        return api.getGatherPost(race_id)
    }

    override fun getDeviceErrList(race_pass_id: String, username: String, imsi: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailDeviceErrListBeanIn>> {
        return api.getDeviceErrList(race_pass_id, username, imsi)
    }

    // Sends the DeleteByIdBeanOut body and hands back the JsonResult<String> untouched, so the
    // caller has to judge success from the wrapper itself.
    override fun deleteGather(deleteByIdBeanOut: DeleteByIdBeanOut): Observable<JsonResult<String>> {
        return api.deleteGather(deleteByIdBeanOut)
    }

    override fun getHomingPercentage(race_pass_id: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultHomingPercentage>> {
        return api.getHomingPercentage(race_pass_id)
    }

    override fun getRaceEventList(race_id: String, limit: String, offset: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventListBeanIn>> {
        return api.getRaceEventList(race_id, limit, offset)
    }

    override fun getRaceEventDetail(race_event_id: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventDetailBeanIn>> {
        return api.getRaceEventDetail(race_event_id)
    }

    override fun getRaceEventGm(race_event_id: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventGMListBeanIn>> {
        return api.getRaceEventGm(race_event_id)
    }

    override fun getRaceEventSingUpDetail(race_event_gm_id: String, limit: String, offset: String, username: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventSignUpListBeanIn>> {
        return api.getRaceEventSingUpDetail(race_event_gm_id, limit, offset, username)
    }

    override fun getRaceEventRaceResult(race_event_gm_id: String, limit: String, offset: String, username: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListBeanIn>> {
        return api.getRaceEventRaceResult(race_event_gm_id, limit, offset, username)
    }

    // The argument order here is offset, then limit, the reverse of getRaceEventList. Values are
    // passed by position, so the caller's order must match this signature exactly.
    override fun getTotalRanking(race_id: String, offset: String, limit: String, username: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceTableTotalRankBeanIn>> {
        return api.getTotalRanking(race_id, offset, limit, username)
    }

    override fun editRacePass(editRacePassBeanOut: EditRacePassBeanOut): Observable<JsonResult<String>> {
        return api.editRacePass(editRacePassBeanOut)
    }

    override fun getLiberatorRacePassDetail(id: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean>> {
        return api.getLiberatorRacePassDetail(id)
    }

    // The result wraps a list of FlyAccountStartDeviceErrorBeanIn rather than a String.
    // TrainFlyModel has the same method, forwarding to the same api call with the same types.
    override fun changeRacePassStatus(changeRacePassStatusBeanOut: ChangeRacePassStatusBeanOut): Observable<JsonResult<ArrayList<FlyAccountStartDeviceErrorBeanIn>>> {
        return api.changeRacePassStatus(changeRacePassStatusBeanOut)
    }

    override fun getFlyCarMapGps(race_pass_id: String): Observable<JsonResult<String>> {
        return api.getFlyCarMapGps(race_pass_id)
    }

    override fun getLiberatorRacePassList(org_id: String): Observable<JsonResult<FlyAccountRacePassMainListTotalBeanIn>> {
        return api.getLiberatorRacePassList(org_id)
    }

    // The contract name differs from the api name: this forwards to addSingUpRacePassPigeons, so
    // the api has no method called trainingRacePassSingUp.
    override fun trainingRacePassSingUp(trainingRaceAddBeanOut: TrainRaceFlyTrainingAddBeanOut): Observable<JsonResult<String>> {
        return api.addSingUpRacePassPigeons(trainingRaceAddBeanOut)
    }

    override fun getPigeonListScene(user_id: String, race_pass_id: String, scene: String): Observable<JsonResult<MineGetPigeonListBeanIn>> {
        return api.getPigeonListScene(user_id, race_pass_id, scene)
    }

    // The caller supplies only four values. The api's fifth argument is always set to an empty
    // string here, so that parameter cannot be controlled through this model.
    override fun getGatherDetail(race_pass_id: String, offset: String, limit: String, user_id: String): Observable<JsonResult<RaceDetailCollectionPigeonListBeanIn>> {
        return api.getGatherDetail(race_pass_id, offset, limit, user_id, "")
    }

    // The order is offset, then limit, as in getGatherDetail and getTotalRanking.
    override fun getRaceResult(race_pass_id: String, offset: String, limit: String, username: String): Observable<JsonResult<RaceDetailRaceResultListBeanIn>> {
        return api.getRaceResult(race_pass_id, offset, limit, username)
    }

    override fun getRaceDetail(id: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean>> {
        return api.getRaceDetail(id)
    }

    override fun getRacePassList(race_id: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RacePassListBean>> {
        return api.getRacePassList(race_id)
    }

    override fun getRacePassDetail(id: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean>> {
        return api.getRacePassDetail(id)
    }


}
