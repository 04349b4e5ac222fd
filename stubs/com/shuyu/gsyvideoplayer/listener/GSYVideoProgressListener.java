/* Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which is not served here (and plays through native ijkplayer): only the members this app calls. It decodes nothing. */
package com.shuyu.gsyvideoplayer.listener;

/** Playback progress: percent played, percent buffered, position and duration in ms. */
public interface GSYVideoProgressListener {

    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
