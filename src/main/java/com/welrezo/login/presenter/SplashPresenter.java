/*
 * Binds the splash contract's view to the base presenter and adds no members of its own.
 */
package com.welrezo.login.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.login.contract.SplashContract;

public class SplashPresenter extends BasePresenterImpl<SplashContract.View> implements SplashContract.Presenter {

}
