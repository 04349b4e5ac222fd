/*
 * Shows recommended media items for a media type passed as an int argument. initViews sets up the
 * list and asks the presenter for the first page of 50 items, and the presenter answers through
 * onGetRecommendSuccess or onGetRecommendFail. Results for page 1 decide whether the content,
 * empty or error view shows, and other pages append rows. Tapping a row opens its media page, and
 * tapping the error view repeats the first-page request.
 */
package com.welrezo.media.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.adapter.MediaListPagePageAdapter;
import com.welrezo.media.contract.MediaListContract;
import com.welrezo.media.presenter.MediaListFragmentPresenter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class MediaListFragment extends BaseBabyFragment<MediaListContract.View, MediaListFragmentPresenter>
        implements MediaListContract.View {

    /**
     * initViews reads the value back under the "mediaType" key.
     */
    public static Fragment newInstance(int mediaType) {
        MediaListFragment fragment = new MediaListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mediaType", mediaType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(CommonIconEntity entity) {
        MediaListFragment fragment = new MediaListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mediaInfo", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private MediaListPagePageAdapter mListPagePageAdapter;
    private CommonIconEntity mCommonIconEntity;
    private String lastIndex = "";
    /**
     * Page sent to the presenter; refreshData sets it to 1 before each request.
     */
    private int page = 1;
    private int mediaType;
    private PageState mPageState;
    private View mNotifyView;

    @Override
    protected int getViewId() {
        return R.layout.fragment_media_list_page;
    }

    @Override
    protected void initViews() {
        mediaType = getArguments().getInt("mediaType");
        // Wrapping the list view lets the empty and error views take its place.
        mPageState = PageStateLayout.wrap(this, R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mListPagePageAdapter = new MediaListPagePageAdapter();
        recyclerView.setAdapter(mListPagePageAdapter);
        // No loading view is shown first, so the wrapped area keeps its current look until a
        // response arrives.
        refreshData();
    }

    private void refreshData() {
        page = 1;
        // Asks for the given page with a page size of 50 for the stored media type.
        mPresenter.getRecommend(page, 50, mediaType);
    }

    @Override
    protected void initEvents() {
        mListPagePageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MediaTypeEntity entity = (MediaTypeEntity) adapter.getItem(position);
                MediaVipUtils.jumpMediaPage(entity);
            }
        });
        // Retry from the error view starts again at page 1.
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                refreshData();
            }
        });
    }

    @Override
    public void onGetRecommendSuccess(BaseBean<MediaTypeListEntity> entity) {
        // Missing or empty data shows the empty view only on page 1; on other pages the response
        // is ignored and existing rows stay.
        if (entity.data == null || ObjectUtils.isEmpty(entity.data.list)) {
            if (page == 1) {
                mPageState.showEmptyView();
            }
            return;
        }
        // Page 1 switches to content and replaces the rows; any other page appends its rows to the
        // adapter.
        if (page == 1) {
            mPageState.showContentView();
            mListPagePageAdapter.setNewInstance(entity.data.list);
        } else {
            page++;
            mListPagePageAdapter.addData(entity.data.list);
        }
    }

    /**
     * The page parameter comes from the presenter and hides the field; only a first-page failure
     * shows the error view.
     */
    @Override
    public void onGetRecommendFail(int page, int code, String msg) {
        if (page == 1) {
            mPageState.showErrorView();
        }
    }
}
