/*
 * Lists babies in a side drawer and lets the user switch to one or add a new one, reporting both
 * through OnAddBabyListener. setBabyList stores the list, and onShow reads it to build a new
 * adapter each time the drawer opens. notifyAdapter only tells the current adapter to redraw.
 */
package com.welrezo.home.customeview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.home.R;
import com.welrezo.home.adapter.HomeBabyListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

public class UserChangeDrawer extends DrawerPopupView {

    /**
     * Stays null until setBabyList is called; read on every onShow.
     */
    private List<BabyEntity> mBabyEntityList;
    /**
     * Null until the first onShow, which is why notifyAdapter checks it.
     */
    private HomeBabyListAdapter mHomeBabyListAdapter;
    /**
     * Optional; both click handlers skip it when null but still close the drawer.
     */
    private OnAddBabyListener mOnAddBabyListener;

    public UserChangeDrawer(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_customview_user_change_drawer;
    }

    private TextView mTvAddBaby;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvAddBaby = findViewById(R.id.tv_add_baby);
        mRecyclerView = findViewById(R.id.recyclerView);
        // Only the layout manager is set here; the adapter is built in onShow.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    public void setBabyList(List<BabyEntity> babys) {
        this.mBabyEntityList = babys;
    }

    public void notifyAdapter() {
        if (mHomeBabyListAdapter != null) {
            mHomeBabyListAdapter.notifyDataSetChanged();
        }
    }

    public void setOnAddBabyListener(OnAddBabyListener listener) {
        this.mOnAddBabyListener = listener;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // A fresh adapter on each show uses whatever list setBabyList last stored.
        mHomeBabyListAdapter = new HomeBabyListAdapter(mBabyEntityList);
        mRecyclerView.setAdapter(mHomeBabyListAdapter);
        mTvAddBaby.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAddBabyListener != null) {
                    mOnAddBabyListener.onAddBaby();
                }
                UserChangeDrawer.this.dismiss();
            }
        });
        mHomeBabyListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mOnAddBabyListener != null) {
                    // The tapped item is cast to BabyEntity, so the list must hold BabyEntity
                    // objects.
                    mOnAddBabyListener.onChangeBaby((BabyEntity)adapter.getItem(position));
                }
                UserChangeDrawer.this.smartDismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * onAddBaby fires for the add button, and onChangeBaby receives the tapped entry.
     */
    public interface OnAddBabyListener {
        void onAddBaby();
        void onChangeBaby(BabyEntity entity);
    }
}
