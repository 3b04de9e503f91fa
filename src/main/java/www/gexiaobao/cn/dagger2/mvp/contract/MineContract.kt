/*
 * Declares the three roles of one MVP screen group as nested interfaces. Model issues server
 * requests for profile data, pigeons, pigeonries, devices, addresses, race passes, orders and the
 * tonglian account, returning each as an rx Observable that wraps a JsonResult. Presenter exposes
 * matching methods that return nothing, and View receives one callback per request. Payload types
 * line up across the roles: Model.getPersonInfo yields JsonResult<MinePersonInfoBeanIn> and
 * View.onGetPersonInfo takes MinePersonInfoBeanIn?, so a payload can pass from Model to View
 * without conversion.
 */
package www.gexiaobao.cn.dagger2.mvp.contract

import rx.Observable
import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.DicListDTypeBean
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetOrderIdAHSureBeanIn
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
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderDetailItem
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSetPasswordBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignContractBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignUpRacePassEventGenerateOrderInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignUpRacePassGenerateOrderInfoBean
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut
import www.gexiaobao.cn.bean.jsonbean.output.DeleteAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineAddDeviceEditDeviceBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineAddPigeonEditPigeonBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineAddPigeonryEditPigeonryBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineDeleteDeviceBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineDeletePigeonBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineDeletePigeonryBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.ReadUserMessageBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateDefAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdatePasswordBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdatePhoneBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateUserBeanOut

/**
 * Has no members of its own and only namespaces the nested interfaces, so implementations refer to
 * them as MineContract.Model, MineContract.View and MineContract.Presenter.
 */
interface MineContract {
    /**
     * Every method returns an rx Observable of JsonResult<T>, so results and failures arrive
     * through subscription rather than as return values. Most ids, paging values and flags are
     * Strings, limit and offset included, while getOrdersList and getAddress take Int or Boolean
     * arguments. Write operations such as edit, delete, bind and read return JsonResult<String>
     * instead of a typed bean.
     */
    interface Model {
        //个人中心用户信息
        fun getPersonInfo(user_id: String): Observable<JsonResult<MinePersonInfoBeanIn>>
        //查询谁搜索了我
        fun whoSearchMe(user_id: String): Observable<JsonResult<MineWhoSearchMeListBeanIn>>
        //搜索鸽子
        fun searchPigeon(user_id: String, ring_id: String): Observable<JsonResult<MineSearchPigeonBeanIn>>
        //获取用户消息列表
        fun getUserMessage(user_id: String, limit: String, offset: String): Observable<JsonResult<MineUserMessageBeanIn>>
        //查询头部总列表
        fun getMyRacePass(user_id: String, limit: String, offset: String): Observable<JsonResult<MineRaceTotalBean>>
        //上一期数据
        fun getMyRacePassLast(user_id: String, race_pass_id: String): Observable<JsonResult<MineRaceTotalBean>>
        //下一期数据
        fun getMyRacePassNext(user_id: String, race_pass_id: String): Observable<JsonResult<MineRaceTotalBean>>
        /**
         * Narrows the race pass view to one race_id and pages within it by limit and offset; it
         * yields the same MineRaceTotalBean type as the overall, previous and next period calls.
         */
        fun getInMyRacePass(user_id: String, race_id: String, limit: String, offset: String): Observable<JsonResult<MineRaceTotalBean>>
        //查询更多赛事
        fun getMyMoreRace(user_id: String): Observable<JsonResult<MineMoreRaceListBean>>
        //订单列表
        fun getOrdersList(limit: String, offset: String, order_big_business_type: Int, order_business_type: Int,
                          now_week: Boolean, now_month: Boolean, start_time: String, end_time: String): Observable<JsonResult<TonglianAccountOrderListBeanIn>>
        //账户信息查询
        fun queryBalance(): Observable<JsonResult<TonglianAccountInfoBeanIn>>
        //订单详情
        fun getOrderDetails(order_id: String): Observable<JsonResult<TonglianAccountOrderDetailItem>>
        //报名列表
        fun getRacePassSignUpList(order_id: String): Observable<JsonResult<TonglianAccountGetRacePassSignUpBeanIn>>
        //分赛报名列表
        fun getRaceEventSignUpList(order_id: String): Observable<JsonResult<TonglianAccountGetRacePassEventSignUpBeanIn>>
        //我的鸽舍
        fun getPigeonryList(user_id: String, offset: String, limit: String,
                            has_device: String): Observable<JsonResult<MineGetPigeonryListBean>>
        //已绑定像机的鸽舍
        fun getPigeonryListHasMasterDevices(user_id: String, offset: String, limit: String, device_type: String): Observable<JsonResult<MineGetPigeonryListBean>>
        //鸽舍详情
        fun  getPigeonryDetail(pigeonry_id: String):Observable<JsonResult<MineGetPigeonryDetailBeanIn>>

        /**
         *获取鸽子列表
         */
        fun getPigeonList(user_id: String, pigeonry_name: String, ring_id: String, status: String,
                          is_foster: String, limit: String, offset: String):
                Observable<JsonResult<MineGetPigeonListBeanIn>>

        /**
         *获取戒指
         */
        fun getRing(id: String): Observable<JsonResult<MineGetRingBeanIn>>

        /**
         *获取鸽子详情
         */
        fun 	getPigeonDetail(id: String): Observable<JsonResult<MineGetPigeonDetailBeanIn>>
        /**
         *获取像机
         */
        fun getDeviceList(user_id: String, offset: String, limit: String, device_type: String): Observable<JsonResult<MineGetDeviceListBeanIn>>

        /**
         *获取当前用户的地址列表
         */
        fun getAddress(user_id: String, type: Int): Observable<JsonResult<MineSettingAddressListBeanIn>>

        /**
         *
         *   修改用户信息
         */
        fun editUser(updateUserBody: UpdateUserBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   修改手机号
         */
        fun editPhoneNo(updatePhoneBody: UpdatePhoneBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   修改密码
         */
        fun editPassword(updatePasswordBody: UpdatePasswordBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   删除地址
         */
        fun deleteAddress(deleteAddressBeanOut: DeleteAddressBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   修改默认地址
         */
        fun editDefaultAddress(updateDefAddressBody: UpdateDefAddressBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   修改地址
         */
        fun editAddress(updateAddressBody: UpdateAddressBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   删除相机
         */
        fun deleteDevice(deleteDeviceBeanOut: MineDeleteDeviceBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   删除鸽舍
         */
        fun deletePigeonry(deletePigeonryBeanOut: MineDeletePigeonryBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   删除鸽子
         */
        fun deletePigeon(deletePigeonBeanOut: MineDeletePigeonBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   删除用户消息
         */
        fun deleteUserMessage(readUserMessageBeanOut: ReadUserMessageBeanOut): Observable<JsonResult<String>>


        /**
         *
         *   阅读用户消息
         */
        fun readUserMessage(readUserMessageBeanOut: ReadUserMessageBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   修改鸽舍
         */
        fun editPigeonry(editPigeonryBody: MineAddPigeonryEditPigeonryBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   修改像机
         */
        fun editDevice(editDeviceBody: MineAddDeviceEditDeviceBeanOut): Observable<JsonResult<String>>

        /**
         *
         *   修改鸽子
         */
        fun editPigeon(editPigeonBody: MineAddPigeonEditPigeonBeanOut): Observable<JsonResult<String>>

        /**
         * 获取鸽子训练成绩
         */
        fun getPigeonTrainingResult(id: String,limit: String, offset: String): Observable<JsonResult<MinePigeonDetailTrainingResultBeanIn>>
        //获取像机详情
        fun getDeviceDetail(id: String): Observable<JsonResult<MineGetDeviceDetailBeanIn>>


        //==============================tonglian===========================================================


        //按类型获取字典列表
        fun getDicListByDType(d_type: String):Observable<JsonResult<DicListDTypeBean>>
        /**
         * 开户校验
         */
        fun getMemberAuthInfo(accountSignBeanBody: AccountSignBeanBodyOut): Observable<JsonResult<TonglianAccountInfoBeanIn>>
        /**
         * 获取验证码（绑定手机，动态码）
         */
        fun sendVerificationCodeForBindPhone(accountSignBeanBody: AccountSignBeanBodyOut): Observable<JsonResult<String>>
        /**
         * 获取验证码（解绑手机，动态码）
         */
        fun sendVerificationCodeForUnBindPhone(accountSignBeanBody: AccountSignBeanBodyOut): Observable<JsonResult<String>>
        /**
         * 实名
         */
        fun setRealName(accountSignBeanBody: AccountSignBeanBodyOut): Observable<JsonResult<String>>
        /**
         * 绑定手机号
         */
        fun bindPhone(accountSignBeanBody: AccountSignBeanBodyOut): Observable<JsonResult<String>>
        /**
         * 解绑手机号
         */
        fun unbindPhone(accountSignBeanBody: AccountSignBeanBodyOut): Observable<JsonResult<String>>
        /**
         * 签约
         */
        fun signContract(accountSignBeanBody: AccountSignBeanBodyOut): Observable<JsonResult<TonglianAccountSignContractBeanIn>>
        /**
         * 修改交易密码
         */
        fun setPayPwd(accountSignBeanBody: AccountSignBeanBodyOut): Observable<JsonResult<TonglianAccountSetPasswordBeanIn>>
        /**
         * 发送验证码到用户手机
         */
        fun sendVerifyCode(sendVerifyCodeBody: SendVerifyCodeBeanOut):Observable<JsonResult<String>>
        /**
         * 赛鸽通行证 生成订单
         * 个人入会 报名入会
         */
        fun signUpRacePassGenerateOrder(tonglianAccountSignUpRacePassGenerateOrderInfoBean: TonglianAccountSignUpRacePassGenerateOrderInfoBean):
                Observable<JsonResult<GetOrderIdBeanIn>>
        /**
         * 赛事分赛报名生成订单
         * 赛事报名
         */
        fun signUpRaceEventGenerateOrder(tonglianAccountSignUpRacePassEventGenerateOrderInfoBean: TonglianAccountSignUpRacePassEventGenerateOrderInfoBean):
                Observable<JsonResult<GetOrderIdBeanIn>>
        /**
         * 获取银行卡列表
         */
        fun getBankCardList():Observable<JsonResult<TonglianAccountCardListBeanIn>>
        /**
         * 申请绑定银行卡
         */
        fun applyBindBankCard(accountSignBeanBody: AccountSignBeanBodyOut):Observable<JsonResult<TonglianAccountBindBankCardBeanIn>>
        /**
         * 绑定银行卡
         */
        fun bindBankCard(accountSignBeanBody: AccountSignBeanBodyOut):Observable<JsonResult<String>>
        /**
         * 消费支付 -- 普通支付
         */
        fun ensurePay(tonglianAccountInvestMoneyInfoBean: TonglianAccountInvestMoneyInfoBean):Observable<JsonResult<GetUrlBeanIn>>
        /**
         * 消费 -- 拍卖
         */
        fun consumeApply(getOrderIdBeanIn: GetOrderIdBeanIn):Observable<JsonResult<GetIdBeanIn>>
        /**
         * 消费支付 --拍卖支付
         */
        fun ensurePayAuction(idBody:GetOrderIdAHSureBeanIn):Observable<JsonResult<GetOrderIdBeanIn>>
        /**
         * 充值申请
         */
        fun depositApply(tonglianAccountInvestMoneyInfoBean:TonglianAccountInvestMoneyInfoBean):Observable<JsonResult<GetIdBeanIn>>
        /**
         * 拍卖保证金支付
         */
        fun ensurePayAuctionMargin(idBody: GetIdBeanIn):Observable<JsonResult<GetOrderIdBeanIn>>


    }

    /**
     * Callbacks come in two shapes. Reads deliver the payload as a nullable bean, so every
     * implementation must handle a null result. Writes deliver a non-null String message. Each
     * callback is named after the request whose result it carries, with an on prefix and sometimes
     * a Re, Result or ReMsg suffix.
     */
    interface View : BaseUiInterface {
        fun onGetPersonInfo(result: MinePersonInfoBeanIn?)
        fun onGetWhoSearchMeRe(result: MineWhoSearchMeListBeanIn?)
        fun onGetSearchPigeonRe(result: MineSearchPigeonBeanIn?)
        fun onGetUserMessage(result: MineUserMessageBeanIn?)
        /**
         * onGetMyRacePass, onGetMyRacePassLast, onGetMyRacePassNext and onGetInMyRacePass all take
         * MineRaceTotalBean?. They are kept apart so the screen knows whether a result is the
         * paged overview, the previous period, the next period or a single race, because the bean
         * type alone cannot say.
         */
        fun onGetMyRacePass(result: MineRaceTotalBean?)
        fun onGetMyRacePassLast(result: MineRaceTotalBean?)
        fun onGetMyRacePassNext(result: MineRaceTotalBean?)
        fun onGetInMyRacePass(result: MineRaceTotalBean?)
        fun onGetMyMoreRace(result: MineMoreRaceListBean?)
        /**
         * Carries the filtered order list from getOrdersList. The filters it was asked with, such
         * as business types, week, month and time range, are not passed back. A screen that issues
         * several filtered requests must therefore track which filter it last sent.
         */
        fun onGetOrdersListRe(result: TonglianAccountOrderListBeanIn?)
        fun onQueryBalance(result: TonglianAccountInfoBeanIn?)
        fun onGetOrderDetails(result: TonglianAccountOrderDetailItem?)
        fun onGetRacePassSignUpList(result: TonglianAccountGetRacePassSignUpBeanIn?)
        fun onGetRaceEventSignUpList(result:TonglianAccountGetRacePassEventSignUpBeanIn?)
        /**
         * Receives the same bean type as onGetPigeonryListHasMasterDevices. Only the callback that
         * fires tells the screen which of the two pigeonry queries answered.
         */
        fun onPigeonryListResult(result: MineGetPigeonryListBean?)
        fun onGetPigeonryListHasMasterDevices(result: MineGetPigeonryListBean?)
        fun onGetPigeonryDetailResult(result: MineGetPigeonryDetailBeanIn?)
        /**
         * Receives the payload of the seven-filter getPigeonList request. As with the other list
         * callbacks, the paging position is not passed back with it.
         */
        fun onGetPigeonLis(result: MineGetPigeonListBeanIn?)
        /**
         * Answers Presenter.getRing, which takes an id and an imsi, while Model.getRing takes only
         * the id; the callback gets only the MineGetRingBeanIn?.
         */
        fun onGetRingResult(result: MineGetRingBeanIn?)
        fun onDeviceListResult(result: MineGetDeviceListBeanIn?)
        fun onGetAddressListResult(result: MineSettingAddressListBeanIn?)
        /**
         * The d_type argument travels with the result so one View that requests several dictionary
         * types can route each list to the right control. For example, two calls with different
         * d_type values arrive here as two calls with the same bean type, told apart only by this
         * string.
         */
        fun onGetDicListByDType(result: DicListDTypeBean?, d_type:String)
        /**
         * The edit and delete callbacks take a non-null String, matching the JsonResult<String>
         * returned by the Model's write methods. They carry a message, not the changed object.
         */
        fun onEditUser(msg: String)
        fun onEditPhoneNo(msg: String)
        fun onEditPassword(msg: String)
        fun onDeleteAddress(msg: String)
        fun onSendVerifyCode(msg: String)
        fun onEditDefaultAddress(msg: String)
        fun onEditAddress(msg: String)
        /**
         * The device, pigeonry and pigeon deletion callbacks, like the edit callbacks further
         * down, call their parameter result rather than msg. They still carry the same String
         * message type.
         */
        fun onDeleteDevice(result: String)
        fun onGetDeviceDetail(result: MineGetDeviceDetailBeanIn?)
        fun onDeletePigeonry(result: String)
        fun onDeletePigeon(result: String)
        /**
         * onDeleteUserMessage and onReadUserMessage answer requests that take the same
         * ReadUserMessageBeanOut body. Only which callback fires tells the screen whether the
         * message was deleted or marked read.
         */
        fun onDeleteUserMessage(msg: String)
        fun onReadUserMessage(msg: String)
        fun onEditPigeonryRe(result: String)
        fun onEditDeviceRe(result: String)
        fun onEditPigeonRe(result: String)
        /**
         * Receives one page of training results. The request pages by limit and offset as Strings,
         * and the page position is not returned with the bean.
         */
        fun onGetPigeonTrainingResult(result: MinePigeonDetailTrainingResultBeanIn?)
        /**
         * Receives the detail bean for the id passed to getPigeonDetail. The id itself is not
         * passed back, so this call alone cannot tell several open details apart.
         */
        fun onGetPigeonDetail(result: MineGetPigeonDetailBeanIn?)
        //==============tonglian==============================

        fun onGetMemberAuthInfoRe(result: TonglianAccountInfoBeanIn?)
        /**
         * Phone binding has separate callbacks for sending the code and for binding or unbinding,
         * each with a String message. A screen can therefore move to code entry on the send
         * callback and finish on this one.
         */
        fun onBindPhonePostReMsg(msg: String)
        fun onUnbindPhonePostReMsg(msg: String)
        /**
         * onSignContractRe and onSetPayPwdRe carry typed beans rather than messages. They match
         * Model.signContract and Model.setPayPwd, which return TonglianAccountSignContractBeanIn
         * and TonglianAccountSetPasswordBeanIn.
         */
        fun onSignContractRe(result: TonglianAccountSignContractBeanIn?)
        fun onSetPayPwdRe(result: TonglianAccountSetPasswordBeanIn?)
        fun onBindBankCardReMsg(msg: String)
        /**
         * Receives the card list from getBankCardList. That request takes no arguments, so no
         * parameter here names the account it covers.
         */
        fun onGetBankCardListRe(result: TonglianAccountCardListBeanIn?)
        fun onSendVerificationCodeForBindPhonePostReMsg(msg: String)
        fun onSendVerificationCodeForUnBindPhonePostReMsg(msg: String)
        fun onSetRealNamePostReMsg(msg: String)
        /**
         * Bank card binding is two Model calls. applyBindBankCard returns a
         * TonglianAccountBindBankCardBeanIn, delivered here. bindBankCard then returns a plain
         * message, delivered to onBindBankCardReMsg.
         */
        fun onApplyBindBankCardRe(result: TonglianAccountBindBankCardBeanIn?)
        /**
         * Receives the GetOrderIdBeanIn created by signUpRacePassGenerateOrder. consumeApply
         * accepts that same type, so an order produced here can be handed on without conversion.
         */
        fun onSignUpRacePassGenerateOrderRe(result: GetOrderIdBeanIn?)
        /**
         * ensurePay returns a GetUrlBeanIn, so a normal payment ends with a URL delivered here
         * rather than with an order or id bean.
         */
        fun onEnsurePayRe(result: GetUrlBeanIn?)
        /**
         * consumeApply turns a GetOrderIdBeanIn into the GetIdBeanIn delivered here.
         * ensurePayAuction takes a GetOrderIdAHSureBeanIn instead, so this result does not feed
         * that call directly by type.
         */
        fun onConsumeApply(result: GetIdBeanIn?)
        /**
         * ensurePayAuction and ensurePayAuctionMargin both return GetOrderIdBeanIn. Keeping two
         * callbacks is what tells an auction payment from a margin payment.
         */
        fun onEnsurePayAuction(result: GetOrderIdBeanIn?)
        /**
         * depositApply returns GetIdBeanIn, the same type consumeApply returns and
         * ensurePayAuctionMargin accepts.
         */
        fun onDepositApplyRe(result: GetIdBeanIn?)
        fun onEnsurePayAuctionMargin(result: GetOrderIdBeanIn?)

    }

    /**
     * Presenter methods return Unit: each starts a request and reports only through a View
     * callback, so a caller cannot await or cancel a request through this interface. Parameters
     * mirror the Model's one to one, except getRing, which takes an extra imsi.
     */
    interface Presenter {

        fun getPersonInfo(user_id: String)
        fun whoSearchMe(user_id: String)
        fun searchPigeon(user_id: String, ring_id: String)
        fun getUserMessage(user_id: String, limit: String, offset: String)
        /**
         * Takes eight positional parameters: paging as Strings, two Int business-type filters,
         * then the now_week and now_month flags and a start_time to end_time range as Strings.
         * Arguments of the same type sit next to each other, so swapping limit and offset, or the
         * two type codes, compiles without error.
         */
        fun getOrdersList(limit: String, offset: String, order_big_business_type: Int, order_business_type: Int, now_week: Boolean, now_month: Boolean, start_time: String, end_time: String)
        /**
         * Takes no arguments. Its result goes to onQueryBalance as TonglianAccountInfoBeanIn?, the
         * same type getMemberAuthInfo delivers to onGetMemberAuthInfoRe.
         */
        fun queryBalance()
        fun getOrderDetails(order_id: String)

        /**
         * The race pass calls take limit before offset, while getDeviceList and getPigeonryList
         * below take offset before limit. All are Strings, so check the order at each call site by
         * hand. For example, getMyRacePass(id, "10", "0") asks for limit 10 at offset 0, but
         * getDeviceList(id, "10", "0", type) passes offset 10 and limit 0.
         */
        fun getMyRacePass(user_id: String, limit: String, offset: String)
        /**
         * Previous and next periods are addressed by race_pass_id rather than by paging. The
         * caller must keep the id of the period on screen to step either way.
         */
        fun getMyRacePassLast(user_id: String, race_pass_id: String)
        fun getMyRacePassNext(user_id: String, race_pass_id: String)
        /**
         * Combines a race_id with paging, so the caller must keep both the race and the page to
         * load more.
         */
        fun getInMyRacePass(user_id: String, race_id: String, limit: String, offset: String)
        /**
         * Takes only user_id; the answer comes back as MineMoreRaceListBean? through
         * onGetMyMoreRace.
         */
        fun getMyMoreRace(user_id: String)

        fun getDeviceList(user_id: String, offset: String, limit: String, device_type: String)
        /**
         * Both sign-up lists are keyed by order_id rather than by user, and each reports through
         * its own callback with its own bean type.
         */
        fun getRacePassSignUpList(order_id: String)
        fun getRaceEventSignUpList(order_id: String)
        /**
         * has_device is a String, not a Boolean, so nothing in these signatures limits which
         * values may be sent.
         */
        fun getPigeonryList(user_id: String, offset: String, limit: String, has_device: String)
        fun getPigeonryDetail(pigeonry_id: String)
        /**
         * Returns the same list bean as getPigeonryList but filters by device_type instead of
         * has_device. Results go to onGetPigeonryListHasMasterDevices, so the two queries never
         * share a callback.
         */
        fun getPigeonryListHasMasterDevices(user_id: String, offset: String, limit: String, device_type: String)
        /*鸽子列表*/
        fun getPigeonList( user_id: String, pigeonry_name: String,
                           ring_id: String, status: String, is_foster: String,
                           limit: String, offset: String)

        /**
         * The imsi parameter exists only here, since Model.getRing takes the id alone.
         */
        fun getRing(id: String, imsi: String)
        /**
         * The d_type given here comes back as the second argument of onGetDicListByDType. This
         * lets one screen have lookups for several types pending at once.
         */
        fun getDicListByDType(d_type: String)
        /**
         * Takes type as an Int, while most other selectors in this interface are Strings.
         */
        fun getAddress(user_id: String, type: Int)
        fun editUser(updateUserBody: UpdateUserBeanOut)
        fun editPhoneNo(updatePhoneBody: UpdatePhoneBeanOut)
        fun editPassword(updatePasswordBody: UpdatePasswordBeanOut)
        fun deleteAddress(deleteAddressBeanOut: DeleteAddressBeanOut)
        /**
         * Sits among the profile edits and reports through onSendVerifyCode with a message. It is
         * separate from the tonglian bind and unbind code requests, which use
         * AccountSignBeanBodyOut and their own callbacks.
         */
        fun sendVerifyCode(sendVerifyCodeBody: SendVerifyCodeBeanOut)
        fun editDefaultAddress(updateDefAddressBody: UpdateDefAddressBeanOut)
        fun editAddress(updateAddressBody: UpdateAddressBeanOut)
        fun deleteDevice(deleteDeviceBeanOut: MineDeleteDeviceBeanOut)
        fun getDeviceDetail(id: String)
        fun deletePigeonry(deletePigeonryBeanOut: MineDeletePigeonryBeanOut)
        fun deletePigeon(deletePigeonBeanOut: MineDeletePigeonBeanOut)
        /**
         * Deleting and reading a message take the same ReadUserMessageBeanOut type, so one body
         * built for a message can serve either call.
         */
        fun deleteUserMessage(readUserMessageBeanOut: ReadUserMessageBeanOut)
        fun readUserMessage(readUserMessageBeanOut: ReadUserMessageBeanOut)

        fun editPigeonry(editPigeonryBody: MineAddPigeonryEditPigeonryBeanOut)
        fun editDevice(editDeviceBody: MineAddDeviceEditDeviceBeanOut)

        fun editPigeon(editPigeonBody: MineAddPigeonEditPigeonBeanOut)
        /**
         * Pages by limit then offset, in the same order as the message and race pass calls and the
         * reverse of the device and pigeonry lists.
         */
        fun getPigeonTrainingResult(id: String, limit: String, offset: String)
        /**
         * Fetches one pigeon by id and reports through onGetPigeonDetail. Training results come
         * from the separate paged getPigeonTrainingResult call and their own callback.
         */
        fun getPigeonDetail(id: String)

        //=========tonglian===================
        /**
         * 开户校验
         */
        fun getMemberAuthInfo(accountSignBeanBody: AccountSignBeanBodyOut)
        /**
         * 发送验证码到绑定手机
         */
        fun sendVerificationCodeForBindPhone(accountSignBeanBody: AccountSignBeanBodyOut)
        /**
         * 发送验证码到解绑手机
         */
         fun sendVerificationCodeForUnBindPhone(accountSignBeanBody: AccountSignBeanBodyOut)
        /**
         * 设置真实姓名
         */
        fun setRealName(accountSignBeanBody: AccountSignBeanBodyOut)
        /**
         * 绑定手机号
         */
        fun bindPhone(accountSignBeanBody: AccountSignBeanBodyOut)
        /**
         * 解绑手机号
         */
        fun unbindPhone(accountSignBeanBody: AccountSignBeanBodyOut)
        /**
         * 签约
         */
        fun signContract(accountSignBeanBody: AccountSignBeanBodyOut)
        /**
         * 修改交易密码
         */
        fun setPayPwd(accountSignBeanBody: AccountSignBeanBodyOut)
        /**
         * 赛鸽通行证 生成订单
         * 个人入会 报名入会
         */
        fun signUpRacePassGenerateOrder(tonglianAccountSignUpRacePassGenerateOrderInfoBean: TonglianAccountSignUpRacePassGenerateOrderInfoBean)
        /**
         * 赛事分赛报名生成订单
         * 赛事报名
         */
        fun signUpRaceEventGenerateOrder(tonglianAccountSignUpRacePassEventGenerateOrderInfoBean: TonglianAccountSignUpRacePassEventGenerateOrderInfoBean)
        /**
         * 获取银行卡列表
         */
        fun getBankCardList()
        /**
         * 申请绑定银行卡
         */
        fun applyBindBankCard(accountSignBeanBody: AccountSignBeanBodyOut)
        /**
         * 绑定银行卡
         */
        fun bindBankCard(accountSignBeanBody: AccountSignBeanBodyOut)
        /**
         * 消费支付 -- 普通支付
         */
        fun ensurePay(tonglianAccountInvestMoneyInfoBean: TonglianAccountInvestMoneyInfoBean)
        /**
         * 消费 -- 拍卖
         */
        fun consumeApply(getOrderIdBeanIn:GetOrderIdBeanIn)
        /**
         * 消费支付 --拍卖支付
         */
        fun ensurePayAuction(idBody: GetOrderIdAHSureBeanIn)
        /**
         * 充值申请
         */
        fun depositApply(tonglianAccountInvestMoneyInfoBean:TonglianAccountInvestMoneyInfoBean)
        /**
         * 拍卖保证金支付
         */
        fun ensurePayAuctionMargin(idBody: GetIdBeanIn)


    }

}
