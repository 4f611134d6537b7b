/*
 * Declares the app's Retrofit service for account, sign-in, task, ranking, prize, address,
 * recharge, payment, message and collection endpoints. Retrofit builds an implementation at
 * runtime that turns each suspend method into one HTTP call, with its relative path resolved
 * against the builder's base URL. Single results come back wrapped in ApiResponse and paged lists
 * in PageResponse, so callers read the payload out of those wrappers. Each method must be called
 * from a coroutine or another suspend function, and request bodies such as LoginReq or AddressReq
 * are serialized by whatever converter that builder registers.
 */
package com.galverex.mhxk.api

import com.norrodex.common.api.ApiResponse
import com.norrodex.common.api.PageResponse
import com.norrodex.common.bean.AddressData
import com.norrodex.common.bean.PrizeListBean
import com.galverex.mhxk.data.BannerData
import com.galverex.mhxk.data.GameTabItem
import com.galverex.mhxk.data.UploadData
import com.galverex.mhxk.home.data.Device
import com.galverex.mhxk.home.data.MissionData
import com.galverex.mhxk.home.data.RankingParentData
import com.galverex.mhxk.home.data.ShareData
import com.galverex.mhxk.login.data.LoginReq
import com.galverex.mhxk.login.data.LoginResponse
import com.galverex.mhxk.login.data.RegisterReq
import com.galverex.mhxk.login.data.WxLoginReq
import com.galverex.mhxk.main.data.PayRequest
import com.galverex.mhxk.main.data.RechargeHistory
import com.galverex.mhxk.main.data.RechargeInfo
import com.galverex.mhxk.main.data.RechargeItem
import com.galverex.mhxk.mine.data.AddressReq
import com.galverex.mhxk.mine.data.BillData
import com.galverex.mhxk.mine.data.CollectionData
import com.galverex.mhxk.mine.data.DocumentData
import com.galverex.mhxk.mine.data.FeedBackReq
import com.galverex.mhxk.mine.data.MessageData
import com.galverex.mhxk.mine.data.RoomHistory
import com.galverex.mhxk.mine.data.SignAwardRep
import com.galverex.mhxk.mine.data.SignData
import com.galverex.mhxk.mine.data.UserInfo
import com.galverex.mhxk.mine.data.UserUpdateReq
import com.galverex.mhxk.welfare.data.HomeData

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
  
    //登录
    @POST("user/login")
    suspend fun login(@Body loginReq: LoginReq): ApiResponse<LoginResponse>

    //注册
    @POST("user/register")
    suspend fun register(@Body requestBody: RegisterReq): ApiResponse<Any>

    //微信登录
    @POST("user/getOpenid")
    suspend fun wxLogin(@Body wxLoginReq: WxLoginReq): ApiResponse<LoginResponse>

    //重置密码
    @POST("user/resetPassword")
    suspend fun resetPassword(@Body requestBody: RegisterReq): ApiResponse<Any>

    //发送验证码
    @POST("user/sendCaptcha")
    suspend fun sendCaptcha(@Body requestBody: RequestBody): ApiResponse<Any>

    //绑定手机号
    @POST("user/bandMobile")
    suspend fun bindMobile(@Body requestBody: RegisterReq): ApiResponse<LoginResponse>

    //绑定邀请码
    @GET("user/invited")
    suspend fun bindInvite(@Query("invitedCode") invitedCode: String,@Query("sign") sign: String): ApiResponse<Any>

    //注销
    @POST("user/unsubscribe")
    suspend fun unsubscribeUser(): ApiResponse<Any>

    //获取服务规则
    @GET("document/byCode/TOS")
    suspend fun getServiceRule(): ApiResponse<DocumentData>

    //获取隐私规则
    @GET("document/byCode/TOP")
    suspend fun getConcealRule(): ApiResponse<DocumentData>
    
    //上传
    @POST("prams/upload")
    suspend fun uploadFile(@Body part: MultipartBody): ApiResponse<UploadData>

    //获取通知
    @GET("prams/getPramsByType")
    suspend fun getNotice(@Query("type") type: String): ApiResponse<String>

    //获取banner
    @GET("banner/get_banner_list")
    suspend fun getBanner(@Query("showType") showType: Int): ApiResponse<List<BannerData>>

    //获取首页数据
    @GET("goods/homeGoodsPage")
    suspend fun homeGoodsPage(): ApiResponse<HomeData>

    //获取用户信息
    @GET("user/user_info")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    //更新用户信息
    @PUT("user/updateUser")
    suspend fun updateUser(@Body userInfo: UserUpdateReq): ApiResponse<Any>

    //获取用户分享信息
    @GET("user/userInvitedList")
    suspend fun getShareData(): ApiResponse<ShareData>

    //获取任务列表
    @GET("task/dayTaskList")
    suspend fun getMissionList(): PageResponse<MissionData>

    //获取签到列表
    @GET("user/userSignList")
    suspend fun getSignList(@Query("page") page: Int=1, @Query("limit") limit: Int=Int.MAX_VALUE): PageResponse<SignData>

    //获取签到奖励列表
    @GET("user/userSignAwardList")
    suspend fun getSignAwardList(): ApiResponse<SignAwardRep>

    //签到
    @GET("user/userSign")
    suspend fun doSign(): ApiResponse<Any>

    //获取排名
    @GET("user/userRanking")
    suspend fun getRankList(): ApiResponse<RankingParentData>

    //获取周排名
    @GET("user/weekVipLevelRanking")
    suspend fun getWeekVipLevelRanking(): ApiResponse<RankingParentData>

    //获取热门设备
    @GET("device/getHotDevice")
    suspend fun getHotDevice(): ApiResponse<List<Device>>

    //获取热门设备类别
    @GET("device/getHotDeviceCategory")
    suspend fun getHotDeviceCategory(): ApiResponse<List<GameTabItem>>

    //抽奖
    @GET("prize/lottery")
    suspend fun lottery(): ApiResponse<PrizeListBean>

    //获取所有奖品
    @GET("prize/getAllPrize")
    suspend fun getAllPrize(): ApiResponse<List<PrizeListBean>>

    //获取抽奖介绍
    @GET("prize/lotteryDesc")
    suspend fun lotteryDesc(): ApiResponse<String>

    //领取奖励
    @GET("user/receivePrize")
    suspend fun receivePrize(): ApiResponse<String>

    //提交反馈
    @POST("feedback")
    suspend fun submitFeedBack(@Body feedBack: FeedBackReq): ApiResponse<Any>

    //获取文档列表
    @GET("document/page")
    suspend fun getDocument(
        @Query("type") type: Int,
        @Query("page") page: Int=1,
        @Query("limit") limit: Int=10,
    ): PageResponse<DocumentData>

    //获取地址列表
    @GET("address/address_page")
    suspend fun getAddressList(@Query("page") page: Int=1, @Query("limit") limit: Int=Int.MAX_VALUE): PageResponse<AddressReq>

    //添加地址
    @POST("address/save")
    suspend fun insertAddress(@Body addressReq: AddressReq): ApiResponse<Any>

    //更新地址
    @PUT("address/update")
    suspend fun updateAddress(@Body addressReq: AddressReq): ApiResponse<Any>

    //删除地址
    @DELETE("address/delete/{id}")
    suspend fun deleteAddress(@Path("id") addressId: String): ApiResponse<Any>

    //获取充值记录
    @GET("toUp/page")
    suspend fun getRechargeHistory(@Query("page") page: Int=1, @Query("limit") limit: Int=10): PageResponse<RechargeHistory>

    //获取充值详情
    @GET("toUp/{id}")
    suspend fun getRechargeDetail(@Path("id") id: String): ApiResponse<RechargeHistory>

    //获取房间记录
    @GET("room/page")
    suspend fun getRoomHistory(
        @Query("page") page: Int=1,
        @Query("limit") limit: Int=10,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc",
        ): PageResponse<RoomHistory>

    //获取充值项目
    @GET("dictType/page")
    suspend fun getRechargeItem(@Query("dictLabel") gold_beans: String,@Query("page") page: Int=1, @Query("limit") limit: Int=Int.MAX_VALUE): PageResponse<RechargeItem>

    //请求支付
    @POST("toUp/WxPay/pay")
    suspend fun getWxPayInfo(@Body payReq: PayRequest): ApiResponse<String>

    //请求支付
    @POST("toUp/aliPay/pay")
    suspend fun getAliPayInfo(@Body payReq: PayRequest): ApiResponse<String>

    //请求支付
    @POST("order/WxPay/pay")
    suspend fun getOrderWxPayInfo(@Body map: HashMap<String,Any>): ApiResponse<String>

    //请求支付
    @POST("order/aliPay/pay")
    suspend fun getOrderAliPayInfo(@Body map: HashMap<String,Any>): ApiResponse<String>

    //获取充值信息
    @GET("toUp/baseData")
    suspend fun getRechargeInfo(@Query("type") type: Int): ApiResponse<RechargeInfo>

    //获取省区
    @GET("address/province_level3_list")
    suspend fun getAddressLevel3(): ApiResponse<List<AddressData>>

    //获取账单列表
    @GET("user/billList")
    suspend fun getBillList(
        @Query("dataType") dataType: Int=1,
        @Query("page") page: Int=1,
        @Query("optionType") optionType: Int=1,
        @Query("limit") limit: Int=10,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc",
    ): PageResponse<BillData>

    //获取站消息
    @GET("message/page")
    suspend fun getMessageList(
        @Query("page") page: Int=1,
        @Query("limit") limit: Int=10,
        ): PageResponse<MessageData>

    // 收藏
    @GET("collect/{goodsId}")
    suspend fun doCollect(@Path("goodsId") goodsId: String): ApiResponse<Any>

    // 取消收藏
    @DELETE("collect/{id}")
    suspend fun cancelCollect(@Path("id") id: String): ApiResponse<Any>

    // 获取收藏列表
    @GET("collect/page")
    suspend fun getCollectionList(
        @Query("page") page: Int=1,
        @Query("key") key: String? =null,
        @Query("limit") limit: Int=10,
        ): PageResponse<CollectionData>

    // 实名制
    @POST("user/realCheck")
    suspend fun realCheck(@Body map: HashMap<String,Any>): ApiResponse<Any>

}
