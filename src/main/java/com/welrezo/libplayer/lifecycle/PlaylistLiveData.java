package com.welrezo.libplayer.lifecycle;

import androidx.lifecycle.LiveData;

import com.google.common.base.Preconditions;
import com.welrezo.libplayer.Player;
import com.welrezo.libplayer.PlayerClient;
import com.welrezo.libplayer.playlist.Playlist;
import com.welrezo.libplayer.playlist.PlaylistManager;

/**
 * The client's playlist as LiveData: starts with the given playlist and, while observed, takes
 * the new one each time the playlist changes (an item added, moved or removed).
 */
public class PlaylistLiveData extends LiveData<Playlist> {

    private final PlayerClient mPlayerClient;

    private final Player.OnPlaylistChangeListener mPlaylistChangeListener = new Player.OnPlaylistChangeListener() {
        @Override
        public void onPlaylistChanged(int playingPosition) {
            mPlayerClient.getPlaylist(new PlaylistManager.Callback() {
                @Override
                public void onFinished(Playlist playlist) {
                    setValue(playlist);
                }
            });
        }
    };

    public PlaylistLiveData(PlayerClient playerClient, Playlist playlist) {
        super(playlist);
        Preconditions.checkNotNull(playerClient);
        mPlayerClient = playerClient;
    }

    @Override
    protected void onActive() {
        mPlayerClient.addOnPlaylistChangeListener(mPlaylistChangeListener);
    }

    @Override
    protected void onInactive() {
        mPlayerClient.removeOnPlaylistChangeListener(mPlaylistChangeListener);
    }
}
