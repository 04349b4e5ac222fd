package com.welrezo.libplayer;

/**
 * What the player does when an item plays to its end.
 */
public enum PlayMode {
    /**
     * Goes on with the next item of the playlist, and from the last one back to the first.
     */
    PLAYLIST_LOOP
}
