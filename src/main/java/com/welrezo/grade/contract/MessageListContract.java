/*
 * Placeholder contract: neither interface declares anything beyond BaseView.
 */
package com.welrezo.grade.contract;

import com.welrezo.core.base.contract.BaseView;

/**
 * 消息列表页面
 */
public interface MessageListContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }
}
