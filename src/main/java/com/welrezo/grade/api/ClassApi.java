/*
 * Declares the Retrofit service for class feeds, post comments, likes, collects, reports,
 * personal-center messages and the collect list. Retrofit builds the implementation from these
 * annotations. Each method returns an Observable whose request is sent when it is subscribed to,
 * and whose payload arrives wrapped in BaseBean. List endpoints page by a cursor_id that the
 * caller passes back to get the next page.
 */
package com.welrezo.grade.api;

import com.welrezo.api.constant.entity.CourseAnnounceListEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.grade.entity.CollectListPageEntity;
import com.welrezo.grade.entity.CommentEntity;
import com.welrezo.grade.entity.DeleteCommentEntity;
import com.welrezo.grade.entity.FeedCommentListEntity;
import com.welrezo.grade.entity.FeedListEntity;
import com.welrezo.grade.entity.MessageListEntity;
import com.welrezo.grade.entity.PublishReportEntity;
import com.welrezo.libhttp.entity.BaseBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClassApi {


    /**
     * A leading slash makes Retrofit resolve these paths against the host of its base URL,
     * dropping any path on that base. The three feed calls share FeedListEntity and differ only in
     * the last path segment. Retrofit leaves a null cursor_id out of the query string.
     */
    String API_GET_CLASS_FEED = "/parents/v1/post/class";//班级动态分页
    String API_GET_TEACHER_FEED = "/parents/v1/post/teacher";//班级老师
    String API_GET_FAMILY_FEED = "/parents/v1/post/family";//家庭共育


    String API_GET_INTERACTION_LIST = "/parents/v1/notice/post";//个人中心消息互动列表

    String API_GET_SYSTEM_MESSAGE = "/parents/v1/notice/system";//个人中心消息列表

    /**
     * These three constants are complete URLs, so Retrofit uses them as written instead of joining
     * them to the base URL.
     */
    String API_GET_MY_COLLECT = "http://v3.service.example/api/infoCollect/collectPageList";//个人中心我的收藏列表
    /**
     * Praise and cancel take a RequestBody the caller builds, so the caller sets both the content
     * and the media type.
     */
    String API_MEDIA_QUESTION_PRAISE = "http://v3.service.example/api/infoPraise/submitPraise";
    String API_MEDIA_QUESTION_PRAISE_CANCEL = "http://v3.service.example/api/infoPraise/cancelPraise";

    /**
     * Reports go as a serialized PublishReportEntity body, not as form fields.
     */
    String API_REPORT_REASON = "/parents/v1/report";

    String API_FEED_DELETE = "/parents/v1/post/{id}";
    String API_FEED_DETAIL = "/parents/v1/post/{postId}";

    String API_COMMENT_DELETE = "/parents/v1/post/comment/{id}";

    /**
     * POST to this bare path publishes a post, while GET on its /class, /teacher and /family
     * children reads feeds.
     */
    String API_PUBLISHFEED = "/parents/v1/post";

    String API_FEED_COMMENT = "/parents/v1/post/comment";

    String API_FEED_LIKE = "/parents/v1/post/like";

    String API_FEED_COMMENTLIST = "/parents/v1/post/comments";

    String API_FEED_COLLECT = "/parents/v1/collect";

    /**
     * 班级动态列表
     * @param cursor_id  下一页传值
     */
    @GET(API_GET_CLASS_FEED )
    Observable<BaseBean<FeedListEntity>> getClassFeed(@Query("cursor_id") String cursor_id);

    /**
     * 班级老师动态列表
     * @param cursor_id 下一页传值
     */
    @GET(API_GET_TEACHER_FEED)
    Observable<BaseBean<FeedListEntity>> getTeacherFeed(@Query("cursor_id") String cursor_id);




    /**
     * 家庭动态列表
     * @param cursor_id 下一页传值
     */
    @GET(API_GET_FAMILY_FEED )
    Observable<BaseBean<FeedListEntity>> getFamilyFeed(@Query("cursor_id") String cursor_id);

    /**
     * 互动消息列表
     * @param cursor_id  下一页传值
     */
    @GET(API_GET_INTERACTION_LIST)
    Observable<BaseBean<MessageListEntity>> getInteractionList(@Query("cursor_id") String cursor_id);

    /**
     * 系统消息列表
     * @param cursor_id  下一页传值
     */
    @GET(API_GET_SYSTEM_MESSAGE)
    Observable<BaseBean<CourseAnnounceListEntity>> getSystemList(@Query("cursor_id") String cursor_id);


    /**
     * 我的收藏列表
     */
    @POST(API_GET_MY_COLLECT)
    Observable<BaseBean<CollectListPageEntity>> getMyCollectList(@Body RequestBody body);

    /**
     * 点赞
     */
    @POST(API_MEDIA_QUESTION_PRAISE)
    Observable<BaseBean<Object>> praiseObj(@Body RequestBody body);

    /**
     * 取消点赞
     */
    @POST(API_MEDIA_QUESTION_PRAISE_CANCEL)
    Observable<BaseBean<Object>> cancelPraiseObj(@Body RequestBody body);

    /**
     * 提交举报
     */
    @POST(API_REPORT_REASON)
    Observable<BaseBean<Object>> postReportReason(@Body PublishReportEntity entity);

    /**
     * 删除动态
     */
    @DELETE(API_FEED_DELETE)
    Observable<BaseBean<Object>> deletePost(@Path("id") String id);

    @GET(API_FEED_DETAIL)
    Observable<BaseBean<FeedEntity>> getFeedDetial(@Path("postId") String postId);

    /**
     * 删除评论
     */
    @DELETE(API_COMMENT_DELETE)
    Observable<BaseBean<DeleteCommentEntity>> deleteComment(@Path("id") String id);

    @POST(API_PUBLISHFEED)
    Observable<BaseBean<FeedEntity>> publishFeed(@Body PublishEntity entity);

    /**
     * Form-encoded: post_id and content go as form fields, and Retrofit omits a null field instead
     * of sending it empty.
     */
    @POST(API_FEED_COMMENT)
    @FormUrlEncoded
    Observable<BaseBean<CommentEntity>> feedComment(@Field("post_id") String post_id,@Field("content") String content);

    /**
     * op_type goes into the form body as decimal text, next to post_id.
     */
    @POST(API_FEED_LIKE)
    @FormUrlEncoded
    Observable<BaseBean<Object>> feedLike(@Field("op_type") int op_type, @Field("post_id") String post_id);

    /**
     * Pages the comments of one post; the cursor_id returned with a page fetches the next one.
     */
    @GET(API_FEED_COMMENTLIST)
    Observable<BaseBean<FeedCommentListEntity>> getCommentList(@Query("post_id") String post_id, @Query("cursor_id") String cursor_id);

    /**
     * Three form fields; both int values are sent as decimal text.
     */
    @POST(API_FEED_COLLECT)
    @FormUrlEncoded
    Observable<BaseBean<Object>> feedCollect(@Field("op_type") int op_type, @Field("obj_type") int obj_type, @Field("obj_id") String obj_id);




}
