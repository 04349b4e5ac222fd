package com.welrezo.media.contract;

import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.libhttp.entity.BaseBean;

public interface MediaCateListContract {
    interface Presenter {
        void getMediaList(String courseCategoryId, String courseLevel, int page, int pageSize);
    }

    interface View extends BaseView {
        void onGetCateDataSuccess(BaseBean<MediaTypeListEntity> data);

        void onGetCateDataFail(int code, int page, String msg);
    }
}
