package com.welrezo.home.contract;

import com.welrezo.core.base.contract.BaseView;

/**
 * Empty view and presenter contracts; the view has only what BaseView declares.
 */
public interface CourseTabContract {
    /**
     * 页面的实现，以及一些回调的处理
     */
    interface View extends BaseView {
    }


    /**
     * 定义页面的行为。
     */
    interface Presenter {
    }
}
