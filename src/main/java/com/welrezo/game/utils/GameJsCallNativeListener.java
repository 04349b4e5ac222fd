package com.welrezo.game.utils;

import android.app.Activity;

import com.just.agentweb.AgentWeb;

/**
 * What the game page tells the screen, through GameAndroidInterface. Every call arrives on the
 * main thread.
 */
public abstract class GameJsCallNativeListener {

    protected final AgentWeb mAgentWeb;
    protected final Activity mActivity;

    public GameJsCallNativeListener(AgentWeb agentWeb, Activity activity) {
        mAgentWeb = agentWeb;
        mActivity = activity;
    }

    /** The game has loaded and is ready to play. */
    public abstract void onInit();

    /** A round starts. */
    public abstract void onPlay();

    /** A round ended; result is the page's JSON with "tag" ("win"/"lose"), "score" and "time". */
    public abstract void onOver(String result);

    /** The page's close button. */
    public abstract void onClose();
}
