/*
 * Lets a presenter fetch a list of class reports for the view and switch whether a feed object is
 * collected.
 */
package com.welrezo.login.contract;

import com.welrezo.api.constant.entity.ClassReportEntity;
import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface BrowseContract {
    interface View extends BaseView {

        void onGetClassReport(List<ClassReportEntity> lists);
    }

    interface Presenter {

        void feedCollect(int type, int objType,String objId);

        void getClassReport();
    }
}
