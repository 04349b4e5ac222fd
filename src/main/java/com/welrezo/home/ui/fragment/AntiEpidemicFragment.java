/*
 * Shows a paged, pull-to-refresh list of articles with embedded video, loading pages through the
 * presenter and rendering results in the onAntiEmpidemicSuccess and onAntiEmpidemicFail callbacks.
 * initViews wires the refresh layout, the page-state wrapper and the adapter, then starts the
 * first load. Load-more sends the cursor saved in lastIndex, while refresh and the retry buttons
 * send an empty cursor. A scroll listener and the lifecycle overrides pause or release the shared
 * GSYVideoManager player, so playback stops when its row scrolls off screen (unless it is full
 * screen) or when the page pauses or is destroyed. Becoming visible records a page-show event.
 */
package com.welrezo.home.ui.fragment;

import com.blankj.utilcode.util.BusUtils;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.adapter.AntiEpidemicAdapter;
import com.welrezo.home.contract.AntiEpidemicHealthContract;
import com.welrezo.home.presenter.AntiEpidemHealthPresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AntiEpidemicFragment extends BaseBabyFragment<AntiEpidemicHealthContract.View, AntiEpidemHealthPresenter> implements AntiEpidemicHealthContract.View {
    @BindView(R2.id.recycleview)
    RecyclerView recycleview;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    private AntiEpidemicAdapter mAntiEpidemicAdapter;
    private PageState mPageState;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Paging cursor from the last successful load. It is sent with every load-more request and
     * overwritten on every success, so an empty value means the server reported no further page.
     */
    private String lastIndex = "";

    /**
     * Stores tabId in the arguments bundle; nothing in this class reads it back.
     */
    public static AntiEpidemicFragment newInstance(String tabId) {
        Bundle bundle = new Bundle();
        bundle.putString("tabId", tabId);
        AntiEpidemicFragment fragment = new AntiEpidemicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.home_fragment_antiepidemic;
    }

    @Override
    protected void initViews() {
        // Load-more only triggers once the list fills the screen, and the footer stays under the
        // last item once no more data remains.
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getAntiEmpidemicList(false, lastIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Stops any playing video before setNewInstance replaces the rows, so playback
                // from an old row does not continue over the new list.
                GSYVideoManager.releaseAllVideos();
                mPresenter.getAntiEmpidemicList(true, "");
            }
        });
        // Wraps the refresh layout in a container that can swap in loading, empty, error and
        // network-error views. It must be assigned before firstRefresh and initEvents use
        // mPageState.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recycleview.setLayoutManager(mLinearLayoutManager);
        mAntiEpidemicAdapter = new AntiEpidemicAdapter();
        recycleview.setAdapter(mAntiEpidemicAdapter);
        firstRefresh();
    }

    /**
     * Shows the full-page loading view and requests page one with an empty cursor. The first load
     * and both retry buttons use it, whereas pull-to-refresh skips the loading view.
     */
    private void firstRefresh() {
        mPageState.showLoadingView();
        mPresenter.getAntiEmpidemicList(true, "");
    }

    /**
     * Subscriber for the close_video bus tag. It reuses onPause, so the shared player is paused
     * along with the fragment's normal pause handling.
     */
    @BusUtils.Bus(tag = "close_video")
    public void closeVideo() {
        onPause();
    }

    @Override
    protected void initEvents() {
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                firstRefresh();
            }
        });
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                firstRefresh();
            }
        });
        recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem;
            int firstVisibleItem;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputed on every scroll, so the check below compares the playing row with the
                // rows currently on screen.
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                //大于等于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals(AntiEpidemicAdapter.TAG)
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        //如果不是播放的第一个view，并且是全屏，就不用处理
                        if (GSYVideoManager.isFullState(getActivity())) {
                            return;
                        }
                        // Example: row 3 is playing while rows 6 to 12 are visible; 3 < 6 and the
                        // tag matches this adapter's TAG, so playback is released and every row is
                        // rebound to reset its player view.
                        GSYVideoManager.releaseAllVideos();
                        mAntiEpidemicAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * A refresh replaces the list, or clears it and shows the empty view when the page is empty,
     * and re-enables load-more. A load-more appends the page, or marks no more data when the page
     * is empty. In either case an empty lastIndex also puts the layout into its no-more-data
     * state. The cursor is stored last, so the next onLoadMore sends it.
     */
    @Override
    public void onAntiEmpidemicSuccess(boolean isRefresh, List<ArticleEntity> list, String lastIndex) {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            // Clears a previous no-more-data flag so load-more works again after a refresh.
            mSmartRefreshLayout.resetNoMoreData();
            if (ObjectUtils.isNotEmpty(list)) {
                mAntiEpidemicAdapter.setNewInstance(list);
                mPageState.showContentView();
            } else {
                mAntiEpidemicAdapter.setNewInstance(null);
                mPageState.showEmptyView();
            }
        } else {
            if (ObjectUtils.isNotEmpty(list)) {
                mAntiEpidemicAdapter.addData(list);
                mSmartRefreshLayout.finishLoadMore();
            } else {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if (ObjectUtils.isEmpty(lastIndex)) {
            mSmartRefreshLayout.finishRefreshWithNoMoreData();
        }
        this.lastIndex = lastIndex;
    }

    /**
     * A failed refresh shows the network-error view for CODE_BAD_NETWORK and the empty view for
     * any other code, leaving the adapter's rows untouched underneath. A failed load-more only
     * stops the footer spinner and keeps lastIndex, so the next load-more retries the same cursor.
     */
    @Override
    public void onAntiEmpidemicFail(boolean isRefresh, int code, String msg) {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            if (code == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showEmptyView();
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Returns true only when backFromWindowFull reports it left full-screen playback. Any
     * exception from that call is swallowed and treated as not handled, so the host processes the
     * back press.
     */
    @Override
    public boolean onBackPressed() {
        try {
            if (GSYVideoManager.backFromWindowFull(getActivity())) {
                return true;
            }
        } catch (Exception e) {
            //do nothing
        }
        return false;
    }

    /**
     * Pauses the shared player on every fragment pause, including pauses triggered by the
     * close_video bus event.
     */
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    /**
     * Records a show_knowledge_page event whose JSON payload is {"type":2}; a JSONException from
     * building it is only printed.
     */
    @Override
    protected void onVisiblePage() {
        super.onVisiblePage();
        JSONObject object = new JSONObject();
        try {
            object.put("type", 2);
            BuryUtils.getInstance().buryShow("show_knowledge_page", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Releases the shared player so no video keeps playing after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
