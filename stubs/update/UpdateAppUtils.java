/* Stand-in for UpdateAppUtils (com.github.teprinciple:UpdateAppUtils), which is not served here: only the members this app calls. */
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;

import com.blankj.utilcode.util.ActivityUtils;

import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Offers an app update: {@link #update()} shows a dialog with the title, the content and an update
 * button over the top activity. A forced update cannot be dismissed. The APK download cannot be had
 * here: tapping update reports {@code onStart} and then {@code onError} to the download listener.
 */
public final class UpdateAppUtils {

    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Context sContext;

    private String mApkUrl;
    private String mTitle;
    private String mContent;
    private UpdateConfig mUpdateConfig = new UpdateConfig();
    private UiConfig mUiConfig = new UiConfig();
    private UpdateDownloadListener mDownloadListener;

    private UpdateAppUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        mTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        mContent = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        mUpdateConfig = config == null ? new UpdateConfig() : config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        mUiConfig = config == null ? new UiConfig() : config;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        mDownloadListener = listener;
        return this;
    }

    /** Shows the update dialog over the top activity (nothing when there is none). */
    public void update() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final boolean force = mUpdateConfig.getForce();
        final UpdateDownloadListener listener = mDownloadListener;
        final String apkUrl = mApkUrl;
        String buttonText = TextUtils.isEmpty(mUiConfig.getUpdateBtnText()) ? "立即更新" : mUiConfig.getUpdateBtnText();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(mTitle) ? "发现新版本" : mTitle)
                .setMessage(mContent)
                .setCancelable(!force)
                .setPositiveButton(buttonText, null);
        if (!force) {
            builder.setNegativeButton("暂不更新", null);
        }
        final AlertDialog dialog = builder.show();
        Button updateButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (mUiConfig.getUpdateBtnTextColor() != null) {
            updateButton.setTextColor(mUiConfig.getUpdateBtnTextColor());
        }
        if (mUiConfig.getUpdateBtnBgColor() != null) {
            updateButton.setBackgroundColor(mUiConfig.getUpdateBtnBgColor());
        }
        // Set here rather than on the builder so a forced update's dialog stays open after the tap.
        updateButton.setOnClickListener(v -> {
            if (!force) {
                dialog.dismiss();
            }
            if (listener != null) {
                listener.onStart();
                listener.onError(new Exception("The update can not be downloaded here: " + apkUrl));
            }
        });
    }
}
