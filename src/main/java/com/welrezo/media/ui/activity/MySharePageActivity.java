/*
 * Invitation screen showing the user's invite code and a paged list of share records. firstRefresh
 * resets to page 1 and asks the presenter, which answers through onGetShareRecordSuccess or
 * onGetShareRecordError with the page it was asked for. Two state wrappers split the UI:
 * mPageState covers the whole scroll view for loading and error views, and mListPageState covers
 * only the refresh list for its empty and content views. The invite button routes to the share
 * page with a MediaExtraEntity built from the cached share data.
 */
package com.welrezo.media.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.MediaShareEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.adapter.MyShareRecordAdapter;
import com.welrezo.media.contract.MysharePageContract;
import com.welrezo.media.entity.ShareRecordEntity;
import com.welrezo.media.presenter.MySharePagePresenter;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 我的邀请页面
 */
@Route(path = "/media/myshare")
public class MySharePageActivity extends BaseBabyActivity<MysharePageContract.View, MySharePagePresenter>
        implements MysharePageContract.View {

    @BindView(R2.id.recyclerView) RecyclerView recyclerView;
    @BindView(R2.id.smart_refresh) SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.title_bar) TitleBar mTitleBar;
    @BindView(R2.id.tv_code) TextView tvCode;
    @BindView(R2.id.scrollview) ScrollView mScrollView;
    @BindView(R2.id.bt_invite) TextView btInvite;

    /**
     * Next page to request. It starts at 1 and grows only after a non-empty batch arrives.
     */
    private int page = 1;
    /**
     * Wraps the scroll view: loading, network-error and error states for the whole page.
     */
    private PageState mPageState;
    /**
     * Wraps the refresh layout: empty or content state for the record list alone.
     */
    private PageState mListPageState;
    private MyShareRecordAdapter mMyShareRecordAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_media_my_inivite;
    }

    @Override
    protected void initViews() {
        //沉浸状态栏
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        ClickUtils.applyGlobalDebouncing(btInvite, 300, this);
        mPageState = PageStateLayout.wrap(this, R.id.scrollview);
        mListPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Load-more stays off until the list overflows the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mMyShareRecordAdapter = new MyShareRecordAdapter();
        recyclerView.setAdapter(mMyShareRecordAdapter);
        // Loads page 1 once the list, adapter and wrappers are in place.
        firstRefresh();
    }

    @Override
    protected void initEvents() {
        // Both error views retry from page 1, with the full-page loading view.
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                firstRefresh();
            }
        });
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                firstRefresh();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the current page value. Since page only advances on a non-empty batch,
                // a failed load-more of page 2 retries page 2 on the next pull.
                presenter.getMyShareRecord(page);
            }
        });
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onTitleClick(View view) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.bt_invite) {
            // Logs the click under "click_mine_invite" before opening the share page.
            BuryUtils.clickEvent(this, "click_mine_invite");
            MediaExtraEntity item = new MediaExtraEntity();
            item.setTitle("晨光育儿邀请您");
            item.setLecturer("晨光育儿");
            MediaShareEntity shareEntity = YWUserManager.getInstance().getMediaShareEntity();
            // Without a cached share entity the name part is empty, giving "与好友一起学习".
            item.setDesc("与好友" + (shareEntity == null ? "" : shareEntity.currentUserName) + "一起学习");
            item.setFlag(Const.FLAG_COP);
            // withObject passes item through ARouter's SerializationService to the "/media/share"
            // route.
            ARouter.getInstance().build("/media/share")
                    .withObject("item", item)
                    .navigation();
        }
    }

    /**
     * Resets paging state before the first request: page becomes 1 and any earlier no-more-data
     * flag is cleared.
     */
    private void firstRefresh() {
        page = 1;
        mPageState.showLoadingView();
        mRefreshLayout.setNoMoreData(false);
        presenter.getMyShareRecord(page);
    }

    @Override
    public void onGetShareRecordSuccess(int requestPage, List<ShareRecordEntity> data) {
        // Page 1 replaces the whole list. An empty first page shows the list's empty view and
        // leaves page at 1.
        if (requestPage == 1) {
            mPageState.showContentView();
            initUserCode();
            if (ObjectUtils.isEmpty(data)) {
                mListPageState.showEmptyView();
            } else {
                mListPageState.showContentView();
                mMyShareRecordAdapter.setNewInstance(data);
                // Example: page 1 returns 10 records, page becomes 2, and the next load-more asks
                // for page 2.
                page++;
            }
            mRefreshLayout.finishLoadMore();
        } else {
            // Any other page appends to the list. An empty batch ends paging until firstRefresh
            // clears the no-more-data state.
            if (ObjectUtils.isNotEmpty(data)) {
                mMyShareRecordAdapter.addData(data);
                page++;
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Uses the cached share entity when present. Otherwise it fetches it asynchronously and sets
     * the code only when the result is non-null.
     */
    private void initUserCode() {
        MediaShareEntity mediaShareEntity = YWUserManager.getInstance().getMediaShareEntity();
        if (mediaShareEntity == null) {
            AppConfigUtils.getInstance().getShareQrcode(new AppConfigUtils.OnGetQrcode() {
                @Override
                public void onGetQrcode(MediaShareEntity content) {
                    if (content != null) {
                        tvCode.setText(content.inviteCode);
                    }
                }
            });
        } else {
            tvCode.setText(mediaShareEntity.inviteCode);
        }
    }

    @Override
    public void onGetShareRecordError(int requestPage, int errorCode, String msg) {
        // A failed first page replaces the whole screen, with a network-specific view for
        // CODE_BAD_NETWORK and a generic error view otherwise.
        if (requestPage == 1) {
            // -8: 网络错误
            if (errorCode == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
        } else {
            // A failed later page only stops the spinner, leaving page unchanged for a retry.
            mRefreshLayout.finishLoadMore();
        }
    }
}
