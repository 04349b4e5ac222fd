/*
 * Loads the course map list in one request through addDisposable and reports the outcome to the
 * view, forwarding the server code and message on failure. Both callbacks return early when no
 * view is attached.
 */
package com.welrezo.course.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.course.api.CourseApi;
import com.welrezo.course.contract.CurriculumListContract;
import com.welrezo.course.entity.CourseMapList;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

public class CurriculumListPresenter extends BasePresenterImpl<CurriculumListContract.View>
        implements CurriculumListContract.Presenter {
    @Override
    public void getCuriMapList() {
        addDisposable(YWHttpManager.getInstance().create(CourseApi.class).getCourseMapList(),
                new BaseObserver<BaseBean<CourseMapList>>(getView(), false, true) {

                    @Override
                    public void onSuccess(BaseBean<CourseMapList> bean) {
                        if (CurriculumListPresenter.this.getView() == null) {
                            return;
                        }
                        // Only the list inside the CourseMapList page reaches the view; the rest
                        // of the PageList wrapper is not passed on.
                        CurriculumListPresenter.this.getView().onGetCourseMapListSuccess(bean.data.list);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (CurriculumListPresenter.this.getView() == null) {
                            return;
                        }
                        CurriculumListPresenter.this.getView().onGetCourseMapListError(code, msg);

                    }
                });
    }
}
