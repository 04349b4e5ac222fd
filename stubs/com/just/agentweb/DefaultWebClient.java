/* Stand-in for the AgentWeb library (com.just.agentweb:agentweb), which is not served here: only the members this app calls. */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebViewClient AgentWeb installs: http(s) pages load in the WebView; other schemes (tel:,
 * mailto:, app links) are handed to another app as {@link OpenOtherPageWays} says.
 */
public class DefaultWebClient extends WebViewClient {

    /** What to do with a link that only another app can open. */
    public enum OpenOtherPageWays {
        /** Open the other app straight away. */
        DERECT,
        /** Ask the user first. */
        ASK,
        /** Never leave the page. */
        DISALLOW
    }

    private final Activity mActivity;
    private final OpenOtherPageWays mWays;

    DefaultWebClient(Activity activity, OpenOtherPageWays ways) {
        mActivity = activity;
        mWays = ways == null ? OpenOtherPageWays.ASK : ways;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrl(request.getUrl());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(Uri.parse(url));
    }

    private boolean handleUrl(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                || "file".equalsIgnoreCase(scheme) || "about".equalsIgnoreCase(scheme)
                || "javascript".equalsIgnoreCase(scheme) || "data".equalsIgnoreCase(scheme)) {
            return false;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (mActivity == null || mWays == OpenOtherPageWays.DISALLOW
                || intent.resolveActivity(mActivity.getPackageManager()) == null) {
            return true;
        }
        if (mWays == OpenOtherPageWays.DERECT) {
            startOther(intent);
        } else if (!mActivity.isFinishing()) {
            new AlertDialog.Builder(mActivity)
                    .setMessage("Leave this page and open another app?")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> startOther(intent))
                    .show();
        }
        return true;
    }

    private void startOther(Intent intent) {
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // nothing can open it
        }
    }
}
