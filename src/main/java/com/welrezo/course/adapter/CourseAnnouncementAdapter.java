/*
 * Shows a list of announcement videos, binding each entity's video URL, type name and creation
 * time to a video player row with a title and date. Every bind reuses one shared option builder:
 * it resets about fifteen player options, attaches callbacks and applies them to the row's player
 * through build. The bind then hides the inline title and back button and sends fullscreen-button
 * clicks to resolveFullBtn, which opens the player in a fullscreen window.
 */
package com.welrezo.course.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.welrezo.api.constant.entity.EvaluationPeriodVideoItemEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.course.R;
import com.welrezo.libvideo.videoview.CommonCoverVideo;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CourseAnnouncementAdapter extends BaseQuickAdapter<EvaluationPeriodVideoItemEntity, BaseViewHolder> {

    /**
     * Passed as the play tag for every row, so all players from this adapter share the same tag.
     */
    public static String TAG = "CourseAnnouncementAdapter";
    /**
     * One builder is shared by all rows. Each bind overwrites the options it sets before build, so
     * values from a previous row carry over only for options not set in convert.
     */
    private final GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public CourseAnnouncementAdapter(){
        super(R.layout.course_item_course_announce);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EvaluationPeriodVideoItemEntity entity) {
        // Sets a global show type in the player library, not a per-row option, and it is reset on
        // each bind.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        CommonCoverVideo gsyVideoPlayer = holder.getView(R.id.videoplayer);
        // Height is width times 9 divided by 16 in integer arithmetic, for a 16:9 frame. For
        // example, a 1080 px screen gives 9720 / 16 = 607 px.
        gsyVideoPlayer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getAppScreenWidth() * 9 / 16));
        // Requests a still image at time 0 from the video URL as the cover. dp2px(0) evaluates to
        // 0, and line_color is given as a color resource.
        gsyVideoPlayer.loadCoverImage(AliOssManagerUtils.getAliVideoPic(entity.getVideoUrl(), 0, SizeUtils.dp2px(0)), R.color.line_color);

        // Every option below is set again on each bind because the builder is shared.
        // setPlayPosition records the adapter position of this row.
        gsyVideoOptionBuilder
                .setUrl(entity.getVideoUrl())
                .setVideoTitle(entity.getTypeName())
                .setCacheWithPlay(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setThumbPlay(true)
                .setBottomShowProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.video_seek_progress_2f), ResourceUtils.getDrawable(R.drawable.video_seek_thumb))
                .setBottomProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.video_seek_progress_2f))
                .setPlayPosition(holder.getAdapterPosition())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Calls super first so the sample callback's base behavior still runs; the
                    // return value of the fullscreen query is not used.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        gsyVideoPlayer.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    // On entering fullscreen, the first extra callback argument is cast to String
                    // and shown as the title of the player currently in use.
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Casts objects[0] without a length check, so this callback needs at least
                        // one extra argument.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String)objects[0]);
                    }
                }).build(gsyVideoPlayer);

        //隐藏标题
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回按键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(v -> resolveFullBtn(gsyVideoPlayer));

        // The title uses the same type name that was passed to the builder as the video title.
        holder.setText(R.id.tv_title,entity.getTypeName()) //设置text
                .setText(R.id.tv_date,entity.getCreateTime()); //设置text
    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Uses the adapter's context. Both boolean flags are passed as true to the player
        // library's fullscreen switch.
        standardGSYVideoPlayer.startWindowFullscreen(getContext(), true, true);
    }
}
