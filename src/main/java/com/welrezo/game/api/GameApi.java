package com.welrezo.game.api;

import com.welrezo.game.entity.EvalutionEntity;
import com.welrezo.game.entity.MeasureBody;
import com.welrezo.libhttp.entity.BaseBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service for the AI game and the body evaluation; paths resolve against the client's
 * base URL, beside the other course records.
 */
public interface GameApi {
    String API_POST_AI_COURSE_RECORD = "/parents/v1/course/record/ai";
    String API_SAVE_AI_COURSE_VIDEO = "/parents/v1/course/record/ai/video";
    String API_SAVE_EVALUTION = "/parents/v1/medical/evaluation";

    /**
     * Reports a finished game round: its time in seconds and its score.
     */
    @POST(API_POST_AI_COURSE_RECORD)
    @FormUrlEncoded
    Observable<BaseBean<Object>> postAiCourseReocrd(@Field("course_id") String courseId, @Field("countdown") int countdown,
                                                    @Field("total_image_count") int totalImageCount);

    /**
     * Saves the uploaded recording of a round by its object key.
     */
    @POST(API_SAVE_AI_COURSE_VIDEO)
    @FormUrlEncoded
    Observable<BaseBean<Object>> saveAiCourseReocrd(@Field("course_id") String courseId, @Field("capture_images") String captureImages);

    /**
     * Saves a body evaluation; the reply names its report page.
     */
    @POST(API_SAVE_EVALUTION)
    Observable<BaseBean<EvalutionEntity>> saveEvalutionData(@Body MeasureBody body);
}
