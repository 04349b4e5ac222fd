/* Stand-in for Meituan-Dianping Logan (com.dianping.android.sdk:logan, native CLogan; not served here): only the members this app calls.
 * Log lines are appended, unencrypted, one JSON object per line, to a file per day named yyyy-MM-dd under the config's path. */
package com.dianping.logan;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Logan {

    private static final String TAG = "Logan";

    private static volatile LoganConfig sConfig;
    private static ExecutorService sExecutor;

    private Logan() {
    }

    public static void init(LoganConfig config) {
        if (config == null || config.getPath() == null) {
            throw new IllegalArgumentException("LoganConfig with a path is required");
        }
        synchronized (Logan.class) {
            sConfig = config;
            if (sExecutor == null) {
                sExecutor = Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, "logan-thread");
                    t.setDaemon(true);
                    return t;
                });
            }
        }
    }

    /** Appends one log entry of the given type. Ignored before init(). */
    public static void w(String log, int type) {
        final LoganConfig config = sConfig;
        if (config == null || log == null) {
            return;
        }
        final long time = System.currentTimeMillis();
        final String threadName = Thread.currentThread().getName();
        final boolean isMain = android.os.Looper.getMainLooper() != null
                && android.os.Looper.getMainLooper().getThread() == Thread.currentThread();
        sExecutor.execute(() -> {
            JSONObject line = new JSONObject();
            try {
                line.put("c", log);
                line.put("f", type);
                line.put("l", time);
                line.put("n", threadName);
                line.put("m", isMain);
            } catch (JSONException e) {
                return;
            }
            File file = fileFor(config, dayOf(time));
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                writer.write(line.toString());
                writer.write('\n');
            } catch (IOException e) {
                Log.w(TAG, "write failed: " + e);
            }
        });
    }

    /** Entries are written straight to the file, so flushing only waits for the queue. */
    public static void f() {
        if (sConfig == null) {
            return;
        }
        sExecutor.execute(() -> {
        });
    }

    /**
     * For each date ("yyyy-MM-dd") whose log file exists, calls runnable.sendLog(file) on the
     * background thread, after all entries written so far.
     */
    public static void s(String[] dates, SendLogRunnable runnable) {
        final LoganConfig config = sConfig;
        if (config == null || dates == null || runnable == null) {
            return;
        }
        for (final String date : dates) {
            if (date == null || date.isEmpty()) {
                continue;
            }
            sExecutor.execute(() -> {
                File file = fileFor(config, date);
                if (file.isFile() && file.length() > 0) {
                    runnable.setLogFile(file);
                    try {
                        runnable.run();
                    } catch (RuntimeException e) {
                        Log.w(TAG, "sendLog failed: " + e);
                    }
                }
            });
        }
    }

    private static String dayOf(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    private static File fileFor(LoganConfig config, String date) {
        return new File(config.getPath(), date);
    }
}
