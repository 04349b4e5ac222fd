/* Stand-in for UpdateAppUtils (com.github.teprinciple:UpdateAppUtils), which is not served here: only the members this app calls. */
package listener;

/** Progress of the APK download started from the update dialog. */
public interface UpdateDownloadListener {

    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
