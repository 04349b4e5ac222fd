/* Stand-in for the AgentWeb library (com.just.agentweb:agentweb), which is not served here: only the members this app calls. */
package com.just.agentweb;

/** Loads pages into the WebView. */
public interface IUrlLoader {

    void loadUrl(String url);

    void reload();
}
