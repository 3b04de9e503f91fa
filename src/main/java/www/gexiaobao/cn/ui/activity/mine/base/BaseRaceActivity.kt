/*
 * Supplies empty bodies for every callback of RaceContract.View on top of BaseActivity, so a
 * concrete activity overrides only the results it actually shows and inherits do-nothing handlers
 * for the rest. Each body is empty and returns Unit, so a result delivered to a callback the
 * subclass did not override is dropped with no effect, including a null result. The class holds no
 * state and needs no particular call order.
 */
package www.gexiaobao.cn.ui.activity.mine.base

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
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventSingUpedDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceGatherPostBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassListBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassOrderListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceTableTotalRankBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

/**
 * The class is abstract, so it cannot be created on its own. If RaceContract.View gains a method
 * with no default body and no stub is added here, that method stays abstract, and every concrete
 * subclass must implement it before it compiles.
 */
abstract class BaseRaceActivity : BaseActivity(), RaceContract.View {

    override fun onGetRaceDeail(result: RaceDetailBean?) {

    }

    override fun onGetPigeonListScene(result: MineGetPigeonListBeanIn?) {
    }

    override fun onGetRaceResult(result: RaceDetailRaceResultListBeanIn?) {
    }

    override fun onGetRaceEventResult(result: RaceDetailRaceEventResultListBeanIn?) {
    }

    /**
     * This overload is separate from the single-argument onGetRaceEventResult above, and the
     * interface treats the two as different methods. A subclass that overrides only one still gets
     * this empty stub for the other, and type and offsetForInt are ignored here.
     */
    override fun onGetRaceEventResult(result: RaceDetailRaceEventResultListBeanIn?, type: Int, offsetForInt: Int) {
    }

    override fun onGetRaceEventRaceResult(result: RaceDetailRaceResultListBeanIn?) {
    }

    override fun onGetRaceEventRaceResult(result: RaceDetailRaceResultListBeanIn?, type: Int, offsetForInt: Int) {
    }

    override fun onGetRaceTotalRankResult(result: RaceTableTotalRankBeanIn?, type: Int, offsetForInt: Int) {
    }

    override fun onGetRaceResult(result: RaceDetailRaceResultListBeanIn?, type: Int, offsetForInt: Int) {
    }

    override fun onGetRaceCollectionPigeonListBean(result: RaceDetailCollectionPigeonListBeanIn?) {
    }

    override fun onGetRaceEventListRe(result: RaceDetailRaceEventListBeanIn?) {
    }

    /**
     * This takes the same RaceDetailRaceResultListBeanIn type as onGetRaceResult and
     * onGetRaceEventRaceResult, but it is a distinct callback, so handling that type in one
     * override does not cover the others.
     */
    override fun onGetRaceDeailRaceResultListlBean(result: RaceDetailRaceResultListBeanIn?) {
    }

    override fun onGetRacePassList(result: RacePassListBean?) {
    }

    override fun onGetLiberatorRacePassList(result: FlyAccountRacePassMainListTotalBeanIn?) {

    }

    override fun onGetRacePassDetail(result: RacePassDetailBean?) {
    }

    override fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?) {
    }

    override fun onChangeRacePassStatus(result: ArrayList<FlyAccountStartDeviceErrorBeanIn>?) {
    }

    override fun onEditRaceEventSignup(msg: String) {
    }

    override fun onGetRaceEventGmListRe(result: RaceDetailRaceEventGMListBeanIn?) {
    }

    override fun onGetRaceEventPayDetail(result: RaceEventPayOrNotDetailBean?) {
    }

    override fun onGetRaceEventSingUpDetail(result: RaceEventSingUpedDetailBean?) {
    }

    override fun onEditRacePass(msg: String) {
    }

    /**
     * The String callbacks such as onEditRacePass take a non-null msg, but web_url is nullable, so
     * an override must handle null before using it.
     */
    override fun onGetFlyCarMapGps(web_url: String?) {

    }

    override fun onTrainingRacePassSingUp(msg: String) {
    }

    override fun onGetRaceEventSingUpDetailRe(result: RaceDetailRaceEventSignUpListBeanIn?) {
    }

    override fun onGetRaceEventDetailRe(result: RaceDetailRaceEventDetailBeanIn?) {
    }

    /**
     * onGetRacePassSUDetail1 receives a GetKeyStringListBean, while onGetRacePassSUDetail below
     * receives a plain ArrayList of strings. Both are stubbed, so each subclass chooses which
     * shape it consumes.
     */
    override fun onGetRacePassSUDetail1(result: GetKeyStringListBean?) {
    }

    override fun onGetRacePassSUDetail(result: ArrayList<String>?) {
    }

    override fun onGetSingUpRacePassPigeonsRe(result: RacePassOrderListBeanIn?) {
    }

    override fun onGetGatherPostRe(result: RaceGatherPostBeanIn?) {
    }

    override fun onGetDeviceErrListRe(result: RaceDetailDeviceErrListBeanIn?) {
    }

    override fun onGetRacePassEventSignUpPigeonList(result: MineGetPigeonListBeanIn?) {
    }

    override fun onDeleteGatherRe(msg: String) {
    }

    override fun onGetHomingPercentageRe(result: RaceDetailRaceResultHomingPercentage?) {
    }
}
