/*
 * Defines the media home screen contract, in which home data and the book list are loaded by
 * separate presenter calls. Each load has its own success and error callback.
 */
package com.welrezo.media.contract;

import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.media.entity.MediaHomeEntity;

import java.util.List;

public interface MediaMainPageContract {
    interface Presenter {
        void getHomeData();

        /**
         * The book list is requested for a list of category icon entries, presumably the ones
         * returned by an earlier category load.
         */
        void getHomeBookList(List<CommonIconEntity> typeList);
    }

    interface View extends BaseView {
        void onGetHomePageDataSuccess(MediaHomeEntity data);

        void onGetHomePageDataError(int code, String msg);

        void onGetHomeBookListSuccess(List<MediaTypeEntity> bookList);

        void onGetHomeBookListError(int code, String msg);
    }
}
