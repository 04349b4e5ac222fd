/*
 * Runs a course search screen. The user types a keyword or taps a saved one, querySearchText
 * resets paging and asks the presenter for page 1, and the presenter answers through
 * onGetSuccessList or onGetError. Those callbacks fill the result list, advance page and drive the
 * page-state and load-more footer. Each submitted keyword is also moved to the front of a per-user
 * history, stored in MMKV as a JSON string list and shown as wrapping chips. showResult switches
 * between the result list and the history panel, and the fields keyWord and page carry the active
 * query from the first request to later load-more calls.
 */
package com.welrezo.media.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.adapter.SearchCourseListListAdapter;
import com.welrezo.media.adapter.SearchMediaRecordListAdapter;
import com.welrezo.media.contract.MediaSearchContract;
import com.welrezo.media.presenter.MediaSearchPresenter;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/media/search")
public class SearchMediaActivity extends BaseBabyActivity<MediaSearchContract.View, MediaSearchPresenter> implements MediaSearchContract.View {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.searchlist)
    RecyclerView searchlist;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.rv_result)
    RecyclerView rvResult;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R2.id.fl_delete)
    FrameLayout flDelete;
    private SearchCourseListListAdapter mSearchCourseListListAdapter;
    private SearchMediaRecordListAdapter mSearchMediaRecordListAdapter;
    PageState mPageState;
    private MMKV mMMKV;
    /**
     * History list read from MMKV; null until initLocalSearch runs, which leaves it non-null on
     * both of its branches.
     */
    private List<String> mMediaSearchEntities;
    /**
     * MMKV key holding the history as a JSON array of strings; an empty string means no history.
     */
    private static final String KEY_WORK = "keyword";
    /**
     * Next page to request: 1 for a fresh search, raised by one after each non-empty page, so
     * load-more asks for the page after the last one received.
     */
    private int page = 1;
    /**
     * Keyword of the last search actually sent, reused by load-more and by the network-error
     * retry.
     */
    private String keyWord = "";
    /**
     * Time in ms of the last accepted non-empty text change, used by the 500 ms throttle in
     * afterTextChanged.
     */
    private long time;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_media_search;
    }

    @Override
    protected void initViews() {
        // Must run before initEvents, which registers error listeners on mPageState.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        smart_refresh.setEnableLoadMoreWhenContentNotFull(false);

        // The store is keyed by user id, so each user has a separate history.
        mMMKV = MMKV.mmkvWithID(YWUserManager.getInstance().getUserId() + "_media_search");
        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        // Taps within 300 ms of an earlier tap are dropped; all four views route to onClick.
        ClickUtils.applyGlobalDebouncing(ivBack, 300, this);
        ClickUtils.applyGlobalDebouncing(tvSearch, 300, this::onClick);
        ClickUtils.applyGlobalDebouncing(ivDelete, 300, this::onClick);
        ClickUtils.applyGlobalDebouncing(flDelete, 300, this);

        // Chips wrap into rows and vertical scrolling is disabled, so the history panel grows with
        // its content instead of scrolling itself.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        searchlist.setLayoutManager(layoutManager);
        rvResult.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // mMediaSearchEntities is still null here; initLocalSearch below supplies the stored list.
        mSearchMediaRecordListAdapter = new SearchMediaRecordListAdapter(mMediaSearchEntities);
        searchlist.setAdapter(mSearchMediaRecordListAdapter);
        mSearchCourseListListAdapter = new SearchCourseListListAdapter();
        rvResult.setAdapter(mSearchCourseListListAdapter);

        // Starts in history mode; the adapter is still empty, so the panel stays hidden until
        // initLocalSearch finds entries.
        showResult(false);
        initLocalSearch();
        KeyboardUtils.showSoftInput(etSearch);
    }

    private void initLocalSearch() {
        // A missing or empty stored value leaves the field null, so it falls to the else branch
        // and gets a fresh list with the panel hidden.
        String json = mMMKV.getString(KEY_WORK, "");
        if(!TextUtils.isEmpty(json))
            mMediaSearchEntities = GsonUtils.fromJson(json, new TypeToken<List<String>>(){}.getType());
        if(ObjectUtils.isNotEmpty(mMediaSearchEntities)){
            mSearchMediaRecordListAdapter.setNewInstance(mMediaSearchEntities);
            llSearch.setVisibility(View.VISIBLE);
        }else {
            mMediaSearchEntities = new ArrayList<>();
            llSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Removing an existing copy first keeps entries unique, e.g. history [a,b,c] plus b becomes
     * [b,a,c]; a new keyword arriving with ten entries held drops the last one before the insert.
     */
    private void addLocalSearch(String keyWork){
        if(mSearchMediaRecordListAdapter.getData() != null && mSearchMediaRecordListAdapter.getData().contains(keyWork)){
            mSearchMediaRecordListAdapter.remove(keyWork);
        }
        // keep the history at no more than ten entries
        if(mSearchMediaRecordListAdapter.getItemCount() > 9){
            mSearchMediaRecordListAdapter.removeAt(mSearchMediaRecordListAdapter.getItemCount()-1);
        }
        mSearchMediaRecordListAdapter.addData(0, keyWork);
        // The whole adapter list is re-serialised on each call, so the stored JSON mirrors the
        // chips on screen.
        mMMKV.putString(KEY_WORK, GsonUtils.toJson(mSearchMediaRecordListAdapter.getData()));
        llSearch.setVisibility(View.VISIBLE);
    }

    /**
     * The empty string written here is what initLocalSearch reads as no history.
     */
    private void clearLocalSearch(){
        if(mMediaSearchEntities != null){
            mMediaSearchEntities.clear();
        }
        mSearchMediaRecordListAdapter.setNewInstance(null);
        mMMKV.putString(KEY_WORK, "");
        llSearch.setVisibility(View.GONE);
    }

    /**
     * The history panel is shown only when results are hidden and history has entries.
     */
    private void showResult(boolean show){
        rvResult.setVisibility(show ? View.VISIBLE : View.GONE);
        if(ObjectUtils.isNotEmpty(mSearchMediaRecordListAdapter.getData()))
            llSearch.setVisibility(show ? View.GONE : View.VISIBLE);
        else
            llSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initEvents() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action runs a search
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input shows the empty state instead of querying and is not added to
                    // history.
                    String keyWork = etSearch.getText().toString().trim();
                    if(TextUtils.isEmpty(keyWork)){
                        KeyboardUtils.hideSoftInput(SearchMediaActivity.this);
                        mPageState.showEmptyView();
                        showResult(true);
                    }else {
                        querySearchText(keyWork);
                        addLocalSearch(keyWork);
                    }
                    // Returning true consumes the search action; other actions fall through to
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        mSearchMediaRecordListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Removed before re-adding so addLocalSearch finds no duplicate and puts the
                // tapped keyword back at the front.
                String keyWord = (String) adapter.getItem(position);
                mSearchMediaRecordListAdapter.removeAt(position);
                etSearch.setText(keyWord);
                etSearch.setSelection(keyWord.length());
                querySearchText(keyWord);
                addLocalSearch(keyWord);
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear-text icon appears only while the field holds text.
                if (s.length() == 0) {
                    ivDelete.setVisibility(View.GONE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing never sends a query: non-empty text only refreshes the timestamp, at most
                // once per 500 ms, while clearing the field with history present returns to the
                // history panel.
                String keyWord = s.toString().trim();
                if (!TextUtils.isEmpty(keyWord)) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - time < 500) {
                        return;
                    }
                    time = currentTime;
                } else if(mSearchMediaRecordListAdapter != null && ObjectUtils.isNotEmpty(mSearchMediaRecordListAdapter.getData())){
                    showResult(false);
                }
            }
        });
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText still take focus and place the cursor.
                showResult(false);
                return false;
            }
        });
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the stored keyWord rather than the field text, so later edits do not change
                // the paged query.
                presenter.searchCourse(keyWord, page);
            }
        });
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {

            }
        });
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                // Retries from page 1 with the last keyword; if nothing was searched yet,
                // querySearchText returns without a request.
                querySearchText(keyWord);
            }
        });
        mSearchCourseListListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtils.hideSoftInput(SearchMediaActivity.this);
                // The item is a MediaTypeEntity handed to MediaVipUtils for navigation.
                MediaVipUtils.jumpMediaPage((MediaTypeEntity) adapter.getItem(position));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The base class sees the click first, then the view id picks the action.
        super.onClick(view);
        int id = view.getId();
        if(R.id.tv_cancel == id){
            etSearch.setText("");
        }
        else if(R.id.fl_delete == id){
            // Asks for confirmation, warning that clearing cannot be undone, before
            // clearLocalSearch runs.
            new XPopup.Builder(this).asConfirm("", "即将清空全部历史搜索记录,该操作不可恢复哦。", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    clearLocalSearch();
                }
            }).show();
        }
        else if(R.id.iv_back == id){
            finish();
        }
        else if(R.id.tv_search == id){
            // Same handling as the IME search action in initEvents.
            String keyWord = etSearch.getText().toString().trim();
            if(TextUtils.isEmpty(keyWord)){
                KeyboardUtils.hideSoftInput(this);
                mPageState.showEmptyView();
                showResult(true);
            }else {
                querySearchText(keyWord);
                addLocalSearch(keyWord);
            }
        }
        else if(R.id.iv_delete == id){
            // Clearing text triggers afterTextChanged, which shows the history again when there is
            // any.
            etSearch.setText("");
        }
    }

    /**
     * Blank input is ignored; otherwise the no-more-data footer and page are reset and the keyword
     * is kept for later load-more and retry calls.
     */
    private void querySearchText(String keyWord) {
        if(TextUtils.isEmpty(keyWord))
            return;
        KeyboardUtils.hideSoftInput(this);
        this.keyWord = keyWord;
        smart_refresh.setNoMoreData(false);
        page = 1;
        presenter.searchCourse(keyWord, page);
    }

    @Override
    public void onGetSuccessList(String searchText, int page, MediaTypeListEntity list) {
        if(page == 1){
            mSearchCourseListListAdapter.setKeyWord(searchText);
            smart_refresh.finishRefresh();
            if (list != null && ObjectUtils.isNotEmpty(list.list)) {
                mSearchCourseListListAdapter.setNewInstance(list.list);
                mPageState.showContentView();
                this.page ++;
            } else {
                mPageState.showEmptyView();
            }
        }
        else {
            if (list != null && ObjectUtils.isNotEmpty(list.list)) {
                mSearchCourseListListAdapter.addData(list.list);
                this.page ++;
                smart_refresh.finishLoadMore();
            } else {
                smart_refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // Any successful response, even an empty one, leaves history mode.
        showResult(true);
    }

    @Override
    public void onGetError(int pageIndex, int errorCode, String message) {
        // A failing first page swaps the content for a network or generic error view; a failing
        // later page only stops the footer and leaves page unchanged, so the next load-more
        // retries the same page.
        if (pageIndex == 1) {
            if (errorCode == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
        } else {
            smart_refresh.finishLoadMore();
        }
    }

}
