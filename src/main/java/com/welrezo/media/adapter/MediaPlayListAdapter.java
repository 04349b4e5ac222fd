/*
 * Lists MusicItem rows with title, duration and a download indicator, in one of two modes. Mode 0
 * highlights the row whose id matches the one given to setPlayingPosition. Any other mode shows
 * selection icons driven by the selectPosition list, which callers change through
 * getSelectPosition. Each row's download icon and percent come from the download manager's task
 * for the item's URI under the current flag.
 */
package com.welrezo.media.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.libplayer.util.ProgressClock;
import com.welrezo.media.R;
import com.welrezo.media.down.YWDownLoadManager;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayListAdapter extends BaseQuickAdapter<MusicItem, BaseViewHolder> {
    private PlayerViewModel mPlayerViewModel;
    private String musicId;
    /**
     * 0 shows the highlight and progress area; any other value shows selection icons instead.
     * Setting the mode redraws every row.
     */
    private int mode = 0;
    /**
     * Passed with each URI when looking up a download task. setFlag does not redraw, so rows
     * reflect a new flag only on their next bind.
     */
    private String flag;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public MediaPlayListAdapter(PlayerViewModel viewModel) {
        super(R.layout.media_item_play_list);
        mPlayerViewModel = viewModel;
    }

    /**
     * Stores an id, not a position. Matching uses TextUtils.equals, so a null id highlights rows
     * whose music id is also null.
     */
    public void setPlayingPosition(String id) {
        musicId = id;
        notifyDataSetChanged();
    }

    private List<MusicItem> selectPosition = new ArrayList<>();

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MusicItem item) {
        ImageView selectImageView = helper.getView(R.id.iv_select);
        ImageView downImageView = helper.getView(R.id.iv_down);
        TextView progressTextView = helper.getView(R.id.tv_progress);
        // The duration is divided by 1000 before formatting, so it is taken as milliseconds; for
        // example, 185000 becomes 185 seconds.
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvTime, ProgressClock.asText(item.getDuration() / 1000));

        if (mode == 0) {
            helper.setGone(R.id.iv_select, true)
                    .setGone(R.id.ll_progress, false);
            if (TextUtils.equals(item.getMusicId(), musicId)) {
                // Both branches set the background, so a reused row never keeps an old highlight.
                helper.itemView.setBackgroundResource(R.color.color_662FB9FF);
            } else {
                helper.itemView.setBackgroundResource(R.color.transparent);
            }
        } else {
            helper.setGone(R.id.iv_select, false)
                    .setGone(R.id.ll_progress, true);
            helper.itemView.setBackgroundResource(R.color.transparent);
            // Membership uses List.contains, so whether a row counts as selected follows
            // MusicItem's equals.
            if (!getSelectPosition().contains(item)) {
                selectImageView.setImageResource(R.drawable.media_song_select);
            } else {
                selectImageView.setImageResource(R.drawable.media_song_selected);
            }
        }
        DownloadEntity task = YWDownLoadManager.getInstance().getTaskByUrl(flag, item.getUri());
        if (task != null) {
            // A finished task whose file no longer exists is shown like an unfinished one, with
            // the plain icon and its percent.
            if (task.isComplete() && FileUtils.isFileExists(task.getFilePath())) {
                downImageView.setImageResource(R.drawable.media_item_play_list_down_local);
                progressTextView.setVisibility(View.GONE);
            } else {
                downImageView.setImageResource(R.drawable.media_item_play_list_down);
                progressTextView.setText(task.getPercent() + "%");
                progressTextView.setVisibility(View.VISIBLE);
            }
        } else {
            progressTextView.setVisibility(View.GONE);
            downImageView.setImageResource(R.drawable.media_item_play_list_down);
        }
    }

    public void clearSelectPosition() {
        getSelectPosition().clear();
        notifyDataSetChanged();
    }

    public List<MusicItem> getSelectPosition() {
        return selectPosition;
    }
}
