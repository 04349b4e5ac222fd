/*
 * Contract for two message lists, interaction and system. The presenter loads either list by
 * cursor id. The view gets a typed success callback for each list and one shared failure callback
 * with isRefresh, a status and a message.
 */
package com.welrezo.grade.contract;

import com.welrezo.api.constant.entity.CourseAnnounceEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.grade.entity.MessageEntity;

import java.util.List;

public interface MessageDetailContract {

    interface View extends BaseView {
        void onGetInteractionListSuccess(boolean isRefresh, List<MessageEntity> list,String cursorId);
        void onGetSystemListSuccess(boolean isRefresh, List<CourseAnnounceEntity> list,String cursorId);
        void onGetMsgListFail(boolean isRefresh,int status,String msg);
    }

    interface Presenter {
        void getInteractionList(boolean isRefresh, String id);
        void getSystemMsgList(boolean isRefresh, String id);
    }
}
