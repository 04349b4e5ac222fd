/*
 * Presenter that adds nothing to the base and is typed to the plain BaseView.
 */
package com.welrezo.core.base.presenter;

import com.welrezo.core.base.contract.BaseView;

public class CommonPresenter extends BasePresenterImpl<BaseView> {

}
