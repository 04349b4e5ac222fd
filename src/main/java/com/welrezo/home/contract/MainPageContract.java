/*
 * Loads the main page's tabs and an ad, and reports an ad as shown by its id. Only the two loads
 * have view callbacks.
 */
package com.welrezo.home.contract;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.home.entity.AdHomePageEntity;
import com.welrezo.home.entity.HomeTabListEntity;

public interface MainPageContract {
    interface Presenter {
        void getHomeTab();
        void getAd();
        void submitAdShow(String adId);
    }

    interface View extends BaseView {
        void onGetHomeTabSuccess(HomeTabListEntity homeTabListEntity);
        void onGetHomeAd(AdHomePageEntity adHomePageEntity);
    }
}
