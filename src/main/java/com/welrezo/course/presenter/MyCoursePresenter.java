/*
 * Loads two kinds of study records for the view: course records paged by a cursor id, and media
 * study records paged by page number. Each request is built through CourseApi and registered with
 * addDisposable. Each callback reports back only while a view is attached. The refresh flag or
 * page number is captured by the callbacks and echoed to the view, so it can tell a reload from an
 * added page.
 */
package com.welrezo.course.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.course.api.CourseApi;
import com.welrezo.course.contract.MyCourseContract;
import com.welrezo.course.entity.MyCourseListEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyCoursePresenter extends BasePresenterImpl<MyCourseContract.View> implements MyCourseContract.Presenter {


    @Override
    public void getStudyRecordList(final boolean isRefresh, String objType, String cursorId) {
        addDisposable(YWHttpManager.getInstance().create(CourseApi.class)
                .getCourseRecord(objType, cursorId),
                new BaseObserver<BaseBean<MyCourseListEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<MyCourseListEntity> item) {
                        if (MyCoursePresenter.this.getView() == null) return;
                        MyCoursePresenter.this.getView().onGetCourseReocrdListSuccess(isRefresh, item.data.list, item.data.cursorId);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (MyCoursePresenter.this.getView() == null) return;
                        MyCoursePresenter.this.getView().onGetCourseRecordListError(isRefresh, code, msg);
                    }
                });
    }

    @Override
    public void getMediaStudyRecordList(final int page, int mediaType) {
        // Builds the JSON body. mediaType is added only when it is positive, so 0 or a negative
        // value sends no media-type filter. roleId and limit are fixed at 7 and 20. userId and
        // stuId come from the logged-in user and the current baby, parsed from their string ids to
        // ints.
        JSONObject param = null;
        try {
            param = new JSONObject();
            if (mediaType > 0) {
                param.put("mediaType", mediaType);
            }

            param.put("roleId", 7);
            param.put("page", page);
            param.put("limit", 20);
            param.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            param.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        } catch (Exception e) {
        }

        // The parameters travel as a UTF-8 JSON request body rather than as query values.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());

        addDisposable(YWHttpManager.getInstance().create(CourseApi.class)
                .getMediaStudyRecord(body),
                new BaseObserver<BaseBean<MediaTypeListEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<MediaTypeListEntity> item) {
                        // Unlike the course-record callback, this one also ignores a null
                        // response, not only a detached view.
                        if (MyCoursePresenter.this.getView() == null || item == null) return;
                        MyCoursePresenter.this.getView().onGetMediaRecordList(page, item.data.list);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (MyCoursePresenter.this.getView() == null) return;
                        MyCoursePresenter.this.getView().onGetMediaRecordListError(page, code, msg);
                    }
                });
    }
}
