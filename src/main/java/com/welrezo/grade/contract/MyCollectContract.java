/*
 * Contract for the collect list and its praise and like actions, with results returned through
 * View callbacks.
 */
package com.welrezo.grade.contract;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.grade.entity.CollectListPageEntity;

public interface MyCollectContract {

    interface View extends BaseView {
        //获取收藏列表
        void onGetCollectListSuccess(boolean isRefresh, CollectListPageEntity entity);
        void onGetCollectListError(boolean isRefresh, int code, String msg);
        void onPraiseSuccess( int position, boolean praisedStatus);

    }

    interface Presenter {
        void getCollectList(boolean isRefresh, String id);
        /**
         * position and praisedStatus come back in onPraiseSuccess so the view can redraw that row.
         */
        void praiseObj(final int position, final String objId, final boolean praisedStatus);
        void feedLike(int type, String id);
    }



}
