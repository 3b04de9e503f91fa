/*
 * Mirrors BaseRaceActivity for screens built on BaseBindingActivity, giving the same set of
 * RaceContract.View callbacks empty bodies so a data-binding activity overrides only the results
 * it renders. The binding type parameter B, bounded by ViewDataBinding, is passed straight to
 * BaseBindingActivity, and no stub here uses it. Every callback ignores its arguments, so an
 * unhandled result and a null result both end silently. Neither base class inherits from the
 * other, so both must be kept in step with the interface by hand.
 */
package www.gexiaobao.cn.ui.activity.mine.base

import android.databinding.ViewDataBinding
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
import www.gexiaobao.cn.ui.activity.databinding.BaseBindingActivity

/**
 * The class is abstract because it fixes no layout binding, and a concrete subclass supplies B.
 * Any RaceContract.View method left without a stub here stays abstract for that subclass unless
 * the interface gives it a body.
 */
abstract class BaseRaceBindingActivity<B : ViewDataBinding> : BaseBindingActivity<B>(), RaceContract.View {
    override fun onGetRaceResult(result: RaceDetailRaceResultListBeanIn?) {
    }

    override fun onGetRaceDeail(result: RaceDetailBean?) {
    }

    override fun onGetRacePassList(result: RacePassListBean?) {
    }

    override fun onGetLiberatorRacePassList(result: FlyAccountRacePassMainListTotalBeanIn?) {

    }

    override fun onGetRacePassDetail(result: RacePassDetailBean?) {
    }

    override fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?) {

    }

    /**
     * This receives a nullable list of FlyAccountStartDeviceErrorBeanIn rather than a message. The
     * empty stub discards it, so an activity that changes pass status and shows the device errors
     * must override this.
     */
    override fun onChangeRacePassStatus(result: ArrayList<FlyAccountStartDeviceErrorBeanIn>?) {
    }

    override fun onEditRaceEventSignup(msg: String) {
    }

    override fun onGetRaceEventSingUpDetail(result: RaceEventSingUpedDetailBean?) {
    }

    override fun onEditRacePass(msg: String) {
    }

    override fun onGetFlyCarMapGps(web_url: String?) {

    }

    override fun onTrainingRacePassSingUp(msg: String) {
    }

    override fun onGetRaceEventSingUpDetailRe(result: RaceDetailRaceEventSignUpListBeanIn?) {
    }

    override fun onGetRaceEventResult(result: RaceDetailRaceEventResultListBeanIn?) {
    }

    /**
     * This is the three-argument overload of onGetRaceEventResult, and the interface dispatches it
     * separately from the single-argument form. Overriding one leaves the other as this no-op, and
     * type and offsetForInt are not used here.
     */
    override fun onGetRaceEventResult(result: RaceDetailRaceEventResultListBeanIn?, type: Int, offsetForInt: Int) {
    }

    override fun onGetRacePassEventSignUpPigeonList(result: MineGetPigeonListBeanIn?) {
    }

    override fun onGetRaceEventDetailRe(result: RaceDetailRaceEventDetailBeanIn?) {
    }

    override fun onGetRaceEventGmListRe(result: RaceDetailRaceEventGMListBeanIn?) {
    }

    override fun onGetRaceEventPayDetail(result: RaceEventPayOrNotDetailBean?) {
    }

    override fun onDeleteGatherRe(msg: String) {
    }

    override fun onGetRaceEventRaceResult(result: RaceDetailRaceResultListBeanIn?) {
    }

    /**
     * As with the other three-argument result callbacks, type and offsetForInt arrive with the
     * rank result, and this stub uses none of them.
     */
    override fun onGetRaceTotalRankResult(result: RaceTableTotalRankBeanIn?, type: Int, offsetForInt: Int) {
    }

    override fun onGetRaceResult(result: RaceDetailRaceResultListBeanIn?, type: Int, offsetForInt: Int) {
    }

    override fun onGetRaceEventRaceResult(result: RaceDetailRaceResultListBeanIn?, type: Int, offsetForInt: Int) {
    }

    override fun onGetPigeonListScene(result: MineGetPigeonListBeanIn?) {
    }

    override fun onGetRaceCollectionPigeonListBean(result: RaceDetailCollectionPigeonListBeanIn?) {
    }

    override fun onGetDeviceErrListRe(result: RaceDetailDeviceErrListBeanIn?) {
    }

    override fun onGetRacePassSUDetail1(result: GetKeyStringListBean?) {
    }

    override fun onGetRacePassSUDetail(result: ArrayList<String>?) {
    }

    override fun onGetHomingPercentageRe(result: RaceDetailRaceResultHomingPercentage?) {
    }

    override fun onGetSingUpRacePassPigeonsRe(result: RacePassOrderListBeanIn?) {
    }

    override fun onGetGatherPostRe(result: RaceGatherPostBeanIn?) {
    }

    override fun onGetRaceEventListRe(result: RaceDetailRaceEventListBeanIn?) {
    }

    /**
     * This shares its RaceDetailRaceResultListBeanIn parameter with onGetRaceResult and
     * onGetRaceEventRaceResult, but it is dispatched as a separate callback.
     */
    override fun onGetRaceDeailRaceResultListlBean(result: RaceDetailRaceResultListBeanIn?) {
    }

}
