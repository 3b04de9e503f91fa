/*
 * Gives every MineContract.View callback a default body, so a fragment built on
 * BaseBingingFragment overrides only the replies it handles. All callbacks are empty except
 * onDeleteUserMessage, which forwards its message to TT.dp. Subclasses such as
 * MinePigeonWhoSearchListFragment call super and then add their own handling. Any behavior added
 * here therefore runs in every subclass that calls super.
 */
package www.gexiaobao.cn.ui.fragment.mine.base

import android.databinding.ViewDataBinding

import www.gexiaobao.cn.bean.jsonbean.input.DicListDTypeBean
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetOrderIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetUrlBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetDeviceDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetDeviceListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryListBean
import www.gexiaobao.cn.bean.jsonbean.input.MineGetRingBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineMoreRaceListBean
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MinePigeonDetailTrainingResultBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineRaceTotalBean
import www.gexiaobao.cn.bean.jsonbean.input.MineSearchPigeonBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineSettingAddressListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineUserMessageBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineWhoSearchMeListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountBindBankCardBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassEventSignUpBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassSignUpBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderDetailItem
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSetPasswordBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignContractBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.MineContract
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment

/**
 * B is the subclass's generated binding type, handed on to BaseBingingFragment; the class is
 * abstract, so only subclasses are created.
 */
abstract class BaseMineBingingFragment<B : ViewDataBinding> : BaseBingingFragment<B>(), MineContract.View {

    /**
     * Bean callbacks take nullable results, so an override must handle null, as the who-search
     * list does by prompting a retry and returning.
     */
    override fun onQueryBalance(result: TonglianAccountInfoBeanIn?) {
    }

    override fun onEnsurePayAuction(result: GetOrderIdBeanIn?) {
    }

    override fun onEnsurePayAuctionMargin(result: GetOrderIdBeanIn?) {
    }

    override fun onGetOrderDetails(result: TonglianAccountOrderDetailItem?) {
    }

    /**
     * The order and sign-up replies share GetOrderIdBeanIn or GetIdBeanIn types, but each has its
     * own method, so a subclass can tell which request answered.
     */
    override fun onGetRaceEventSignUpList(result: TonglianAccountGetRacePassEventSignUpBeanIn?) {
    }

    override fun onSignUpRacePassGenerateOrderRe(result: GetOrderIdBeanIn?) {
    }

    override fun onGetRacePassSignUpList(result: TonglianAccountGetRacePassSignUpBeanIn?) {
    }

    override fun onConsumeApply(result: GetIdBeanIn?) {
    }

    override fun onGetOrdersListRe(result: TonglianAccountOrderListBeanIn?) {
    }

    override fun onDepositApplyRe(result: GetIdBeanIn?) {
    }
    override fun onEnsurePayRe(result: GetUrlBeanIn?) {
    }

    override fun onGetBankCardListRe(result: TonglianAccountCardListBeanIn?) {
    }

    override fun onGetMemberAuthInfoRe(result: TonglianAccountInfoBeanIn?) {
    }

    override fun onSetPayPwdRe(result: TonglianAccountSetPasswordBeanIn?) {
    }

    override fun onApplyBindBankCardRe(result: TonglianAccountBindBankCardBeanIn?) {
    }

    /**
     * Callbacks ending in Msg receive a non-null String, so an override can use it without a null
     * check.
     */
    override fun onBindBankCardReMsg(msg: String) {
    }

    override fun onSetRealNamePostReMsg(msg: String) {
    }

    override fun onSendVerificationCodeForBindPhonePostReMsg(msg: String) {
    }

    override fun onBindPhonePostReMsg(msg: String) {
    }

    override fun onSendVerificationCodeForUnBindPhonePostReMsg(msg: String) {
    }

    override fun onUnbindPhonePostReMsg(msg: String) {
    }

    override fun onSignContractRe(result: TonglianAccountSignContractBeanIn?) {
    }

    /**
     * Empty by default. MinePigeonWhoSearchListFragment calls this before its own handling, so
     * code added here runs before that list is updated.
     */
    override fun onGetWhoSearchMeRe(result: MineWhoSearchMeListBeanIn?) {

    }

    override fun onGetSearchPigeonRe(result: MineSearchPigeonBeanIn?) {

    }
    override fun onReadUserMessage(msg:String){

    }

    /**
     * The only callback with behavior: msg goes to TT.dp with this fragment's context, so a
     * subclass that overrides it without calling super drops that message.
     */
    override fun onDeleteUserMessage(msg:String){
        TT.dp(context, msg)
    }

    /**
     * The four race-pass callbacks share MineRaceTotalBean and differ only by name, which tells a
     * subclass which request replied.
     */
    override fun onGetInMyRacePass(result: MineRaceTotalBean?) {

    }

    override fun onGetMyRacePass(result: MineRaceTotalBean?) {

    }

    override fun onGetMyMoreRace(result: MineMoreRaceListBean?) {

    }

    override fun onGetMyRacePassLast(result: MineRaceTotalBean?) {

    }

    override fun onGetMyRacePassNext(result: MineRaceTotalBean?) {

    }

    override fun onGetUserMessage(result: MineUserMessageBeanIn?) {
    }

    override fun onGetPigeonryListHasMasterDevices(result: MineGetPigeonryListBean?) {

    }

    /**
     * Address, profile and edit replies receive only a String and do nothing unless overridden.
     */
    override fun onDeleteAddress(msg:String){
    }
    override fun onGetAddressListResult(result: MineSettingAddressListBeanIn?) {
    }

    override fun onSendVerifyCode(msg:String){
    }

    override fun onGetPersonInfo(result: MinePersonInfoBeanIn?) {
    }

    override fun onEditUser(msg:String){
    }

    override fun onEditPhoneNo(msg:String){
    }

    override fun onEditPassword(msg:String){
    }

    override fun onEditDefaultAddress(msg:String){
    }

    override fun onEditAddress(msg:String){
    }


    /**
     * d_type comes with the result, so one override can tell which dictionary type a reply belongs
     * to when several were requested.
     */
    override fun onGetDicListByDType(result: DicListDTypeBean?, d_type: String) {
    }

    override fun onGetPigeonTrainingResult(result: MinePigeonDetailTrainingResultBeanIn?) {
    }

    /**
     * Pigeonry, device and pigeon callbacks: edits and deletes report a non-null String, lookups a
     * nullable bean, and all are no-ops here.
     */
    override fun onEditPigeonryRe(result: String) {
    }

    override fun onPigeonryListResult(result: MineGetPigeonryListBean?) {
    }

    override fun onEditDeviceRe(result: String) {
    }

    override fun onDeviceListResult(result: MineGetDeviceListBeanIn?) {
    }

    override fun onGetRingResult(result: MineGetRingBeanIn?) {
    }

    override fun onEditPigeonRe(result: String) {
    }

    override fun onGetPigeonryDetailResult(result: MineGetPigeonryDetailBeanIn?) {
    }

    override fun onDeletePigeonry(result: String) {

    }
    override fun onGetDeviceDetail(result: MineGetDeviceDetailBeanIn?) {
    }

    override fun onDeleteDevice(result: String) {

    }
    override fun onGetPigeonDetail(result: MineGetPigeonDetailBeanIn?) {
    }

    override fun onDeletePigeon(result: String) {
    }
    /**
     * Like the rest, this is empty, so a screen that loads pigeons must override it to show
     * anything.
     */
    override fun onGetPigeonLis(result: MineGetPigeonListBeanIn?) {
    }
}
