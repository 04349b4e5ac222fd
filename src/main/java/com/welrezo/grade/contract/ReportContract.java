/*
 * The presenter takes a post id, a reason id, text and local image paths, and the view is told
 * only of success.
 */
package com.welrezo.grade.contract;

import com.welrezo.core.base.contract.BaseView;

import java.util.List;

/**
 * 举报接口
 */
public interface ReportContract {

    interface View extends BaseView {
        void onReportSuccess();
    }

    interface Presenter {
        void postReportReason(String post_id, String report_type_id, String content, List<String> imagePaths);
    }
}
