/*
 * Sends feedback text with a list of URL strings; the view gets a success callback but has no
 * failure one.
 */
package com.welrezo.home.contract;

import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface FeedBackContract {
    interface Presenter {
        void postFeedBack(String content, List<String> serverUrl);
    }

    interface View extends BaseView {
        void onFeedBackSuccess();
    }
}
