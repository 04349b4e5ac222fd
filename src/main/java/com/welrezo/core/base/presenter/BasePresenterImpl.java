/*
 * Base presenter that holds the attached view and runs requests bound to that view's lifecycle.
 */
package com.welrezo.core.base.presenter;

import androidx.annotation.NonNull;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.http.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    private WeakReference<V> mViewRef;

    protected V mView;

    @Override
    public void attachView(V view) {
        mViewRef = new WeakReference<>(view);
        // mView is a strong copy, so the view stays reachable until detachView clears both fields.
        mView = mViewRef.get();
    }

    protected void addDisposable(@NonNull Observable<?> observable, @NonNull BaseObserver observer) {
        // With no attached view the request is not subscribed. Otherwise it runs on io, delivers
        // on the main thread, and ends with the view's lifecycle.
        if(mView == null) return;
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.getBindToLifecycle())
                .subscribe(observer);
    }


    @Override
    public void detachView() {
        if (mViewRef != null)
            mViewRef.clear();
        mViewRef = null;
        mView = null;
    }

    public V getView() {
        return mView;
    }
}
