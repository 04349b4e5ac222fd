/* Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which is not served here (and plays through native ijkplayer): only the members this app calls. It decodes nothing. */
package com.shuyu.gsyvideoplayer.listener;

/** A {@link VideoAllCallBack} that ignores every event; override the ones of interest. */
public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }
}
