/*
 * Presenter for the class-circle detail screen; it adds no members to BasePresenterImpl.
 */
package com.welrezo.grade.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.grade.contract.ClassCircleDetailContract;

public class ClassCircleDetailPresenter extends BasePresenterImpl<ClassCircleDetailContract.View> implements ClassCircleDetailContract.Presenter {


}
