/*
 * Declares the Retrofit endpoints for sign-in, verification codes, password reset, baby and family
 * profiles, class reports, article detail, and collect and uncollect. Each method returns an
 * RxJava Observable of BaseBean wrapping the payload, and no request is sent until it is
 * subscribed. Most paths are relative to the client's base URL, but the two collect endpoints use
 * absolute URLs that Retrofit uses in place of the base. Code-based sign-in and password reset
 * both send a code and a transaction_id along with the mobile number.
 */
package com.welrezo.login.api;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.SmsEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.login.entity.ClassReportListEntity;
import com.welrezo.login.entity.FamilyListEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LoginApi {

    /**
     * Interface constants are implicitly static final, so they can be used inside the annotations
     * below.
     */
    String API_LOGIN_ONE_KEY = "/v1/auth/mob";
    String API_LOGIN_CODE = "/v1/auth/sms";
    String API_LOGIN_PWD = "/v1/auth/pwd";

    /**
     * Used with PUT by reSetPassword below, which sends the mobile, code, new password and
     * transaction_id as form fields.
     */
    String API_LOGIN_FORGET_PASSWORD = "/parents/v1/user/password";

    /**
     * The SMS and voice code requests post the mobile as a form field, and the SMS request also
     * takes sms_tpl.
     */
    String API_LOGIN_GET_CODE = "/v1/captcha/sms";
    String API_LOGIN_GET_VOICE_CODE = "/v1/captcha/voice";

    //获取系统发送短信
    @FormUrlEncoded
    @POST(API_LOGIN_GET_CODE)
    Observable<BaseBean<SmsEntity>> getSmsCode(@Field("mobile") String mobile, @Field("sms_tpl") String sms_tpl);

    //获取语音验证码
    @FormUrlEncoded
    @POST(API_LOGIN_GET_VOICE_CODE)
    Observable<BaseBean<SmsEntity>> getVoiceCode(@Field("mobile") String mobile);

    //短信验证登录
    @FormUrlEncoded
    @POST(API_LOGIN_CODE)
    Observable<BaseBean<UserEntity>> loginByCode(@Field("mobile") String mobile, @Field("code") String code, @Field("transaction_id") String transaction_id);

    //一键登录
    @FormUrlEncoded
    @POST(API_LOGIN_ONE_KEY)
    Observable<BaseBean<UserEntity>> loginByOneKey(@Field("token") String token, @Field("op_token") String op_token, @Field("operator") String operator);

    //密码登录
    @FormUrlEncoded
    @POST(API_LOGIN_PWD)
    Observable<BaseBean<UserEntity>> loginByPwd(@Field("mobile") String mobile, @Field("password") String password);

    String API_LOGIN_CREATE_BABY = "/parents/v1/student";

    //创建宝宝
    @FormUrlEncoded
    @POST(API_LOGIN_CREATE_BABY)
    Observable<BaseBean<BabyEntity>> creatBaby(@Field("headimg") String headimg, @Field("stu_name") String stu_name, @Field("sex")  String sex,
                                               @Field("birth") String birth, @Field("height") String height, @Field("weight") String weight,
                                               @Field("rel_name") String rel_name, @Field("province_id") String province_id, @Field("city_id") String city_id,
                                               @Field("county_id") String county_id);

    String API_LOGIN_GET_BABY = "/parents/v1/student/{stuId}";
    //获取宝宝详情
    @GET(API_LOGIN_GET_BABY)
    Observable<BaseBean<BabyEntity>> getBabyInfo(@Path("stuId") String stuId);

    /**
     * Same path as the detail request, but a PUT with form fields edits the record instead of
     * reading it.
     */
    String API_LOGIN_EDIT_BABY = "/parents/v1/student/{stuId}";
    //修改宝宝信息
    @FormUrlEncoded
    @PUT(API_LOGIN_EDIT_BABY)
    Observable<BaseBean<BabyEntity>> editBaby(@Path("stuId") String stuId, @Field("headimg") String headimg, @Field("stu_name") String stu_name, @Field("sex")  String sex,
                                                     @Field("birth") String birth, @Field("height") String height, @Field("weight") String weight,
                                                     @Field("rel_name") String rel_name);

    /**
     * editParent sends the same fields as creatParent except mobile, and it targets a fixed path
     * with no id.
     */
    String API_LOGIN_ADD_PARENT = "/parents/v1/family";
    //创建家属
    @FormUrlEncoded
    @POST(API_LOGIN_ADD_PARENT)
    Observable<BaseBean<UserEntity>> creatParent(@Field("mobile") String mobile, @Field("job") String job, @Field("education")  String education,
                                               @Field("avatar") String avatar, @Field("name") String name, @Field("sex") String sex,
                                               @Field("birth") String birth, @Field("height") String height, @Field("weight") String weight,
                                                 @Field("rel_name") String rel_name);

    /**
     * Looks up one family member by id through the {userId} placeholder.
     */
    String API_LOGIN_GET_PARENT = "/parents/v1/family/{userId}";
    //获取家属信息
    @GET(API_LOGIN_GET_PARENT)
    Observable<BaseBean<UserEntity>> getFamilyInfo(@Path("userId") String userId);

    String API_LOGIN_EDIT_PARENT = "/parents/v1/user/info";
    //修改家属
    @FormUrlEncoded
    @PUT(API_LOGIN_EDIT_PARENT)
    Observable<BaseBean<UserEntity>> editParent(@Field("job") String job, @Field("education")  String education,
                                                 @Field("avatar") String avatar, @Field("name") String name, @Field("sex") String sex,
                                                 @Field("birth") String birth, @Field("height") String height, @Field("weight") String weight,
                                                 @Field("rel_name") String rel_name);

    //获取家属列表
    @GET("/parents/v1/family")
    Observable<BaseBean<FamilyListEntity>> getFamilyMember();

    /**
     * Takes no parameters; the response wraps a ClassReportListEntity.
     */
    String API_CLASS_REPORT = "/parents/v1/medical/class/report";
    //获取班级报告
    @GET(API_CLASS_REPORT)
    Observable<BaseBean<ClassReportListEntity>> getClassReport();

    /**
     * An absolute URL, so this request ignores the base URL. The body is a raw RequestBody rather
     * than form fields, which leaves its encoding to the caller.
     */
    String API_FEED_COLLECT = "https://v3.api.example/api/infoCollect/saveCollect";

    //用户收藏
    @POST(API_FEED_COLLECT)
    Observable<BaseBean<Object>> feedCollect(@Body RequestBody body);


    /**
     * Uncollect uses the same absolute-URL and raw-body form as collect.
     */
    String API_FEED_UN_COLLECT = "https://v3.api.example/api/infoCollect/deleteCourseUserCollect";

    //用户取消收藏
    @POST(API_FEED_UN_COLLECT)
    Observable<BaseBean<Object>> unFeedCollect(@Body RequestBody body);


    /**
     * Fetches one article by id through the {id} placeholder.
     */
    String API_FEED_ARTICLE_DETAIL = "/parents/v1/article/image/{id}";

    //获取图文动态详情
    @GET(API_FEED_ARTICLE_DETAIL)
    Observable<BaseBean<ArticleEntity>> getArticle(@Path("id") String id);

    //重置密码
    @FormUrlEncoded
    @PUT(API_LOGIN_FORGET_PASSWORD)
    Observable<BaseBean<Void>> reSetPassword(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password,@Field("transaction_id") String transaction_id);

}
