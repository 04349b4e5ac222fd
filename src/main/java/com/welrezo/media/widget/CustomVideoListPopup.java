/*
 * Bottom popup that lists the current video playlist from MediaCacheUtils. From it the user can
 * pick an item to play, switch into an edit mode to select and delete items, or start and resume
 * downloads. onCreate registers with Aria and binds the views. onShow registers for play-change
 * callbacks and builds the list, and download callbacks refresh the row whose URL matches the task
 * key. The shared field mode decides what each tap does, and the Aria and play-change
 * registrations are undone on detach and dismiss.
 */
package com.welrezo.media.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.welrezo.api.constant.Const;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.MediaCacheUtils;
import com.welrezo.media.R;
import com.welrezo.media.adapter.MediaVideoListAdapter;
import com.welrezo.media.down.YWDownLoadManager;
import com.blankj.utilcode.util.ClickUtils;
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

import java.util.List;

public class CustomVideoListPopup extends BottomPopupView implements View.OnClickListener, MediaCacheUtils.OnchangeVideoPlay {

    private static final String TAG = CustomVideoListPopup.class.getSimpleName();

    private ProgressBar progressbar;

    private RecyclerView mRecyclerView;
    private TextView tvClose;
    private ImageView ivEdit;

    private MediaVideoListAdapter mMediaVideoListAdapter;
    private OnSelectMediaListener mOnSelectMediaListener;

    public CustomVideoListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.media_edit_song_list;
    }

    /**
     * 对话框创建时调用
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // Registers so the @Download-annotated methods below receive task events; paired with
        // unRegister in onDetachedFromWindow.
        Aria.download(this).register();

        // Both the close and edit buttons route to onClick, with repeat taps within 300 ms
        // ignored.
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_close), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.iv_edit), 300, this);
        // Enlarges the edit icon's touch area by 20dp on each side.
        ClickUtils.expandClickArea(findViewById(R.id.iv_edit), SizeUtils.dp2px(20));


        mRecyclerView = findViewById(R.id.recyclerView);
        tvClose = findViewById(R.id.tv_close);
        ivEdit = findViewById(R.id.iv_edit);
        progressbar = findViewById(R.id.progressbar);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters before the view is torn down, so download events stop reaching a popup that
        // is off screen.
        Aria.download(this).unRegister();
        super.onDetachedFromWindow();
    }

    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        // -1 means the task belongs to no row in this list, so the event is ignored.
        int index = getDownIndex(task);
        if (index > -1) {
            int percent = task.getPercent();    //任务进度百分比
            LogUtils.d(TAG, "下载进度" + percent + "\n" + task.getFilePath() + "--" + task.getKey() + "---" + task.getTaskName());
            if (mMediaVideoListAdapter != null) {
                mMediaVideoListAdapter.notifyItemChanged(index);
            }
        }
    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        int index = getDownIndex(task);
        if (index > -1) {
            LogUtils.d(TAG, "下载完成" + task.getFilePath() + "--" + task.getKey() + "---" + task.getTaskName());
            if (mMediaVideoListAdapter != null) {
                mMediaVideoListAdapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * Linear scan that returns the first row whose entity URL equals the task key, e.g. rows with
     * URLs [u1, u2] and key u2 give 1. It returns -1 for a null task, no adapter yet, or empty
     * data.
     */
    private int getDownIndex(DownloadTask task) {
        if (task != null && mMediaVideoListAdapter != null && ObjectUtils.isNotEmpty(mMediaVideoListAdapter.getData())) {
            for (int i = 0; i < mMediaVideoListAdapter.getData().size(); i++) {
                MediaExtraEntity entity = mMediaVideoListAdapter.getData().get(i);
                if (TextUtils.equals(task.getKey(), entity.getUrl())) {
                    return i;
                }
            }

        }
        return -1;
    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task, Exception e) {
        // Same row lookup and refresh as the running and complete handlers, so the row is redrawn
        // on failure too.
        int index = getDownIndex(task);
        if (index > -1) {
            LogUtils.d(TAG, "下载失败" + task.getFilePath() + "--" + task.getKey() + "---" + task.getTaskName() + e);
            if (mMediaVideoListAdapter != null) {
                mMediaVideoListAdapter.notifyItemChanged(index);
            }
        }
    }


    /**
     * 0 is normal mode and 1 is edit mode; it is read by onClick and by the list's item and child
     * click listeners.
     */
    private int mode = 0;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_close) {
            // In edit mode the close button acts as delete, deleting the selected items instead of
            // dismissing.
            if (mode == 1) {
                deleteSelectItems();
            } else {
                this.dismiss();
            }

        } else if (id == R.id.iv_edit) {
            // Toggles between the two modes, swapping the close button label and the edit icon,
            // then passes the new mode to the adapter.
            if (mode == 0) {
                tvClose.setText("删除");
                mode = 1;
                ivEdit.setImageResource(R.drawable.media_icon_edit_disable);
            } else if (mode == 1) {
                ivEdit.setImageResource(R.drawable.media_icon_audio_song_list_edit);
                mode = 0;
                tvClose.setText("关闭");
            }
            mMediaVideoListAdapter.setMode(mode);
        }
    }

    /**
     * Removes the selected entities, matched by equals, from both the adapter data and the cached
     * current list. It then deletes their records by a comma-joined ID string and clears the
     * selection. All exceptions in this process are caught and ignored.
     */
    private void deleteSelectItems() {
        try {
            if (mMediaVideoListAdapter != null && !ObjectUtils.isEmpty(mMediaVideoListAdapter.getSelectPosition())) {
                mMediaVideoListAdapter.getData().removeAll(mMediaVideoListAdapter.getSelectPosition());
                mMediaVideoListAdapter.notifyDataSetChanged();
                StringBuilder sb = new StringBuilder();
                if (MediaCacheUtils.getInstance().getCurrentVideoList() != null) {
                    // Also removes them from the cached list, but only when that list exists.
                    MediaCacheUtils.getInstance().getCurrentVideoList().removeAll(mMediaVideoListAdapter.getSelectPosition());
                }

                // Joins the IDs with commas and no trailing separator, e.g. IDs 3 and 7 give
                // "3,7".
                for (int i = 0; i < mMediaVideoListAdapter.getSelectPosition().size(); i++) {
                    sb.append(mMediaVideoListAdapter.getSelectPosition().get(i).getId());
                    if (i != mMediaVideoListAdapter.getSelectPosition().size() - 1) {
                        sb.append(",");
                    }
                }
                if (!TextUtils.isEmpty(sb.toString())) {
                    AppConfigUtils.getInstance().deleteMediaRecord(sb.toString());
                }
                // Cleared only after the loop above, because the ID string is built from this
                // selection.
                mMediaVideoListAdapter.getSelectPosition().clear();

                // After 200 ms, if nothing is left, it shows a toast, dismisses the popup and
                // finishes the host activity, which must be a FragmentActivity for the cast.
                ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ObjectUtils.isEmpty(mMediaVideoListAdapter.getData())) {
                            ToastUtils.showLong("播放列表已清空");
                            CustomVideoListPopup.this.dismiss();
                            ((FragmentActivity) getContext()).finish();
                        }
                    }
                }, 200);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Called on every onShow, so a fresh adapter replaces any previous one. The popup dismisses
     * itself if there is no context or the cached list is empty. Otherwise it loads the list,
     * scrolls to the item now playing and marks it.
     */
    private void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mMediaVideoListAdapter = new MediaVideoListAdapter();
        recyclerView.setAdapter(mMediaVideoListAdapter);
        // The spinner stays visible on the empty path while dismissing and is hidden only once
        // data is present.
        progressbar.setVisibility(VISIBLE);

        final Context context = getContext();
        List<MediaExtraEntity> datas = MediaCacheUtils.getInstance().getCurrentVideoList();
        if (context == null || ObjectUtils.isEmpty(datas)) {
            this.dismiss();
        } else {
            progressbar.setVisibility(GONE);
            MediaExtraEntity currentPlayEntity = MediaCacheUtils.getInstance().getCurrentPlayVideo(false);
            mMediaVideoListAdapter.setNewInstance(datas);
            // indexOf gives -1 when the playing item is not in the list.
            recyclerView.scrollToPosition(datas.indexOf(currentPlayEntity));
            mMediaVideoListAdapter.setPlayingPosition(currentPlayEntity.getId());
            mMediaVideoListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // In normal mode the tapped item goes to the listener and the popup closes
                    // after 200 ms. In edit mode the tap toggles the item in or out of the
                    // selection.
                    if (mode == 0) {
                        if (mOnSelectMediaListener != null) {
                            mOnSelectMediaListener.onSelectMedia((MediaExtraEntity) adapter.getItem(position));
                        }
                        delayDismiss(200);
                    } else if (mode == 1) {
                        if (mMediaVideoListAdapter.getSelectPosition().contains(adapter.getItem(position))) {
                            mMediaVideoListAdapter.getSelectPosition().remove(adapter.getItem(position));
                        } else {
                            mMediaVideoListAdapter.getSelectPosition().add((MediaExtraEntity) adapter.getItem(position));
                        }
                        // A full refresh so every row redraws its selection mark.
                        mMediaVideoListAdapter.notifyDataSetChanged();
                    }


                }
            });
            // Download taps are handled only in normal mode; in edit mode they do nothing.
            mMediaVideoListAdapter.addChildClickViewIds(R.id.iv_down);
            mMediaVideoListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    int viewId = view.getId();
                    if (mode == 0) {
                        if (viewId == R.id.iv_down) {
                            MediaExtraEntity mediaItem = (MediaExtraEntity) adapter.getItem(position);
                            if (getContext() == null) {
                                return;
                            }
                            // Needs a non-empty URL, but branches on the play URL. If that starts
                            // with "http" in any case, an existing task keyed by the video flag
                            // and URL is reported done if complete or resumed by its ID, and a new
                            // task is started if none exists. Any other play URL is treated as a
                            // local path, and only a toast is shown when that file exists.
                            if (null != mediaItem && !TextUtils.isEmpty(mediaItem.getUrl())) {
                                if (mediaItem.getPlayUrl().toLowerCase().startsWith("http")) {
                                    DownloadEntity taskEntity = YWDownLoadManager.getInstance().getTaskByUrl(Const.getVideoFlag(), mediaItem.getUrl());
                                    if (taskEntity != null) {
                                        if (taskEntity.isComplete()) {
                                            ToastUtils.showLong("已下载完毕");
                                        } else {
                                            ToastUtils.showLong("下载中...");
                                            YWDownLoadManager.getInstance().resumeDownTask(taskEntity.getId());
                                        }
                                    } else {
                                        YWDownLoadManager.getInstance().startDownTask(mediaItem);
                                    }
                                } else {
                                    if (FileUtils.isFileExists(mediaItem.getPlayUrl())) {
                                        ToastUtils.showLong("已下载完毕");
                                    }
                                }
                            } else {
                                // Shown for a null item or an empty URL.
                                ToastUtils.showLong("音频数据异常");
                            }
                        }
                    }
                }
            });


        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Paired with the unregister in onDismiss, so play changes update the highlighted row only
        // while the popup is shown.
        MediaCacheUtils.getInstance().registerVideoPlay(this);
        initRecyclerView(mRecyclerView);
    }

    @Override
    public void onChangeVideoPlay(MediaExtraEntity mediaItem) {
        if (mMediaVideoListAdapter != null) {
            mMediaVideoListAdapter.setPlayingPosition(mediaItem.getId());
        }
    }

    /**
     * Finds the entity by equals, copies its duration into the list's own element and redraws that
     * row. It does nothing if the entity is absent or the list is empty.
     */
    public void updateDuration(MediaExtraEntity entity) {
        if (mMediaVideoListAdapter != null && !ObjectUtils.isEmpty(mMediaVideoListAdapter.getData())) {
            int index = mMediaVideoListAdapter.getData().indexOf(entity);
            if (index < 0) {
                return;
            }
            mMediaVideoListAdapter.getData().get(index).setDuration(entity.getDuration());
            mMediaVideoListAdapter.notifyItemChanged(index);
        }
    }

    public interface OnSelectMediaListener {
        void onSelectMedia(MediaExtraEntity mediaItem);
    }

    /**
     * 设置选中媒体的回调
     *
     * @param listener 选中媒体回调事件
     */
    public void setOnSelectSpeedListener(OnSelectMediaListener listener) {
        // Called from the item click listener in normal mode with the tapped entity.
        this.mOnSelectMediaListener = listener;
    }

    /**
     * Does nothing before the first onShow creates the adapter.
     */
    public void setPlayingMedia(String id) {
        if (mMediaVideoListAdapter != null) {
            mMediaVideoListAdapter.setPlayingPosition(id);
        }
    }

    @Override
    protected void onDismiss() {
        // Stops play-change callbacks before the popup finishes dismissing.
        MediaCacheUtils.getInstance().unRegisterVideoPlay(this);
        super.onDismiss();
    }

}
