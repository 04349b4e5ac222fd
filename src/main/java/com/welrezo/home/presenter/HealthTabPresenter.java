/*
 * Presenter for the health tab view, with no behavior beyond its base class.
 */
package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.home.contract.HealthTabContract;

public class HealthTabPresenter extends BasePresenterImpl<HealthTabContract.View> implements HealthTabContract.Presenter {

}
