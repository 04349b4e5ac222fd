/*
 * Wraps Glide image loading and cache management. The ImageView overloads funnel into one method,
 * which picks a request manager from the object passed in and applies options with animation
 * turned off. The target overloads load from a Context straight into a SimpleTarget. The cache
 * helpers clear memory only on the main thread and the disk cache only off it. clearImageAllCache
 * combines both and also empties an external cache folder.
 */
package com.welrezo.libutils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * <p>描述：图片加载工具类</p>
 */
public class GlideUtils {

    /**
     * Loads with default options, still without animation, because the delegate applies
     * dontAnimate.
     */
    public static void loadImageView(@Nullable final Object object, final ImageView iv, Object url) {
        loadImageView(object, url, new RequestOptions(), iv);
    }

    /**
     * placeholderImg shows while the image loads and errorImage if the load fails. Both are
     * drawable resource ids.
     */
    public static void loadImageView(@Nullable final Object object, final ImageView iv, Object url, int placeholderImg, int errorImage) {
        loadImageView(object, url, new RequestOptions().placeholder(placeholderImg).error(errorImage), iv);
    }


    /**
     * 自定义target加载图片的方法
     */
    public static void loadImageView(Context context, Object url, SimpleTarget target) {
        // SIZE_ORIGINAL asks Glide for the image at its source dimensions rather than the target's
        // size.
        Glide.with(context).load(url).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(target);
    }

    /**
     * 自定义target加载图片的方法
     */
    public static void loadImageView(Context context, Object url, RequestOptions options, SimpleTarget target) {
        Glide.with(context).load(url).apply(options).into(target);
    }

    /**
     * A null object, or one of none of the listed types, returns without loading. An activity is
     * itself a Context, so it matches the first branch. Non-null options always get dontAnimate,
     * and null options load with Glide defaults.
     */
    public static void loadImageView(@Nullable final Object object, final Object url, final RequestOptions options, final ImageView iv) {
        if (object == null) return;
        RequestManager manager = null;
        if (object instanceof Context) {
            manager = Glide.with((Context) object);
        } else if (object instanceof FragmentActivity) {
            manager = Glide.with((FragmentActivity) object);
        } else if (object instanceof Fragment) {
            manager = Glide.with((Fragment) object);
        } else if (object instanceof android.app.Fragment) {
            manager = Glide.with((android.app.Fragment) object);
        } else if (object instanceof View) {
            manager = Glide.with((View) object);
        }

        if (manager == null) return;
        RequestBuilder<Drawable> builder = manager.load(url);
        if (builder == null) return;
        if (options != null) {
            builder.apply(options.dontAnimate());
        }
        builder.into(iv);
    }

    /**
     * 清除图片内存缓存
     * 主线程执行
     */
    public static void clearMemoryCache(Context mContext) {
        try {
            //只能在主线程执行
            if (ThreadUtils.isMainThread()) {
                Glide.get(mContext).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 清除本地缓存
     */
    public static void clearDiskCache(final Context mContext) {
        try {
            //子线程执行
            if (ThreadUtils.isMainThread()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(mContext).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(mContext).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除图片所有缓存
     */
    public static void clearImageAllCache(Context context) {
        // The disk clear may still be running on its own thread when this method returns. The
        // folder deleted below sits under the external cache path, not the internal one that
        // getCacheSize measures.
        clearDiskCache(context);
        clearMemoryCache(context);
        String ImageExternalCatchDir = PathUtils.getExternalAppCachePath() + "/image_manager_disk_cache";
        FileUtils.deleteAllInDir(ImageExternalCatchDir);
    }

    /**
     * 获取Glide造成的缓存大小
     *
     * @return CacheSize
     */
    public static String getCacheSize(Context context) {
        try {
            // Measures the internal cache folder and returns FileUtils' formatted size string, or
            // an empty string on failure.
            return FileUtils.getSize(new File(PathUtils.getInternalAppCachePath() + "/image_manager_disk_cache"));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}
