/*
 * MVP contract in which getCuriMapList delivers a list of CourseEntity items or an error code and
 * message.
 */
package com.welrezo.course.contract;

import com.welrezo.api.constant.entity.CourseEntity;
import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface CurriculumListContract {
    interface View extends BaseView {
        void onGetCourseMapListSuccess(List<CourseEntity> baseBean);

        void onGetCourseMapListError(int code, String msg);
    }

    interface Presenter {
        void getCuriMapList();
    }
}
