/* Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which is not served here (and plays through native ijkplayer): only the members this app calls. It decodes nothing. */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.danikula.videocache.StorageUtils;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.List;

/**
 * The one playback slot shared by all players: the player that started last owns it (starting
 * another player stops the previous one), along with the play tag and list position it was given.
 */
public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private GSYMediaPlayerListener mListener;
    private List<VideoOptionModel> mOptionModelList;
    private int mPlayPosition = -22;
    private String mPlayTag = "";

    protected GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    public GSYMediaPlayerListener listener() {
        return mListener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        mListener = listener;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        mOptionModelList = optionModelList;
    }

    /** Lets urls of raw resources (android.resource://) play; nothing to do here as nothing is decoded. */
    public void enableRawPlay(Context context) {
    }

    /** Deletes the files of the default video cache. */
    public void clearAllDefaultCache(Context context) {
        deleteChildren(StorageUtils.getIndividualCacheDirectory(context.getApplicationContext()));
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag == null ? "" : playTag;
    }

    /** Pauses the player that owns playback. */
    public static void onPause() {
        if (instance().listener() != null) {
            instance().listener().onVideoPause();
        }
    }

    /** Resumes the player that owns playback. */
    public static void onResume() {
        if (instance().listener() != null) {
            instance().listener().onVideoResume();
        }
    }

    /** Stops the player that owns playback and clears the slot. */
    public static void releaseAllVideos() {
        GSYMediaPlayerListener listener = instance().listener();
        instance().setListener(null);
        instance().mPlayPosition = -22;
        instance().mPlayTag = "";
        if (listener != null) {
            listener.onCompletion();
        }
    }

    /** Whether a fullscreen player is showing in the activity. */
    public static boolean isFullState(Activity activity) {
        return findFullPlayer(activity) != null;
    }

    /** Leaves fullscreen if a fullscreen player is showing; true if it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = findFullPlayer(scanForActivity(context));
        if (full == null) {
            return false;
        }
        full.onBackFullscreen();
        return true;
    }

    private static GSYBaseVideoPlayer findFullPlayer(Activity activity) {
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        View view = content.findViewWithTag(GSYBaseVideoPlayer.FULLSCREEN_TAG);
        return view instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) view : null;
    }

    private static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteChildren(file);
            }
            file.delete();
        }
    }
}
