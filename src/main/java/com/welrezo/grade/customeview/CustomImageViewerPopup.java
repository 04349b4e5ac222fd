/*
 * Shows feed images in a full-screen viewer popup with a title-bar page indicator, the post text,
 * and comment, like and collect counts. onCreate binds views from the custom layout and routes
 * taps on the three counts to one click listener. That listener hands each tap to
 * OnPerationListener with the current FeedEntity and index. Callers must wait until the popup is
 * created, then call updatePicInfo with a non-null entity, since the update methods read the bound
 * views and mFeedEntity, which are null before then.
 */
package com.welrezo.grade.customeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.grade.R;
import com.welrezo.libui.expandtextview.ExpandableTextView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.ImageViewerPopupView;

public class CustomImageViewerPopup extends ImageViewerPopupView {
    private FeedEntity mFeedEntity;
    private ExpandableTextView mTvContent;
    private TextView mTvComment;
    private TextView mTvLike;
    private TextView mTvCollect;
    private TitleBar mTitleBar;
    /**
     * Also settable through setOnPerationListener; taps are ignored while it is null.
     */
    public OnPerationListener mOnPerationListener;
    /**
     * Index handed to the listener; it stays -1 until updatePicInfo first runs.
     */
    private int clickIndex = -1;

    public void setOnPerationListener(OnPerationListener listener) {
        this.mOnPerationListener = listener;
    }

    public interface OnPerationListener {
        void onClickComment();
        void onClickLike(FeedEntity feedEntity,int position,TextView textview);
        void onClickCollect(FeedEntity feedEntity, int index, TextView textview);
    }
    /**
     * Shared by the three count views; the TextView casts hold because onCreate attaches it only
     * to those views.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_comment) {//评论
                if(null!=mOnPerationListener) {
                    mOnPerationListener.onClickComment();
                }
                // Comment taps close the popup after notifying, while like and collect taps leave
                // it open so the counts can be redrawn in place.
                smartDismiss();
            }else if(id==R.id.tv_collect) {
                if(null!=mOnPerationListener) {
                    mOnPerationListener.onClickCollect(mFeedEntity, clickIndex, (TextView) view);
                }
            }else if(id==R.id.tv_like) {
                if(null!=mOnPerationListener) {
                    mOnPerationListener.onClickLike(mFeedEntity, clickIndex, (TextView) view);
                }
            }
        }
    };

    public CustomImageViewerPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain title_bar, tv_content, tv_comment, tv_like and tv_collect, which
        // onCreate looks up by id.
        return R.layout.class_layout_display_pic;
    }

    public void updatePicInfo(int index, FeedEntity entity) {
        if(entity==null){
            // A null entity leaves the previous index, entity and views untouched.
            return;
        }
        clickIndex=index;
        mFeedEntity=entity;
        // A null content keeps whatever visibility the previous call gave the text view; empty
        // text hides it.
        if(null!=entity.getContent()){
            if(TextUtils.isEmpty(entity.getContent().text)){
                mTvContent.setVisibility(View.GONE);
            }else {
                mTvContent.setVisibility(VISIBLE);
                mTvContent.setText(mFeedEntity.getContent().text);
            }
        }
        // String.valueOf turns the count into text; an int passed straight to setText would be
        // read as a string resource id.
        mTvComment.setText(String.valueOf(mFeedEntity.getComment_num()));
        // Only 1 counts as liked; 0 or any other value shows the white unliked icon.
        if(1==mFeedEntity.getIs_like()) {
            mTvLike.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_like_clicked), null, null, null);
        }else {
            mTvLike.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_like_white_normal), null, null, null);
        }
        mTvLike.setText(String.valueOf(mFeedEntity.getLike_num()));

        if(1==mFeedEntity.getIs_collect()) {
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_pic_display_collected), null, null, null);
        }else {
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.common_icon_collect_white), null, null, null);
        }
        mTvCollect.setText(String.valueOf(mFeedEntity.getCollect_num()));
    }

    /**
     * Redraws from the entity passed to updatePicInfo, after the caller has changed its like state
     * or count.
     */
    public void updateLikeStatue() {
        if(1==mFeedEntity.getIs_like()) {
            mTvLike.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_like_clicked), null, null, null);
        }else {
            mTvLike.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_like_white_normal), null, null, null);
        }
        mTvLike.setText(String.valueOf(mFeedEntity.getLike_num()));
    }

    public void updateCollectStatus() {
        if(1==mFeedEntity.getIs_collect()) {
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_pic_display_collected), null, null, null);
        }else {
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.common_icon_collect_white), null, null, null);
        }
        mTvCollect.setText(String.valueOf(mFeedEntity.getCollect_num()));
    }

    public void updateIndicator() {
        // An infinite pager's position keeps growing, so it is folded by the image count: position
        // 7 over 3 urls gives 1 and shows "2/3". urls must be non-empty in that case, since the
        // modulo divides by its size.
        int current = isInfinite ? position % urls.size() : position;
        mTitleBar.setTitle((current + 1) + "/" + urls.size());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTitleBar=findViewById(R.id.title_bar);
        mTitleBar.setTitleColor(Color.WHITE);
        // The base popup's own indicator and save button are hidden because the title bar shows
        // the page count.
        tv_pager_indicator.setVisibility(GONE);
        tv_save.setVisibility(GONE);
        mTvContent=findViewById(R.id.tv_content);
        int width = ScreenUtils.getAppScreenWidth();
        int contentWidth = width - ConvertUtils.dp2px(30);
        mTvComment=findViewById(R.id.tv_comment);
        mTvLike=findViewById(R.id.tv_like);
        mTvCollect=findViewById(R.id.tv_collect);
        mTvCollect.setOnClickListener(mOnClickListener);
        mTvLike.setOnClickListener(mOnClickListener);
        mTvComment.setOnClickListener(mOnClickListener);
        // Only the comment count gets a larger touch area, widened by 10dp.
        ClickUtils.expandClickArea(mTvComment,ConvertUtils.dp2px(10));

        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title-bar button closes the popup; title and right taps do nothing.
                dismiss();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }
}
