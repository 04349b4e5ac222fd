/*
 * Static helpers that turn a MusicItem's title, artist and album into display text, substituting a
 * fallback when the field is empty, and that hash a list of items into a token. The Context
 * overloads load a localized "unknown" string from resources and delegate to the explicit-default
 * overloads, which reject null arguments before calling getStringOrDefault.
 */
package com.welrezo.libplayer.util;

import android.content.Context;

import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.media.R;
import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

import java.util.List;

public final class MusicItemUtil {

    private MusicItemUtil() {
        // Thrown so that any attempt to instantiate this holder of static methods fails.
        throw new AssertionError();
    }

    public static String getTitle(MusicItem item, String defaultTitle) {
        Preconditions.checkNotNull(item);
        Preconditions.checkNotNull(defaultTitle);
        return getStringOrDefault(item.getTitle(), defaultTitle);
    }

    public static String getArtist(MusicItem item, String defaultArtist) {
        Preconditions.checkNotNull(item);
        Preconditions.checkNotNull(defaultArtist);
        return getStringOrDefault(item.getArtist(), defaultArtist);
    }

    public static String getAlbum(MusicItem item, String defaultAlbum) {
        Preconditions.checkNotNull(item);
        Preconditions.checkNotNull(defaultAlbum);
        return getStringOrDefault(item.getAlbum(), defaultAlbum);
    }

    public static String getTitle(Context context, MusicItem item) {
        return getTitle(item, context.getString(R.string.snow_music_item_unknown_title));
    }

    public static String getArtist(Context context, MusicItem item) {
        return getArtist(item, context.getString(R.string.snow_music_item_unknown_artist));
    }

    public static String getAlbum(Context context, MusicItem item) {
        return getAlbum(item, context.getString(R.string.snow_music_item_unknown_album));
    }

    private static String getStringOrDefault(String value, String defaultValue) {
        // Only an empty string selects the default; a whitespace-only value such as " " is
        // returned as is.
        return value.isEmpty() ? defaultValue : value;
    }


    /**
     * Feeds each element's URI into one SHA-256 hasher in list order and returns the hex digest,
     * so the same URIs in a different order give a different token.
     */
    public static <T> String generateToken(List<T> list, GetUriFunction<T> getUri) {
        Hasher hasher = Hashing.sha256().newHasher();
        for (T t : list) {
            hasher.putString(getUri.getUri(t),Charsets.UTF_8);
        }
        return hasher.hash().toString();
    }

    /**
     * Supplies the string that generateToken hashes for each list element.
     */
    public interface GetUriFunction<T> {
        String getUri(T object);
    }
}
