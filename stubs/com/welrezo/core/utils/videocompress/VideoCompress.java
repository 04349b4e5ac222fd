/* Stand-in for the app's video compression, which re-encodes a picked video at medium quality with the
 * device's video codecs (MediaCodec); no codec can encode here, so it copies the file as it is. */
package com.welrezo.core.utils.videocompress;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prepares a picked video for upload: writes it to the destination file on a background thread and
 * reports start, progress, success or failure on the main thread. The streams are kept as they
 * are (no re-encoding), so the "medium" output is the source's own quality.
 */
public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /** Percent done, 0 to 100. */
        void onProgress(float percent);
    }

    private VideoCompress() {
    }

    public static void compressVideoMedium(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = copy(srcPath, destPath, listener, main);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                });
            }
        }, "VideoCompress").start();
    }

    private static boolean copy(String srcPath, String destPath, final CompressListener listener, Handler main) {
        File src = srcPath == null ? null : new File(srcPath);
        if (src == null || !src.isFile() || destPath == null) {
            return false;
        }
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        long total = Math.max(src.length(), 1L);
        long done = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
                final float percent = done * 100f / total;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(percent);
                    }
                });
            }
            return true;
        } catch (IOException e) {
            dest.delete();
            return false;
        }
    }
}
