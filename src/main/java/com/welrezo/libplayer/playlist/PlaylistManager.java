package com.welrezo.libplayer.playlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.welrezo.api.constant.entity.MusicItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the playlist of one player service, stored as JSON in the SharedPreferences named after
 * the service's persistence id. Callbacks are delivered on the main thread, after the call that
 * asked for them has returned.
 */
public class PlaylistManager {

    private static final String KEY_PLAYLIST = "playlist";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Playlist mPlaylist;

    public interface Callback {
        void onFinished(Playlist playlist);
    }

    public PlaylistManager(Context context, String persistenceId) {
        mPreferences = context.getApplicationContext()
                .getSharedPreferences("PlaylistManager_" + persistenceId, Context.MODE_PRIVATE);
        mPlaylist = new Playlist(load());
    }

    private List<MusicItem> load() {
        String json = mPreferences.getString(KEY_PLAYLIST, null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            List<MusicItem> items = mGson.fromJson(json, new TypeToken<List<MusicItem>>() {}.getType());
            return items == null ? new ArrayList<>() : items;
        } catch (JsonParseException e) {
            // An unreadable playlist is dropped rather than failing the player.
            return new ArrayList<>();
        }
    }

    /**
     * The playlist as it is now.
     */
    public Playlist getPlaylist() {
        return mPlaylist;
    }

    public void getPlaylist(final Callback callback) {
        final Playlist playlist = mPlaylist;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFinished(playlist);
            }
        });
    }

    /**
     * Replaces the playlist and stores it.
     *
     * @param doneCallback run on the main thread once stored; may be null
     */
    public void save(Playlist playlist, final Runnable doneCallback) {
        mPlaylist = new Playlist(playlist.getAllMusicItem());
        mPreferences.edit().putString(KEY_PLAYLIST, mGson.toJson(mPlaylist.getAllMusicItem())).apply();
        if (doneCallback != null) {
            mMainHandler.post(doneCallback);
        }
    }
}
