/* Stand-in for the AgentWeb library (com.just.agentweb:agentweb), which is not served here: only the members this app calls. */
package com.just.agentweb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A WebChromeClient that hands the calls it does not handle itself to the next client in the chain
 * (the next middleware, and last the client that drives the progress indicator).
 */
public class WebChromeClientDelegate extends WebChromeClient {

    private WebChromeClient mDelegate;

    public WebChromeClientDelegate() {
    }

    protected void setDelegate(WebChromeClient delegate) {
        mDelegate = delegate;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mDelegate != null) {
            mDelegate.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (mDelegate != null) {
            mDelegate.onReceivedTitle(view, title);
        }
    }
}
