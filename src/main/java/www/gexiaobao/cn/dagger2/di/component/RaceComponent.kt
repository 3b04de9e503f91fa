/*
 * Declares a Dagger subcomponent whose methods perform members injection on race, event,
 * flight-record and training screens, filling their @Inject fields. Its one module, RaceModule,
 * adds a single RaceContract.View binding; anything else these screens need has to come from the
 * parent component it is created from. Dagger generates the implementation, so adding a screen
 * means adding one more inject overload here and calling it on that screen before any injected
 * field is read.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Subcomponent
import www.gexiaobao.cn.ui.activity.race.RaceDetailCollectionPigeonActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralAddActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralCarMapActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralFlyMapActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainAddActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainCollectionDetailTabActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainFlyActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailMainActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivityDialog
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultMorePicActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailTotalRaceResultActivity
import www.gexiaobao.cn.ui.activity.race.RaceExampleActivity
import www.gexiaobao.cn.ui.activity.race.event.RaceEventDetailActivity
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMActivity
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMRaceResultActivity
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMSingUpActivity
import www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity
import www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderOneActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyCollectionForTvFragment
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyCollectionFragment
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyDeviceErrorFragment
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRacePassMainListFragment
import www.gexiaobao.cn.ui.fragment.race.event.RaceDetailRacePassOrderListMainFragment
import www.gexiaobao.cn.ui.fragment.race.order.RacePassEventOrderListFragment
import www.gexiaobao.cn.ui.fragment.race.order.RacePassOrderListFragment

/**
 * Each RaceComponent instance holds the one view passed to its RaceModule, so every screen
 * injected through the same instance receives that same view object.
 */
@Subcomponent(modules = [(RaceModule::class)])
interface RaceComponent {

    //TODO ----------------------赛鸽SportPigeon--------------------------
    fun inject(activity: RaceDetailGeneralActivity)
    /**
     * Overloads are chosen by the argument's declared type: passing a subclass of a listed
     * activity calls the parent's overload and leaves fields declared only in the subclass unset,
     * so each concrete class needs its own entry.
     */
    fun inject(activity: RacePassOrderPigeonsDetailActivity)

    /**
     * Fragments get the RaceContract.View held by whichever RaceComponent instance the caller
     * uses, not automatically the one used for their host activity.
     */
    fun inject(fragment: RacePassOrderListFragment)
    fun inject(fragment: RacePassEventOrderListFragment)
    fun inject(fragment: FlyRacePassMainListFragment)

    //TODO ----------------------活动SportEvent--------------------------
    fun inject(fragment: RaceDetailRacePassOrderListMainFragment)
    fun inject(activity: RaceEventGMRaceResultActivity)
    fun inject(activity: RaceEventDetailActivity)
    fun inject(activity: RaceExampleActivity)
    fun inject(activity: RaceDetailMainActivity)
    fun inject(activity: RaceEventGMSingUpActivity)
    fun inject(activity: RaceEventGMActivity)

    /**
     * The grouping comments are plain comments to Dagger, so the order and grouping of these
     * declarations has no effect on what is generated.
     */
    fun inject(activity: RaceSignUpOrderOneActivity)
    fun inject(activity: RaceSignUpOrderNoMoneyActivity)

    //TODO ----------------------飞行账户SportRecord--------------------------
    fun inject(fragment: FlyRaceDetailFlyDeviceErrorFragment)
    fun inject(fragment: FlyRaceDetailFlyCollectionFragment)
    fun inject(fragment: FlyRaceDetailFlyCollectionForTvFragment)
    //TODO ----------------------飞行SportRecord--------------------------
    fun inject(activity: RaceDetailGeneralAddActivity)
    fun inject(activity: RaceDetailGeneralFlyMapActivity)
    fun inject(activity: RaceDetailRaceResultActivity)
    fun inject(activity: RaceDetailRaceResultMorePicActivity)
    fun inject(activity: RaceDetailCollectionPigeonActivity)
    fun inject(activity: RaceDetailRaceResultActivityDialog)
    fun inject(activity: RaceDetailTotalRaceResultActivity)
    fun inject(activity: RaceDetailGeneralCarMapActivity)
    //TODO ----------------------训鸽SportTrain--------------------------
    fun inject(activity: RaceDetailGeneralTrainFlyActivity)
    fun inject(activity: RaceDetailGeneralTrainAddActivity)
    fun inject(activity: RaceDetailGeneralTrainCollectionDetailTabActivity)
}
