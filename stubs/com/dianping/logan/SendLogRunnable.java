/* Stand-in for Meituan-Dianping Logan (com.dianping.android.sdk:logan, native CLogan; not served here): only the members this app calls.
 * Logan.s() hands each day's log file to sendLog(File) on a background thread; the subclass calls finish() when it is done. */
package com.dianping.logan;

import java.io.File;

public abstract class SendLogRunnable implements Runnable {

    private File mLogFile;

    /** Uploads (or otherwise handles) one day's log file. Runs on Logan's background thread. */
    public abstract void sendLog(File logFile);

    void setLogFile(File logFile) {
        mLogFile = logFile;
    }

    @Override
    public void run() {
        File file = mLogFile;
        if (file != null) {
            sendLog(file);
        }
    }

    /** Called by the subclass once sending has finished. */
    protected void finish() {
        mLogFile = null;
    }
}
