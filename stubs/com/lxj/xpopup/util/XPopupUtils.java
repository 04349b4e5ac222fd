/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Small helpers of the popups. */
public class XPopupUtils {

    private XPopupUtils() {
    }

    /** Height in px of the app's display area. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Saves an image to the album, off the main thread: the file comes from
     * imageLoader.getImageFile(context, uri) and is copied into Pictures/&lt;package name&gt; through
     * MediaStore (Android 10+), or else copied as a file into the app's pictures folder. A toast
     * tells whether it worked.
     */
    public static void saveBmpToAlbum(final Context context, final XPopupImageLoader imageLoader, final Object uri) {
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved;
                try {
                    File source = imageLoader == null ? null : imageLoader.getImageFile(context, uri);
                    saved = source != null && source.isFile() && save(app, source);
                } catch (Exception e) {
                    saved = false;
                }
                final String message = saved ? "已保存到相册" : "保存失败";
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, "xpopup-save").start();
    }

    private static boolean save(Context app, File source) throws IOException {
        String mime = mimeType(source);
        String name = "img_" + System.currentTimeMillis() + "." + mime.substring(mime.indexOf('/') + 1);
        String folder = app.getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, mime);
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
            ContentResolver resolver = app.getContentResolver();
            Uri target = null;
            try {
                target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (target != null) {
                    OutputStream out = resolver.openOutputStream(target);
                    if (out != null) {
                        copy(source, out);
                        return true;
                    }
                }
            } catch (IOException | RuntimeException e) {
                if (target != null) {
                    resolver.delete(target, null, null);
                }
            }
        }
        // Before Android 10, or when MediaStore refused: copy the file and have it scanned.
        File dir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        if (dir == null) {
            dir = new File(app.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File dest = new File(dir, name);
        copy(source, new FileOutputStream(dest));
        MediaScannerConnection.scanFile(app, new String[]{dest.getPath()}, new String[]{mime}, null);
        return true;
    }

    /** Copies the file into out and closes out. */
    private static void copy(File source, OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream o = out) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                o.write(buffer, 0, n);
            }
        }
    }

    /** Image type from the file's first bytes (the loader's file usually has no extension). */
    private static String mimeType(File file) throws IOException {
        byte[] head = new byte[12];
        int n;
        try (InputStream in = new FileInputStream(file)) {
            n = in.read(head);
        }
        if (n >= 4 && (head[0] & 0xFF) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return "image/png";
        }
        if (n >= 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') {
            return "image/gif";
        }
        if (n >= 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'E' && head[10] == 'B' && head[11] == 'P') {
            return "image/webp";
        }
        return "image/jpeg";
    }
}
