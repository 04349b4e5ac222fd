/*
 * Shows one class-circle post, named by postId, as a single RecyclerView: header views for the
 * author and the media, then separator, comment-count and comment rows, with like and collect
 * icons in a bottom bar. initViews checks postId and calls firstRefresh, which asks the presenter
 * for the detail. onGetFeedDetailSuccess stores it in mFeedEntity, rebuilds every row through
 * initData, and requests the first comment page when the post has comments.
 * onGetCommentListSuccess appends those rows and keeps the paging cursor in lastIndex for
 * load-more. Like and collect taps change mFeedEntity in place first, then send the new state to
 * the presenter and post the entity on BusUtils tags that this activity also subscribes to, so the
 * icons redraw. mFeedEntity stays null until the first detail response arrives.
 */
package com.welrezo.grade.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGAHeightWrapGridView;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.grade.R;
import com.welrezo.grade.R2;
import com.welrezo.grade.adapter.ClassCircleDetailAdapter;
import com.welrezo.grade.contract.ClassHomeContract;
import com.welrezo.grade.customeview.CustomImageViewerPopup;
import com.welrezo.grade.entity.ClassCircleDetailEntity;
import com.welrezo.grade.entity.CommentEntity;
import com.welrezo.grade.entity.DeleteCommentEntity;
import com.welrezo.grade.entity.FeedListEntity;
import com.welrezo.grade.presenter.ClassHomePresenter;
import com.welrezo.libui.popupview.CustomEditTextBottomPopup;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:
 * 详情包括  评论列表   查询点赞收藏数  添加点赞收藏  取消收藏，查询个人是否收藏，点赞
 */
@Route(path = "/class/circledetail")
public class ClassCircleDetailActivity extends BaseBabyActivity<ClassHomeContract.View, ClassHomePresenter> implements View.OnClickListener, BGANinePhotoLayout.Delegate, ClassHomeContract.View {
    /**
     * An empty or missing value makes initViews close the screen before any request is sent.
     */
    @Autowired
    String postId;
    @BindView(R2.id.title_bar)
    TitleBar title_bar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.page_state)
    PageState mPageState;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_input)
    TextView tvInput;
    @BindView(R2.id.iv_like)
    ImageView ivLike;
    @BindView(R2.id.iv_comment)
    ImageView ivComment;
    @BindView(R2.id.iv_collection)
    ImageView ivCollection;

    private ClassCircleDetailAdapter mClassCircleDetailAdapter;
    /**
     * Set when the target row lay below the visible rows; the scroll listener then runs a second
     * smoothMoveToPosition once scrolling goes idle.
     */
    private boolean mShouldScroll;
    /**
     * Target adapter position for that second scroll pass.
     */
    private int mToPosition;
    /**
     * Replaced by each successful detail load and changed in place by the like, collect and
     * comment-count updates.
     */
    private FeedEntity mFeedEntity;
    /**
     * Built once and shown again on later taps, so unsent text in mCustomEditTextBottomPopup
     * survives until a successful post clears it.
     */
    private BasePopupView mInputPopupView;
    private CustomEditTextBottomPopup mCustomEditTextBottomPopup;
    /**
     * Paging cursor from the last comment page, passed to load-more; an empty value from the
     * server means no more pages.
     */
    private String lastIndex = "";

    @Override
    protected int getContentViewId() {
        return R.layout.class_activity_class_cirle_detial;
    }

    @Override
    protected void initViews() {
        // With no post id there is nothing to load, so the screen closes, and the return skips the
        // rest of the setup.
        if (TextUtils.isEmpty(postId)) {
            finish();
            return;
        }
        // The jump-to-comments button starts hidden, though it still gets the enlarged touch area
        // and click listener below.
        ivComment.setVisibility(View.GONE);
        //设置错误按钮点击事件
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                // Retrying from the error page repeats the first load, including the loading view.
                firstRefresh();
            }
        });
        //设置错误按钮点击事件
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                firstRefresh();
            }
        });
        //首次加载数据
        firstRefresh();
        // Each small bottom-bar control gets 5dp of extra touch area on every side.
        ClickUtils.expandClickArea(tvInput, ConvertUtils.dp2px(5));
        ClickUtils.expandClickArea(ivLike, ConvertUtils.dp2px(5));
        ClickUtils.expandClickArea(ivCollection, ConvertUtils.dp2px(5));
        ClickUtils.expandClickArea(ivComment, ConvertUtils.dp2px(5));
        tvInput.setOnClickListener(this);
        ivCollection.setOnClickListener(this);
        ivComment.setOnClickListener(this);
        ivLike.setOnClickListener(this);
        //状态栏使用深色内容、白色背景
        BarUtils.setStatusBarLightMode(this, true);
        // A white status bar paired with the light-mode flag above, so the status icons are drawn
        // dark and stay visible.
        BarUtils.setStatusBarColor(this, Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mClassCircleDetailAdapter = new ClassCircleDetailAdapter();
        recyclerView.setAdapter(mClassCircleDetailAdapter);

        // Load-more does not fire while the rows are shorter than the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Appends the next page (refresh = false) from the cursor saved by the previous
                // page.
                presenter.getCommentList(false, postId, lastIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull refresh reloads only the detail; its success callback then reloads the
                // first comment page, which replaces the old comment rows.
                presenter.getFeedDetail(postId);
            }
        });
    }

    /**
     * Needs mFeedEntity to be set: headers first, then the bottom icons, then the rows appended to
     * the data that onGetFeedDetailSuccess has just cleared.
     */
    private void initData() {
        title_bar.setTitle("动态详情");
        initTop();
        initBottom();
        initCenter();
    }

    private void initCenter() {
        mClassCircleDetailAdapter.updateLike(mFeedEntity);
        // Rows are added straight to getData(), which sends no change events, so
        // notifyDataSetChanged at the end redraws them. With comment_num 3 the data becomes the
        // like row, the separator and a count row for 3; the comment rows arrive later from
        // onGetCommentListSuccess.
        mClassCircleDetailAdapter.getData().add(new ClassCircleDetailEntity(ClassCircleDetailEntity.TYPE_LINE));
        if (mFeedEntity.getComment_num() > 0) {
            mClassCircleDetailAdapter.addCommentCate(mFeedEntity.getComment_num());
        } else {
            mClassCircleDetailAdapter.addNoneComment();
        }
        mClassCircleDetailAdapter.notifyDataSetChanged();
    }

    private void firstRefresh() {
        // Only the loading view is shown here; the detail callbacks choose between the content and
        // error views.
        mPageState.showLoadingView();
        presenter.getFeedDetail(postId);
    }

    private void initBottom() {
        setCollect(mFeedEntity);
        setLike(mFeedEntity);
    }

    private void initUserInfo() {
        View view = LayoutInflater.from(this).inflate(R.layout.class_layout_include_circle_user_detail, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        ImageView ivHeader = view.findViewById(R.id.iv_header);
        TextView tvTime = view.findViewById(R.id.tv_time);
        // add_time is in seconds and Date wants milliseconds, so 1000 s becomes 1,000,000 ms; the
        // L literal makes the product long even when the seconds value is an int.
        tvTime.setText(TimeUtils.date2String(new Date(mFeedEntity.getAdd_time() * 1000L), "yyyy-MM-dd HH:mm"));

        // The description row is hidden when the content object is missing or its text is empty.
        if (mFeedEntity.getContent() != null && !TextUtils.isEmpty(mFeedEntity.getContent().text)) {
            tvDesc.setText(mFeedEntity.getContent().text);
            tvDesc.setVisibility(View.VISIBLE);
        } else {
            tvDesc.setVisibility(View.GONE);
        }
        tvName.setText(mFeedEntity.getUser_name());
        GlideUtils.loadImageView(ivHeader, ivHeader, AliOssManagerUtils.getAliPicUrl(mFeedEntity.getUser_avatar_url(), SizeUtils.dp2px(34), SizeUtils.dp2px(34)), R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
        // Added as the first header, because initTop clears all headers just before calling this.
        mClassCircleDetailAdapter.addHeaderView(view);
    }

    /**
     * Assumes the content and its imgs list are present; initTop only calls this for picture
     * posts.
     */
    private void initPicsView() {
        View view = LayoutInflater.from(this).inflate(R.layout.class_layout_include_pics, null);
        BGANinePhotoLayout photosLayout = view.findViewById(R.id.npl_item_moment_photos);
        ArrayList<String> cutImages = new ArrayList();
        CollectionUtils.forAllDo(mFeedEntity.getContent().imgs, new CollectionUtils.Closure<String>() {
            @Override
            public void execute(int i, String url) {
                // One picture is requested at 170dp square and several at 113dp; the check uses
                // the list size, so every URL in one post gets the same size.
                if (mFeedEntity.getContent().imgs.size() == 1) {
                    cutImages.add(AliOssManagerUtils.getAliPicUrl(url, SizeUtils.dp2px(170), SizeUtils.dp2px(170)));
                } else {
                    cutImages.add(AliOssManagerUtils.getAliPicUrl(url, SizeUtils.dp2px(113), SizeUtils.dp2px(113)));
                }
            }
        });
        // These sized URLs are the models the nine-photo layout hands back on a tap, and
        // onClickNinePhotoItem turns them back into original URLs.
        photosLayout.setData(cutImages);
        // Routes photo taps to onClickNinePhotoItem on this activity.
        photosLayout.setDelegate(this);
        mClassCircleDetailAdapter.addHeaderView(view);
    }

    private void initArticleView() {
        View view = LayoutInflater.from(this).inflate(R.layout.class_layout_include_article_center, null);
        TextView tvArticle = view.findViewById(R.id.tv_article);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = SizeUtils.dp2px(15);
        params.rightMargin = SizeUtils.dp2px(15);
        view.setLayoutParams(params);
        ImageView ivArticleCover = view.findViewById(R.id.iv_article_cover);
        // The header is still added when content is missing, but then it has no title, no cover
        // and no click action.
        if (mFeedEntity != null && mFeedEntity.getContent() != null) {
            tvArticle.setText(mFeedEntity.getContent().title);
            GlideUtils.loadImageView(ivArticleCover, ivArticleCover, AliOssManagerUtils.getAliPicUrl(mFeedEntity.getContent().icon, SizeUtils.dp2px(50), SizeUtils.dp2px(50)));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = AppConfigUtils.getInstance().getAppConfig().getUrlEntity().getFamilySport();
                    // The article URL is read at tap time, so it follows the entity from the
                    // latest refresh.
                    ARouter.getInstance()
                            .build("/parenting/webPage")
                            .withString("url", mFeedEntity.getContent().url)
                            .navigation();
                }
            });
        }
        mClassCircleDetailAdapter.addHeaderView(view);
    }

    private void initVideoView() {
        View view = LayoutInflater.from(this).inflate(R.layout.class_layout_inclue_video, null);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConvertUtils.dp2px(15);
        params.rightMargin = ConvertUtils.dp2px(15);
        view.setLayoutParams(params);
        ImageView ivCover = view.findViewById(R.id.iv_cover);
        ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);//设置图片的伸缩方式
        ivCover.setAdjustViewBounds(true);//当宽高比例不一样时,本属性控制图片是否自适应
        // adjustViewBounds together with the 250dp maximums limits the cover to 250dp on its
        // longer side and keeps its aspect ratio.
        ivCover.setMaxWidth(ConvertUtils.dp2px(250));//设置图片的最大宽度
        ivCover.setMaxHeight(ConvertUtils.dp2px(250));//设置图片的最大高度

        if (mFeedEntity != null && mFeedEntity.getContent() != null) {
            GlideUtils.loadImageView(ivCover, ivCover, AliOssManagerUtils.getAliVideoPic(mFeedEntity.getContent().video, 0, 0));
        }
        // The listener is set outside the null check, so the cover opens the video page even when
        // content was missing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // withObject hands the whole entity to the video page; ARouter serializes such
                // objects through its SerializationService.
                ARouter.getInstance().build("/class/feed_video_detail")
                        .withObject("feedInfo", mFeedEntity)
                        .withTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
                        .navigation();
            }
        });
        mClassCircleDetailAdapter.addHeaderView(view);
    }

    private void initTop() {
        // Only the author gets the right-hand delete entry; deletePost checks ownership again
        // before sending the request.
        if (YWUserManager.getInstance().getCurrentUser().getUserId().equals(mFeedEntity.getUser_id())) {
            title_bar.setRightTitle("删除");
        }
        // Clearing first keeps each refresh from stacking a second set of headers. The result is
        // the user header plus at most one media view; other post types get only the user header.
        mClassCircleDetailAdapter.removeAllHeaderView();
        initUserInfo();
        if (mFeedEntity.getType() == PublishEntity.TYPE_VIDEO) {
            //3视频,2图片,4文章
            initVideoView();
        } else if (mFeedEntity.getType() == PublishEntity.TYPE_PIC) {
            initPicsView();
        } else if (mFeedEntity.getType() == PublishEntity.TYPE_ARTICLE) {
            initArticleView();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Like and collect both do nothing until the detail has loaded. The state is flipped
        // locally before the request, so the presenter receives the new value: is_like 0 becomes
        // 1, and feedLike(1, id) is sent.
        if (id == R.id.iv_like) {
            if (mFeedEntity == null) {
                return;
            }
            syncLikeStatus(mFeedEntity);
            presenter.feedLike(mFeedEntity.getIs_like(), mFeedEntity.getPost_id());
            // This activity subscribes to the same tag, so the post also redraws its own like icon
            // and the adapter's like row.
            BusUtils.post("update_feed_like_status", mFeedEntity);
        } else if (id == R.id.iv_comment) {
            if (mClassCircleDetailAdapter != null) {
                // Scrolls so the first comment row lands at the top, using the two-pass scroll if
                // that row is below the screen.
                smoothMoveToPosition(recyclerView, mClassCircleDetailAdapter.getFirstCommentIndex());
            }
        } else if (id == R.id.iv_collection) {
            if (mFeedEntity == null) {
                return;
            }
            syncCollectStatus(mFeedEntity);
            // Same pattern as like: the count and flag are flipped first, then the request carries
            // the new flag.
            presenter.feedCollect(mFeedEntity.getIs_collect(), 103, mFeedEntity.getPost_id());
            BusUtils.post("update_feed_collect_status", mFeedEntity);
        } else if (id == R.id.tv_input) {
            showInputPopupWindow();
        }
    }

    /**
     * 展示键盘输入弹窗
     */
    private void showInputPopupWindow() {
        // The popup is created once, and its publish callback sends the entered text to
        // postComment.
        if (mCustomEditTextBottomPopup == null) {
            mCustomEditTextBottomPopup = new CustomEditTextBottomPopup(this);
            mCustomEditTextBottomPopup.setOnPublishListener(new CustomEditTextBottomPopup.OnPublishListener() {
                @Override
                public void onGetInputComment(String comment) {
                    postComment(comment);
                }
            });
        }

        if (mInputPopupView == null) {
            // autoOpenSoftInput raises the keyboard with the popup; later taps reuse this instance
            // through show().
            mInputPopupView = new XPopup.Builder(this)
                    .autoOpenSoftInput(true)
                    .asCustom(mCustomEditTextBottomPopup)
                    .show();
        } else {
            mInputPopupView.show();
        }
    }

    private void postComment(String comment) {
        if (mFeedEntity == null) {
            return;
        }
        // Blank input stops here with a toast; a successful post comes back through
        // CommentPostSuccess.
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.showShort("评论内容不能为空");
            return;
        }
        presenter.feedComment(mFeedEntity.getPost_id(), comment);
    }

    @Override
    protected void initEvents() {
        // The adapter is only created after initViews passes the postId check, so a screen already
        // finishing skips this setup.
        if (isFinishing()) {
            return;
        }
        mClassCircleDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ClassCircleDetailEntity detailRow = (ClassCircleDetailEntity) adapter.getData().get(position);
                // Only comment rows respond. The author of the comment gets the delete menu, with
                // the row position kept for the later removal; anyone else gets the report menu.
                if (detailRow != null && detailRow.type == ClassCircleDetailEntity.TYPE_COMMENT_LIST && detailRow.comment != null) {
                    // ObjectUtils.equals also handles null ids without throwing.
                    if (ObjectUtils.equals(YWUserManager.getInstance().getCurrentUser().getUserId(), detailRow.comment.getUserId())) {
                        showDeleteComment(detailRow.comment, position);
                    } else {
                        showReportComment(detailRow.comment);
                    }
                }
            }
        });
        /**
         * 滑动到指定位置
         */
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second pass of smoothMoveToPosition: after the first scroll has brought a far
                // row into view and stopped, the call runs again and lines the row up with the
                // top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });

        /**
         * 标题栏监听
         */
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right title is only set for the author, but the confirmation dialog itself
                // has no ownership check.
                showDeletDialog();
            }
        });
    }

    private void showReportComment(CommentEntity mComment) {
        new XPopup.Builder(this)
                .asBottomList("", ArrayUtils.newArray("举报", "取消"), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Index 0 is the report entry; the comment id is sent to the report page
                        // as objId.
                        if (position == 0) {
                            ARouter.getInstance().build("/class/report")
                                    .withString("objId", mComment.getCommentId()).navigation();
                        }
                    }
                })
                .show();
    }

    private void showDeleteComment(CommentEntity mComment, int mPosition) {
        new XPopup.Builder(this)
                .asBottomList("", ArrayUtils.newArray("删除", "取消"), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Deleting takes two steps, the menu and then a confirmation. The row
                        // position captured when the menu opened goes to the presenter and comes
                        // back in onDeleteCommentSuccess.
                        if (position == 0) {
                            new XPopup.Builder(ClassCircleDetailActivity.this)
                                    .asConfirm("", "确认要删除吗", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            presenter.deleteComment(mComment.getCommentId(), mPosition);
                                        }
                                    })
                                    .show();
                        }
                    }
                })
                .show();
    }


    private void showDeletDialog() {
        /**
         *  删除动态
         */
        new XPopup.Builder(this)
                .asConfirm("提示", "确定要删除此条动态?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deletePost();
                    }
                })
                .show();
    }

    private void deletePost() {
        // Sends the delete only when the current user wrote the post; deletePostSuccess then
        // broadcasts and closes the screen.
        if (mFeedEntity.getUser_id().equals(YWUserManager.getInstance().getCurrentUser().getUserId())) {
            presenter.deletePost(mFeedEntity.getPost_id());
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The tapped models are sized URLs, so each one is converted back to its original URL for
        // full-size viewing.
        List<Object> originUrls = new ArrayList();
        for (int i = 0; i < models.size(); i++) {
            originUrls.add(AliOssManagerUtils.getOrighUrl(models.get(i)));
        }
        LogUtils.d(TAG, "点击未");
        CustomImageViewerPopup mCustomImageViewerPopup = new CustomImageViewerPopup(this);
        mCustomImageViewerPopup
                .setSrcView((ImageView) (originUrls.size() != 1 ? view.findViewById(R.id.iv_item_nine_photo_photo) : view), position)
                //原图的url
                .setImageUrls(originUrls)
                .setSrcViewUpdateListener(new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int pos) {
                        mCustomImageViewerPopup.updateIndicator();
                        // When the page changes, the animation source moves to the grid cell at
                        // that index. This relies on the grid being child 1 of the nine-photo
                        // layout.
                        popupView.updateSrcView((ImageView) ((BGAHeightWrapGridView) ninePhotoLayout.getChildAt(1)).getChildAt(pos).findViewById(R.id.iv_item_nine_photo_photo));
                    }
                })
                .setXPopupImageLoader(new XPopupImageLoader() {
                    @Override
                    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
                        // Target.SIZE_ORIGINAL makes the viewer load the image at full resolution
                        // instead of fitting it to the view.
                        GlideUtils.loadImageView(imageView,
                                (String) uri,
                                new RequestOptions().override(Target.SIZE_ORIGINAL),
                                imageView);
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                        try {
                            // get() blocks the calling thread until the download finishes; any
                            // failure is logged and yields null.
                            return Glide.with(context).downloadOnly().load(uri).submit().get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .isShowSaveButton(false);
        mCustomImageViewerPopup.setOnPerationListener(new CustomImageViewerPopup.OnPerationListener() {
            @Override
            public void onClickComment() {
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After 300 ms on the UI thread, the input box is clicked as if by the
                        // user, which opens the comment popup.
                        tvInput.performClick();
                    }
                }, 300);
            }

            @Override
            public void onClickCollect(FeedEntity feedEntity, int position, TextView tvCollect) {
                // Same toggle as syncCollectStatus, applied to the entity the viewer passes in: a
                // collected post with count "5" becomes uncollected with "4", and the count never
                // goes below "0".
                if (feedEntity.getIs_collect() == 1) {
                    feedEntity.setIs_collect(0);
                    int num = Integer.parseInt(feedEntity.getCollect_num()) - 1;
                    feedEntity.setCollect_num(num >= 0 ? String.valueOf(num) : "0");
                } else {
                    feedEntity.setCollect_num(Integer.parseInt(feedEntity.getCollect_num()) + 1 + "");
                    feedEntity.setIs_collect(1);
                }
                presenter.feedCollect(feedEntity.getIs_collect(), 103, feedEntity.getPost_id());
                BusUtils.post("update_feed_collect_status", feedEntity);
                mCustomImageViewerPopup.updateCollectStatus();
            }

            @Override
            public void onClickLike(FeedEntity feedEntity, int position, TextView tvLike) {
                // Uses the shared like toggle on the viewer's entity, then sends the request,
                // broadcasts and redraws the viewer's like state.
                syncLikeStatus(feedEntity);
                presenter.feedLike(feedEntity.getIs_like(), feedEntity.getPost_id());
                BusUtils.post("update_feed_like_status", feedEntity);
                mCustomImageViewerPopup.updateLikeStatue();
            }
        });
        new XPopup.Builder(this)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        mCustomImageViewerPopup.updateIndicator();
                        //设置底部交互展示
                        mCustomImageViewerPopup.updatePicInfo(-1, mFeedEntity);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning false leaves the back press unconsumed, so the popup handles
                        // it as usual.
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                    }
                }).asCustom(mCustomImageViewerPopup)
                .show();
    }


    @Override
    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

    }


    /**
     * Receives posts from this screen's own taps and from any other sender of this tag. sticky =
     * true makes BusUtils also deliver the last posted value when the subscriber registers.
     */
    @BusUtils.Bus(tag = "update_feed_collect_status", sticky = true)
    public void updateFeedStatusCollect(FeedEntity collectFeed) {
        collectFeed.setIs_collect(collectFeed.getIs_collect());
        setCollect(collectFeed);
    }

    /**
     * Redraws the bottom like icon and, once the adapter exists, the like row from the received
     * entity.
     */
    @BusUtils.Bus(tag = "update_feed_like_status", sticky = true)
    public void updateFeedStatusLike(FeedEntity likeFeed) {
        likeFeed.setIs_like(likeFeed.getIs_like());
        setLike(likeFeed);
        if (mClassCircleDetailAdapter != null) {
            mClassCircleDetailAdapter.updateLike(likeFeed);
        }
    }

    /**
     * Toggles like on whichever entity is passed in, which is the loaded post or the image
     * viewer's entity; the parameter hides the field. Unliking lowers like_num, never below 0, and
     * removes the current user from likeList by id. Liking inserts the current user at index 0 and
     * adds one, so is_like 0, like_num 2 and [A, B] become 1, 3 and [me, A, B].
     */
    private void syncLikeStatus(FeedEntity mFeedEntity) {
        if (mFeedEntity.getIs_like() == 1) {
            mFeedEntity.setIs_like(0);
            int num = mFeedEntity.getLike_num() - 1;
            mFeedEntity.setLike_num(num >= 0 ? num : 0);
            if (ObjectUtils.isNotEmpty(mFeedEntity.getLikeList())) {
                //从点赞列表中移除当前用户
                UserEntity likeUser = CollectionUtils.find(mFeedEntity.getLikeList(), new CollectionUtils.Predicate<UserEntity>() {
                    @Override
                    public boolean evaluate(UserEntity userEntity) {
                        return YWUserManager.getInstance().getUserId().equals(userEntity.getUserId());
                    }
                });
                if (likeUser != null) {
                    mFeedEntity.getLikeList().remove(likeUser);
                }
            }
        } else {
            // A missing or empty list is replaced with a new one so the insert below has somewhere
            // to go.
            if (ObjectUtils.isEmpty(mFeedEntity.getLikeList())) {
                mFeedEntity.setLikeList(new ArrayList<>());
            }
            mFeedEntity.getLikeList().add(0, YWUserManager.getInstance().getCurrentUser());
            mFeedEntity.setLike_num(mFeedEntity.getLike_num() + 1);
            mFeedEntity.setIs_like(1);
        }
    }

    /**
     * collect_num is a numeric string, so it is parsed, changed and written back; a non-numeric
     * value makes parseInt throw NumberFormatException. A collected post whose count reads "0"
     * would give -1, which is stored as "0".
     */
    private void syncCollectStatus(FeedEntity mFeedEntity) {
        if (mFeedEntity.getIs_collect() == 1) {
            mFeedEntity.setIs_collect(0);
            int num = Integer.parseInt(mFeedEntity.getCollect_num()) - 1;
            mFeedEntity.setCollect_num(num >= 0 ? String.valueOf(num) : "0");
        } else {
            mFeedEntity.setCollect_num(Integer.parseInt(mFeedEntity.getCollect_num()) + 1 + "");
            mFeedEntity.setIs_collect(1);
        }
    }

    private void setLike(FeedEntity mFeedEntity) {
        // Only the value 1 counts as liked; any other value shows the normal icon. setCollect
        // below follows the same rule.
        ivLike.setImageResource(mFeedEntity.getIs_like() == 1 ? R.drawable.class_icon_like_clicked : R.drawable.class_icon_like_normal);
    }

    private void setCollect(FeedEntity mFeedEntity) {
        ivCollection.setImageResource(mFeedEntity.getIs_collect() == 1 ? R.drawable.common_icon_collected : R.drawable.common_icon_collect_black);
    }


    @Override
    public void onLikeSuccess(int type, boolean isLike) {

    }

    @Override
    public void onLikeError() {

    }

    @Override
    public void deletePostSuccess() {
        // Tells list screens to reload before this screen closes.
        BusUtils.post("update_feed_list");
        finish();
    }

    @Override
    public void CommentPostSuccess(CommentEntity mCommentEntity) {
        // The local count is raised first so the adapter receives the new total, for example 3
        // becomes 4.
        mFeedEntity.setComment_num(mFeedEntity.getComment_num() + 1);
        mClassCircleDetailAdapter.addComment(mCommentEntity, mFeedEntity.getComment_num());
        if (mCustomEditTextBottomPopup != null) {
            // Clears the reused popup so its next opening starts empty.
            mCustomEditTextBottomPopup.setComment("");
        }
        mClassCircleDetailAdapter.notifyDataSetChanged();
        //延时滑到最新位置
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                smoothMoveToPosition(recyclerView, mClassCircleDetailAdapter.getFirstCommentIndex());
            }
        }, 300);
    }

    @Override
    public void onGetFeedListSuccess(boolean isRefresh, List<CommonIconEntity> iconList, FeedListEntity mFeedListEntity) {

    }

    @Override
    public void onGetFeedListError(int code, boolean isRefresh) {

    }


    @Override
    public void onGetFeedDetailSuccess(FeedEntity feedDetail) {
        // The content view is shown and the refresh header finished even when the detail is null;
        // in that case the previous rows stay.
        mPageState.showContentView();
        mRefreshLayout.finishRefresh();
        if (feedDetail != null) {
            mClassCircleDetailAdapter.removeAllHeaderView();
            // Headers and rows are both cleared before initData rebuilds them, so a refresh cannot
            // duplicate rows.
            mClassCircleDetailAdapter.setNewInstance(null);
            mFeedEntity = feedDetail;
            initData();
            // Load-more is enabled only when comments exist, and the first page is requested with
            // refresh = true and an empty cursor.
            if (feedDetail.getComment_num() > 0) {
                mRefreshLayout.setEnableLoadMore(true);
                presenter.getCommentList(true, postId, "");
            } else {
                mRefreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onGetFeedDetailError(int error, String msg) {
        mRefreshLayout.finishRefresh(false);
        // A failed refresh leaves an already loaded post on screen; the error page only replaces a
        // first load that failed.
        if (mFeedEntity != null) {
            return;
        }
        //-8 表示网络错误
        if (error == ApiException.CODE_BAD_NETWORK) {
            mPageState.showErrorNetView();
        } else {
            mPageState.showErrorView();
        }
    }

    @Override
    public void onGetCommentListSuccess(boolean refresh, List<CommentEntity> commentList, String lastIndex) {
        // A refresh first removes the old comment rows and the no-comments row, so a reloaded page
        // replaces them instead of adding to them.
        if (refresh) {
            mClassCircleDetailAdapter.deleteCommentList();
            mClassCircleDetailAdapter.deleteNoneComment();
        }
        if (ObjectUtils.isNotEmpty(commentList)) {
            if (refresh) {
                // On a refresh the count row is taken from mFeedEntity, not from the size of this
                // page.
                mClassCircleDetailAdapter.updateCommentCate(mFeedEntity.getComment_num());
            }
            CollectionUtils.forAllDo(commentList, new CollectionUtils.Closure<CommentEntity>() {
                @Override
                public void execute(int i, CommentEntity commentEntity) {
                    // Each comment is wrapped in a comment-list row, which is the row type the
                    // item click handler reacts to.
                    ClassCircleDetailEntity classCircleDetailEntity = new ClassCircleDetailEntity(ClassCircleDetailEntity.TYPE_COMMENT_LIST);
                    classCircleDetailEntity.comment = commentEntity;
                    mClassCircleDetailAdapter.addData(classCircleDetailEntity);
                }
            });
        } else {
            // An empty first page sets the count to 0 and adds the no-comments row; an empty later
            // page adds nothing.
            if (refresh) {
                mClassCircleDetailAdapter.updateCommentCate(0);
                mClassCircleDetailAdapter.addNoneComment();
            }
        }
        mClassCircleDetailAdapter.notifyDataSetChanged();
        // An empty cursor locks the footer into no-more-data. Otherwise the load is finished and
        // the no-more flag is reset, so paging can continue after an earlier end was reached.
        if (TextUtils.isEmpty(lastIndex)) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.resetNoMoreData();
        }
        // The parameter hides the field, so this. is needed to keep the cursor for the next
        // onLoadMore.
        this.lastIndex = lastIndex;
    }

    @Override
    public void onGetCommentListError(int error, String msg) {
        // The load is marked failed and lastIndex is left as it was, so the next load-more asks
        // for the same page again.
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onDeleteCommentSuccess(int position, DeleteCommentEntity mDeleteCommentEntity) {
        // Removes the row at the position captured when the delete menu opened, then takes the
        // server's count for both the count row and the entity.
        mClassCircleDetailAdapter.deleteComment(position);
        mClassCircleDetailAdapter.updateCommentCate(mDeleteCommentEntity.commentNum);
        mFeedEntity.setComment_num(mDeleteCommentEntity.commentNum);
        // Reloads the first page, which rebuilds the comment rows and starts paging over from the
        // beginning.
        presenter.getCommentList(true, postId, "");
        mClassCircleDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReportSuccess() {
        ToastUtils.showShort("举报成功");
    }

    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // firstItem and lastItem are the adapter positions of the first and last views currently
        // attached.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // A row above the screen, or a row below it, is handed to smoothScrollToPosition. A row
        // already on screen is scrolled by its top offset so it lands at the top: with firstItem
        // 4, lastItem 9 and position 6 it is child 2, and the list moves by that child's getTop().
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            // smoothScrollToPosition only brings a lower row into view, so the flag makes the idle
            // listener run this method again to line the row up with the top.
            mShouldScroll = true;
        }
    }


}
