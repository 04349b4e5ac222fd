/*
 * Binds a mixed feed list of class posts, question articles, questions, collected items, header
 * cards and an empty placeholder, with one layout registered per item type. The base adapter calls
 * convert for each row, and convert branches on the row's view type to fill that layout. Feed rows
 * (text, article, multi-picture, video) share processCommonData, whose time display depends on the
 * type field set at construction. Tapping a picture in a nine-photo grid opens an image viewer
 * popup; like, collect and comment actions there change the row's FeedEntity, post bus events and
 * refresh the popup.
 */
package com.welrezo.grade.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGAHeightWrapGridView;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.ProtocolPathUtils;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.PublishContent;
import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.api.constant.entity.StatusEntity;
import com.welrezo.core.adapter.CommonIconAdapter;
import com.welrezo.core.adapter.QuestionSubListAdapter;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.grade.R;
import com.welrezo.grade.customeview.CustomImageViewerPopup;
import com.welrezo.grade.entity.ClassHomePageEntity;
import com.welrezo.libui.badge.BadgeView;
import com.welrezo.libui.expandtextview.ExpandableTextView;
import com.welrezo.libutils.BabyUtils;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type adapter that also acts as the nine-photo grid delegate, so picture taps from every
 * multi-picture row come back to onClickNinePhotoItem on this one instance.
 */
public class ClassHomePageAdapter extends BaseMultiItemQuickAdapter<ClassHomePageEntity, BaseViewHolder>
        implements BGANinePhotoLayout.Delegate {
    /**
     * Selects how processCommonData shows time: 1 puts the item's addTime in the bottom time view
     * and leaves the top one blank; any other value, including the default 0 from the no-arg
     * constructor, shows the formatted post time on top and blanks the bottom.
     */
    private int type;

    /**
     * Leaves type at 0, so feed rows show the formatted post time in the upper time view.
     */
    public ClassHomePageAdapter() {
        initStyle();
    }

    /**
     * Stores the time-display mode before registering layouts; both constructors must call
     * initStyle, or no view type would have a layout.
     */
    public ClassHomePageAdapter(int type) {
        this.type = type;
        initStyle();
    }

    /**
     * Registers the layout for each item type the list can hold; convert only fills views that
     * exist in the layout registered here for the row's type.
     */
    private void initStyle() {
        addItemType(ClassHomePageEntity.TYPE_LINE, R.layout.common_item_line);
        addItemType(ClassHomePageEntity.TYPE_QUESTION_ARTICEL, R.layout.question_articel);
        addItemType(ClassHomePageEntity.TYPE_QUESTION, R.layout.question_topic);
        addItemType(ClassHomePageEntity.TYPE_TOP, R.layout.class_item_class_top);
        addItemType(ClassHomePageEntity.TYPE_TOP_CATE, R.layout.class_layout_include_home_page_cate);
        addItemType(ClassHomePageEntity.TYPE_CLASS_CIRCLE_TOP, R.layout.class_item_class_circle_trip);
        addItemType(ClassHomePageEntity.TYPE_ARTICLE, R.layout.class_item_class_articel);
        addItemType(ClassHomePageEntity.TYPE_VIDEO, R.layout.class_item_class_video);
        addItemType(ClassHomePageEntity.TYPE_MULTI_PIC, R.layout.class_item_class_multi_pic);
        addItemType(ClassHomePageEntity.TYPE_TEXT, R.layout.class_item_class_pure_text);
        addItemType(ClassHomePageEntity.TYPE_COLLECT_GAME, R.layout.class_item_game);
        addItemType(ClassHomePageEntity.TYPE_COLLECT_ARTICLE, R.layout.class_item_article_back);
        addItemType(ClassHomePageEntity.TYPE_COLLECT_ONE_DAY, R.layout.class_item_collect_one_day);
        // The empty-state type comes from StatusEntity rather than ClassHomePageEntity but shares
        // the same item list.
        addItemType(StatusEntity.TYPE_EMPTY, R.layout.common_layout_inner_empty);

    }

    /**
     * Called once per bind, including when a recycled holder is reused, so each branch must reset
     * every view it touches (visibility, drawables, listeners) rather than rely on defaults.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassHomePageEntity mClassHomePageEntity) {
        if (helper.getItemViewType() == ClassHomePageEntity.TYPE_QUESTION_ARTICEL) {
            // Without media data the row is left unfilled, so a recycled holder keeps whatever it
            // showed before.
            if (mClassHomePageEntity.mMediaTypeEntity == null) {
                return;
            }
            final ImageView iv_cover = helper.getView(R.id.iv_cover);
            final TextView tv_desc = helper.getView(R.id.tv_desc);
            MediaTypeEntity mMediaTypeEntity = mClassHomePageEntity.mMediaTypeEntity;
            final int mediaType = mMediaTypeEntity.mediaType;
            helper.setText(R.id.tv_time_bottom, mClassHomePageEntity.addTime);

            // The cover size and description line count depend on media type: audio uses a tall
            // 80x107 dp cover with two description lines, video and article use a wide 124x70 dp
            // cover with one line; other types keep the previous params.
            FrameLayout.LayoutParams iv_cover_layout_params = (FrameLayout.LayoutParams) iv_cover.getLayoutParams();
            if (mediaType == MediaTypeEntity.TYPE_AUDIO) {
                tv_desc.setMaxLines(2);
                iv_cover_layout_params.width = SizeUtils.dp2px(80);
                iv_cover_layout_params.height = SizeUtils.dp2px(107);
                // The sized URL is written back into the entity's backgroundUrl, which the Glide
                // load at the end of this branch reads.
                mMediaTypeEntity.backgroundUrl = AliOssManagerUtils.getAliPicUrl(mMediaTypeEntity.backgroundUrl, SizeUtils.dp2px(80), SizeUtils.dp2px(107));
            } else if (mediaType == MediaTypeEntity.TYPE_VIDEO || mediaType == MediaTypeEntity.TYPE_ARTICLE) {
                tv_desc.setMaxLines(1);
                iv_cover_layout_params.width = SizeUtils.dp2px(124);
                iv_cover_layout_params.height = SizeUtils.dp2px(70);
                mMediaTypeEntity.backgroundUrl = AliOssManagerUtils.getAliPicUrl(mMediaTypeEntity.backgroundUrl, SizeUtils.dp2px(124), SizeUtils.dp2px(70));
            }
            // vipLevel 1 and 2 pick different badge icons; any other value hides the flag view.
            if (mMediaTypeEntity.vipLevel == 1) {
                helper.setImageResource(R.id.iv_flag, R.drawable.media_icon_vip).setGone(R.id.iv_flag, false);
            } else if (mMediaTypeEntity.vipLevel == 2) {
                helper.setImageResource(R.id.iv_flag, R.drawable.media_icon_vvip).setGone(R.id.iv_flag, false);
            } else {
                helper.setGone(R.id.iv_flag, true);
            }
            // The count label uses the view-count prefix for articles and the play-count prefix
            // for every other media type, followed by clickViewStr.
            helper.setText(R.id.tv_title, mMediaTypeEntity.name).setText(R.id.tv_desc, mMediaTypeEntity.introduction)
                    .setText(R.id.tv_play_num, (mediaType == MediaTypeEntity.TYPE_ARTICLE ? "浏览量" : "播放量") + mMediaTypeEntity.clickViewStr);
            // CenterCrop runs before RoundedCorners so the 3 dp corners are cut on the
            // already-cropped image.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(3)));
            GlideUtils.loadImageView(helper.itemView.getContext(), mMediaTypeEntity.backgroundUrl, requestOptions, iv_cover);
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_QUESTION) {
            // Rows with no question data are skipped entirely.
            if (mClassHomePageEntity.questionEntity == null) return;
            QuestionItemEntity questionItem = mClassHomePageEntity.questionEntity;

            helper.setText(R.id.tv_name, questionItem.userName).setText(R.id.tv_content, questionItem.content)
                    .setText(R.id.tv_like, BabyUtils.numFormat(questionItem.praiseCount))
                    .setText(R.id.tv_comment, BabyUtils.numFormat(questionItem.commentCount))
                    .setText(R.id.tv_time_bottom, mClassHomePageEntity.addTime);

            TextView tv_like = helper.getView(R.id.tv_like);
            // The like icon is swapped on every bind so a recycled row never keeps the wrong
            // praised state.
            if (!questionItem.isPraise) {
                tv_like.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable
                        .class_icon_like_normal), null, null, null);
            } else {
                tv_like.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable
                        .class_icon_like_clicked), null, null, null);
            }

            GlideUtils.loadImageView(getContext(), helper.getView(R.id.iv_header), questionItem.avatar, R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
            // A new vertical layout manager and sub-list adapter are created on every bind of this
            // row.
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            QuestionSubListAdapter adapter = new QuestionSubListAdapter();
            adapter.setShowTime(false);
            recyclerView.setAdapter(adapter);
            // Any tap inside the reply list opens the parent question's detail page, using the
            // question id rather than the tapped reply.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ARouter.getInstance().build("/media/questiondetail")
                            .withString("objId", questionItem.id)
                            .navigation();
                }
            });
            // The question's children become the nested list's data.
            adapter.setNewInstance(questionItem.children);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
            ObjectUtils.isNotEmpty(questionItem.children);
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_TOP_CATE) {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Five icons fit across the screen: on a 1080 px wide screen each icon gets 1080 / 5 =
            // 216 px.
            int spanWidth = ScreenUtils.getAppScreenWidth() / 5;
            CommonIconAdapter adapter = new CommonIconAdapter(mClassHomePageEntity.iconList, spanWidth);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommonIconEntity item = (CommonIconEntity) adapter.getItem(position);
                    // processLink handles the navigation itself; the returned flag only decides
                    // whether a click event is recorded below.
                    boolean hasLinkPage = ProtocolPathUtils.processLink(item.getLink());
                    // A click event is recorded only when processLink returned true, the link is
                    // non-null and its page matches one of these four values; other pages navigate
                    // without an event.
                    if (hasLinkPage && item.getLink() != null && item.getLink().getPage() == 205) {
                        BuryUtils.clickEvent(getContext(), "click_class_notice");
                    } else if (hasLinkPage && item.getLink() != null && item.getLink().getPage() == ProtocolPathUtils.PAGE_CLASS_HOME) {
                        BuryUtils.clickEvent(getContext(), "click_home_class");
                    } else if (hasLinkPage && item.getLink() != null && item.getLink().getPage() == ProtocolPathUtils.PAGE_CLASS_COURSE) {
                        BuryUtils.clickEvent(getContext(), "click_class_course");
                    } else if (hasLinkPage && item.getLink() != null && item.getLink().getPage() == 203) {
                        BuryUtils.clickEvent(getContext(), "click_class_photo");
                    }
                }
            });
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_COLLECT_ARTICLE) {
            // Collected-article rows without article data are left unfilled.
            if (mClassHomePageEntity.mArticleEntity != null) {
                helper.setText(R.id.tv_article, mClassHomePageEntity.mArticleEntity.getTitle());
                GlideUtils.loadImageView(helper.getView(R.id.iv_article_cover), helper.getView(R.id.iv_article_cover),
                        AliOssManagerUtils.getAliPicUrl(mClassHomePageEntity.mArticleEntity.getIconUrl(), SizeUtils.dp2px(50), SizeUtils.dp2px(50)));
                helper.getView(R.id.ll_article).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The article config value read here is not passed on; the web page
                        // receives the article's own URL, id, title and cover.
                        String article = AppConfigUtils.getInstance().getAppConfig().getUrlEntity().getArticle();
                        ARouter.getInstance().build("/parenting/webPage")
                                .withString("url", mClassHomePageEntity.mArticleEntity.getInfoUrl())
                                .withString("postId", mClassHomePageEntity.mArticleEntity.getId())
                                .withString("content", mClassHomePageEntity.mArticleEntity.getTitle())
                                .withString("cover", mClassHomePageEntity.mArticleEntity.getIconUrl())
                                .navigation();
                    }
                });
                helper.setText(R.id.tv_time, mClassHomePageEntity.addTime);
            }
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_COLLECT_ONE_DAY) {
            // Unlike the neighbouring branches, this one reads mArticleEntity without a null check
            // and loads its image URL at 175x200 dp.
            helper.setText(R.id.tv_time, mClassHomePageEntity.addTime);
            GlideUtils.loadImageView(helper.getView(R.id.iv_one_day), helper.getView(R.id.iv_one_day),
                    AliOssManagerUtils.getAliPicUrl(mClassHomePageEntity.mArticleEntity.getImgUrl(), SizeUtils.dp2px(175), SizeUtils.dp2px(200)));
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_COLLECT_GAME) {//游戏
            // Game rows without game data are left unfilled.
            if (mClassHomePageEntity.gameEntity != null) {
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
                GlideUtils.loadImageView(
                        helper.getView(R.id.iv_cover),
                        AliOssManagerUtils.getAliPicUrl(mClassHomePageEntity.gameEntity.getIconUrl(), SizeUtils.dp2px(120), SizeUtils.dp2px(80)),
                        requestOptions,
                        helper.getView(R.id.iv_cover));
                // Name and goal are shown with fixed prefixes, so a missing value still shows its
                // prefix.
                helper.setText(R.id.tv_title, "游戏名称:" + mClassHomePageEntity.gameEntity.getName())
                        .setText(R.id.tv_content, "成长目标:" + mClassHomePageEntity.gameEntity.getGoalDesc());
                helper.setText(R.id.tv_time, mClassHomePageEntity.addTime);
            }
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_TEXT) {//纯文本
            processCommonData(helper, mClassHomePageEntity);
        } else if (helper.getItemViewType() == StatusEntity.TYPE_EMPTY) {//空页面
            helper.setImageResource(R.id.iv_empty, R.drawable.class_icon_empty_feed)
                    .setText(R.id.tv_empty, "暂无动态");
            // The empty row is forced to half the screen height, e.g. 2340 / 2 = 1170 px on a 2340
            // px tall screen, so the placeholder sits lower in the list.
            helper.getView(R.id.rl_empty).setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getAppScreenHeight() / 2));
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_TOP) {//顶部
            // The header shows the current baby from the user manager, not data from the list
            // item.
            BabyEntity baby = YWUserManager.getInstance().getCurrentBaby();
            helper.setText(R.id.tv_name, baby.getStuName())
                    .setText(R.id.tv_school, baby.getSchName() + "(" + baby.getClassName() + ")")
                    .setText(R.id.tv_age, baby.getSexStringWithSub().concat(" ").concat(BabyUtils.stringToAge(baby.getBirth())));
            // Sex value "1" selects the boy placeholder; any other value, including null, selects
            // the girl placeholder.
            int placeholder = TextUtils.equals(baby.getSex(), "1") ? R.drawable.common_icon_default_boy : R.drawable.common_icon_default_girl;
            GlideUtils.loadImageView(helper.getView(R.id.iv_header), helper.getView(R.id.iv_header),
                    AliOssManagerUtils.getAliPicUrl(baby.getHeadImgUrl(), SizeUtils.dp2px(70), SizeUtils.dp2px(70)),
                    placeholder, placeholder);
            helper.getView(R.id.iv_header).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //班级动态埋点
                    BuryUtils.clickEvent(getContext(), "click_profile_view_dynamic");
                    // Opens the family feed page with role 1.
                    ARouter.getInstance().build("/class/familyFeed")
                            .withInt("role", 1)
                            .navigation();
                }
            });
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_CLASS_CIRCLE_TOP) {
            // A zero or negative count hides both the badge and the message text, though the badge
            // text is still set to the number.
            int unReadNum = mClassHomePageEntity.unReadNum;
            helper.setVisible(R.id.badge_view, unReadNum > 0)
                    .setVisible(R.id.tv_msg, unReadNum > 0);
            BadgeView badge = helper.getView(R.id.badge_view);
            badge.getBadge().setBadgeText(String.valueOf(unReadNum));
            // The badge text size is passed as the px result of converting 8 dp.
            badge.getBadge().setBadgeTextSize(ConvertUtils.dp2px(8));
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_ARTICLE) {//园地文章
            // The shared header, text and like fields are filled first; the article block below is
            // filled only when the post has content.
            processCommonData(helper, mClassHomePageEntity);
            PublishContent mPublishContent = mClassHomePageEntity.entity.getContent();
            if (mPublishContent != null) {
                helper.setText(R.id.tv_article, mPublishContent.title);
                GlideUtils.loadImageView(helper.getView(R.id.iv_article_cover), helper.getView(R.id.iv_article_cover),
                        AliOssManagerUtils.getAliPicUrl(mPublishContent.icon, SizeUtils.dp2px(50), SizeUtils.dp2px(50)));
                helper.getView(R.id.ll_article).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the content URL is passed to the web page, unlike the
                        // collected-article branch, which also sends id, title and cover.
                        ARouter.getInstance().build("/parenting/webPage")
                                .withString("url", mPublishContent.url)
                                .navigation();
                    }
                });
            }
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_MULTI_PIC) { //多图类型
            processCommonData(helper, mClassHomePageEntity);
            BGANinePhotoLayout ninePhotoLayout = helper.findView(R.id.npl_item_moment_photos);
            // The delegate is this adapter, so photo taps arrive at onClickNinePhotoItem.
            ninePhotoLayout.setDelegate(this);
            // The adapter position is kept on the view so onClickNinePhotoItem can find the row's
            // FeedEntity later.
            ninePhotoLayout.setTag(helper.getAdapterPosition());
            if (mClassHomePageEntity.entity.getContent() != null && ObjectUtils.isNotEmpty(mClassHomePageEntity.entity.getContent().imgs)) {
                ArrayList<String> images = mClassHomePageEntity.entity.getContent().imgs; //原始的图片
                ArrayList<String> cutImages = new ArrayList<>();
                // One image is requested at 170 dp, two or more at 113 dp each, matching the
                // single large cell versus grid cells; the list of originals is left unchanged.
                CollectionUtils.forAllDo(mClassHomePageEntity.entity.getContent().imgs, new CollectionUtils.Closure<String>() {
                    @Override
                    public void execute(int i, String s) {
                        if (images.size() == 1) {
                            cutImages.add(AliOssManagerUtils.getAliPicUrl(s, SizeUtils.dp2px(170), SizeUtils.dp2px(170)));
                        } else {
                            cutImages.add(AliOssManagerUtils.getAliPicUrl(s, SizeUtils.dp2px(113), SizeUtils.dp2px(113)));
                        }
                    }
                });

                ninePhotoLayout.setData(cutImages);
            } else {
                // The grid is hidden when there are no images, but no branch sets it back to
                // visible, so a recycled row that once had no images stays hidden.
                ninePhotoLayout.setVisibility(View.GONE);
            }
        } else if (helper.getItemViewType() == ClassHomePageEntity.TYPE_VIDEO) {//视频类型
            processCommonData(helper, mClassHomePageEntity);
            final ImageView iv_cover = helper.getView(R.id.iv_cover);
            iv_cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final RelativeLayout.LayoutParams iv_cover_layout_params = (RelativeLayout.LayoutParams) (iv_cover.getLayoutParams());
            // The cover size is set only after the frame arrives, from its real width and height;
            // if entity or content is null nothing is loaded and the cover keeps its previous
            // image.
            if (mClassHomePageEntity.entity != null && mClassHomePageEntity.entity.getContent() != null) {
                // getAliVideoPic is given the video address with zero width and height and returns
                // the URL of a cover frame.
                Glide.with(iv_cover).load(AliOssManagerUtils.getAliVideoPic(mClassHomePageEntity.entity.getContent().video, 0, 0)).into(new DrawableImageViewTarget(iv_cover) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource == null) return;
                        // BabyUtils turns the frame's intrinsic width and height into display
                        // width and height, so portrait and landscape videos get differently
                        // shaped covers.
                        int w = BabyUtils.getProcessWidth(resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                        int h = BabyUtils.getProcessHeight(resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                        iv_cover_layout_params.width = w;
                        iv_cover_layout_params.height = h;
                        // Layout params are applied before super.onResourceReady sets the
                        // drawable, so the image appears already at its final size.
                        iv_cover.setLayoutParams(iv_cover_layout_params);
                        super.onResourceReady(resource, transition);
                    }
                });
            }
        }
    }

    /**
     * Fills the author, time, counts, text, like icon and avatar views found in every feed layout
     * that calls it; returns at once when entity is null, leaving those views as they were.
     */
    private void processCommonData(BaseViewHolder helper, ClassHomePageEntity mClassHomePageEntity) {
        //当对象为空的时候，默认不显示
        if (mClassHomePageEntity.entity == null) return;
        // add_time is in seconds and is multiplied by 1000 to milliseconds before formatting; type
        // decides which of the two time views gets text.
        helper.setText(R.id.tv_time_bottom, type == 1 ? mClassHomePageEntity.addTime : "")
                .setText(R.id.tv_name, mClassHomePageEntity.entity.getUser_name())
                .setText(R.id.tv_time, type == 1 ? "" : TimeUtils.millis2String(mClassHomePageEntity.entity.getAdd_time() * 1000l, "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_like, BabyUtils.numFormat(mClassHomePageEntity.entity.getLike_num() + ""))
                .setText(R.id.tv_comment, BabyUtils.numFormat(mClassHomePageEntity.entity.getComment_num() + ""));
        TextView tv_like = helper.getView(R.id.tv_like);
        ExpandableTextView tv_desc = helper.getView(R.id.tv_desc);
        // The expandable text is hidden when content is missing or its text is empty, so a row
        // without text takes no vertical space.
        if (mClassHomePageEntity.entity.getContent() != null && !TextUtils.isEmpty(mClassHomePageEntity.entity.getContent().text)) {
            tv_desc.setVisibility(View.VISIBLE);
            tv_desc.setText(mClassHomePageEntity.entity.getContent().text);
        } else {
            tv_desc.setVisibility(View.GONE);
        }
        // Only is_like 0 shows the normal icon; any other value shows the clicked icon.
        if (mClassHomePageEntity.entity.getIs_like() == 0) {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable
                    .class_icon_like_normal), null, null, null);
        } else {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable
                    .class_icon_like_clicked), null, null, null);
        }
        // The avatar is requested at 34x34 dp, with the default parent icon as both placeholder
        // and error image.
        GlideUtils.loadImageView(helper.getView(R.id.iv_header), helper.getView(R.id.iv_header),
                AliOssManagerUtils.getAliPicUrl(mClassHomePageEntity.entity.getUser_avatar_url(), SizeUtils.dp2px(34), SizeUtils.dp2px(34)),
                R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);

    }

    /**
     * Opens the large-image viewer at the tapped picture; the row's position comes from the grid's
     * tag.
     */
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        List<Object> list = new ArrayList<>();
        // The grid holds sized URLs, so each one is mapped back through getOrighUrl before being
        // shown full-size.
        for (int i = 0; i < models.size(); i++) {
            list.add(AliOssManagerUtils.getOrighUrl(models.get(i)));
        }
        CustomImageViewerPopup mCustomImageViewerPopup = new CustomImageViewerPopup(getContext());
        // With one image the tapped view is itself the image; in a grid the tapped cell is
        // searched for its photo view, so the popup can animate from it.
        mCustomImageViewerPopup.setSrcView(list.size() == 1 ? ((ImageView) view) : ((ImageView) view.findViewById(R.id.iv_item_nine_photo_photo)), position)
                .setImageUrls(list)
                .setSrcViewUpdateListener(new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        mCustomImageViewerPopup.updateIndicator();
                        // The grid is taken as child index 1 of the nine-photo layout, and the
                        // cell at the viewer's new position is passed as the source view, so
                        // closing animates back to the picture currently shown.
                        BGAHeightWrapGridView parent = (BGAHeightWrapGridView) ninePhotoLayout.getChildAt(1);
                        ImageView view = parent.getChildAt(position).findViewById(R.id.iv_item_nine_photo_photo);
                        popupView.updateSrcView(view);
                    }
                })
                .setXPopupImageLoader(new XPopupImageLoader() {
                    @Override
                    public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                        // Target.SIZE_ORIGINAL makes Glide load the full image instead of fitting
                        // it to the view size.
                        GlideUtils.loadImageView(imageView, (String) url, new RequestOptions().override(Target.SIZE_ORIGINAL), imageView);
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                        File file = null;
                        try {
                            // submit().get() blocks until the file is downloaded; on any exception
                            // the stack trace is printed and null is returned.
                            file = Glide.with(context).downloadOnly().load(uri).submit().get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return file;
                    }
                }).isShowSaveButton(false);
        mCustomImageViewerPopup.setOnPerationListener(new CustomImageViewerPopup.OnPerationListener() {
            @Override
            public void onClickLike(FeedEntity entity, int position, TextView tv_like) {
                // Toggles the like locally before the bus post: unliking from a count of 0 gives
                // -1, which is clamped to 0.
                if (entity.getIs_like() == 1) {
                    entity.setIs_like(0);
                    int i = entity.getLike_num() - 1;
                    entity.setLike_num(i >= 0 ? i : 0);
                } else {
                    entity.setLike_num(entity.getLike_num() + 1);
                    entity.setIs_like(1);
                }
                // The changed entity is sent on the bus so its subscriber can send the like
                // request, and then the popup redraws its like state.
                BusUtils.post("post_feed_like_request", entity);
                //更新大图的数据
                mCustomImageViewerPopup.updateLikeStatue();
            }

            @Override
            public void onClickCollect(FeedEntity entity, int position, TextView tv_collect) {
                if (entity.getIs_collect() == 1) {
                    entity.setIs_collect(0);
                    // The collect count is stored as text, so it is parsed, adjusted and written
                    // back as text; uncollecting from "0" gives -1, which is clamped to "0".
                    int i = Integer.parseInt(entity.getCollect_num()) - 1;
                    entity.setCollect_num(String.valueOf(i >= 0 ? i : 0));
                } else {
                    entity.setCollect_num(Integer.parseInt(entity.getCollect_num()) + 1 + "");
                    entity.setIs_collect(1);
                }
                BusUtils.post("post_feed_collect_request", entity);
                //更新大图的数据
                mCustomImageViewerPopup.updateCollectStatus();
            }

            @Override
            public void onClickComment() {
                // The post id is read from the row whose position was stored on the grid tag when
                // it was bound.
                ARouter.getInstance().build("/class/circledetail")
                        .withString("postId", getItem(((int) ninePhotoLayout.getTag())).entity.getPost_id())
                        .navigation();
            }
        });
        // The popup callback refreshes the indicator and the post details once the viewer is
        // shown, using the item at the stored row position; the other callbacks do nothing, and
        // onBackPressed returns false.
        new XPopup.Builder(getContext()).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow(BasePopupView popupView) {
                mCustomImageViewerPopup.updateIndicator();
                // This reads the row with getData().get, while onClickComment reads it with
                // getItem.
                mCustomImageViewerPopup.updatePicInfo(((int) ninePhotoLayout.getTag()), getData().get(((int) ninePhotoLayout.getTag())).entity);
            }

            @Override
            public void onDismiss(BasePopupView popupView) {

            }

            @Override
            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

            }

            @Override
            public void beforeShow(BasePopupView popupView) {

            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {

            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

            }

            @Override
            public void onCreated(BasePopupView popupView) {

            }
        }).asCustom(mCustomImageViewerPopup).show();
    }

    /**
     * Expand taps on the grid are ignored.
     */
    @Override
    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

    }

}
