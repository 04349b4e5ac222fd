/*
 * Presenter behind the course announcement screen's evaluation requests. It loads the current
 * child's evaluation period, pages through evaluation period videos, and posts the class id to the
 * open AI measure check. Each of the three requests reads the student or class id from
 * YWUserManager's current baby and is registered through addDisposable. Each reports through a
 * BaseObserver whose callbacks return early when no view is attached. The isRefresh argument is
 * never sent to the server; it is only handed back to the view callback so the view can tell a
 * refresh from a next-page load.
 */
package com.welrezo.course.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.EvaluationPeriodItemEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.course.api.CourseApi;
import com.welrezo.course.contract.CourseAnnouncementContract;
import com.welrezo.course.entity.EvaluationPeriodVideoEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CourseAnnouncementPresenter extends BasePresenterImpl<CourseAnnouncementContract.View>
        implements CourseAnnouncementContract.Presenter {

    @Override
    public void getCourseAnnouncement(boolean isRefresh, String cursorId) {

    }

    /**
     * Posts one page of evaluation period videos as a JSON body with a fixed page size of 10. For
     * example, page 2 of period 3 sends stuId, period 3, classId, page 2 and limit 10. The result
     * goes to onPostEvaluationPeriodVideoSuccess or onPostEvaluationPeriodVideoFail.
     */
    public void getEvaluationPeriodImage(boolean isRefresh, long page, long period) {
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject();
            // The ids are read from the currently selected baby on every call, so switching babies
            // between pages changes whose data the next page loads.
            jsonObject.put("stuId", YWUserManager.getInstance().getCurrentBaby().getStuId());
            jsonObject.put("period", period);
            jsonObject.put("classId", YWUserManager.getInstance().getCurrentBaby().getClassId());
            jsonObject.put("page", page);
            jsonObject.put("limit", 10);
        }catch (Exception e){}
        // The JSON object is serialised once into a UTF-8 JSON request body.
        RequestBody requestBody =  RequestBody.create(MediaType
                .parse("application/json; charset=utf-8"), jsonObject.toString());
        addDisposable(YWHttpManager.getInstance().create(CourseApi.class).postEvaluationPeriodVideo(requestBody),
                new BaseObserver<BaseBean<EvaluationPeriodVideoEntity>>(getView(), false, true) {

                    @Override
                    public void onSuccess(BaseBean<EvaluationPeriodVideoEntity> bean) {
                        // The view may have been detached by the time the response arrives; with
                        // no view the result is dropped.
                        if (CourseAnnouncementPresenter.this.getView() == null) {
                            return;
                        }
                        CourseAnnouncementPresenter.this.getView().onPostEvaluationPeriodVideoSuccess(isRefresh, bean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (CourseAnnouncementPresenter.this.getView() == null) {
                            return;
                        }
                        CourseAnnouncementPresenter.this.getView().onPostEvaluationPeriodVideoFail(isRefresh, code, msg);

                    }
                });
    }

    /**
     * Fetches the evaluation period for the current student id only. Nothing is paged, and
     * isRefresh is passed back untouched, so the view decides how to apply the single
     * EvaluationPeriodItemEntity result.
     */
    public void getEvalutionPeriod(boolean isRefresh){
        addDisposable(YWHttpManager.getInstance().create(CourseApi.class).getEvaluationPeriod(YWUserManager.getInstance().getCurrentBaby().getStuId()),
                new BaseObserver<BaseBean<EvaluationPeriodItemEntity>>(getView(), false, true) {

            @Override
            public void onSuccess(BaseBean<EvaluationPeriodItemEntity> bean) {
                if (CourseAnnouncementPresenter.this.getView() == null) {
                    return;
                }
                CourseAnnouncementPresenter.this.getView().onGetEvaluationPeriodSuccess(isRefresh, bean);
            }

            @Override
            public void onError(int code, String msg) {
                if (CourseAnnouncementPresenter.this.getView() == null) {
                    return;
                }
                CourseAnnouncementPresenter.this.getView().onGetEvaluationPeriodFail(isRefresh, code, msg);

            }
        });
    }

    /**
     * Posts only the current baby's class id and forwards the untyped BaseBean as is, so the view
     * reads any payload itself. Success and failure both echo isRefresh.
     */
    public void getJudgeOpenAiMeasure(boolean isRefresh) {
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject();
            jsonObject.put("classId", YWUserManager.getInstance().getCurrentBaby().getClassId());
        }catch (Exception e){}
        RequestBody requestBody =  RequestBody.create(MediaType
                .parse("application/json; charset=utf-8"), jsonObject.toString());
        addDisposable(YWHttpManager.getInstance().create(CourseApi.class).postJudgeOpenAiMeasure(requestBody),
                new BaseObserver<BaseBean>(getView(), false, true) {

                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (CourseAnnouncementPresenter.this.getView() == null) {
                            return;
                        }
                        CourseAnnouncementPresenter.this.getView().onPostJudgeOpenAiMeasureSuccess(isRefresh, bean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (CourseAnnouncementPresenter.this.getView() == null) {
                            return;
                        }
                        CourseAnnouncementPresenter.this.getView().onPostJudgeOpenAiMeasureFail(isRefresh, code, msg);

                    }
                });
    }
}
