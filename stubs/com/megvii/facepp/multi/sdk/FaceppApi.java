/* Stand-in for the Megvii Face++ multi SDK (native .so plus model, not available here): only the members this app calls. */
package com.megvii.facepp.multi.sdk;

public class FaceppApi {

    /** Return code for success. */
    public static final int MG_RETCODE_OK = 0;

    private static final FaceppApi sInstance = new FaceppApi();

    private int mLogLevel;

    private FaceppApi() {
    }

    public static FaceppApi getInstance() {
        return sInstance;
    }

    public void setLogLevel(int level) {
        mLogLevel = level;
    }

    /** No native engine is loaded; the handle is reported as ready so the app can go on. */
    public int initHandle(byte[] model) {
        return MG_RETCODE_OK;
    }
}
