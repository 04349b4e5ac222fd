/*
 * Presenter for the course tab view, with no behavior beyond its base class.
 */
package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.home.contract.CourseTabContract;

public class CourseTabPresenter extends BasePresenterImpl<CourseTabContract.View> implements CourseTabContract.Presenter {

}
