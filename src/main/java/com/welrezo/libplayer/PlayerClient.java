/*
 * Keeps a bound connection to a PlayerService and lets the app drive playback through it. Commands
 * go through run, which does one of three things: calls the service at once, queues the command
 * while a bind is under way, or starts a bind under auto connect. When a bind succeeds,
 * onConnectFinished runs the queue in order and replays the service's state to the listeners.
 * Service state reaches the client's listener lists through mStateListener. Sleep-timer commands
 * and state cross through channel-helper emitters and dispatchers, which attach creates and detach
 * drops.
 */
package com.welrezo.libplayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.google.common.base.Preconditions;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.libplayer.playlist.Playlist;
import com.welrezo.libplayer.playlist.PlaylistManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's handle on a {@link PlayerService}: binds to it, forwards the commands and hands the
 * service's state to its listeners. Commands given while the client is connecting (or, with auto
 * connect, while it is not connected) are kept and run once connected. Use on the main thread.
 */
public class PlayerClient implements Player, SleepTimer {

    /**
     * The application context, so binding never holds on to an activity.
     */
    private final Context mApplicationContext;
    private final Class<? extends PlayerService> mPlayerService;
    /**
     * Used only by getPlaylist, to deliver the empty playlist after that call returns.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Non-null exactly while connected; isConnected tests it.
     */
    private PlayerService mService;
    /**
     * True from bindService until the connection answers or disconnect cancels the bind. A second
     * connect during that time only adds its callback.
     */
    private boolean mConnecting;
    private boolean mAutoConnect;
    /**
     * Kept here so that a mode set while disconnected is pushed to the service in attach.
     */
    private PlayMode mPlayMode = PlayMode.PLAYLIST_LOOP;
    /**
     * Callbacks waiting on the bind under way; each is called once and then cleared.
     */
    private final List<OnConnectCallback> mConnectCallbacks = new ArrayList<>();
    /**
     * Commands queued by run while not connected. They run in order on success and are dropped on
     * failure, on a cancelled bind, or on shutdown.
     */
    private final List<Runnable> mPendingCommands = new ArrayList<>();

    private final List<OnPlayingMusicItemChangeListener> mPlayingMusicItemChangeListeners = new ArrayList<>();
    private final List<OnPlaybackStateChangeListener> mPlaybackStateChangeListeners = new ArrayList<>();
    private final List<OnBufferedProgressChangeListener> mBufferedProgressChangeListeners = new ArrayList<>();
    private final List<OnPlaylistChangeListener> mPlaylistChangeListeners = new ArrayList<>();
    private final List<SleepTimer.OnStateChangeListener> mSleepTimerStateChangeListeners = new ArrayList<>();

    // the sleep timer as last reported by the service
    private boolean mSleepTimerStarted;
    private int mSleepTimerMode;
    private long mSleepTimerTime;
    private long mSleepTimerStartTime;

    // the sleep timer's commands travel to the service through its channel helper
    private SleepTimer mSleepTimerEmitter;
    /**
     * Turns the maps from mSleepTimerEmitter into calls on the service. detach sets it to null,
     * which the emit callback in attach checks.
     */
    private channel.helper.Dispatcher mSleepTimerDispatcher;
    // ... and its state comes back through the listener's
    private SleepTimer.OnStateChangeListener mSleepTimerStateEmitter;

    /**
     * Receives the timer state decoded from the service, caches it for the getters and passes it
     * to the listeners. onConnectFinished and onStateLost also call it directly, to replay or
     * clear that state.
     */
    private final SleepTimer.OnStateChangeListener mSleepTimerStateReceiver = new SleepTimer.OnStateChangeListener() {
        @Override
        public void onTimerStart(int sleepMode, long time, long startTime, TimeoutAction action) {
            mSleepTimerStarted = true;
            mSleepTimerMode = sleepMode;
            mSleepTimerTime = time;
            mSleepTimerStartTime = startTime;
            // Iterates over a copy, so a listener may add or remove listeners during the call
            // without a ConcurrentModificationException.
            for (SleepTimer.OnStateChangeListener listener : new ArrayList<>(mSleepTimerStateChangeListeners)) {
                listener.onTimerStart(sleepMode, time, startTime, action);
            }
        }

        @Override
        public void onTimerEnd() {
            // Reset to the values for no timer, which the getters then report.
            mSleepTimerStarted = false;
            mSleepTimerMode = 0;
            mSleepTimerTime = 0;
            mSleepTimerStartTime = 0;
            for (SleepTimer.OnStateChangeListener listener : new ArrayList<>(mSleepTimerStateChangeListeners)) {
                listener.onTimerEnd();
            }
        }
    };
    /**
     * Decodes the maps from mSleepTimerStateEmitter into calls on the receiver above. It does not
     * depend on the service, so it is built once.
     */
    private final channel.helper.Dispatcher mSleepTimerStateDispatcher =
            new SleepTimer$OnStateChangeListener__ChannelHelper.Dispatcher(mSleepTimerStateReceiver);

    /**
     * Registered on the service in attach and removed in detach; each change is passed on to a
     * copy of the matching listener list.
     */
    private final PlayerService.StateListener mStateListener = new PlayerService.StateListener() {
        @Override
        public void onPlaybackStateChanged(boolean playing, boolean stalled) {
            for (OnPlaybackStateChangeListener listener : new ArrayList<>(mPlaybackStateChangeListeners)) {
                listener.onPlaybackStateChanged(playing, stalled);
            }
        }

        @Override
        public void onPlayingMusicItemChanged(MusicItem playingMusicItem, int playingIndex, int playingListSize) {
            for (OnPlayingMusicItemChangeListener listener : new ArrayList<>(mPlayingMusicItemChangeListeners)) {
                listener.onPlayingMusicItemChanged(playingMusicItem, playingIndex, playingListSize);
            }
        }

        @Override
        public void onBufferedProgressChanged(int bufferedProgress) {
            for (OnBufferedProgressChangeListener listener : new ArrayList<>(mBufferedProgressChangeListeners)) {
                listener.onBufferedProgressChanged(bufferedProgress);
            }
        }

        @Override
        public void onPlaylistChanged(int playingPosition) {
            for (OnPlaylistChangeListener listener : new ArrayList<>(mPlaylistChangeListeners)) {
                listener.onPlaylistChanged(playingPosition);
            }
        }
    };

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // An answer that no pending connect is waiting for is ignored.
            if (!mConnecting) {
                return;
            }
            mConnecting = false;
            if (!(binder instanceof PlayerService.LocalBinder)) {
                // not a player service of this process: nothing to talk to
                mApplicationContext.unbindService(this);
                onConnectFinished(false);
                return;
            }
            // attach must come first, because onConnectFinished reads mService to run the queued
            // commands and replay state.
            attach(((PlayerService.LocalBinder) binder).getService());
            onConnectFinished(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The system lost the service, so the client drops it and tells the listeners that
            // playback stopped before any reconnect.
            detach();
            onStateLost();
            if (mAutoConnect) {
                // Commands given before this bind completes are queued by run, because auto
                // connect is on.
                connect();
            }
        }
    };

    public interface OnConnectCallback {
        void onConnected(boolean success);
    }

    private PlayerClient(Context context, Class<? extends PlayerService> playerService) {
        mApplicationContext = context.getApplicationContext();
        mPlayerService = playerService;
    }

    /**
     * Fails fast on null arguments, before any binding happens.
     */
    public static PlayerClient newInstance(Context context, Class<? extends PlayerService> playerService) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(playerService);
        return new PlayerClient(context, playerService);
    }

    // ---- connection ----

    /**
     * With auto connect, a command given while not connected connects the client first, and a
     * connection lost to the system is made again.
     */
    public void setAutoConnect(boolean autoConnect) {
        // Only changes how later commands and later connection losses are handled; it does not
        // connect by itself.
        mAutoConnect = autoConnect;
    }

    public void connect() {
        connect(null);
    }

    /**
     * Binds to the service; the callback (may be null) hears whether that worked.
     */
    public void connect(OnConnectCallback callback) {
        // Already connected, so the callback hears success at once, inside this call.
        if (isConnected()) {
            if (callback != null) {
                callback.onConnected(true);
            }
            return;
        }
        if (callback != null) {
            mConnectCallbacks.add(callback);
        }
        // A bind is already on the way, and the callback added above will hear its result.
        if (mConnecting) {
            return;
        }
        mConnecting = true;
        // BIND_AUTO_CREATE starts the service if it is not running.
        boolean bound = mApplicationContext.bindService(new Intent(mApplicationContext, mPlayerService),
                mServiceConnection, Context.BIND_AUTO_CREATE);
        // The system refused the bind, so no connection answer will come. Waiting callbacks hear
        // false now, and queued commands are dropped.
        if (!bound) {
            mConnecting = false;
            onConnectFinished(false);
        }
    }

    public boolean isConnected() {
        return mService != null;
    }

    /**
     * Lets go of the service; playback goes on while the service runs.
     */
    public void disconnect() {
        // A bind still on the way is cancelled: its callbacks hear false, and its queued commands
        // are dropped without running.
        if (mConnecting) {
            mConnecting = false;
            mApplicationContext.unbindService(mServiceConnection);
            onConnectFinished(false);
            return;
        }
        if (!isConnected()) {
            return;
        }
        // The listeners are removed from the service before unbinding, so the service stops
        // calling this client.
        detach();
        mApplicationContext.unbindService(mServiceConnection);
        // Unlike a cancelled connect, a real disconnect tells the listeners that nothing is
        // playing.
        onStateLost();
    }

    /**
     * Stops playback and the service, then disconnects.
     */
    public void shutdown() {
        // Without a connection there is nothing to stop; then only the queue is cleared and any
        // pending bind is cancelled.
        if (isConnected()) {
            mService.shutdown();
        }
        mPendingCommands.clear();
        disconnect();
    }

    private void attach(PlayerService service) {
        mService = service;
        // Pushes the mode chosen while disconnected, or the default PLAYLIST_LOOP.
        service.setPlayMode(mPlayMode);
        service.addStateListener(mStateListener);

        // Command path: startSleepTimer and cancelSleepTimer go to mSleepTimerEmitter, which hands
        // a map to emit, and this dispatcher turns that map into the call on the service.
        mSleepTimerDispatcher = new SleepTimer__ChannelHelper.Dispatcher(service);
        mSleepTimerEmitter = new SleepTimer__ChannelHelper.Emitter(new channel.helper.Emitter() {
            @Override
            public void emit(Map<String, Object> data) {
                if (mSleepTimerDispatcher != null) {
                    mSleepTimerDispatcher.dispatch(data);
                }
            }
        });
        mSleepTimerStateEmitter = new SleepTimer$OnStateChangeListener__ChannelHelper.Emitter(new channel.helper.Emitter() {
            @Override
            public void emit(Map<String, Object> data) {
                mSleepTimerStateDispatcher.dispatch(data);
            }
        });
        // The service reports timer changes as maps through this emitter, and
        // mSleepTimerStateDispatcher turns them into calls on mSleepTimerStateReceiver.
        service.addSleepTimerStateListener(mSleepTimerStateEmitter);
        // A snapshot of any timer already running, which onConnectFinished replays to the
        // listeners.
        mSleepTimerStarted = service.isSleepTimerStarted();
        mSleepTimerMode = service.getSleepTimerMode();
        mSleepTimerTime = service.getSleepTimerTime();
        mSleepTimerStartTime = service.getSleepTimerStartTime();
    }

    private void detach() {
        // Null when no service was attached; then there is nothing to unregister.
        if (mService != null) {
            mService.removeStateListener(mStateListener);
            mService.removeSleepTimerStateListener(mSleepTimerStateEmitter);
        }
        mService = null;
        mSleepTimerEmitter = null;
        mSleepTimerDispatcher = null;
        mSleepTimerStateEmitter = null;
    }

    private void onConnectFinished(boolean success) {
        // Both lists are copied and cleared before anything runs. A callback or command that calls
        // connect or run again then starts a fresh queue instead of changing the one being walked.
        List<OnConnectCallback> callbacks = new ArrayList<>(mConnectCallbacks);
        mConnectCallbacks.clear();
        List<Runnable> commands = new ArrayList<>(mPendingCommands);
        mPendingCommands.clear();
        if (success) {
            // Queued commands reach the service in the order they were given; for example, a
            // seekTo queued before play arrives first.
            for (Runnable command : commands) {
                command.run();
            }
            // the listeners learn the state of the service they are now connected to
            mStateListener.onPlayingMusicItemChanged(getPlayingMusicItem(), getPlayPosition(), mService.getPlaylistManager().getPlaylist().size());
            // Together with the call above, this gives the listeners the state of the service they
            // are now connected to.
            mStateListener.onPlaybackStateChanged(isPlaying(), isStalled());
            if (mSleepTimerStarted) {
                // Replays the timer snapshot taken in attach, with the service's current timeout
                // action.
                mSleepTimerStateReceiver.onTimerStart(mSleepTimerMode, mSleepTimerTime, mSleepTimerStartTime, mService.getSleepTimerAction());
            }
        }
        // Callbacks hear the result only after the queued commands have run and the listeners have
        // been brought up to date.
        for (OnConnectCallback callback : callbacks) {
            callback.onConnected(success);
        }
    }

    /**
     * Tells the listeners that nothing is playing any more, as seen from a client without service.
     */
    private void onStateLost() {
        // Playing and stalled are both false, the same values that isPlaying and isStalled return
        // without a service.
        mStateListener.onPlaybackStateChanged(false, false);
        // onTimerEnd also resets the cached timer values, so the timer getters read false and 0
        // afterwards.
        if (mSleepTimerStarted) {
            mSleepTimerStateReceiver.onTimerEnd();
        }
    }

    /**
     * Runs the command on the service now, or once connected; without a connection on the way
     * (and no auto connect), the command is dropped.
     */
    private void run(Runnable command) {
        if (isConnected()) {
            command.run();
            return;
        }
        // Queued while a bind is on the way or auto connect can start one. connect() starts
        // nothing new if a bind is already under way.
        if (mConnecting || mAutoConnect) {
            mPendingCommands.add(command);
            connect();
        }
    }

    // ---- Player ----

    @Override
    public void play() {
        run(new Runnable() {
            @Override
            public void run() {
                mService.play();
            }
        });
    }

    @Override
    public void pause() {
        run(new Runnable() {
            @Override
            public void run() {
                mService.pause();
            }
        });
    }

    @Override
    public void playPause() {
        run(new Runnable() {
            @Override
            public void run() {
                mService.playPause();
            }
        });
    }

    @Override
    public void stop() {
        run(new Runnable() {
            @Override
            public void run() {
                mService.stop();
            }
        });
    }

    @Override
    public void seekTo(final int progress) {
        run(new Runnable() {
            @Override
            public void run() {
                mService.seekTo(progress);
            }
        });
    }

    @Override
    public void skipToNext() {
        run(new Runnable() {
            @Override
            public void run() {
                mService.skipToNext();
            }
        });
    }

    @Override
    public void skipToPosition(final int position) {
        run(new Runnable() {
            @Override
            public void run() {
                mService.skipToPosition(position);
            }
        });
    }

    @Override
    public void setSpeed(final float speed) {
        run(new Runnable() {
            @Override
            public void run() {
                mService.setSpeed(speed);
            }
        });
    }

    @Override
    public void setPlayMode(PlayMode playMode) {
        // Unlike the other commands, the mode is not queued: it is stored and applied in attach.
        Preconditions.checkNotNull(playMode);
        mPlayMode = playMode;
        if (isConnected()) {
            mService.setPlayMode(playMode);
        }
    }

    @Override
    public void insertMusicItem(final int position, final MusicItem musicItem) {
        // A null item is rejected at once, not later when the queued command runs.
        Preconditions.checkNotNull(musicItem);
        run(new Runnable() {
            @Override
            public void run() {
                mService.insertMusicItem(position, musicItem);
            }
        });
    }

    @Override
    public void removeMusicItem(final MusicItem musicItem) {
        Preconditions.checkNotNull(musicItem);
        run(new Runnable() {
            @Override
            public void run() {
                mService.removeMusicItem(musicItem);
            }
        });
    }

    // ---- playlist ----

    /**
     * Hands the playlist to the callback on the main thread; an empty one when the client has no
     * service and none is on the way.
     */
    public void getPlaylist(final PlaylistManager.Callback callback) {
        Preconditions.checkNotNull(callback);
        // Without a service, and with no way to get one, the answer is an empty playlist.
        if (!isConnected() && !mConnecting && !mAutoConnect) {
            // Posted rather than called directly, so the callback runs after getPlaylist has
            // returned.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFinished(new Playlist(new ArrayList<MusicItem>()));
                }
            });
            return;
        }
        run(new Runnable() {
            @Override
            public void run() {
                // The manager answers through the same callback.
                mService.getPlaylistManager().getPlaylist(callback);
            }
        });
    }

    /**
     * Replaces the playlist (after changes to its items, say) and stores it.
     *
     * @param doneCallback run on the main thread once stored; may be null
     */
    public void savePlayList(final Playlist playlist, final Runnable doneCallback) {
        Preconditions.checkNotNull(playlist);
        run(new Runnable() {
            @Override
            public void run() {
                mService.savePlaylist(playlist, doneCallback);
            }
        });
    }

    // ---- state ----

    /**
     * Whether play is requested (it may still be stalled, waiting for data).
     */
    public boolean isPlaying() {
        return isConnected() && mService.isPlaying();
    }

    public boolean isStalled() {
        return isConnected() && mService.isStalled();
    }

    public MusicItem getPlayingMusicItem() {
        return isConnected() ? mService.getPlayingMusicItem() : null;
    }

    public int getPlayPosition() {
        return isConnected() ? mService.getPlayPosition() : -1;
    }

    /**
     * In milliseconds.
     */
    public int getPlayingMusicItemDuration() {
        return isConnected() ? mService.getPlayingMusicItemDuration() : 0;
    }

    /**
     * The progress, in milliseconds, at {@link #getPlayProgressUpdateTime()}.
     */
    public int getPlayProgress() {
        return isConnected() ? mService.getPlayProgress() : 0;
    }

    /**
     * When the progress was taken, in SystemClock.elapsedRealtime() time.
     */
    public long getPlayProgressUpdateTime() {
        // Without a service, the pair of progress 0 and the current time stands for zero progress
        // taken just now.
        return isConnected() ? mService.getPlayProgressUpdateTime() : SystemClock.elapsedRealtime();
    }

    /**
     * In percent of the current item.
     */
    public int getBufferedProgress() {
        return isConnected() ? mService.getBufferedProgress() : 0;
    }

    public float getSpeed() {
        // 1.0 is normal speed, which is what is reported without a service.
        return isConnected() ? mService.getSpeed() : 1.0F;
    }

    // ---- sleep timer ----

    /**
     * @param mode   the caller's own label for the timer, given back by {@link #getSleepTimerMode()}
     * @param time   milliseconds until the action
     * @param action what the player does then
     */
    @Override
    public void startSleepTimer(final int mode, final long time, final TimeoutAction action) {
        Preconditions.checkNotNull(action);
        run(new Runnable() {
            @Override
            public void run() {
                // mSleepTimerEmitter is set in attach, and run calls this only while connected,
                // which is after attach.
                mSleepTimerEmitter.startSleepTimer(mode, time, action);
            }
        });
    }

    @Override
    public void cancelSleepTimer() {
        run(new Runnable() {
            @Override
            public void run() {
                mSleepTimerEmitter.cancelSleepTimer();
            }
        });
    }

    public boolean isSleepTimerStarted() {
        // Cached from the service's reports, so this answers without a connection; onStateLost
        // clears it when the service goes away.
        return mSleepTimerStarted;
    }

    public int getSleepTimerMode() {
        return mSleepTimerMode;
    }

    /**
     * The length of the running timer in milliseconds, 0 without one.
     */
    public long getSleepTimerTime() {
        return mSleepTimerTime;
    }

    /**
     * When the running timer was started, in SystemClock.elapsedRealtime() time.
     */
    public long getSleepTimerStartedTime() {
        return mSleepTimerStartTime;
    }

    // ---- listeners ----

    public void addOnPlayingMusicItemChangeListener(OnPlayingMusicItemChangeListener listener) {
        // Adding the same listener twice has no effect, so it is called once per change.
        if (!mPlayingMusicItemChangeListeners.contains(listener)) {
            mPlayingMusicItemChangeListeners.add(listener);
        }
    }

    public void removeOnPlayingMusicItemChangeListener(OnPlayingMusicItemChangeListener listener) {
        // Removing a listener that was never added does nothing.
        mPlayingMusicItemChangeListeners.remove(listener);
    }

    public void addOnPlaybackStateChangeListener(OnPlaybackStateChangeListener listener) {
        if (!mPlaybackStateChangeListeners.contains(listener)) {
            mPlaybackStateChangeListeners.add(listener);
        }
    }

    public void removeOnPlaybackStateChangeListener(OnPlaybackStateChangeListener listener) {
        mPlaybackStateChangeListeners.remove(listener);
    }

    public void addOnBufferedProgressChangeListener(OnBufferedProgressChangeListener listener) {
        if (!mBufferedProgressChangeListeners.contains(listener)) {
            mBufferedProgressChangeListeners.add(listener);
        }
    }

    public void removeOnBufferedProgressChangeListener(OnBufferedProgressChangeListener listener) {
        mBufferedProgressChangeListeners.remove(listener);
    }

    public void addOnPlaylistChangeListener(OnPlaylistChangeListener listener) {
        if (!mPlaylistChangeListeners.contains(listener)) {
            mPlaylistChangeListeners.add(listener);
        }
    }

    public void removeOnPlaylistChangeListener(OnPlaylistChangeListener listener) {
        mPlaylistChangeListeners.remove(listener);
    }

    public void addOnSleepTimerStateChangeListener(SleepTimer.OnStateChangeListener listener) {
        if (!mSleepTimerStateChangeListeners.contains(listener)) {
            mSleepTimerStateChangeListeners.add(listener);
        }
    }

    public void removeOnSleepTimerStateChangeListener(SleepTimer.OnStateChangeListener listener) {
        mSleepTimerStateChangeListeners.remove(listener);
    }
}
