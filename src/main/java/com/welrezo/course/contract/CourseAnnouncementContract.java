/*
 * MVP contract for the course announcement screen. The presenter has one entry point that takes a
 * refresh flag and a cursor. The view has a success and a failure callback for each of four
 * requests, and every callback carries isRefresh so the view can tell a reload from loading the
 * next page.
 */
package com.welrezo.course.contract;

import com.welrezo.api.constant.entity.EvaluationPeriodItemEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.course.entity.EvaluationPeriodEntity;
import com.welrezo.course.entity.EvaluationPeriodVideoEntity;
import com.welrezo.libhttp.entity.BaseBean;

public interface CourseAnnouncementContract {
    interface View extends BaseView {
        void onGetEvaluationPeriodSuccess(boolean isRefresh, BaseBean<EvaluationPeriodItemEntity> baseBean);
        void onGetEvaluationPeriodFail(boolean isRefresh, int code, String msg);
        void onPostEvaluationPeriodVideoSuccess(boolean isRefresh, BaseBean<EvaluationPeriodVideoEntity> baseBean);
        void onPostEvaluationPeriodVideoFail(boolean isRefresh, int code, String msg);

        void onPostJudgeOpenAiMeasureSuccess(boolean isRefresh, BaseBean baseBean);
        void onPostJudgeOpenAiMeasureFail(boolean isRefresh, int code, String msg);

        /**
         * The announcement result comes back with a cursor_id of the same kind that
         * getCourseAnnouncement accepts.
         */
        void onGetCourseAnnouncementSuccess(boolean isRefresh, EvaluationPeriodEntity entity, String cursor_id);
        void onGetCourseAnnouncementFail(boolean isRefresh, int code, String msg);
    }

    interface Presenter {
        void getCourseAnnouncement(boolean isRefresh, String cursorId);
    }
}
