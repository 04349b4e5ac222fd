/*
 * Shows one question with its comment thread, its likers and the like, collect, comment and delete
 * actions, acting as the view half of a presenter contract. initViews sets up the list and
 * debounced clicks, then firstRefresh asks the presenter for the detail by objId.
 * onGetQuestionSuccess rebuilds the header and the first comment batch, and load-more then
 * requests later pages through the shared page counter. qustionItemEntity holds the loaded
 * question; the praise and collect callbacks change it in place. Posting or deleting a comment
 * re-fetches the whole detail rather than editing the list locally.
 */
package com.welrezo.media.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.api.constant.entity.QuestionListItemEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.adapter.QuestionSubListAdapter;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.libui.popupview.CustomEditTextBottomPopup;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.adapter.QuestionDetailLikeAdapter;
import com.welrezo.media.contract.QuestionDetailContract;
import com.welrezo.media.presenter.QuestionDetailPresenter;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/media/questiondetail")
public class QuestionDetailActivity extends BaseBabyActivity<QuestionDetailContract.View, QuestionDetailPresenter>
        implements QuestionDetailContract.View {
    /**
     * Filled by ARouter from the route's extras; used as the id for every detail and comment-page
     * request.
     */
    @Autowired
    String objId;

    /**
     * Next comment page to request. Each detail load resets it to 1 and moves it to 2 when the
     * detail already carries comments. Each non-empty load-more adds one.
     */
    private int page = 1;
    /**
     * Created on the first show and reused afterwards, so later opens call show() on the same
     * popup instead of building a new one.
     */
    private BasePopupView mInputPopupView;
    private CustomEditTextBottomPopup mCustomEditTextBottomPopup;
    /**
     * These header views only exist after initHeader runs, so they stay null until the first
     * detail arrives.
     */
    private RelativeLayout mRlNoComment;
    private TextView mTvCommentNum;

    //点赞
    private View mContentLike;
    private TextView mTvLikeNum;
    private RecyclerView mLikeRecyclerView;
    private QuestionDetailLikeAdapter mLikeAdapter;

    /**
     * Pending target for smoothMoveToPosition when the row lies below the screen; the scroll
     * listener finishes the move once scrolling goes idle.
     */
    private int mToPosition;
    private boolean mShouldScroll;
    private QuestionSubListAdapter mQuestionSubListAdapter;

    /**
     * Null until the first detail succeeds, which is why the click handlers check it before
     * calling the presenter.
     */
    private QuestionItemEntity qustionItemEntity;
    @BindView(R2.id.class_title_bar)
    TitleBar title_bar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_input)
    TextView tvInput;
    @BindView(R2.id.iv_like)
    ImageView ivLike;
    @BindView(R2.id.iv_collection)
    ImageView ivCollection;
    @BindView(R2.id.iv_comment)
    ImageView ivComment;
    @BindView(R2.id.page_state)
    PageState mPageState;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.question_activity_detail;
    }

    @Override
    protected void initViews() {
        // Dark status-bar icons on a white status bar.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        ivComment.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mQuestionSubListAdapter = new QuestionSubListAdapter();
        recyclerView.setAdapter(mQuestionSubListAdapter);
        // Taps on these four views are debounced at 300 ms and all routed to onClick.
        ClickUtils.applyGlobalDebouncing(ivLike, 300L, this);
        ClickUtils.applyGlobalDebouncing(ivCollection, 300L, this);
        ClickUtils.applyGlobalDebouncing(ivComment, 300L, this);
        ClickUtils.applyGlobalDebouncing(tvInput, 300L, this);

        // Runs last so the adapter and bound views already exist when loading starts.
        firstRefresh();
    }

    private View initHeader(QuestionItemEntity entity) {
        // Inflated with no parent because the view is handed to the adapter as a header.
        View view = LayoutInflater.from(this).inflate(R.layout.question_header_top, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        View line = view.findViewById(R.id.view_line);
        line.setVisibility(View.GONE);

        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvTeacher = view.findViewById(R.id.tv_name);
        tvTeacher.setText(entity.userName);
        tvContent.setText(entity.content);
        tvTime.setText(entity.createTimeStr);

        ImageView ivHeader = view.findViewById(R.id.iv_header);
        GlideUtils.loadImageView(this, ivHeader, entity.avatar, R.drawable.common_icon_default_parent,
                R.drawable.common_icon_default_parent);

        mRlNoComment = view.findViewById(R.id.rl_no_data);
        mTvCommentNum = view.findViewById(R.id.tv_question_comment_num);

        mContentLike = view.findViewById(R.id.content_like);
        mTvLikeNum = view.findViewById(R.id.tv_circle_detail_cate);
        mLikeRecyclerView = view.findViewById(R.id.rv_like);
        // Avatar grid of 8 per row with its own vertical scrolling turned off, so it scrolls with
        // the outer list.
        mLikeRecyclerView.setLayoutManager(new GridLayoutManager(this, 8) {
            @Override
            public boolean canScrollVertically() {
                //禁止recyclerView的滑动
                return false;
            }
        });

        fillLikeData(entity);

        return view;
    }

    /**
     * Brings an adapter position to the top of the list. Example: rows 3..8 visible. For target 5,
     * movePosition is 2, and the list scrolls by the top of the third child. For target 12,
     * smoothScrollToPosition only makes it visible, so the target is stored. The next idle state
     * calls this again, and the middle branch then aligns it.
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, final int position) {
        // 第一个可见的位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // 最后一个可见的位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // 然后区分情况
        if (position < firstItem) {
            // 当要置顶的项在当前显示的第一个项的前面时
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 当要置顶的项已经在屏幕上显示时
            int movePosition = position - firstItem;
            // Keeps getChildAt within the children currently attached.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 当要置顶的项在当前显示的最后一项的后面时
            recyclerView.smoothScrollToPosition(position);
            // 这里这个变量是用在RecyclerView滚动监听里面的
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * Opens the comment input only when the current user's media VIP type is above 0. Otherwise it
     * shows a confirm dialog that back and outside taps cannot dismiss; confirm jumps to the VIP
     * page and cancel does nothing.
     */
    public void checkCanComment() {
        int mediaVipType = YWUserManager.getInstance().getCurrentUser().getMediaVipType();
        if (mediaVipType > 0) {
            showInputPopupWindow();
        } else {
            new XPopup.Builder(ActivityUtils.getTopActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("", "开通会员与老师互动", "取消", "去开通",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    MediaVipUtils.jumpVipPage();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false)
                    .show();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // Routed here from the debounced listeners set in initViews.
        if (viewId == R.id.tv_input) {
            checkCanComment();

        } else if (viewId == R.id.iv_like) {
            if (null == qustionItemEntity) {
                return;
            }
            // Sends the current praise flag with position 0; the icon and liker list change only
            // in onPraiseSuccess.
            presenter.praiseObj(0, qustionItemEntity.id, qustionItemEntity.isPraise);

        } else if (viewId == R.id.iv_comment) {
            // Position 0 is the header, so position 1 is the first comment row.
            smoothMoveToPosition(recyclerView, 1);

        } else if (viewId == R.id.iv_collection) {
            if (null == qustionItemEntity) {
                return;
            }
            // The request depends on the current flag; the icon updates only in
            // onCollectionQuestionSuccess.
            if (qustionItemEntity.isCollect) {
                presenter.cancelCollectQuestion(qustionItemEntity.id);
            } else {
                presenter.collectQuestion(qustionItemEntity.id);
            }

        }
    }

    private void showInputPopupWindow() {
        if (null == mCustomEditTextBottomPopup) {
            mCustomEditTextBottomPopup = new CustomEditTextBottomPopup(QuestionDetailActivity.this);
            mCustomEditTextBottomPopup.setOnPublishListener(new CustomEditTextBottomPopup.OnPublishListener() {
                @Override
                public void onGetInputComment(String inputString) {
                    // Published text goes to postComment, which ignores it when no question is
                    // loaded.
                    postComment(inputString);
                }
            });
        }
        if (null == mInputPopupView) {
            // The popup returned by show() is kept so later calls can reopen it.
            mInputPopupView = new XPopup.Builder(QuestionDetailActivity.this)
                    .autoOpenSoftInput(true)
                    .asCustom(mCustomEditTextBottomPopup).show();
        } else {
            mInputPopupView.show();
        }
    }

    private void postComment(String inputString) {
        if (null == qustionItemEntity) {
            return;
        }
        presenter.postComment(inputString, qustionItemEntity.id);
    }

    /**
     * Full reload from the first page: load-more is re-enabled and the loading view shows until a
     * detail callback arrives.
     */
    private void firstRefresh() {
        page = 1;
        mRefreshLayout.setNoMoreData(false);
        mPageState.showLoadingView();
        presenter.getQuestionDetail(objId);
    }

    /**
     * 设置点赞头像
     *
     * @param entity
     */
    private void fillLikeData(QuestionItemEntity entity) {
        // A new adapter is built on every call. The count text comes from the list size, for
        // example 3 likers gives "3人赞过". An empty or null list hides the whole block.
        if (ObjectUtils.isNotEmpty(entity.praiseList)) {
            mLikeAdapter = new QuestionDetailLikeAdapter(entity.praiseList);
            mLikeRecyclerView.setAdapter(mLikeAdapter);
            mContentLike.setVisibility(View.VISIBLE);
            mTvLikeNum.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_like_normal), null, null, null);
            mTvLikeNum.setText(String.valueOf(entity.praiseList.size()).concat("人赞过"));
        } else {
            mContentLike.setVisibility(View.GONE);
        }
    }

    private void setLike(QuestionItemEntity entity) {
        ivLike.setImageResource(entity.isPraise ? R.drawable.class_icon_like_clicked : R.drawable.class_icon_like_normal);
    }

    private void setCollect(QuestionItemEntity entity) {
        ivCollection.setImageResource(entity.isCollect ? R.drawable.common_icon_collected : R.drawable.common_icon_collect_black);
    }

    @Override
    protected void initEvents() {
        // Only the current user's own comments open the delete menu; taps on other comments do
        // nothing.
        mQuestionSubListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                QuestionItemEntity mQuestionItemEntity = (QuestionItemEntity) adapter.getItem(position);
                if (TextUtils.equals(YWUserManager.getInstance().getUserId(), mQuestionItemEntity.userId)) {
                    showReportComment(mQuestionItemEntity);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second leg of a move that started below the visible rows; the flag is cleared
                // first so it runs once.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });

        //不满一页时是否开启上拉加载功能
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //刷新监听
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests whatever page the counter holds; only the success callback advances it.
                presenter.getQuestionComment(page, objId);
            }
        });
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                // Retry from the error view repeats the full first load.
                firstRefresh();
            }
        });

        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                firstRefresh();
            }
        });
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Opens the delete confirmation for the whole question.
                showDeletDialog();
            }
        });

    }

    /**
     * Two-item bottom menu where index 0 is delete; any other choice just closes it.
     */
    private void showReportComment(QuestionItemEntity mQuestionItemEntity) {
        new XPopup.Builder(QuestionDetailActivity.this)
                .asBottomList("", ArrayUtils.newArray("删除", "取消"),
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (0 == position) {
                                    presenter.deleteQuestionComment(mQuestionItemEntity.id);
                                }
                            }
                        })
                .show();
    }

    /**
     * The question is deleted only after confirmation and only if one is loaded;
     * onDeleteQuestionSuccess then closes the screen.
     */
    private void showDeletDialog() {
        new XPopup.Builder(this)
                .asConfirm("提示", "确定要删除此条咨询?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (null != qustionItemEntity) {
                                    presenter.deleteQuestion(qustionItemEntity.id);
                                }
                            }
                        })
                .show();
    }

    @Override
    public void onGetQuestionSuccess(QuestionItemEntity entity) {
        // A null detail shows the empty view. Otherwise both pending refresh and load-more
        // indicators are finished after the list is rebuilt.
        if (null != entity) {
            mPageState.showContentView();
            initData(entity);
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        } else {
            mPageState.showEmptyView();
        }
    }

    @Override
    public void onGetQuestionError(int code, String message) {
        // A network failure shows the retry view. Any other error shows the message and closes the
        // screen 700 ms later, so the toast is seen first.
        if (code == ApiException.CODE_BAD_NETWORK) {
            mPageState.showErrorNetView();
        } else {
            ToastUtils.showLong(message);
            ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 700);
        }
    }

    /**
     * 初始化数据
     *
     * @param qustionItemEntity
     */
    private void initData(QuestionItemEntity qustionItemEntity) {
        initListData(qustionItemEntity);

        setCollect(qustionItemEntity);
        setLike(qustionItemEntity);

        // The "删除" title appears only when the question's author matches the current user id.
        if (ObjectUtils.equals(qustionItemEntity.userId, YWUserManager.getInstance().getUserId())) {
            title_bar.setRightTitle("删除");
        }
    }

    /**
     * 展开角色为7的评论：先放入其子评论，再放入该评论本身
     *
     * @param data
     * @return
     */
    private List<QuestionItemEntity> processData(List<QuestionItemEntity> data) {
        List<QuestionItemEntity> mQuestionItemEntities = new ArrayList<>();
        CollectionUtils.forAllDo(data, new CollectionUtils.Closure<QuestionItemEntity>() {
            @Override
            public void execute(int num, final QuestionItemEntity entity) {
                if (entity.roleId == 7) {
                    if (ObjectUtils.isNotEmpty(entity.children)) {
                        CollectionUtils.forAllDo(entity.children, new CollectionUtils.Closure<QuestionItemEntity>() {
                            @Override
                            public void execute(int num, QuestionItemEntity subEntity) {
                                mQuestionItemEntities.add(subEntity);
                            }
                        });
                    }
                    mQuestionItemEntities.add(entity);
                } else {
                    mQuestionItemEntities.add(entity);
                }
            }
        });
        return mQuestionItemEntities;
    }

    /**
     * Rebuilds from scratch on every detail load. The header is replaced and the data cleared
     * before the first batch is added, so reloads never duplicate rows.
     */
    private void initListData(QuestionItemEntity qustionItemEntity) {
        this.qustionItemEntity = qustionItemEntity;
        View header = initHeader(qustionItemEntity);
        mQuestionSubListAdapter.removeAllHeaderView();
        mQuestionSubListAdapter.setNewInstance(null);
        mQuestionSubListAdapter.addHeaderView(header);
        page = 1;
        mRefreshLayout.setNoMoreData(false);
        if (ObjectUtils.isNotEmpty(qustionItemEntity.children)) {
            // Comments embedded in the detail count as page 1, so the next load-more asks for page
            // 2.
            page++;
            List<QuestionItemEntity> childData = processData(qustionItemEntity.children);

            // The count text uses the server's commentCount, not the number of rows added.
            mTvCommentNum.setText(qustionItemEntity.commentCount.concat("条评论"));
            mTvCommentNum.setVisibility(View.VISIBLE);
            mRlNoComment.setVisibility(View.GONE);
            mQuestionSubListAdapter.addData(childData);
        } else {
            mRlNoComment.setVisibility(View.VISIBLE);
            mTvCommentNum.setVisibility(View.GONE);
            // No embedded comments means load-more is closed until the next firstRefresh.
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    /**
     * Inserts the entity at data index 1 and sets the count text from the adapter's item count.
     */
    private void addComment(QuestionItemEntity entity) {
        mTvCommentNum.setVisibility(View.VISIBLE);
        mRlNoComment.setVisibility(View.GONE);
        mQuestionSubListAdapter.addData(1, entity);
        mTvCommentNum.setText(String.valueOf(mQuestionSubListAdapter.getItemCount()).concat("条评论"));
    }

    /**
     * 点赞
     */
    private void praiseObj(boolean isPraise) {
        if (isPraise) {
            //点赞
            mContentLike.setVisibility(View.VISIBLE);
            if (null == qustionItemEntity.praiseList) {
                qustionItemEntity.praiseList = new ArrayList<>();
            }
            qustionItemEntity.praiseList.add(YWUserManager.getInstance().getCurrentUser());
        } else {
            //取消点赞
            List<UserEntity> likeUsers = qustionItemEntity.praiseList;
            if (ObjectUtils.isNotEmpty(likeUsers)) {
                int index = -1;
                for (int j = 0; j < likeUsers.size(); j++) {
                    if (YWUserManager.getInstance().getUserId().equals(likeUsers.get(j).getUserId())) {
                        index = j;
                        break;
                    }
                }
                if (index > -1) {
                    qustionItemEntity.praiseList.remove(index);
                }
            }
        }
        fillLikeData(qustionItemEntity);
        setLike(qustionItemEntity);
    }

    @Override
    public void finish() {
        // Closes the input popup so it is not left open when the activity ends.
        if (mCustomEditTextBottomPopup != null) {
            mCustomEditTextBottomPopup.dismiss();
        }
        super.finish();
    }

    @Override
    public void onPraiseSuccess(int position, boolean isPraise) {
        if (null == qustionItemEntity) {
            return;
        }
        // Stores the negation of the flag passed back, then redraws the likers and icon from that
        // new value.
        qustionItemEntity.isPraise = !isPraise;
        praiseObj(qustionItemEntity.isPraise);
    }

    @Override
    public void onGetQuestionComment() {
        if (null != mCustomEditTextBottomPopup) {
            // Clears the input text; the detail reload then rebuilds the comment list.
            mCustomEditTextBottomPopup.setComment("");
        }
        presenter.getQuestionDetail(objId);
        //回来更新list界面
        BusUtils.post("update_question_list");
    }

    @Override
    public void onGetQuestionCommentListError(int page, int code, String message) {
        // Marks the load-more as failed; page is unchanged, so the next pull retries the same
        // page.
        mRefreshLayout.finishLoadMore(false);
        ToastUtils.showShort(message);
    }

    @Override
    public void onGetQuestionCommentListSuccess(QuestionListItemEntity entity) {
        // Appends the flattened page and advances the counter. A null or empty page closes
        // load-more.
        if (null != entity && ObjectUtils.isNotEmpty(entity.list)) {
            mQuestionSubListAdapter.addData(processData(entity.list));
            page++;
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDeleteQuestionSuccess() {
        ToastUtils.showShort("删除成功");
        finish();
    }

    @Override
    public void onDeleteQuestionCommentSuccess() {
        // Reloads the whole detail so the header, count and list all reflect the deletion.
        presenter.getQuestionDetail(objId);
    }

    @Override
    public void onCollectionQuestionSuccess(boolean collection) {
        // Trusts the flag reported by the presenter rather than toggling locally.
        qustionItemEntity.isCollect = collection;
        setCollect(qustionItemEntity);
    }
}
