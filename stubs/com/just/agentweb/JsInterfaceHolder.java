/* Stand-in for the AgentWeb library (com.just.agentweb:agentweb), which is not served here: only the members this app calls. */
package com.just.agentweb;

/** Registers Java objects the page can call as JavaScript globals. */
public interface JsInterfaceHolder {

    JsInterfaceHolder addJavaObject(String name, Object object);
}
