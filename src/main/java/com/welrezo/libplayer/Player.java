package com.welrezo.libplayer;

import com.welrezo.api.constant.entity.MusicItem;

/**
 * The commands of the player, implemented by {@link PlayerService} (which plays) and
 * {@link PlayerClient} (which forwards them to the service), and the listeners through which the
 * service reports its state. Positions are playlist indexes; progress values are milliseconds.
 */
public interface Player {

    /**
     * Plays the current item, preparing it first if needed.
     */
    void play();

    void pause();

    void playPause();

    /**
     * Stops playback and releases the media; the next play starts the item from the beginning.
     */
    void stop();

    void seekTo(int progress);

    void skipToNext();

    /**
     * Makes the item at position the current one and plays it.
     */
    void skipToPosition(int position);

    void setSpeed(float speed);

    void setPlayMode(PlayMode playMode);

    /**
     * Puts the item at position; an item already in the playlist is moved there instead.
     */
    void insertMusicItem(int position, MusicItem musicItem);

    void removeMusicItem(MusicItem musicItem);

    interface OnPlayingMusicItemChangeListener {
        /**
         * @param playingMusicItem the new current item, null when the playlist became empty
         * @param playingIndex     its position, -1 without an item
         * @param playingListSize  the size of the playlist
         */
        void onPlayingMusicItemChanged(MusicItem playingMusicItem, int playingIndex, int playingListSize);
    }

    /**
     * Called whenever playing, stalled, progress (seek, prepare, speed) or duration changes; the
     * current values are read from the client.
     */
    interface OnPlaybackStateChangeListener {
        void onPlaybackStateChanged(boolean playing, boolean stalled);
    }

    interface OnBufferedProgressChangeListener {
        /**
         * @param bufferedProgress percent of the current item that is buffered
         */
        void onBufferedProgressChanged(int bufferedProgress);
    }

    interface OnPlaylistChangeListener {
        void onPlaylistChanged(int playingPosition);
    }
}
