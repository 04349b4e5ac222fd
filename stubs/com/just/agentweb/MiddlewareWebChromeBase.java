/* Stand-in for the AgentWeb library (com.just.agentweb:agentweb), which is not served here: only the members this app calls. */
package com.just.agentweb;

/**
 * A link in AgentWeb's WebChromeClient chain: override the callbacks of interest and call super to
 * pass them on to the rest of the chain (which drives the progress indicator).
 */
public class MiddlewareWebChromeBase extends WebChromeClientDelegate {

    public MiddlewareWebChromeBase() {
    }
}
