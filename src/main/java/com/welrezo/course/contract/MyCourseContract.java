/*
 * MVP contract for the user's own course history, which has two lists with different paging. Study
 * records page by a cursor string and a refresh flag. Media records page by a page number and a
 * category.
 */
package com.welrezo.course.contract;

import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.course.entity.MyCourseEntity;

import java.util.List;

public interface MyCourseContract {

    interface View extends BaseView {
        void onGetCourseReocrdListSuccess(boolean isRefresh, List<MyCourseEntity> data, String cursorId);

        void onGetCourseRecordListError(boolean isRefresh, int code, String msg);

        /**
         * The page number is echoed back in both media callbacks so the view knows which page
         * succeeded or failed.
         */
        void onGetMediaRecordList(int page, List<MediaTypeEntity> list);
        void onGetMediaRecordListError(int page, int code, String msg);
    }

    interface Presenter {
        void getStudyRecordList(boolean isRefresh, String objType, String cursorId);
        void getMediaStudyRecordList(int page, int category);
    }
}
