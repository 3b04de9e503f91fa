/*
 * Subcomponent from ApiComponent.plus(MineModule) that injects the listed account, pigeonry,
 * device, pigeon, message, settings, race detail and payment screens. Each caller builds a
 * MineModule around its MineContract.View, obtains this subcomponent, and passes itself to the
 * inject overload for its class. Afterward its @Inject members hold objects from MineModule or
 * ApiModule. Any class listed here sees MineContract.View, whatever package it lives in.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Subcomponent
import www.gexiaobao.cn.ui.activity.login.AccountRealNameCompleteActivityDialog
import www.gexiaobao.cn.ui.activity.mine.MineAccountActivity
import www.gexiaobao.cn.ui.activity.mine.MineAccountCardActivity
import www.gexiaobao.cn.ui.activity.mine.MineAddDeviceActivity
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonActivity
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonRingSnSelectActivityDialog
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonryActivity
import www.gexiaobao.cn.ui.activity.mine.MineDeviceDetailActivity
import www.gexiaobao.cn.ui.activity.mine.MineDeviceMainActivity
import www.gexiaobao.cn.ui.activity.mine.MineEditDeviceActivity
import www.gexiaobao.cn.ui.activity.mine.MineEditPigeonryActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonMainActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonSNMainActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryDetailActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryMainActivity
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailActivity
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailMoreActivity
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailRaceResultActivityDialog
import www.gexiaobao.cn.ui.activity.mine.account.CheckTongLianSignAccountActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountAddBackCardActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountInvestMoneyActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionOrderItemDetailActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountUnbindPhoneActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountWithdrawActivity
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderMarginActivity
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderSureActivity
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassEventOrderPaymentActivity
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassOrderPaymentActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingMainActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPatternLockActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPersonInfoMainActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductAddActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePasswordActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePhoneActivity
import www.gexiaobao.cn.ui.fragment.mine.MineFindPigeonSearchFragment
import www.gexiaobao.cn.ui.fragment.mine.MineIndexFragment
import www.gexiaobao.cn.ui.fragment.mine.MineMessageListFragment
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonDetailDetailFragment
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonDetailTrainingFragment
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment

@Subcomponent(modules = [MineModule::class])
interface MineComponent {
    /**
     * A new screen needs its own overload here. Without one, its inject call either does not
     * compile or binds to a supertype overload that skips the subclass's fields.
     */
    fun inject(activty: MineAccountActivity)
    fun inject(activty: MineAccountInvestMoneyActivity)
    fun inject(activty: MineAccountWithdrawActivity)
    fun inject(activty: MineAccountTransactionOrderItemDetailActivity)
    fun inject(activty: MineAccountAddBackCardActivity)
    fun inject(activty: CheckTongLianSignAccountActivity)
    fun inject(activty: MineAccountUnbindPhoneActivity)
    fun inject(activty: MineAccountTransactionActivity)
    fun inject(activty: MineAccountCardActivity)

    /**
     * AccountRealNameCompleteActivityDialog comes from the login package but is injected here, so
     * it is given MineContract.View rather than LoginContract.View.
     */
    fun inject(activty: AccountRealNameCompleteActivityDialog)

    /**
     * The pigeonry, device and pigeon screens all receive the same view type. Which concrete view
     * they get depends only on the MineModule instance used to create this subcomponent.
     */
    fun inject(activty: MinePigeonryMainActivity)
    fun inject(activty: MinePigeonryDetailActivity)
    fun inject(activty: MineAddPigeonryActivity)
    fun inject(activty: MineEditPigeonryActivity)
    fun inject(activty: MineAddDeviceActivity)
    fun inject(activty: MineEditDeviceActivity)
    fun inject(activty: MineDeviceDetailActivity)
    fun inject(activty: MineDeviceMainActivity)
    fun inject(activty: MinePigeonMainActivity)
    fun inject(activty: MinePigeonSNMainActivity)
    fun inject(activty: MineAddPigeonActivity)
    /**
     * The dialog-style activities are injected like any other activity and need their own
     * overloads.
     */
    fun inject(activty: MineRaceDetailRaceResultActivityDialog)
    fun inject(activty: MineAddPigeonRingSnSelectActivityDialog)

    /**
     * Fragments use a different parameter name but the same mechanism. The fragment's MineModule
     * must wrap the MineContract.View that the fragment expects back.
     */
    fun inject(fragment: MineMessageListFragment)
    fun inject(fragment: MineIndexFragment)
    fun inject(fragment: MineFindPigeonSearchFragment)
    fun inject(fragment: MinePigeonWhoSearchListFragment)
    fun inject(fragment: MinePigeonDetailTrainingFragment)
    fun inject(fragment: MinePigeonDetailDetailFragment)

    /**
     * Kotlin forbids two overloads with the same parameter type, so each class may appear only
     * once in this interface.
     */
    fun inject(activty: MineSettingMainActivity)
    fun inject(activty: MineSettingPersonInfoMainActivity)
    fun inject(activty: MineSettingUpdatePhoneActivity)
    fun inject(activty: MineSettingUpdatePasswordActivity)
    fun inject(activty: MineSettingRecieveProductAddActivity)
    fun inject(activty: MineSettingRecieveProductActivity)
    fun inject(activty: MineSettingPatternLockActivity)

    /**
     * MineRaceDetailActivity and MineRaceDetailMoreActivity are injected here, so their bindings
     * come from MineModule, not RaceModule.
     */
    fun inject(activty: MineRaceDetailActivity)
    fun inject(activty: MineRaceDetailMoreActivity)

    /**
     * The payment activities under mine.account.race likewise take MineContract.View instead of
     * RaceModule's binding.
     */
    fun inject(activty: RacePassOrderPaymentActivity)
    fun inject(activty: RacePassEventOrderPaymentActivity)


    /**
     * The MarketAH order activities are bound through MineModule, so they resolve
     * MineContract.View, not MarketContract.View.
     */
    fun inject(activty: MarketAHOrderMarginActivity)
    fun inject(activty: MarketAHOrderSureActivity)
}
