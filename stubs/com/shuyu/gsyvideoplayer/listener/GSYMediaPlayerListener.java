/* Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which is not served here (and plays through native ijkplayer): only the members this app calls. It decodes nothing. */
package com.shuyu.gsyvideoplayer.listener;

/** What {@link com.shuyu.gsyvideoplayer.GSYVideoManager} tells the player that currently owns playback. */
public interface GSYMediaPlayerListener {

    void onCompletion();

    void onVideoPause();

    void onVideoResume();

    void onVideoResume(boolean seek);
}
