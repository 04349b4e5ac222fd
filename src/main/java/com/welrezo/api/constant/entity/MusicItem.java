package com.welrezo.api.constant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One audio item of the player: built with {@link Builder} from a media entry, handed to the
 * player service in Parcels and stored inside MediaExtraEntity as JSON.
 * <p>
 * Text fields are never null (null becomes ""), since MusicItemUtil and the player screens read
 * them without checks. Items are equal when their music ids are, so a copy coming back from the
 * player with another duration or local path still matches its playlist row.
 */
public class MusicItem implements Parcelable {

    private String musicId = "";
    private String title = "";
    private String artist = "";
    private String album = "";
    /**
     * The address the item was built with (remote URL or local file). Downloads are keyed by it,
     * so it stays unchanged when a local copy is found.
     */
    private String uri = "";
    private String iconUri = "";
    /**
     * Milliseconds; 0 while unknown.
     */
    private int duration;
    /**
     * True when the duration is to be taken from the player once the media is loaded.
     */
    private boolean autoDuration;
    /**
     * The downloaded file of the item, "" if there is none.
     */
    private String localPath = "";

    public MusicItem() {
    }

    private MusicItem(MusicItem source) {
        musicId = source.musicId;
        title = source.title;
        artist = source.artist;
        album = source.album;
        uri = source.uri;
        iconUri = source.iconUri;
        duration = source.duration;
        autoDuration = source.autoDuration;
        localPath = source.localPath;
    }

    protected MusicItem(Parcel in) {
        musicId = in.readString();
        title = in.readString();
        artist = in.readString();
        album = in.readString();
        uri = in.readString();
        iconUri = in.readString();
        duration = in.readInt();
        autoDuration = in.readByte() != 0;
        localPath = in.readString();
    }

    public String getMusicId() {
        return musicId;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public String getUri() {
        return uri;
    }

    public String getIconUri() {
        return iconUri;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isAutoDuration() {
        return autoDuration;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = nonNull(localPath);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(musicId, ((MusicItem) o).musicId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(musicId);
    }

    @Override
    public String toString() {
        return "MusicItem{" +
                "musicId='" + musicId + '\'' +
                ", title='" + title + '\'' +
                ", uri='" + uri + '\'' +
                ", duration=" + duration +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(musicId);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(album);
        dest.writeString(uri);
        dest.writeString(iconUri);
        dest.writeInt(duration);
        dest.writeByte((byte) (autoDuration ? 1 : 0));
        dest.writeString(localPath);
    }

    public static final Creator<MusicItem> CREATOR = new Creator<MusicItem>() {
        @Override
        public MusicItem createFromParcel(Parcel in) {
            return new MusicItem(in);
        }

        @Override
        public MusicItem[] newArray(int size) {
            return new MusicItem[size];
        }
    };

    public static class Builder {
        private final MusicItem mItem = new MusicItem();

        public Builder setMusicId(String musicId) {
            mItem.musicId = nonNull(musicId);
            return this;
        }

        public Builder setTitle(String title) {
            mItem.title = nonNull(title);
            return this;
        }

        public Builder setArtist(String artist) {
            mItem.artist = nonNull(artist);
            return this;
        }

        public Builder setAlbum(String album) {
            mItem.album = nonNull(album);
            return this;
        }

        public Builder setUri(String uri) {
            mItem.uri = nonNull(uri);
            return this;
        }

        public Builder setIconUri(String iconUri) {
            mItem.iconUri = nonNull(iconUri);
            return this;
        }

        /**
         * @param duration milliseconds
         */
        public Builder setDuration(int duration) {
            mItem.duration = duration;
            return this;
        }

        public Builder setAutoDuration(boolean autoDuration) {
            mItem.autoDuration = autoDuration;
            return this;
        }

        /**
         * Each call returns a new item, so the builder can be reused.
         */
        public MusicItem build() {
            return new MusicItem(mItem);
        }
    }
}
