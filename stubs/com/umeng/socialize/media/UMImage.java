/* Stand-in for UMeng share (com.umeng.umsdk:share-core, not served here; WeChat/QQ can't be reached): only the members this app calls. */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/** An image given by url, resource id, bitmap or file. */
public class UMImage extends BaseMediaObject {

    private String mUrl;
    private int mResId;
    private Bitmap mBitmap;
    private File mFile;

    public UMImage(Context context, String url) {
        mUrl = url;
    }

    public UMImage(Context context, int resId) {
        mResId = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public UMImage(Context context, File file) {
        mFile = file;
    }

    public String toUrl() {
        return mUrl;
    }
}
