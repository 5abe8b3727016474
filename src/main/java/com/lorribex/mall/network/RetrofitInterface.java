/*
 * Declares the app's HTTP API as a Retrofit service interface. Each method pairs an HTTP verb and
 * path with typed request and response classes. Retrofit builds the implementation at runtime, and
 * every method returns a Call that must be executed or enqueued before any request goes out. Most
 * endpoints take a single JSON-style body object, and several shared request types such as
 * BaseRequest and UserSendPhoneMsgRequest feed more than one path. The interface keeps no state,
 * and the code imposes no order of calls between methods; callers must follow whatever order the
 * server expects, such as sending a code before checking it.
 */
package com.lorribex.mall.network;

import com.lorribex.mall.network.api.BankCardAddRequest;
import com.lorribex.mall.network.api.BankCardAddResponse;
import com.lorribex.mall.network.api.BankCardVerifyRequest;
import com.lorribex.mall.network.api.BankCardVerifyResponse;
import com.lorribex.mall.network.api.BranchBankCityRequest;
import com.lorribex.mall.network.api.BranchBankCityResponse;
import com.lorribex.mall.network.api.BranchBankProvinceRequest;
import com.lorribex.mall.network.api.BranchBankProvinceResponse;
import com.lorribex.mall.network.api.BranchBankRequest;
import com.lorribex.mall.network.api.BranchBankResponse;
import com.lorribex.mall.network.request.ActivityAliPayRequest;
import com.lorribex.mall.network.request.ActivityBalancePayRequest;
import com.lorribex.mall.network.request.ActivityGetPostageRequest;
import com.lorribex.mall.network.request.ActivityOrderCancleRequest;
import com.lorribex.mall.network.request.ActivityOrderListRequest;
import com.lorribex.mall.network.request.ActivityOrderSubmitRequest;
import com.lorribex.mall.network.request.ActivityWxPayRequest;
import com.lorribex.mall.network.request.AddCartRequest;
import com.lorribex.mall.network.request.AddressAddRequest;
import com.lorribex.mall.network.request.AddressDeleteRequest;
import com.lorribex.mall.network.request.AddressParticipleRequest;
import com.lorribex.mall.network.request.AddressUpdateRequest;
import com.lorribex.mall.network.request.AlipayEncodeRequest;
import com.lorribex.mall.network.request.AlipayRequest;
import com.lorribex.mall.network.request.AppItemRequest;
import com.lorribex.mall.network.request.AppItemSearchRequest;
import com.lorribex.mall.network.request.BankCardCheckRequest;
import com.lorribex.mall.network.request.BankCardDeleteRequest;
import com.lorribex.mall.network.request.BankCardListRequest;
import com.lorribex.mall.network.request.BankListRequest;
import com.lorribex.mall.network.request.BaseRequest;
import com.lorribex.mall.network.request.BindPhoneRequest;
import com.lorribex.mall.network.request.CartDeleteBatchRequest;
import com.lorribex.mall.network.request.CartRequest;
import com.lorribex.mall.network.request.ChangeCartInfoRequest;
import com.lorribex.mall.network.request.ChangePasswordRequest;
import com.lorribex.mall.network.request.CheckExchangePriceRequest;
import com.lorribex.mall.network.request.CheckOldWordRequest;
import com.lorribex.mall.network.request.CheckPasswdRequest;
import com.lorribex.mall.network.request.CheckPhoneRequest;
import com.lorribex.mall.network.request.CloudExchangeCloudsRequest;
import com.lorribex.mall.network.request.CloudExchangeConfirmRequest;
import com.lorribex.mall.network.request.CloudExchangeDetailListRequest;
import com.lorribex.mall.network.request.CloudExchangeGoodsRequest;
import com.lorribex.mall.network.request.CloudPickUpRequest;
import com.lorribex.mall.network.request.CloudStockRequest;
import com.lorribex.mall.network.request.CompanyBankRequest;
import com.lorribex.mall.network.request.CreateImgCodeRequest;
import com.lorribex.mall.network.request.ERealDoubleElementRequest;
import com.lorribex.mall.network.request.ERealNameCreatAccount;
import com.lorribex.mall.network.request.ERealNameRequest;
import com.lorribex.mall.network.request.FaceVerificationRequest;
import com.lorribex.mall.network.request.FaceVerificationResultRequest;
import com.lorribex.mall.network.request.FeedbackRequest;
import com.lorribex.mall.network.request.GetAgentTeamRequest;
import com.lorribex.mall.network.request.GuideAreasRequest;
import com.lorribex.mall.network.request.HomeAddCartRequest;
import com.lorribex.mall.network.request.ItemAddressRequest;
import com.lorribex.mall.network.request.ItemSkuDetailRequest;
import com.lorribex.mall.network.request.ItemSkusRequest;
import com.lorribex.mall.network.request.JDAddressRequest;
import com.lorribex.mall.network.request.JournaRecordInfoRequest;
import com.lorribex.mall.network.request.LineCharListRequest;
import com.lorribex.mall.network.request.LoginRequest;
import com.lorribex.mall.network.request.LogoutRequest;
import com.lorribex.mall.network.request.MessagePushRequest;
import com.lorribex.mall.network.request.MyTeamRequest;
import com.lorribex.mall.network.request.NewReportRequest;
import com.lorribex.mall.network.request.NextAgentNumRequest;
import com.lorribex.mall.network.request.NoteLoginRequest;
import com.lorribex.mall.network.request.OrderCancleRequest;
import com.lorribex.mall.network.request.OrderCenterChangeRequest;
import com.lorribex.mall.network.request.OrderCenterGetExpressRequest;
import com.lorribex.mall.network.request.OrderCenterInfosRequest;
import com.lorribex.mall.network.request.OrderDetailRequest;
import com.lorribex.mall.network.request.OrderListSearchRequest;
import com.lorribex.mall.network.request.OrderOneKeyPayRequest;
import com.lorribex.mall.network.request.OrderPersonalSalesRequest;
import com.lorribex.mall.network.request.OrderReceivedRequest;
import com.lorribex.mall.network.request.OrderVerifyListSearchRequest;
import com.lorribex.mall.network.request.OrderVerifyPassRequest;
import com.lorribex.mall.network.request.OrderVerifyRequest;
import com.lorribex.mall.network.request.OrdercenterFreightRequest;
import com.lorribex.mall.network.request.PayNoticecodeRequest;
import com.lorribex.mall.network.request.ProductCountRequest;
import com.lorribex.mall.network.request.RechargeSubmitChargeRequest;
import com.lorribex.mall.network.request.RegistRequest;
import com.lorribex.mall.network.request.SearchAddressRequest;
import com.lorribex.mall.network.request.SubmitChargeRequest;
import com.lorribex.mall.network.request.SubmitOneOrderRequest;
import com.lorribex.mall.network.request.SubmitOrderRequest;
import com.lorribex.mall.network.request.TeamAgentDetailRequest;
import com.lorribex.mall.network.request.ToReverifyRequest;
import com.lorribex.mall.network.request.TransferGoodsRequest;
import com.lorribex.mall.network.request.UpLoadImgRequest;
import com.lorribex.mall.network.request.UpLoadWxcodeRequest;
import com.lorribex.mall.network.request.UpdatePayWordRequest;
import com.lorribex.mall.network.request.UpdatePersonInfoRequest;
import com.lorribex.mall.network.request.UpdateUserInfoRequest;
import com.lorribex.mall.network.request.UserCheckBankCardRequest;
import com.lorribex.mall.network.request.UserCheckFaceVerifyRequest;
import com.lorribex.mall.network.request.UserCheckPhoneMsgRequest;
import com.lorribex.mall.network.request.UserInfoRequest;
import com.lorribex.mall.network.request.UserSendPhoneMsgRequest;
import com.lorribex.mall.network.request.UserUpdateBandPasswdRequest;
import com.lorribex.mall.network.request.VerifyMsgCodeRequest;
import com.lorribex.mall.network.request.WeChatRequest;
import com.lorribex.mall.network.request.WxAliPayCallbackRequest;
import com.lorribex.mall.network.request.WxPayRequest;
import com.lorribex.mall.network.response.ActivityBalancePayResponse;
import com.lorribex.mall.network.response.ActivityGetPostageResponse;
import com.lorribex.mall.network.response.ActivityOrderMessageResponse;
import com.lorribex.mall.network.response.ActivityOrdersubmitResponse;
import com.lorribex.mall.network.response.AddCartResponse;
import com.lorribex.mall.network.response.AddressAddResponse;
import com.lorribex.mall.network.response.AddressDeleteResponse;
import com.lorribex.mall.network.response.AddressParticipleResponse;
import com.lorribex.mall.network.response.AddressSearchResponse;
import com.lorribex.mall.network.response.AlipayEncodeResponse;
import com.lorribex.mall.network.response.AlipayResponse;
import com.lorribex.mall.network.response.AppItemResponse;
import com.lorribex.mall.network.response.AppItemSearchResponse;
import com.lorribex.mall.network.response.BankCardListResponse;
import com.lorribex.mall.network.response.BankListResponse;
import com.lorribex.mall.network.response.BaseResponse;
import com.lorribex.mall.network.response.BindPhoneResponse;
import com.lorribex.mall.network.response.CartDeleteResponse;
import com.lorribex.mall.network.response.CartResponse;
import com.lorribex.mall.network.response.ChangePasswordResponse;
import com.lorribex.mall.network.response.CheckBindPhoneResponse;
import com.lorribex.mall.network.response.CheckExchangePriceResponse;
import com.lorribex.mall.network.response.CheckOldWordResponse;
import com.lorribex.mall.network.response.CheckPasswdResponse;
import com.lorribex.mall.network.response.CheckPhoneResponse;
import com.lorribex.mall.network.response.CloudExchangeCloudsResponse;
import com.lorribex.mall.network.response.CloudExchangeDetailResponse;
import com.lorribex.mall.network.response.CloudExchangeGoodsResponse;
import com.lorribex.mall.network.response.CloudPickUpDetailResponse;
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.network.response.CloudStockUnderlineResponse;
import com.lorribex.mall.network.response.CompanyBankResponse;
import com.lorribex.mall.network.response.CreateImgCodeResponse;
import com.lorribex.mall.network.response.CurrentTeamInfoResponse;
import com.lorribex.mall.network.response.CustomResponse;
import com.lorribex.mall.network.response.ERealDoubleElementResponse;
import com.lorribex.mall.network.response.ERealNameCreatAccountResponse;
import com.lorribex.mall.network.response.ERealNameResponse;
import com.lorribex.mall.network.response.ERealNameResultResponse;
import com.lorribex.mall.network.response.EnableCashResponse;
import com.lorribex.mall.network.response.FaceVerificationResponse;
import com.lorribex.mall.network.response.FeedbackResponse;
import com.lorribex.mall.network.response.GetAccountInfoResponse;
import com.lorribex.mall.network.response.GetAppVersionResponse;
import com.lorribex.mall.network.response.GetMessageCountMessageResponse;
import com.lorribex.mall.network.response.GetPresenterResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.GetUserLeaderResponse;
import com.lorribex.mall.network.response.GuideAreasResponse;
import com.lorribex.mall.network.response.HaveNewsResponse;
import com.lorribex.mall.network.response.HistoryCheckOrderResponse;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.network.response.ItemSkuDetailResponse;
import com.lorribex.mall.network.response.ItemSkuResponse;
import com.lorribex.mall.network.response.JDAddressResponse;
import com.lorribex.mall.network.response.JournaRecordInfoResponse;
import com.lorribex.mall.network.response.LineChartListResponse;
import com.lorribex.mall.network.response.LineChartResponse;
import com.lorribex.mall.network.response.LoginResponse;
import com.lorribex.mall.network.response.LogoutResponse;
import com.lorribex.mall.network.response.MeiHomeFragmentResponse;
import com.lorribex.mall.network.response.MessagePushResponse;
import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.network.response.NewAddressSearchResponse;
import com.lorribex.mall.network.response.NewReportResponse;
import com.lorribex.mall.network.response.NextAgentNumResponse;
import com.lorribex.mall.network.response.NoteLoginResponse;
import com.lorribex.mall.network.response.OrderCancleResponse;
import com.lorribex.mall.network.response.OrderCenterChangeResponse;
import com.lorribex.mall.network.response.OrderCenterGetExpressResponse;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.network.response.OrderListResponse;
import com.lorribex.mall.network.response.OrderPersonalSalesResponse;
import com.lorribex.mall.network.response.OrderReceivedResponse;
import com.lorribex.mall.network.response.OrderTeamSalesResponse;
import com.lorribex.mall.network.response.OrderVerifyPassReponse;
import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.network.response.OrdercenterFreightResponse;
import com.lorribex.mall.network.response.PayNoticecodeResponse;
import com.lorribex.mall.network.response.ProductCountResponse;
import com.lorribex.mall.network.response.RealNameInfoResponse;
import com.lorribex.mall.network.response.RechargeSubmitResponse;
import com.lorribex.mall.network.response.RefreshResponse;
import com.lorribex.mall.network.response.RegistResponse;
import com.lorribex.mall.network.response.SplashScreenResponse;
import com.lorribex.mall.network.response.SubmitChargeResponse;
import com.lorribex.mall.network.response.SubmitOneOrderResponse;
import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.network.response.TipsResponse;
import com.lorribex.mall.network.response.ToReverifyResponse;
import com.lorribex.mall.network.response.TransferGoodsResponse;
import com.lorribex.mall.network.response.UpDateUserInfoResponse;
import com.lorribex.mall.network.response.UpLoadImgResponse;
import com.lorribex.mall.network.response.UpLoadWxcodeResponse;
import com.lorribex.mall.network.response.UpdatePayWordResponse;
import com.lorribex.mall.network.response.UpdatePersonInfoResponse;
import com.lorribex.mall.network.response.UserCheckBankCardResponse;
import com.lorribex.mall.network.response.UserCheckFaceVerifyResponse;
import com.lorribex.mall.network.response.UserCheckPhoneMsgReponse;
import com.lorribex.mall.network.response.UserPsersonalCenterResponse;
import com.lorribex.mall.network.response.UserSendPhoneMsgResponse;
import com.lorribex.mall.network.response.UserUpdateBandPasswdResponse;
import com.lorribex.mall.network.response.VerifyMsgCodeResponse;
import com.lorribex.mall.network.response.WeChatInfoResponse;
import com.lorribex.mall.network.response.WeChatResponse;
import com.lorribex.mall.network.response.WeChatTokenResponse;
import com.lorribex.mall.network.response.WxAliPayCallbackResponse;
import com.lorribex.mall.network.response.WxPayResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RetrofitInterface {


    /**
     * 发送验证码
     */
    @POST("/notify/v1/app/notify/send/verification/code")
    Call<MessagePushResponse> messagePush(@Body MessagePushRequest request);

    /**
     * 发送验证码（新）
     */
    @POST("/notify/v2/app/notify/send/verification/code/new")
    Call<UserSendPhoneMsgResponse> sendMessages(@Body UserSendPhoneMsgRequest request);

    /**
     * 校验验证码
     */
    @POST("/user/v1/app/malluser/verify/msgCode")
    Call<VerifyMsgCodeResponse> verifyMsgcode(@Body VerifyMsgCodeRequest request);

    /**
     * 用户注册
     */
    @POST("/user/v1/app/malluser/register/userinfo")
    Call<RegistResponse> userRegist(@Body RegistRequest request);

    /**
     * 用户登录
     */
    @POST("/user/v1/app/malluser/regular/login")
    Call<LoginResponse> userLogin(@Body LoginRequest request);

    /**
     * 刷新token
     */
    @GET("/auth/oauth/token?grant_type=refresh_token&scope=xx&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET")
    Call<RefreshResponse> refreshToken(@Query("refresh_token") String refreshToken, @Query("username") String username,
            @Query("clientInfo") String clientInfo);

    /**
     * 忘记密码
     */
    @POST("/user/v1/app/malluser/pwd/forget")
    Call<ChangePasswordResponse> userChangePassword(@Body ChangePasswordRequest request);

    /**
     * 绑定手机号
     */
    @POST("/user/v1/app/malluser/bind/phone")
    Call<BindPhoneResponse> bindPhone(@Body BindPhoneRequest request);

    /**
     * App退出登录
     */
    @POST("/user/v1/app/malluser/logout")
    Call<LogoutResponse> logoutRequest(@Body LogoutRequest request);
    /**
     * 获取验证码
     */
    @POST("/notify/v1/app/notify/create/img/verify/code")
    Call<CreateImgCodeResponse> creatImg(@Body CreateImgCodeRequest request);

    /**
     * 验证旧密码
     */
    @POST("/user/v2/app/account/check/old/word")
    Call<CheckOldWordResponse> checkOldWord(@Body CheckOldWordRequest request);

    /**
     * 修改支付密码
     */
    @POST("/user/v2/app/account/update/pay/word")
    Call<UpdatePayWordResponse> UpdatePayWord(@Body UpdatePayWordRequest request);

    /**
     * 校验支付验证码
     */
    @POST("/user/v2/app/account/check/pay/noticecode")
    Call<PayNoticecodeResponse> checkPayNoticecode(@Body PayNoticecodeRequest request);

    /**
     * 验证支付密码
     */
    @POST("/pay/v1/app/paycenter/check/passwd")
    Call<CheckPasswdResponse> CheckPasswd(@Body CheckPasswdRequest request);

    /**
     * 账户校验银行卡
     */
    @POST("/user/v1/app/account/check/bankcard")
    Call<UserCheckBankCardResponse> userCheckBankCard(@Body UserCheckBankCardRequest request);

    /**
     * 账户校验人脸识别
     */
    @POST("/user/v1/app/account/check/faceverify")
    Call<UserCheckFaceVerifyResponse> userCheckFaceVerify(@Body UserCheckFaceVerifyRequest request);

    /**
     * 账户校验短信验证码
     */
    @POST("/user/v1/app/account/check/phonemsg")
    Call<UserCheckPhoneMsgReponse> userCheckPhoneMsg(@Body UserCheckPhoneMsgRequest request);

    /**
     * 账户发送短信验证码
     */
    @POST("/user/v1/app/account/send/phonemsg")
    Call<UserSendPhoneMsgResponse> userSendPhoneMsg(@Body UserSendPhoneMsgRequest request);

    /**
     * 修改账户密码
     */
    @POST("/user/v1/app/account/update/account/passwd")
    Call<UserUpdateBandPasswdResponse> userUpdateBandPasswd(@Body UserUpdateBandPasswdRequest request);

    /**
     * 获取用户信息 完善信息
     */
    @POST("/user/v1/app/person/user/info")
    Call<GetUserInfoResponse> getUserInfo(@Body UserInfoRequest userInfoRequest);

    /**
     * 获取用户账户信息
     */
    @POST("/user/v1/app/account/info")
    Call<GetAccountInfoResponse> getAccountInfo(@Body BaseRequest request);

    /**
     * 获取个人中心用户信息
     */
    @POST("/user/v1/app/person/center/info")
    Call<GetPresenterResponse> getPersonalCenterInfo(@Body BaseRequest request);

    /**
     * 检测是否需要人脸识别
     */
    @POST("/user/v1/app/real/name/info")
    Call<RealNameInfoResponse> getRealNameInfo(@Body BaseRequest request);

    /**
     * 获取人脸识别的角色Token值
     */
    @POST("/user/v1/app/real/name/auth")
    Call<FaceVerificationResponse> getFaceVerificationAccessToken(@Body FaceVerificationRequest request);

    /**
     * 发送人脸识别的结果
     */
    @POST("/user/v1/app/real/name/result")
    Call<FaceVerificationResponse> getFaceVerificationResult(@Body FaceVerificationResultRequest request);

    /**
     * 意见反馈
     */
    @POST("/user/v1/feedback/insert")
    Call<FeedbackResponse> Feedback(@Body FeedbackRequest request);

    /**
     * 获取新的E签宝的url地址
     */
    @POST("/user/wukong/sign/get/e/realName/url")
    Call<ERealNameResponse> getERealNameUrl(@Body ERealNameRequest request);

    /**
     * Ac后台查看电子签约结果
     */
    @GET("/user/wukong/sign/get/realName/result")
    Call<ERealNameResultResponse> getERealNameResult(@Query("flowId") String flowId);
    /**
     * Ac后台创建客户账户
     */
    @POST("/user/wukong/sign/create/realName/account")
    Call<ERealNameCreatAccountResponse> eRealCreatAccount(@Body ERealNameCreatAccount request);
    /**
     * Ac后台校验客户身份
     */
    @POST("/user/wukong/sign/identity/base")
    Call<ERealDoubleElementResponse> eRealDoubleElement(@Body ERealDoubleElementRequest request);
    /**
     * Ac后台变更电子签约新的手机号
     */
    @POST("/user/wukong/sign/update/e/realName")
    Call<ERealDoubleElementResponse> eSignSaveMessage(@Body ERealNameCreatAccount request);
    /**
     * 查看电子合同
     */
    @GET("/user/wukong/sign/query/sign/contract")
    Call<CustomResponse> getERealNameResultContract();

    /**
     * 短信验证码登录注册
     */
    @POST("/user/v2/app/malluser/note/login/regist")
    Call<NoteLoginResponse> noteLoginRegist(@Body NoteLoginRequest request);

    /**
     * Sends the same NoteLoginRequest and returns the same NoteLoginResponse as noteLoginRegist,
     * but posts to the v1 login-only path. Any change to those two classes affects both endpoints.
     */
    @POST("/user/v1/app/malluser/note/login")
    Call<NoteLoginResponse> userNoteLogin(@Body NoteLoginRequest request);

    /**
     * 获取微信的token
     */
    @GET("sns/oauth2/access_token")
    @Headers("url_name:wxToken")
    Call<WeChatTokenResponse> getWechatToken(@QueryMap Map<String, String> map);

    /**
     * 获取微信信息
     */
    @GET("sns/userinfo")
    @Headers("url_name:wxInfo")
    Call<WeChatInfoResponse> getWechatInfo(@QueryMap Map<String, String> map);

    /**
     * 根据系统类型获取App版本信息
     */
    @GET("/admin/v1/admin/app/management/get/version/by/system")
    Call<GetAppVersionResponse> getAppVersion(@Query("systemType") String systemType);


    /**
     * 微信登录
     */
    @POST("/user/v1/app/malluser/wechat/login")
    Call<WeChatResponse> wechatLogin(@Body WeChatRequest request);

    /**
     * 查询个人中心客户详情
     */
    @POST("/user/v1/app/person/v2/center/info")
    Call<UserPsersonalCenterResponse> getUserPersonalCenterInfo(@Body BaseRequest request);

    /**
     * 个人中心变更除上级和账户手机号
     */
    @POST("/user/v1/app/person/update/info")
    Call<UpDateUserInfoResponse> updateInfo(@Body UpdateUserInfoRequest request);

    /**
     * 更新个人信息
     */
    @POST("/user/v1/app/person/v2/update/info")
    Call<UpdatePersonInfoResponse> UpdatePersonInfo(@Body UpdatePersonInfoRequest request);

    /**
     * 更新用户信息（表单）
     */
    @FormUrlEncoded
    @POST("account/update_user_info")
    Call<String> updateUserInfo(@FieldMap Map<String, String> map);

    /**
     * 更新用户信息
     */
    @POST("account/update_user_info")
    Call<String> updateUserInfo(@Body RequestBody body);

    /**
     * AC后台检测需要变更的手机号是否可以使用
     */
    @POST("/user/v1/app/person/v2/check/this/phone/code")
    Call<PayNoticecodeResponse> checkThisMessage(@Body PayNoticecodeRequest request);

    /**
     * AC后台根据手机号发送验证码
     */
    @POST("/user/v1/app/person/v2/send/this/phone/code")
    Call<UserSendPhoneMsgResponse> sendThisMessage(@Body UserSendPhoneMsgRequest request);

    /**
     * AC后台发送绑定手机号验证码
     */
    @POST("/user/v1/app/person/v2/send/binding/code")
    Call<UserSendPhoneMsgResponse> sendBindMessage(@Body UserSendPhoneMsgRequest request);

    /**
     * AC后台根据验证码检测该手机号是否绑定过
     */
    @POST("/user/v1/app/person/v2/change/binding/phone")
    Call<CheckBindPhoneResponse> changeBindPhone(@Body PayNoticecodeRequest payNoticecodeRequest);

    /**
     * AC后台获取云库存信息
     */
    @POST("/agent/v1/app/cloudstock/infos")
    Call<CloudStockResponse> cloudStockInfo(@Body CloudStockRequest request);

    /**
     * AC后台获取我的云库存信息
     */
    @POST("/agent/v1/app/cloudstock/my/infos")
    Call<CloudStockResponse> myCloudStockInfo(@Body CloudStockRequest request);

    /**
     * AC后台云库存兑现检测手机号
     */
    @POST("/agent/v1/app/cloudstock/check/next/phone")
    Call<CheckPhoneResponse> checkNextPhone(@Body CheckPhoneRequest request);

    /**
     * AC后台云库存兑现详情查询
     */
    @POST("/agent/v1/app/cloudstock/order/infos")
    Call<CloudExchangeDetailResponse> cloudExchangeDetailList(@Body CloudExchangeDetailListRequest request);

    /**
     * AC后台云库存兑现 查看我是否需要完善信息
     */
    @POST("/agent/v1/app/cloudstock/exchange/is/cloudstock")
    Call<CloudExchangeCloudsResponse> cloudExchangeClouds(@Body CloudExchangeCloudsRequest request);

    /**
     * AC后台云库存兑现 查询可兑现商品
     */
    @POST("/agent/v1/app/cloudstock/exchange/is/items")
    Call<CloudExchangeGoodsResponse> cloudExchangeGoods(@Body CloudExchangeGoodsRequest request);

    /**
     * AC后台云库存兑现 确认信息
     */
    @POST("/agent/v1/app/cloudstock/exchange/item")
    Call<CloudPickUpDetailResponse> cloudExchangeConfirm(@Body CloudExchangeConfirmRequest request);

    /**
     * AC后台云库存下级代理
     */
    @POST("/agent/v1/app/cloudstock/underling/agent")
    Call<CloudStockUnderlineResponse> CloudStockUnderline(@Body CloudStockRequest request);

    /**
     * AC后台库存可提货商品信息查询
     */
    @POST("/agent/v1/app/cloudstock/get/can/transfer/item")
    Call<CloudStockResponse> CloudCanTransferList(@Body CloudStockRequest request);

    /**
     * AC后台云库存提货
     */
    @POST("/agent/v1/app/cloudstock/transfer/item")
    Call<TransferGoodsResponse> transferGoods(@Body TransferGoodsRequest request);

    /**
     * AC后台云库存提货详情
     */
    @POST("/agent/v1/app/cloudstock/take/item")
    Call<CloudPickUpDetailResponse> cloudStockPickUpGoods(@Body CloudPickUpRequest request);

    /**
     * 获取代理团队信息
     */
    @POST("/agent/v1/agent/get/agent/team/info")
    Call<MyTeamResponse> getAgentTeam(@Body GetAgentTeamRequest request);

    /**
     * 获取直推的下级人数
     */
    @POST("/agent/v1/agent/get/my/next/agent/num")
    Call<NextAgentNumResponse> getAgentNextNumber(@Body NextAgentNumRequest request);

    /**
     * ac 根据ID获取代理详情
     */
    @POST("/agent/v1/agent/get/by/agent/id")
    Call<TeamAgentDetailResponse> agentGetByID(@Body TeamAgentDetailRequest request);

    /**
     * AC后台查询是否可提现
     */
    @POST("/agent/v1/agent/is/enable/cash")
    Call<EnableCashResponse> enableCash(@Body BaseRequest request);

    /**
     * AC后台查询标签是否有新消息
     */
    @POST("/notify/v1/app/news/get/user/have/news/notread")
    Call<HaveNewsResponse> haveNews(@Body BaseRequest request);

    /**
     * 获取未读消息数量
     */
    @POST("/notify/v1/app/news/get/news/notread/count")
    Call<GetMessageCountMessageResponse> getMessageCount(@Body BaseRequest request);

    /**
     * AC后台折线图展示
     */
    @POST("/pay/v1/app/profit/map")
    Call<LineChartResponse> lineChart(@Body BaseRequest request);

    /**
     * AC后台折线图每日展示
     */
    @POST("/pay/v1/app/profit/map/list")
    Call<LineChartListResponse> lineChartList(@Body LineCharListRequest request);

    /**
     * AC后台查询报单详情
     */
    @POST("/agent/v1/agent/team/report/by/user/id")
    Call<NewReportResponse> NewReport(@Body NewReportRequest request);

    /**
     * AC后台查询流水记录
     */
    @POST("/pay/v1/app/mallJournalRecord/infos")
    Call<JournaRecordInfoResponse> getRechargeList(@Body JournaRecordInfoRequest request);

    /**
     * AC后台查询当前团队信息
     */
    @POST("/agent/v1/agent/current/agent/team/info")
    Call<CurrentTeamInfoResponse> CurrentTeamInfo(@Body BaseRequest request);

    /**
     * AC后台查询我的团队
     */
    @POST("/agent/v1/agent/get/my/team")
    Call<MyTeamResponse> teamHome(@Body MyTeamRequest request);

    /**
     * AC后台订单重新提交审核
     */
    @POST("order/v1/app/orderverify/verify/to/reverify")
    Call<ToReverifyResponse> ToReverify(@Body ToReverifyRequest request);

    /**
     * AC后台商品信息搜索
     */
    @POST("/item/v2/app/item/search/info")
    Call<AppItemSearchResponse> ItemInfoSearch(@Body AppItemSearchRequest request);

    /**
     * 获取启动页
     */
    @GET("/admin/v1/admin/app/management/get/splash/screen")
    Call<SplashScreenResponse> getSplashScreen();

    /**
     * 首页信息
     */
    @POST("/item/v2/app/homepage/info")
    Call<MeiHomeFragmentResponse> appHomePageInfo(@Body BaseRequest baseRequest);

    /**
     * 总物品查询
     */
    @POST("/item/v1/app/item/info")
    Call<ItemSkuResponse> getItemSkus(@Body ItemSkusRequest request);

    /**
     * 物品查询
     */
    @POST("/item/v1/app/item/detail")
    Call<ItemSkuDetailResponse> getItemSkuDetail(@Body ItemSkuDetailRequest request);

    /**
     * 获取购物车商品数量
     */
    @POST("/agent/v1/app/cart/get/cart/count")
    Call<ProductCountResponse> getCartCount(@Body ProductCountRequest request);

    /**
     * 获取订单列表
     */
    @POST("/order/v1/app/ordercenter/get/order/infos")
    Call<OrderListResponse> getOrderList(@Body OrderCenterInfosRequest request);

    /**
     * 获取新版订单列表
     */
    @POST("/order/v1/app/ordercenter/v2/get/order/infos")
    Call<OrderListResponse> getOrderListNew(@Body OrderCenterInfosRequest request);

    /**
     * 获取订单变更信息
     */
    @POST("/order/v1/app/ordercenter/change/infos")
    Call<OrderCenterChangeResponse> getOrderChangeInfos(@Body OrderCenterChangeRequest request);

    /**
     * 获取个人销量
     */
    @POST("/order/v1/app/ordercenter/v2/get/personal/sales")
    Call<OrderPersonalSalesResponse> getOrderPersonalSales(@Body OrderPersonalSalesRequest request);

    /**
     * 获取团队销量
     */
    @POST("/order/v1/app/ordercenter/v2/get/team/sales")
    Call<OrderTeamSalesResponse> getOrderTeamSales(@Body OrderPersonalSalesRequest request);

    /**
     * 获取校验订单列表
     */
    @POST("/order/v1/app/orderverify/verify/list/info")
    Call<OrderVerifyResponse> orderVerifyList(@Body OrderVerifyRequest request);

    /**
     * 查询子级校验订单列表
     */
    @POST("/order/v1/app/orderverify/verify/phone/list/info")
    Call<OrderVerifyResponse> getVerifyListByPhone(@Body OrderVerifyListSearchRequest request);

    /**
     * 充值金额提交
     */
    @POST("/user/v1/app/recharge/submit/charge")
    Call<UpLoadImgResponse> submitCharge(@Body SubmitChargeRequest request);

    /**
     * 上传图片
     */
    @POST("/item/v1/app/item/upload")
    Call<UpLoadImgResponse> upLoadImage(@Body UpLoadImgRequest request);

    /**
     * 上传微信二维码
     */
    @POST("/item/v2/app/upload/we/chat/code")
    Call<UpLoadWxcodeResponse> UpLoadWxcode(@Body UpLoadWxcodeRequest request);

    /**
     * 取消订单
     */
    @POST("/order/v1/app/ordercenter/cancel/order")
    Call<OrderCancleResponse> cancleOrder(@Body OrderCancleRequest request);

    /**
     * 取消活动订单
     */
    @POST("/item/v2/activity/order/cancel/order/info")
    Call<OrderCancleResponse> cancleActivityOrder(@Body ActivityOrderCancleRequest request);

    /**
     * 搜索订单
     */
    @POST("/order/v2/app/ordercenter/search/order/info")
    Call<OrderListResponse> OrderListSearch(@Body OrderListSearchRequest request);

    /**
     * 获取订单详情
     */
    @POST("/order/v1/app/ordercenter/get/order/detail")
    Call<OrderDetailResponse> getOrderDetail(@Body OrderDetailRequest request);

    /**
     * 获取试用订单详情
     */
    @POST("/item/v1/app/trial/product/order/detail")
    Call<OrderDetailResponse> getTrialOrderDetail(@Body OrderDetailRequest request);

    /**
     * 收货
     */
    @POST("/order/v1/app/ordercenter/received/item/order")
    Call<OrderReceivedResponse> orderReceived(@Body OrderReceivedRequest request);

    /**
     * 获取用户购物车信息
     */
    @POST("/agent/v1/app/cart/info")
    Call<CartResponse> getCartInfo(@Body CartRequest request);

    /**
     * 修改购物车商品数量
     */
    @PUT("/agent/v1/app/cart/info")
    Call<BaseResponse> changeCartNumber(@Body ChangeCartInfoRequest request);

    /**
     * 删除购物车信息
     */
    @DELETE("/agent/v1/app/cart/{id}")
    Call<CartDeleteResponse> deleteCartInfo(@Path("id") String id);

    /**
     * 购物车批量删除
     */
    @POST("/agent/v1/app/cart/delete/batch")
    Call<BaseResponse> deleteCartBatch(@Body CartDeleteBatchRequest id);

    /**
     * 购物车添加
     */
    @POST("/agent/v1/app/cart/add")
    Call<AddCartResponse> addCartInfo(@Body AddCartRequest addCartRequest);

    /**
     * AC后台确定新增地址
     */
    @POST("/user/v1/app/user/address/add/addr")
    Call<AddressAddResponse> addressAdd(@Body AddressAddRequest request);

    /**
     * AC后台确定修改地址
     */
    @PUT("/user/v1/app/user/address/update/addr")
    Call<AddressAddResponse> addressUpdate(@Body AddressUpdateRequest request);

    /**
     * AC后台搜索所在区域并返回省市
     */
    @POST("/user/v1/app/user/address/search")
    Call<AddressSearchResponse> addressSearch(@Body SearchAddressRequest request);

    /**
     * AC后台获取用户上级
     */
    @POST("/user/v1/app/person/user/leader")
    Call<GetUserLeaderResponse> getUserLeader(@Body BaseRequest request);

    /**
     * AC后台查询我的地址
     */
    @POST("/user/v1/app/user/address/get/addrs")
    Call<ItemAddressResponse> getUserAddrs(@Body ItemAddressRequest request);

    /**
     * AC后台确定删除地址
     */
    @HTTP(method = "DELETE", path = "/user/v1/app/user/address/del/addr", hasBody = true)
    Call<AddressDeleteResponse> addressDel(@Body AddressDeleteRequest deleteRequest);

    /**
     * AC后台地址分词
     */
    @POST("/user/v1/app/user/address/participle")
    Call<AddressParticipleResponse> AddressParticiple(@Body AddressParticipleRequest request);

    /**
     * AC后台从购物车提交订单
     */
    @POST("/order/v1/app/ordercenter/order/from/cart")
    Call<SubmitOneOrderResponse> submitOrder(@Body SubmitOrderRequest submitOrderRequest);

    /**
     * AC后台从物品创建订单
     */
    @POST("/order/v1/app/ordercenter/order/from/item")
    Call<SubmitOneOrderResponse> submitOneOrder(@Body SubmitOneOrderRequest request);

    /**
     * AC后台组件查询物流信息
     */
    @POST("/order/v1/app/ordercenter/get/express/by/code")
    Call<OrderCenterGetExpressResponse> OrderGetExpress(@Body OrderCenterGetExpressRequest request);

    /**
     * AC后台查询可兑现详情
     */
    @POST("/agent/v1/app/cloudstock/exchange/take/price")
    Call<CheckExchangePriceResponse> checkExchangePrice(@Body CheckExchangePriceRequest request);

    /**
     * AC后台校验京东配送地址
     */
    @POST("/user/v2/app/user/address/check/jd/driver")
    Call<JDAddressResponse> JDAddress(@Body JDAddressRequest request);

    /**
     * AC后台审核订单审核通过
     */
    @POST("/order/v1/app/orderverify/verify/to/pass")
    Call<OrderVerifyPassReponse> orderVerifyPass(@Body OrderVerifyPassRequest request);

    /**
     * 获取系统提示
     */
    @POST("/user/v1/app/malluser/get/system/tips")
    Call<TipsResponse> getHomeTips(@Body BaseRequest baseRequest);

    /**
     * 历史审核订单
     */
    @POST("/order/v2/app/history/check/order")
    Call<HistoryCheckOrderResponse> getHistoryCheckOrder(@Body BaseRequest baseRequest);

    /**
     * 首页添加购物车
     */
    @POST("/agent/v1/app/cart/v2/add")
    Call<BaseResponse> addCart(@Body HomeAddCartRequest request);

    /**
     * 上传图片地址 取款验证图片
     */
    @POST("/user/v1/app/recharge/submit/withdraw")
    Call<RechargeSubmitResponse> rechargeSubmitWithDraw(@Body RechargeSubmitChargeRequest rechargeSubmitChargeRequest);

    /**
     * 查询提现公司账号
     */
    @POST("/user/v1/company/bank")
    Call<CompanyBankResponse> getComponyBankList(@Body CompanyBankRequest companyBankRequest);

    /**
     * 微信支付
     */
    @POST("/pay/v1/app/paycenter/wechat/app")
    Call<WxPayResponse> wxPay(@Body WxPayRequest wxPayRequest);

    /**
     * 快捷支付
     */
    @POST("/pay/v1/app/paycenter/quick/pay")
    Call<BaseResponse> oneKeyPay(@Body OrderOneKeyPayRequest request);

    /**
     * 支付回调
     */
    @POST("/pay/v1/app/paycenter/mobile/to/pay")
    Call<WxAliPayCallbackResponse> WXAliPayCallback(@Body WxAliPayCallbackRequest wxAliPayCallbackRequest);

    /**
     * 试用支付回调
     */
    @POST("/item/v1/app/trial/product/pay/mobile/to/pay")
    Call<WxAliPayCallbackResponse> TrialWXAliPayCallback(@Body WxAliPayCallbackRequest wxAliPayCallbackRequest);

    /**
     * 支付宝支付
     */
    @POST("/pay/v1/app/paycenter/ali/app")
    Call<AlipayResponse> aliPay(@Body AlipayRequest alipayRequest);

    /**
     * 试用支付宝支付
     */
    @POST("/item/v1/app/trial/product/pay/ali/app")
    Call<AlipayResponse> TrialAliPay(@Body AlipayRequest alipayRequest);

    /**
     * 试用微信支付
     */
    @POST("/item/v1/app/trial/product/pay/wechat/app")
    Call<WxPayResponse> TrialWxPay(@Body WxPayRequest wxPayRequest);

    /**
     * 试用余额支付
     */
    @POST("/item/v1/app/trial/product/pay/balance/app")
    Call<BaseResponse> TrialOneKeyPay(@Body OrderOneKeyPayRequest request);


    /**
     * 提交充值金额
     */
    @POST("/user/v1/app/recharge/submit/charge")
    Call<SubmitChargeResponse> submitChargeRequest(@Body SubmitChargeRequest submitChargeRequest);

    /**
     * 支付宝加密请求
     */
    @POST("/v1/app/alipay/app")
    Call<AlipayEncodeResponse> alipayEncodeRequest(@Body AlipayEncodeRequest alipayEncodeRequest);

    /**
     * 获取银行支行 根据 省编码 市编码 银行编码
     */
    @POST("/user/v1/info/get/banks/by/code")
    Call<BranchBankResponse> branchBankRequest(@Body BranchBankRequest branchBankRequest);

    /**
     * 获取所有省份
     */
    @POST("/user/v1/info/all/province")
    Call<BranchBankProvinceResponse> branchBankProvinceRequest(@Body BranchBankProvinceRequest branchBankProvinceRequest);

    /**
     * 根据省编码获取城市
     */
    @POST("/user/v1/info/get/city/by/province/code")
    Call<BranchBankCityResponse> branchBankCityRequest(@Body BranchBankCityRequest branchBankCityRequest);

    /**
     * 银行卡验证提交
     */
    @POST("/user/v1/app/bankcard/submit")
    Call<BankCardVerifyResponse> verifyBankCardRequest(@Body BankCardVerifyRequest bankCardVerifyRequest);

    /**
     * 增加银行卡
     */
    @POST("/user/v1/app/bankcard/verify/bankcard/code")
    Call<BankCardAddResponse> bankCardAddRequest(@Body BankCardAddRequest bankCardAddRequest);

    /**
     * 查询所有的银行列表
     */
    @POST("/user/v1/sys/value/get/values/by/type")
    Call<BankListResponse> bankListRequest(@Body BankListRequest bankListRequest);

    /**
     * 银行卡列表
     */
    @POST("/user/v1/app/bankcard/user/card/list")
    Call<BankCardListResponse> bankCardListRequest(@Body BankCardListRequest bankCardListRequest);

    /**
     * 新版银行卡验证提交
     */
    @POST("/user/v1/app/bankcard/v2/submit")
    Call<BankCardVerifyResponse> newCardCheck(@Body BankCardCheckRequest bankCardCheckRequest);

    /**
     * 删除银行卡
     */
    @PUT("/user/v1/app/bankcard/update")
    Call<BaseResponse> deleteBankCard(@Body BankCardDeleteRequest bankCardDeleteRequest);

    /**
     * 地址搜索
     */
    @POST("/user/v2/app/user/address/search")
    Call<NewAddressSearchResponse> AddressSearchV2(@Body SearchAddressRequest addressSearchRequest);

    /**
     * 获取商品信息
     */
    @POST("/item/v2/app/item/info")
    Call<AppItemResponse> getAppItemInfo(@Body AppItemRequest itemRequest);

    /**
     * 获取商品运费
     */
    @POST("/order/v1/app/ordercenter/order/freight")
    Call<OrdercenterFreightResponse> orderCenterFreight(@Body OrdercenterFreightRequest request);

    /**
     * 余额支付
     */
    @POST("/item/v2/activity/pay/balance/app")
    Call<ActivityBalancePayResponse> activityBalancePay(@Body ActivityBalancePayRequest request);

    /**
     * 获取其他商品信息
     */
    @GET("/item/v2/activity/order/init/ac/order/info")
    Call<ActivityOrderMessageResponse> getActivityOrderMessage(@Query("id") String id);

    /**
     * 获取其他商品列表
     */
    @POST("/item/v2/activity/order/query/app/order/info")
    Call<OrderListResponse> getActivityOrderList(@Body ActivityOrderListRequest request);

    /**
     * 提交其他商品订单
     */
    @POST("/item/v2/activity/order/submit/ac/order")
    Call<ActivityOrdersubmitResponse> activityOrderSubmit(@Body ActivityOrderSubmitRequest request);

    /**
     * 添加物流费用
     */
    @POST("/item/v2/activity/order/get/postage")
    Call<ActivityGetPostageResponse> activityGetPostage(@Body ActivityGetPostageRequest request);

    /**
     * 活动支付宝支付
     */
    @POST("/item/v2/activity/pay/ali/app")
    Call<AlipayResponse> activityAliPay(@Body ActivityAliPayRequest activityAliPayRequest);

    /**
     * 活动微信支付支付
     */
    @POST("/item/v2/activity/pay/wechat/app")
    Call<WxPayResponse> activityWxPay(@Body ActivityWxPayRequest activityWxPayRequest);

    /**
     * 行政区域
     */
    @POST("/user/v1/app/user/address/guide/areas")
    Call<GuideAreasResponse> guideAreas(@Body GuideAreasRequest areasRequest);
}
