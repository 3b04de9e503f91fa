/*
 * Supplies empty default bodies for the RaceContract.View callbacks listed here, so race fragments
 * that bind views through BaseBingingFragment override only the results they use. Each body does
 * nothing, so any result, null or not, is dropped unless a subclass overrides that exact callback.
 * Several callbacks come in pairs that differ only by extra type and offsetForInt parameters. A
 * subclass must override the overload that is actually called, since overriding the other one
 * leaves the call landing on the empty default here.
 */
package www.gexiaobao.cn.ui.fragment.race.base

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
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment

/**
 * Abstract and generic over the generated binding B; no state or lifecycle code is added here,
 * only callback defaults.
 */
abstract class BaseRaceBingingFragment<B: ViewDataBinding>: BaseBingingFragment<B>(), RaceContract.View {

    override fun onGetRaceEventResult(result: RaceDetailRaceEventResultListBeanIn?) {
    }

    /**
     * Shares its name with the one-argument version above; Kotlin picks the overload by argument
     * count, so the two are separate callbacks with separate defaults.
     */
    override fun onGetRaceEventResult(result: RaceDetailRaceEventResultListBeanIn?, type: Int, offsetForInt: Int) {
    }

    override fun onGetSingUpRacePassPigeonsRe(result: RacePassOrderListBeanIn?) {
    }

    override fun onGetRaceEventSingUpDetail(result: RaceEventSingUpedDetailBean?) {
    }



    override fun onGetHomingPercentageRe(result: RaceDetailRaceResultHomingPercentage?) {
    }

    override fun onGetRaceEventDetailRe(result: RaceDetailRaceEventDetailBeanIn?) {
    }

    override fun onGetRaceEventGmListRe(result: RaceDetailRaceEventGMListBeanIn?) {
    }

    override fun onGetRaceEventSingUpDetailRe(result: RaceDetailRaceEventSignUpListBeanIn?) {
    }

    override fun onGetRaceEventRaceResult(result: RaceDetailRaceResultListBeanIn?) {
    }

    override fun onGetRaceEventRaceResult(result: RaceDetailRaceResultListBeanIn?, type: Int, offsetForInt: Int) {
    }

    /**
     * Total rank has only this three-argument form; the default ignores type and offsetForInt as
     * well as the result.
     */
    override fun onGetRaceTotalRankResult(result: RaceTableTotalRankBeanIn?, type: Int, offsetForInt: Int) {
    }

    override fun onGetRaceResult(result: RaceDetailRaceResultListBeanIn?, type: Int, offsetForInt: Int) {
    }


    /**
     * Takes a bare list rather than a wrapper bean; a null list reaches this default untouched.
     */
    override fun onChangeRacePassStatus(result: ArrayList<FlyAccountStartDeviceErrorBeanIn>?) {
    }

    /**
     * Gets the web_url string, possibly null, instead of a bean; the default does nothing with it.
     */
    override fun onGetFlyCarMapGps(web_url: String?) {
    }

    override fun onGetLiberatorRacePassList(result: FlyAccountRacePassMainListTotalBeanIn?) {
    }

    override fun onGetPigeonListScene(result: MineGetPigeonListBeanIn?) {
    }

    override fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?) {
    }

    /**
     * Message callbacks like this one take a non-null String, so a Kotlin caller cannot pass null
     * here.
     */
    override fun onEditRacePass(msg: String) {
    }

    override fun onTrainingRacePassSingUp(msg: String) {
    }

    /**
     * onGetRacePassSUDetail1 and onGetRacePassSUDetail are distinct methods by name: one takes a
     * GetKeyStringListBean and the other takes a plain string list.
     */
    override fun onGetRacePassSUDetail1(result: GetKeyStringListBean?) {
    }

    override fun onGetRacePassSUDetail(result: ArrayList<String>?) {
    }

    override fun onGetRacePassEventSignUpPigeonList(result: MineGetPigeonListBeanIn?) {
    }

    override fun onEditRaceEventSignup(msg: String) {
    }

    override fun onGetRaceEventPayDetail(result: RaceEventPayOrNotDetailBean?) {
    }

    override fun onGetGatherPostRe(result: RaceGatherPostBeanIn?) {
    }

    override fun onGetDeviceErrListRe(result: RaceDetailDeviceErrListBeanIn?) {
    }

    override fun onDeleteGatherRe(msg: String) {
    }



    /**
     * This is the one-argument onGetRaceResult; the three-argument form is declared further up
     * with its own default.
     */
    override fun onGetRaceResult(result: RaceDetailRaceResultListBeanIn?) {
    }

    override fun onGetRaceEventListRe(result: RaceDetailRaceEventListBeanIn?) {
    }

    override fun onGetRaceDeailRaceResultListlBean(result: RaceDetailRaceResultListBeanIn?) {
    }

    override fun onGetRaceCollectionPigeonListBean(result: RaceDetailCollectionPigeonListBeanIn?) {
    }

    override fun onGetRaceDeail(result: RaceDetailBean?) {
    }

    override fun onGetRacePassList(result: RacePassListBean?) {
    }

    override fun onGetRacePassDetail(result: RacePassDetailBean?) {
    }


}
