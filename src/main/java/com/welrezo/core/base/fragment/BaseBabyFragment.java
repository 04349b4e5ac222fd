/*
 * Base fragment that sets up its presenter and views once the view exists. onCreateView inflates
 * getViewId. onViewCreated then binds ButterKnife, creates and attaches the presenter from the
 * second type argument, calls initViews and initEvents, and replays a visible hint that arrived
 * earlier. Visibility changes are reported to AnalysiSdk as page start and end. BusUtils
 * registration spans onStart to onDestroyView, streams bound through getBindToLifecycle end at
 * DESTROY_VIEW, and the presenter is detached in onDestroy.
 */
package com.welrezo.core.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.libanalysis.sdk.AnalysiSdk;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseBabyFragment<V extends BaseView, T extends BasePresenterImpl<V>> extends RxFragment implements View.OnClickListener, BaseView {

    protected Context mContext;
    public T mPresenter;
    private Unbinder unbinder;
    protected boolean isCreated = false;
    /**
     * Holds the latest hint seen before the view exists. For example, true and then false before
     * creation leaves it false, so nothing is replayed.
     */
    private boolean pendingVisibleHint = false;
    private BasePopupView loadingDialog;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // A visible hint that arrives before this point is replayed below.
        isCreated = true;
        // mContext is set only here, so showLoadingDialog needs the view to have been created
        // first.
        mContext = getActivity();
        // Index 1 selects T from the generic superclass; a null result leaves the fragment without
        // a presenter.
        mPresenter = getInstance(this, 1);
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        initViews();
        initEvents();
        if (pendingVisibleHint) {
            pendingVisibleHint = false;
            onVisiblePage();
        }
    }

    protected abstract int getViewId();

    protected abstract void initViews();

    protected abstract void initEvents();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isCreated becomes true in onViewCreated, so earlier calls are only recorded and the
        // analytics callbacks wait.
        if (!isCreated) {
            pendingVisibleHint = isVisibleToUser;
            return;
        }

        if (isVisibleToUser) {
            onVisiblePage();
        } else {
            onInVisiblePage();
        }
    }

    protected void onInVisiblePage() {
        AnalysiSdk.onPageEnd(getClass());
    }

    protected void onVisiblePage() {
        AnalysiSdk.onPageStart(getClass());
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getViewId(), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void showLoadingDialog() {
        if(loadingDialog == null) {
            loadingDialog = new XPopup.Builder(mContext).dismissOnTouchOutside(false)
                    .asLoading();
        }
        // show is skipped once the fragment is detached; the popup is built once and reused.
        if(!isDetached()){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    //通过反射创建 Presenter
    @SuppressWarnings("unchecked")
    public <T> T getInstance(Object o, int i) {
        // Same lookup as the activity base, but every caught failure, including both the androidx
        // and java.lang InstantiationException types, returns null silently.
        Type superClass = o.getClass().getGenericSuperclass();
        T t = null;
        try {
            t = ((Class<T>) (((ParameterizedType) superClass).getActualTypeArguments()[i])).newInstance();
        } catch (Fragment.InstantiationException | IllegalAccessException | ClassCastException | java.lang.InstantiationException e) {
            return null;
        }
        return t;
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the BusUtils.register from onStart and unbinds the views bound in onViewCreated.
        BusUtils.unregister(this);
        unbinder.unbind();
    }

    @Override
    public void showToastMsg(String msg) {
        // Unlike the activity base, the message is passed on without an empty check.
        ToastUtils.showShort(msg);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onStart() {
        super.onStart();
        BusUtils.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
