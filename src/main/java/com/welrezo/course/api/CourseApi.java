/*
 * Retrofit service for course data: learning records, AI, card and game course details, evaluation
 * solutions, favourites, the course map and study history. Relative paths resolve against the
 * client's base URL, while the absolute URLs near the end go to their own host. Every method
 * returns an RxJava Observable of a BaseBean wrapper, so nothing is sent until it is subscribed.
 * Form posts send named fields and the JSON-style posts take a prebuilt RequestBody.
 */
package com.welrezo.course.api;

import com.welrezo.api.constant.entity.AiTabListEntity;
import com.welrezo.api.constant.entity.CourseAnnounceListEntity;
import com.welrezo.api.constant.entity.EvaluationPeriodItemEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.course.entity.CourseMapList;
import com.welrezo.course.entity.EvaluationPeriodVideoEntity;
import com.welrezo.course.entity.EvalutionSolutionEntity;
import com.welrezo.course.entity.MyCourseListEntity;
import com.welrezo.libhttp.entity.BaseBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CourseApi {
    /**
     * The path constants are compile-time strings so they can be used as annotation values.
     */
    String API_POST_CARD_COURSE_RECORD = "/parents/v1/course/record/card";
    String API_POST_QZ_COURSE_RECORD = "/parents/v1/course/record/qz";
    String API_GET_AI_TAB = "/parents/v1/course/ai/group";
    String API_GET_AI_DETAIL = "/parents/v1/course/screen/{id}";
    String API_GET_CARD_COURSE_DETAIL = "/parents/v1/course/card/{id}";
    String API_GET_GAME_COURSE_DETAIL = "/parents/v1/course/game/{id}";
    String API_GET_EVALUTIONSULUTION = "/parents/v1/course/medical/{id}";
    String API_GAME_COLLECT = "/parents/v1/collect";
    String API_COURSE_MAP_LIST = "/parents/v1/course/tzn";
    String API_GET_STUDY_RECORD = "/parents/v1/course/self";
    String API_GET_CLASS_REPORT = "/parents/v1/notice/class";

    /**
     * 获取行课表列表
     */
    @GET(API_COURSE_MAP_LIST)
    Observable<BaseBean<CourseMapList>> getCourseMapList();

    /**
     * Sends the course id and the time used as form fields; the same field names are reused by the
     * card variant below.
     */
    @POST(API_POST_QZ_COURSE_RECORD)
    @FormUrlEncoded
    Observable<BaseBean<Object>> postParentChildVideoRecord(@Field("course_id") String course_id, @Field("use_time") int useTime);

    /**
     * The card record adds tzn_course_id, which is filled from the curriculumId argument, beside
     * course_id and use_time.
     */
    @POST(API_POST_CARD_COURSE_RECORD)
    @FormUrlEncoded
    Observable<BaseBean<Object>> postCardRecordVideo(@Field("course_id") String course_id, @Field("tzn_course_id") String curriculumId, @Field("use_time") int useTime);


    /**
     * cursor_id selects the page; the next cursor is expected in the returned entity.
     */
    @GET(API_GET_AI_TAB)
    Observable<BaseBean<AiTabListEntity>> getAiTabList(@Query("cursor_id") String cursorId);


    @GET(API_GET_CLASS_REPORT)
    Observable<BaseBean<CourseAnnounceListEntity>> getClassReport(@Query("cursor_id") String cursorId);

    /**
     * 获取AI课程详情
     */
    @GET(API_GET_AI_DETAIL)
    Observable<BaseBean<GameEntity>> getAiCourseDetail(@Path("id") String id);

    /**
     * 获取卡卡课程详情
     */
    @GET(API_GET_CARD_COURSE_DETAIL)
    Observable<BaseBean<GameEntity>> getCardCourseDetail(@Path("id") String id);

    /**
     * 获取游戏课程详情
     */
    @GET(API_GET_GAME_COURSE_DETAIL)
    Observable<BaseBean<GameEntity>> getGameCourseDetail(@Path("id") String id);

    /**
     * The medical id fills the {id} segment of the solution path.
     */
    @GET(API_GET_EVALUTIONSULUTION)
    Observable<BaseBean<EvalutionSolutionEntity>> getEvalutionSolution(@Path("id") String medicalId);

    /**
     * 游戏收藏
     */
    @POST(API_GAME_COLLECT)
    @FormUrlEncoded
    Observable<BaseBean<Object>> gameCourseCollect(@Field("op_type") int opType, @Field("obj_type") int objType, @Field("obj_id") String objId);


    /**
     * obj_type filters the record kind and cursor_id pages through the results.
     */
    @GET(API_GET_STUDY_RECORD)
    Observable<BaseBean<MyCourseListEntity>> getCourseRecord(@Query("obj_type") String obj_type, @Query("cursor_id") String cursor_id);


    /**
     * The URL constant is declared lower in the interface, which is legal because interface fields
     * are constants.
     */
    @POST(API_EVALUATION_VIDEO)
    Observable<BaseBean<EvaluationPeriodVideoEntity>> postEvaluationPeriodVideo(@Body RequestBody body);

    /**
     * Uses a raw BaseBean, so the caller gets no typed payload, only the wrapper's fields.
     */
    @POST(API_POST_JUDGE_OPEN_AI_MEASURE)
    Observable<BaseBean> postJudgeOpenAiMeasure(@Body RequestBody body);

    /**
     * Because these values are absolute URLs, Retrofit sends the request to this host and not to
     * the base URL.
     */
    String API_EVALUATION_VIDEO = "https://v3.api-host.example/api/measureVideo/measureVideoList";
    String API_POST_JUDGE_OPEN_AI_MEASURE = "https://v3.api-host.example/api/measureVideo/judgeOpenAiMeasure";
    String API_GET_EVALUATION_PERIOD = "https://v3.api-host.example/api/measureVideo/getPeriod";
    /**
     * Returns a list of periods for the student given by stuId.
     */
    @GET(API_GET_EVALUATION_PERIOD)
    Observable<BaseBean<List<EvaluationPeriodItemEntity>>> getEvaluationPeriod(@Query("stuId") String stuId);

    String API_MEDIA_STUDY_RECORD = "https://v3.api-host.example/api/infoCourseUserWatch/courseUserWatchList";
    /**
     * Media watch history is paged by whatever the request body carries, not by a cursor query.
     */
    @POST(API_MEDIA_STUDY_RECORD)
    Observable<BaseBean<MediaTypeListEntity>> getMediaStudyRecord(@Body RequestBody requestBody);
}
