package com.welrezo.libplayer.playlist;

import com.welrezo.api.constant.entity.MusicItem;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of items. Items are compared by music id (MusicItem.equals).
 */
public final class Playlist {

    private final List<MusicItem> mMusicItems;

    public Playlist(List<MusicItem> musicItems) {
        mMusicItems = new ArrayList<>(musicItems);
    }

    /**
     * A new list holding the playlist's own items: changing the list leaves the playlist as it
     * is, while a change made to an item (its duration, say) is seen by the playlist.
     */
    public List<MusicItem> getAllMusicItem() {
        return new ArrayList<>(mMusicItems);
    }

    public int indexOf(MusicItem musicItem) {
        return mMusicItems.indexOf(musicItem);
    }

    public int size() {
        return mMusicItems.size();
    }

    public MusicItem get(int index) {
        return mMusicItems.get(index);
    }

    public boolean isEmpty() {
        return mMusicItems.isEmpty();
    }
}
