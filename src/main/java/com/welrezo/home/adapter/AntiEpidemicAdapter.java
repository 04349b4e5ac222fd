/*
 * Shows each ArticleEntity as a video card with the article title. The card uses a
 * CommonCoverVideo player, sized to 16:9 of the screen width, with a cover frame. One
 * GSYVideoOptionBuilder field is reused for every row. For each row, convert sets the builder's
 * URL, title and adapter position, then applies it to that row's player. The fullscreen button is
 * rewired to resolveFullBtn, which opens the player fullscreen in the adapter's context.
 */
package com.welrezo.home.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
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

public class AntiEpidemicAdapter extends BaseQuickAdapter<ArticleEntity, BaseViewHolder> {

    /**
     * Shared by all rows, so options set while binding one row stay on the builder unless a later
     * convert call sets them again.
     */
    private final GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    /**
     * The same tag is used for every row's player; setPlayPosition is what tells the rows apart.
     */
    public static String TAG = "AntiEpidemicAdapter";

    public AntiEpidemicAdapter() {
        super(R.layout.course_item_antiepidemic);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleEntity item) {
        // 视频显示比例类型
        GSYVideoType.setShowType(1);
        CommonCoverVideo gsyVideoPlayer = helper.getView(R.id.videoplayer);
        // Height is width × 9 / 16 in integer math; for example, 1080px wide gives 607px.
        gsyVideoPlayer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getAppScreenWidth() * 9 / 16));
        // The cover image comes from getAliVideoPic applied to the same video URL that the builder
        // plays.
        gsyVideoPlayer.loadCoverImage(AliOssManagerUtils.getAliVideoPic(
                item.getVideoUrl(), 0, SizeUtils.dp2px(0)), R.color.line_color);
        // Turns off caching and auto-rotation and locks landscape. Touch gestures are off inline
        // but on in fullscreen, and tapping the thumbnail starts playback. The play position is
        // this row's adapter position at bind time.
        gsyVideoOptionBuilder
                .setUrl(item.getVideoUrl())
                .setVideoTitle(item.getTitle())
                .setCacheWithPlay(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setThumbPlay(true)
                .setBottomShowProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.video_seek_progress_2f),
                        ResourceUtils.getDrawable(R.drawable.video_seek_thumb))
                .setBottomProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.video_seek_progress_2f))
                .setPlayPosition(helper.getAdapterPosition())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        gsyVideoPlayer.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Copies the first extra callback argument, cast to String, into the
                        // fullscreen player's title view.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(gsyVideoPlayer);
        // The inline player hides its own title and back button; the row shows the title in
        // tv_title instead.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        // Replaces the fullscreen button's click handler for this row's player on every bind.
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });
        helper.setText(R.id.tv_title, item.getTitle());
    }

    private void resolveFullBtn(StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Opens fullscreen in the adapter's context with the action bar and status bar hidden.
        standardGSYVideoPlayer.startWindowFullscreen(getContext(), true, true);
    }
}
