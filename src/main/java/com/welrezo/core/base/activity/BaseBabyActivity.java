/*
 * Base activity that wires a presenter, created by reflection, to its screen and handles shared UI
 * chores. onCreate injects ARouter fields and reports the page to PushSdk when the stored flag is
 * true. It then builds the presenter from the subclass's second type argument, attaches it, sets
 * the layout, binds ButterKnife views, and calls initViews and initEvents. onStart registers with
 * BusUtils; onDestroy unregisters, strips drawables from the view tree, unbinds views and detaches
 * the presenter before super. Toasts and a lazily built loading popup implement BaseView for
 * presenters.
 */
package com.welrezo.core.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.libpush.sdk.PushSdk;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseBabyActivity<V extends BaseView, P extends BasePresenterImpl<V>>
        extends RxAppCompatActivity
        implements View.OnClickListener, BaseView {

    protected final String TAG = this.getClass().getSimpleName();
    protected Context mContext;

    protected Unbinder unBinder;

    public P presenter;

    private BasePopupView loadingDialog;

    private OnBaseBabyListener mOnBaseBabyListener;

    public OnBaseBabyListener getOnBaseBabyListener() {
        return this.mOnBaseBabyListener;
    }

    public void setOnBaseBabyListener(OnBaseBabyListener onBaseBabyListener) {
        this.mOnBaseBabyListener = onBaseBabyListener;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);
        if(MMKV.defaultMMKV().getBoolean("SP_SPLASH_PROTOCOL", false)){
            PushSdk.onPageStart(this);
        }

        this.mContext = this;
        setViewBefore(savedInstanceState);

        // Index 1 picks P from the subclass's generic superclass; after any caught reflection
        // failure this is null and no presenter is attached.
        presenter = getInstance(this, 1);
        if (presenter != null) {
            presenter.attachView((V) this);
        }

        // A subclass returning 0 sets no layout here; ButterKnife.bind runs afterwards, so the
        // views it looks up already exist.
        if(getContentViewId() != 0){
            setContentView(getContentViewId());
        }
        unBinder = ButterKnife.bind(this);
        initViews();
        initEvents();
    }

    protected void setViewBefore(Bundle savedInstanceState) {
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Any stream composed with this transformer is disposed when the activity reaches DESTROY.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    protected abstract void initViews();

    protected abstract void initEvents();

    protected abstract int getContentViewId();

    //通过反射创建 Presenter
    public <T> T getInstance(Object o, int i) {
        // For a class Home extends BaseBabyActivity<HomeView, HomePresenter>, index 1 yields
        // HomePresenter, built through its no-arg constructor. When the direct superclass carries
        // no concrete type arguments, a cast throws ClassCastException. That exception and the
        // reflection exceptions are printed, and null is returned.
        Type superClass = o.getClass().getGenericSuperclass();
        T t = null;
        try {
            t = ((Class<T>) (((ParameterizedType) superClass).getActualTypeArguments()[i])).newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return t;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        // Undoes the BusUtils.register from onStart; view cleanup and presenter detach run before
        // super.onDestroy.
        BusUtils.unregister(this);
        ViewGroup rootView = findViewById(android.R.id.content);
        traverse(rootView);
        if (unBinder != null) {
            unBinder.unbind();
        }
        if(presenter != null){
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Recursively nulls every child's background and clears ImageView drawables. An exception at
     * one level is printed and stops only the remaining children of that group.
     */
    private void traverse(ViewGroup group) {
        if (group == null) return;
        try {
            int count = group.getChildCount();
            View view = null;
            for (int i = 0; i < count; i++) {
                view = group.getChildAt(i);
                if (view instanceof ViewGroup) {
                    view.setBackground(null);// 去除背景
                    traverse((ViewGroup) view);
                } else {
                    if (view != null) {
                        view.setBackground(null);
                    }
                    if (view instanceof ImageView) {
                        ((ImageView) view).setImageDrawable(null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showToastMsg(String msg) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showLoadingDialog() {
        // Built once and then reused; it cannot be dismissed by touching outside, and show is
        // skipped while the activity is finishing.
        if(loadingDialog == null) {
            loadingDialog = new XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asLoading();
        }
        if(!isFinishing()){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BusUtils.register(this);
    }


    public interface OnBaseBabyListener {
        boolean onBackPressListener();
    }
}
