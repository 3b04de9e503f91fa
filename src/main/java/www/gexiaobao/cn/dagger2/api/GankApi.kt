/*
 * Declares a Retrofit service contract for the app's server. Each method maps to one HTTP
 * endpoint: @Query arguments are appended to the URL, @Body objects are serialized as the request
 * body, and @QueryMap entries expand into query pairs. Every call returns an RxJava 1 Observable
 * that wraps a JsonResult, so the request only runs once a caller subscribes. Paths that start
 * with a slash resolve against the host root and drop any path in the base URL, while the other
 * paths are appended to it. Several endpoints are reached through overloads that differ only in
 * which query keys or body type they send.
 */
package www.gexiaobao.cn.dagger2.api

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.DicListDTypeBean
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassMainListTotalBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountStartDeviceErrorBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetAddCountBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetChangeSpecBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetCheckOrCancelCheckBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetIWantBuyBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetKeyStringListBean
import www.gexiaobao.cn.bean.jsonbean.input.GetOrderIdAHSureBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetOrderIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetReduceCountBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetUrlBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionDescriptionBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionExplainBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionGetTenderInfoBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMainListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyProcessingListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMySaleProcessingListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionProtoBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopCarListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodSkuListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodTypeFatherListBean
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
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowOrCancelBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMemberRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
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
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventSingUpDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventSingUpedDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceGatherPostBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassListBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassOrderListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceTableTotalRankBeanIn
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
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingResultListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.UpdateBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOutForBankCard
import www.gexiaobao.cn.bean.jsonbean.output.ChangeRacePassStatusBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.CompleteAccountBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.DeleteAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.DeleteByIdBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.EditPasswordBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.EditRacePassBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.ForgetBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.GetIdCheckBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.GetIdSpecBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.MineAddDeviceEditDeviceBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineAddPigeonEditPigeonBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineAddPigeonryEditPigeonryBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineDeleteDeviceBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineDeletePigeonBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.MineDeletePigeonryBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserApplyJoinOrgBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserFollowOrgBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserQuitOrgBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.ReadUserMessageBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.RegistBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.RegistBeanV2Out
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingAddBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingAddPigeonBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingDeleteBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingStartBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingStopBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainRaceFlyTrainingAddBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateDefAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdatePasswordBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdatePhoneBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateUserBeanOut

/**
 * Retrofit builds the implementation at runtime, so each query's name on the wire comes from its
 * annotation, not from the Kotlin parameter. For example, getMyJoinedOrg and getMyFollowOrg send
 * org_type under id, and the paged getPigeonList sends pigeonry_name under ring_sn. Kotlin default
 * values such as source = "1" or p_id = "0" are filled in only for Kotlin callers that omit the
 * argument. The MultipartBody overloads post that body unchanged to the same path as their typed
 * twin. getRacePassSUDetail and getRacePassSUDetail1 call the same path but decode the result into
 * different types.
 */
interface GankApi {

    //#########注册与登陆相关接口##########
    /**
     * 获取验证码
     */
    @POST("sendVerifyCode")
    fun sendVerifyCode(@Body sendVerifyCodeBody: SendVerifyCodeBeanOut):
            Observable<JsonResult<String>>

    /**
     * 用户注册
     */
    @POST("register")
    fun regist(@Body registBody: RegistBeanOut): Observable<JsonResult<Int>>

    /**
     * 账号登录
     */
    @GET("/loginv2")
    fun login(@Query("username") username: String,
              @Query("password") password: String,
              @Query("type") type: String):
            Observable<JsonResult<PigAccountBeanIn>>

    /**
     * 忘记密码
     */
    @POST("forgetPassword")
    fun forget(@Body forgetBody: ForgetBeanOut): Observable<JsonResult<String>>

    //#########首页相关接口##########
    /**
     * 最近一场赛鸽
     */
    @GET("getRacePassList")
    fun getRacePassList(@Query("race_id") race_id: String): Observable<JsonResult<RacePassListBean>>

    /**
     * 获取展示详情
     */
    @GET("getOrgShowDetail")
    fun getOrgShowDetail(@Query("id") id: String):
            Observable<JsonResult<OrganizeShowDetailDetailBeanIn>>

    /**
     * 获取更多赛鸽
     */
    @GET("getMyMoreRace")
    fun getMyMoreRace(@Query("user_id") user_id: String): Observable<JsonResult<MineMoreRaceListBean>>

    /**
     * 获取字典数据
     */
    @GET("getDicListByDType")
    fun getDicListByDType(@Query("d_type") d_type: String):
            Observable<JsonResult<DicListDTypeBean>>

    //#########赛鸽相关接口##########
    /**
     * 获取赛鸽比赛列表_可以根据公棚获取
     */
    @GET("getRaceList")
    fun getRaceEventList(@Query("org_id") org_id: String,
                         @Query("offset") offset: String,
                         @Query("limit") limit: String,
                         @Query("all") all: String): Observable<JsonResult<OrganizeDetailMatchBeanIn>>

    /**
     * 获取赛鸽比赛列表 带参数user_id
     */
    @GET("getRaceList")
    fun getRaceEventList(@Query("org_id") org_id: String,
                         @Query("offset") offset: String,
                         @Query("limit") limit: String,
                         @Query("all") all: String,
                         @Query("user_id") user_id: String): Observable<JsonResult<OrganizeDetailMatchBeanIn>>

    /**
     * 获取赛鸽比赛参赛信息
     */
    @GET("getInMyRacePass")
    fun getInMyRacePass(@Query("user_id") user_id: String,
                        @Query("race_id") race_id: String,
                        @Query("limit") limit: String,
                        @Query("offset") offset: String):
            Observable<JsonResult<MineRaceTotalBean>>

    /**
     * 获取赛鸽时间表
     */
    @GET("getMyRacePass")
    fun getMyRacePass(@Query("user_id") user_id: String,
                      @Query("limit") limit: String,
                      @Query("offset") offset: String):
            Observable<JsonResult<MineRaceTotalBean>>

    /**
     * 获取赛鸽时间表 // 获取所有上一场赛鸽
     */
    @GET("getMyRacePassLast")
    fun getMyRacePassLast(@Query("user_id") user_id: String,
                          @Query("race_pass_id") race_pass_id: String): Observable<JsonResult<MineRaceTotalBean>>

    /**
     * 获取赛鸽时间表 // 获取所有下一场赛鸽
     */
    @GET("getMyRacePassNext")
    fun getMyRacePassNext(@Query("user_id") user_id: String,
                          @Query("race_pass_id") race_pass_id: String): Observable<JsonResult<MineRaceTotalBean>>

    /**
     * 获取赛鸽公棚列表
     */
    @GET("getAllOrgList")
    fun getAllOrgList(@Query("org_type") org_type: String,
                      @Query("offset") offset: String,
                      @Query("limit") limit: String,
                      @Query("user_province_id") province_id: String,
                      @Query("user_city_id") city_id: String): Observable<JsonResult<OrganizeBeanIn>>

    /**
     * 获取赛鸽公棚列表 带参数user_id
     */
    @GET("getAllOrgList")
    fun getAllOrgList(@Query("org_type") org_type: String,
                      @Query("offset") offset: String,
                      @Query("limit") limit: String,
                      @Query("user_province_id") province_id: String,
                      @Query("user_city_id") city_id: String,
                      @Query("user_id") user_id: String): Observable<JsonResult<OrganizeBeanIn>>

    /**
     * 搜索赛鸽公棚
     */
    @GET("getAllOrgList")
    fun getAllOrgList(@Query("org_type") org_type: String,
                      @Query("offset") offset: String,
                      @Query("limit") limit: String,
                      @Query("user_province_id") province_id: String,
                      @Query("user_city_id") city_id: String,
                      @Query("org_name") org_name: String,
                      @Query("user_id") user_id: String): Observable<JsonResult<OrganizeBeanIn>>

    /**
     * 获取赛鸽公棚列表
     */
    @GET("getMyJoinedOrg")
    fun getMyJoinedOrg(@Query("id") org_type: String,
                       @Query("offset") offset: String,
                       @Query("limit") limit: String): Observable<JsonResult<OrganizeBeanIn>>

    /**
     * 获取赛鸽公棚列表
     */
    @GET("getMyFollowOrg")
    fun getMyFollowOrg(@Query("id") org_type: String,
                       @Query("offset") offset: String,
                       @Query("limit") limit: String): Observable<JsonResult<OrganizeBeanIn>>

    /**
     * 搜索赛鸽公棚
     */
    @GET("searchOrgs")
    fun searchOrgs(@Query("org_type") org_type: String,
                   @Query("offset") offset: String,
                   @Query("limit") limit: String,
                   @Query("org_name") org_name: String,
                   @Query("province_id") province_id: String,
                   @Query("city_id") city_id: String): Observable<JsonResult<OrganizeBeanIn>>

    /**
     * 关注/取消关注公棚
     */
    @POST("followOrCancel")
    fun followOrCancel(@Body userFollowOrgBeanOut:
                       OrganizeAssociationUserFollowOrgBeanOut):
            Observable<JsonResult<OrganizeDetailFollowOrCancelBeanIn>>

    /**
     * 申请加入公棚
     */
    @POST("userApplyJoinOrg")
    fun userApplyJoinOrg(@Body userApplyJoinOrgBeanOut:
                         OrganizeAssociationUserApplyJoinOrgBeanOut):
            Observable<JsonResult<String>>

    /**
     * 退出公棚
     */
    @POST("userQuitOrg")
    fun userQuitOrg(@Body userQuitOrgBeanOut:
                    OrganizeAssociationUserQuitOrgBeanOut):
            Observable<JsonResult<String>>

    /**
     * 获取用户与公棚的关注关系
     */
    @GET("getUserOrgFollowRelate")
    fun getUserOrgFollowRelate(@Query("user_id") user_id: String,
                               @Query("organization_id") organization_id: String):
            Observable<JsonResult<OrganizeDetailFollowRelateBeanIn>>

    /**
     * 获取用户与公棚的会员关系
     */
    @GET("getUserOrgMemberRelate")
    fun getUserOrgMemberRelate(@Query("user_id") user_id: String,
                               @Query("organization_id") organization_id: String):
            Observable<JsonResult<OrganizeDetailMemberRelateBeanIn>>

    /**
     * 获取公棚公告列表
     */
    @GET("getPostList")
    fun getPostList(@Query("organization_id") organization_id: String,
                    @Query("offset") offset: String,
                    @Query("limit") limit: String):
            Observable<JsonResult<OrganizeDetailNoticeBeanIn>>

    /**
     * 获取公棚公告详情
     */
    @GET("getPostDetail")
    fun getPostDetail(@Query("id") id: String):
            Observable<JsonResult<OrganizeDetailNoticeDetailBeanIn>>

    //#########赛鸽CRM相关接口##########
    /**
     * 获取电子圈log比赛列表
     */
    @GET("getLiberatorRacePassList")
    fun getLiberatorRacePassList(@Query("org_id") org_id: String):
            Observable<JsonResult<FlyAccountRacePassMainListTotalBeanIn>>

    /**
     * 获取电子圈log比赛列表详情
     */
    @GET("getLiberatorRacePassDetail")
    fun getLiberatorRacePassDetail(@Query("id") id: String):
            Observable<JsonResult<FlyAccountRacePassItemBean>>

    /**
     * 新建/编辑比赛
     */
    @POST("editRacePass")
    fun editRacePass(@Body editRacePassBeanOut: EditRacePassBeanOut):
            Observable<JsonResult<String>>

    /**
     * 改变比赛的状态,返回异常的设备
     */
    @POST("changeRacePassStatus")
    fun changeRacePassStatus(@Body changeRacePassStatusBeanOut:
                             ChangeRacePassStatusBeanOut):
            Observable<JsonResult<java.util.ArrayList<FlyAccountStartDeviceErrorBeanIn>>>

    /**
     * 电子圈log获取赛鸽集合地址
     */
    @GET("getFlyCarMapGps")
    fun getFlyCarMapGps(@Query("race_pass_id") race_pass_id: String):
            Observable<JsonResult<String>>

    //#########赛鸽游记相关接口##########
    /**
     * 获取比赛的gm次以及是否付款
     */
    @GET("getRaceEventList")
    fun getRaceEventList(@Query("race_id") race_id: String,
                         @Query("limit") limit: String,
                         @Query("offset") offset: String):
            Observable<JsonResult<RaceDetailRaceEventListBeanIn>>

    /**
     * 获取所有鸽子榜单
     */
    @GET("getSingUpRacePassPigeons")
    fun getSingUpRacePassPigeons(
            @Query("source") source: String = "1",
            @Query("race_pass_id") race_pass_id: String,
            @Query("is_pay") is_pay: String):
            Observable<JsonResult<RacePassOrderListBeanIn>>

    /**
     * 获取赛鸽报名的某一场次的鸽子的信息
     */
    @GET("getRacePassEventSignUpPigeonList")
    fun getRacePassEventSignUpPigeonList(@Query("race_event_gm_id") race_event_gm_id: String):
            Observable<JsonResult<MineGetPigeonListBeanIn>>

    /**
     * 删除某一场的鸽子集合
     */
    @POST("deleteGather")
    fun deleteGather(@Body deleteByIdBeanOut: DeleteByIdBeanOut):
            Observable<JsonResult<String>>

    /**
     * 获取时间表 —— 数据A
     */
    @GET("getTotalRanking")
    fun getTotalRanking(@Query("race_id") race_id: String,
                        @Query("offset") offset: String,
                        @Query("limit") limit: String,
                        @Query("username") username: String):
            Observable<JsonResult<RaceTableTotalRankBeanIn>>

    /**
     * 获取时间表 —— 数据B / C
     */
    @GET("getRaceEventRaceResult")
    fun getRaceEventRaceResult(@Query("race_event_gm_id") race_event_gm_id: String,
                               @Query("limit") limit: String,
                               @Query("offset") offset: String,
                               @Query("username") username: String):
            Observable<JsonResult<RaceDetailRaceResultListBeanIn>>

    /**
     * 获取时间表 —— 数据D
     */
    @GET("getRaceEventResult")
    fun getRaceEventResult(@Query("race_event_gm_id") race_event_gm_id: String,
                           @Query("limit") limit: String,
                           @Query("offset") offset: String,
                           @Query("username") username: String):
            Observable<JsonResult<RaceDetailRaceEventResultListBeanIn>>

    /**
     * 获取时间表 —— 数据E
     */
    @GET("getRaceResult")
    fun getRaceResult(@Query("race_pass_id") race_pass_id: String,
                      @Query("offset") offset: String,
                      @Query("limit") limit: String,
                      @Query("username") username: String):
            Observable<JsonResult<RaceDetailRaceResultListBeanIn>>

    /**
     * 查询回巢百分比
     */
    @GET("getHomingPercentage")
    fun getHomingPercentage(@Query("race_pass_id") race_pass_id: String):
            Observable<JsonResult<RaceDetailRaceResultHomingPercentage>>

    /**
     * 查询设备异常列表
     */
    @GET("getDeviceErrList")
    fun getDeviceErrList(@Query("race_pass_id") race_pass_id: String,
                         @Query("username") username: String,
                         @Query("IMSI") imsi: String):
            Observable<JsonResult<RaceDetailDeviceErrListBeanIn>>

    /**
     * 根据根据IMSI或者ringID获取鸽子群所有鸽子 放笼前
     */
    @GET("getGatherDetail")
    fun getGatherDetail(@Query("race_pass_id") race_pass_id: String,
                        @Query("offset") offset: String,
                        @Query("limit") limit: String,
                        @Query("pigeon_user_id") user_id: String):
            Observable<JsonResult<RaceDetailCollectionPigeonListBeanIn>>

    /**
     * 根据根据IMSI或者ringID获取鸽子群所有鸽子 有ringID
     */
    @GET("getGatherDetail")
    fun getGatherDetail(@Query("race_pass_id") race_pass_id: String,
                        @Query("offset") offset: String,
                        @Query("limit") limit: String,
                        @Query("username") username: String,
                        @Query("pigeon_user_id") user_id: String):
            Observable<JsonResult<RaceDetailCollectionPigeonListBeanIn>>

    //#########通联支付相关接口##########
    /**
     * 获取会员认证信息
     */
    @GET("yunPayV1/getMemberAuthInfo")
    fun getMemberAuthInfo():
            Observable<JsonResult<TonglianAccountInfoBeanIn>>

    /**
     * 获取余额
     */
    @GET("yunPayV1/queryBalance")
    fun queryBalance():
            Observable<JsonResult<TonglianAccountInfoBeanIn>>

    /**
     * 注册账号获取令牌
     */
    @POST("yunPayV1/signContract")
    fun signContract(@Body accountSignBeanBody: AccountSignBeanBodyOut):
            Observable<JsonResult<TonglianAccountSignContractBeanIn>>

    /**
     * 订单list
     */
    @GET("yunPayV1/getOrderList")
    fun getOrdersList(@Query("limit") limit: String,
                      @Query("offset") offset: String):
            Observable<JsonResult<TonglianAccountOrderListBeanIn>>

    /**
     * 查询type的订单list
     */
    @GET("yunPayV1/getOrderList")
    fun getOrdersList(@Query("limit") limit: String,
                      @Query("offset") offset: String,
                      @Query("order_big_business_type") order_big_business_type: Int,
                      @Query("bounds") bounds: Int):
            Observable<JsonResult<TonglianAccountOrderListBeanIn>>

    /**
     * 查询type的订单list
     */
    @GET("yunPayV1/getOrderList")
    fun getOrdersList(@Query("limit") limit: String,
                      @Query("offset") offset: String,
                      @Query("bounds") bounds: Int):
            Observable<JsonResult<TonglianAccountOrderListBeanIn>>

    /**
     * 订单详情
     */
    @GET("yunPayV1/getOrderDetails")
    fun getOrderDetails(@Query("order_id") order_id: String):
            Observable<JsonResult<TonglianAccountOrderDetailItem>>

    /**
     * 查询涉及订单信息
     */
    @GET("yunPayV1/getRaceEventSignUpList")
    fun getRaceEventSignUpList(@Query("order_id") order_id: String):
            Observable<JsonResult<TonglianAccountGetRacePassEventSignUpBeanIn>>

    /**
     * 查询赛事订单信息
     */
    @GET("yunPayV1/getRacePassSignUpList")
    fun getRacePassSignUpList(@Query("order_id") order_id: String):
            Observable<JsonResult<TonglianAccountGetRacePassSignUpBeanIn>>

    /**
     * 获取绑定的银行卡
     */
    @GET("yunPayV1/getBankCardList")
    fun getBankCardList():
            Observable<JsonResult<TonglianAccountCardListBeanIn>>

    /**
     * 设置交易密码
     */
    @POST("yunPayV1/setPayPwd")
    fun setPayPwd(@Body accountSignBeanBody: AccountSignBeanBodyOut):
            Observable<JsonResult<TonglianAccountSetPasswordBeanIn>>

    /**
     * 实名认证
     */
    @POST("yunPayV1/setRealName")
    fun setRealName(@Body accountSignBeanBody: AccountSignBeanBodyOut):
            Observable<JsonResult<String>>

    /**
     * 申请进行绑卡
     */
    @POST("yunPayV1/applyBindBankCard")
    fun applyBindBankCard(@Body accountSignBeanBody: AccountSignBeanBodyOutForBankCard):
            Observable<JsonResult<TonglianAccountBindBankCardBeanIn>>

    /**
     * 申请存钱
     */
    @POST("yunPayV1/depositApply")
    fun depositApply(@Body tonglianAccountInvestMoneyInfoBean:
                     TonglianAccountInvestMoneyDepositApplyInfoBean):
            Observable<JsonResult<GetIdBeanIn>>

    /**
     * 申请提现
     */
    @POST("yunPayV1/withdrawApply")
    fun withdrawApply(@Body tonglianAccountInvestMoneyInfoBean:
                      TonglianAccountWithdrawApplyInfoBean):
            Observable<JsonResult<GetIdBeanIn>>

    /**
     * 申请存钱
     */
    @POST("yunPayV1/depositApply")
    fun depositApply(@Body tonglianAccountInvestMoneyInfoBean:
                     TonglianAccountInvestMoneyInfoBean):
            Observable<JsonResult<GetIdBeanIn>>

    /**
     * 消费申请
     */
    @POST("yunPayV1/consumeApply")
    fun consumeApply(@Body getOrderIdBeanIn: GetOrderIdBeanIn):
            Observable<JsonResult<GetIdBeanIn>>

    /**
     * 确认支付
     */
    @POST("yunPayV1/ensurePay")
    fun ensurePay(@Body tonglianAccountInvestMoneyInfoBean:
                  TonglianAccountInvestMoneyEnsurePayInfoBean):
            Observable<JsonResult<GetUrlBeanIn>>

    /**
     * 确认支付
     */
    @POST("yunPayV1/ensurePay")
    fun ensurePay(@Body tonglianAccountInvestMoneyInfoBean:
                  TonglianAccountInvestMoneyInfoBean):
            Observable<JsonResult<GetUrlBeanIn>>

    /**
     * 绑定银行卡到账号信息
     */
    @POST("yunPayV1/bindBankCard")
    fun bindBankCard(@Body accountSignBeanBody: AccountSignBeanBodyOut):
            Observable<JsonResult<String>>

    /**
     * 绑定手机
     */
    @POST("yunPayV1/bindPhone")
    fun bindPhone(@Body accountSignBeanBody: AccountSignBeanBodyOut):
            Observable<JsonResult<String>>

    /**
     * 解绑手机
     */
    @POST("yunPayV1/unbindPhone")
    fun unbindPhone(@Body accountSignBeanBody: AccountSignBeanBodyOut):
            Observable<JsonResult<String>>

    /**
     * 发送绑定手机的验证码
     */
    @POST("yunPayV1/sendVerificationCodeForBindPhone")
    fun sendVerificationCodeForBindPhone(@Body accountSignBeanBody: AccountSignBeanBodyOut):
            Observable<JsonResult<String>>

    /**
     * 发送解绑手机的验证码
     */
    @POST("yunPayV1/sendVerificationCodeForUnBindPhone")
    fun sendVerificationCodeForUnBindPhone():
            Observable<JsonResult<String>>

    /**
     * 发送解绑手机的验证码
     */
    @POST("yunPayV1/sendVerificationCodeForUnBindPhone")
    fun sendVerificationCodeForUnBindPhone(@Body accountSignBeanBody: AccountSignBeanBodyOut):
            Observable<JsonResult<String>>

    /**
     * 报名领鸽下单
     */
    @POST("yunPayV1/signUpRacePassGenerateOrder")
    fun signUpRacePassGenerateOrder(@Body tonglianAccountSignUpRacePassGenerateOrderInfoBean:
                                    TonglianAccountSignUpRacePassGenerateOrderInfoBean):
            Observable<JsonResult<GetOrderIdBeanIn>>

    /**
     * 申请银行卡信息
     */
    @POST("yunPayV1/getBankCardBin")
    fun getBankCardBin(@Body accountSignBeanBody: AccountSignBeanBodyOut):
            Observable<JsonResult<String>>

    /**
     * 这里是每个赛事的赛事环的账单生成
     */
    @POST("signUpRaceEventGenerateOrder")
    fun signUpRaceEventGenerateOrder(@Body tonglianAccountSignUpRacePassEventGenerateOrderInfoBean:
                                     TonglianAccountSignUpRacePassEventGenerateOrderInfoBean):
            Observable<JsonResult<GetOrderIdBeanIn>>

    /**
     * 完善通联账号
     */
    @POST("registerImprove")
    fun completeAccount(@Body completeAccountBodyOut: CompleteAccountBeanOut):
            Observable<JsonResult<String>>

    /**
     * 申请进行绑卡
     */
    @POST("yunPayV1/applyBindBankCard")
    fun applyBindBankCard(@Body accountSignBeanBody: AccountSignBeanBodyOut):
            Observable<JsonResult<TonglianAccountBindBankCardBeanIn>>

    /**
     * 修改已报名项目需要的参数
     */
    @POST("editRaceEventSignup")
    fun editRaceEventSignup(@Body raceEventSingUpDetailBean: RaceEventSingUpDetailBean):
            Observable<JsonResult<String>>

    /**
     * 获取已选赛鸽报名赛事的类型列表
     */
    @GET("getRaceEventSUDApp")
    fun getRaceEventSingUpDetail(@Query("race_event_gm_id") race_event_gm_id: String,
                                 @Query("limit") limit: String,
                                 @Query("offset") offset: String,
                                 @Query("username") username: String):
            Observable<JsonResult<RaceDetailRaceEventSignUpListBeanIn>>

    /**
     * 获取赛事已报名详情
     */
    @GET("getRaceEventSingUpDetail")
    fun getRaceEventSingUpDetail1(@Query("race_event_gm_id") race_event_gm_id: String):
            Observable<JsonResult<RaceEventSingUpedDetailBean>>

    /**
     * 赛事报名需要的类型列表
     */
    @GET("getRacePassSUDetail")
    fun getRacePassSUDetail1(@Query("race_pass_id") race_pass_id: String):
            Observable<JsonResult<GetKeyStringListBean>>

    /**
     * 赛事报名需要的类型条件是否满足
     */
    @GET("getRacePassSUDetail")
    fun getRacePassSUDetail(@Query("race_pass_id") race_pass_id: String):
            Observable<JsonResult<java.util.ArrayList<String>>>

    /**
     * 获取赛事详情
     */
    @GET("getRacePassDetail")
    fun getRacePassDetail(@Query("id") id: String):
            Observable<JsonResult<RacePassDetailBean>>

    /**
     * 获取比赛详情
     */
    @GET("getRaceDetail")
    fun getRaceDetail(@Query("id") id: String):
            Observable<JsonResult<RaceDetailBean>>


    //#########比赛流程接口##########
    /**
     * 启动训放比赛
     */
    @POST("startTraining")
    fun startTraining(@Body trainingStartBeanOut: TrainFlyTrainingStartBeanOut):
            Observable<JsonResult<java.util.ArrayList<String>>>

    /**
     * 停止训放比赛
     */
    @POST("stopTraining")
    fun stopTraining(@Body trainingStopBeanOut: TrainFlyTrainingStopBeanOut):
            Observable<JsonResult<java.util.ArrayList<String>>>

    /**
     * 新建训放比赛
     */
    @POST("addTraining")
    fun addTraining(@Body trainingAddBeanOut: TrainFlyTrainingAddBeanOut):
            Observable<JsonResult<GetIdBeanIn>>

    /**
     * 获取鸽群详情
     */
    @GET("getGatherPost")
    fun getGatherPost(@Query("race_id") race_id: String):
            Observable<JsonResult<RaceGatherPostBeanIn>>

    /**
     * 集合鸽群
     */
    @POST("addTrainingPigeons")
    fun addTrainingPigeons(@Body trainingAddPigeonBeanOut: TrainFlyTrainingAddPigeonBeanOut):
            Observable<JsonResult<String>>

    /**
     * 删除训放名比赛
     */
    @POST("deleteTraining")
    fun deleteTraining(@Body trainingDeleteBeanOut: TrainFlyTrainingDeleteBeanOut):
            Observable<JsonResult<String>>

    /**
     * 获取比赛list
     */
    @GET("getTrainingList")
    fun getTrainingList(@Query("user_id") user_id: String,
                        @Query("limit") limit: String,
                        @Query("offset") offset: String,
                        @Query("org_id") org_id: String):
            Observable<JsonResult<TrainFlyGetTrainingListBeanIn>>

    /**
     * 获取比赛详情
     */
    @GET("getTrainingDetail")
    fun getTrainingDetail(@Query("id") training_id: String):
            Observable<JsonResult<TrainFlyGetTrainingDetailBeanIn>>

    /**
     * 获取比赛结果
     */
    @GET("getTrainingResult")
    fun getTrainingResult(@Query("training_id") training_id: String,
                          @Query("limit") limit: String,
                          @Query("offset") offset: String):
            Observable<JsonResult<TrainFlyGetTrainingResultListBeanIn>>

    /**
     * 编辑电子圈log (比赛)(疗休养/种鸽)(训放比赛)
     */
    @POST("addSingUpRacePassPigeons")
    fun addSingUpRacePassPigeons(@Body trainingRaceAddBeanOut: TrainRaceFlyTrainingAddBeanOut):
            Observable<JsonResult<String>>

    /**
     * 报名参赛(比赛)(疗休养/种鸽)(训放比赛)
     */
    @POST("trainingRacePassSingUp")
    fun trainingRacePassSingUp(@Body trainingRaceAddBeanOut: TrainRaceFlyTrainingAddBeanOut):
            Observable<JsonResult<String>>


    //#########更多接口##########
    /**
     * 获取版本信息
     */
    @GET("getVersion")
    fun getVersion(@Query("type") type: String):
            Observable<JsonResult<UpdateBeanIn>>

    /**
     * 反馈购买
     */
    @POST("iWantBuy")
    fun iWantBuy(@Body getIWantBuyBeanIn: GetIWantBuyBeanIn):
            Observable<JsonResult<String>>

    /**
     * 我的鸽棚
     */
    @GET("getPigeonryList")
    fun getPigeonryList(@Query("user_id") user_id: String,
                        @Query("offset") offset: String,
                        @Query("limit") limit: String,
                        @Query("has_device") has_device: String):
            Observable<JsonResult<MineGetPigeonryListBean>>

    /**
     * 我的鸽棚
     */
    @GET("getPigeonryListHasMasterDevices")
    fun getPigeonryListHasMasterDevices(@Query("user_id") user_id: String,
                                        @Query("offset") offset: String,
                                        @Query("limit") limit: String,
                                        @Query("device_type") device_type: String):
            Observable<JsonResult<MineGetPigeonryListBean>>

    /**
     * 编辑鸽棚
     */
    @POST("editPigeonry")
    fun editPigeonry(@Body editPigeonryBody: MineAddPigeonryEditPigeonryBeanOut):
            Observable<JsonResult<String>>

    /**
     * 编辑鸽棚(含图片)
     */
    @POST("editPigeonry")
    fun editPigeonry(@Body multipartBody: MultipartBody): Observable<JsonResult<String>>

    /**
     * 删除鸽棚
     */
    @POST("deletePigeonry")
    fun deletePigeonry(@Body deletePigeonryBeanOut: MineDeletePigeonryBeanOut):
            Observable<JsonResult<String>>

    /**
     * 获取鸽棚详情
     */
    @GET("getPigeonryDetail")
    fun getPigeonryDetail(@Query("pigeonry_id") pigeonry_id: String):
            Observable<JsonResult<MineGetPigeonryDetailBeanIn>>

    /**
     * 我的鸽子
     */
    @GET("getPigeonList")
    fun getPigeonList(@Query("user_id") user_id: String,
                      @Query("pigeonry_name") pigeonry_name: String,
                      @Query("ring_id") ring_id: String,
                      @Query("status") status: String,
                      @Query("is_foster") is_foster: String):
            Observable<JsonResult<MineGetPigeonListBeanIn>>

    /**
     * 我的鸽子(分页)
     */
    @GET("getPigeonList")
    fun getPigeonList(@Query("user_id") user_id: String,
                      @Query("ring_sn") pigeonry_name: String,
                      @Query("ring_id") ring_id: String,
                      @Query("status") status: String,
                      @Query("is_foster") is_foster: String,
                      @Query("limit") limit: String,
                      @Query("offset") offset: String):
            Observable<JsonResult<MineGetPigeonListBeanIn>>

    /**
     * 添加鸽子/编辑鸽子
     */
    @POST("editPigeon")
    fun editPigeon(@Body editPigeonBody: MineAddPigeonEditPigeonBeanOut):
            Observable<JsonResult<String>>

    /**
     * 添加鸽子/编辑鸽子(含图片)
     */
    @POST("editPigeon")
    fun editPigeon(@Body multipartBody: MultipartBody): Observable<JsonResult<String>>

    /**
     * 删除鸽子
     */
    @POST("deletePigeon")
    fun deletePigeon(@Body deletePigeonBeanOut: MineDeletePigeonBeanOut):
            Observable<JsonResult<String>>

    /**
     * 获取鸽子详情
     */
    @GET("getPigeonDetail")
    fun getPigeonDetail(@Query("id") id: String):
            Observable<JsonResult<MineGetPigeonDetailBeanIn>>

    /**
     * 鸽子训练结果
     */
    @GET("getPigeonTrainingResult")
    fun getPigeonTrainingResult(@Query("id") id: String,
                                @Query("limit") limit: String,
                                @Query("offset") offset: String):
            Observable<JsonResult<MinePigeonDetailTrainingResultBeanIn>>

    /**
     * 搜索鸽子
     */
    @GET("searchPigeon")
    fun searchPigeon(@Query("user_id") user_id: String,
                     @Query("ring_id") ring_id: String):
            Observable<JsonResult<MineSearchPigeonBeanIn>>

    /**
     * 获取鸽子（比赛、训放）选择的鸽子
     */
    @GET("getRacePassSignUpPigeonList")
    fun getPigeonListScene(@Query("user_id") user_id: String,
                           @Query("race_pass_id") race_pass_id: String,
                           @Query("scene") scene: String):
            Observable<JsonResult<MineGetPigeonListBeanIn>>

    /**
     * 我的设备
     */
    @GET("getDeviceList")
    fun getDeviceList(@Query("user_id") pigeonId: String,
                      @Query("offset") offset: String,
                      @Query("limit") limit: String,
                      @Query("device_type") device_type: String):
            Observable<JsonResult<MineGetDeviceListBeanIn>>

    /**
     * 获取铭牌
     */
    @GET("getRing")
    fun getRing(@Query("id") id: String):
            Observable<JsonResult<MineGetRingBeanIn>>

    /**
     * 编辑设备/编辑设备
     */
    @POST("editDevice")
    fun editDevice(@Body editDeviceBody: MineAddDeviceEditDeviceBeanOut):
            Observable<JsonResult<String>>

    /**
     * 删除设备
     */
    @POST("deleteDevice")
    fun deleteDevice(@Body deleteDeviceBeanOut: MineDeleteDeviceBeanOut):
            Observable<JsonResult<String>>

    /**
     * 获取设备详情
     */
    @GET("getDeviceDetail")
    fun getDeviceDetail(@Query("id") id: String):
            Observable<JsonResult<MineGetDeviceDetailBeanIn>>

    /**
     * 我的消息
     */
    @GET("getUserMessage")
    fun getUserMessage(@Query("user_id") user_id: String,
                       @Query("limit") limit: String,
                       @Query("offset") offset: String):
            Observable<JsonResult<MineUserMessageBeanIn>>

    /**
     * 已读我的消息
     */
    @POST("readUserMessage")
    fun readUserMessage(@Body readUserMessageBeanOut: ReadUserMessageBeanOut):
            Observable<JsonResult<String>>

    /**
     * 删除我的消息
     */
    @POST("deleteUserMessage")
    fun deleteUserMessage(@Body readUserMessageBeanOut: ReadUserMessageBeanOut):
            Observable<JsonResult<String>>

    /**
     * 我的信息
     */
    @GET("getPersonInfo")
    fun getPersonInfo(@Query("user_id") user_id: String):
            Observable<JsonResult<MinePersonInfoBeanIn>>

    /**
     * 编辑我的信息
     */
    @POST("editUser")
    fun editUser(@Body updateUserBody: UpdateUserBeanOut):
            Observable<JsonResult<String>>

    /**
     * 编辑我的信息(含头像)
     */
    @POST("editUser")
    fun editUser(@Body multipartBody: MultipartBody): Observable<JsonResult<String>>

    /**
     * 获取收货地址列表
     */
    @GET("getAddressList")
    fun getAddressList():
            Observable<JsonResult<MineSettingAddressListBeanIn>>

    /**
     * 新建/编辑收货地址
     */
    @POST("editAddress")
    fun editAddress(@Body updateAddressBody: UpdateAddressBeanOut):
            Observable<JsonResult<String>>

    /**
     * 删除收货地址
     */
    @POST("deleteAddress")
    fun deleteAddress(@Body deleteAddressBeanOut: DeleteAddressBeanOut):
            Observable<JsonResult<String>>

    /**
     * 设置默认收货地址
     */
    @POST("editDefaultAddress")
    fun editDefaultAddress(@Body updateDefAddressBody: UpdateDefAddressBeanOut):
            Observable<JsonResult<String>>

    /**
     * 编辑密码
     */
    @POST("editPassword")
    fun editPassword(@Body editPasswordBody: EditPasswordBeanOut):
            Observable<JsonResult<String>>

    /**
     * 获取地址详情
     */
    @GET("getAddress")
    fun getAddress(@Query("user_id") user_id: String):
            Observable<JsonResult<MineSettingAddressListBeanIn>>

    /**
     * 编辑手机号
     */
    @POST("editPhoneNo")
    fun editPhoneNo(@Body updatePhoneBody: UpdatePhoneBeanOut):
            Observable<JsonResult<String>>

    /**
     * 编辑密码
     */
    @POST("editPassword")
    fun editPassword(@Body updatePasswordBody: UpdatePasswordBeanOut):
            Observable<JsonResult<String>>

    /**
     * 谁搜索过我
     */
    @GET("whoSearchMe")
    fun whoSearchMe(@Query("user_id") user_id: String):
            Observable<JsonResult<MineWhoSearchMeListBeanIn>>


    //#########赛事更多##########
    /**
     * 赛事gm线路
     */
    @GET("getRaceEventGm")
    fun getRaceEventGm(@Query("race_event_id") race_event_id: String):
            Observable<JsonResult<RaceDetailRaceEventGMListBeanIn>>

    /**
     * 赛事场次
     */
    @GET("getRaceEventDetail")
    fun getRaceEventDetail(@Query("race_event_id") race_event_id: String):
            Observable<JsonResult<RaceDetailRaceEventDetailBeanIn>>


    //#########公棚接口##########
    /**
     * 获取赛鸽公棚 - 其他公棚 ---- 展示
     */
    @GET("getAllOrgList")
    fun getAllOrgList(@Query("org_type") org_type: String,
                      @Query("offset") offset: String,
                      @Query("limit") limit: String):
            Observable<JsonResult<OrganizeBeanIn>>


    //############注册接口2.0####################
    /**
     * 注册账号
     */
    @POST("registerv2")
    fun registerv2(@Body registV2Body: RegistBeanV2Out):
            Observable<JsonResult<String>>


    //#########额外参数##########
    /**
     * 获取赛事付款详情
     */
    @GET("getRaceEventPayDetail")
    fun getRaceEventPayDetail(@Query("race_event_id") race_event_id: String,
                              @Query("is_pay") is_pay: String,
                              @Query("source") source: String = "1"):
            Observable<JsonResult<RaceEventPayOrNotDetailBean>>

    //鸽明
    /**
     * 获取所有商品的一级分类
     */
    @GET("/shopV1/getGoodTypeFatherList")
    fun getGoodTypeFatherList(@Query("p_id") p_id: String = "0"):
            Observable<JsonResult<MarketShopGoodTypeFatherListBean>>

    /**
     * 获取商城根据商品类型id获取商品合集
     */
    @GET("/shopV1/getAppGoodList")
    fun getAppGoodList(@Query("shop_good_type_id") shop_good_type_id: String,
                       @Query("good_name") good_name: String):
            Observable<JsonResult<MarketShopGoodListBean>>

    /**
     * 获取商城商品详情
     */
    @GET("/shopV1/getAppGoodDetail")
    fun getAppGoodDetail(@Query("id") id: String):
            Observable<JsonResult<MarketShopGoodDetailBean>>

    /**
     * 加入购物车
     */
    @POST("/shopV1/addCount")
    fun addCount(@Body idBody: GetIdBeanIn):
            Observable<JsonResult<GetAddCountBeanIn>>

    /**
     * 获取商品每个规格的价格
     */
    @GET("/shopV1/getGoodSkuList")
    fun getGoodSkuList(@Query("id") id: String):
            Observable<JsonResult<MarketShopGoodSkuListBean>>

    /**
     * 获取购物车列表
     */
    @GET("/shopV1/getShopCartList")
    fun getShopCartList():
            Observable<JsonResult<MarketShopCarListBean>>

    /**
     * 商品全选或非全选
     */
    @POST("/shopV1/checkOrCancelCheck")
    fun checkOrCancelCheck(@Body idBody: GetIdCheckBeanIn):
            Observable<JsonResult<GetCheckOrCancelCheckBeanIn>>

    /**
     * 商品减少数量
     */
    @POST("/shopV1/reduceCount")
    fun reduceCount(@Body idBody: GetIdBeanIn):
            Observable<JsonResult<GetReduceCountBeanIn>>

    /**
     * 修改商品规格
     */
    @POST("/shopV1/changeCartSpec")
    fun changeCartSpec(@Body idBody: GetIdSpecBeanIn):
            Observable<JsonResult<GetChangeSpecBeanIn>>

    /**
     * 删除购物车
     */
    @POST("/shopV1/deleteShopCart")
    fun deleteShopCart(@Body idBody: GetIdBeanIn):
            Observable<JsonResult<String>>

    //鸽拍
    /**
     * 获取授权协议
     */
    @POST("/ensureAuctionProto")
    fun ensureAuctionProto():
            Observable<JsonResult<String>>

    /**
     * 获取授权协议
     */
    @GET("/getConst")
    fun getConst(@QueryMap queryMap: HashMap<String, String>):
            Observable<JsonResult<MarketAuctionProtoBean>>

    /**
     * 获取拍卖主页列表
     */
    @GET("/getUserAuctionList")
    fun getAuctionList(@QueryMap queryMap: HashMap<String, String>):
            Observable<JsonResult<MarketAuctionMainListBean>>

    /**
     * 获取拍卖详情
     */
    @GET("/getAuctionDetail")
    fun getAuctionExplain(@QueryMap queryMap: HashMap<String, String>):
            Observable<JsonResult<MarketAuctionExplainBean>>

    /**
     * 获取所有竞价列表
     */
    @GET("/getTenderInfo")
    fun getTenderInfo(@QueryMap queryMap: HashMap<String, String>):
            Observable<JsonResult<MarketAuctionGetTenderInfoBean>>

    /**
     * 获取鸽子详情
     */
    @GET("/getAuctionPigeonDetail")
    fun getAuctionPigeonDetail(@QueryMap queryMap: HashMap<String, String>):
            Observable<JsonResult<MarketAuctionPigeonDetailBean>>

    /**
     * 获取正在拍卖的列表
     */
    @GET("/getAuctionPigeonsList")
    fun getAuctionPigeonList(@QueryMap queryMap: HashMap<String, String>):
            Observable<JsonResult<MarketAuctionPigeonListBean>>

    /**
     * 成交的预约单，或者退回的预约单
     */
    @GET("/getAuctionMyBoughtOrSold")
    fun getAuctionMyBoughtOrSold(@QueryMap queryMap: HashMap<String, String>):
            Observable<JsonResult<MarketAuctionMyBoughtOrSoldListBean>>

    /**
     * 我正在竞价的商品列表
     */
    @GET("/getAuctionMyProcessing")
    fun getAuctionMyProcessing(@QueryMap queryMap: HashMap<String, String>):
            Observable<JsonResult<MarketAuctionMyProcessingListBean>>

    /**
     * 展示操作的描述
     */
    @GET("/getAuctionDescription")
    fun getAuctionDescription(@QueryMap queryMap: HashMap<String, String>):
            Observable<JsonResult<MarketAuctionDescriptionBean>>

    /**
     * 我正在出售的商品列表
     */
    @GET("/getMySaleProcessing")
    fun getMySaleProcessing(@QueryMap queryMap: HashMap<String, String>):
            Observable<JsonResult<MarketAuctionMySaleProcessingListBean>>

    /**
     * 支付交易保证金
     */
    @POST("/ensurePayAuctionMargin")
    fun ensurePayAuctionMargin(@Body idBody: GetIdBeanIn):
            Observable<JsonResult<GetOrderIdBeanIn>>

    /**
     * 拍买后，获取订单号去支付拍卖金
     */
    @POST("/ensurePayAuction")
    fun ensurePayAuction(@Body idBody: GetOrderIdAHSureBeanIn):
            Observable<JsonResult<GetOrderIdBeanIn>>

    /**
     * 确认收货
     */
    @POST("/confirmReceipt")
    fun confirmReceipt(@Body idBody: GetIdBeanIn):
            Observable<JsonResult<String>>
}
