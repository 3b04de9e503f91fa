package android.databinding;

import android.view.View;

import www.gexiaobao.cn.databinding.ActivityAccountRealNameCompleteDialogBinding;
import www.gexiaobao.cn.databinding.ActivityDetailOrganizeNoticeDetailBinding;
import www.gexiaobao.cn.databinding.ActivityDetailOrganizeSearchBinding;
import www.gexiaobao.cn.databinding.ActivityMarketAhExplainBinding;
import www.gexiaobao.cn.databinding.ActivityMarketAhMarginBinding;
import www.gexiaobao.cn.databinding.ActivityMarketAhOrderSureBinding;
import www.gexiaobao.cn.databinding.ActivityMarketAhPigeonDetailBinding;
import www.gexiaobao.cn.databinding.ActivityMarketAhPigeonDetailMorePricesListBinding;
import www.gexiaobao.cn.databinding.ActivityMarketAhPigeonDetailMoreRaceListBinding;
import www.gexiaobao.cn.databinding.ActivityMarketAhPigeonDetailTenderBinding;
import www.gexiaobao.cn.databinding.ActivityMarketAhPigeonListBinding;
import www.gexiaobao.cn.databinding.ActivityMarketAhProtoBinding;
import www.gexiaobao.cn.databinding.ActivityMarketAhRecommendBinding;
import www.gexiaobao.cn.databinding.ActivityMarketMainListBinding;
import www.gexiaobao.cn.databinding.ActivityMarketProductSkuDialogBinding;
import www.gexiaobao.cn.databinding.ActivityMarketShopCarListBinding;
import www.gexiaobao.cn.databinding.ActivityMarketShopProductBinding;
import www.gexiaobao.cn.databinding.ActivityMarketShopProductDetailBinding;
import www.gexiaobao.cn.databinding.ActivityMarketShopSearchResultBinding;
import www.gexiaobao.cn.databinding.ActivityMineAccountAddBankCardBinding;
import www.gexiaobao.cn.databinding.ActivityMineAccountBinding;
import www.gexiaobao.cn.databinding.ActivityMineAccountCardsBinding;
import www.gexiaobao.cn.databinding.ActivityMineAccountCheckTonglianSignedBinding;
import www.gexiaobao.cn.databinding.ActivityMineAccountInvestMoneyBinding;
import www.gexiaobao.cn.databinding.ActivityMineAccountTransOrderItemDetailBinding;
import www.gexiaobao.cn.databinding.ActivityMineAccountTransactionBinding;
import www.gexiaobao.cn.databinding.ActivityMineAccountUnbindPhoneBinding;
import www.gexiaobao.cn.databinding.ActivityMineAccountWithdrawBinding;
import www.gexiaobao.cn.databinding.ActivityMineAddPigeonRingSnSelectBinding;
import www.gexiaobao.cn.databinding.ActivityMineDeviceDetailBinding;
import www.gexiaobao.cn.databinding.ActivityMineDeviceMainBinding;
import www.gexiaobao.cn.databinding.ActivityMineFindPigeonBinding;
import www.gexiaobao.cn.databinding.ActivityMineMessageDetail1Binding;
import www.gexiaobao.cn.databinding.ActivityMineMessageDetailBinding;
import www.gexiaobao.cn.databinding.ActivityMinePigeonDetailBinding;
import www.gexiaobao.cn.databinding.ActivityMinePigeonMainBinding;
import www.gexiaobao.cn.databinding.ActivityMinePigeonSnMainBinding;
import www.gexiaobao.cn.databinding.ActivityMinePigeonryDetailBinding;
import www.gexiaobao.cn.databinding.ActivityMinePigeonryMainBinding;
import www.gexiaobao.cn.databinding.ActivityMineRaceDetailBinding;
import www.gexiaobao.cn.databinding.ActivityMineRaceDetailRaceResultMoreDialogBinding;
import www.gexiaobao.cn.databinding.ActivityMineRaceMoreBinding;
import www.gexiaobao.cn.databinding.ActivityMineSettingBinding;
import www.gexiaobao.cn.databinding.ActivityMineSettingMainBinding;
import www.gexiaobao.cn.databinding.ActivityMineSettingPatternLockBinding;
import www.gexiaobao.cn.databinding.ActivityMineSettingRecieveProductAddBinding;
import www.gexiaobao.cn.databinding.ActivityMineSettingRecieveProductBinding;
import www.gexiaobao.cn.databinding.ActivityMineSettingUpdatePasswordBinding;
import www.gexiaobao.cn.databinding.ActivityMineSettingUpdatePhoneBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailGeneralAddBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailGeneralBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailGeneralTrainCollectionDetailTabBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailGeneralTrainFlyAddBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailGeneralTrainFlyBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailMainBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailPigeonCollectionBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailRacePassOrderMainBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailRaceResult2Binding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailRaceResultBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailRaceResultMoreDialogBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailRaceResultMorePicBinding;
import www.gexiaobao.cn.databinding.ActivityRaceDetailSummaryBinding;
import www.gexiaobao.cn.databinding.ActivityRaceEventDetailBinding;
import www.gexiaobao.cn.databinding.ActivityRaceEventGmBinding;
import www.gexiaobao.cn.databinding.ActivityRaceEventGmRaceResultBinding;
import www.gexiaobao.cn.databinding.ActivityRaceEventGmSignUpBinding;
import www.gexiaobao.cn.databinding.ActivityRaceExampleBinding;
import www.gexiaobao.cn.databinding.ActivityRacePassEventOrderPayforBinding;
import www.gexiaobao.cn.databinding.ActivityRacePassOrderMainBinding;
import www.gexiaobao.cn.databinding.ActivityRacePassOrderPayforBinding;
import www.gexiaobao.cn.databinding.ActivityRacePassOrderPigeonsDetailBinding;
import www.gexiaobao.cn.databinding.ActivityRaceSignUpOneOrderBinding;
import www.gexiaobao.cn.databinding.ActivityRaceSignUpOrderNoCostBinding;
import www.gexiaobao.cn.databinding.ActivityRaceTotalDetailRaceResultBinding;
import www.gexiaobao.cn.databinding.ActivityTrainFlyAddBinding;
import www.gexiaobao.cn.databinding.ActivityTrainFlyDetailBinding;
import www.gexiaobao.cn.databinding.ActivityTrainFlyMainBinding;
import www.gexiaobao.cn.databinding.FlyAccountActivityFlyDetailBinding;
import www.gexiaobao.cn.databinding.FlyAccountActivityFlyMainBinding;
import www.gexiaobao.cn.databinding.FlyAccountActivityTvCollectionBinding;
import www.gexiaobao.cn.databinding.FlyAccountFragmentFlyCollectionBinding;
import www.gexiaobao.cn.databinding.FlyAccountFragmentFlyCollectionForTvBinding;
import www.gexiaobao.cn.databinding.FlyAccountFragmentFlyDetailBinding;
import www.gexiaobao.cn.databinding.FlyAccountFragmentFlyDetailMapBinding;
import www.gexiaobao.cn.databinding.FlyAccountFragmentFlyDeviceErrorBinding;
import www.gexiaobao.cn.databinding.FlyAccountFragmentRacePassListMainBinding;
import www.gexiaobao.cn.databinding.FragmentDetailMainIndexOrganizeAhBinding;
import www.gexiaobao.cn.databinding.FragmentDetailMainIndexOrganizeMatchBinding;
import www.gexiaobao.cn.databinding.FragmentDetailMainIndexOrganizeNoticeBinding;
import www.gexiaobao.cn.databinding.FragmentDetailMainIndexOrganizeSummaryBinding;
import www.gexiaobao.cn.databinding.FragmentDetailMainMatchBinding;
import www.gexiaobao.cn.databinding.FragmentExampleBinding;
import www.gexiaobao.cn.databinding.FragmentMainIndexMarketBinding;
import www.gexiaobao.cn.databinding.FragmentMainIndexMineBinding;
import www.gexiaobao.cn.databinding.FragmentMainIndexOrganizeAssociationBinding;
import www.gexiaobao.cn.databinding.FragmentMainIndexOrganizeBarrackBinding;
import www.gexiaobao.cn.databinding.FragmentMainIndexOrganizeBinding;
import www.gexiaobao.cn.databinding.FragmentMainIndexOrganizeClubBinding;
import www.gexiaobao.cn.databinding.FragmentMarketAhMyBoughtBinding;
import www.gexiaobao.cn.databinding.FragmentMarketAhMyBuyingBinding;
import www.gexiaobao.cn.databinding.FragmentMarketAhMySalingBinding;
import www.gexiaobao.cn.databinding.FragmentMarketAhMySoldBinding;
import www.gexiaobao.cn.databinding.FragmentMarketShopOrderListBinding;
import www.gexiaobao.cn.databinding.FragmentMarketShopProductBinding;
import www.gexiaobao.cn.databinding.FragmentMineFindSearchBinding;
import www.gexiaobao.cn.databinding.FragmentMineFollowOrgBinding;
import www.gexiaobao.cn.databinding.FragmentMineJoinOrgBinding;
import www.gexiaobao.cn.databinding.FragmentMineMessageListBinding;
import www.gexiaobao.cn.databinding.FragmentMinePigeonDetailDetailBinding;
import www.gexiaobao.cn.databinding.FragmentMinePigeonDetailTrainingBinding;
import www.gexiaobao.cn.databinding.FragmentMinePigeonWhoSearchMeBinding;
import www.gexiaobao.cn.databinding.FragmentMineTrainFlyDetailBinding;
import www.gexiaobao.cn.databinding.FragmentMineTrainFlyDetailMapBinding;
import www.gexiaobao.cn.databinding.FragmentMineTrainFlyDetailResultBinding;
import www.gexiaobao.cn.databinding.FragmentRaceDetailRacePassOrderListMainBinding;
import www.gexiaobao.cn.databinding.FragmentRacePassEventOrderListBinding;
import www.gexiaobao.cn.databinding.FragmentRacePassOrderListBinding;
import www.gexiaobao.cn.databinding.ItemAddPigeonRingSnBinding;
import www.gexiaobao.cn.databinding.ItemMarketAhMainBinding;
import www.gexiaobao.cn.databinding.ItemMarketAhPigeonBinding;
import www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailAuctionBinding;
import www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceBinding;
import www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceStringBinding;
import www.gexiaobao.cn.databinding.ItemMarketAhPigeonMyBoughtBinding;
import www.gexiaobao.cn.databinding.ItemMarketAhPigeonMyBuyingBinding;
import www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySalingBinding;
import www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySoldBinding;
import www.gexiaobao.cn.databinding.ItemMarketShopCarBinding;
import www.gexiaobao.cn.databinding.ItemMarketShopMyOrderBinding;
import www.gexiaobao.cn.databinding.ItemMarketShopProductBinding;
import www.gexiaobao.cn.databinding.ItemMarketShopProductDetailContentBinding;
import www.gexiaobao.cn.databinding.ItemMineAccountBankCardListBinding;
import www.gexiaobao.cn.databinding.ItemMineAccountTransactionBinding;
import www.gexiaobao.cn.databinding.ItemMineDeviceDetailListBinding;
import www.gexiaobao.cn.databinding.ItemMineDeviceMainListBinding;
import www.gexiaobao.cn.databinding.ItemMinePigeonDetailTrainingListBinding;
import www.gexiaobao.cn.databinding.ItemMinePigeonMainListBinding;
import www.gexiaobao.cn.databinding.ItemMinePigeonSnMainListBinding;
import www.gexiaobao.cn.databinding.ItemMinePigeonWhoSearchMeBinding;
import www.gexiaobao.cn.databinding.ItemMinePigeonryMainListBinding;
import www.gexiaobao.cn.databinding.ItemMineRaceBinding;
import www.gexiaobao.cn.databinding.ItemMineRaceMoreListBinding;
import www.gexiaobao.cn.databinding.ItemMineSettingRecieveProductListBinding;
import www.gexiaobao.cn.databinding.ItemOrganizeAssociationBinding;
import www.gexiaobao.cn.databinding.ItemOrganizeBarrackBinding;
import www.gexiaobao.cn.databinding.ItemOrganizeBarrackPubuBinding;
import www.gexiaobao.cn.databinding.ItemOrganizeClubBinding;
import www.gexiaobao.cn.databinding.ItemOrganizeClubPubuBinding;
import www.gexiaobao.cn.databinding.ItemOrganizeDetailMatchBinding;
import www.gexiaobao.cn.databinding.ItemOrganizeDetailNoticeBinding;
import www.gexiaobao.cn.databinding.ItemRaceDetailCollectionPigeonBinding;
import www.gexiaobao.cn.databinding.ItemRaceDetailCollectionPigeonForTvBinding;
import www.gexiaobao.cn.databinding.ItemRaceDetailDeviceErrorBinding;
import www.gexiaobao.cn.databinding.ItemRaceDetailMainListBinding;
import www.gexiaobao.cn.databinding.ItemRaceDetailMainListFlyAccountBinding;
import www.gexiaobao.cn.databinding.ItemRaceDetailRacePassOrderListItemBinding;
import www.gexiaobao.cn.databinding.ItemRaceDetailRaceResultLeftBinding;
import www.gexiaobao.cn.databinding.ItemRaceDetailRaceResultRightBinding;
import www.gexiaobao.cn.databinding.ItemRaceDetailTrainCollectionGatherTabAdBinding;
import www.gexiaobao.cn.databinding.ItemRaceDetailTrainCollectionGatherTabDdBinding;
import www.gexiaobao.cn.databinding.ItemRaceEventGmListBinding;
import www.gexiaobao.cn.databinding.ItemRaceEventGmSingUpListBinding;
import www.gexiaobao.cn.databinding.ItemRacePassEventOrderItemBinding;
import www.gexiaobao.cn.databinding.ItemRacePassEventOrderPaymentItemBinding;
import www.gexiaobao.cn.databinding.ItemRacePassOrderItemBinding;
import www.gexiaobao.cn.databinding.ItemRacePassOrderPaymentItemBinding;
import www.gexiaobao.cn.databinding.ItemRaceSignUpAddOrderBinding;
import www.gexiaobao.cn.databinding.ItemRaceSignUpAllOrderBinding;
import www.gexiaobao.cn.databinding.ItemRaceSignUpOneOrderBinding;
import www.gexiaobao.cn.databinding.ItemRaceSignUpOrderNoCostBinding;
import www.gexiaobao.cn.databinding.ItemTrainFlyAddListBinding;
import www.gexiaobao.cn.databinding.ItemTrainFlyAddListForRaceGmBinding;
import www.gexiaobao.cn.databinding.ItemTrainFlyMainListBinding;
import www.gexiaobao.cn.databinding.ItemUserMessageMainListBinding;
import www.gexiaobao.cn.databinding.ItemUserMessageMainListReadedBinding;

/**
 * Package-private, so only code inside the android.databinding package can create it or call its
 * package-private methods. ViewDataBinding and DataBindingComponent need no import because they
 * live in this same package. The class holds no instance fields and every method's result depends
 * only on its arguments, so one instance or many behave the same. The two switch tables cover the
 * same kind of key, and a layout added to getDataBinder without a matching tag case in getLayoutId
 * can be bound by id but never found by tag.
 */
class DataBinderMapper {
    /**
     * A package-visible compile-time constant holding 19. Nothing inside this class reads it, so
     * changing it has no effect on any method shown here. Because it is static final and
     * initialised with a literal, other classes in the package that read it get the value inlined
     * at their own compile time.
     */
    final static int TARGET_MIN_SDK = 19;
    /**
     * Empty public constructor. No setup is needed, because every lookup below reads only its
     * arguments, static R.layout constants and the static InnerBrLookup array.
     */
    public DataBinderMapper() {
    }
    /**
     * Returns the binding for one inflated layout root. The id picks exactly one case. Each case
     * forwards the same view and component to that binding class's static bind method and returns
     * its result unchanged. Ids with no case fall through to null. Example: passing
     * R.layout.fragment_example selects the FragmentExampleBinding case and returns
     * FragmentExampleBinding.bind(view, bindingComponent). The bindingComponent argument is passed
     * through without being read here, so whether null is accepted is decided by each bind method.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Java case labels must be constant expressions, so every R.layout field used below has to
        // be a compile-time constant. Two layouts that share an id value would give duplicate case
        // labels and fail to compile, which keeps the id-to-class pairing one-to-one. Each case
        // returns directly, so no case can fall through into the next one.
        switch(layoutId) {
                // Cases are grouped by layout-name prefix: activity_ first, then fly_account_,
                // fragment_ and item_. A new layout can go in its group without changing
                // behaviour, because switch order never affects which case matches. The binding
                // class name follows the layout name written in Pascal case with Binding added.
                // For example, activity_account_real_name_complete_dialog pairs with
                // ActivityAccountRealNameCompleteDialogBinding.
                case www.gexiaobao.cn.R.layout.activity_account_real_name_complete_dialog:
                    return ActivityAccountRealNameCompleteDialogBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_detail_organize_notice_detail:
                    return ActivityDetailOrganizeNoticeDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_detail_organize_search:
                    return ActivityDetailOrganizeSearchBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_ah_explain:
                    return ActivityMarketAhExplainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_ah_margin:
                    return ActivityMarketAhMarginBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_ah_order_sure:
                    return ActivityMarketAhOrderSureBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_detail:
                    return ActivityMarketAhPigeonDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_detail_more_prices_list:
                    return ActivityMarketAhPigeonDetailMorePricesListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_detail_more_race_list:
                    return ActivityMarketAhPigeonDetailMoreRaceListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_detail_tender:
                    return ActivityMarketAhPigeonDetailTenderBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_list:
                    return ActivityMarketAhPigeonListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_ah_proto:
                    return ActivityMarketAhProtoBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_ah_recommend:
                    return ActivityMarketAhRecommendBinding.bind(view, bindingComponent);
                // activity_market_main_list and the activity_market_ah_ layouts above are separate
                // ids with separate binding classes. Sharing the activity_market prefix does not
                // make one case cover another, because matching is on the integer id alone, not on
                // the name.
                case www.gexiaobao.cn.R.layout.activity_market_main_list:
                    return ActivityMarketMainListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_product_sku_dialog:
                    return ActivityMarketProductSkuDialogBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_shop_car_list:
                    return ActivityMarketShopCarListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_shop_product:
                    return ActivityMarketShopProductBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_shop_product_detail:
                    return ActivityMarketShopProductDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_market_shop_search_result:
                    return ActivityMarketShopSearchResultBinding.bind(view, bindingComponent);
                // activity_mine_account and the longer activity_mine_account_* names that follow
                // are distinct ids. The plain name pairs with ActivityMineAccountBinding, and each
                // suffixed layout pairs with its own class. Swapping two return lines here would
                // hand a caller a binding class built for a different layout, and the compiler
                // would not catch it, because every case returns the common ViewDataBinding type.
                case www.gexiaobao.cn.R.layout.activity_mine_account:
                    return ActivityMineAccountBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_account_add_bank_card:
                    return ActivityMineAccountAddBankCardBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_account_cards:
                    return ActivityMineAccountCardsBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_account_check_tonglian_signed:
                    return ActivityMineAccountCheckTonglianSignedBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_account_invest_money:
                    return ActivityMineAccountInvestMoneyBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_account_trans_order_item_detail:
                    return ActivityMineAccountTransOrderItemDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_account_transaction:
                    return ActivityMineAccountTransactionBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_account_unbind_phone:
                    return ActivityMineAccountUnbindPhoneBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_account_withdraw:
                    return ActivityMineAccountWithdrawBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_add_pigeon_ring_sn_select:
                    return ActivityMineAddPigeonRingSnSelectBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_device_detail:
                    return ActivityMineDeviceDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_device_main:
                    return ActivityMineDeviceMainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_find_pigeon:
                    return ActivityMineFindPigeonBinding.bind(view, bindingComponent);
                // activity_mine_message_detail and activity_mine_message_detail1, in the next
                // case, are two different layouts. The trailing 1 carries into the class name,
                // ActivityMineMessageDetail1Binding, so renaming either layout means changing both
                // its case label and its bind call.
                case www.gexiaobao.cn.R.layout.activity_mine_message_detail:
                    return ActivityMineMessageDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_message_detail1:
                    return ActivityMineMessageDetail1Binding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_pigeon_detail:
                    return ActivityMinePigeonDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_pigeon_main:
                    return ActivityMinePigeonMainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_pigeon_sn_main:
                    return ActivityMinePigeonSnMainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_pigeonry_detail:
                    return ActivityMinePigeonryDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_pigeonry_main:
                    return ActivityMinePigeonryMainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_race_detail:
                    return ActivityMineRaceDetailBinding.bind(view, bindingComponent);
                // activity_mine_race_detail_race_result_more_dialog is a different layout from
                // activity_race_detail_race_result_more_dialog further down, even though their
                // names end alike. Each keeps its own id and its own binding class,
                // ActivityMineRaceDetailRaceResultMoreDialogBinding here and
                // ActivityRaceDetailRaceResultMoreDialogBinding there.
                case www.gexiaobao.cn.R.layout.activity_mine_race_detail_race_result_more_dialog:
                    return ActivityMineRaceDetailRaceResultMoreDialogBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_race_more:
                    return ActivityMineRaceMoreBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_setting:
                    return ActivityMineSettingBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_setting_main:
                    return ActivityMineSettingMainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_setting_pattern_lock:
                    return ActivityMineSettingPatternLockBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_setting_recieve_product:
                    return ActivityMineSettingRecieveProductBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_setting_recieve_product_add:
                    return ActivityMineSettingRecieveProductAddBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_setting_update_password:
                    return ActivityMineSettingUpdatePasswordBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_mine_setting_update_phone:
                    return ActivityMineSettingUpdatePhoneBinding.bind(view, bindingComponent);
                // The activity_race_detail_general family has five separate layouts: general,
                // general_add, general_train_collection_detail_tab, general_train_fly and
                // general_train_fly_add. Each has its own case, and a longer name never falls back
                // to the shorter one's binding.
                case www.gexiaobao.cn.R.layout.activity_race_detail_general:
                    return ActivityRaceDetailGeneralBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_general_add:
                    return ActivityRaceDetailGeneralAddBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_general_train_collection_detail_tab:
                    return ActivityRaceDetailGeneralTrainCollectionDetailTabBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_general_train_fly:
                    return ActivityRaceDetailGeneralTrainFlyBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_general_train_fly_add:
                    return ActivityRaceDetailGeneralTrainFlyAddBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_main:
                    return ActivityRaceDetailMainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_pigeon_collection:
                    return ActivityRaceDetailPigeonCollectionBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_race_pass_order_main:
                    return ActivityRaceDetailRacePassOrderMainBinding.bind(view, bindingComponent);
                // activity_race_detail_race_result and activity_race_detail_race_result2 are
                // separate ids. The digit stays in the class name,
                // ActivityRaceDetailRaceResult2Binding, in the same way as the detail1 message
                // layout above.
                case www.gexiaobao.cn.R.layout.activity_race_detail_race_result:
                    return ActivityRaceDetailRaceResultBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_race_result2:
                    return ActivityRaceDetailRaceResult2Binding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_race_result_more_dialog:
                    return ActivityRaceDetailRaceResultMoreDialogBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_race_result_more_pic:
                    return ActivityRaceDetailRaceResultMorePicBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_detail_summary:
                    return ActivityRaceDetailSummaryBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_event_detail:
                    return ActivityRaceEventDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_event_gm:
                    return ActivityRaceEventGmBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_event_gm_race_result:
                    return ActivityRaceEventGmRaceResultBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_event_gm_sign_up:
                    return ActivityRaceEventGmSignUpBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_example:
                    return ActivityRaceExampleBinding.bind(view, bindingComponent);
                // activity_race_pass_event_order_payfor and activity_race_pass_order_payfor, two
                // cases below, differ only by the word event. They map to
                // ActivityRacePassEventOrderPayforBinding and ActivityRacePassOrderPayforBinding.
                // A mix-up between them compiles without error, so check both the label and the
                // class when editing either one.
                case www.gexiaobao.cn.R.layout.activity_race_pass_event_order_payfor:
                    return ActivityRacePassEventOrderPayforBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_pass_order_main:
                    return ActivityRacePassOrderMainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_pass_order_payfor:
                    return ActivityRacePassOrderPayforBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_pass_order_pigeons_detail:
                    return ActivityRacePassOrderPigeonsDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_sign_up_one_order:
                    return ActivityRaceSignUpOneOrderBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_sign_up_order_no_cost:
                    return ActivityRaceSignUpOrderNoCostBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_race_total_detail_race_result:
                    return ActivityRaceTotalDetailRaceResultBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_train_fly_add:
                    return ActivityTrainFlyAddBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_train_fly_detail:
                    return ActivityTrainFlyDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.activity_train_fly_main:
                    return ActivityTrainFlyMainBinding.bind(view, bindingComponent);
                // The fly_account_ group starts here and holds both fly_account_activity_* and
                // fly_account_fragment_* layouts. Their binding classes keep the full prefix, for
                // example FlyAccountActivityFlyDetailBinding, so they do not clash with similarly
                // named classes outside the group.
                case www.gexiaobao.cn.R.layout.fly_account_activity_fly_detail:
                    return FlyAccountActivityFlyDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fly_account_activity_fly_main:
                    return FlyAccountActivityFlyMainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fly_account_activity_tv_collection:
                    return FlyAccountActivityTvCollectionBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fly_account_fragment_fly_collection:
                    return FlyAccountFragmentFlyCollectionBinding.bind(view, bindingComponent);
                // fly_account_fragment_fly_collection_for_tv is separate from
                // fly_account_fragment_fly_collection above it. The _for_tv suffix becomes ForTv
                // in FlyAccountFragmentFlyCollectionForTvBinding, and each layout is bound only by
                // its own class.
                case www.gexiaobao.cn.R.layout.fly_account_fragment_fly_collection_for_tv:
                    return FlyAccountFragmentFlyCollectionForTvBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fly_account_fragment_fly_detail:
                    return FlyAccountFragmentFlyDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fly_account_fragment_fly_detail_map:
                    return FlyAccountFragmentFlyDetailMapBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fly_account_fragment_fly_device_error:
                    return FlyAccountFragmentFlyDeviceErrorBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fly_account_fragment_race_pass_list_main:
                    return FlyAccountFragmentRacePassListMainBinding.bind(view, bindingComponent);
                // The fragment_ group starts here. Prefixes such as
                // fragment_detail_main_index_organize_ and fragment_main_index_organize_ look
                // alike but are different ids. fragment_main_index_organize, without a suffix, has
                // its own case a few lines down.
                case www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_ah:
                    return FragmentDetailMainIndexOrganizeAhBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_match:
                    return FragmentDetailMainIndexOrganizeMatchBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_notice:
                    return FragmentDetailMainIndexOrganizeNoticeBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_summary:
                    return FragmentDetailMainIndexOrganizeSummaryBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_detail_main_match:
                    return FragmentDetailMainMatchBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_example:
                    return FragmentExampleBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_main_index_market:
                    return FragmentMainIndexMarketBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_main_index_mine:
                    return FragmentMainIndexMineBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_main_index_organize:
                    return FragmentMainIndexOrganizeBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_main_index_organize_association:
                    return FragmentMainIndexOrganizeAssociationBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_main_index_organize_barrack:
                    return FragmentMainIndexOrganizeBarrackBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_main_index_organize_club:
                    return FragmentMainIndexOrganizeClubBinding.bind(view, bindingComponent);
                // The four fragment_market_ah_my_* layouts (bought, buying, saling, sold) each
                // pair with a binding class of the same stem. Matching item_market_ah_pigeon_my_*
                // layouts appear in the item_ group further down, and each of those has its own
                // case as well.
                case www.gexiaobao.cn.R.layout.fragment_market_ah_my_bought:
                    return FragmentMarketAhMyBoughtBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_market_ah_my_buying:
                    return FragmentMarketAhMyBuyingBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_market_ah_my_saling:
                    return FragmentMarketAhMySalingBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_market_ah_my_sold:
                    return FragmentMarketAhMySoldBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_market_shop_order_list:
                    return FragmentMarketShopOrderListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_market_shop_product:
                    return FragmentMarketShopProductBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_mine_find_search:
                    return FragmentMineFindSearchBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_mine_follow_org:
                    return FragmentMineFollowOrgBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_mine_join_org:
                    return FragmentMineJoinOrgBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_mine_message_list:
                    return FragmentMineMessageListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_mine_pigeon_detail_detail:
                    return FragmentMinePigeonDetailDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_mine_pigeon_detail_training:
                    return FragmentMinePigeonDetailTrainingBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_mine_pigeon_who_search_me:
                    return FragmentMinePigeonWhoSearchMeBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_mine_train_fly_detail:
                    return FragmentMineTrainFlyDetailBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_mine_train_fly_detail_map:
                    return FragmentMineTrainFlyDetailMapBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_mine_train_fly_detail_result:
                    return FragmentMineTrainFlyDetailResultBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_race_detail_race_pass_order_list_main:
                    return FragmentRaceDetailRacePassOrderListMainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_race_pass_event_order_list:
                    return FragmentRacePassEventOrderListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.fragment_race_pass_order_list:
                    return FragmentRacePassOrderListBinding.bind(view, bindingComponent);
                // The item_ group starts here and runs to the end of the switch. As with the other
                // groups, the mapping is by id only, so moving a case inside or across groups
                // changes nothing at runtime.
                case www.gexiaobao.cn.R.layout.item_add_pigeon_ring_sn:
                    return ItemAddPigeonRingSnBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_ah_main:
                    return ItemMarketAhMainBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_ah_pigeon:
                    return ItemMarketAhPigeonBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_auction:
                    return ItemMarketAhPigeonDetailAuctionBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_race:
                    return ItemMarketAhPigeonDetailRaceBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_race_string:
                    return ItemMarketAhPigeonDetailRaceStringBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_bought:
                    return ItemMarketAhPigeonMyBoughtBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_buying:
                    return ItemMarketAhPigeonMyBuyingBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_saling:
                    return ItemMarketAhPigeonMySalingBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_sold:
                    return ItemMarketAhPigeonMySoldBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_shop_car:
                    return ItemMarketShopCarBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_shop_my_order:
                    return ItemMarketShopMyOrderBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_shop_product:
                    return ItemMarketShopProductBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_market_shop_product_detail_content:
                    return ItemMarketShopProductDetailContentBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_account_bank_card_list:
                    return ItemMineAccountBankCardListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_account_transaction:
                    return ItemMineAccountTransactionBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_device_detail_list:
                    return ItemMineDeviceDetailListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_device_main_list:
                    return ItemMineDeviceMainListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_pigeon_detail_training_list:
                    return ItemMinePigeonDetailTrainingListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_pigeon_main_list:
                    return ItemMinePigeonMainListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_pigeon_sn_main_list:
                    return ItemMinePigeonSnMainListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_pigeon_who_search_me:
                    return ItemMinePigeonWhoSearchMeBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_pigeonry_main_list:
                    return ItemMinePigeonryMainListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_race:
                    return ItemMineRaceBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_race_more_list:
                    return ItemMineRaceMoreListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_mine_setting_recieve_product_list:
                    return ItemMineSettingRecieveProductListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_organize_association:
                    return ItemOrganizeAssociationBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_organize_barrack:
                    return ItemOrganizeBarrackBinding.bind(view, bindingComponent);
                // item_organize_barrack_pubu and item_organize_barrack are separate ids, and so
                // are the club and club_pubu pair below. Each variant has its own binding class,
                // so code that expects one variant's binding must be given a view inflated from
                // that exact layout id.
                case www.gexiaobao.cn.R.layout.item_organize_barrack_pubu:
                    return ItemOrganizeBarrackPubuBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_organize_club:
                    return ItemOrganizeClubBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_organize_club_pubu:
                    return ItemOrganizeClubPubuBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_organize_detail_match:
                    return ItemOrganizeDetailMatchBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_organize_detail_notice:
                    return ItemOrganizeDetailNoticeBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_detail_collection_pigeon:
                    return ItemRaceDetailCollectionPigeonBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_detail_collection_pigeon_for_tv:
                    return ItemRaceDetailCollectionPigeonForTvBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_detail_device_error:
                    return ItemRaceDetailDeviceErrorBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_detail_main_list:
                    return ItemRaceDetailMainListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_detail_main_list_fly_account:
                    return ItemRaceDetailMainListFlyAccountBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_detail_race_pass_order_list_item:
                    return ItemRaceDetailRacePassOrderListItemBinding.bind(view, bindingComponent);
                // The left and right result item layouts are two ids bound by
                // ItemRaceDetailRaceResultLeftBinding and ItemRaceDetailRaceResultRightBinding.
                // Passing a right-layout view with the left id would still reach the left class's
                // bind, because this method never checks that the view really came from the given
                // layout.
                case www.gexiaobao.cn.R.layout.item_race_detail_race_result_left:
                    return ItemRaceDetailRaceResultLeftBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_detail_race_result_right:
                    return ItemRaceDetailRaceResultRightBinding.bind(view, bindingComponent);
                // The gather_tab_ad and gather_tab_dd layouts differ only in their last two
                // letters. Each keeps its own case and class,
                // ItemRaceDetailTrainCollectionGatherTabAdBinding and
                // ItemRaceDetailTrainCollectionGatherTabDdBinding.
                case www.gexiaobao.cn.R.layout.item_race_detail_train_collection_gather_tab_ad:
                    return ItemRaceDetailTrainCollectionGatherTabAdBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_detail_train_collection_gather_tab_dd:
                    return ItemRaceDetailTrainCollectionGatherTabDdBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_event_gm_list:
                    return ItemRaceEventGmListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_event_gm_sing_up_list:
                    return ItemRaceEventGmSingUpListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_pass_event_order_item:
                    return ItemRacePassEventOrderItemBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_pass_event_order_payment_item:
                    return ItemRacePassEventOrderPaymentItemBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_pass_order_item:
                    return ItemRacePassOrderItemBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_pass_order_payment_item:
                    return ItemRacePassOrderPaymentItemBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_sign_up_add_order:
                    return ItemRaceSignUpAddOrderBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_sign_up_all_order:
                    return ItemRaceSignUpAllOrderBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_sign_up_one_order:
                    return ItemRaceSignUpOneOrderBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_race_sign_up_order_no_cost:
                    return ItemRaceSignUpOrderNoCostBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_train_fly_add_list:
                    return ItemTrainFlyAddListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_train_fly_add_list_for_race_gm:
                    return ItemTrainFlyAddListForRaceGmBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_train_fly_main_list:
                    return ItemTrainFlyMainListBinding.bind(view, bindingComponent);
                case www.gexiaobao.cn.R.layout.item_user_message_main_list:
                    return ItemUserMessageMainListBinding.bind(view, bindingComponent);
                // Last case. item_user_message_main_list_readed is a separate id from
                // item_user_message_main_list just above it. After this line, any id that matched
                // no label leaves the switch and reaches the return null below.
                case www.gexiaobao.cn.R.layout.item_user_message_main_list_readed:
                    return ItemUserMessageMainListReadedBinding.bind(view, bindingComponent);
        }
        // Reached for any id with no case, for example 0, which getLayoutId returns for an unknown
        // tag. Callers must handle null, because nothing here throws for an unrecognised id.
        return null;
    }
    /**
     * Overload for several root views given as an array. It returns null for every argument,
     * including a null array and ids that the single-view overload recognises, so a caller that
     * goes through this overload never gets a binding from this class.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }
    /**
     * Turns a tag string into a layout resource id, or 0 when the tag is null or unknown. It
     * switches on tag.hashCode() to reach one candidate quickly, then confirms with equals,
     * because different strings can share a hash value. The recognised tags all have the form
     * "layout/<name>_0", where <name> is one of the layouts bound in getDataBinder.
     */
    int getLayoutId(String tag) {
        // Checked first because calling hashCode on a null reference would throw a
        // NullPointerException. A null tag yields 0, the same value as any unrecognised tag.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is fixed by the Java platform, so the int constants in the case labels
        // stay valid across runs and devices. A renamed tag needs a new label equal to the new
        // string's hashCode, or the lookup misses it and returns 0.
        final int code = tag.hashCode();
        // Case labels are listed in ascending numeric order, from -1990865961 up to 2132658849.
        // The order does not affect matching, but keeping it makes a label easy to find. Two tags
        // whose hashes happened to be equal could not have two separate cases, since duplicate
        // labels do not compile. They would need to share one case with two equals checks.
        switch(code) {
            // Every case follows the same shape: the label is the hashCode of one tag string, the
            // body confirms with tag.equals on that exact string, returns the paired R.layout id
            // on a match, and otherwise breaks out to the final return 0. For instance
            // "layout/item_mine_setting_recieve_product_list_0" returns
            // R.layout.item_mine_setting_recieve_product_list.
            case -1990865961: {
                // The equals check stops a different string that happens to share this hash from
                // being mapped to this layout. Without it, any colliding tag would be given a
                // wrong id and then the wrong binding class in getDataBinder.
                if(tag.equals("layout/item_mine_setting_recieve_product_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_setting_recieve_product_list;
                }
                // Leaves the switch when the hash matched but the text did not. Control then
                // reaches return 0 instead of falling into the next case's block, where an
                // unrelated equals check would run.
                break;
            }
            case -1930202611: {
                if(tag.equals("layout/activity_market_ah_recommend_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_ah_recommend;
                }
                break;
            }
            case -1880321989: {
                if(tag.equals("layout/fly_account_activity_fly_detail_0")) {
                    return www.gexiaobao.cn.R.layout.fly_account_activity_fly_detail;
                }
                break;
            }
            case -1847549219: {
                if(tag.equals("layout/item_race_sign_up_one_order_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_sign_up_one_order;
                }
                break;
            }
            case -1834286312: {
                if(tag.equals("layout/item_race_sign_up_all_order_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_sign_up_all_order;
                }
                break;
            }
            case -1832562763: {
                if(tag.equals("layout/activity_race_detail_main_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_main;
                }
                break;
            }
            case -1810924925: {
                if(tag.equals("layout/item_market_ah_pigeon_detail_race_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_race;
                }
                break;
            }
            case -1781876612: {
                if(tag.equals("layout/item_race_event_gm_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_event_gm_list;
                }
                break;
            }
            case -1775689357: {
                if(tag.equals("layout/activity_race_pass_event_order_payfor_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_pass_event_order_payfor;
                }
                break;
            }
            case -1694628599: {
                if(tag.equals("layout/activity_mine_account_unbind_phone_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_account_unbind_phone;
                }
                break;
            }
            case -1687516691: {
                if(tag.equals("layout/fragment_main_index_mine_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_main_index_mine;
                }
                break;
            }
            case -1632799665: {
                if(tag.equals("layout/fragment_race_pass_event_order_list_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_race_pass_event_order_list;
                }
                break;
            }
            case -1558955139: {
                if(tag.equals("layout/activity_race_event_gm_sign_up_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_event_gm_sign_up;
                }
                break;
            }
            case -1542994541: {
                if(tag.equals("layout/activity_mine_race_more_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_race_more;
                }
                break;
            }
            case -1528033111: {
                if(tag.equals("layout/fragment_detail_main_index_organize_match_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_match;
                }
                break;
            }
            case -1448891568: {
                if(tag.equals("layout/activity_race_detail_race_result_more_pic_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_race_result_more_pic;
                }
                break;
            }
            case -1435114012: {
                if(tag.equals("layout/activity_train_fly_add_0")) {
                    return www.gexiaobao.cn.R.layout.activity_train_fly_add;
                }
                break;
            }
            case -1425385647: {
                if(tag.equals("layout/activity_race_detail_race_result_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_race_result;
                }
                break;
            }
            case -1421544725: {
                if(tag.equals("layout/activity_race_detail_general_train_fly_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_general_train_fly;
                }
                break;
            }
            case -1414291617: {
                if(tag.equals("layout/fly_account_fragment_race_pass_list_main_0")) {
                    return www.gexiaobao.cn.R.layout.fly_account_fragment_race_pass_list_main;
                }
                break;
            }
            // Worked trace: getLayoutId("layout/fragment_example_0") computes the hash, lands on
            // this case, passes the equals check and returns R.layout.fragment_example. Feeding
            // that id to getDataBinder selects the FragmentExampleBinding case. A near miss such
            // as "layout/fragment_example_1" returns 0, whether its hash hits no label or hits a
            // label whose equals check fails.
            case -1413880207: {
                if(tag.equals("layout/fragment_example_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_example;
                }
                break;
            }
            case -1366375171: {
                if(tag.equals("layout/activity_mine_account_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_account;
                }
                break;
            }
            case -1347542207: {
                if(tag.equals("layout/item_race_detail_collection_pigeon_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_detail_collection_pigeon;
                }
                break;
            }
            case -1328001141: {
                if(tag.equals("layout/item_market_ah_pigeon_my_sold_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_sold;
                }
                break;
            }
            case -1277021542: {
                if(tag.equals("layout/fly_account_fragment_fly_detail_0")) {
                    return www.gexiaobao.cn.R.layout.fly_account_fragment_fly_detail;
                }
                break;
            }
            case -1272145828: {
                if(tag.equals("layout/activity_mine_account_transaction_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_account_transaction;
                }
                break;
            }
            case -1263587254: {
                if(tag.equals("layout/activity_mine_pigeon_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_pigeon_detail;
                }
                break;
            }
            case -1246059312: {
                if(tag.equals("layout/item_mine_race_more_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_race_more_list;
                }
                break;
            }
            case -1237323837: {
                if(tag.equals("layout/activity_race_detail_race_result2_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_race_result2;
                }
                break;
            }
            case -1228304839: {
                if(tag.equals("layout/item_market_shop_product_detail_content_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_shop_product_detail_content;
                }
                break;
            }
            case -1204416008: {
                if(tag.equals("layout/activity_race_example_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_example;
                }
                break;
            }
            case -1197917288: {
                if(tag.equals("layout/activity_train_fly_main_0")) {
                    return www.gexiaobao.cn.R.layout.activity_train_fly_main;
                }
                break;
            }
            case -1181370625: {
                if(tag.equals("layout/fragment_main_index_organize_association_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_main_index_organize_association;
                }
                break;
            }
            case -1175519342: {
                if(tag.equals("layout/activity_detail_organize_search_0")) {
                    return www.gexiaobao.cn.R.layout.activity_detail_organize_search;
                }
                break;
            }
            case -1154630856: {
                if(tag.equals("layout/item_race_detail_collection_pigeon_for_tv_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_detail_collection_pigeon_for_tv;
                }
                break;
            }
            case -1082345609: {
                if(tag.equals("layout/fly_account_fragment_fly_detail_map_0")) {
                    return www.gexiaobao.cn.R.layout.fly_account_fragment_fly_detail_map;
                }
                break;
            }
            case -1055901680: {
                if(tag.equals("layout/fragment_market_shop_product_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_market_shop_product;
                }
                break;
            }
            case -1043714438: {
                if(tag.equals("layout/activity_mine_account_invest_money_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_account_invest_money;
                }
                break;
            }
            case -1033290463: {
                if(tag.equals("layout/item_race_pass_event_order_item_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_pass_event_order_item;
                }
                break;
            }
            case -1001946813: {
                if(tag.equals("layout/item_market_ah_pigeon_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_ah_pigeon;
                }
                break;
            }
            case -1000032890: {
                if(tag.equals("layout/activity_race_sign_up_order_no_cost_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_sign_up_order_no_cost;
                }
                break;
            }
            case -994276033: {
                if(tag.equals("layout/activity_market_ah_margin_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_ah_margin;
                }
                break;
            }
            case -956397325: {
                if(tag.equals("layout/item_organize_barrack_pubu_0")) {
                    return www.gexiaobao.cn.R.layout.item_organize_barrack_pubu;
                }
                break;
            }
            case -948752763: {
                if(tag.equals("layout/fragment_detail_main_index_organize_ah_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_ah;
                }
                break;
            }
            case -900733518: {
                if(tag.equals("layout/activity_mine_pigeon_main_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_pigeon_main;
                }
                break;
            }
            case -890659498: {
                if(tag.equals("layout/fragment_main_index_market_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_main_index_market;
                }
                break;
            }
            case -884146867: {
                if(tag.equals("layout/activity_race_detail_general_train_fly_add_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_general_train_fly_add;
                }
                break;
            }
            case -825369247: {
                if(tag.equals("layout/activity_mine_account_cards_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_account_cards;
                }
                break;
            }
            case -813971728: {
                if(tag.equals("layout/activity_detail_organize_notice_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_detail_organize_notice_detail;
                }
                break;
            }
            case -803757987: {
                if(tag.equals("layout/activity_market_main_list_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_main_list;
                }
                break;
            }
            case -786668853: {
                if(tag.equals("layout/activity_market_shop_car_list_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_shop_car_list;
                }
                break;
            }
            case -775928469: {
                if(tag.equals("layout/activity_race_event_gm_race_result_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_event_gm_race_result;
                }
                break;
            }
            case -722685644: {
                if(tag.equals("layout/fragment_detail_main_match_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_detail_main_match;
                }
                break;
            }
            case -680957830: {
                if(tag.equals("layout/item_race_pass_event_order_payment_item_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_pass_event_order_payment_item;
                }
                break;
            }
            case -659481182: {
                if(tag.equals("layout/item_organize_detail_notice_0")) {
                    return www.gexiaobao.cn.R.layout.item_organize_detail_notice;
                }
                break;
            }
            case -652475790: {
                if(tag.equals("layout/item_mine_account_bank_card_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_account_bank_card_list;
                }
                break;
            }
            case -601225192: {
                if(tag.equals("layout/item_mine_pigeonry_main_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_pigeonry_main_list;
                }
                break;
            }
            case -577875511: {
                if(tag.equals("layout/fragment_mine_follow_org_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_mine_follow_org;
                }
                break;
            }
            case -514121362: {
                if(tag.equals("layout/activity_race_pass_order_payfor_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_pass_order_payfor;
                }
                break;
            }
            case -510797853: {
                if(tag.equals("layout/activity_market_product_sku_dialog_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_product_sku_dialog;
                }
                break;
            }
            case -341107530: {
                if(tag.equals("layout/item_train_fly_add_list_for_race_gm_0")) {
                    return www.gexiaobao.cn.R.layout.item_train_fly_add_list_for_race_gm;
                }
                break;
            }
            case -312066649: {
                if(tag.equals("layout/fly_account_fragment_fly_collection_0")) {
                    return www.gexiaobao.cn.R.layout.fly_account_fragment_fly_collection;
                }
                break;
            }
            case -306372713: {
                if(tag.equals("layout/item_train_fly_add_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_train_fly_add_list;
                }
                break;
            }
            case -303324436: {
                if(tag.equals("layout/activity_mine_add_pigeon_ring_sn_select_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_add_pigeon_ring_sn_select;
                }
                break;
            }
            case -289691657: {
                if(tag.equals("layout/activity_market_ah_order_sure_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_ah_order_sure;
                }
                break;
            }
            case -236661941: {
                if(tag.equals("layout/activity_mine_pigeonry_main_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_pigeonry_main;
                }
                break;
            }
            case -234621927: {
                if(tag.equals("layout/item_mine_device_detail_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_device_detail_list;
                }
                break;
            }
            case -222136095: {
                if(tag.equals("layout/activity_race_sign_up_one_order_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_sign_up_one_order;
                }
                break;
            }
            case -207560272: {
                if(tag.equals("layout/fragment_market_shop_order_list_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_market_shop_order_list;
                }
                break;
            }
            case -198868606: {
                if(tag.equals("layout/item_race_sign_up_order_no_cost_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_sign_up_order_no_cost;
                }
                break;
            }
            case -179741178: {
                if(tag.equals("layout/activity_mine_pigeon_sn_main_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_pigeon_sn_main;
                }
                break;
            }
            case -177046065: {
                if(tag.equals("layout/item_market_ah_pigeon_detail_race_string_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_race_string;
                }
                break;
            }
            case -150087584: {
                if(tag.equals("layout/activity_race_detail_general_train_collection_detail_tab_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_general_train_collection_detail_tab;
                }
                break;
            }
            case -138838917: {
                if(tag.equals("layout/item_market_ah_pigeon_my_saling_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_saling;
                }
                break;
            }
            case -133317425: {
                if(tag.equals("layout/activity_account_real_name_complete_dialog_0")) {
                    return www.gexiaobao.cn.R.layout.activity_account_real_name_complete_dialog;
                }
                break;
            }
            case -128235495: {
                if(tag.equals("layout/item_market_shop_my_order_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_shop_my_order;
                }
                break;
            }
            case -101796982: {
                if(tag.equals("layout/activity_market_ah_pigeon_detail_tender_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_detail_tender;
                }
                break;
            }
            case -51650361: {
                if(tag.equals("layout/item_mine_race_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_race;
                }
                break;
            }
            // The tags for gather_tab_ad and gather_tab_dd, in the next case, differ in one
            // character and hash to -48241409 and -48152036. These are close but distinct labels,
            // so each tag has its own case, and each is still confirmed by its full equals check.
            case -48241409: {
                if(tag.equals("layout/item_race_detail_train_collection_gather_tab_ad_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_detail_train_collection_gather_tab_ad;
                }
                break;
            }
            case -48152036: {
                if(tag.equals("layout/item_race_detail_train_collection_gather_tab_dd_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_detail_train_collection_gather_tab_dd;
                }
                break;
            }
            case -35019113: {
                if(tag.equals("layout/item_add_pigeon_ring_sn_0")) {
                    return www.gexiaobao.cn.R.layout.item_add_pigeon_ring_sn;
                }
                break;
            }
            case -17058928: {
                if(tag.equals("layout/item_race_detail_main_list_fly_account_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_detail_main_list_fly_account;
                }
                break;
            }
            case -13084995: {
                if(tag.equals("layout/fragment_main_index_organize_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_main_index_organize;
                }
                break;
            }
            case -7871954: {
                if(tag.equals("layout/activity_race_detail_general_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_general;
                }
                break;
            }
            case 9146847: {
                if(tag.equals("layout/activity_race_event_gm_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_event_gm;
                }
                break;
            }
            case 9471814: {
                if(tag.equals("layout/activity_race_detail_race_pass_order_main_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_race_pass_order_main;
                }
                break;
            }
            case 24795948: {
                if(tag.equals("layout/activity_race_total_detail_race_result_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_total_detail_race_result;
                }
                break;
            }
            case 73937752: {
                if(tag.equals("layout/item_mine_account_transaction_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_account_transaction;
                }
                break;
            }
            case 93955170: {
                if(tag.equals("layout/item_market_ah_pigeon_my_bought_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_bought;
                }
                break;
            }
            case 137817397: {
                if(tag.equals("layout/item_race_pass_order_payment_item_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_pass_order_payment_item;
                }
                break;
            }
            case 145551121: {
                if(tag.equals("layout/item_mine_pigeon_main_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_pigeon_main_list;
                }
                break;
            }
            // "layout/activity_mine_message_detail1_0" carries the digit from the layout name
            // before the _0 suffix. The tag for activity_mine_message_detail has a different hash
            // and sits in a different case further down.
            case 159748824: {
                if(tag.equals("layout/activity_mine_message_detail1_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_message_detail1;
                }
                break;
            }
            case 176794886: {
                if(tag.equals("layout/activity_race_pass_order_main_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_pass_order_main;
                }
                break;
            }
            case 209359951: {
                if(tag.equals("layout/activity_mine_race_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_race_detail;
                }
                break;
            }
            case 310758026: {
                if(tag.equals("layout/activity_race_event_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_event_detail;
                }
                break;
            }
            case 322965904: {
                if(tag.equals("layout/fragment_race_detail_race_pass_order_list_main_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_race_detail_race_pass_order_list_main;
                }
                break;
            }
            case 366064160: {
                if(tag.equals("layout/activity_race_pass_order_pigeons_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_pass_order_pigeons_detail;
                }
                break;
            }
            case 391196852: {
                if(tag.equals("layout/activity_market_shop_search_result_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_shop_search_result;
                }
                break;
            }
            case 404270300: {
                if(tag.equals("layout/item_race_pass_order_item_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_pass_order_item;
                }
                break;
            }
            case 470201860: {
                if(tag.equals("layout/fragment_mine_train_fly_detail_map_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_mine_train_fly_detail_map;
                }
                break;
            }
            case 479628771: {
                if(tag.equals("layout/fly_account_activity_fly_main_0")) {
                    return www.gexiaobao.cn.R.layout.fly_account_activity_fly_main;
                }
                break;
            }
            case 510228511: {
                if(tag.equals("layout/fly_account_activity_tv_collection_0")) {
                    return www.gexiaobao.cn.R.layout.fly_account_activity_tv_collection;
                }
                break;
            }
            case 515538869: {
                if(tag.equals("layout/item_mine_pigeon_sn_main_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_pigeon_sn_main_list;
                }
                break;
            }
            case 520500326: {
                if(tag.equals("layout/item_user_message_main_list_readed_0")) {
                    return www.gexiaobao.cn.R.layout.item_user_message_main_list_readed;
                }
                break;
            }
            case 546217871: {
                if(tag.equals("layout/activity_market_shop_product_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_shop_product;
                }
                break;
            }
            case 607497096: {
                if(tag.equals("layout/activity_market_ah_explain_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_ah_explain;
                }
                break;
            }
            case 608244858: {
                if(tag.equals("layout/fragment_main_index_organize_club_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_main_index_organize_club;
                }
                break;
            }
            case 619911858: {
                if(tag.equals("layout/fragment_mine_pigeon_detail_training_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_mine_pigeon_detail_training;
                }
                break;
            }
            case 664202482: {
                if(tag.equals("layout/activity_mine_setting_update_password_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_setting_update_password;
                }
                break;
            }
            case 669275058: {
                if(tag.equals("layout/item_race_detail_race_result_right_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_detail_race_result_right;
                }
                break;
            }
            case 673730286: {
                if(tag.equals("layout/item_race_detail_main_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_detail_main_list;
                }
                break;
            }
            case 692857244: {
                if(tag.equals("layout/item_organize_club_0")) {
                    return www.gexiaobao.cn.R.layout.item_organize_club;
                }
                break;
            }
            case 695514062: {
                if(tag.equals("layout/activity_mine_race_detail_race_result_more_dialog_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_race_detail_race_result_more_dialog;
                }
                break;
            }
            case 698406284: {
                if(tag.equals("layout/activity_mine_find_pigeon_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_find_pigeon;
                }
                break;
            }
            case 719156358: {
                if(tag.equals("layout/item_market_ah_main_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_ah_main;
                }
                break;
            }
            case 739096845: {
                if(tag.equals("layout/activity_race_detail_pigeon_collection_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_pigeon_collection;
                }
                break;
            }
            case 753280073: {
                if(tag.equals("layout/fragment_market_ah_my_saling_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_market_ah_my_saling;
                }
                break;
            }
            case 822645465: {
                if(tag.equals("layout/fragment_market_ah_my_sold_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_market_ah_my_sold;
                }
                break;
            }
            case 891803825: {
                if(tag.equals("layout/item_mine_device_main_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_device_main_list;
                }
                break;
            }
            case 905618608: {
                if(tag.equals("layout/activity_train_fly_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_train_fly_detail;
                }
                break;
            }
            case 906997757: {
                if(tag.equals("layout/item_organize_detail_match_0")) {
                    return www.gexiaobao.cn.R.layout.item_organize_detail_match;
                }
                break;
            }
            case 940763048: {
                if(tag.equals("layout/fly_account_fragment_fly_device_error_0")) {
                    return www.gexiaobao.cn.R.layout.fly_account_fragment_fly_device_error;
                }
                break;
            }
            case 942352875: {
                if(tag.equals("layout/item_train_fly_main_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_train_fly_main_list;
                }
                break;
            }
            case 986074160: {
                if(tag.equals("layout/fragment_market_ah_my_bought_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_market_ah_my_bought;
                }
                break;
            }
            case 988720349: {
                if(tag.equals("layout/item_organize_club_pubu_0")) {
                    return www.gexiaobao.cn.R.layout.item_organize_club_pubu;
                }
                break;
            }
            case 1010461252: {
                if(tag.equals("layout/activity_race_detail_race_result_more_dialog_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_race_result_more_dialog;
                }
                break;
            }
            case 1026241367: {
                if(tag.equals("layout/item_race_detail_device_error_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_detail_device_error;
                }
                break;
            }
            case 1030150394: {
                if(tag.equals("layout/activity_mine_setting_main_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_setting_main;
                }
                break;
            }
            case 1106465267: {
                if(tag.equals("layout/activity_mine_account_trans_order_item_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_account_trans_order_item_detail;
                }
                break;
            }
            case 1115832590: {
                if(tag.equals("layout/activity_mine_setting_recieve_product_add_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_setting_recieve_product_add;
                }
                break;
            }
            case 1163973238: {
                if(tag.equals("layout/fragment_detail_main_index_organize_notice_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_notice;
                }
                break;
            }
            case 1187051421: {
                if(tag.equals("layout/item_organize_association_0")) {
                    return www.gexiaobao.cn.R.layout.item_organize_association;
                }
                break;
            }
            // The labels 1200319355 and 1200676013 in this case and the next are near in value but
            // belong to different tags, one for a who-search-me item and one for a race pass order
            // list item. Numerical closeness of hashes says nothing about how similar the strings
            // are.
            case 1200319355: {
                if(tag.equals("layout/item_mine_pigeon_who_search_me_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_pigeon_who_search_me;
                }
                break;
            }
            case 1200676013: {
                if(tag.equals("layout/item_race_detail_race_pass_order_list_item_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_detail_race_pass_order_list_item;
                }
                break;
            }
            case 1207736262: {
                if(tag.equals("layout/item_organize_barrack_0")) {
                    return www.gexiaobao.cn.R.layout.item_organize_barrack;
                }
                break;
            }
            case 1219021164: {
                if(tag.equals("layout/activity_race_detail_summary_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_summary;
                }
                break;
            }
            case 1232850446: {
                if(tag.equals("layout/activity_mine_account_withdraw_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_account_withdraw;
                }
                break;
            }
            case 1240539859: {
                if(tag.equals("layout/item_market_ah_pigeon_my_buying_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_buying;
                }
                break;
            }
            case 1254038435: {
                if(tag.equals("layout/activity_mine_pigeonry_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_pigeonry_detail;
                }
                break;
            }
            case 1302640319: {
                if(tag.equals("layout/activity_market_ah_pigeon_detail_more_prices_list_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_detail_more_prices_list;
                }
                break;
            }
            case 1305552329: {
                if(tag.equals("layout/fragment_mine_message_list_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_mine_message_list;
                }
                break;
            }
            case 1312555544: {
                if(tag.equals("layout/item_race_sign_up_add_order_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_sign_up_add_order;
                }
                break;
            }
            case 1338546570: {
                if(tag.equals("layout/fragment_detail_main_index_organize_summary_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_summary;
                }
                break;
            }
            case 1360772848: {
                if(tag.equals("layout/item_user_message_main_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_user_message_main_list;
                }
                break;
            }
            case 1382530359: {
                if(tag.equals("layout/fragment_mine_train_fly_detail_result_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_mine_train_fly_detail_result;
                }
                break;
            }
            case 1391601193: {
                if(tag.equals("layout/fragment_mine_pigeon_detail_detail_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_mine_pigeon_detail_detail;
                }
                break;
            }
            case 1418845523: {
                if(tag.equals("layout/item_market_ah_pigeon_detail_auction_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_auction;
                }
                break;
            }
            case 1422520779: {
                if(tag.equals("layout/activity_market_ah_pigeon_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_detail;
                }
                break;
            }
            case 1508669555: {
                if(tag.equals("layout/item_race_detail_race_result_left_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_detail_race_result_left;
                }
                break;
            }
            case 1513132816: {
                if(tag.equals("layout/activity_race_detail_general_add_0")) {
                    return www.gexiaobao.cn.R.layout.activity_race_detail_general_add;
                }
                break;
            }
            case 1529053095: {
                if(tag.equals("layout/fragment_mine_train_fly_detail_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_mine_train_fly_detail;
                }
                break;
            }
            case 1533820716: {
                if(tag.equals("layout/activity_mine_setting_recieve_product_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_setting_recieve_product;
                }
                break;
            }
            case 1557038483: {
                if(tag.equals("layout/activity_mine_account_add_bank_card_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_account_add_bank_card;
                }
                break;
            }
            case 1603905816: {
                if(tag.equals("layout/activity_market_ah_pigeon_detail_more_race_list_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_detail_more_race_list;
                }
                break;
            }
            case 1622950418: {
                if(tag.equals("layout/fly_account_fragment_fly_collection_for_tv_0")) {
                    return www.gexiaobao.cn.R.layout.fly_account_fragment_fly_collection_for_tv;
                }
                break;
            }
            case 1665947688: {
                if(tag.equals("layout/fragment_main_index_organize_barrack_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_main_index_organize_barrack;
                }
                break;
            }
            case 1732713144: {
                if(tag.equals("layout/fragment_mine_pigeon_who_search_me_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_mine_pigeon_who_search_me;
                }
                break;
            }
            case 1739709698: {
                if(tag.equals("layout/fragment_mine_join_org_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_mine_join_org;
                }
                break;
            }
            case 1768258435: {
                if(tag.equals("layout/activity_market_shop_product_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_shop_product_detail;
                }
                break;
            }
            case 1806269883: {
                if(tag.equals("layout/activity_mine_message_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_message_detail;
                }
                break;
            }
            case 1818380272: {
                if(tag.equals("layout/item_race_event_gm_sing_up_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_race_event_gm_sing_up_list;
                }
                break;
            }
            case 1839178619: {
                if(tag.equals("layout/activity_mine_setting_pattern_lock_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_setting_pattern_lock;
                }
                break;
            }
            case 1842444306: {
                if(tag.equals("layout/activity_mine_device_main_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_device_main;
                }
                break;
            }
            case 1866735901: {
                if(tag.equals("layout/fragment_mine_find_search_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_mine_find_search;
                }
                break;
            }
            case 1984547936: {
                if(tag.equals("layout/activity_mine_setting_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_setting;
                }
                break;
            }
            case 1996273208: {
                if(tag.equals("layout/item_market_shop_car_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_shop_car;
                }
                break;
            }
            case 2006376505: {
                if(tag.equals("layout/activity_market_ah_proto_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_ah_proto;
                }
                break;
            }
            case 2007772665: {
                if(tag.equals("layout/activity_mine_setting_update_phone_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_setting_update_phone;
                }
                break;
            }
            case 2012670628: {
                if(tag.equals("layout/activity_mine_account_check_tonglian_signed_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_account_check_tonglian_signed;
                }
                break;
            }
            case 2017433880: {
                if(tag.equals("layout/activity_market_ah_pigeon_list_0")) {
                    return www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_list;
                }
                break;
            }
            case 2029759050: {
                if(tag.equals("layout/fragment_race_pass_order_list_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_race_pass_order_list;
                }
                break;
            }
            case 2080708371: {
                if(tag.equals("layout/item_market_shop_product_0")) {
                    return www.gexiaobao.cn.R.layout.item_market_shop_product;
                }
                break;
            }
            case 2115349162: {
                if(tag.equals("layout/activity_mine_device_detail_0")) {
                    return www.gexiaobao.cn.R.layout.activity_mine_device_detail;
                }
                break;
            }
            case 2127761770: {
                if(tag.equals("layout/item_mine_pigeon_detail_training_list_0")) {
                    return www.gexiaobao.cn.R.layout.item_mine_pigeon_detail_training_list;
                }
                break;
            }
            // Last case. A tag whose hash is above every label, or falls between labels, skips all
            // cases and reaches the return 0 below.
            case 2132658849: {
                if(tag.equals("layout/fragment_market_ah_my_buying_0")) {
                    return www.gexiaobao.cn.R.layout.fragment_market_ah_my_buying;
                }
                break;
            }
        }
        // Shared result for a tag that hashed to no label or whose hash matched but whose text did
        // not. 0 is also what getDataBinder treats as unknown, so passing this result on produces
        // null there rather than an exception.
        return 0;
    }
    /**
     * Maps an integer id to its name by indexing InnerBrLookup.sKeys, with bounds checked first.
     * With the four entries below, 0 gives "_all", 1 gives "activity", 2 gives "data" and 3 gives
     * "fragment". Any other value gives null.
     */
    String convertBrIdToString(int id) {
        // Range guard covering both ends: negative ids and ids at or past the array length return
        // null instead of throwing ArrayIndexOutOfBoundsException. With length 4, id 4 and id -1
        // both return null. Adding a name to sKeys widens the accepted range by one.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The returned string is the array element itself, not a copy. Position in sKeys defines
        // each id, so inserting a name in the middle shifts the meaning of every id after it.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Nested holder for the id-to-name table. Being static and private, it is reachable only from
     * DataBinderMapper, and its array is created when the holder class is first initialised, which
     * is the first time convertBrIdToString reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Index equals id: 0 "_all", 1 "activity", 2 "data", 3 "fragment". The field is static but
         * not final, so any code in this class could replace or change the array, and the bounds
         * check above always reads the current length.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"activity"
            ,"data"
            ,"fragment"};
    }
}
