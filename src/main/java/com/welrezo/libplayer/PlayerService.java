/*
 * Plays a stored playlist through one MediaPlayer at a time and reports playback, item, buffering
 * and playlist changes to listeners in the same process. A play request goes from play or
 * skipToPosition to prepare, which asks onRetrieveMusicItemUri for an address; the answer comes
 * back through a RetrieveUriResult on the main thread, and onUriRetrieved then builds a player and
 * prepares it asynchronously, after which onMediaPrepared seeks and starts it if play is still
 * requested. The flags mPlaying, mPreparing, mPrepared and mBuffering are shared by all these
 * steps, and releaseMediaPlayer resets the last three and drops any pending address request.
 * Progress is kept as a value plus the elapsedRealtime instant it was read. Two runnables on the
 * main handler carry the idle timeout and the sleep timer, and the position, progress and speed
 * are written to shared preferences.
 */
package com.welrezo.libplayer;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.libplayer.annotation.PersistenceId;
import com.welrezo.libplayer.playlist.Playlist;
import com.welrezo.libplayer.playlist.PlaylistManager;
import com.welrezo.libplayer.util.AsyncResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The service that plays the playlist through Android's MediaPlayer. Clients bind to it with
 * {@link PlayerClient}; the binder is local, so a client in the same process calls the service
 * directly, and the sleep timer goes through its channel helpers (SleepTimer__ChannelHelper for
 * the commands, SleepTimer$OnStateChangeListener__ChannelHelper for the state sent back).
 * <p>
 * The playlist, the current position, the progress and the speed are stored under the service's
 * {@link PersistenceId}. Everything runs on the main thread.
 */
public abstract class PlayerService extends Service implements Player, SleepTimer {

    private static final String TAG = "PlayerService";

    /**
     * Keys in the preferences file named from the persistence id; the position is stored as at
     * least 0, so a missing item is saved as position 0.
     */
    private static final String KEY_POSITION = "play_position";
    private static final String KEY_PROGRESS = "play_progress";
    private static final String KEY_SPEED = "speed";

    /**
     * One binder is shared by all clients, and each of them reaches the same service object
     * through it.
     */
    private final LocalBinder mBinder = new LocalBinder();
    /**
     * Runs the idle and sleep timeouts and carries address answers that arrive on other threads
     * back to the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each notify method loops over a copy of these lists, so a listener may add or remove
     * listeners during its own callback.
     */
    private final List<StateListener> mStateListeners = new ArrayList<>();
    private final List<SleepTimer.OnStateChangeListener> mSleepTimerListeners = new ArrayList<>();

    /**
     * Null until onCreate; saveState writes nothing while the preferences are still null.
     */
    private PlaylistManager mPlaylistManager;
    private SharedPreferences mStatePreferences;
    private NotificationView mNotificationView;

    /**
     * Non-null from onUriRetrieved until releaseMediaPlayer; every listener on a player compares
     * it with this field and ignores events from a player that was replaced.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * The address request still waiting for its answer, set in prepare and cleared once answered,
     * failed or cancelled.
     */
    private RetrieveUriResult mRetrieveUriResult;
    private MusicItem mPlayingMusicItem;
    /**
     * Index of mPlayingMusicItem in the playlist, or -1 when there is no current item.
     */
    private int mPlayPosition = -1;
    /**
     * True from prepare until onMediaPrepared or releaseMediaPlayer; it covers both the address
     * request and prepareAsync.
     */
    private boolean mPreparing;
    /**
     * True only while mMediaPlayer is prepared; getDuration, getCurrentPosition, seekTo and start
     * are called on the player only when it is set.
     */
    private boolean mPrepared;
    // play requested: the item plays as soon as it is prepared
    private boolean mPlaying;
    // waiting for media data while playing (preparing or buffering)
    private boolean mBuffering;
    /**
     * Position in milliseconds, valid at the elapsedRealtime instant held in
     * mPlayProgressUpdateTime.
     */
    private int mPlayProgress;
    private long mPlayProgressUpdateTime;
    /**
     * Percent from onBufferingUpdate; reset to 0 whenever another item becomes current.
     */
    private int mBufferedProgress;
    private float mSpeed = 1.0F;
    private PlayMode mPlayMode = PlayMode.PLAYLIST_LOOP;

    /**
     * 0, the default, means the idle timeout is never posted.
     */
    private int mMaxIdleMinutes;
    private final Runnable mIdleTimeout = new Runnable() {
        @Override
        public void run() {
            // Checked again when the timeout fires, so playback that started after the post keeps
            // the service alive.
            if (!mPlaying) {
                releaseMediaPlayer();
                notifyPlaybackStateChanged();
                stopSelf();
            }
        }
    };

    /**
     * Sleep timer state, reset by clearSleepTimer and reported through the getters below.
     */
    private boolean mSleepTimerStarted;
    private int mSleepTimerMode;
    private long mSleepTimerTime;
    private long mSleepTimerStartTime;
    private TimeoutAction mSleepTimerAction = TimeoutAction.PAUSE;
    private final Runnable mSleepTimeout = new Runnable() {
        @Override
        public void run() {
            TimeoutAction action = mSleepTimerAction;
            // The timer is cleared before its action runs, so shutdown sees no started timer and
            // does not cancel it again; listeners therefore get onTimerEnd once, from the loop
            // below.
            clearSleepTimer();
            switch (action) {
                case PAUSE:
                    pause();
                    break;
                case STOP:
                    stop();
                    break;
                case SHUTDOWN:
                    shutdown();
                    break;
            }
            for (SleepTimer.OnStateChangeListener listener : new ArrayList<>(mSleepTimerListeners)) {
                listener.onTimerEnd();
            }
        }
    };

    /**
     * What a subclass shows as the player's notification. This build shows none: a subclass
     * returns null from {@link #onCreateNotificationView()}.
     */
    public abstract static class NotificationView {
    }

    /**
     * What a bound client in this process is told. One per client.
     */
    interface StateListener extends OnPlaybackStateChangeListener, OnPlayingMusicItemChangeListener,
            OnBufferedProgressChangeListener, OnPlaylistChangeListener {
    }

    /**
     * The binder handed to clients: it gives the service itself.
     */
    final class LocalBinder extends Binder {
        /**
         * Gives a client in this process the service object itself, so its calls run directly on
         * this instance.
         */
        PlayerService getService() {
            return PlayerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The id chooses both the playlist storage and the preferences file, so two service
        // classes with the same PersistenceId share one saved state.
        PersistenceId persistenceId = getClass().getAnnotation(PersistenceId.class);
        String id = persistenceId != null ? persistenceId.value() : getClass().getName();
        mPlaylistManager = new PlaylistManager(this, id);
        mStatePreferences = getSharedPreferences("PlayerState_" + id, MODE_PRIVATE);

        Playlist playlist = mPlaylistManager.getPlaylist();
        int position = mStatePreferences.getInt(KEY_POSITION, 0);
        if (!playlist.isEmpty()) {
            // The saved position is clamped into the list; for example a saved 7 with 5 items
            // becomes 4.
            mPlayPosition = Math.max(0, Math.min(position, playlist.size() - 1));
            mPlayingMusicItem = playlist.get(mPlayPosition);
            // Progress is restored only together with an item; a value past the item's end is
            // dropped later, in onMediaPrepared.
            mPlayProgress = mStatePreferences.getInt(KEY_PROGRESS, 0);
        }
        // The speed is restored even when the playlist is empty.
        mSpeed = mStatePreferences.getFloat(KEY_SPEED, 1.0F);
        mPlayProgressUpdateTime = SystemClock.elapsedRealtime();
        mNotificationView = onCreateNotificationView();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not restart the service after killing it; play and skipToPosition start
        // it again when needed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // State is saved and both pending runnables are removed so neither timeout fires after the
        // service is gone.
        saveState();
        mMainHandler.removeCallbacks(mIdleTimeout);
        mMainHandler.removeCallbacks(mSleepTimeout);
        releaseMediaPlayer();
        super.onDestroy();
    }

    /**
     * How long, in minutes, the service stays alive once playback is paused or stopped; 0 or less
     * keeps it alive.
     */
    public void setMaxIDLETime(int minutes) {
        // Restarts the idle countdown from now; for example 5 minutes posts the timeout 300000 ms
        // later if playback is not requested.
        mMaxIdleMinutes = minutes;
        updateIdleTimer();
    }

    /**
     * The notification of the player, or null for none.
     */
    protected NotificationView onCreateNotificationView() {
        return null;
    }

    /**
     * Gives the address to play the item from. The default plays the item's own URI; a subclass
     * may answer with another (a downloaded copy), from any thread.
     */
    protected void onRetrieveMusicItemUri(MusicItem musicItem, SoundQuality soundQuality, AsyncResult<Uri> result) {
        // The result may be answered on any thread; RetrieveUriResult moves the answer to the main
        // thread.
        result.onSuccess(Uri.parse(musicItem.getUri()));
    }

    // ---- state read by clients ----

    PlaylistManager getPlaylistManager() {
        return mPlaylistManager;
    }

    boolean isPlaying() {
        return mPlaying;
    }

    boolean isStalled() {
        // Stalled means play is requested but no sound comes yet, because the item is still being
        // prepared or is buffering.
        return mPlaying && (mPreparing || mBuffering);
    }

    MusicItem getPlayingMusicItem() {
        return mPlayingMusicItem;
    }

    int getPlayPosition() {
        return mPlayPosition;
    }

    int getPlayingMusicItemDuration() {
        // Once prepared, the player's own duration is used; before that, the item's stored
        // duration, or 0 without an item.
        if (mPrepared) {
            return mMediaPlayer.getDuration();
        }
        return mPlayingMusicItem == null ? 0 : mPlayingMusicItem.getDuration();
    }

    int getPlayProgress() {
        // Reads the live position from the player first when it is running.
        updatePlayProgress();
        return mPlayProgress;
    }

    long getPlayProgressUpdateTime() {
        return mPlayProgressUpdateTime;
    }

    int getBufferedProgress() {
        return mBufferedProgress;
    }

    float getSpeed() {
        return mSpeed;
    }

    boolean isSleepTimerStarted() {
        return mSleepTimerStarted;
    }

    int getSleepTimerMode() {
        return mSleepTimerMode;
    }

    long getSleepTimerTime() {
        return mSleepTimerTime;
    }

    long getSleepTimerStartTime() {
        return mSleepTimerStartTime;
    }

    TimeoutAction getSleepTimerAction() {
        return mSleepTimerAction;
    }

    void addStateListener(StateListener listener) {
        if (!mStateListeners.contains(listener)) {
            mStateListeners.add(listener);
        }
    }

    void removeStateListener(StateListener listener) {
        mStateListeners.remove(listener);
    }

    void addSleepTimerStateListener(SleepTimer.OnStateChangeListener listener) {
        // Unlike addStateListener, this adds a listener again even if it is already present, so it
        // then gets every event once per add.
        mSleepTimerListeners.add(listener);
    }

    void removeSleepTimerStateListener(SleepTimer.OnStateChangeListener listener) {
        mSleepTimerListeners.remove(listener);
    }

    // ---- Player ----

    @Override
    public void play() {
        // Without a current item, or when play is already requested, nothing changes and no
        // listener is told.
        if (mPlayingMusicItem == null || mPlaying) {
            return;
        }
        mPlaying = true;
        // started, so that the service outlives its clients while it plays
        startService(new Intent(this, getClass()));
        // A prepared player resumes at once; while preparing, onMediaPrepared starts it because
        // mPlaying is now set; otherwise preparation begins from the stored progress, such as one
        // restored in onCreate.
        if (mPrepared) {
            applySpeed();
            mMediaPlayer.start();
            updatePlayProgress();
        } else if (!mPreparing) {
            prepare(mPlayProgress);
        }
        // Play is now requested, so this only removes a pending idle timeout.
        updateIdleTimer();
        notifyPlaybackStateChanged();
    }

    @Override
    public void pause() {
        if (!mPlaying) {
            return;
        }
        // The position must be read before mPlaying is cleared, because updatePlayProgress reads
        // the player only while play is requested.
        updatePlayProgress();
        mPlaying = false;
        // Pause is only sent to a prepared player that is actually running.
        if (mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
        saveState();
        updateIdleTimer();
        notifyPlaybackStateChanged();
    }

    @Override
    public void playPause() {
        if (mPlaying) {
            pause();
        } else {
            play();
        }
    }

    @Override
    public void stop() {
        // The current item stays current; only the player and the progress are reset, so the next
        // play prepares it from the start.
        mPlaying = false;
        releaseMediaPlayer();
        mPlayProgress = 0;
        mPlayProgressUpdateTime = SystemClock.elapsedRealtime();
        saveState();
        updateIdleTimer();
        notifyPlaybackStateChanged();
    }

    @Override
    public void seekTo(int progress) {
        // Negative values become 0; the value is not checked against the duration here, and when
        // unprepared it is the start point for the next preparation.
        mPlayProgress = Math.max(0, progress);
        mPlayProgressUpdateTime = SystemClock.elapsedRealtime();
        if (mPrepared) {
            // the listeners hear of it once the seek is done (onSeekComplete)
            mMediaPlayer.seekTo(mPlayProgress);
        } else {
            notifyPlaybackStateChanged();
        }
    }

    @Override
    public void skipToNext() {
        Playlist playlist = mPlaylistManager.getPlaylist();
        if (playlist.isEmpty()) {
            return;
        }
        // Wraps around: from position 4 in a 5-item list this goes to 0, and from -1 it goes to 0.
        skipToPosition((mPlayPosition + 1) % playlist.size());
    }

    @Override
    public void skipToPosition(int position) {
        Playlist playlist = mPlaylistManager.getPlaylist();
        // Positions outside the list are ignored without any notification.
        if (position < 0 || position >= playlist.size()) {
            return;
        }
        // The new item is always prepared from 0 and played, even if playback was paused before.
        setPlayingItem(position, playlist);
        mPlaying = true;
        startService(new Intent(this, getClass()));
        prepare(0);
        updateIdleTimer();
        notifyPlaybackStateChanged();
    }

    @Override
    public void setSpeed(float speed) {
        // Progress is captured first so the time already played at the old speed is kept.
        updatePlayProgress();
        mSpeed = speed;
        // When not playing, the new speed is applied by play or onMediaPrepared on the next start.
        if (mPrepared && mPlaying) {
            applySpeed();
        }
        saveState();
        notifyPlaybackStateChanged();
    }

    @Override
    public void setPlayMode(PlayMode playMode) {
        // The mode is neither saved nor reported to listeners; onMediaCompleted reads it when an
        // item ends.
        mPlayMode = playMode;
    }

    @Override
    public void insertMusicItem(int position, MusicItem musicItem) {
        List<MusicItem> items = mPlaylistManager.getPlaylist().getAllMusicItem();
        // An item already in the list is moved rather than added twice; for example inserting A at
        // 2 into [A, B, C] gives [B, C] and then [B, C, A].
        int index = items.indexOf(musicItem);
        if (index >= 0) {
            items.remove(index);
        }
        // The position is clamped after the removal, so any position past the end appends.
        position = Math.max(0, Math.min(position, items.size()));
        items.add(position, musicItem);
        // savePlaylist finds the current item's new index, so inserting before it moves
        // mPlayPosition forward.
        savePlaylist(new Playlist(items), null);
    }

    @Override
    public void removeMusicItem(MusicItem musicItem) {
        List<MusicItem> items = mPlaylistManager.getPlaylist().getAllMusicItem();
        int index = items.indexOf(musicItem);
        if (index < 0) {
            return;
        }
        items.remove(index);
        // Compares the removed index with the current position to tell whether the playing item
        // itself was removed.
        boolean playingRemoved = index == mPlayPosition;
        Playlist playlist = new Playlist(items);
        mPlaylistManager.save(playlist, null);
        if (!playingRemoved) {
            // A removal before the current item shifts it down; for example current 3 with index 1
            // removed becomes 2.
            if (index < mPlayPosition) {
                mPlayPosition--;
            }
            saveState();
            notifyPlaylistChanged();
            return;
        }
        // the current item is gone: the one that took its place becomes current
        boolean playing = mPlaying;
        releaseMediaPlayer();
        mPlayProgress = 0;
        // With the list empty there is no current item and the play request is dropped.
        if (items.isEmpty()) {
            mPlaying = false;
            mPlayPosition = -1;
            mPlayingMusicItem = null;
            notifyPlayingMusicItemChanged();
        } else {
            // The item now at the removed index becomes current, wrapping to the first item; for
            // example removing the last of 5 items at index 4 gives 4 % 4 = 0.
            setPlayingItem(index % items.size(), playlist);
            if (playing) {
                prepare(0);
            }
        }
        saveState();
        notifyPlaylistChanged();
        notifyPlaybackStateChanged();
    }

    /**
     * Replaces the playlist, keeping the current item current where it still is in the list.
     */
    void savePlaylist(Playlist playlist, Runnable doneCallback) {
        mPlaylistManager.save(playlist, doneCallback);
        Playlist saved = mPlaylistManager.getPlaylist();
        // The current item is looked up again in the list as saved, since its index may have
        // changed.
        int index = mPlayingMusicItem == null ? -1 : saved.indexOf(mPlayingMusicItem);
        // Still present: only the position moves, and the player keeps playing untouched.
        if (index >= 0) {
            mPlayPosition = index;
        } else if (mPlayingMusicItem != null || !saved.isEmpty()) {
            releaseMediaPlayer();
            mPlaying = false;
            mPlayProgress = 0;
            if (saved.isEmpty()) {
                mPlayPosition = -1;
                mPlayingMusicItem = null;
                notifyPlayingMusicItemChanged();
            } else {
                setPlayingItem(Math.max(0, Math.min(mPlayPosition, saved.size() - 1)), saved);
            }
            notifyPlaybackStateChanged();
        }
        saveState();
        notifyPlaylistChanged();
    }

    /**
     * Stops playback, the timers and the service.
     */
    void shutdown() {
        // stop releases the player and saves state before the timer is cancelled and the service
        // stops itself.
        stop();
        if (mSleepTimerStarted) {
            cancelSleepTimer();
        }
        stopSelf();
    }

    // ---- SleepTimer ----

    @Override
    public void startSleepTimer(int mode, long time, TimeoutAction action) {
        // Starting again replaces any pending timeout instead of adding a second one.
        mMainHandler.removeCallbacks(mSleepTimeout);
        mSleepTimerStarted = true;
        mSleepTimerMode = mode;
        // Times are in milliseconds, as postDelayed takes them; a negative time becomes 0, so the
        // action runs on the next pass of the main loop.
        mSleepTimerTime = Math.max(0, time);
        mSleepTimerStartTime = SystemClock.elapsedRealtime();
        mSleepTimerAction = action;
        mMainHandler.postDelayed(mSleepTimeout, mSleepTimerTime);
        for (SleepTimer.OnStateChangeListener listener : new ArrayList<>(mSleepTimerListeners)) {
            listener.onTimerStart(mode, mSleepTimerTime, mSleepTimerStartTime, action);
        }
    }

    @Override
    public void cancelSleepTimer() {
        // Without a started timer no listener is told of an end.
        if (!mSleepTimerStarted) {
            return;
        }
        clearSleepTimer();
        for (SleepTimer.OnStateChangeListener listener : new ArrayList<>(mSleepTimerListeners)) {
            listener.onTimerEnd();
        }
    }

    /**
     * The timeout action is left as it was; only the timing fields and the started flag are reset.
     */
    private void clearSleepTimer() {
        mMainHandler.removeCallbacks(mSleepTimeout);
        mSleepTimerStarted = false;
        mSleepTimerMode = 0;
        mSleepTimerTime = 0;
        mSleepTimerStartTime = 0;
    }

    // ---- playback ----

    private void setPlayingItem(int position, Playlist playlist) {
        // Releasing first cancels the old address request and makes the old player's late events
        // be ignored.
        releaseMediaPlayer();
        mPlayPosition = position;
        mPlayingMusicItem = playlist.get(position);
        mPlayProgress = 0;
        mPlayProgressUpdateTime = SystemClock.elapsedRealtime();
        mBufferedProgress = 0;
        // The new position is saved at once, with progress 0.
        saveState();
        notifyPlayingMusicItemChanged();
    }

    /**
     * Asks for the item's address, then prepares the media player with it; plays it once
     * prepared if play is still requested by then.
     */
    private void prepare(final int startProgress) {
        // Any earlier preparation, pending or running, is dropped before the new one starts.
        releaseMediaPlayer();
        final MusicItem musicItem = mPlayingMusicItem;
        if (musicItem == null) {
            return;
        }
        mPreparing = true;
        final RetrieveUriResult result = new RetrieveUriResult(musicItem, startProgress);
        // Set before onRetrieveMusicItemUri is called, because the default answers at once on the
        // main thread and onUriRetrieved must then find this same result as the pending one.
        mRetrieveUriResult = result;
        onRetrieveMusicItemUri(musicItem, SoundQuality.STANDARD, result);
    }

    private void onUriRetrieved(RetrieveUriResult result, Uri uri) {
        // Answers for a replaced or cancelled request are dropped here.
        if (result != mRetrieveUriResult || result.isCancelled()) {
            return;
        }
        mRetrieveUriResult = null;
        final int startProgress = result.mStartProgress;
        final MediaPlayer mediaPlayer = new MediaPlayer();
        // Stored before the listeners are set so their identity checks match this player.
        mMediaPlayer = mediaPlayer;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != mMediaPlayer) {
                    return;
                }
                onMediaPrepared(startProgress);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp == mMediaPlayer) {
                    onMediaCompleted();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp == mMediaPlayer) {
                    onMediaError("media error " + what + "/" + extra);
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener for it.
                return true;
            }
        });
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (mp != mMediaPlayer) {
                    return false;
                }
                // Buffering marks the playback as stalled; progress is read before it starts and
                // again after it ends.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    updatePlayProgress();
                    mBuffering = true;
                    notifyPlaybackStateChanged();
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    mBuffering = false;
                    updatePlayProgress();
                    notifyPlaybackStateChanged();
                }
                return true;
            }
        });
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Only a changed percentage is stored and sent to listeners.
                if (mp == mMediaPlayer && percent != mBufferedProgress) {
                    mBufferedProgress = percent;
                    for (StateListener listener : new ArrayList<>(mStateListeners)) {
                        listener.onBufferedProgressChanged(percent);
                    }
                }
            }
        });
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                if (mp == mMediaPlayer) {
                    updatePlayProgress();
                    notifyPlaybackStateChanged();
                }
            }
        });
        try {
            // A failing data source or preparation start is handled like a playback error: the
            // player is released and play is no longer requested.
            mediaPlayer.setDataSource(this, uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            onMediaError(e.toString());
        }
    }

    private void onMediaPrepared(int startProgress) {
        mPreparing = false;
        mPrepared = true;
        mBuffering = false;
        // The player's duration may be 0 or negative when unknown, in which case it is not stored.
        int duration = mMediaPlayer.getDuration();
        // The item takes the measured duration when it is set to auto duration or has none, and
        // the playlist is saved so the value persists.
        if (mPlayingMusicItem != null && duration > 0
                && (mPlayingMusicItem.isAutoDuration() || mPlayingMusicItem.getDuration() <= 0)) {
            mPlayingMusicItem.setDuration(duration);
            mPlaylistManager.save(mPlaylistManager.getPlaylist(), null);
        }
        // Seeks only to a start point inside the item, or anywhere when the duration is unknown;
        // for example 30000 in a 200000 ms item seeks, while 250000 starts from 0.
        if (startProgress > 0 && (duration <= 0 || startProgress < duration)) {
            mMediaPlayer.seekTo(startProgress);
            mPlayProgress = startProgress;
        } else {
            mPlayProgress = 0;
        }
        mPlayProgressUpdateTime = SystemClock.elapsedRealtime();
        // Starts only if play is still requested; a pause during preparation leaves the player
        // prepared but stopped.
        if (mPlaying) {
            applySpeed();
            mMediaPlayer.start();
        }
        notifyPlaybackStateChanged();
    }

    private void onMediaCompleted() {
        // Progress is set to the end before the next step, which may be a stop that resets it.
        mPlayProgress = getPlayingMusicItemDuration();
        mPlayProgressUpdateTime = SystemClock.elapsedRealtime();
        Playlist playlist = mPlaylistManager.getPlaylist();
        // In playlist loop mode the next item follows, wrapping to the first; any other mode stops
        // playback.
        if (mPlayMode == PlayMode.PLAYLIST_LOOP && !playlist.isEmpty()) {
            skipToNext();
        } else {
            stop();
        }
    }

    private void onMediaError(String message) {
        Log.w(TAG, "cannot play " + mPlayingMusicItem + ": " + message);
        // Progress stays where it got to and the item stays current, but the player is released
        // and play is no longer requested.
        updatePlayProgress();
        releaseMediaPlayer();
        mPlaying = false;
        updateIdleTimer();
        notifyPlaybackStateChanged();
    }

    private void applySpeed() {
        try {
            // Setting the params while paused may start the player, so callers apply the speed
            // only right before or while it plays.
            mMediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(mSpeed));
        } catch (RuntimeException e) {
            Log.w(TAG, "speed " + mSpeed + " not supported", e);
        }
    }

    private void updatePlayProgress() {
        // Outside this state the last stored progress and its time stand unchanged.
        if (mPrepared && mPlaying) {
            mPlayProgress = mMediaPlayer.getCurrentPosition();
            mPlayProgressUpdateTime = SystemClock.elapsedRealtime();
        }
    }

    private void releaseMediaPlayer() {
        if (mRetrieveUriResult != null) {
            // Cancelling makes a later answer to that request be ignored.
            mRetrieveUriResult.cancel();
            mRetrieveUriResult = null;
        }
        if (mMediaPlayer != null) {
            // The last position is read before the player is released.
            updatePlayProgress();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPreparing = false;
        mPrepared = false;
        mBuffering = false;
    }

    private void updateIdleTimer() {
        mMainHandler.removeCallbacks(mIdleTimeout);
        // Posted only when play is not requested and a limit is set; for example 10 minutes gives
        // 600000 ms.
        if (!mPlaying && mMaxIdleMinutes > 0) {
            mMainHandler.postDelayed(mIdleTimeout, mMaxIdleMinutes * 60_000L);
        }
    }

    private void saveState() {
        if (mStatePreferences == null) {
            return;
        }
        mStatePreferences.edit()
                .putInt(KEY_POSITION, Math.max(mPlayPosition, 0))
                .putInt(KEY_PROGRESS, mPlayProgress)
                .putFloat(KEY_SPEED, mSpeed)
                .apply();
    }

    // ---- notifications ----

    private void notifyPlaybackStateChanged() {
        // Computed once so every listener gets the same pair of values.
        boolean playing = isPlaying();
        boolean stalled = isStalled();
        for (StateListener listener : new ArrayList<>(mStateListeners)) {
            listener.onPlaybackStateChanged(playing, stalled);
        }
    }

    private void notifyPlayingMusicItemChanged() {
        // Listeners get the playlist size along with the item and its position.
        int size = mPlaylistManager.getPlaylist().size();
        for (StateListener listener : new ArrayList<>(mStateListeners)) {
            listener.onPlayingMusicItemChanged(mPlayingMusicItem, mPlayPosition, size);
        }
    }

    private void notifyPlaylistChanged() {
        for (StateListener listener : new ArrayList<>(mStateListeners)) {
            listener.onPlaylistChanged(mPlayPosition);
        }
    }

    /**
     * The answer to one onRetrieveMusicItemUri call. It is cancelled when another item is
     * prepared first; an answer that comes after that is dropped.
     */
    private final class RetrieveUriResult extends AsyncResult<Uri> {

        private final MusicItem mMusicItem;
        private final int mStartProgress;
        /**
         * Volatile because isCancelled may be read from another thread, the one on which a
         * subclass answers the request.
         */
        private volatile boolean mCancelled;

        RetrieveUriResult(MusicItem musicItem, int startProgress) {
            mMusicItem = musicItem;
            mStartProgress = startProgress;
        }

        void cancel() {
            mCancelled = true;
            notifyCancelled();
        }

        @Override
        public boolean isCancelled() {
            return mCancelled;
        }

        @Override
        public void onSuccess(final Uri result) {
            // The answer may come from any thread; handling moves to the main thread, where all
            // the service's state is read and written.
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    onUriRetrieved(RetrieveUriResult.this, result);
                }
            });
        }

        @Override
        public void onError(final Throwable tr) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    // The same checks as in onUriRetrieved: only the pending, uncancelled request
                    // may report a failure.
                    if (RetrieveUriResult.this == mRetrieveUriResult && !mCancelled) {
                        mRetrieveUriResult = null;
                        onMediaError("no uri for " + mMusicItem.getMusicId() + ": " + tr);
                    }
                }
            });
        }

        private void runOnMain(Runnable runnable) {
            // On the main thread the answer is handled at once, as it is for the default
            // synchronous answer.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                mMainHandler.post(runnable);
            }
        }
    }
}
