/*
 * Binds MessageSystemFragment's recyclerView and mRefreshLayout fields, by id, to views under the
 * given root, and nulls both on unbind. Each lookup fails if its id is missing or the view's type
 * differs. target is cleared before the fields are nulled, so calling unbind a second time throws
 * instead of quietly doing it again.
 */
package com.welrezo.grade.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.grade.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageSystemFragment_ViewBinding implements Unbinder {
    private MessageSystemFragment target;

    @UiThread
    public MessageSystemFragment_ViewBinding(MessageSystemFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageSystemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mRefreshLayout = null;
    }
}
