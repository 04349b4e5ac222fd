/*
 * Pairs an empty view interface, which only inherits BaseView, with an empty presenter interface.
 */
package com.welrezo.grade.contract;

import com.welrezo.core.base.contract.BaseView;

public interface ClassCircleDetailContract {
    interface View extends BaseView {

    }
    interface Presenter {

    }
}
