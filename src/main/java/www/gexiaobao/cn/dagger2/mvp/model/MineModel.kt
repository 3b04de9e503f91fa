/*
 * MineModel implements MineContract.Model by forwarding each request to the injected GankApi and
 * returning its Observable of JsonResult unchanged, so subscribing, threading and error handling
 * stay with the caller. Most members are one-line pass-throughs. A few choose between two
 * endpoints or rebuild the body first: getOrdersList turns two boolean flags into a numeric bounds
 * code, depositApply and ensurePay branch on inOrderType, and getAddress branches on type.
 * editUser, editPigeonry and editPigeon send the plain bean when no image file is attached.
 * Otherwise they flatten the bean into a string map plus files and hand both to
 * SPUtil.filesToMultipartBody. Apart from the api reference, nothing is kept between calls, so the
 * methods can be called in any order.
 */
package www.gexiaobao.cn.dagger2.mvp.model

import android.text.TextUtils
import android.util.Log
import java.io.File
import javax.inject.Inject
import rx.Observable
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
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyDepositApplyInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyEnsurePayInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderDetailItem
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSetPasswordBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignContractBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignUpRacePassEventGenerateOrderInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountSignUpRacePassGenerateOrderInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountWithdrawApplyInfoBean
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOutForBankCard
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
import www.gexiaobao.cn.dagger2.api.GankApi
import www.gexiaobao.cn.dagger2.mvp.contract.MineContract
import www.gexiaobao.cn.tools.SPUtil

class MineModel @Inject constructor(private val api: GankApi) : MineContract.Model {

    /**
     * Takes no arguments and adds nothing; whatever the api emits, including errors, reaches the
     * subscriber as is.
     */
    override fun queryBalance(): Observable<JsonResult<TonglianAccountInfoBeanIn>> = api.queryBalance()

    /**
     * Takes a GetOrderIdAHSureBeanIn body, while the margin variant below takes a GetIdBeanIn, yet
     * both emit a GetOrderIdBeanIn.
     */
    override fun ensurePayAuction(idBody: GetOrderIdAHSureBeanIn): Observable<JsonResult<GetOrderIdBeanIn>> = api.ensurePayAuction(idBody)

    override fun ensurePayAuctionMargin(idBody: GetIdBeanIn): Observable<JsonResult<GetOrderIdBeanIn>> = api.ensurePayAuctionMargin(idBody)

    /**
     * order_id is forwarded without any check, so an empty or malformed id reaches the api
     * unchanged and any rejection arrives as that Observable's error or result.
     */
    override fun getOrderDetails(order_id: String):  Observable<JsonResult<TonglianAccountOrderDetailItem>> = api.getOrderDetails(order_id)

    override fun getRaceEventSignUpList(order_id: String):  Observable<JsonResult<TonglianAccountGetRacePassEventSignUpBeanIn>> = api.getRaceEventSignUpList(order_id)

    /**
     * Forwards the caller's bean untouched; the emitted GetOrderIdBeanIn has the same type that
     * consumeApply accepts.
     */
    override fun signUpRaceEventGenerateOrder(tonglianAccountSignUpRacePassEventGenerateOrderInfoBean: TonglianAccountSignUpRacePassEventGenerateOrderInfoBean):  Observable<JsonResult<GetOrderIdBeanIn>> =
        api.signUpRaceEventGenerateOrder(tonglianAccountSignUpRacePassEventGenerateOrderInfoBean)

    override fun signUpRacePassGenerateOrder(tonglianAccountSignUpRacePassGenerateOrderInfoBean: TonglianAccountSignUpRacePassGenerateOrderInfoBean):  Observable<JsonResult<GetOrderIdBeanIn>> =
        api.signUpRacePassGenerateOrder(tonglianAccountSignUpRacePassGenerateOrderInfoBean)

    override fun getRacePassSignUpList(order_id: String):  Observable<JsonResult<TonglianAccountGetRacePassSignUpBeanIn>> = api.getRacePassSignUpList(order_id)

    /**
     * Accepts the GetOrderIdBeanIn type emitted by ensurePayAuction and the signUp…GenerateOrder
     * calls, so their result can be passed straight in.
     */
    override fun consumeApply(getOrderIdBeanIn: GetOrderIdBeanIn):  Observable<JsonResult<GetIdBeanIn>> = api.consumeApply(getOrderIdBeanIn)

    /**
     * Only limit, offset, order_big_business_type and the derived bounds code reach the api; limit
     * and offset are strings and go through without parsing.
     */
    override fun getOrdersList(limit: String, offset: String, order_big_business_type: Int,
        order_business_type: Int,now_week:Boolean,now_month:Boolean,start_time:String,end_time:String):  Observable<JsonResult<TonglianAccountOrderListBeanIn>> {
        // 1 = week only, 2 = month only, otherwise 0
        var bounds = 0
        // Exactly one flag set picks a range: now_week true and now_month false gives 1, the
        // reverse gives 2, and both true or both false leave 0.
        if (!now_month && now_week){
            bounds = 1
        }else if(now_month&&!now_week){
            bounds = 2
        }

        // A zero order_big_business_type selects the three-argument overload with no type filter;
        // any other value, negatives included, is forwarded as a filter.
        return if (order_big_business_type != 0)
            api.getOrdersList(limit, offset, order_big_business_type,bounds)
        else
            api.getOrdersList(limit, offset,bounds)
    }

    /**
     * One entry point serves two flows: inOrderType 2 becomes a withdraw request, and any other
     * value, 0 and 1 included, becomes a deposit request.
     */
    override fun depositApply(tonglianAccountInvestMoneyInfoBean: TonglianAccountInvestMoneyInfoBean):  Observable<JsonResult<GetIdBeanIn>> {
        // Writes the incoming inOrderType to logcat at debug level before branching, so the chosen
        // route can be matched against the log.
        Log.d("babosaDepositApply",tonglianAccountInvestMoneyInfoBean.inOrderType.toString())
        return if (tonglianAccountInvestMoneyInfoBean.inOrderType==2)
            // The withdraw body gets bank_card_id and the orders value as is, while the deposit
            // branch below copies orders into a new mutable list first.
            api.withdrawApply(TonglianAccountWithdrawApplyInfoBean(tonglianAccountInvestMoneyInfoBean.bank_card_id,tonglianAccountInvestMoneyInfoBean.orders))
        else
            api.depositApply(TonglianAccountInvestMoneyDepositApplyInfoBean(tonglianAccountInvestMoneyInfoBean.bank_card_id,tonglianAccountInvestMoneyInfoBean.orders.toMutableList()))
    }

    /**
     * Both branches post to the same ensurePay endpoint with the same id; they differ only in the
     * second constructor argument.
     */
    override fun ensurePay(tonglianAccountInvestMoneyInfoBean: TonglianAccountInvestMoneyInfoBean):  Observable<JsonResult<GetUrlBeanIn>> {
        Log.d("babosaEnsurePay",tonglianAccountInvestMoneyInfoBean.inOrderType.toString())
        return if (tonglianAccountInvestMoneyInfoBean.inOrderType==2)
            // For inOrderType 2 a fixed literal replaces the caller's verificationCode; every
            // other order type sends the code the caller supplied.
            api.ensurePay(TonglianAccountInvestMoneyEnsurePayInfoBean(tonglianAccountInvestMoneyInfoBean.id,"11111"))
        else
            api.ensurePay(TonglianAccountInvestMoneyEnsurePayInfoBean(tonglianAccountInvestMoneyInfoBean.id,tonglianAccountInvestMoneyInfoBean.verificationCode))
    }

    override fun getBankCardList():  Observable<JsonResult<TonglianAccountCardListBeanIn>> = api.getBankCardList()

    override fun getMemberAuthInfo(accountSignBeanBody: AccountSignBeanBodyOut):  Observable<JsonResult<TonglianAccountInfoBeanIn>> = api.getMemberAuthInfo()

    override fun setPayPwd(accountSignBeanBody: AccountSignBeanBodyOut):  Observable<JsonResult<TonglianAccountSetPasswordBeanIn>> = api.setPayPwd(accountSignBeanBody)

    /**
     * Only cardNo and bank_phone are copied into the narrower AccountSignBeanBodyOutForBankCard,
     * so other fields of the incoming bean are not sent here, unlike bindBankCard below, which
     * posts the whole bean.
     */
    override fun applyBindBankCard(accountSignBeanBody: AccountSignBeanBodyOut):  Observable<JsonResult<TonglianAccountBindBankCardBeanIn>> = api.applyBindBankCard(AccountSignBeanBodyOutForBankCard(accountSignBeanBody.cardNo,accountSignBeanBody.bank_phone))

    override fun bindBankCard(accountSignBeanBody: AccountSignBeanBodyOut):  Observable<JsonResult<String>> = api.bindBankCard(accountSignBeanBody)

    override fun setRealName(accountSignBeanBody: AccountSignBeanBodyOut): Observable<JsonResult<String>> = api.setRealName(accountSignBeanBody)

    override fun sendVerificationCodeForBindPhone(accountSignBeanBody: AccountSignBeanBodyOut):  Observable<JsonResult<String>> = api.sendVerificationCodeForBindPhone(accountSignBeanBody)

    override fun bindPhone(accountSignBeanBody: AccountSignBeanBodyOut): Observable<JsonResult<String>> = api.bindPhone(accountSignBeanBody)

    override fun sendVerificationCodeForUnBindPhone(accountSignBeanBody: AccountSignBeanBodyOut):  Observable<JsonResult<String>> = api.sendVerificationCodeForUnBindPhone()

    /**
     * copy builds a new data-class instance with phone set to an empty string and all other fields
     * kept; the caller's bean is left unchanged.
     */
    override fun unbindPhone(accountSignBeanBody: AccountSignBeanBodyOut):  Observable<JsonResult<String>> = api.unbindPhone(accountSignBeanBody.copy(phone = ""))

    override fun signContract(accountSignBeanBody: AccountSignBeanBodyOut):  Observable<JsonResult<TonglianAccountSignContractBeanIn>> = api.signContract(accountSignBeanBody)


    override fun whoSearchMe(user_id: String): Observable<JsonResult<MineWhoSearchMeListBeanIn>> = api.whoSearchMe(user_id)

    override fun searchPigeon(user_id: String, ring_id: String): Observable<JsonResult<MineSearchPigeonBeanIn>> = api.searchPigeon(user_id, ring_id)

    /**
     * Read and delete take the same ReadUserMessageBeanOut type; only the endpoint called decides
     * the action.
     */
    override fun readUserMessage(readUserMessageBeanOut: ReadUserMessageBeanOut): Observable<JsonResult<String>> = api.readUserMessage(readUserMessageBeanOut)

    override fun deleteUserMessage(readUserMessageBeanOut: ReadUserMessageBeanOut): Observable<JsonResult<String>> = api.deleteUserMessage(readUserMessageBeanOut)

    /**
     * race_id narrows the paged list to one race; limit and offset keep the same string order as
     * getMyRacePass below.
     */
    override fun getInMyRacePass(user_id: String, race_id: String, limit: String, offset: String): Observable<JsonResult<MineRaceTotalBean>> = api.getInMyRacePass(user_id, race_id, limit, offset)

    override fun getMyRacePass(user_id: String, limit: String, offset: String): Observable<JsonResult<MineRaceTotalBean>> = api.getMyRacePass(user_id, limit, offset)
    override fun getMyMoreRace(user_id: String): Observable<JsonResult<MineMoreRaceListBean>> = api.getMyMoreRace(user_id)

    /**
     * The Last and Next variants take identical arguments and emit the same MineRaceTotalBean;
     * only the endpoint differs.
     */
    override fun getMyRacePassLast(user_id: String, race_pass_id: String): Observable<JsonResult<MineRaceTotalBean>> = api.getMyRacePassLast(user_id, race_pass_id)

    override fun getMyRacePassNext(user_id: String, race_pass_id: String): Observable<JsonResult<MineRaceTotalBean>> = api.getMyRacePassNext(user_id, race_pass_id)

    override fun getUserMessage(user_id: String, limit: String, offset: String): Observable<JsonResult<MineUserMessageBeanIn>> = api.getUserMessage(user_id, limit, offset)

    override fun deleteAddress(deleteAddressBeanOut: DeleteAddressBeanOut): Observable<JsonResult<String>> = api.deleteAddress(deleteAddressBeanOut)

    /**
     * type 1 calls getAddressList, which takes no arguments, so user_id is dropped; any other
     * type, 0 included, requests the addresses of user_id.
     */
    override fun getAddress(user_id: String, type: Int): Observable<JsonResult<MineSettingAddressListBeanIn>> {
        return if (type == 1) api.getAddressList()
        else api.getAddress(user_id)
    }

    override fun sendVerifyCode(sendVerifyCodeBody: SendVerifyCodeBeanOut): Observable<JsonResult<String>> = api.sendVerifyCode(sendVerifyCodeBody)

    override fun getPersonInfo(user_id: String): Observable<JsonResult<MinePersonInfoBeanIn>> = api.getPersonInfo(user_id)

    /**
     * With no image attached the bean goes out as a plain body; if either image is set the whole
     * request switches to multipart.
     */
    override fun editUser(updateUserBody: UpdateUserBeanOut): Observable<JsonResult<String>> {
        val imgFileHead = updateUserBody.iconHeadFile
        val imgFileBg = updateUserBody.iconBgFile
        return if (imgFileHead == null && imgFileBg == null) api.editUser(updateUserBody)
        else {
            // Keyed by form-field name, so each file is sent under the same key the text fields
            // would use.
            val fileList = HashMap<String, File>()
            val id = updateUserBody.id
            val hashMap = hashMapOf<String, String>()
            // isEmpty is true for both null and "", so the id field is left out in those cases and
            // included only when it has text.
            if (!TextUtils.isEmpty(id)) id?.let { hashMap["id"] = it }
            hashMap["username"] = updateUserBody.username
            hashMap["sex"] = updateUserBody.sex
            hashMap["email"] = updateUserBody.email
            hashMap["name"] = updateUserBody.name
            // Each image key lands in exactly one map. For example, a head file with no background
            // gives fileList {icon} and hashMap background = "", so both keys are still sent.
            if(imgFileHead!=null)fileList["icon"] = imgFileHead
            else hashMap["icon"] = ""
            if(imgFileBg!=null)fileList["background"] = imgFileBg
            else hashMap["background"] = ""
            // Text fields and files are merged into one multipart body by SPUtil before the same
            // editUser endpoint is called.
            api.editUser(SPUtil.filesToMultipartBody(fileList, hashMap))
        }
    }

    override fun editPhoneNo(updatePhoneBody: UpdatePhoneBeanOut): Observable<JsonResult<String>> = api.editPhoneNo(updatePhoneBody)

    override fun editPassword(updatePasswordBody: UpdatePasswordBeanOut): Observable<JsonResult<String>> = api.editPassword(updatePasswordBody)

    override fun editDefaultAddress(updateDefAddressBody: UpdateDefAddressBeanOut): Observable<JsonResult<String>> = api.editDefaultAddress(updateDefAddressBody)

    override fun editAddress(updateAddressBody: UpdateAddressBeanOut): Observable<JsonResult<String>> = api.editAddress(updateAddressBody)

    override fun getDicListByDType(d_type: String): Observable<JsonResult<DicListDTypeBean>> = api.getDicListByDType(d_type)

    override fun getPigeonTrainingResult(id: String, limit: String, offset: String): Observable<JsonResult<MinePigeonDetailTrainingResultBeanIn>> = api.getPigeonTrainingResult(id, limit, offset)

    /**
     * The seven strings are forwarded positionally in the order the api declares; swapping two
     * arguments of the same type would compile but send the wrong filter.
     */
    override fun getPigeonList(user_id: String, pigeonry_name: String, ring_id: String, status: String, is_foster: String, limit: String, offset: String): Observable<JsonResult<MineGetPigeonListBeanIn>> = api.getPigeonList(user_id, pigeonry_name, ring_id, status, is_foster, limit, offset)

    override fun getPigeonryDetail(pigeonry_id: String): Observable<JsonResult<MineGetPigeonryDetailBeanIn>> = api.getPigeonryDetail(pigeonry_id)

    override fun deletePigeonry(deletePigeonryBeanOut: MineDeletePigeonryBeanOut): Observable<JsonResult<String>> = api.deletePigeonry(deletePigeonryBeanOut)

    override fun getDeviceDetail(id: String): Observable<JsonResult<MineGetDeviceDetailBeanIn>> = api.getDeviceDetail(id)

    override fun deleteDevice(deleteDeviceBeanOut: MineDeleteDeviceBeanOut): Observable<JsonResult<String>> = api.deleteDevice(deleteDeviceBeanOut)

    override fun getPigeonDetail(id: String): Observable<JsonResult<MineGetPigeonDetailBeanIn>> = api.getPigeonDetail(id)

    override fun deletePigeon(deletePigeonBeanOut: MineDeletePigeonBeanOut): Observable<JsonResult<String>> = api.deletePigeon(deletePigeonBeanOut)

    override fun getRing(id: String): Observable<JsonResult<MineGetRingBeanIn>> = api.getRing(id)

    /**
     * Here offset comes before limit, the reverse of getPigeonList and getUserMessage, so callers
     * must match each signature's own order.
     */
    override fun getDeviceList(user_id: String, offset: String, limit: String, device_type: String): Observable<JsonResult<MineGetDeviceListBeanIn>> = api.getDeviceList(user_id, offset, limit, device_type)

    /**
     * Same offset-then-limit order as getDeviceList; has_device is passed through as a string with
     * no conversion.
     */
    override fun getPigeonryList(user_id: String, offset: String, limit: String, has_device: String): Observable<JsonResult<MineGetPigeonryListBean>> = api.getPigeonryList(user_id, offset, limit, has_device)
    /**
     * Identical argument order to getPigeonryList, but the fourth value is a device_type rather
     * than has_device.
     */
    override fun getPigeonryListHasMasterDevices(
        user_id: String,
        offset: String,
        limit: String,
        device_type: String
    ): Observable<JsonResult<MineGetPigeonryListBean>> = api.getPigeonryListHasMasterDevices(user_id, offset, limit, device_type)

    /**
     * Multipart is used only when iconFile is set; without it the bean is sent as the plain body.
     */
    override fun editPigeonry(editPigeonryBody: MineAddPigeonryEditPigeonryBeanOut): Observable<JsonResult<String>> {
        val imgFile = editPigeonryBody.iconFile
        return if (imgFile == null) {
            api.editPigeonry(editPigeonryBody)
        } else {
            // Unlike editUser and editPigeon, the single image goes in a plain list rather than a
            // keyed map, so its field name is chosen inside SPUtil, not here.
            val list = ArrayList<File>()
            list.add(imgFile)
            val id = editPigeonryBody.id
            val hashMap = hashMapOf<String, String>()
            // The id is added only when non-null and non-empty, as in editUser; every other field
            // is copied as is, even when empty.
            if (!TextUtils.isEmpty(id)) id?.let { hashMap["id"] = it }
            hashMap["pigeonry_name"] = editPigeonryBody.pigeonry_name
            hashMap["province_id"] = editPigeonryBody.province_id
            hashMap["city_id"] = editPigeonryBody.city_id
            hashMap["region_id"] = editPigeonryBody.region_id
            hashMap["address"] = editPigeonryBody.address
            hashMap["description"] = editPigeonryBody.description
            hashMap["user_type"] = editPigeonryBody.user_type
            hashMap["user_id"] = editPigeonryBody.user_id
            // Calls the same editPigeonry endpoint as the plain branch, now with a multipart body
            // built from the list and the text map.
            api.editPigeonry(SPUtil.filesToMultipartBody(list, hashMap))
        }
    }

    /**
     * Devices carry no image, so this is always a plain pass-through with no multipart branch.
     */
    override fun editDevice(editDeviceBody: MineAddDeviceEditDeviceBeanOut): Observable<JsonResult<String>> = api.editDevice(editDeviceBody)

    /**
     * Four optional photos; a plain body is sent only when all four are null, and any single photo
     * switches the request to multipart.
     */
    override fun editPigeon(editPigeonBody: MineAddPigeonEditPigeonBeanOut): Observable<JsonResult<String>> {
        val imgFileBody = editPigeonBody.imgFileBody
        val imgFileFly = editPigeonBody.imgFileFly
        val imgFileLeft = editPigeonBody.imgFileLeft
        val imgFileRight = editPigeonBody.imgFileRight
        // The null check reads the local copies taken above, so each property is read only once.
        return if (imgFileBody == null && imgFileFly == null && imgFileLeft == null && imgFileRight == null) api.editPigeon(editPigeonBody)
        else {
            val fileList = HashMap<String, File>()
            val id = editPigeonBody.id
            val hashMap = hashMapOf<String, String>()
            // id is included only when it has text; the remaining fields are copied as is,
            // including empty strings.
            if (!TextUtils.isEmpty(id)) id?.let { hashMap["id"] = it }
            hashMap["user_id"] = editPigeonBody.user_id
            hashMap["pigeonry_id"] = editPigeonBody.pigeonry_id
            hashMap["father_ring_id"] = editPigeonBody.father_ring_id
            hashMap["father_lineage"] = editPigeonBody.father_lineage
            hashMap["mother_ring_id"] = editPigeonBody.mother_ring_id
            hashMap["mother_lineage"] = editPigeonBody.mother_lineage
            hashMap["birthday"] = editPigeonBody.birthday
            hashMap["sex"] = editPigeonBody.sex
            hashMap["eye_pattern"] = editPigeonBody.eye_pattern
            hashMap["feather_color"] = editPigeonBody.feather_color
            hashMap["lineage"] = editPigeonBody.lineage
            hashMap["raiser"] = editPigeonBody.raiser
            hashMap["ring_id"] = editPigeonBody.ring_id
            hashMap["ring_sn"] = editPigeonBody.ring_sn
            hashMap["remark"] = editPigeonBody.remark
            hashMap["pigeon_description"] = editPigeonBody.pigeon_description
            // Each photo key goes either into fileList or as an empty text field. For example,
            // only imgFileFly set gives fileList {feather_pic_id}, while the other three picture
            // keys are sent as "".
            if(imgFileBody!=null)fileList["body_pic_id"] = imgFileBody
            else hashMap["body_pic_id"] = ""

            if(imgFileFly!=null)fileList["feather_pic_id"] = imgFileFly
            else hashMap["feather_pic_id"] = ""

            if(imgFileLeft!=null)fileList["left_head_pic_id"] = imgFileLeft
            else hashMap["left_head_pic_id"] = ""

            if(imgFileRight!=null)fileList["right_head_pic_id"] = imgFileRight
            else hashMap["right_head_pic_id"] = ""
            // Files and text fields are merged by SPUtil into one multipart body for the same
            // editPigeon endpoint the plain branch uses.
            api.editPigeon(SPUtil.filesToMultipartBody(fileList, hashMap))
        }
    }

}
