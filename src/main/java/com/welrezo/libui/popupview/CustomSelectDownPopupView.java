/*
 * Drop-down list of strings in a partial-shadow popup, built on a vertical RecyclerView whose
 * width is fixed at construction. The constructor keeps the list and the width, and onCreate
 * builds the adapter and the click handling. Each time the popup opens, onShow applies the index
 * given to setSelection. A row tap marks the row, sends its position and text to the listener and
 * dismisses, and the listener also hears each show and dismiss.
 */
package com.welrezo.libui.popupview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.libui.R;
import com.welrezo.libui.SelectDownAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class CustomSelectDownPopupView extends PartShadowPopupView {

    private OnSelectDownListener mOnSelectDownListener;
    private RecyclerView mRecyclerView;
    private SelectDownAdapter mSelectDownAdapter;

    List<String> selections;
    /**
     * Starts at 0, so without setSelection the first row is marked on show.
     */
    private int index;
    private int width;

    public CustomSelectDownPopupView(Context context, List<String> selections, int width) {
        super(context);
        this.selections = selections;
        this.width = width;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_layout_dialog_custom_selectdown;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mSelectDownAdapter = new SelectDownAdapter();
        // The rows are the strings given to the constructor; an empty list shows no rows.
        mSelectDownAdapter.setNewInstance(selections);
        mRecyclerView.setAdapter(mSelectDownAdapter);
        mSelectDownAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The index field is not changed here, so the next onShow marks the row last given
                // to setSelection again.
                mSelectDownAdapter.setSelectIndex(position);
                if (mOnSelectDownListener != null) {
                    mOnSelectDownListener.onSelectDown(position, (String) adapter.getItem(position));
                }
                dismiss();
            }
        });
        // The width comes from the constructor; the height wraps the rows.
        mRecyclerView.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Only stores the index; the adapter sees it at the next onShow.
     */
    public void setSelection(int index) {
        this.index = index;
    }

    @Override
    protected void onShow() {
        super.onShow();
        mSelectDownAdapter.setSelectIndex(index);
        if (null != mOnSelectDownListener) mOnSelectDownListener.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Fires on every dismissal, including the one that follows a row tap.
        if (null != mOnSelectDownListener) mOnSelectDownListener.onDismiss();
    }

    public void setOnSelectDownListener(OnSelectDownListener onSelectDownListener) {
        this.mOnSelectDownListener = onSelectDownListener;
    }

    public interface OnSelectDownListener {
        void onSelectDown(int index, String s);

        void onShow();

        void onDismiss();
    }
}
