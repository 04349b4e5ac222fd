package com.welrezo.game.contract;

import com.welrezo.core.base.contract.BaseView;

/**
 * View and presenter contract for the AI game screens (the game and its upload).
 */
public interface AiGameCourseContract {
    interface View extends BaseView {
    }

    interface Presenter {
        void postAiGameRecord(String courseId, int countdown, int totalImageCount);

        void saveAiCourse(String courseId, String captureImages);
    }
}
