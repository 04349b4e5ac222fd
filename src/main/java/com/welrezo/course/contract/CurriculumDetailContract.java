/*
 * MVP contract for a course detail screen: it loads one GameEntity, toggles a favourite and posts
 * play records.
 */
package com.welrezo.course.contract;

import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.course.entity.CurriculumItemEntity;

import java.util.List;

public interface CurriculumDetailContract {
    interface View extends BaseView {
        void onGameCourseSuccess(GameEntity data);

        void onGameCourseError(int code, String msg);
    }

    interface Presenter {
        void gameCourseCollect(int collect, int type, String id);

        /**
         * isCard marks the card kind of course; the API has separate card and game detail
         * endpoints.
         */
        void getGameCourse(String id, boolean isCard);

        /**
         * Returns a locally built list of curriculum items instead of issuing a request.
         */
        List<CurriculumItemEntity> generalTestData();

        void postCardVideoPlayRecord(String course_id, String tzn_course_id, int use_time);

        void postParentChildCoursePlayRecord(String course_id, int use_time);
    }
}
