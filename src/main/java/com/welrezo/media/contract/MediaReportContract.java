/*
 * Defines the presenter and view pair for submitting a report against a course, with a reason
 * type, text and image list.
 */
package com.welrezo.media.contract;

import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface MediaReportContract {
    interface Presenter {
        void postReportReason(String courseId, String reportTypeId, String reportType, String content, List<String> images);
    }

    interface View extends BaseView {
        /**
         * Only success is reported back to the view.
         */
        void onReportSuccess();
    }
}
