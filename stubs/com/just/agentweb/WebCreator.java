/* Stand-in for the AgentWeb library (com.just.agentweb:agentweb), which is not served here: only the members this app calls. */
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

/** Gives access to the WebView an {@link AgentWeb} created and to the layout that holds it. */
public interface WebCreator {

    WebView getWebView();

    FrameLayout getWebParentLayout();
}
