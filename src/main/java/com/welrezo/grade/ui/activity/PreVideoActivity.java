/*
 * Plays one video in a loop and shows a cover image loaded from the same path. The video comes
 * from the routed "path" extra, either as a local file or as an http(s) URL. initViews sets up and
 * starts the player, or closes the screen when no path was passed. initEvents adds a title-bar
 * delete action controlled by "aiVideo". The lifecycle overrides pause, resume and release the
 * player along with the activity.
 */
package com.welrezo.grade.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.grade.R;
import com.welrezo.grade.R2;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.libvideo.videoview.EmptyControlVideo;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.widget.HackyViewPager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

@Route(path = "/class/preVideo")
public class PreVideoActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.video_player)
    EmptyControlVideo mVideoPlayer;
    protected HackyViewPager pager;
    @Autowired
    protected String path;
    /**
     * Read only as 0 or 1 here: 1 hides the delete icon, and only 0 lets the right click delete.
     */
    @Autowired
    int aiVideo;

    @Override
    protected int getContentViewId() {
        return R.layout.class_activity_pre_video;
    }

    @Override
    protected void initViews() {
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        // This covers null as well as "", so the toLowerCase call below never gets a null path.
        if(TextUtils.isEmpty(path)) {
            finish();
            return;
        }
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        if(!path.toLowerCase().startsWith("http")) {
            mVideoPlayer.setUp("file://" + path, false, "");
        }else {
            mVideoPlayer.setUp(path, true, "");
        }
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImageView(this, imageView, path);
        mVideoPlayer.setThumbImageView(imageView);
        //设置循环
        mVideoPlayer.setLooping(true);
        //不显示流量提示
        mVideoPlayer.setNeedShowWifiTip(false);

        // Playback starts only after setUp, the cover and looping are configured.
        mVideoPlayer.startPlayLogic();
    }

    @Override
    protected void initEvents() {
        if(aiVideo != 1){
            mTitleBar.setRightIcon(getDrawable(R.drawable.common_icon_grabage_black));
        }
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Only 0 acts: subscribers to the "delete_video" bus event do the removal, and
                // this screen then closes.
                if(aiVideo == 0){
                    BusUtils.post("delete_video");
                    finish();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The field is null before binding and after unbind, so each lifecycle call checks it
        // first.
        if(null != mVideoPlayer){
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(null != mVideoPlayer){
            mVideoPlayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(null != mVideoPlayer){
            mVideoPlayer.release();
        }
    }
}
