/*
 * Loads the two message lists of the message detail screen, interactions and system messages, one
 * page at a time from a cursor id. Each success passes isRefresh, the page's items and the next
 * cursor to the view. Failures from both lists go to the same onGetMsgListFail, so that callback
 * alone does not tell which list failed.
 */
package com.welrezo.grade.presenter;

import com.welrezo.api.constant.entity.CourseAnnounceListEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.grade.api.ClassApi;
import com.welrezo.grade.contract.MessageDetailContract;
import com.welrezo.grade.entity.MessageListEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

public class MessageDetialPresenter extends BasePresenterImpl<MessageDetailContract.View> implements MessageDetailContract.Presenter{
    /**
     * Fetches a page of interaction messages, as MessageEntity items, after cursorId.
     */
    @Override
    public void getInteractionList(boolean isRefresh, String cursorId) {
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).getInteractionList(cursorId),
                new BaseObserver<BaseBean<MessageListEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<MessageListEntity> messageListEntityBaseBean) {
                        if (getView() == null) {
                            return;
                        }
                        // data.cursorId is the value the next call would pass as cursorId to fetch
                        // the following page.
                        getView().onGetInteractionListSuccess(isRefresh, messageListEntityBaseBean.data.list, messageListEntityBaseBean.data.cursorId);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onGetMsgListFail(isRefresh,code, msg);
                    }
                });
    }

    /**
     * Fetches a page of system messages. These arrive as CourseAnnounceListEntity rather than
     * MessageEntity items, so the view gets a list of a different type here.
     */
    @Override
    public void getSystemMsgList(boolean isRefresh, String cursorId) {
        addDisposable(YWHttpManager.getInstance().create(ClassApi.class).getSystemList(cursorId),
                new BaseObserver<BaseBean<CourseAnnounceListEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<CourseAnnounceListEntity> courseAnnounceListEntityBaseBean) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onGetSystemListSuccess(isRefresh, courseAnnounceListEntityBaseBean.data.list, courseAnnounceListEntityBaseBean.data.cursorId);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {
                            return;
                        }
                        // Uses the same failure callback as the interaction list, passing
                        // isRefresh, code and msg.
                        getView().onGetMsgListFail(isRefresh,code, msg);
                    }
                });
    }
}
