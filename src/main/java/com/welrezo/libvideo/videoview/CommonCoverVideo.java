package com.welrezo.libvideo.videoview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * The standard player with a cover image: {@link #loadCoverImage(String, int)} loads a picture
 * with Glide into an ImageView that is shown as the thumb while the video is not playing.
 * The cover follows the player into fullscreen and back.
 */
public class CommonCoverVideo extends StandardGSYVideoPlayer {

    protected ImageView mCoverImage;
    protected String mCoverOriginUrl;
    protected int mDefaultRes;

    public CommonCoverVideo(Context context) {
        super(context);
    }

    public CommonCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CommonCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);
    }

    /**
     * Loads {@code url} as the cover; {@code res} shows while it loads and when it fails.
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        if (mThumbImageView != mCoverImage) {
            setThumbImageView(mCoverImage);
        }
        RequestOptions options = new RequestOptions().centerCrop();
        if (res != 0) {
            options = options.placeholder(res).error(res);
        }
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(options)
                .into(mCoverImage);
    }

    public ImageView getCoverImage() {
        return mCoverImage;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof CommonCoverVideo && to instanceof CommonCoverVideo) {
            CommonCoverVideo source = (CommonCoverVideo) from;
            CommonCoverVideo target = (CommonCoverVideo) to;
            if (source.mCoverOriginUrl != null
                    && !TextUtils.equals(source.mCoverOriginUrl, target.mCoverOriginUrl)) {
                target.loadCoverImage(source.mCoverOriginUrl, source.mDefaultRes);
            }
        }
    }
}
