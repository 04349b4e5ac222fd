/*
 * Declares a Retrofit service whose methods each map to one HTTP endpoint and return an RxJava
 * Observable of BaseBean wrapping the parsed payload. Retrofit fills path templates in braces from
 * @Path arguments, query strings from @Query, form bodies from @Field under @FormUrlEncoded, and
 * request bodies from @Body through the registered converter. Relative paths resolve against the
 * building Retrofit instance's base URL, while absolute URLs send the request to their own host.
 * No request is made until the returned Observable is subscribed.
 */
package com.welrezo.core.api;

import com.welrezo.api.constant.AppConfig;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.BannerList;
import com.welrezo.api.constant.entity.CommonIconListEntity;
import com.welrezo.api.constant.entity.EvaluationEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.MediaShareEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.api.constant.entity.SmsEntity;
import com.welrezo.api.constant.entity.UnReadEntity;
import com.welrezo.api.constant.entity.UpdateEntity;
import com.welrezo.api.constant.entity.UploadConfig;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.api.constant.entity.VipEntity;
import com.welrezo.libhttp.entity.BaseBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommonApi {

    //同步用户信息
    String API_SYNC_USER = "/v1/user";
    //获取上传图片配置
    String API_COMMON_PIC_CONGIG = "/v1/upload/config";
    //Banner
    String API_HOME_BANNER = "/v1/banner/{id}";
    String API_HOME_BANNER_NEW = "http://www.service.example/ywyt-controller/v2/api/banner/{id}";
    /**
     * getHomeIcon fills {id} from its argument; for example, "3" makes the request path
     * /v1/icons/3.
     */
    String API_HOME_ICON = "/v1/icons/{id}";
    //版本检查
    String API_CHECK_UPDATE = "/v1/app/version/{code}";
    //获取app配置
    String API_COMMON_CONGIG = "/v1/app/config";
    //注册推送设备
    String API_COMMON_REGISTER_PUSH = "/v1/push/device";
    // 提交骨骼评测图片
    String API_COMMON_Evaluation = "/parents/v1/medical/skeleton";

    //同步新的宝宝数据
    String API_CHANGE_BABY = "/parents/v1/student/transfer/{stuId}";

    //普通用户vip详情
    String API_VIP_INFO = "/parents/v1/user/member";

    //获取用户未读数
    String API_GET_UNREADNUM = "/parents/v1/notice/check";

    //获取验证码
    String API_COMMON_GET_CODE = "/v1/captcha/sms";

    //java config配置
    String API_CONFIG_JAVA = "http://v3.service.example/api/common/getConfig";

    //java config配置,获取裁剪配图
    String API_CONFIG_JAVA_CROP_URL = "http://v3.service.example/api/logInviteRecord/getEnterprisePropagateImg";

    // 获取课程详情
    String API_MEDIA_DETAIL = "http://v3.service.example/api/infoCourse/getCourseDetail";

    // 判断用户是否为会员
    String API_MEDIA_VIP = "http://v3.service.example/api/infoUserVip/judgeUserVip";

    //java 获取课程分享二维码
    String API_CONFIG_JAVA_QRCODE = "http://v3.service.example/api/infoInviteCode/getQrCode";

    //删除历史播放记录
    String API_MEDIA_QUESTION_DELETE_RECORD = "http://v3.service.example/api/infoCourseUserWatch/deleteCourseUserWatch/{userId}/{roleId}/{stuId}/{courseIds}";

    /**
     * Sends a bare GET with no arguments; the converter parses the payload into UserEntity.
     */
    @GET(API_SYNC_USER)
    Observable<BaseBean<UserEntity>> syncUserInfo();

    //获取上传图片配置
    @GET(API_COMMON_PIC_CONGIG)
    Observable<BaseBean<UploadConfig>> getUploadConfig();

    // 注册设备信息
    @FormUrlEncoded
    @PUT(API_COMMON_REGISTER_PUSH)
    Observable<BaseBean<Object>> registerUmengPush(@Field("device_token") String token);

    //获取Banner
    @GET(API_HOME_BANNER)
    Observable<BaseBean<BannerList>> getHomeBanner(@Path("id") String id);

    /**
     * Mixes one path segment with four query parameters, sending ints as decimal text and leaving
     * a null schoolId or postId out of the query. For example, id "1", clientType 2, platformId 3,
     * schoolId null and postId "p" give .../banner/1?clientType=2&platformId=3&postId=p.
     */
    @GET(API_HOME_BANNER_NEW)
    Observable<BaseBean<BannerList>> getHomeBannerNew(@Path("id") String id,
                                                      @Query("clientType") int clientType,
                                                      @Query("platformId") int platformId,
                                                      @Query("schoolId") String schoolId,
                                                      @Query("postId") String postId);

    //获取图标
    @GET(API_HOME_ICON)
    Observable<BaseBean<CommonIconListEntity>> getHomeIcon(@Path("id") String id);

    //检查版本
    @GET(API_CHECK_UPDATE)
    Observable<BaseBean<UpdateEntity>> checkVersion(@Path("code") int code);

    //获取app配置
    @GET(API_COMMON_CONGIG)
    Observable<BaseBean<AppConfig>> getCommonConfig();

    //提交骨骼评测图片
    @FormUrlEncoded
    @POST(API_COMMON_Evaluation)
    Observable<BaseBean<EvaluationEntity>> postEvaluation(@Field("image_key") String url);

    //同步新的宝宝数据
    @GET(API_CHANGE_BABY)
    Observable<BaseBean<BabyEntity>> changeBaby(@Path("stuId") String stuId);

    //普通用户vip详情
    @GET(API_VIP_INFO)
    Observable<BaseBean<VipEntity>> getUserVipInfo();

    /**
     * The converter serializes the whole PublishEntity as the body, and this absolute URL sends
     * the call to that host, not the base URL.
     */
    @POST("http://track-stg.service.example")
    Observable<BaseBean<FeedEntity>> publishFeed(@Body PublishEntity entity);

    //获取用户未读数
    @GET(API_GET_UNREADNUM)
    Observable<BaseBean<List<UnReadEntity>>> getUnRead();

    // 获取验证码
    @FormUrlEncoded
    @POST(API_COMMON_GET_CODE)
    Observable<BaseBean<SmsEntity>> getSmsCode(@Field("mobile") String phone, @Field("sms_tpl") String type);

    // 获取java的配置
    @GET(API_CONFIG_JAVA)
    Observable<BaseBean<AppConfig>> getJavaCommonConfig();

    // 获取分享二维码
    @GET(API_CONFIG_JAVA_QRCODE)
    Observable<BaseBean<MediaShareEntity>> getShareQrcode(@Query("userId") String userId, @Query("roleId") int roleId,
                                                          @Query("stuId") String stuId);

    // 获取分享截取的图片
    @GET(API_CONFIG_JAVA_CROP_URL)
    Observable<BaseBean<String>> getCropShareUrl(@Query("userId") String userId, @Query("roleId") int roleId,
                                                 @Query("stuId") String stuId);

    // 获取课程详情
    @POST(API_MEDIA_DETAIL)
    Observable<BaseBean<MediaTypeEntity>> getMediaDetail(@Body RequestBody requestBody);

    // 判断用户是否为会员
    @GET(API_MEDIA_VIP)
    Observable<BaseBean<Integer>> getUserMediaVip(@Query("userId") String userId);

    // 删除历史记录
    @DELETE(API_MEDIA_QUESTION_DELETE_RECORD)
    Observable<BaseBean<Object>> deleteMediaRecord(@Path("userId") int userId, @Path("roleId") int roleId,
                                                   @Path("stuId") int stuId, @Path("courseIds") String courseIds);
}
