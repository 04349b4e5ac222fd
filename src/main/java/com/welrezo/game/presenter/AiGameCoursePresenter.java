/*
 * Sends AI game course results to the server through GameApi. postAiGameRecord uploads a course's
 * countdown and image count, and on success posts the "update_ai_course_progress" bus event for
 * subscribers of that tag. saveAiCourse uploads captured images and ignores the outcome. Each
 * request is registered with addDisposable, and each callback first checks that the view is still
 * attached.
 */
package com.welrezo.game.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.game.api.GameApi;
import com.welrezo.game.contract.AiGameCourseContract;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.blankj.utilcode.util.BusUtils;

public class AiGameCoursePresenter extends BasePresenterImpl<AiGameCourseContract.View> implements AiGameCourseContract.Presenter {

    @Override
    public void postAiGameRecord(String courseId, int countdown, int totalImageCount) {

        addDisposable(YWHttpManager.getInstance().create(GameApi.class).postAiCourseReocrd(courseId, countdown, totalImageCount), new BaseObserver<BaseBean<Object>>(getView(),false, true) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                // The view can detach before the response arrives, so the event is posted only
                // while it is still attached.
                if (AiGameCoursePresenter.this.getView() == null) return;
                BusUtils.post("update_ai_course_progress");
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Errors are dropped without notifying the view or retrying.
                if (AiGameCoursePresenter.this.getView() == null) return;
            }
        });
    }

    @Override
    public void saveAiCourse(String courseId, String captureImages) {
        // The images travel as one string, and the response body is never read.
        addDisposable(YWHttpManager.getInstance().create(GameApi.class).saveAiCourseReocrd(courseId, captureImages), new BaseObserver<BaseBean<Object>>(getView(),false, true) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                if (AiGameCoursePresenter.this.getView() == null) return;
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (AiGameCoursePresenter.this.getView() == null) return;
            }
        });
    }
}
