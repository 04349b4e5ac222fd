/*
 * Declares the media and course HTTP endpoints as a Retrofit interface, with each method bound to
 * one absolute URL constant. Read-only lookups use GET with query parameters. Everything else uses
 * POST with a caller-built RequestBody, so the field names and encoding of each request are
 * decided outside this interface. Every method returns an RxJava Observable of a BaseBean envelope
 * around the typed payload. The request is sent only when the Observable is subscribed.
 */
package com.welrezo.media.api;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.api.constant.entity.QuestionListItemEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.media.entity.MediaHomeEntity;
import com.welrezo.media.entity.MediaRecommendTitleListEntity;
import com.welrezo.media.entity.ShareRecordListEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Fields declared in an interface are implicitly public static final compile-time constants, which
 * is what allows them to be used as annotation values below.
 */
public interface MediaApi {
    /**
     * Each URL includes a scheme and host, so Retrofit uses it as-is instead of resolving it
     * against the client's base URL.
     */
    String API_MEDIA_HOME_DATA = "http://api.media-host.example/api/infoCourse/getHomeData";
    String API_MEDIA_HOME_ENTRANCE = "http://api.media-host.example/api/infoCourseCategory/courseCategoryList";
    String API_MEDIA_HOME_BOOK_LIST = "http://api.media-host.example/api/infoCourse/getWisdomBookList";
    String API_MEDIA_RECOMMEND_Title_LIST = "http://api.media-host.example/api/infoCourse/judgeShowRecommend";
    String API_MEDIA_HOME_BANNER = "http://api.media-host.example/api/infoAdBanner/parentCourseSaleAdBannerList";
    String API_GETRECOMMEND_LIST = "http://api.media-host.example/api/infoCourse/getRecommendPageList";
    String API_MEDIA_CATE_LIST = "http://api.media-host.example/api/infoCourse/getPageListByCategoryId";
    String API_MEDIA_REPORT = "http://api.media-host.example/api/infoAccusation/submitAccusation";
    String API_MEDIA_QUESTION_LIST = "http://api.media-host.example/api/infoQuestionAnswer/pageList";
    String API_MEDIA_QUESTION_LIST_MY = "http://api.media-host.example/api/infoQuestionAnswer/myQuestionAnswerPageList";
    String API_MEDIA_PUBLISH_QUESTION = "http://api.media-host.example/api/infoQuestionAnswer/submitQuestionAnswer";
    String API_MEDIA_QUESTION_POST_COMMENT = "http://api.media-host.example/api/infoQuestionAnswer/replyQuestionAnswer";
    String API_MEDIA_QUESTION_DETAIL = "http://api.media-host.example/api/infoQuestionAnswer/questionAnswerDetail";
    String API_MEDIA_QUESTION_DETAIL_COMMENT = "http://api.media-host.example/api/infoQuestionAnswer/questionAnswerCommentPageList";
    String API_MEDIA_QUESTION_PRAISE = "http://api.media-host.example/api/infoPraise/submitPraise";
    String API_MEDIA_QUESTION_COLLECT = "http://api.media-host.example/api/infoCollect/saveCollect";
    String API_MEDIA_QUESTION_PRAISE_CANCEL = "http://api.media-host.example/api/infoPraise/cancelPraise";
    String API_MEDIA_QUESTION_COLLECT_Cancel = "http://api.media-host.example/api/infoCollect/deleteCourseUserCollect";
    String API_MEDIA_QUESTION_DELETE_QUESTION = "http://api.media-host.example/api/infoQuestionAnswer/deleteMyQuestionAnswer";
    String API_MEDIA_QUESTION_DELETE_COMMENT = "http://api.media-host.example/api/infoQuestionAnswer/deleteMyQuestionAnswerComment";
    String API_MEDIA_SHARE_RECORD = "http://api.media-host.example/api/logInviteRecord/getLogInviteRecordList";
    String API_SEARCH_COURSE = "http://api.media-host.example/api/infoCourse/getSearchCoursePageList";


    /**
     * Sends the category as the categoryId query parameter; Retrofit leaves out a query parameter
     * whose value is null.
     */
    @GET(API_MEDIA_HOME_DATA)
    Observable<BaseBean<MediaHomeEntity>> getHomeData(@Query(value = "categoryId") String category);

    /**
     * The argument is sent under the query name parentId, and the reply is a list of icon entries
     * rather than a paged object.
     */
    @GET(API_MEDIA_HOME_ENTRANCE)
    Observable<BaseBean<List<CommonIconEntity>>> getEntranceData(@Query(value = "parentId") String parentId);

    @GET(API_MEDIA_HOME_BOOK_LIST)
    Observable<BaseBean<List<MediaTypeEntity>>> getBookListData(@Query(value = "categoryId") String category);

    /**
     * Takes no arguments, so nothing the caller supplies goes into this POST.
     */
    @POST(API_MEDIA_RECOMMEND_Title_LIST)
    Observable<BaseBean<MediaRecommendTitleListEntity>> getRecommendTitleList();

    /**
     * Takes no parameters; the result is a plain list of banners, not a paged wrapper.
     */
    @GET(API_MEDIA_HOME_BANNER)
    Observable<BaseBean<List<BannerEntity>>> getMediaBanner();

    /**
     * Recommendation, category and search lists all decode into the same MediaTypeListEntity, so
     * one list-handling path can consume any of them.
     */
    @POST(API_GETRECOMMEND_LIST)
    Observable<BaseBean<MediaTypeListEntity>> getRecommendList(@Body RequestBody body);

    @POST(API_MEDIA_CATE_LIST)
    Observable<BaseBean<MediaTypeListEntity>> getCateDataList(@Body RequestBody body);

    /**
     * The payload type is Object, so the server's data field is not mapped to any model; callers
     * can only use the envelope.
     */
    @POST(API_MEDIA_REPORT)
    Observable<BaseBean<Object>> postReportReason(@Body RequestBody body);

    /**
     * The public question list and the user's own list share the same request style and the same
     * QuestionListItemEntity response type.
     */
    @POST(API_MEDIA_QUESTION_LIST)
    Observable<BaseBean<QuestionListItemEntity>> getQuestionList(@Body RequestBody body);

    @POST(API_MEDIA_QUESTION_LIST_MY)
    Observable<BaseBean<QuestionListItemEntity>> getQuestionMyList(@Body RequestBody body);

    @POST(API_MEDIA_PUBLISH_QUESTION)
    Observable<BaseBean<Object>> publishQuestion(@Body RequestBody body);

    /**
     * A reply comes back as a QuestionItemEntity, unlike publishQuestion, whose payload is
     * untyped.
     */
    @POST(API_MEDIA_QUESTION_POST_COMMENT)
    Observable<BaseBean<QuestionItemEntity>> postQuestionComment(@Body RequestBody body);

    @POST(API_MEDIA_QUESTION_DETAIL)
    Observable<BaseBean<QuestionItemEntity>> getQuestionDetail(@Body RequestBody body);

    @POST(API_MEDIA_QUESTION_DETAIL_COMMENT)
    Observable<BaseBean<QuestionListItemEntity>> getQuestionDetailComment(@Body RequestBody body);

    /**
     * Praise and cancelPraise take the same kind of body; the caller picks the endpoint to switch
     * the state.
     */
    @POST(API_MEDIA_QUESTION_PRAISE)
    Observable<BaseBean<Object>> praiseObj(@Body RequestBody body);

    /**
     * Saving and removing a collection use two endpoints under different services (saveCollect and
     * deleteCourseUserCollect).
     */
    @POST(API_MEDIA_QUESTION_COLLECT)
    Observable<BaseBean<Object>> collectQuestion(@Body RequestBody body);

    @POST(API_MEDIA_QUESTION_PRAISE_CANCEL)
    Observable<BaseBean<Object>> cancelPraiseObj(@Body RequestBody body);

    @POST(API_MEDIA_QUESTION_COLLECT_Cancel)
    Observable<BaseBean<Object>> cancelCollectQuestion(@Body RequestBody body);

    /**
     * Deleting a question decodes a QuestionItemEntity, while deleting a comment decodes only an
     * untyped payload.
     */
    @POST(API_MEDIA_QUESTION_DELETE_QUESTION)
    Observable<BaseBean<QuestionItemEntity>> deleteQuestion(@Body RequestBody body);

    @POST(API_MEDIA_QUESTION_DELETE_COMMENT)
    Observable<BaseBean<Object>> deleteQuestionComment(@Body RequestBody body);

    /**
     * Paging for share records is carried inside the request body, not in query parameters.
     */
    @POST(API_MEDIA_SHARE_RECORD)
    Observable<BaseBean<ShareRecordListEntity>> getMyShareRecord(@Body RequestBody body);

    /**
     * Course search returns the same list type as the category and recommendation listings.
     */
    @POST(API_SEARCH_COURSE)
    Observable<BaseBean<MediaTypeListEntity>> searchCourse(@Body RequestBody body);
}
