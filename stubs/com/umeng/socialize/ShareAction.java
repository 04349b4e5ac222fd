/* Stand-in for UMeng share (com.umeng.umsdk:share-core, not served here; WeChat/QQ can't be reached): only the members this app calls. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Builds a share. share() and open() can't reach a share client here: the listener gets
 * onStart and then onError with a "not installed" Throwable.
 */
public class ShareAction {

    private final Activity mActivity;
    private String mText;
    private BaseMediaObject mMedia;
    private SHARE_MEDIA mPlatform;
    private List<SHARE_MEDIA> mDisplayList = Collections.emptyList();
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mMedia = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        mDisplayList = platforms == null ? Collections.<SHARE_MEDIA>emptyList() : Arrays.asList(platforms);
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public String getText() {
        return mText;
    }

    public BaseMediaObject getMedia() {
        return mMedia;
    }

    public SHARE_MEDIA getPlatform() {
        return mPlatform;
    }

    /** Shares to the platform set with setPlatform. */
    public void share() {
        fail(mPlatform != null ? mPlatform : SHARE_MEDIA.MORE);
    }

    /** Would show the picker of the display list; none of its platforms is installed. */
    public void open() {
        fail(!mDisplayList.isEmpty() ? mDisplayList.get(0) : (mPlatform != null ? mPlatform : SHARE_MEDIA.MORE));
    }

    private void fail(SHARE_MEDIA platform) {
        if (mListener == null) {
            return;
        }
        mListener.onStart(platform);
        mListener.onError(platform, new Throwable(platform + " is not installed"));
    }
}
