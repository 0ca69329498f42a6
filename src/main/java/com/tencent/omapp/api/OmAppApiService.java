/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method ties one
 * backend endpoint to a path, a request body and a typed response, and Retrofit builds the
 * implementation at runtime. The interface therefore holds no state, and its methods share only
 * the base URL and client they were created with. A call starts from a request object the caller
 * builds, passes through Retrofit's converter, which serializes the @Body, and comes back as a
 * cold RxJava Observable that sends nothing until subscribed and sends a fresh request on each new
 * subscription. Older endpoints wrap every payload in the shared Common.Req and Common.Rsp
 * envelope, while newer ones use a dedicated request and response type per call.
 */
package com.tencent.omapp.api;

import com.google.gson.JsonObject;
import com.tencent.omapp.model.entity.AvatarUploadResponse;
import com.tencent.omapp.model.entity.ImageUploadExResponse;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.AddGoodCoursePVReq;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.AddGoodCoursePVRsp;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetBannerListReq;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetBannerListRsp;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetCelebrityListReq;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetCelebrityListRsp;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetIndexCourseReq;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetIndexCourseRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteArticleProxyReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteArticleProxyRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.EditArticleProxyReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.EditArticleProxyRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetPubNeedExtInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetPubNeedExtInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmQuickPublishReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmQuickPublishRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ApproveAgreementReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ApproveAgreementRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfo4MediaReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfo4MediaRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListInPubPageReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListInPubPageRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetArticleList4MediaReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetArticleList4MediaRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetMediaParticipateActivitiesReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetMediaParticipateActivitiesRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetOneActivityArticleListReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetOneActivityArticleListRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ShowAgreementReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ShowAgreementRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.SubmitInArticleListReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.SubmitInArticleListRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetAsrSourceSignReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetAsrSourceSignRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetVideoSdkSeviceidReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetVideoSdkSeviceidRsp;
import com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.GetNewAddedRightsInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.GetNewAddedRightsInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetailReq;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetailRsp;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingRsp;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ModifyAvatarReq;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ModifyAvatarRsp;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.SetWinSettingReq;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.SetWinSettingRsp;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.managelogic.manageservice.Manageservice;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleDailyAllReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleDailyAllRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleTotalReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleTotalRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetFlowIncomeListReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetFlowIncomeListRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetIndexTabInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetIndexTabInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetTotalIncomeReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetTotalIncomeRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetVcuidFlowIncomeDetailReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetVcuidFlowIncomeDetailRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDailyFlowReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDailyFlowRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDailyInteractReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDailyInteractRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDwmRatioReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDwmRatioRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaFansDailyReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaFansDailyRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaFansTotalReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaFansTotalRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoDailyAllReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoDailyAllRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoTotalReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoTotalRsp;
import com.tencent.trpcprotocol.cpme_mobile.pushsvr.pushsvr.pushsvr;
import com.tencent.trpcprotocol.cpom_particle.article_product.article_product.articleProduct;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import java.util.Map;

import io.reactivex.Observable;

import marketingcalendar.Marketingcalendar;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import omcomstatisticsrvdata.Omstatistic;

import omcontent.Omcontent;

import ommconfig.Ommconfig;

import ommedia.Ommedia;

import pb.Common;
import pb.Media;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * With an Observable<T> return, Retrofit's RxJava adapter emits the parsed body for a 2xx reply
 * and signals an HttpException for any other status. A path with a leading slash replaces whatever
 * path the base URL carries, while a path without one is appended to it. Both forms reach the same
 * endpoint only when the base URL ends at the host root, so keep that in mind when copying an
 * annotation from a neighbouring method.
 */
public interface OmAppApiService {

    /**
     * Login through QQ. The credentials and the reply both travel inside the generic Common
     * envelope, so the caller packs and unpacks the real message itself, and the method signature
     * gives no compile-time check on which message is inside.
     */
    @POST("/login/loginByQQ")
    Observable<Common.Rsp> loginByQq(@Body Common.Req request);

    /**
     * Account login with the same Common envelope as the QQ login. Only the endpoint path
     * distinguishes the two calls, so the caller must build the payload this endpoint expects.
     */
    @POST("/login/loginByAccount")
    Observable<Common.Rsp> loginByAccount(@Body Common.Req request);

    /**
     * WeChat login over the same envelope. The path carries a V1 suffix, so changing it moves the
     * call to a different server handler rather than just renaming it.
     */
    @POST("/login/loginByWXV1")
    Observable<Common.Rsp> loginByWx(@Body Common.Req request);

    /**
     * Sends video message data wrapped in Common.Req. The reply is the untyped Common.Rsp, so any
     * result has to be decoded by the caller.
     */
    @POST("/video/setmsg")
    Observable<Common.Rsp> setVideoMsg(@Body Common.Req req);

    /**
     * Fetches app-wide configuration through the Common envelope. Each subscription issues a new
     * request, so a caller that wants one fetch should keep the emitted result rather than
     * resubscribe.
     */
    @POST("/config/getGlobalConfig")
    Observable<Common.Rsp> getGlobalConfig(@Body Common.Req req);

    /**
     * Asks the server for app update information. It uses the same envelope as the global config
     * call but a separate path.
     */
    @POST("/config/getAppUpdateInfo")
    Observable<Common.Rsp> getAppUpdateInfo(@Body Common.Req req);

    /**
     * Stores the user's channel choice for ranking. It is the write half of the pair with
     * getChannelList, and both use the Common envelope.
     */
    @POST("/rankChannel/setChannel")
    Observable<Common.Rsp> setChannel(@Body Common.Req request);

    /**
     * Reads the channel list that setChannel writes to, with the request and reply wrapped in
     * Common.Req and Common.Rsp.
     */
    @POST("/rankChannel/getChannelList")
    Observable<Common.Rsp> getChannelList(@Body Common.Req request);

    // 获取热点排行榜
    @POST("/hotlist/gethotread")
    Observable<Common.Rsp> getHotRead(@Body Common.Req req);

    // 热门视频
    @POST("/hotlist/getvideo")
    Observable<Common.Rsp> getHotVideo(@Body Common.Req req);

    // 热点事件
    @POST("/hotlist/gethotevent")
    Observable<Common.Rsp> getHotEvent(@Body Common.Req req);

    // 获取首页创作灵感数据
    @POST("/inspiration/getInspirationList")
    Observable<Common.Rsp> getInspirationList(@Body Common.Req req);

    // 删除找灵感
    @POST("/inspiration/delInspiration")
    Observable<Common.Rsp> deleteInspiration(@Body Common.Req req);

    // 收藏热点
    @POST("/inspiration/saveInspiration")
    Observable<Common.Rsp> saveInspiration(@Body Common.Req req);

    // V2版本List接口
    @POST("/article/getArticleList")
    Observable<Common.Rsp> getArticleList(@Body Common.Req req);

    // 获取图片
    @POST("/manage/getImages")
    Observable<Common.Rsp> getImages(@Body Common.Req req);

    @Streaming
    @GET
    Observable<Response<ResponseBody>> streamDownload(@Header("RANGE") String start, @Url String fileUrl);

    // 大学首页
    @POST("college/getHomepage")
    Observable<Common.Rsp> getHomepage(@Body Common.Req req);
    /**** 通用创作相关 *****/

    @POST("mobilecontent/GetArticleList4Media")
    Observable<GetArticleList4MediaRsp> getArticleList4Media(@Body GetArticleList4MediaReq rsp);

    // 获取大学首页课程数据
    @POST("college/GetIndexCourseList")
    Observable<GetIndexCourseRsp> getIndexCourseList(@Body GetIndexCourseReq rsp);

    // 获取大学Banner列表
    @POST("college/GetBannerList")
    Observable<GetBannerListRsp> getBannerList(@Body GetBannerListReq rsp);

    // 获取名师数据
    @POST("college/GetCelebrityList")
    Observable<GetCelebrityListRsp> getCelebrityList(@Body GetCelebrityListReq rsp);

    // 大学精品课跳转PV统计
    @POST("college/AddGoodCoursePV")
    Observable<AddGoodCoursePVRsp> addGoodCoursePV(@Body AddGoodCoursePVReq rsp);

    // 版权投诉
    @POST("copyright/GetNewAddedRightsInfo")
    Observable<GetNewAddedRightsInfoRsp> getNewAddedRightsInfo(@Body GetNewAddedRightsInfoReq rsp);

    // 通过文件上传图片
    @Headers({"Domain-Name: IMAGE_NEW"})
    @POST("/cpom_pimage/ListImageUploadViaFile")
    Observable<ImageUploadExResponse> listImageUploadViaFile(@Body MultipartBody multipartBody,
                                                      @Header("Cookie") String cookie);

    // 通过URL上传图片
    @Headers({"Domain-Name: IMAGE_NEW"})
    @POST("/cpom_pimage/ListImageUploadViaUrl")
    Observable<ImageUploadExResponse> listImageUploadViaUrl(@Body JsonObject jsonObject,
                                                      @Header("Cookie") String cookie);

    // 获取带货文章信息
    @POST("/product/GetProductState")
    Observable<articleProduct.GetProductStateResp> getProductState(@Body articleProduct.GetProductStateReq rsp,
                                                                   @Header("Cookie") String cookie);

    // 注册推送用户
    @POST("manage/RegisterPushUser")
    Observable<Manageservice.RegisterPushUserRsp> registerPushUser(@Body Manageservice.RegisterPushUserReq rsp);

    // 发布活动文章列表拉取
    @POST("mobilecontent/GetActivityListInPubPage")
    Observable<GetActivityListInPubPageRsp> getActivityListInPubPage(
            @Body GetActivityListInPubPageReq rsp
    );

    // 获取活动详情
    @POST("mobilecontent/GetActivityInfo")
    Observable<GetActivityInfoRsp> getActivityInfo(
            @Body GetActivityInfoReq rsp
    );

    // 获取活动详情
    @POST("mobilecontent/GetActivityInfo4Media")
    Observable<GetActivityInfo4MediaRsp> getActivityInfo4Media(
            @Body GetActivityInfo4MediaReq rsp
    );

    // 展示协议
    @POST("mobilecontent/ShowAgreement")
    Observable<ShowAgreementRsp> showAgreement(
            @Body ShowAgreementReq rsp
    );

    // 同意协议
    @POST("mobilecontent/ApproveAgreement")
    Observable<ApproveAgreementRsp> approveAgreement(
            @Body ApproveAgreementReq rsp
    );


    /**
     * 获取流量数据
     */
    @POST("statistics/MediaDailyFlow")
    Observable<MediaDailyFlowRsp> getMediaDailyFlow(
            @Body MediaDailyFlowReq req
    );

    /**
     * 获取粉丝日报
     */
    @POST("statistics/MediaFansDaily")
    Observable<MediaFansDailyRsp> getMediaFansDaily(
            @Body MediaFansDailyReq req
    );

    /**
     * 账号流量与收益
     */
    @POST("statistics/GetTotalIncome")
    Observable<GetTotalIncomeRsp> getTotalIncome(
            @Body GetTotalIncomeReq req
    );

    /**
     * 视频数据
     */
    @POST("statistics/VideoTotal")
    Observable<VideoTotalRsp> getVideoTotal(@Body VideoTotalReq req);

    /**
     * Daily series behind the video totals. It shares the statistics path prefix with
     * getVideoTotal but has its own request and response types, so filters set on one do not carry
     * over to the other.
     */
    @POST("statistics/VideoDailyAll")
    Observable<VideoDailyAllRsp> getVideoDailyAll(@Body VideoDailyAllReq req);

    /**
     * 文章数据
     */
    @POST("statistics/ArticleTotal")
    Observable<ArticleTotalRsp> getArticleTotal(@Body ArticleTotalReq req);

    /**
     * Daily article breakdown that pairs with getArticleTotal. It is a separate request, so totals
     * and daily rows can come from different calls and need not match if fetched at different
     * moments.
     */
    @POST("statistics/ArticleDailyAll")
    Observable<ArticleDailyAllRsp> getArticleDailyAll(@Body ArticleDailyAllReq req);

    // 视频百分比
    @POST("statistics/VideoTotalPercentage")
    Observable<VideoTotalRsp> getVideoTotalPercentage(@Body VideoTotalReq req);

    // 文章百分比
    @POST("statistics/ArticleTotalPercentage")
    Observable<ArticleTotalRsp> getArticleTotalPercentage(@Body ArticleTotalReq req);

    // 获取账号比率数据
    @POST("statistics/MediaDwmRatio")
    Observable<MediaDwmRatioRsp> getMediaDwmRatio(@Body MediaDwmRatioReq req);

    // 获取粉丝数据
    @POST("statistics/MediaFansTotal")
    Observable<MediaFansTotalRsp> getMediaFansTotal(@Body MediaFansTotalReq req);

    /**
     * Reads per-channel index statistics using a dedicated request and response pair, under the
     * same relative statistics path as its neighbours.
     */
    @POST("statistics/IndexChan")
    Observable<IndexChanRsp> getIndexChan(@Body IndexChanReq req);

    // 获取流量收益列表
    @POST("statistics/GetFlowIncomeList")
    Observable<GetFlowIncomeListRsp> getFlowIncomeList(@Body GetFlowIncomeListReq req);

    // 获取用户每日互动数据
    @POST("statistics/MediaDailyInteract")
    Observable<MediaDailyInteractRsp> getMediaDailyInteract(@Body MediaDailyInteractReq req);

    // 获取单个流量收益
    @POST("statistics/GetVcuidFlowIncomeDetail")
    Observable<GetVcuidFlowIncomeDetailRsp> getVcuidFlowIncomeDetail(@Body GetVcuidFlowIncomeDetailReq req);

    // 获取我的索引数据
    @POST("ommedia/om-media-servant/get-my-index-data")
    Observable<Ommedia.GetMyIndexDataRsp> getMyIndexData(@Body Ommedia.GetMyIndexDataReq req);

    //  获取客服信息-已登录
    @POST("ommedia/om-media-servant/get-custom-service-info")
    Observable<Ommedia.GetCustomServiceInfoRsp> getCustomServiceInfo(@Body Ommedia.GetCustomServiceInfoReq req);

    //  获取客服信息-未登录用户
    @POST("ommedia/om-media-servant/get-no-login-custom-service-info")
    Observable<Ommedia.GetNoLoginCustomServiceInfoRsp> getNoLoginCustomServiceInfo(
            @Body Ommedia.GetNoLoginCustomServiceInfoReq req
    );

    /**
     * Commercial income list. It shares IncomeListUsricReq and IncomeListUsricResp with the
     * off-standard income call below, so the same request object can feed either endpoint. This
     * path starts with a slash and so resolves from the host root.
     */
    @POST("/omcomstatisticsrvdata/data-servant/get-commercial-income-list-usric")
    Observable<Omstatistic.IncomeListUsricResp> getCommercialIncomeListUsric(@Body Omstatistic.IncomeListUsricReq req);

    /**
     * Off-standard income list with the same request and response types as the commercial call.
     * This path has no leading slash, so it resolves relative to the base URL's path rather than
     * the host root.
     */
    @POST("omcomstatisticsrvdata/data-servant/get-offstandard-income-list-usric")
    Observable<Omstatistic.IncomeListUsricResp> getOffstandardIncomeListUsric(@Body Omstatistic.IncomeListUsricReq req);

    /***** H5Service 相关*****/

    /**
     * 获取媒体账号信息
     */
    @POST("/h5service/GetMediaAccountInfo")
    Observable<H5Service.GetMediaAccountInfoRsp> getMediaAccountInfo(
            @Body H5Service.GetMediaAccountInfoReq req
    );

    /**
     * Asks the server to send a verification code to a mobile number. It uses pb.Media message
     * types, unlike the H5Service types on the surrounding h5service calls.
     */
    @POST("/h5service/SendMobileCodeVerify")
    Observable<Media.SendMobileCodeVerifyRsp> sendMobileCodeVerify(
            @Body Media.SendMobileCodeVerifyReq req
    );

    /**
     * Fetches account info on a request that carries verification data. Like the code-sending
     * call, it takes a pb.Media request and returns a pb.Media response.
     */
    @POST("/h5service/GetMediaAccountInfoWithVerify")
    Observable<Media.GetMediaAccountInfoWithVerifyRsp> getMediaAccountInfoWithVerify(
            @Body Media.GetMediaAccountInfoWithVerifyReq req
    );

    // 获取账号账户信息
    @POST("account/GetAccountDetail")
    Observable<GetAccountDetailRsp> getAccountDetail(@Body GetAccountDetailReq req);

   // 获取我的媒体信息
    @POST("account/ShowMyMediaInfo")
    Observable<ShowMyMediaInfoRsp> showMyMediaInfo(@Body ShowMyMediaInfoReq req);

    // 修改头像
    @POST("account/ModifyAvatar")
    Observable<ModifyAvatarRsp> modifyAvatar(@Body ModifyAvatarReq req);

    // 获取语音识别资源签名
    @POST("/account/GetAsrSourceSign")
    Observable<GetAsrSourceSignRsp> getAsrSourceSign(@Body GetAsrSourceSignReq req);

    // 获取WinSetting设置
    @POST("/account/GetWinSetting")
    Observable<GetWinSettingRsp> getWinSetting(@Body GetWinSettingReq req);

    // 提交WinSetting设置
    @POST("/account/SetWinSetting")
    Observable<SetWinSettingRsp> setWinSetting(@Body SetWinSettingReq req);

    // 获取结算信息
    @POST("/h5service/GetSettlementInfo")
    Observable<H5Service.GetSettlementInfoRsp> getSettlementInfo(@Body H5Service.GetSettlementInfoReq req);

    // 收益提现明细
    @POST("income/GetWithdrawDetailAllV2")
    Observable<H5Service.GetWithdrawDetailRsp> getWithdrawDetailAll(@Body H5Service.GetWithdrawDetailReq req);

    /**
     * Fetches child-level detail of the income account summary under the relative income path. Its
     * types come from H5Service, like the other income calls.
     */
    @POST("income/GetAccountSummaryChildDetail")
    Observable<H5Service.GetAccountSummaryChildDetailRsp> getAccountSummaryChildDetail(@Body H5Service.GetAccountSummaryChildDetailReq req);

    // 可提现明细
    @POST("income/CanWithdrawDetailsAllV2")
    Observable<H5Service.CanWithdrawDetailsRsp> getCanWithdrawDetails(@Body H5Service.CanWithdrawDetailsReq req);

    /**
     * Account summary for all income. The Java name drops the V2 suffix that the server path
     * carries, so searching by method name alone will not find the endpoint.
     */
    @POST("income/GetAccountSummaryAllV2")
    Observable<H5Service.GetAccountSummaryAllV2Rsp> getAccountSummaryAll(@Body H5Service.GetAccountSummaryAllReq req);

    // 获取用户银行卡信息
    @POST("/h5service/GetUserBankInfo")
    Observable<H5Service.GetUserBankInfoRsp> getUserBankInfo(@Body H5Service.GetUserBankInfoReq req);

    // 获取公告列表
    @POST("/announce/GetMediaAnnounceList")
    Observable<H5Service.GetMediaAnnounceListRsp> getMediaAnnounceList(@Body H5Service.GetMediaAnnounceListReq req);

    // 提现
    @POST("income/WithdrawAllV2")
    Observable<H5Service.CommonRsp> withdrawAll(@Body H5Service.WithdrawAllV2Req req);

    /**
     * Requests a settlement download. The result is a typed DownloadSettlementRsp parsed by the
     * converter, not a raw stream like streamDownload.
     */
    @POST("income/DownloadSettlementAllV2")
    Observable<H5Service.DownloadSettlementRsp> downloadSettlementAll(@Body H5Service.DownloadSettlementReq req);

    // 获取账号提醒信息
    @POST("/h5service/GetMediaAlertInfo")
    Observable<H5Service.GetMediaAlertInfoRsp> getMediaAlertInfo(@Body H5Service.GetMediaAlertInfoReq req);

    // 同步手机号到结算信息接口
    @POST("/h5service/AgreeMobileSyncSettle")
    Observable<H5Service.CommonRsp> agreeMobileSyncSettle(@Body H5Service.AgreeMobileSyncSettleReq req);

    // 获取提现详情列表记录
    @POST("income/GetWithdrawListAllV2")
    Observable<H5Service.GetWithdrawListAllV2Rsp> getWithdrawListAll(@Body H5Service.GetWithdrawListV2Req req);

    // 获取可提现金额
    @POST("income/GetWithdrawableAmountAllV2")
    Observable<H5Service.GetWithdrawableAmountAllV2Rsp> getWithdrawableAmountAll(@Body H5Service.GetWithdrawableAmountAllReq req);

    /**
     * Sends the SMS captcha for a withdrawal. It needs only a media id in the request, and the
     * reply is the shared H5Service.CommonRsp, so success has to be read from that common shape.
     */
    @POST("income/SendWithdrawSmsCaptcha")
    Observable<H5Service.CommonRsp> sendWithdrawSmsCaptcha(@Body H5Service.CommonMediaIDReq req);

    /**
     * Checks a mobile code and returns the shared CommonRsp. Unlike most income calls, its path
     * begins with a slash and resolves from the host root.
     */
    @POST("/income/CheckMobileCode")
    Observable<H5Service.CommonRsp> checkMobileCode(@Body H5Service.CheckMobileCodeReq req);

    /**
     * 获取扣款列表
     */
    @POST("/income/GetVcuidDeductList")
    Observable<H5Service.GetVcuidDeductListRsp> getVcuidDeductList(
            @Body H5Service.GetVcuidDeductListReq req
    );

    // 获取首页Tab信息
    @POST("/statistics/GetIndexTabInfo")
    Observable<GetIndexTabInfoRsp> getIndexTabInfo(@Body GetIndexTabInfoReq req);

    // 获取单个活动的文章列表
    @POST("mobilecontent/GetOneActivityArticleList")
    Observable<GetOneActivityArticleListRsp> getOneActivityArticleList(@Body GetOneActivityArticleListReq req);

    // 提交活动文章列表
    @POST("mobilecontent/SubmitInArticleList")
    Observable<SubmitInArticleListRsp> submitInArticleList(@Body SubmitInArticleListReq req);

    // 获取媒体的活动参与信息
    @POST("mobilecontent/GetMediaParticipateActivities")
    Observable<GetMediaParticipateActivitiesRsp> getMediaParticipateActivities(
            @Body GetMediaParticipateActivitiesReq req
    );

    // 获取文章详情数据
    @POST("/article/GetArticleInfoV2")
    Observable<GetArticleInfoRsp> getArticleInfo(@Body GetArticleInfoReq req);

    // 获取发布所需扩展信息
    @POST("/article/GetPubNeedExtInfo")
    Observable<GetPubNeedExtInfoRsp> getPubNeedExtInfo(@Body GetPubNeedExtInfoReq req);

    // 获取视频SDK服务ID
    @POST("vmesvc/GetVideoSdkSeviceid")
    Observable<GetVideoSdkSeviceidRsp> getVideoSdkServiceId(@Body GetVideoSdkSeviceidReq req);

    /***** 文章发布 *****/

    @POST("article/OmQuickPublishV2")
    Observable<OmQuickPublishRsp> quickPublishArticle(@Body OmQuickPublishReq request, @Header("Cookie") String cookie);

    // 保存文章
    @POST("article/OmSaveV2")
    Observable<OmPublishRsp> saveArticle(@Body OmPublishReq request, @Header("Cookie") String cookie);

    /**
     * Publishes an article. It uses the same request and response types as saveArticle, so the
     * path alone decides whether content is saved or published. The Cookie header is passed in
     * explicitly on every call; Retrofit drops the header entirely when the argument is null.
     */
    @POST("article/OmPublishV2")
    Observable<OmPublishRsp> publishArticle(@Body OmPublishReq request, @Header("Cookie") String cookie);

    // 删除文章
    @POST("/article/deleteArticleV2")
    Observable<DeleteArticleProxyRsp> deleteArticle(@Body DeleteArticleProxyReq request);

    /**
     * Edits an existing article and sends the caller's Cookie header alongside it. The delete call
     * above it sends no cookie argument.
     */
    @POST("article/ModifyContentV2")
    Observable<EditArticleProxyRsp> modifyArticle(@Body EditArticleProxyReq request, @Header("Cookie") String cookie);

    /**
     * Reads the article list through the content servant using dedicated Omcontent messages. This
     * is separate from getArticleList, which goes through the Common envelope.
     */
    @POST("omcontent/om-content-servant/get-article-list")
    Observable<Omcontent.OMGetArticleListRsp> getOmArticleList(@Body Omcontent.OMGetArticleListReq request);

    /**
     * Counts marketing calendar events. It is the first of three calls under the same calendar
     * servant prefix, each with its own Marketingcalendar request and response pair.
     */
    @POST("marketingcalendar/marketing-calendar-servant/get-marketing-event-count")
    Observable<Marketingcalendar.GetMarketingEventCountRsp> getMarketingEventCount(@Body Marketingcalendar.GetMarketingEventCountReq request);

    /**
     * Lists marketing calendar events, sharing the servant path prefix with the count call.
     */
    @POST("marketingcalendar/marketing-calendar-servant/get-marketing-event-list")
    Observable<Marketingcalendar.GetMarketingEventListRsp> getMarketingEventList(@Body Marketingcalendar.GetMarketingEventListReq request);

    /**
     * Fetches a subset of marketing calendar events through the same servant as the count and list
     * calls.
     */
    @POST("marketingcalendar/marketing-calendar-servant/get-some-marketing-event")
    Observable<Marketingcalendar.GetSomeMarketingEventRsp> getSomeMarketingEvent(@Body Marketingcalendar.GetSomeMarketingEventReq request);

    /**
     * Generic multipart upload to a full URL supplied at call time. Each map entry becomes a
     * request header, and Retrofit rejects a null map or a null key or value in it. The reply is
     * left as a raw ResponseBody, so the caller parses it and must close it.
     */
    @POST
    Observable<ResponseBody> postMultipart(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body MultipartBody multipartBody
    );

    /**
     * Same generic path as postMultipart, but for any prebuilt RequestBody. Its media type comes
     * from the body itself, and the reply is an unparsed ResponseBody that the caller must read
     * and close.
     */
    @POST
    Observable<ResponseBody> postRequestBody(
            @Url String url,
             @HeaderMap Map<String, String> headers,
             @Body RequestBody requestBody
    );

    /**
     * Reads the app's push settings. It pairs with setAppPushSetting, and both use pushsvr message
     * types.
     */
    @POST("push/GetAppPushSetting")
    Observable<pushsvr.GetAppPushSettingRsp> getAppPushSetting(@Body pushsvr.GetAppPushSettingReq request);

    /**
     * Writes push settings. A caller that needs the stored state afterwards must read it back with
     * getAppPushSetting, since each call is its own request.
     */
    @POST("push/SetAppPushSetting")
    Observable<pushsvr.SetAppPushSettingRsp> setAppPushSetting(@Body pushsvr.SetAppPushSettingReq request);

    // 上传头像接口
    @Headers({"Domain-Name: IMAGE_NEW"})
    @POST("/cpom_pimage/AvatarUploadViaFile")
    Observable<AvatarUploadResponse> uploadAvatarViaFile(@Body MultipartBody multipartBody, @Header("Cookie") String cookie);


    /**
     * Fetches one config detail through the config servant using Ommconfig types. It is separate
     * from getGlobalConfig, which uses the Common envelope.
     */
    @POST("ommconfig/omm-config-servant/get-config-detail")
    Observable<Ommconfig.OMMGetConfigDetailRsp> getConfigDetail(
            @Body Ommconfig.OMMGetConfigDetailReq req
    );

    /**
     * Fetches account signing settings. The path has no leading slash, unlike the other h5service
     * calls, so it resolves relative to the base URL's path.
     */
    @POST("h5service/AccountSignSettings")
    Observable<H5Service.AccountSignSettingsRsp> getAccountSignSettings(@Body H5Service.AccountSignSettingsReq request);

    /**
     * Reads publishing status through the same content servant as getOmArticleList, with its own
     * Omcontent request and response types.
     */
    @POST("omcontent/om-content-servant/get-pub-situation")
    Observable<Omcontent.OMGetPubSituationRsp> getPubSituation(@Body Omcontent.OMGetPubSituationReq req);

    // 消息中心: 系统通知、评论消息; 文章评论的回复与删除 (pb.Message)
    @POST("/message/getMsgTipList")
    Observable<Common.Rsp> getMsgTipList(@Body Common.Req req);

    /**
     * Marks message tips as read. Like the other message calls, it wraps its payload in the Common
     * envelope, so the caller encodes which tips are meant.
     */
    @POST("/message/setMsgTipRead")
    Observable<Common.Rsp> setMsgTipRead(@Body Common.Req req);

    /**
     * Lists comments through the Common envelope. Replies and deletions go through the two calls
     * below, each a separate request.
     */
    @POST("/message/getCommentList")
    Observable<Common.Rsp> getCommentList(@Body Common.Req req);

    /**
     * Replies to a comment. The request and reply are both Common envelopes, so the reply message
     * must be decoded by the caller.
     */
    @POST("/message/replyComment")
    Observable<Common.Rsp> replyComment(@Body Common.Req req);

    /**
     * Deletes a comment. The result comes back in a Common.Rsp, so a non-2xx status surfaces as an
     * error while any failure reported by the server in the body has to be checked by the caller.
     */
    @POST("/message/deleteComment")
    Observable<Common.Rsp> deleteComment(@Body Common.Req req);
}
