/* Stand-in for the AgentWeb library (com.just.agentweb:agentweb), which is not served here: only the members this app calls. */
package com.just.agentweb;

import android.webkit.WebSettings;

/** The settings of the WebView. */
public interface IAgentWebSettings {

    WebSettings getWebSettings();
}
