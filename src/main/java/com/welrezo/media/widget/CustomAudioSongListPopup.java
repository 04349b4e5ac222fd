/*
 * Bottom popup that lists the player's current playlist. In it the user can jump to a track,
 * select several tracks and remove them, or start and resume a track's download. onCreate
 * registers the popup with Aria, which delivers download events through the listener proxy, and
 * binds a PlayerViewModel scoped to the hosting FragmentActivity. Each onShow builds a new
 * adapter; once the playlist loads asynchronously, LiveData observers attach for playlist changes,
 * the playing item and duration. Download callbacks find a task's row by matching the task key to
 * the item URI and redraw only that row. The mode field is shared by both click handlers and the
 * adapter, onDismiss removes the observers, and detaching from the window unregisters from Aria.
 */
package com.welrezo.media.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.MediaCacheUtils;
import com.welrezo.libplayer.PlayerClient;
import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.libplayer.lifecycle.PlaylistLiveData;
import com.welrezo.libplayer.playlist.Playlist;
import com.welrezo.libplayer.playlist.PlaylistManager;
import com.welrezo.media.R;
import com.welrezo.media.adapter.MediaPlayListAdapter;
import com.welrezo.media.down.YWDownLoadManager;
import com.welrezo.media.utils.PlayerUtil;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Objects;

public class CustomAudioSongListPopup extends BottomPopupView implements View.OnClickListener {

    private static final String TAG = CustomAudioSongListPopup.class.getSimpleName();

    private RecyclerView mRecyclerView;
    private TextView tvClose;
    private ImageView ivEdit;
    /**
     * 0 is play mode: a row tap skips to that track and the download button works. 1 is edit mode:
     * a row tap toggles selection and the close button deletes the selection. onClick only ever
     * assigns these two values.
     */
    private int mode = 0;
    private ProgressBar progressbar;

    /**
     * Replaced on every onShow and null until the first show, which is why the download callbacks,
     * getDownIndex and updateDuration check it first.
     */
    private MediaPlayListAdapter mMediaPlayListAdapter;

    public CustomAudioSongListPopup(Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.media_edit_song_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Lets Aria call running, taskComplete and onTaskFail through the proxy; it is paired with
        // unRegister in onDetachedFromWindow.
        Aria.download(this).register();
        // Both buttons share onClick. The 300 ms global debounce drops quick repeat taps, so a
        // double tap cannot toggle the mode twice or delete twice.
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_close), 300L, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.iv_edit), 300L, this);
        ClickUtils.expandClickArea(findViewById(R.id.iv_edit), SizeUtils.dp2px(20));
        mRecyclerView = findViewById(R.id.recyclerView);
        tvClose = findViewById(R.id.tv_close);
        ivEdit = findViewById(R.id.iv_edit);
        progressbar = findViewById(R.id.progressbar);
        // The popup must be built with a non-null FragmentActivity context: null throws here and
        // any other Context type fails the cast. The activity is also the LifecycleOwner used for
        // the observers later on.
        FragmentActivity activity = (FragmentActivity) Objects.requireNonNull(getContext());
        mPlayerViewModel = new ViewModelProvider(activity).get(PlayerViewModel.class);
        PlayerUtil.initPlayerViewModel(activity, mPlayerViewModel);
    }

    @Override
    protected void onDetachedFromWindow() {
        Aria.download(this).unRegister();
        super.onDetachedFromWindow();
    }

    /**
     * @Description: 下载进行中
     */
    protected void running(DownloadTask task) {
        // Runs on each progress tick. Only the row whose URI equals the task key is redrawn. A
        // result of -1 means no listed item owns the task, and the event is ignored.
        int position = getDownIndex(task);
        if (position > -1) {
            int percent = task.getPercent();    //任务进度百分比
            LogUtils.d(TAG, "下载进度" + percent + "\n" + task.getFilePath() + "--" + task.getKey() + "---" + task.getTaskName());
            if (mMediaPlayListAdapter != null) {
                mMediaPlayListAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * @Description:    下载完成
     */
    void taskComplete(DownloadTask task) {
        // Like running, but for a finished task: it logs and redraws the matching row so it can
        // show its final state.
        int position = getDownIndex(task);
        if (position > -1) {
            LogUtils.d(TAG, "下载完成" + task.getFilePath() + "--" + task.getKey() + "---" + task.getTaskName());
            if (mMediaPlayListAdapter != null) {
                mMediaPlayListAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Linear scan returning the first row whose URI equals the task key (TextUtils.equals, so two
     * nulls are equal). It returns -1 when the task, adapter or data is missing or nothing
     * matches. Example: row URIs [a, b, c] with key b give 1. If two rows share a URI, only the
     * first is refreshed.
     */
    private int getDownIndex(DownloadTask task) {
        if (task == null) {
            return -1;
        }
        if (mMediaPlayListAdapter == null) {
            return -1;
        }
        if (ObjectUtils.isEmpty(mMediaPlayListAdapter.getData())) {
            return -1;
        }
        for (int i = 0; i < mMediaPlayListAdapter.getData().size(); i++) {
            MusicItem item = mMediaPlayListAdapter.getData().get(i);
            if (TextUtils.equals(task.getKey(), item.getUri())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @Description:    下载任务失败
     */
    public void onTaskFail(DownloadTask task, Exception e) {
        // On failure it only logs the exception and redraws the matching row; no retry or toast
        // happens here.
        int position = getDownIndex(task);
        if (position > -1) {
            LogUtils.d(TAG, "下载失败" + task.getFilePath() + "--" + task.getKey() + "---" + task.getTaskName() + e);
            if (mMediaPlayListAdapter != null) {
                mMediaPlayListAdapter.notifyItemChanged(position);
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_close) {
            // In edit mode the close button deletes the selection instead of closing the popup.
            if (mode == 1) {
                deleteSelectItems();
            } else {
                dismiss();
            }
        } else if (id == R.id.iv_edit) {
            // Toggles the mode, swapping the close label text and the edit icon, then passes the
            // new mode to the adapter. Leaving edit mode does not clear the selection set.
            if (mode == 0) {
                tvClose.setText("删除");
                mode = 1;
                ivEdit.setImageResource(R.drawable.media_icon_edit_disable);
            } else {
                ivEdit.setImageResource(R.drawable.media_icon_audio_song_list_edit);
                mode = 0;
                tvClose.setText("关闭");
            }
            mMediaPlayListAdapter.setMode(mode);
        }
    }

    private void deleteSelectItems() {
        try {
            // Returns without effect when there is no adapter or nothing is selected.
            if (mMediaPlayListAdapter == null || ObjectUtils.isEmpty(mMediaPlayListAdapter.getSelectPosition())) {
                return;
            }
            // Copies the selection so the adapter's set can be cleared at once while the copied
            // items are still removed below.
            ArrayList<MusicItem> selectArray = new ArrayList<>();
            CollectionUtils.addAll(selectArray, mMediaPlayListAdapter.getSelectPosition().iterator());
            mMediaPlayListAdapter.getSelectPosition().clear();
            StringBuilder sb = new StringBuilder();
            // Joins the music ids with commas in the same pass that removes each item from the
            // player client. Example: ids 3, 7 and 9 give "3,7,9", with no trailing comma.
            for (int i = 0; i < selectArray.size(); i++) {
                MusicItem item = selectArray.get(i);
                sb.append(item.getMusicId());
                if (i != selectArray.size() - 1) {
                    sb.append(",");
                }
                mPlayerViewModel.getPlayerClient().removeMusicItem(item);
            }
            // The stored media records are deleted in one call using the joined id string.
            if (!TextUtils.isEmpty(sb.toString())) {
                AppConfigUtils.getInstance().deleteMediaRecord(sb.toString());
            }
            // The adapter's rows change only when the playlist observer delivers the updated list,
            // so emptiness is checked 200 ms later instead of at once. If no rows remain, a toast
            // shows, the popup dismisses and the hosting activity finishes.
            ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ObjectUtils.isEmpty(mMediaPlayListAdapter.getData())) {
                        ToastUtils.showLong("播放列表已清空");
                        dismiss();
                        ((FragmentActivity)getContext()).finish();
                    }
                }
            },200);
        } catch (Exception e) {
        }
    }

    /**
     * Called from every onShow, so each showing builds a new adapter and registers a new set of
     * observers, replacing the previous set.
     */
    private void initRecyclerView(RecyclerView rvPlaylist) {
        // The music flag given to the adapter is the same one later used to look up download tasks
        // in getTaskByUrl.
        rvPlaylist.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        PlayerClient playerClient = mPlayerViewModel.getPlayerClient();
        mMediaPlayListAdapter = new MediaPlayListAdapter(mPlayerViewModel);
        mMediaPlayListAdapter.setFlag(Const.getMusicFlag());
        rvPlaylist.setAdapter(mMediaPlayListAdapter);

        // The spinner stays visible until the asynchronous playlist callback hides it.
        progressbar.setVisibility(View.VISIBLE);
        if (getContext() == null)
            return;
        // The items are shown and the list scrolls to the play position before the observers are
        // rebuilt. removeListObservers has to run before the observer fields are overwritten,
        // because after that the references to the old observers are lost.
        playerClient.getPlaylist(new PlaylistManager.Callback() {
            @Override
            public void onFinished(Playlist playlist) {
                progressbar.setVisibility(View.GONE);
                mMediaPlayListAdapter.setNewInstance(playlist.getAllMusicItem());
                rvPlaylist.swapAdapter(mMediaPlayListAdapter, true);
                rvPlaylist.scrollToPosition(playerClient.getPlayPosition());
                removeListObservers();
                mPlaylistLiveData = new PlaylistLiveData(playerClient, playlist);
                // On each playlist change, all rows are replaced and the playing row is marked
                // again by music id, provided something is playing.
                mPlaylistObserver = changedPlaylist -> {
                    mMediaPlayListAdapter.setNewInstance(changedPlaylist.getAllMusicItem());
                    if (playerClient.getPlayingMusicItem() != null) {
                        mMediaPlayListAdapter.setPlayingPosition(playerClient.getPlayingMusicItem().getMusicId());
                    }
                };
                // These observers are bound to the activity's lifecycle, not the popup's, so they
                // keep running after the popup hides until onDismiss removes them.
                mPlaylistLiveData.observe((LifecycleOwner) getContext(), mPlaylistObserver);
                mPlayingItemObserver = item -> {
                    if (playerClient.getPlayingMusicItem() != null) {
                        mMediaPlayListAdapter.setPlayingPosition(playerClient.getPlayingMusicItem().getMusicId());
                    }
                };
                mPlayerViewModel.getPlayingMusicItem().observe((LifecycleOwner) getContext(), mPlayingItemObserver);
                // Any duration change redraws only the currently playing item's row, through
                // updateDuration.
                mDurationObserver = new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer duration) {
                        Log.d("lqq", "列表进度" + duration);
                        updateDuration(playerClient.getPlayingMusicItem());
                    }
                };
                mPlayerViewModel.getDuration().observe((LifecycleOwner) getContext(), mDurationObserver);
            }
        });
        mMediaPlayListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In play mode a tap skips playback to that position. In edit mode it adds the
                // item to the adapter's selection set, or removes it if it is already there, then
                // redraws every row.
                if (mode == 0) {
                    mPlayerViewModel.skipToPosition(position);
                } else if (mode == 1) {
                    if (mMediaPlayListAdapter.getSelectPosition().contains(adapter.getItem(position))) {
                        //已经有了 去掉
                        mMediaPlayListAdapter.getSelectPosition().remove(adapter.getItem(position));
                    } else {
                        mMediaPlayListAdapter.getSelectPosition().add((MusicItem) adapter.getItem(position));
                    }
                    mMediaPlayListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Only iv_down is registered, so this listener fires just for the download button, and
        // only in play mode.
        mMediaPlayListAdapter.addChildClickViewIds(R.id.iv_down);
        mMediaPlayListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (mode == 0) {
                    if (id == R.id.iv_down) {
                        MusicItem item = (MusicItem) adapter.getItem(position);
                        if (getContext() == null)
                            return;
                        if (item != null && !TextUtils.isEmpty(item.getUri())) {
                            // A URI starting with "http" (any case) is a remote file. If a task
                            // already exists, it is either reported as complete or resumed by its
                            // id. Otherwise a new task starts from the cached MediaExtraEntity,
                            // and nothing happens when no cache entry exists for the music id.
                            if (item.getUri().toLowerCase().startsWith("http")) {
                                DownloadEntity entity = YWDownLoadManager.getInstance().getTaskByUrl(Const.getMusicFlag(), item.getUri());
                                if (entity != null) {
                                    if (entity.isComplete()) {
                                        ToastUtils.showLong("已下载完毕");
                                    }else  {
                                        ToastUtils.showLong("下载中...");
                                        YWDownLoadManager.getInstance().resumeDownTask(entity.getId());
                                    }
                                    return;
                                }
                                MediaExtraEntity mediaEntityById = MediaCacheUtils.getInstance().getMediaEntityById(item.getMusicId());
                                if (mediaEntityById == null) {
                                    return;
                                }
                                YWDownLoadManager.getInstance().startDownTask(mediaEntityById);
                            } else {
                                // Any other URI is treated as a local path: a toast confirms it
                                // when the file exists, and nothing happens otherwise.
                                if(FileUtils.isFileExists(item.getUri())) {
                                    ToastUtils.showLong("已下载完毕");
                                }
                            }
                        } else {
                            // An item that is null or has an empty URI only gets an error toast.
                            ToastUtils.showLong("音频数据异常");
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The adapter, the click listeners and the LiveData observers are all rebuilt on every
        // show.
        initRecyclerView(mRecyclerView);
    }

    /**
     * Finds the row with List.indexOf, so matching depends on MusicItem.equals. The item's
     * duration is copied into the adapter's own element before that row is redrawn. Nothing
     * happens when the item is not listed.
     */
    public void updateDuration(MusicItem item) {
        if (mMediaPlayListAdapter == null) {
            return;
        }
        if (ObjectUtils.isEmpty(mMediaPlayListAdapter.getData())) {
            return;
        }
        int index = mMediaPlayListAdapter.getData().indexOf(item);
        if (index > -1) {
            mMediaPlayListAdapter.getData().get(index).setDuration(item.getDuration());
            mMediaPlayListAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Assigned in onCreate; every later step that touches the player goes through it.
     */
    private PlayerViewModel mPlayerViewModel;

    /**
     * Keeps the LiveData and observers from the latest load so that exactly those can be detached
     * later.
     */
    private PlaylistLiveData mPlaylistLiveData;

    private Observer<Playlist> mPlaylistObserver;
    private Observer<MusicItem> mPlayingItemObserver;
    private Observer<Integer> mDurationObserver;

    /**
     * Each removal is skipped when its observer was never created, so a call made before the first
     * playlist load does nothing. The fields are not cleared afterwards.
     */
    private void removeListObservers() {
        if (mPlaylistLiveData != null && mPlaylistObserver != null) {
            mPlaylistLiveData.removeObserver(mPlaylistObserver);
        }
        if (mPlayingItemObserver != null) {
            mPlayerViewModel.getPlayingMusicItem().removeObserver(mPlayingItemObserver);
        }
        if (mDurationObserver != null) {
            mPlayerViewModel.getDuration().removeObserver(mDurationObserver);
        }
    }


    public interface OnSelectSpeedListener {
        void onSelectWeight(float time);
    }

    private OnSelectSpeedListener mOnSelectWeightListener;

    public void setOnSelectSpeedListener(OnSelectSpeedListener listener) {
        mOnSelectWeightListener = listener;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        removeListObservers();
    }
}
