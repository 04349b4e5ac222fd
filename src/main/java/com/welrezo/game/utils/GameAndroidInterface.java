package com.welrezo.game.utils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

/**
 * The object the game page calls as a JavaScript global (bbs_parent.onInit(), onPlay(),
 * onOver(result), onClose()). The page calls on the web view's bridge thread; each call is handed
 * to the listener on the main thread, unless the screen is already finishing.
 */
public class GameAndroidInterface {

    private final AgentWeb mAgentWeb;
    private final GameJsCallNativeListener mListener;
    private final Activity mActivity;

    public GameAndroidInterface(AgentWeb agentWeb, GameJsCallNativeListener listener, Activity activity) {
        mAgentWeb = agentWeb;
        mListener = listener;
        mActivity = activity;
    }

    @JavascriptInterface
    public void onInit() {
        post(new Runnable() {
            @Override
            public void run() {
                mListener.onInit();
            }
        });
    }

    @JavascriptInterface
    public void onPlay() {
        post(new Runnable() {
            @Override
            public void run() {
                mListener.onPlay();
            }
        });
    }

    @JavascriptInterface
    public void onOver(final String result) {
        post(new Runnable() {
            @Override
            public void run() {
                mListener.onOver(result);
            }
        });
    }

    @JavascriptInterface
    public void onClose() {
        post(new Runnable() {
            @Override
            public void run() {
                mListener.onClose();
            }
        });
    }

    private void post(Runnable call) {
        if (mListener == null || mActivity == null || mActivity.isFinishing()) {
            return;
        }
        mActivity.runOnUiThread(call);
    }
}
