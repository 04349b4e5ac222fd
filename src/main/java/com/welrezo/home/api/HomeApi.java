/*
 * Declares the Retrofit service for the home module. String constants hold each endpoint, and the
 * method annotations refer to those constants, so changing a constant changes the request.
 * Relative paths are resolved against the base URL of the Retrofit instance that creates this
 * interface. Constants holding a full URL are used as they stand and ignore that base. Every
 * method returns an RxJava Observable of BaseBean wrapping the response type, and the caller
 * subscribes to it to get the result.
 */
package com.welrezo.home.api;

import com.welrezo.api.constant.entity.AiTabListEntity;
import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.BannerList;
import com.welrezo.home.entity.AdHomePageEntity;
import com.welrezo.home.entity.AiWeekEntity;
import com.welrezo.home.entity.BabyListEntity;
import com.welrezo.home.entity.CheckQrCodeEntity;
import com.welrezo.home.entity.FeedBackEntity;
import com.welrezo.home.entity.HomeTabListEntity;
import com.welrezo.home.entity.KnowledgeList;
import com.welrezo.home.entity.MyOrderRefundEntity;
import com.welrezo.home.entity.OrderEntity;
import com.welrezo.home.entity.ParentChildGameList;
import com.welrezo.home.entity.QrcodeEntity;
import com.welrezo.libhttp.entity.BaseBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeApi {

    /**
     * 查询app业务导航
     */
    String API_GET_HOME_TAB = "/v1/app/tabs";

    /**
     * 获取宝宝列表
     */
    String API_GET_BABYLIST = "/parents/v1/student/user";

    /**
     * 宝宝切换
     */
    String API_CHANGE_BABY = "/parents/v1/student/transfer/{stuId}";

    /**
     * 获取宝宝的报告
     */
    String API_GET_AI_WEEK_DATA = "/parents/v1/course/ai/stat";

    /**
     * 获取AI课程列表tab数据
     */
    String API_GET_AI_TAB = "/parents/v1/course/ai/group";


    /**
     * 首页健康知识列表
     */
    String API_GET_RECOMMEND_LIST = "/parents/v1/articles/health";

    /**
     * 热门 防疫
     */
    String API_ANTIEMPIDEMIC = "/parents/v1/course/prevention";

    /**
     * 防疫 健康知识文章
     */
    String API_HEALTH_TAB_ARTICLE = "/parents/v1/articles/type/{id}";

    /**
     * 文章详情
     */
    String API_FEED_ARTICLE_DETAIL = "/parents/v1/article/image/{id}";

    /**
     * 获取亲子游戏
     */
    String API_GET_PARENT_CHILD_LIST = "/parents/v1/course/games";

    /**
     * 首页推荐亲子游戏
     */
    String API_HOME_QINZI_GAME = "/parents/v1/course/game/recommend";

    /**
     * 提交反馈
     */
    String API_FEED_BACK = "/v1/app/feedback";

    /**
     * 收藏
     */
    String API_FEED_COLLECT = "/parents/v1/collect";

    /**
     * 获取首页运动方案列表
     */
    String API_HOME_SPORT_PLAN = "/parents/v1/course/sport/top";

    /**
     * 获取运动方案列表
     */
    String API_GET_SPORT_PLANLSIT = "/parents/v1/course/sport";

    /**
     * 获取一天精选健康知识列表
     */
    String API_GET_ONE_DAY_LIST = "/parents/v1/articles/image";

    /**
     * 获取首页广告
     */
    String API_GET_HOME_AD = "/v1/ad/window";

    /**
     * 提交广告浏览情况
     */
    String API_SUBMIT_HOME_AD_RECORD = "/v1/ad/window/record";

    /**
     * 获取订单信息
     */
    String API_GET_ORDER_LIST = "https://www.shop-backend.example/app-controller/v2/api/shop/getOrderList";

    /**
     * 退款申请
     */
    String API_ORDER_REFUND = "https://www.shop-backend.example/app-controller/v2/api/shop/orderRefund";

    /**
     * 获取运动会的订单详情
     */
    String API_SPORT_ORDER_DETAIL  = "https://www.shop-backend.example/app-controller/v2/api/shop/getSportsHallOrderDatail";

    /**
     * 二维码校验
     */
    String API_QRCODE_CHECK = "/parents/v1/course/scan";

    /**
     * 扫码结果绑定
     */
    String API_QRCODE_BOOK = "https://www.shop-backend.example/app-controller/v2/api/shop/scanCode2ActivateSportsman";


    /**
     * 切换推送状态
     */
    String API_SWITCH_PUSH = "/v1/push/switch";

    /**
     * 删除用户
     */
    String API_DELETE_ACCCUNT = "https://v3.shop-backend.example/api/common/deleteAccount";


    /**
     * 查询app业务导航
     */
    @GET(API_GET_HOME_TAB)
    Observable<BaseBean<HomeTabListEntity>> getHomeTabs();

    /**
     * 获取宝宝列类表
     */
    @GET(API_GET_BABYLIST)
    Observable<BaseBean<BabyListEntity>> getBabyList();

    /**
     * 宝宝切换
     */
    @GET(API_CHANGE_BABY)
    Observable<BaseBean<BabyEntity>> changeBaby(@Path("stuId") String stuId);

    /**
     * 获取宝宝的报告
     */
    @GET(API_GET_AI_WEEK_DATA)
    Observable<BaseBean<AiWeekEntity>> getAiWeekData();

    /**
     * 获取AI课程列表tab数据
     */
    @GET(API_GET_AI_TAB)
    Observable<BaseBean<AiTabListEntity>> getAiTabList(@Query("cursor_id") String cursor_id);

    /**
     * 获取推荐健康知识列表
     */
    @GET(API_GET_RECOMMEND_LIST)
    Observable<BaseBean<KnowledgeList>> getRecommendHealth(@Query("cursor_id") String cursor_id);

    /**
     * 获取一天精选健康知识列表
     */
    @GET(API_GET_ONE_DAY_LIST)
    Observable<BaseBean<KnowledgeList>> getOneDayHealth(@Query("cursor_id") String cursor_id);

    /**
     * 获取防疫列表
     */
    @GET(API_ANTIEMPIDEMIC)
    Observable<BaseBean<KnowledgeList>> getAntiEmpidemic(@Query("cursor_id") String cursor_id);

    /**
     * 获取知识文章列表
     */
    @GET(API_HEALTH_TAB_ARTICLE)
    Observable<BaseBean<KnowledgeList>> getknowlegetHealth(@Path("id") String id, @Query("cursor_id") String cursor_id);

    /**
     * 文章详情
     */
    @GET(API_FEED_ARTICLE_DETAIL)
    Observable<BaseBean<ArticleEntity>> getArticle(@Path("id") String id);

    /**
     * 获取亲子游戏列表
     */
    @GET(API_GET_PARENT_CHILD_LIST)
    Observable<BaseBean<ParentChildGameList>> getParentChildList(@Query("age_part_id") String age_part_id,
                                                                 @Query("body_part_id") String body_part_id, @Query("cursor_id") String cursor_id);

    /**
     * 获取首页推荐亲子游戏列表
     */
    @GET(API_HOME_QINZI_GAME)
    Observable<BaseBean<ParentChildGameList>> getRecommandGameList();

    /**
     * 反馈
     */
    @POST(API_FEED_BACK)
    Observable<BaseBean<Object>> feedBack(@Body FeedBackEntity feedBackEntity);

    /**
     * 收藏 点赞
     */
    @FormUrlEncoded
    @POST(API_FEED_COLLECT)
    Observable<BaseBean<Object>> feedCollect(@Field("op_type") int opType,
                                             @Field("obj_type") int objType, @Field("obj_id") String objId);

    /**
     * 获取首页运动方案列表
     */
    @GET(API_HOME_SPORT_PLAN)
    Observable<BaseBean<BannerList>> getSportPlanList();

    /**
     * 获取运动方案列表
     */
    @GET(API_GET_SPORT_PLANLSIT)
    Observable<BaseBean<BannerList>> getSportPlanList(@Query("cursor_id") String cursor_id);

    /**
     * 获取首页广告
     */
    @GET(API_GET_HOME_AD)
    Observable<BaseBean<AdHomePageEntity>> getHomeAd();

    /**
     * 提交广告浏览情况
     */
    @FormUrlEncoded
    @POST(API_SUBMIT_HOME_AD_RECORD)
    Observable<BaseBean<Object>> submitAdRecord(@Field("id") String adId);

    /**
     * 获取订单列表信息
     */
    @GET(API_GET_ORDER_LIST)
    Observable<BaseBean<List<OrderEntity>>> getMyOrder(@Query("userId") String userId,
                                                       @Query("stuId") String stuId, @Query("page") int page, @Query("limit") int limit);
    /**
     * 退款申请
     */
    @GET(API_ORDER_REFUND)
    Observable<BaseBean<Object>> getOrderRefund(@Query("userId") String userId,
                                                @Query("stuId") String stuId, @Query("orderCode") String orderCode);

    /**
     * 获取运动会的订单详情
     */
    @GET(API_SPORT_ORDER_DETAIL)
    Observable<BaseBean<MyOrderRefundEntity>> getSportOrderDetail(@Query("userId") String userId,
                                                @Query("stuId") String stuId, @Query("orderCode") String orderCode);

    /**
     * 二维码校验
     */
    @FormUrlEncoded
    @POST(API_QRCODE_CHECK)
    Observable<BaseBean<CheckQrCodeEntity>> checkQrCode(@Field("content") String content);

    /**
     * 二维码 扫码 绑定
     */
    @GET(API_QRCODE_BOOK)
    Observable<BaseBean<QrcodeEntity>> qRcodeBook(@Query("userId") String userId,
                                                  @Query("stuId") String stuId, @Query("classId") String classId, @Query("skuCode") String skuCode);

    /**
     * 切换推送状态
     */
    @FormUrlEncoded
    @PUT(API_SWITCH_PUSH)
    Observable<BaseBean<Object>> switchPush(@Field("status") int status);

    /**
     * 删除用户
     */
    @DELETE(API_DELETE_ACCCUNT)
    Observable<BaseBean<Object>> deleteAccount(@Query("userId") String userId,
                                          @Query("clientType") int clientType);

}
