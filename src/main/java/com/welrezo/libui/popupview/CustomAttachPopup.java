/*
 * Shows a list of strings in a popup attached to an anchor view, using a vertical RecyclerView
 * whose width is given to the constructor. The constructor keeps the list and the width. onCreate
 * builds the adapter and the click handling. On every onShow, the index stored by setSelection is
 * pushed to the adapter. Tapping a row marks it, reports its position and text to the listener,
 * then dismisses, and the listener also hears each show and dismiss.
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
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class CustomAttachPopup extends AttachPopupView {

    /**
     * Optional: every callback checks it for null first, so the popup works without a listener.
     */
    private CustomSelectDownPopupView.OnSelectDownListener mOnSelectDownListener;
    List<String> selections;
    private RecyclerView mRecyclerView;
    private SelectDownAdapter mSelectDownAdapter;

    /**
     * Defaults to 0, so the first row is marked when setSelection is never called.
     */
    private int index;
    private int width;

    public CustomAttachPopup(Context context, List<String> selections, int width) {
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
        mSelectDownAdapter.setNewInstance(selections);
        mRecyclerView.setAdapter(mSelectDownAdapter);
        mSelectDownAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mSelectDownAdapter.setSelectIndex(position);
                if (mOnSelectDownListener != null) {
                    // The item is cast to String, matching the List<String> the adapter was filled
                    // with.
                    mOnSelectDownListener.onSelectDown(position, (String) adapter.getItem(position));
                }
                dismiss();
            }
        });
        // Only the width is fixed; the height follows the rows' content.
        mRecyclerView.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Runs on every show, so a setSelection call made between shows takes effect the next
        // time; the adapter already exists here because onCreate has run.
        mSelectDownAdapter.setSelectIndex(index);
        if(null != mOnSelectDownListener) mOnSelectDownListener.onShow();
    }

    /**
     * Only stores the value; it reaches the adapter at the next onShow.
     */
    public void setSelection(int index) {
        this.index = index;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if(null != mOnSelectDownListener) mOnSelectDownListener.onDismiss();
    }

    public void setOnSelectDownListener(CustomSelectDownPopupView.OnSelectDownListener onSelectDownListener) {
        this.mOnSelectDownListener = onSelectDownListener;
    }

    public interface OnSelectDownListener {
        void onSelectDown(int index, String s);

        void onShow();

        void onDismiss();
    }
}
