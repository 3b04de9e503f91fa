/*
 * Builds the app's dependency graph. A root component turns an application module and an API
 * module into a chain of providers: Context, base URL, logging interceptor, OkHttp client, Gson,
 * one memoized Retrofit and the API service built from it. Feature subcomponents reuse those root
 * providers to assemble a model, a view and a presenter for one feature. Callers get a Builder,
 * set the AppModule (required) and optionally the ApiModule, and call build. Only then can
 * plus(...) open a feature subcomponent with its own module. Screens call the matching inject(...)
 * overload, which hands the object to a MembersInjector bound to that feature's presenter
 * provider.
 */
package www.gexiaobao.cn.dagger2.di.component;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import www.gexiaobao.cn.dagger2.api.GankApi;
import www.gexiaobao.cn.dagger2.di.module.ApiModule;
import www.gexiaobao.cn.dagger2.di.module.ApiModule_ProvideApiFactory;
import www.gexiaobao.cn.dagger2.di.module.ApiModule_ProvideBaseUrlFactory;
import www.gexiaobao.cn.dagger2.di.module.ApiModule_ProvideGsonFactory;
import www.gexiaobao.cn.dagger2.di.module.ApiModule_ProvideInterceptorFactory;
import www.gexiaobao.cn.dagger2.di.module.ApiModule_ProvideOkhttpFactory;
import www.gexiaobao.cn.dagger2.di.module.ApiModule_ProvideRetrofitFactory;
import www.gexiaobao.cn.dagger2.di.module.AppModule;
import www.gexiaobao.cn.dagger2.di.module.AppModule_ProvideContextFactory;
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract;
import www.gexiaobao.cn.dagger2.mvp.contract.MarketContract;
import www.gexiaobao.cn.dagger2.mvp.contract.MineContract;
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract;
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract;
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract;
import www.gexiaobao.cn.dagger2.mvp.contract.SystemContract;
import www.gexiaobao.cn.dagger2.mvp.contract.TrainFlyContract;
import www.gexiaobao.cn.dagger2.mvp.model.LoginModel;
import www.gexiaobao.cn.dagger2.mvp.model.LoginModel_Factory;
import www.gexiaobao.cn.dagger2.mvp.model.MarketModel;
import www.gexiaobao.cn.dagger2.mvp.model.MarketModel_Factory;
import www.gexiaobao.cn.dagger2.mvp.model.MineModel;
import www.gexiaobao.cn.dagger2.mvp.model.MineModel_Factory;
import www.gexiaobao.cn.dagger2.mvp.model.OrganizeDetailModel;
import www.gexiaobao.cn.dagger2.mvp.model.OrganizeDetailModel_Factory;
import www.gexiaobao.cn.dagger2.mvp.model.OrganizeModel;
import www.gexiaobao.cn.dagger2.mvp.model.OrganizeModel_Factory;
import www.gexiaobao.cn.dagger2.mvp.model.RaceModel;
import www.gexiaobao.cn.dagger2.mvp.model.RaceModel_Factory;
import www.gexiaobao.cn.dagger2.mvp.model.SystemModel;
import www.gexiaobao.cn.dagger2.mvp.model.SystemModel_Factory;
import www.gexiaobao.cn.dagger2.mvp.model.TrainFlyModel;
import www.gexiaobao.cn.dagger2.mvp.model.TrainFlyModel_Factory;
import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter;
import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter_Factory;
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter_Factory;
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter;
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter_Factory;
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter;
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter_Factory;
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter;
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter_Factory;
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter_Factory;
import www.gexiaobao.cn.dagger2.mvp.presenter.SystemPresenter;
import www.gexiaobao.cn.dagger2.mvp.presenter.SystemPresenter_Factory;
import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter;
import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter_Factory;
import www.gexiaobao.cn.ui.activity.MainActivity;
import www.gexiaobao.cn.ui.activity.WelcomeActivity;
import www.gexiaobao.cn.ui.activity.WelcomeActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.login.AccountRealNameCompleteActivityDialog;
import www.gexiaobao.cn.ui.activity.login.AccountRealNameCompleteActivityDialog_MembersInjector;
import www.gexiaobao.cn.ui.activity.login.CompleteAccountActivity;
import www.gexiaobao.cn.ui.activity.login.CompleteAccountActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.login.EditNewUserPasswordActivity;
import www.gexiaobao.cn.ui.activity.login.EditNewUserPasswordActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.login.ForgetActivity;
import www.gexiaobao.cn.ui.activity.login.ForgetActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.login.LoginActivity;
import www.gexiaobao.cn.ui.activity.login.LoginActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.login.RegistActivity;
import www.gexiaobao.cn.ui.activity.login.RegistActivityMerge;
import www.gexiaobao.cn.ui.activity.login.RegistActivityMerge_MembersInjector;
import www.gexiaobao.cn.ui.activity.login.RegistActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.MarketAHMainActivity;
import www.gexiaobao.cn.ui.activity.market.MarketAHMainActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonActivity;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailActivity;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailMorePricesListActivity;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailMorePricesListActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailMoreRaceListActivity;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailMoreRaceListActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailTenderActivity;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailTenderActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.MarketAHProtoActivity;
import www.gexiaobao.cn.ui.activity.market.MarketAHProtoActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.MarketAHRecommend;
import www.gexiaobao.cn.ui.activity.market.MarketAHRecommend_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.search.MarketShopSearchResultActivity;
import www.gexiaobao.cn.ui.activity.market.search.MarketShopSearchResultActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopCarActivity;
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopCarActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductActivity;
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailActivity;
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailSkuActivityDialog;
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailSkuActivityDialog_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineAccountActivity;
import www.gexiaobao.cn.ui.activity.mine.MineAccountActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineAccountCardActivity;
import www.gexiaobao.cn.ui.activity.mine.MineAccountCardActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineAddDeviceActivity;
import www.gexiaobao.cn.ui.activity.mine.MineAddDeviceActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonActivity;
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonRingSnSelectActivityDialog;
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonRingSnSelectActivityDialog_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonryActivity;
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonryActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineDeviceDetailActivity;
import www.gexiaobao.cn.ui.activity.mine.MineDeviceDetailActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineDeviceMainActivity;
import www.gexiaobao.cn.ui.activity.mine.MineDeviceMainActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineEditDeviceActivity;
import www.gexiaobao.cn.ui.activity.mine.MineEditDeviceActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineEditPigeonryActivity;
import www.gexiaobao.cn.ui.activity.mine.MineEditPigeonryActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MinePigeonMainActivity;
import www.gexiaobao.cn.ui.activity.mine.MinePigeonMainActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MinePigeonSNMainActivity;
import www.gexiaobao.cn.ui.activity.mine.MinePigeonSNMainActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryDetailActivity;
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryDetailActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryMainActivity;
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryMainActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailActivity;
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailMoreActivity;
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailMoreActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailRaceResultActivityDialog;
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailRaceResultActivityDialog_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.CheckTongLianSignAccountActivity;
import www.gexiaobao.cn.ui.activity.mine.account.CheckTongLianSignAccountActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountAddBackCardActivity;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountAddBackCardActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountInvestMoneyActivity;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountInvestMoneyActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionActivity;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionOrderItemDetailActivity;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionOrderItemDetailActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountUnbindPhoneActivity;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountUnbindPhoneActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountWithdrawActivity;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountWithdrawActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderMarginActivity;
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderMarginActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderSureActivity;
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderSureActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassEventOrderPaymentActivity;
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassEventOrderPaymentActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassOrderPaymentActivity;
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassOrderPaymentActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingMainActivity;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingMainActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPatternLockActivity;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPatternLockActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPersonInfoMainActivity;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPersonInfoMainActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductActivity;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductAddActivity;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductAddActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePasswordActivity;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePasswordActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePhoneActivity;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePhoneActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity;
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.organize.OrganizeDetailNoticeDetailActivity;
import www.gexiaobao.cn.ui.activity.organize.OrganizeDetailNoticeDetailActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.organize.OrganizeSearchActivity;
import www.gexiaobao.cn.ui.activity.organize.OrganizeSearchActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailCollectionPigeonActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailCollectionPigeonActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralAddActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralAddActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralCarMapActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralCarMapActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralFlyMapActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralFlyMapActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainAddActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainAddActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainCollectionDetailTabActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainCollectionDetailTabActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainFlyActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainFlyActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailMainActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailMainActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivityDialog;
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivityDialog_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultMorePicActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultMorePicActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceDetailTotalRaceResultActivity;
import www.gexiaobao.cn.ui.activity.race.RaceDetailTotalRaceResultActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.RaceExampleActivity;
import www.gexiaobao.cn.ui.activity.race.RaceExampleActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.event.RaceEventDetailActivity;
import www.gexiaobao.cn.ui.activity.race.event.RaceEventDetailActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMActivity;
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMRaceResultActivity;
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMRaceResultActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMSingUpActivity;
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMSingUpActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity;
import www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderOneActivity;
import www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderOneActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity;
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.trainfly.TrainFlyAddActivity;
import www.gexiaobao.cn.ui.activity.trainfly.TrainFlyAddActivity_MembersInjector;
import www.gexiaobao.cn.ui.activity.trainfly.TrainFlyMainActivity;
import www.gexiaobao.cn.ui.activity.trainfly.TrainFlyMainActivity_MembersInjector;
import www.gexiaobao.cn.ui.app.App;
import www.gexiaobao.cn.ui.app.App_MembersInjector;
import www.gexiaobao.cn.ui.fragment.databinding.ExampleFragment;
import www.gexiaobao.cn.ui.fragment.databinding.ExampleFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyCollectionForTvFragment;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyCollectionForTvFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyCollectionFragment;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyCollectionFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyDeviceErrorFragment;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyDeviceErrorFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyMapFragment;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyMapFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRacePassMainListFragment;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRacePassMainListFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment;
import www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.market.MarketAHMyBuyingFragment;
import www.gexiaobao.cn.ui.fragment.market.MarketAHMyBuyingFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.market.MarketAHMySalingFragment;
import www.gexiaobao.cn.ui.fragment.market.MarketAHMySalingFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.market.MarketAHMySoldFragment;
import www.gexiaobao.cn.ui.fragment.market.MarketAHMySoldFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.market.shop.MarketShopOrderListFragment;
import www.gexiaobao.cn.ui.fragment.market.shop.MarketShopOrderListFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.market.shop.MarketShopProductFragment;
import www.gexiaobao.cn.ui.fragment.market.shop.MarketShopProductFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.mine.MineFindPigeonSearchFragment;
import www.gexiaobao.cn.ui.fragment.mine.MineFindPigeonSearchFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.mine.MineIndexFragment;
import www.gexiaobao.cn.ui.fragment.mine.MineIndexFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.mine.MineMessageListFragment;
import www.gexiaobao.cn.ui.fragment.mine.MineMessageListFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonDetailDetailFragment;
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonDetailDetailFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonDetailTrainingFragment;
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonDetailTrainingFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment;
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.MainIndexMarketFragment;
import www.gexiaobao.cn.ui.fragment.organize.MainIndexMarketFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.MainMatchFragment;
import www.gexiaobao.cn.ui.fragment.organize.MainMatchFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.MineFollowOrgFragment;
import www.gexiaobao.cn.ui.fragment.organize.MineFollowOrgFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.MineJoinOrgFragment;
import www.gexiaobao.cn.ui.fragment.organize.MineJoinOrgFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeAssociationFragment;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeAssociationFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeBarrackFragment;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeBarrackFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeClubFragment;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeClubFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailAHFragment;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailAHFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailNoticeFragment;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailNoticeFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailSummaryFragment;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailSummaryFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.race.event.RaceDetailRacePassOrderListMainFragment;
import www.gexiaobao.cn.ui.fragment.race.event.RaceDetailRacePassOrderListMainFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.race.order.RacePassEventOrderListFragment;
import www.gexiaobao.cn.ui.fragment.race.order.RacePassEventOrderListFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.race.order.RacePassOrderListFragment;
import www.gexiaobao.cn.ui.fragment.race.order.RacePassOrderListFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailDetailFragment;
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailDetailFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailMapFragment;
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailMapFragment_MembersInjector;
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailResultFragment;
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailResultFragment_MembersInjector;

/**
 * Root component. Its provider fields are private but the inner subcomponent classes read them
 * directly, which is how feature graphs reach the API service and the Context without extra
 * constructor parameters.
 */
public final class DaggerApiComponent implements ApiComponent {
  /**
   * Provider that returns this component itself. It is the sole input of the App injector, so
   * anything App receives from it is this exact component instance.
   */
  private Provider<ApiComponent> apiComponentProvider;

  /**
   * Context from AppModule. It is not wrapped in DoubleCheck, so each get() goes back to the
   * module method. Every presenter factory in the subcomponents below is passed this provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Base URL. Within this class only the Retrofit factory reads it, so changing it affects the
   * Retrofit built on first use and nothing else here.
   */
  private Provider<HttpUrl> provideBaseUrlProvider;

  /**
   * Logging interceptor. It is consumed only by the OkHttp factory, so it must be assigned before
   * that factory is created.
   */
  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  /**
   * OkHttp client built from the Context and the interceptor. Here it is read only by the Retrofit
   * factory, and that factory sits behind DoubleCheck, so the client is requested when the single
   * Retrofit is first built and not again.
   */
  private Provider<OkHttpClient> provideOkhttpProvider;

  /**
   * Gson instance. Its only reader in this class is the Retrofit factory, so like the client it is
   * requested once, on first Retrofit creation.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The one memoized binding in this class. Everything that needs Retrofit shares the instance
   * held by this provider for as long as the component lives.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * API service derived from the memoized Retrofit. It is not wrapped, so each get() calls the
   * module's provideApi again, but every call is given the same Retrofit. Model factories in every
   * feature subcomponent take this provider as their sole input.
   */
  private Provider<GankApi> provideApiProvider;

  /**
   * Private, so instances only come from Builder.build. By then appModule has been checked and
   * apiModule filled in. initialize must finish before any plus or inject call reads the fields,
   * and the constructor guarantees that ordering.
   */
  private DaggerApiComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point of the graph. The returned builder is empty, and nothing is validated until
   * build() runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order. Each factory's create call captures whatever provider
   * object a field holds at that moment, so a provider must be assigned before any factory that
   * takes it. Moving the Retrofit line above the OkHttp line, for example, would pass it a field
   * that is still null. The unchecked suppression covers the raw casts used in generic factory
   * wiring.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The component is wrapped first because the App injector on the next line needs a provider of
    // it. InstanceFactory hands back this same object on every get() and rejects a null instance.
    this.apiComponentProvider = InstanceFactory.create((ApiComponent) this);
    // App injection depends only on the component provider, so it can be set up before any network
    // binding exists.
    this.appMembersInjector = App_MembersInjector.create(apiComponentProvider);

    // Every ApiModule factory is bound to builder.apiModule. build() guarantees it is non-null by
    // substituting new ApiModule() when none was set.
    this.provideBaseUrlProvider = ApiModule_ProvideBaseUrlFactory.create(builder.apiModule);

    // appModule cannot be null on this path, since build() throws before the constructor runs if
    // it was never set.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);

    // Must precede the OkHttp line, which captures this provider.
    this.provideInterceptorProvider = ApiModule_ProvideInterceptorFactory.create(builder.apiModule);

    // The OkHttp factory needs both the Context and interceptor providers, so it sits after both.
    // The order between those two among themselves does not matter.
    this.provideOkhttpProvider = ApiModule_ProvideOkhttpFactory.create(builder.apiModule, provideContextProvider, provideInterceptorProvider);

    // Gson has no input besides the module, so it only has to be assigned before the Retrofit
    // line.
    this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(builder.apiModule);

    // DoubleCheck memoizes lazily. The base URL, OkHttp and Gson providers are first consulted
    // when something asks for Retrofit, and later requests return that same Retrofit without
    // calling them again. Nothing network-related is built until a model first needs the API.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideBaseUrlProvider, provideOkhttpProvider, provideGsonProvider));

    // Last in the chain because it depends on the memoized Retrofit. Subcomponents read this field
    // in their own initialize, which runs after this constructor returns, so they never see it
    // null.
    this.provideApiProvider = ApiModule_ProvideApiFactory.create(builder.apiModule, provideRetrofitProvider);
  }

  /**
   * Assigned inside initialize. It cannot be read earlier from outside because instances are only
   * created through build().
   */
  private MembersInjector<App> appMembersInjector;

  /**
   * The injector's only input is apiComponentProvider, so anything it supplies to the App is drawn
   * from this component.
   */
  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  /**
   * Returns a new subcomponent per call. This one stores the module and exposes no providers or
   * inject methods, so the graph it represents contains nothing beyond the module itself.
   */
  @Override
  public ExampleComponent plus(ExampleModule exampleModule) {
    return new ExampleComponentImpl(exampleModule);
  }

  /**
   * A new SystemComponentImpl per call, each with its own provider fields. A null module makes the
   * subcomponent constructor throw NullPointerException before any wiring happens.
   */
  @Override
  public SystemComponent plus(SystemModule systemModule) {
    return new SystemComponentImpl(systemModule);
  }

  /**
   * The view bound in the login graph comes from the module passed here. A subcomponent therefore
   * serves the view of the module it was built with, and two calls give two unrelated login graphs
   * sharing only the root providers.
   */
  @Override
  public LoginComponent plus(LoginModule loginModule) {
    return new LoginComponentImpl(loginModule);
  }

  /**
   * Organization graph. Like the other plus overloads, it shares the root's API and Context
   * providers, so all organization screens talk through the same Retrofit.
   */
  @Override
  public OrganizeComponent plus(OrganizeModule organizeModule) {
    return new OrganizeComponentImpl(organizeModule);
  }

  /**
   * Separate from the organization graph above. Screens injected here get the organize-detail
   * presenter provider, not the organize one, even where their names suggest otherwise.
   */
  @Override
  public OrganizeDetailComponent plus(OrganizeDetailModule organizeDetailModule) {
    return new OrganizeDetailComponentImpl(organizeDetailModule);
  }

  /**
   * The largest feature graph. Besides the mine screens, it also serves some account, payment and
   * order screens from other packages.
   */
  @Override
  public MineComponent plus(MineModule mineModule) {
    return new MineComponentImpl(mineModule);
  }

  /**
   * Train-fly graph. Its presenter provider is wired with the same root Context as every other
   * feature.
   */
  @Override
  public TrainFlyComponent plus(TrainFlyModule trainFlyModule) {
    return new TrainFlyComponentImpl(trainFlyModule);
  }

  /**
   * Race graph. Calling it again with a different RaceModule yields a separate graph whose view
   * binding comes from that module.
   */
  @Override
  public RaceComponent plus(RaceModule raceModule) {
    return new RaceComponentImpl(raceModule);
  }

  /**
   * Market graph. Overload resolution in Java is by the declared type of the argument, so passing
   * a MarketModule variable selects this method at compile time.
   */
  @Override
  public MarketComponent plus(MarketModule marketModule) {
    return new MarketComponentImpl(marketModule);
  }

  /**
   * Collects the two modules before construction. The builder keeps references to them, so
   * components built from the same builder share the same module objects.
   */
  public static final class Builder {
    /**
     * Required. build() throws IllegalStateException naming AppModule if it is still null.
     */
    private AppModule appModule;

    /**
     * Optional. If left null, build() replaces it with a default ApiModule before constructing the
     * component.
     */
    private ApiModule apiModule;

    /**
     * Private, so builder instances are obtained only through DaggerApiComponent.builder().
     */
    private Builder() {}

    /**
     * Fails fast with NullPointerException on null instead of deferring to build(). Calling it
     * twice keeps the last module given.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule. Setting it replaces the default module that build() would
     * otherwise create.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Validates and fills in modules, then constructs. Each successful call makes a separate
     * component with its own memoized Retrofit.
     */
    public ApiComponent build() {
      // The default is stored on the builder itself before the appModule check. A build that fails
      // on appModule still leaves this default in place for a later retry.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Checked after the default is filled in, so the only way build() fails is a missing
      // AppModule.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself. The constructor reads both module fields from it during
      // initialize and keeps no reference to the builder afterward.
      return new DaggerApiComponent(this);
    }
  }

  /**
   * Inner (non-static) class, so its initialize reads the root's provideApiProvider and
   * provideContextProvider fields directly. One instance exists per plus(SystemModule) call.
   */
  private final class SystemComponentImpl implements SystemComponent {
    /**
     * Held so the view factory can call into this exact module. It is checked for null in the
     * constructor.
     */
    private final SystemModule systemModule;

    /**
     * Model provider. Its only input is the root API service provider.
     */
    private Provider<SystemModel> systemModelProvider;

    /**
     * View provider backed by systemModule.
     */
    private Provider<SystemContract.View> getViewProvider;

    /**
     * Presenter provider shared by the screen injector below. It is not wrapped in DoubleCheck, so
     * this subcomponent adds no caching of presenters.
     */
    private Provider<SystemPresenter> systemPresenterProvider;

    /**
     * The null check runs before initialize, so the view factory never captures a null module.
     */
    private SystemComponentImpl(SystemModule systemModule) {
      this.systemModule = Preconditions.checkNotNull(systemModule);
      initialize();
    }

    /**
     * Order matters here: model and view providers first, then the presenter that captures them,
     * then the screen injector that captures the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Connects the feature model to the root API chain. The Retrofit behind it is built only
      // when a model is first provided.
      this.systemModelProvider = SystemModel_Factory.create(provideApiProvider);

      // The view comes from the module passed to plus, not from the root graph.
      this.getViewProvider = SystemModule_GetViewFactory.create(systemModule);

      // The presenter is built from model, view and root Context. The no-op MembersInjector means
      // nothing is injected into the presenter after construction. The raw cast of the generic
      // noOp result is what the unchecked suppression covers.
      this.systemPresenterProvider =
          SystemPresenter_Factory.create(
              (MembersInjector) MembersInjectors.noOp(),
              systemModelProvider,
              getViewProvider,
              provideContextProvider);

      // Must follow the presenter line, since the injector captures the presenter provider field's
      // current value.
      this.welcomeActivityMembersInjector =
          WelcomeActivity_MembersInjector.create(systemPresenterProvider);
    }

    /**
     * Assigned in initialize, which the constructor always runs, so it is set before any inject
     * call can reach it.
     */
    private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

    /**
     * Hands the activity to its injector, whose only input is systemPresenterProvider.
     */
    @Override
    public void inject(WelcomeActivity activty) {
      welcomeActivityMembersInjector.injectMembers(activty);
    }
  }

  /**
   * Login feature graph, created by plus(LoginModule). Every screen injector in it is built from
   * the same login presenter provider.
   */
  private final class LoginComponentImpl implements LoginComponent {
    /**
     * Source of the login view binding. It is checked for null in the constructor.
     */
    private final LoginModule loginModule;

    /**
     * Login model provider, backed by the root API service.
     */
    private Provider<LoginModel> loginModelProvider;

    /**
     * View provider read from loginModule.
     */
    private Provider<LoginContract.View> getViewProvider;

    /**
     * Shared by all six login screen injectors below. It is not memoized here.
     */
    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * The null check precedes initialize, so a null module fails before any provider is built.
     */
    private LoginComponentImpl(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      initialize();
    }

    /**
     * Builds model, view and presenter providers before the six screen injectors that depend on
     * the presenter provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Same API service provider that every other feature model receives.
      this.loginModelProvider = LoginModel_Factory.create(provideApiProvider);

      // The view is bound per module instance.
      this.getViewProvider = LoginModule_GetViewFactory.create(loginModule);

      // A presenter with no member injection, built from the login model, the module's view and
      // the root Context.
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(
              (MembersInjector) MembersInjectors.noOp(),
              loginModelProvider,
              getViewProvider,
              provideContextProvider);

      // The login activity injector's only input is the login presenter provider.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(loginPresenterProvider);

      // Registration screen uses the same presenter provider as login.
      this.registActivityMembersInjector =
          RegistActivity_MembersInjector.create(loginPresenterProvider);

      // The merged registration screen is wired identically to the plain one, through the login
      // presenter provider.
      this.registActivityMergeMembersInjector =
          RegistActivityMerge_MembersInjector.create(loginPresenterProvider);

      // Password recovery also goes through the login presenter provider.
      this.forgetActivityMembersInjector =
          ForgetActivity_MembersInjector.create(loginPresenterProvider);

      // Account completion screen is wired to the login presenter as well.
      this.completeAccountActivityMembersInjector =
          CompleteAccountActivity_MembersInjector.create(loginPresenterProvider);

      // The new-password screen is the last injector built here, still from the login presenter
      // provider.
      this.editNewUserPasswordActivityMembersInjector =
          EditNewUserPasswordActivity_MembersInjector.create(loginPresenterProvider);
    }

    /**
     * MainActivity is accepted by this interface but receives nothing from the login graph. The
     * no-op injector creates no presenter and touches no fields.
     */
    @Override
    public void inject(MainActivity activty) {
      MembersInjectors.<MainActivity>noOp().injectMembers(activty);
    }

    /**
     * Assigned in initialize, before any inject call can reach it.
     */
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * Delegates to the login activity injector.
     */
    @Override
    public void inject(LoginActivity activty) {
      loginActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the registration injector.
     */
    private MembersInjector<RegistActivity> registActivityMembersInjector;

    /**
     * Delegates to the registration injector. Java picks this overload by the argument's declared
     * type, so a RegistActivityMerge passed as RegistActivity would land here.
     */
    @Override
    public void inject(RegistActivity activty) {
      registActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the merged registration injector.
     */
    private MembersInjector<RegistActivityMerge> registActivityMergeMembersInjector;

    /**
     * Delegates to the merged registration injector.
     */
    @Override
    public void inject(RegistActivityMerge activty) {
      registActivityMergeMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the password recovery injector.
     */
    private MembersInjector<ForgetActivity> forgetActivityMembersInjector;

    /**
     * Delegates to the recovery injector, wired to the login presenter provider.
     */
    @Override
    public void inject(ForgetActivity activty) {
      forgetActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the account completion injector.
     */
    private MembersInjector<CompleteAccountActivity> completeAccountActivityMembersInjector;

    /**
     * Delegates to the account completion injector.
     */
    @Override
    public void inject(CompleteAccountActivity activty) {
      completeAccountActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the new-password injector.
     */
    private MembersInjector<EditNewUserPasswordActivity> editNewUserPasswordActivityMembersInjector;

    /**
     * Delegates to the new-password injector.
     */
    @Override
    public void inject(EditNewUserPasswordActivity activty) {
      editNewUserPasswordActivityMembersInjector.injectMembers(activty);
    }
  }

  /**
   * Holds only its module. It builds no providers and offers no inject overloads, so nothing is
   * wired from ExampleModule in this graph.
   */
  private final class ExampleComponentImpl implements ExampleComponent {
    /**
     * Stored after a null check but not read by any code in this class.
     */
    private final ExampleModule exampleModule;

    /**
     * Unlike the other subcomponents, there is no initialize call because there is nothing to
     * wire.
     */
    private ExampleComponentImpl(ExampleModule exampleModule) {
      this.exampleModule = Preconditions.checkNotNull(exampleModule);
    }
  }

  /**
   * Organization graph. Activities and fragments share one presenter provider built from
   * OrganizeModule.
   */
  private final class OrganizeComponentImpl implements OrganizeComponent {
    /**
     * Source of the organization view binding.
     */
    private final OrganizeModule organizeModule;

    /**
     * Organization model provider, fed by the root API service.
     */
    private Provider<OrganizeModel> organizeModelProvider;

    /**
     * View provider backed by organizeModule.
     */
    private Provider<OrganizeContract.View> getViewProvider;

    /**
     * Presenter provider behind all eight injectors in this class.
     */
    private Provider<OrganizePresenter> organizePresenterProvider;

    /**
     * The null check before initialize keeps a null module out of the view factory.
     */
    private OrganizeComponentImpl(OrganizeModule organizeModule) {
      this.organizeModule = Preconditions.checkNotNull(organizeModule);
      initialize();
    }

    /**
     * Presenter wiring first, then eight screen injectors that each capture the presenter
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Uses the root API provider, so organization requests share the component-wide Retrofit.
      this.organizeModelProvider = OrganizeModel_Factory.create(provideApiProvider);

      // The view is supplied by the module passed to plus.
      this.getViewProvider = OrganizeModule_GetViewFactory.create(organizeModule);

      // Built from the organization model, the module's view and the root Context. The no-op
      // injector leaves the presenter's fields untouched after construction.
      this.organizePresenterProvider =
          OrganizePresenter_Factory.create(
              (MembersInjector) MembersInjectors.noOp(),
              organizeModelProvider,
              getViewProvider,
              provideContextProvider);

      // Association detail activity, wired to the organization presenter provider.
      this.organizeAssociationDetailActivityMembersInjector =
          OrganizeAssociationDetailActivity_MembersInjector.create(organizePresenterProvider);

      // Search activity, same presenter provider.
      this.organizeSearchActivityMembersInjector =
          OrganizeSearchActivity_MembersInjector.create(organizePresenterProvider);

      // Association fragment, same presenter provider as the activities above.
      this.organizeAssociationFragmentMembersInjector =
          OrganizeAssociationFragment_MembersInjector.create(organizePresenterProvider);

      // Barrack fragment, same presenter provider.
      this.organizeBarrackFragmentMembersInjector =
          OrganizeBarrackFragment_MembersInjector.create(organizePresenterProvider);

      // Club fragment, same presenter provider.
      this.organizeClubFragmentMembersInjector =
          OrganizeClubFragment_MembersInjector.create(organizePresenterProvider);

      // The joined-organizations fragment takes the organization presenter provider even though
      // its name starts with Mine, so it must be injected through an OrganizeComponent.
      this.mineJoinOrgFragmentMembersInjector =
          MineJoinOrgFragment_MembersInjector.create(organizePresenterProvider);

      // The followed-organizations fragment is likewise injected through this graph, not the Mine
      // one.
      this.mineFollowOrgFragmentMembersInjector =
          MineFollowOrgFragment_MembersInjector.create(organizePresenterProvider);

      // The detail summary fragment is wired here, while the other organization detail fragments
      // use OrganizeDetailComponent below.
      this.organizeDetailSummaryFragmentMembersInjector =
          OrganizeDetailSummaryFragment_MembersInjector.create(organizePresenterProvider);
    }

    /**
     * Assigned in initialize.
     */
    private MembersInjector<OrganizeAssociationDetailActivity>
        organizeAssociationDetailActivityMembersInjector;

    /**
     * Delegates to the association detail injector.
     */
    @Override
    public void inject(OrganizeAssociationDetailActivity activity) {
      organizeAssociationDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the search injector.
     */
    private MembersInjector<OrganizeSearchActivity> organizeSearchActivityMembersInjector;

    /**
     * Delegates to the search injector.
     */
    @Override
    public void inject(OrganizeSearchActivity activity) {
      organizeSearchActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the association fragment injector.
     */
    private MembersInjector<OrganizeAssociationFragment> organizeAssociationFragmentMembersInjector;

    /**
     * Delegates to the association fragment injector.
     */
    @Override
    public void inject(OrganizeAssociationFragment fragment) {
      organizeAssociationFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the barrack fragment injector.
     */
    private MembersInjector<OrganizeBarrackFragment> organizeBarrackFragmentMembersInjector;

    /**
     * Delegates to the barrack fragment injector.
     */
    @Override
    public void inject(OrganizeBarrackFragment fragment) {
      organizeBarrackFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the club fragment injector.
     */
    private MembersInjector<OrganizeClubFragment> organizeClubFragmentMembersInjector;

    /**
     * Delegates to the club fragment injector.
     */
    @Override
    public void inject(OrganizeClubFragment fragment) {
      organizeClubFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the joined-organizations fragment injector.
     */
    private MembersInjector<MineJoinOrgFragment> mineJoinOrgFragmentMembersInjector;

    /**
     * Delegates to the joined-organizations injector.
     */
    @Override
    public void inject(MineJoinOrgFragment fragment) {
      mineJoinOrgFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the followed-organizations fragment injector.
     */
    private MembersInjector<MineFollowOrgFragment> mineFollowOrgFragmentMembersInjector;

    /**
     * Delegates to the followed-organizations injector.
     */
    @Override
    public void inject(MineFollowOrgFragment fragment) {
      mineFollowOrgFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the summary fragment injector.
     */
    private MembersInjector<OrganizeDetailSummaryFragment>
        organizeDetailSummaryFragmentMembersInjector;

    /**
     * Delegates to the summary fragment injector. Calling this through an OrganizeDetailComponent
     * would not compile, since that interface declares no such overload here.
     */
    @Override
    public void inject(OrganizeDetailSummaryFragment fragment) {
      organizeDetailSummaryFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Organization detail graph, separate from the organization graph. Its screens receive a
   * presenter built from OrganizeDetailModule.
   */
  private final class OrganizeDetailComponentImpl implements OrganizeDetailComponent {
    /**
     * Source of the detail view binding.
     */
    private final OrganizeDetailModule organizeDetailModule;

    /**
     * Detail model provider on the root API service.
     */
    private Provider<OrganizeDetailModel> organizeDetailModelProvider;

    /**
     * View provider backed by organizeDetailModule.
     */
    private Provider<OrganizeDetailContract.View> getViewProvider;

    /**
     * Presenter provider shared by the five injectors below.
     */
    private Provider<OrganizeDetailPresenter> organizeDetailPresenterProvider;

    /**
     * The null check happens before any wiring.
     */
    private OrganizeDetailComponentImpl(OrganizeDetailModule organizeDetailModule) {
      this.organizeDetailModule = Preconditions.checkNotNull(organizeDetailModule);
      initialize();
    }

    /**
     * Presenter chain first, then the five screen injectors.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Detail model fed by the shared API service provider.
      this.organizeDetailModelProvider = OrganizeDetailModel_Factory.create(provideApiProvider);

      // The view comes from this subcomponent's module instance.
      this.getViewProvider = OrganizeDetailModule_GetViewFactory.create(organizeDetailModule);

      // Built from the detail model, the module view and the root Context, with no member
      // injection afterward.
      this.organizeDetailPresenterProvider =
          OrganizeDetailPresenter_Factory.create(
              (MembersInjector) MembersInjectors.noOp(),
              organizeDetailModelProvider,
              getViewProvider,
              provideContextProvider);

      // Fragment injector on the detail presenter provider.
      this.organizeDetailAHFragmentMembersInjector =
          OrganizeDetailAHFragment_MembersInjector.create(organizeDetailPresenterProvider);

      // Notice list fragment injector, same presenter provider.
      this.organizeDetailNoticeFragmentMembersInjector =
          OrganizeDetailNoticeFragment_MembersInjector.create(organizeDetailPresenterProvider);

      // Match fragment injector, same presenter provider.
      this.organizeDetailMatchFragmentMembersInjector =
          OrganizeDetailMatchFragment_MembersInjector.create(organizeDetailPresenterProvider);

      // MainMatchFragment lives in the organize package yet is wired to the detail presenter
      // provider, so it must be injected through an OrganizeDetailComponent.
      this.mainMatchFragmentMembersInjector =
          MainMatchFragment_MembersInjector.create(organizeDetailPresenterProvider);

      // The notice detail activity is wired here rather than in the organization graph, taking the
      // detail presenter provider.
      this.organizeDetailNoticeDetailActivityMembersInjector =
          OrganizeDetailNoticeDetailActivity_MembersInjector.create(organizeDetailPresenterProvider);
    }

    /**
     * Assigned in initialize.
     */
    private MembersInjector<OrganizeDetailAHFragment> organizeDetailAHFragmentMembersInjector;

    /**
     * Delegates to the fragment's injector.
     */
    @Override
    public void inject(OrganizeDetailAHFragment fragment) {
      organizeDetailAHFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the notice list fragment injector.
     */
    private MembersInjector<OrganizeDetailNoticeFragment> organizeDetailNoticeFragmentMembersInjector;

    /**
     * Delegates to the notice list injector.
     */
    @Override
    public void inject(OrganizeDetailNoticeFragment fragment) {
      organizeDetailNoticeFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the match fragment injector.
     */
    private MembersInjector<OrganizeDetailMatchFragment> organizeDetailMatchFragmentMembersInjector;

    /**
     * Delegates to the match fragment injector.
     */
    @Override
    public void inject(OrganizeDetailMatchFragment fragment) {
      organizeDetailMatchFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the main match fragment injector.
     */
    private MembersInjector<MainMatchFragment> mainMatchFragmentMembersInjector;

    /**
     * Delegates to the main match injector.
     */
    @Override
    public void inject(MainMatchFragment fragment) {
      mainMatchFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the notice detail activity injector.
     */
    private MembersInjector<OrganizeDetailNoticeDetailActivity>
        organizeDetailNoticeDetailActivityMembersInjector;

    /**
     * Delegates to the notice detail injector.
     */
    @Override
    public void inject(OrganizeDetailNoticeDetailActivity activity) {
      organizeDetailNoticeDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Mine graph. Every injector in it is built from one presenter provider over MineModule,
   * including screens from the login, account, race order and market order packages.
   */
  private final class MineComponentImpl implements MineComponent {
    /**
     * Source of the mine view binding.
     */
    private final MineModule mineModule;

    /**
     * Mine model provider on the root API service.
     */
    private Provider<MineModel> mineModelProvider;

    /**
     * View provider backed by mineModule.
     */
    private Provider<MineContract.View> getViewProvider;

    /**
     * The presenter provider captured by every injector in this class. It is not memoized here.
     */
    private Provider<MinePresenter> minePresenterProvider;

    /**
     * Rejects a null module before initialize runs.
     */
    private MineComponentImpl(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      initialize();
    }

    /**
     * Presenter chain first, then the screen injectors. Each injector line depends only on
     * minePresenterProvider, so their relative order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Uses the same API service provider as the other features.
      this.mineModelProvider = MineModel_Factory.create(provideApiProvider);

      // The view comes from the module passed to plus(MineModule).
      this.getViewProvider = MineModule_GetViewFactory.create(mineModule);

      // Built from the mine model, the module view and the root Context. The no-op injector leaves
      // the presenter as constructed.
      this.minePresenterProvider =
          MinePresenter_Factory.create(
              (MembersInjector) MembersInjectors.noOp(),
              mineModelProvider,
              getViewProvider,
              provideContextProvider);

      // Pigeonry list screen on the mine presenter provider.
      this.minePigeonryMainActivityMembersInjector =
          MinePigeonryMainActivity_MembersInjector.create(minePresenterProvider);

      // Pigeonry detail on the same presenter provider.
      this.minePigeonryDetailActivityMembersInjector =
          MinePigeonryDetailActivity_MembersInjector.create(minePresenterProvider);

      // Add-pigeonry screen on the same presenter provider.
      this.mineAddPigeonryActivityMembersInjector =
          MineAddPigeonryActivity_MembersInjector.create(minePresenterProvider);

      // Edit-pigeonry screen on the same presenter provider.
      this.mineEditPigeonryActivityMembersInjector =
          MineEditPigeonryActivity_MembersInjector.create(minePresenterProvider);

      // Device list screen on the same presenter provider.
      this.mineDeviceMainActivityMembersInjector =
          MineDeviceMainActivity_MembersInjector.create(minePresenterProvider);

      // Device detail on the same presenter provider.
      this.mineDeviceDetailActivityMembersInjector =
          MineDeviceDetailActivity_MembersInjector.create(minePresenterProvider);

      // Add-device screen on the same presenter provider.
      this.mineAddDeviceActivityMembersInjector =
          MineAddDeviceActivity_MembersInjector.create(minePresenterProvider);

      // Edit-device screen on the same presenter provider.
      this.mineEditDeviceActivityMembersInjector =
          MineEditDeviceActivity_MembersInjector.create(minePresenterProvider);

      // Pigeon list screen on the same presenter provider.
      this.minePigeonMainActivityMembersInjector =
          MinePigeonMainActivity_MembersInjector.create(minePresenterProvider);

      // The SN variant of the pigeon list is wired identically.
      this.minePigeonSNMainActivityMembersInjector =
          MinePigeonSNMainActivity_MembersInjector.create(minePresenterProvider);

      // Add-pigeon screen on the mine presenter provider.
      this.mineAddPigeonActivityMembersInjector =
          MineAddPigeonActivity_MembersInjector.create(minePresenterProvider);

      // Pigeon detail fragment on the same presenter provider.
      this.minePigeonDetailDetailFragmentMembersInjector =
          MinePigeonDetailDetailFragment_MembersInjector.create(minePresenterProvider);

      // Training fragment on the same presenter provider.
      this.minePigeonDetailTrainingFragmentMembersInjector =
          MinePigeonDetailTrainingFragment_MembersInjector.create(minePresenterProvider);

      // The ring SN selection dialog activity is also driven by the mine presenter provider.
      this.mineAddPigeonRingSnSelectActivityDialogMembersInjector =
          MineAddPigeonRingSnSelectActivityDialog_MembersInjector.create(minePresenterProvider);

      // Race detail screen under mine, separate from the race graph's screens.
      this.mineRaceDetailActivityMembersInjector =
          MineRaceDetailActivity_MembersInjector.create(minePresenterProvider);

      // Race result dialog under mine. It differs from RaceDetailRaceResultActivityDialog, which
      // the race graph injects.
      this.mineRaceDetailRaceResultActivityDialogMembersInjector =
          MineRaceDetailRaceResultActivityDialog_MembersInjector.create(minePresenterProvider);

      // The more-details race screen on the mine presenter provider.
      this.mineRaceDetailMoreActivityMembersInjector =
          MineRaceDetailMoreActivity_MembersInjector.create(minePresenterProvider);

      // Settings home on the mine presenter provider.
      this.mineSettingMainActivityMembersInjector =
          MineSettingMainActivity_MembersInjector.create(minePresenterProvider);

      // Pattern lock setting screen on the same presenter provider.
      this.mineSettingPatternLockActivityMembersInjector =
          MineSettingPatternLockActivity_MembersInjector.create(minePresenterProvider);

      // Personal info settings on the same presenter provider.
      this.mineSettingPersonInfoMainActivityMembersInjector =
          MineSettingPersonInfoMainActivity_MembersInjector.create(minePresenterProvider);

      // Password change settings on the same presenter provider.
      this.mineSettingUpdatePasswordActivityMembersInjector =
          MineSettingUpdatePasswordActivity_MembersInjector.create(minePresenterProvider);

      // Phone change settings on the same presenter provider.
      this.mineSettingUpdatePhoneActivityMembersInjector =
          MineSettingUpdatePhoneActivity_MembersInjector.create(minePresenterProvider);

      // Receiving-address list settings on the same presenter provider.
      this.mineSettingRecieveProductActivityMembersInjector =
          MineSettingRecieveProductActivity_MembersInjector.create(minePresenterProvider);

      // Receiving-address add screen on the same presenter provider.
      this.mineSettingRecieveProductAddActivityMembersInjector =
          MineSettingRecieveProductAddActivity_MembersInjector.create(minePresenterProvider);

      // Mine index fragment on the same presenter provider.
      this.mineIndexFragmentMembersInjector =
          MineIndexFragment_MembersInjector.create(minePresenterProvider);

      // Message list fragment on the same presenter provider.
      this.mineMessageListFragmentMembersInjector =
          MineMessageListFragment_MembersInjector.create(minePresenterProvider);

      // Find-pigeon search fragment on the same presenter provider.
      this.mineFindPigeonSearchFragmentMembersInjector =
          MineFindPigeonSearchFragment_MembersInjector.create(minePresenterProvider);

      // Who-search list fragment on the same presenter provider.
      this.minePigeonWhoSearchListFragmentMembersInjector =
          MinePigeonWhoSearchListFragment_MembersInjector.create(minePresenterProvider);

      // This dialog activity sits in the login package but is wired to the mine presenter
      // provider, so it must be injected through a MineComponent.
      this.accountRealNameCompleteActivityDialogMembersInjector =
          AccountRealNameCompleteActivityDialog_MembersInjector.create(minePresenterProvider);

      // The race order payment screen is injected through the mine graph, not the race graph.
      this.racePassOrderPaymentActivityMembersInjector =
          RacePassOrderPaymentActivity_MembersInjector.create(minePresenterProvider);

      // The event order payment screen likewise takes the mine presenter provider.
      this.racePassEventOrderPaymentActivityMembersInjector =
          RacePassEventOrderPaymentActivity_MembersInjector.create(minePresenterProvider);

      // Account sign-check screen on the mine presenter provider.
      this.checkTongLianSignAccountActivityMembersInjector =
          CheckTongLianSignAccountActivity_MembersInjector.create(minePresenterProvider);

      // Account home on the mine presenter provider.
      this.mineAccountActivityMembersInjector =
          MineAccountActivity_MembersInjector.create(minePresenterProvider);

      // Card list on the mine presenter provider.
      this.mineAccountCardActivityMembersInjector =
          MineAccountCardActivity_MembersInjector.create(minePresenterProvider);

      // Add-card screen on the mine presenter provider.
      this.mineAccountAddBackCardActivityMembersInjector =
          MineAccountAddBackCardActivity_MembersInjector.create(minePresenterProvider);

      // Unbind-phone screen on the mine presenter provider.
      this.mineAccountUnbindPhoneActivityMembersInjector =
          MineAccountUnbindPhoneActivity_MembersInjector.create(minePresenterProvider);

      // Deposit screen on the mine presenter provider.
      this.mineAccountInvestMoneyActivityMembersInjector =
          MineAccountInvestMoneyActivity_MembersInjector.create(minePresenterProvider);

      // Withdrawal screen on the mine presenter provider.
      this.mineAccountWithdrawActivityMembersInjector =
          MineAccountWithdrawActivity_MembersInjector.create(minePresenterProvider);

      // Transaction list on the mine presenter provider.
      this.mineAccountTransactionActivityMembersInjector =
          MineAccountTransactionActivity_MembersInjector.create(minePresenterProvider);

      // Transaction item detail on the mine presenter provider.
      this.mineAccountTransactionOrderItemDetailActivityMembersInjector =
          MineAccountTransactionOrderItemDetailActivity_MembersInjector.create(minePresenterProvider);

      // This market order confirmation screen takes the mine presenter provider, not the market
      // one.
      this.marketAHOrderSureActivityMembersInjector =
          MarketAHOrderSureActivity_MembersInjector.create(minePresenterProvider);

      // The order margin screen is wired the same way, through the mine graph.
      this.marketAHOrderMarginActivityMembersInjector =
          MarketAHOrderMarginActivity_MembersInjector.create(minePresenterProvider);
    }

    /**
     * Assigned in initialize.
     */
    private MembersInjector<MinePigeonryMainActivity> minePigeonryMainActivityMembersInjector;

    /**
     * Delegates to the pigeonry list injector.
     */
    @Override
    public void inject(MinePigeonryMainActivity activty) {
      minePigeonryMainActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the pigeonry detail injector.
     */
    private MembersInjector<MinePigeonryDetailActivity> minePigeonryDetailActivityMembersInjector;

    /**
     * Delegates to the pigeonry detail injector.
     */
    @Override
    public void inject(MinePigeonryDetailActivity activty) {
      minePigeonryDetailActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the add-pigeonry injector.
     */
    private MembersInjector<MineAddPigeonryActivity> mineAddPigeonryActivityMembersInjector;

    /**
     * Delegates to the add-pigeonry injector.
     */
    @Override
    public void inject(MineAddPigeonryActivity activty) {
      mineAddPigeonryActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the edit-pigeonry injector.
     */
    private MembersInjector<MineEditPigeonryActivity> mineEditPigeonryActivityMembersInjector;

    /**
     * Delegates to the edit-pigeonry injector.
     */
    @Override
    public void inject(MineEditPigeonryActivity activty) {
      mineEditPigeonryActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the device list injector.
     */
    private MembersInjector<MineDeviceMainActivity> mineDeviceMainActivityMembersInjector;

    /**
     * Delegates to the device list injector.
     */
    @Override
    public void inject(MineDeviceMainActivity activty) {
      mineDeviceMainActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the device detail injector.
     */
    private MembersInjector<MineDeviceDetailActivity> mineDeviceDetailActivityMembersInjector;

    /**
     * Delegates to the device detail injector.
     */
    @Override
    public void inject(MineDeviceDetailActivity activty) {
      mineDeviceDetailActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the add-device injector.
     */
    private MembersInjector<MineAddDeviceActivity> mineAddDeviceActivityMembersInjector;

    /**
     * Delegates to the add-device injector.
     */
    @Override
    public void inject(MineAddDeviceActivity activty) {
      mineAddDeviceActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the edit-device injector.
     */
    private MembersInjector<MineEditDeviceActivity> mineEditDeviceActivityMembersInjector;

    /**
     * Delegates to the edit-device injector.
     */
    @Override
    public void inject(MineEditDeviceActivity activty) {
      mineEditDeviceActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the pigeon list injector.
     */
    private MembersInjector<MinePigeonMainActivity> minePigeonMainActivityMembersInjector;

    /**
     * Delegates to the pigeon list injector.
     */
    @Override
    public void inject(MinePigeonMainActivity activty) {
      minePigeonMainActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the SN pigeon list injector.
     */
    private MembersInjector<MinePigeonSNMainActivity> minePigeonSNMainActivityMembersInjector;

    /**
     * Delegates to the SN list injector.
     */
    @Override
    public void inject(MinePigeonSNMainActivity activty) {
      minePigeonSNMainActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the add-pigeon injector.
     */
    private MembersInjector<MineAddPigeonActivity> mineAddPigeonActivityMembersInjector;

    /**
     * Delegates to the add-pigeon injector.
     */
    @Override
    public void inject(MineAddPigeonActivity activty) {
      mineAddPigeonActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the pigeon detail fragment injector.
     */
    private MembersInjector<MinePigeonDetailDetailFragment> minePigeonDetailDetailFragmentMembersInjector;

    /**
     * Delegates to the pigeon detail fragment injector.
     */
    @Override
    public void inject(MinePigeonDetailDetailFragment fragment) {
      minePigeonDetailDetailFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the training fragment injector.
     */
    private MembersInjector<MinePigeonDetailTrainingFragment> minePigeonDetailTrainingFragmentMembersInjector;

    /**
     * Delegates to the training fragment injector.
     */
    @Override
    public void inject(MinePigeonDetailTrainingFragment fragment) {
      minePigeonDetailTrainingFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the ring SN dialog injector.
     */
    private MembersInjector<MineAddPigeonRingSnSelectActivityDialog>
        mineAddPigeonRingSnSelectActivityDialogMembersInjector;

    /**
     * Delegates to the ring SN dialog injector.
     */
    @Override
    public void inject(MineAddPigeonRingSnSelectActivityDialog activty) {
      mineAddPigeonRingSnSelectActivityDialogMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the mine race detail injector.
     */
    private MembersInjector<MineRaceDetailActivity> mineRaceDetailActivityMembersInjector;

    /**
     * Delegates to the mine race detail injector.
     */
    @Override
    public void inject(MineRaceDetailActivity activty) {
      mineRaceDetailActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the mine race result dialog injector.
     */
    private MembersInjector<MineRaceDetailRaceResultActivityDialog>
        mineRaceDetailRaceResultActivityDialogMembersInjector;

    /**
     * Delegates to the mine race result dialog injector.
     */
    @Override
    public void inject(MineRaceDetailRaceResultActivityDialog activty) {
      mineRaceDetailRaceResultActivityDialogMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the more-details injector.
     */
    private MembersInjector<MineRaceDetailMoreActivity> mineRaceDetailMoreActivityMembersInjector;

    /**
     * Delegates to the more-details injector.
     */
    @Override
    public void inject(MineRaceDetailMoreActivity activty) {
      mineRaceDetailMoreActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the settings home injector.
     */
    private MembersInjector<MineSettingMainActivity> mineSettingMainActivityMembersInjector;

    /**
     * Delegates to the settings home injector.
     */
    @Override
    public void inject(MineSettingMainActivity activty) {
      mineSettingMainActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the pattern lock injector.
     */
    private MembersInjector<MineSettingPatternLockActivity> mineSettingPatternLockActivityMembersInjector;

    /**
     * Delegates to the pattern lock injector.
     */
    @Override
    public void inject(MineSettingPatternLockActivity activty) {
      mineSettingPatternLockActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the personal info injector.
     */
    private MembersInjector<MineSettingPersonInfoMainActivity>
        mineSettingPersonInfoMainActivityMembersInjector;

    /**
     * Delegates to the personal info injector.
     */
    @Override
    public void inject(MineSettingPersonInfoMainActivity activty) {
      mineSettingPersonInfoMainActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the password change injector.
     */
    private MembersInjector<MineSettingUpdatePasswordActivity>
        mineSettingUpdatePasswordActivityMembersInjector;

    /**
     * Delegates to the password change injector.
     */
    @Override
    public void inject(MineSettingUpdatePasswordActivity activty) {
      mineSettingUpdatePasswordActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the phone change injector.
     */
    private MembersInjector<MineSettingUpdatePhoneActivity> mineSettingUpdatePhoneActivityMembersInjector;

    /**
     * Delegates to the phone change injector.
     */
    @Override
    public void inject(MineSettingUpdatePhoneActivity activty) {
      mineSettingUpdatePhoneActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the address list injector.
     */
    private MembersInjector<MineSettingRecieveProductActivity>
        mineSettingRecieveProductActivityMembersInjector;

    /**
     * Delegates to the address list injector.
     */
    @Override
    public void inject(MineSettingRecieveProductActivity activty) {
      mineSettingRecieveProductActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the address add injector.
     */
    private MembersInjector<MineSettingRecieveProductAddActivity>
        mineSettingRecieveProductAddActivityMembersInjector;

    /**
     * Delegates to the address add injector.
     */
    @Override
    public void inject(MineSettingRecieveProductAddActivity activty) {
      mineSettingRecieveProductAddActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the index fragment injector.
     */
    private MembersInjector<MineIndexFragment> mineIndexFragmentMembersInjector;

    /**
     * Delegates to the index fragment injector.
     */
    @Override
    public void inject(MineIndexFragment fragment) {
      mineIndexFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the message list injector.
     */
    private MembersInjector<MineMessageListFragment> mineMessageListFragmentMembersInjector;

    /**
     * Delegates to the message list injector.
     */
    @Override
    public void inject(MineMessageListFragment fragment) {
      mineMessageListFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the find-pigeon search injector.
     */
    private MembersInjector<MineFindPigeonSearchFragment>
        mineFindPigeonSearchFragmentMembersInjector;

    /**
     * Delegates to the find-pigeon search injector.
     */
    @Override
    public void inject(MineFindPigeonSearchFragment fragment) {
      mineFindPigeonSearchFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the who-search list injector.
     */
    private MembersInjector<MinePigeonWhoSearchListFragment>
        minePigeonWhoSearchListFragmentMembersInjector;

    /**
     * Delegates to the who-search list injector.
     */
    @Override
    public void inject(MinePigeonWhoSearchListFragment fragment) {
      minePigeonWhoSearchListFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the real-name dialog injector.
     */
    private MembersInjector<AccountRealNameCompleteActivityDialog>
        accountRealNameCompleteActivityDialogMembersInjector;

    /**
     * Delegates to the real-name dialog injector.
     */
    @Override
    public void inject(AccountRealNameCompleteActivityDialog activty) {
      accountRealNameCompleteActivityDialogMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the race order payment injector.
     */
    private MembersInjector<RacePassOrderPaymentActivity> racePassOrderPaymentActivityMembersInjector;

    /**
     * Delegates to the race order payment injector.
     */
    @Override
    public void inject(RacePassOrderPaymentActivity activty) {
      racePassOrderPaymentActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the event order payment injector.
     */
    private MembersInjector<RacePassEventOrderPaymentActivity>
        racePassEventOrderPaymentActivityMembersInjector;

    /**
     * Delegates to the event order payment injector.
     */
    @Override
    public void inject(RacePassEventOrderPaymentActivity activty) {
      racePassEventOrderPaymentActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the sign-check injector.
     */
    private MembersInjector<CheckTongLianSignAccountActivity>
        checkTongLianSignAccountActivityMembersInjector;

    /**
     * Delegates to the sign-check injector.
     */
    @Override
    public void inject(CheckTongLianSignAccountActivity activty) {
      checkTongLianSignAccountActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the account home injector.
     */
    private MembersInjector<MineAccountActivity> mineAccountActivityMembersInjector;

    /**
     * Delegates to the account home injector.
     */
    @Override
    public void inject(MineAccountActivity activty) {
      mineAccountActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the card list injector.
     */
    private MembersInjector<MineAccountCardActivity> mineAccountCardActivityMembersInjector;

    /**
     * Delegates to the card list injector.
     */
    @Override
    public void inject(MineAccountCardActivity activty) {
      mineAccountCardActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the add-card injector.
     */
    private MembersInjector<MineAccountAddBackCardActivity>
        mineAccountAddBackCardActivityMembersInjector;

    /**
     * Delegates to the add-card injector.
     */
    @Override
    public void inject(MineAccountAddBackCardActivity activty) {
      mineAccountAddBackCardActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the unbind-phone injector.
     */
    private MembersInjector<MineAccountUnbindPhoneActivity>
        mineAccountUnbindPhoneActivityMembersInjector;

    /**
     * Delegates to the unbind-phone injector.
     */
    @Override
    public void inject(MineAccountUnbindPhoneActivity activty) {
      mineAccountUnbindPhoneActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the deposit injector.
     */
    private MembersInjector<MineAccountInvestMoneyActivity>
        mineAccountInvestMoneyActivityMembersInjector;

    /**
     * Delegates to the deposit injector.
     */
    @Override
    public void inject(MineAccountInvestMoneyActivity activty) {
      mineAccountInvestMoneyActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the withdrawal injector.
     */
    private MembersInjector<MineAccountWithdrawActivity>
        mineAccountWithdrawActivityMembersInjector;

    /**
     * Delegates to the withdrawal injector.
     */
    @Override
    public void inject(MineAccountWithdrawActivity activty) {
      mineAccountWithdrawActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the transaction list injector.
     */
    private MembersInjector<MineAccountTransactionActivity>
        mineAccountTransactionActivityMembersInjector;

    /**
     * Delegates to the transaction list injector.
     */
    @Override
    public void inject(MineAccountTransactionActivity activty) {
      mineAccountTransactionActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the transaction detail injector.
     */
    private MembersInjector<MineAccountTransactionOrderItemDetailActivity>
        mineAccountTransactionOrderItemDetailActivityMembersInjector;

    /**
     * Delegates to the transaction detail injector.
     */
    @Override
    public void inject(MineAccountTransactionOrderItemDetailActivity activty) {
      mineAccountTransactionOrderItemDetailActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the order confirmation injector.
     */
    private MembersInjector<MarketAHOrderSureActivity> marketAHOrderSureActivityMembersInjector;

    /**
     * Delegates to the order confirmation injector.
     */
    @Override
    public void inject(MarketAHOrderSureActivity activty) {
      marketAHOrderSureActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the order margin injector.
     */
    private MembersInjector<MarketAHOrderMarginActivity> marketAHOrderMarginActivityMembersInjector;

    /**
     * Delegates to the order margin injector, the last screen of the mine graph.
     */
    @Override
    public void inject(MarketAHOrderMarginActivity activty) {
      marketAHOrderMarginActivityMembersInjector.injectMembers(activty);
    }
  }

  /**
   * Train-fly graph. Its activities and fragments, plus the data-binding example fragment and two
   * fly-race fragments, all receive the train-fly presenter provider.
   */
  private final class TrainFlyComponentImpl implements TrainFlyComponent {
    /**
     * Source of the train-fly view binding.
     */
    private final TrainFlyModule trainFlyModule;

    /**
     * Train-fly model provider on the root API service.
     */
    private Provider<TrainFlyModel> trainFlyModelProvider;

    /**
     * View provider backed by trainFlyModule.
     */
    private Provider<TrainFlyContract.View> getViewProvider;

    /**
     * Presenter provider behind the eight injectors below.
     */
    private Provider<TrainFlyPresenter> trainFlyPresenterProvider;

    /**
     * Rejects a null module before wiring.
     */
    private TrainFlyComponentImpl(TrainFlyModule trainFlyModule) {
      this.trainFlyModule = Preconditions.checkNotNull(trainFlyModule);
      initialize();
    }

    /**
     * Presenter chain first, then the injectors that capture it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Shares the root API service provider and therefore the single Retrofit.
      this.trainFlyModelProvider = TrainFlyModel_Factory.create(provideApiProvider);

      // The view comes from the module passed to plus(TrainFlyModule).
      this.getViewProvider = TrainFlyModule_GetViewFactory.create(trainFlyModule);

      // Built from the train-fly model, the module view and the root Context, with the no-op
      // member injector.
      this.trainFlyPresenterProvider =
          TrainFlyPresenter_Factory.create(
              (MembersInjector) MembersInjectors.noOp(),
              trainFlyModelProvider,
              getViewProvider,
              provideContextProvider);

      // Main train-fly screen on the train-fly presenter provider.
      this.trainFlyMainActivityMembersInjector =
          TrainFlyMainActivity_MembersInjector.create(trainFlyPresenterProvider);

      // Add screen on the same presenter provider.
      this.trainFlyAddActivityMembersInjector =
          TrainFlyAddActivity_MembersInjector.create(trainFlyPresenterProvider);

      // Detail fragment on the same presenter provider.
      this.trainFlyDetailDetailFragmentMembersInjector =
          TrainFlyDetailDetailFragment_MembersInjector.create(trainFlyPresenterProvider);

      // Result fragment on the same presenter provider.
      this.trainFlyDetailResultFragmentMembersInjector =
          TrainFlyDetailResultFragment_MembersInjector.create(trainFlyPresenterProvider);

      // Map fragment on the same presenter provider.
      this.trainFlyDetailMapFragmentMembersInjector =
          TrainFlyDetailMapFragment_MembersInjector.create(trainFlyPresenterProvider);

      // This fly-race fragment uses the train-fly presenter provider, while its sibling fly-race
      // fragments are wired in the race graph.
      this.flyRaceDetailFlyFragmentMembersInjector =
          FlyRaceDetailFlyFragment_MembersInjector.create(trainFlyPresenterProvider);

      // The data-binding example fragment is also injected through this graph.
      this.exampleFragmentMembersInjector =
          ExampleFragment_MembersInjector.create(trainFlyPresenterProvider);

      // The fly-race map fragment is wired here as well, not in the race graph.
      this.flyRaceDetailFlyMapFragmentMembersInjector =
          FlyRaceDetailFlyMapFragment_MembersInjector.create(trainFlyPresenterProvider);
    }

    /**
     * Assigned in initialize.
     */
    private MembersInjector<TrainFlyMainActivity> trainFlyMainActivityMembersInjector;

    /**
     * Delegates to the main screen injector.
     */
    @Override
    public void inject(TrainFlyMainActivity activty) {
      trainFlyMainActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the add screen injector.
     */
    private MembersInjector<TrainFlyAddActivity> trainFlyAddActivityMembersInjector;

    /**
     * Delegates to the add screen injector.
     */
    @Override
    public void inject(TrainFlyAddActivity activty) {
      trainFlyAddActivityMembersInjector.injectMembers(activty);
    }

    /**
     * Field for the detail fragment injector.
     */
    private MembersInjector<TrainFlyDetailDetailFragment> trainFlyDetailDetailFragmentMembersInjector;

    /**
     * Delegates to the detail fragment injector.
     */
    @Override
    public void inject(TrainFlyDetailDetailFragment fragment) {
      trainFlyDetailDetailFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the result fragment injector.
     */
    private MembersInjector<TrainFlyDetailResultFragment> trainFlyDetailResultFragmentMembersInjector;

    /**
     * Delegates to the result fragment injector.
     */
    @Override
    public void inject(TrainFlyDetailResultFragment fragment) {
      trainFlyDetailResultFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the map fragment injector.
     */
    private MembersInjector<TrainFlyDetailMapFragment> trainFlyDetailMapFragmentMembersInjector;

    /**
     * Delegates to the map fragment injector.
     */
    @Override
    public void inject(TrainFlyDetailMapFragment fragment) {
      trainFlyDetailMapFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the fly-race fragment injector.
     */
    private MembersInjector<FlyRaceDetailFlyFragment> flyRaceDetailFlyFragmentMembersInjector;

    /**
     * Delegates to the fly-race fragment injector.
     */
    @Override
    public void inject(FlyRaceDetailFlyFragment fragment) {
      flyRaceDetailFlyFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the example fragment injector.
     */
    private MembersInjector<ExampleFragment> exampleFragmentMembersInjector;

    /**
     * Delegates to the example fragment injector.
     */
    @Override
    public void inject(ExampleFragment fragment) {
      exampleFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the fly-race map injector.
     */
    private MembersInjector<FlyRaceDetailFlyMapFragment> flyRaceDetailFlyMapFragmentMembersInjector;

    /**
     * Delegates to the fly-race map injector.
     */
    @Override
    public void inject(FlyRaceDetailFlyMapFragment fragment) {
      flyRaceDetailFlyMapFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Race graph. Race detail, event and order screens, and several fly-race and order list
   * fragments, share one presenter provider over RaceModule.
   */
  private final class RaceComponentImpl implements RaceComponent {
    /**
     * Source of the race view binding.
     */
    private final RaceModule raceModule;

    /**
     * Race model provider on the root API service.
     */
    private Provider<RaceModel> raceModelProvider;

    /**
     * View provider backed by raceModule.
     */
    private Provider<RaceContract.View> getViewProvider;

    /**
     * Presenter provider captured by every injector in this class.
     */
    private Provider<RacePresenter> racePresenterProvider;

    /**
     * Rejects a null module before wiring.
     */
    private RaceComponentImpl(RaceModule raceModule) {
      this.raceModule = Preconditions.checkNotNull(raceModule);
      initialize();
    }

    /**
     * Presenter chain first. The injector lines that follow each depend only on
     * racePresenterProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Same API service provider as every other feature model.
      this.raceModelProvider = RaceModel_Factory.create(provideApiProvider);

      // The view is bound per module instance.
      this.getViewProvider = RaceModule_GetViewFactory.create(raceModule);

      // Built from the race model, the module view and the root Context, with no member injection
      // afterward.
      this.racePresenterProvider =
          RacePresenter_Factory.create(
              (MembersInjector) MembersInjectors.noOp(),
              raceModelProvider,
              getViewProvider,
              provideContextProvider);

      // Race detail home on the race presenter provider.
      this.raceDetailMainActivityMembersInjector =
          RaceDetailMainActivity_MembersInjector.create(racePresenterProvider);

      // General detail screen on the same presenter provider.
      this.raceDetailGeneralActivityMembersInjector =
          RaceDetailGeneralActivity_MembersInjector.create(racePresenterProvider);

      // Training flight detail on the same presenter provider.
      this.raceDetailGeneralTrainFlyActivityMembersInjector =
          RaceDetailGeneralTrainFlyActivity_MembersInjector.create(racePresenterProvider);

      // Collection screen on the same presenter provider.
      this.raceDetailCollectionPigeonActivityMembersInjector =
          RaceDetailCollectionPigeonActivity_MembersInjector.create(racePresenterProvider);

      // Training collection tab screen on the same presenter provider.
      this.raceDetailGeneralTrainCollectionDetailTabActivityMembersInjector =
          RaceDetailGeneralTrainCollectionDetailTabActivity_MembersInjector.create(racePresenterProvider);

      // Race result activity on the same presenter provider. It has its own overload, distinct
      // from the dialog variant below.
      this.raceDetailRaceResultActivityMembersInjector =
          RaceDetailRaceResultActivity_MembersInjector.create(racePresenterProvider);

      // Sign-up order screen without payment on the same presenter provider.
      this.raceSignUpOrderNoMoneyActivityMembersInjector =
          RaceSignUpOrderNoMoneyActivity_MembersInjector.create(racePresenterProvider);

      // Total result screen on the same presenter provider.
      this.raceDetailTotalRaceResultActivityMembersInjector =
          RaceDetailTotalRaceResultActivity_MembersInjector.create(racePresenterProvider);

      // The race result dialog, a separate overload from the activity above, on the same presenter
      // provider.
      this.raceDetailRaceResultActivityDialogMembersInjector =
          RaceDetailRaceResultActivityDialog_MembersInjector.create(racePresenterProvider);

      // Result pictures screen on the same presenter provider.
      this.raceDetailRaceResultMorePicActivityMembersInjector =
          RaceDetailRaceResultMorePicActivity_MembersInjector.create(racePresenterProvider);

      // Fly map screen on the same presenter provider.
      this.raceDetailGeneralFlyMapActivityMembersInjector =
          RaceDetailGeneralFlyMapActivity_MembersInjector.create(racePresenterProvider);

      // Event detail screen on the same presenter provider.
      this.raceEventDetailActivityMembersInjector =
          RaceEventDetailActivity_MembersInjector.create(racePresenterProvider);

      // Training add screen on the same presenter provider.
      this.raceDetailGeneralTrainAddActivityMembersInjector =
          RaceDetailGeneralTrainAddActivity_MembersInjector.create(racePresenterProvider);

      // General add screen on the same presenter provider.
      this.raceDetailGeneralAddActivityMembersInjector =
          RaceDetailGeneralAddActivity_MembersInjector.create(racePresenterProvider);

      // Example activity on the same presenter provider.
      this.raceExampleActivityMembersInjector =
          RaceExampleActivity_MembersInjector.create(racePresenterProvider);

      // Car map screen on the same presenter provider.
      this.raceDetailGeneralCarMapActivityMembersInjector =
          RaceDetailGeneralCarMapActivity_MembersInjector.create(racePresenterProvider);

      // GM event screen on the same presenter provider.
      this.raceEventGMActivityMembersInjector =
          RaceEventGMActivity_MembersInjector.create(racePresenterProvider);

      // GM sign-up screen on the same presenter provider.
      this.raceEventGMSingUpActivityMembersInjector =
          RaceEventGMSingUpActivity_MembersInjector.create(racePresenterProvider);

      // GM result screen on the same presenter provider.
      this.raceEventGMRaceResultActivityMembersInjector =
          RaceEventGMRaceResultActivity_MembersInjector.create(racePresenterProvider);

      // Order pigeon detail screen on the same presenter provider. Its payment counterparts are
      // wired in the mine graph instead.
      this.racePassOrderPigeonsDetailActivityMembersInjector =
          RacePassOrderPigeonsDetailActivity_MembersInjector.create(racePresenterProvider);

      // Single sign-up order screen on the race presenter provider.
      this.raceSignUpOrderOneActivityMembersInjector =
          RaceSignUpOrderOneActivity_MembersInjector.create(racePresenterProvider);

      // Order list main fragment on the same presenter provider.
      this.raceDetailRacePassOrderListMainFragmentMembersInjector =
          RaceDetailRacePassOrderListMainFragment_MembersInjector.create(racePresenterProvider);

      // The fly device error fragment is injected here, unlike the fly and fly-map fragments that
      // use the train-fly graph.
      this.flyRaceDetailFlyDeviceErrorFragmentMembersInjector =
          FlyRaceDetailFlyDeviceErrorFragment_MembersInjector.create(racePresenterProvider);

      // Pass main list fragment on the race presenter provider.
      this.flyRacePassMainListFragmentMembersInjector =
          FlyRacePassMainListFragment_MembersInjector.create(racePresenterProvider);

      // Fly collection fragment on the race presenter provider.
      this.flyRaceDetailFlyCollectionFragmentMembersInjector =
          FlyRaceDetailFlyCollectionFragment_MembersInjector.create(racePresenterProvider);

      // The TV variant of the collection fragment is wired identically to the one above.
      this.flyRaceDetailFlyCollectionForTvFragmentMembersInjector =
          FlyRaceDetailFlyCollectionForTvFragment_MembersInjector.create(racePresenterProvider);

      // Order list fragment on the race presenter provider.
      this.racePassOrderListFragmentMembersInjector =
          RacePassOrderListFragment_MembersInjector.create(racePresenterProvider);

      // Event order list fragment, the last race injector built.
      this.racePassEventOrderListFragmentMembersInjector =
          RacePassEventOrderListFragment_MembersInjector.create(racePresenterProvider);
    }

    /**
     * Assigned in initialize.
     */
    private MembersInjector<RaceDetailMainActivity> raceDetailMainActivityMembersInjector;

    /**
     * Delegates to the race detail home injector.
     */
    @Override
    public void inject(RaceDetailMainActivity activity) {
      raceDetailMainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the general detail injector.
     */
    private MembersInjector<RaceDetailGeneralActivity> raceDetailGeneralActivityMembersInjector;

    /**
     * Delegates to the general detail injector.
     */
    @Override
    public void inject(RaceDetailGeneralActivity activity) {
      raceDetailGeneralActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the training flight injector.
     */
    private MembersInjector<RaceDetailGeneralTrainFlyActivity>
        raceDetailGeneralTrainFlyActivityMembersInjector;

    /**
     * Delegates to the training flight injector.
     */
    @Override
    public void inject(RaceDetailGeneralTrainFlyActivity activity) {
      raceDetailGeneralTrainFlyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the collection injector.
     */
    private MembersInjector<RaceDetailCollectionPigeonActivity>
        raceDetailCollectionPigeonActivityMembersInjector;

    /**
     * Delegates to the collection injector.
     */
    @Override
    public void inject(RaceDetailCollectionPigeonActivity activity) {
      raceDetailCollectionPigeonActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the training collection tab injector.
     */
    private MembersInjector<RaceDetailGeneralTrainCollectionDetailTabActivity>
        raceDetailGeneralTrainCollectionDetailTabActivityMembersInjector;

    /**
     * Delegates to the training collection tab injector.
     */
    @Override
    public void inject(RaceDetailGeneralTrainCollectionDetailTabActivity activity) {
      raceDetailGeneralTrainCollectionDetailTabActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the race result activity injector.
     */
    private MembersInjector<RaceDetailRaceResultActivity>
        raceDetailRaceResultActivityMembersInjector;

    /**
     * Delegates to the result activity injector.
     */
    @Override
    public void inject(RaceDetailRaceResultActivity activity) {
      raceDetailRaceResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the no-payment sign-up injector.
     */
    private MembersInjector<RaceSignUpOrderNoMoneyActivity>
        raceSignUpOrderNoMoneyActivityMembersInjector;

    /**
     * Delegates to the no-payment sign-up injector.
     */
    @Override
    public void inject(RaceSignUpOrderNoMoneyActivity activity) {
      raceSignUpOrderNoMoneyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the total result injector.
     */
    private MembersInjector<RaceDetailTotalRaceResultActivity>
        raceDetailTotalRaceResultActivityMembersInjector;

    /**
     * Delegates to the total result injector.
     */
    @Override
    public void inject(RaceDetailTotalRaceResultActivity activity) {
      raceDetailTotalRaceResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the result dialog injector.
     */
    private MembersInjector<RaceDetailRaceResultActivityDialog>
        raceDetailRaceResultActivityDialogMembersInjector;

    /**
     * Delegates to the result dialog injector.
     */
    @Override
    public void inject(RaceDetailRaceResultActivityDialog activity) {
      raceDetailRaceResultActivityDialogMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the pictures injector.
     */
    private MembersInjector<RaceDetailRaceResultMorePicActivity>
        raceDetailRaceResultMorePicActivityMembersInjector;

    /**
     * Delegates to the pictures injector.
     */
    @Override
    public void inject(RaceDetailRaceResultMorePicActivity activity) {
      raceDetailRaceResultMorePicActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the fly map injector.
     */
    private MembersInjector<RaceDetailGeneralFlyMapActivity>
        raceDetailGeneralFlyMapActivityMembersInjector;

    /**
     * Delegates to the fly map injector.
     */
    @Override
    public void inject(RaceDetailGeneralFlyMapActivity activity) {
      raceDetailGeneralFlyMapActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the event detail injector.
     */
    private MembersInjector<RaceEventDetailActivity> raceEventDetailActivityMembersInjector;

    /**
     * Delegates to the event detail injector.
     */
    @Override
    public void inject(RaceEventDetailActivity activity) {
      raceEventDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the training add injector.
     */
    private MembersInjector<RaceDetailGeneralTrainAddActivity>
        raceDetailGeneralTrainAddActivityMembersInjector;

    /**
     * Delegates to the training add injector.
     */
    @Override
    public void inject(RaceDetailGeneralTrainAddActivity activity) {
      raceDetailGeneralTrainAddActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the general add injector.
     */
    private MembersInjector<RaceDetailGeneralAddActivity> raceDetailGeneralAddActivityMembersInjector;

    /**
     * Delegates to the general add injector.
     */
    @Override
    public void inject(RaceDetailGeneralAddActivity activity) {
      raceDetailGeneralAddActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the example activity injector.
     */
    private MembersInjector<RaceExampleActivity> raceExampleActivityMembersInjector;

    /**
     * Delegates to the example activity injector.
     */
    @Override
    public void inject(RaceExampleActivity activity) {
      raceExampleActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the car map injector.
     */
    private MembersInjector<RaceDetailGeneralCarMapActivity>
        raceDetailGeneralCarMapActivityMembersInjector;

    /**
     * Delegates to the car map injector.
     */
    @Override
    public void inject(RaceDetailGeneralCarMapActivity activity) {
      raceDetailGeneralCarMapActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the GM event injector.
     */
    private MembersInjector<RaceEventGMActivity> raceEventGMActivityMembersInjector;

    /**
     * Delegates to the GM event injector.
     */
    @Override
    public void inject(RaceEventGMActivity activity) {
      raceEventGMActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the GM sign-up injector.
     */
    private MembersInjector<RaceEventGMSingUpActivity> raceEventGMSingUpActivityMembersInjector;

    /**
     * Delegates to the GM sign-up injector.
     */
    @Override
    public void inject(RaceEventGMSingUpActivity activity) {
      raceEventGMSingUpActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the GM result injector.
     */
    private MembersInjector<RaceEventGMRaceResultActivity>
        raceEventGMRaceResultActivityMembersInjector;

    /**
     * Delegates to the GM result injector.
     */
    @Override
    public void inject(RaceEventGMRaceResultActivity activity) {
      raceEventGMRaceResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the order pigeon detail injector.
     */
    private MembersInjector<RacePassOrderPigeonsDetailActivity>
        racePassOrderPigeonsDetailActivityMembersInjector;

    /**
     * Delegates to the order pigeon detail injector.
     */
    @Override
    public void inject(RacePassOrderPigeonsDetailActivity activity) {
      racePassOrderPigeonsDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the single sign-up injector.
     */
    private MembersInjector<RaceSignUpOrderOneActivity> raceSignUpOrderOneActivityMembersInjector;

    /**
     * Delegates to the single sign-up injector.
     */
    @Override
    public void inject(RaceSignUpOrderOneActivity activity) {
      raceSignUpOrderOneActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the order list main fragment injector.
     */
    private MembersInjector<RaceDetailRacePassOrderListMainFragment>
        raceDetailRacePassOrderListMainFragmentMembersInjector;

    /**
     * Delegates to the order list main injector.
     */
    @Override
    public void inject(RaceDetailRacePassOrderListMainFragment fragment) {
      raceDetailRacePassOrderListMainFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the device error fragment injector.
     */
    private MembersInjector<FlyRaceDetailFlyDeviceErrorFragment>
        flyRaceDetailFlyDeviceErrorFragmentMembersInjector;

    /**
     * Delegates to the device error injector.
     */
    @Override
    public void inject(FlyRaceDetailFlyDeviceErrorFragment fragment) {
      flyRaceDetailFlyDeviceErrorFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the pass main list injector.
     */
    private MembersInjector<FlyRacePassMainListFragment> flyRacePassMainListFragmentMembersInjector;

    /**
     * Delegates to the pass main list injector.
     */
    @Override
    public void inject(FlyRacePassMainListFragment fragment) {
      flyRacePassMainListFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the collection fragment injector.
     */
    private MembersInjector<FlyRaceDetailFlyCollectionFragment>
        flyRaceDetailFlyCollectionFragmentMembersInjector;

    /**
     * Delegates to the collection fragment injector.
     */
    @Override
    public void inject(FlyRaceDetailFlyCollectionFragment fragment) {
      flyRaceDetailFlyCollectionFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the TV collection fragment injector.
     */
    private MembersInjector<FlyRaceDetailFlyCollectionForTvFragment>
        flyRaceDetailFlyCollectionForTvFragmentMembersInjector;

    /**
     * Delegates to the TV collection injector.
     */
    @Override
    public void inject(FlyRaceDetailFlyCollectionForTvFragment fragment) {
      flyRaceDetailFlyCollectionForTvFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the order list fragment injector.
     */
    private MembersInjector<RacePassOrderListFragment> racePassOrderListFragmentMembersInjector;

    /**
     * Delegates to the order list injector.
     */
    @Override
    public void inject(RacePassOrderListFragment fragment) {
      racePassOrderListFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the event order list injector.
     */
    private MembersInjector<RacePassEventOrderListFragment>
        racePassEventOrderListFragmentMembersInjector;

    /**
     * Delegates to the event order list injector.
     */
    @Override
    public void inject(RacePassEventOrderListFragment fragment) {
      racePassEventOrderListFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Market graph. Market and shop activities and fragments share one presenter provider over
   * MarketModule, except the order confirmation and margin screens, which the mine graph injects.
   */
  private final class MarketComponentImpl implements MarketComponent {
    /**
     * Source of the market view binding.
     */
    private final MarketModule marketModule;

    /**
     * Market model provider on the root API service.
     */
    private Provider<MarketModel> marketModelProvider;

    /**
     * View provider backed by marketModule.
     */
    private Provider<MarketContract.View> getViewProvider;

    /**
     * Presenter provider captured by every injector in this class.
     */
    private Provider<MarketPresenter> marketPresenterProvider;

    /**
     * Rejects a null module before wiring.
     */
    private MarketComponentImpl(MarketModule marketModule) {
      this.marketModule = Preconditions.checkNotNull(marketModule);
      initialize();
    }

    /**
     * Presenter chain first, then the market and shop injectors.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Uses the shared API service provider and so the component-wide Retrofit.
      this.marketModelProvider = MarketModel_Factory.create(provideApiProvider);

      // The view comes from the module passed to plus(MarketModule).
      this.getViewProvider = MarketModule_GetViewFactory.create(marketModule);

      // Built from the market model, the module view and the root Context, with the no-op member
      // injector.
      this.marketPresenterProvider =
          MarketPresenter_Factory.create(
              (MembersInjector) MembersInjectors.noOp(),
              marketModelProvider,
              getViewProvider,
              provideContextProvider);

      // Market home screen on the market presenter provider.
      this.marketAHMainActivityMembersInjector =
          MarketAHMainActivity_MembersInjector.create(marketPresenterProvider);

      // Pigeon list on the same presenter provider.
      this.marketAHPigeonActivityMembersInjector =
          MarketAHPigeonActivity_MembersInjector.create(marketPresenterProvider);

      // Pigeon detail on the same presenter provider.
      this.marketAHPigeonDetailActivityMembersInjector =
          MarketAHPigeonDetailActivity_MembersInjector.create(marketPresenterProvider);

      // The recommend screen is injected through the same presenter provider despite having no
      // Activity suffix.
      this.marketAHRecommendMembersInjector =
          MarketAHRecommend_MembersInjector.create(marketPresenterProvider);

      // More-prices list on the same presenter provider.
      this.marketAHPigeonDetailMorePricesListActivityMembersInjector =
          MarketAHPigeonDetailMorePricesListActivity_MembersInjector.create(marketPresenterProvider);

      // More-races list on the same presenter provider.
      this.marketAHPigeonDetailMoreRaceListActivityMembersInjector =
          MarketAHPigeonDetailMoreRaceListActivity_MembersInjector.create(marketPresenterProvider);

      // Tender screen on the same presenter provider.
      this.marketAHPigeonDetailTenderActivityMembersInjector =
          MarketAHPigeonDetailTenderActivity_MembersInjector.create(marketPresenterProvider);

      // Proto screen on the same presenter provider.
      this.marketAHProtoActivityMembersInjector =
          MarketAHProtoActivity_MembersInjector.create(marketPresenterProvider);

      // Shop cart screen on the same presenter provider.
      this.marketShopCarActivityMembersInjector =
          MarketShopCarActivity_MembersInjector.create(marketPresenterProvider);

      // Shop search result on the same presenter provider.
      this.marketShopSearchResultActivityMembersInjector =
          MarketShopSearchResultActivity_MembersInjector.create(marketPresenterProvider);

      // Shop product list activity on the same presenter provider.
      this.marketShopProductActivityMembersInjector =
          MarketShopProductActivity_MembersInjector.create(marketPresenterProvider);

      // Shop product detail on the same presenter provider.
      this.marketShopProductDetailActivityMembersInjector =
          MarketShopProductDetailActivity_MembersInjector.create(marketPresenterProvider);

      // SKU dialog activity on the same presenter provider.
      this.marketShopProductDetailSkuActivityDialogMembersInjector =
          MarketShopProductDetailSkuActivityDialog_MembersInjector.create(marketPresenterProvider);

      // This index fragment sits in the organize package but is wired to the market presenter
      // provider, so it must be injected through a MarketComponent.
      this.mainIndexMarketFragmentMembersInjector =
          MainIndexMarketFragment_MembersInjector.create(marketPresenterProvider);

      // Buying fragment on the market presenter provider.
      this.marketAHMyBuyingFragmentMembersInjector =
          MarketAHMyBuyingFragment_MembersInjector.create(marketPresenterProvider);

      // Selling fragment on the same presenter provider.
      this.marketAHMySalingFragmentMembersInjector =
          MarketAHMySalingFragment_MembersInjector.create(marketPresenterProvider);

      // Bought fragment on the same presenter provider.
      this.marketAHMyBoughtFragmentMembersInjector =
          MarketAHMyBoughtFragment_MembersInjector.create(marketPresenterProvider);

      // Sold fragment on the same presenter provider.
      this.marketAHMySoldFragmentMembersInjector =
          MarketAHMySoldFragment_MembersInjector.create(marketPresenterProvider);

      // Product fragment on the same presenter provider.
      this.marketShopProductFragmentMembersInjector =
          MarketShopProductFragment_MembersInjector.create(marketPresenterProvider);

      // Shop order list fragment, the last market injector built.
      this.marketShopOrderListFragmentMembersInjector =
          MarketShopOrderListFragment_MembersInjector.create(marketPresenterProvider);
    }

    /**
     * Assigned in initialize.
     */
    private MembersInjector<MarketAHMainActivity> marketAHMainActivityMembersInjector;

    /**
     * Delegates to the market home injector.
     */
    @Override
    public void inject(MarketAHMainActivity activity) {
      marketAHMainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the pigeon list injector.
     */
    private MembersInjector<MarketAHPigeonActivity> marketAHPigeonActivityMembersInjector;

    /**
     * Delegates to the pigeon list injector.
     */
    @Override
    public void inject(MarketAHPigeonActivity activity) {
      marketAHPigeonActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the pigeon detail injector.
     */
    private MembersInjector<MarketAHPigeonDetailActivity> marketAHPigeonDetailActivityMembersInjector;

    /**
     * Delegates to the pigeon detail injector.
     */
    @Override
    public void inject(MarketAHPigeonDetailActivity activity) {
      marketAHPigeonDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the recommend injector.
     */
    private MembersInjector<MarketAHRecommend> marketAHRecommendMembersInjector;

    /**
     * Delegates to the recommend injector.
     */
    @Override
    public void inject(MarketAHRecommend activity) {
      marketAHRecommendMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the more-prices injector.
     */
    private MembersInjector<MarketAHPigeonDetailMorePricesListActivity>
        marketAHPigeonDetailMorePricesListActivityMembersInjector;

    /**
     * Delegates to the more-prices injector.
     */
    @Override
    public void inject(MarketAHPigeonDetailMorePricesListActivity activity) {
      marketAHPigeonDetailMorePricesListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the more-races injector.
     */
    private MembersInjector<MarketAHPigeonDetailMoreRaceListActivity>
        marketAHPigeonDetailMoreRaceListActivityMembersInjector;

    /**
     * Delegates to the more-races injector.
     */
    @Override
    public void inject(MarketAHPigeonDetailMoreRaceListActivity activity) {
      marketAHPigeonDetailMoreRaceListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the tender injector.
     */
    private MembersInjector<MarketAHPigeonDetailTenderActivity>
        marketAHPigeonDetailTenderActivityMembersInjector;

    /**
     * Delegates to the tender injector.
     */
    @Override
    public void inject(MarketAHPigeonDetailTenderActivity activity) {
      marketAHPigeonDetailTenderActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the proto injector.
     */
    private MembersInjector<MarketAHProtoActivity> marketAHProtoActivityMembersInjector;

    /**
     * Delegates to the proto injector.
     */
    @Override
    public void inject(MarketAHProtoActivity activity) {
      marketAHProtoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the cart injector.
     */
    private MembersInjector<MarketShopCarActivity> marketShopCarActivityMembersInjector;

    /**
     * Delegates to the cart injector.
     */
    @Override
    public void inject(MarketShopCarActivity activity) {
      marketShopCarActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the search result injector.
     */
    private MembersInjector<MarketShopSearchResultActivity>
        marketShopSearchResultActivityMembersInjector;

    /**
     * Delegates to the search result injector.
     */
    @Override
    public void inject(MarketShopSearchResultActivity activity) {
      marketShopSearchResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the product list injector.
     */
    private MembersInjector<MarketShopProductActivity> marketShopProductActivityMembersInjector;

    /**
     * Delegates to the product list injector.
     */
    @Override
    public void inject(MarketShopProductActivity activity) {
      marketShopProductActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the product detail injector.
     */
    private MembersInjector<MarketShopProductDetailActivity>
        marketShopProductDetailActivityMembersInjector;

    /**
     * Delegates to the product detail injector.
     */
    @Override
    public void inject(MarketShopProductDetailActivity activity) {
      marketShopProductDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the SKU dialog injector.
     */
    private MembersInjector<MarketShopProductDetailSkuActivityDialog>
        marketShopProductDetailSkuActivityDialogMembersInjector;

    /**
     * Delegates to the SKU dialog injector.
     */
    @Override
    public void inject(MarketShopProductDetailSkuActivityDialog activity) {
      marketShopProductDetailSkuActivityDialogMembersInjector.injectMembers(activity);
    }

    /**
     * Field for the index fragment injector.
     */
    private MembersInjector<MainIndexMarketFragment> mainIndexMarketFragmentMembersInjector;

    /**
     * Delegates to the index fragment injector.
     */
    @Override
    public void inject(MainIndexMarketFragment fragment) {
      mainIndexMarketFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the buying fragment injector.
     */
    private MembersInjector<MarketAHMyBuyingFragment> marketAHMyBuyingFragmentMembersInjector;

    /**
     * Delegates to the buying fragment injector.
     */
    @Override
    public void inject(MarketAHMyBuyingFragment fragment) {
      marketAHMyBuyingFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the selling fragment injector.
     */
    private MembersInjector<MarketAHMySalingFragment> marketAHMySalingFragmentMembersInjector;

    /**
     * Delegates to the selling fragment injector.
     */
    @Override
    public void inject(MarketAHMySalingFragment fragment) {
      marketAHMySalingFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the bought fragment injector.
     */
    private MembersInjector<MarketAHMyBoughtFragment> marketAHMyBoughtFragmentMembersInjector;

    /**
     * Delegates to the bought fragment injector.
     */
    @Override
    public void inject(MarketAHMyBoughtFragment fragment) {
      marketAHMyBoughtFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the sold fragment injector.
     */
    private MembersInjector<MarketAHMySoldFragment> marketAHMySoldFragmentMembersInjector;

    /**
     * Delegates to the sold fragment injector.
     */
    @Override
    public void inject(MarketAHMySoldFragment fragment) {
      marketAHMySoldFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the product fragment injector.
     */
    private MembersInjector<MarketShopProductFragment> marketShopProductFragmentMembersInjector;

    /**
     * Delegates to the product fragment injector.
     */
    @Override
    public void inject(MarketShopProductFragment fragment) {
      marketShopProductFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Field for the shop order list injector.
     */
    private MembersInjector<MarketShopOrderListFragment> marketShopOrderListFragmentMembersInjector;

    /**
     * Delegates to the shop order list injector, the last overload of the market graph.
     */
    @Override
    public void inject(MarketShopOrderListFragment fragment) {
      marketShopOrderListFragmentMembersInjector.injectMembers(fragment);
    }
  }
}
