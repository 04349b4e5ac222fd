/*
 * Lists completed downloads from Aria whose stored media flag matches the "type" argument, and
 * supports an edit mode for selecting and deleting them. initEvents calls initData, which fetches
 * completed tasks, filters them in processList and passes the result to setNewData. In edit mode a
 * tap toggles the row in the adapter's selected set and asks the hosting MyDownloadActivity to
 * update its delete bar; otherwise the row's JSON extra is parsed and routed to the audio or video
 * player. The host drives select-all, edit mode, reset and delete through the public methods, each
 * of which checks that the adapter exists.
 */
package com.welrezo.media.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.welrezo.api.constant.Const;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.MediaCacheUtils;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.adapter.MyDownMediaAdapter;
import com.welrezo.media.ui.activity.MyDownloadActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MyDownFragment extends BaseBabyFragment<BaseView, CommonPresenter>
        implements BaseView {

    /**
     * The flag is compared with the flag inside each download's stored MediaExtraEntity JSON.
     */
    public static MyDownFragment getInstance(String flag) {
        MyDownFragment fragment = new MyDownFragment();
        Bundle args = new Bundle();
        args.putString("type", flag);
        fragment.setArguments(args);
        return fragment;


    }


    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private MyDownMediaAdapter mMyDownMediaAdapter;
    private PageState mPageState;
    private String mFlag;
    /**
     * Select-all state is kept here and pushed to the adapter, and setNewData applies it again
     * whenever the list is reloaded.
     */
    private boolean isSelectAll;

    @Override
    protected int getViewId() {
        return R.layout.fragment_media_list_my_down;
    }

    @Override
    protected void initViews() {
        // Read before initEvents runs initData, whose filter depends on this flag.
        mFlag = getArguments().getString("type");
        mPageState = PageStateLayout.wrap(this, R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mMyDownMediaAdapter = new MyDownMediaAdapter(R.layout.media_my_down_item_audio);
        recyclerView.setAdapter(mMyDownMediaAdapter);
        mMyDownMediaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DownloadEntity downloadEntity = (DownloadEntity) adapter.getItem(position);

                // In edit mode a tap toggles membership: a selected entry is removed, any other is
                // added, and only that row is redrawn.
                if (mMyDownMediaAdapter.isEditMode()) {
                    // 选择删除模式
                    if (mMyDownMediaAdapter.getSelectedList().contains(downloadEntity)) {
                        mMyDownMediaAdapter.getSelectedList().remove(downloadEntity);
                    } else {
                        mMyDownMediaAdapter.getSelectedList().add(downloadEntity);
                    }
                    mMyDownMediaAdapter.notifyItemChanged(position);
                    // The host context is cast to MyDownloadActivity; the null and isFinishing
                    // checks skip the update when the fragment is detached or the activity is
                    // closing.
                    MyDownloadActivity activity = (MyDownloadActivity) getContext();
                    if (activity != null && !activity.isFinishing()) {
                        activity.updateBottomDelete();
                    }
                } else {
                    // 跳转播放
                    String json = downloadEntity.getStr();
                    // Entries with no JSON extra, or whose parsed entity has no id, do nothing
                    // when tapped.
                    if (TextUtils.isEmpty(json))
                        return;
                    MediaExtraEntity entity = GsonUtils.fromJson(json, MediaExtraEntity.class);
                    if (entity == null || TextUtils.isEmpty(entity.getId()))
                        return;
                    String flag = entity.getFlag();
                    // The music flag opens the audio player with the entity looked up in
                    // MediaCacheUtils by id and isFromList set to false; the video flag opens the
                    // video player with the parsed entity; any other flag does nothing.
                    if (Const.getMusicFlag().equals(flag)) {
                        ARouter.getInstance().build("/media/audioplay")
                                .withBoolean("isFromList", false)
                                .withObject("mediaInfo", MediaCacheUtils.getInstance().getMediaEntityById(entity.getId()))
                                .navigation();
                    } else if (Const.getVideoFlag().equals(flag)) {
                        ARouter.getInstance().build("/media/videoplay")
                                .withObject("mediaInfo", entity)
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * A non-empty list shows content, applies the current select-all state, leaves edit mode and
     * replaces the rows; a null or empty list shows the empty view.
     */
    public void setNewData(List<DownloadEntity> list) {
        if (ObjectUtils.isNotEmpty(list)) {
            mPageState.showContentView();
            mMyDownMediaAdapter.setSelectMode(isSelectAll);
            mMyDownMediaAdapter.setEditMode(false);
            mMyDownMediaAdapter.setNewInstance(list);
        } else {
            mPageState.showEmptyView();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Keeps the original order, skips entries without a JSON extra, and calls setNewData even when
     * nothing matches, so an empty result shows the empty view.
     */
    private void processList(List<DownloadEntity> list) {
        List<DownloadEntity> newList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                DownloadEntity entity = list.get(i);
                String json = entity.getStr();
                if (TextUtils.isEmpty(json))
                    continue;
                MediaExtraEntity mediaExtraEntity = GsonUtils.fromJson(json, MediaExtraEntity.class);
                if (mFlag.equals(mediaExtraEntity.getFlag())) {
                    newList.add(entity);
                }
            }
        }
        setNewData(newList);
    }

    @Override
    protected void initEvents() {
        initData();
    }

    public void initData() {
        // Aria returns the completed download tasks; a null or empty result passes through
        // processList as an empty list.
        List<DownloadEntity> downCompleteList = Aria.download(this).getAllCompleteTask();
        processList(downCompleteList);
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    /**
     * Clears select-all and leaves edit mode; each step is skipped while the adapter does not
     * exist yet.
     */
    public void reSetData() {
        isSelectAll = false;
        setEditMode(false);
        if (mMyDownMediaAdapter != null) {
            mMyDownMediaAdapter.setSelectMode(isSelectAll);
        }
    }

    /**
     * Flips the select-all flag and pushes the new value to the adapter.
     */
    public void setSelectMode() {
        isSelectAll = !isSelectAll;
        if (mMyDownMediaAdapter != null) {
            mMyDownMediaAdapter.setSelectMode(isSelectAll);
        }
    }

    /**
     * Once the adapter removes the selected entries, an empty adapter switches the page to the
     * empty view.
     */
    public void deleteAllSelect() {
        if (mMyDownMediaAdapter != null) {
            mMyDownMediaAdapter.deleteAllSelect();
            if (mMyDownMediaAdapter.getItemCount() == 0)
                mPageState.showEmptyView();
        }
    }

    /**
     * Returns the adapter's selected set, or null when called before initViews has created the
     * adapter.
     */
    public Set<DownloadEntity> getEntities() {
        if (mMyDownMediaAdapter != null) {
            return mMyDownMediaAdapter.getSelectedList();
        }
        return null;
    }

    /**
     * True when the selected count equals the row count, for example 3 of 3; with no rows and
     * nothing selected, 0 equals 0, so it is also true.
     */
    public boolean isAllSelect() {
        return mMyDownMediaAdapter != null && mMyDownMediaAdapter.getSelectedList().size() == mMyDownMediaAdapter.getItemCount();
    }

    public void setEditMode(boolean editMode) {
        if (mMyDownMediaAdapter != null) {
            mMyDownMediaAdapter.setEditMode(editMode);
        }
    }

}
