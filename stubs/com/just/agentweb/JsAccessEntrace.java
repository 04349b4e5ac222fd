/* Stand-in for the AgentWeb library (com.just.agentweb:agentweb), which is not served here: only the members this app calls. */
package com.just.agentweb;

/** Calls JavaScript functions of the loaded page. */
public interface JsAccessEntrace {

    /** Calls {@code method(params...)} with each param as a JavaScript string. */
    void quickCallJs(String method, String... params);
}
