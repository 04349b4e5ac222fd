/*
 * Binds each MediaExtraEntity to a playlist row showing its title, its duration, a highlight when
 * its id matches the playing id, and an icon for its download state. Callers set the mode and the
 * playing id, and each setter redraws every row. In any mode other than 0 the row shows a
 * selection icon, read from the list that getSelectPosition hands out. For http(s) play URLs the
 * row asks the download manager for a task under the video flag, and a finished task writes its
 * file path back into the item.
 */
package com.welrezo.media.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.welrezo.api.constant.Const;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.libplayer.util.ProgressClock;
import com.welrezo.media.R;
import com.welrezo.media.down.YWDownLoadManager;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MediaVideoListAdapter extends BaseQuickAdapter<MediaExtraEntity, BaseViewHolder> {
    /**
     * 0 hides the selection icon and shows the progress area; any other value does the reverse.
     */
    private int mode = 0;
    /**
     * Nothing in this class adds to this list, so callers fill it through getSelectPosition. Rows
     * test membership with contains, which relies on MediaExtraEntity's equals.
     */
    private List<MediaExtraEntity> selectPosition = new ArrayList<>();
    private String mediaId;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public MediaVideoListAdapter() {
        super(R.layout.media_item_play_list);
    }

    public void setPlayingPosition(String playingMediaId) {
        this.mediaId = playingMediaId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaExtraEntity item) {
        ImageView iv_select = helper.getView(R.id.iv_select);
        ImageView iv_down = helper.getView(R.id.iv_down);
        TextView tv_progress = helper.getView(R.id.tv_progress);
        helper.setText(R.id.tvTitle, item.getTitle());
        // The duration is in milliseconds and becomes whole seconds: 125400 / 1000 gives 125,
        // which the int cast keeps.
        helper.setText(R.id.tvTime, ProgressClock.asText((int) (item.getDuration() / 1000)));
        // TextUtils.equals tolerates null on either side, so no null check is needed before
        // comparing ids.
        if (TextUtils.equals(item.getId(), mediaId)) {
            helper.itemView.setBackgroundResource(R.color.color_662FB9FF);
        } else {
            helper.itemView.setBackgroundResource(R.color.transparent);
        }
        if (mode == 0) {
            helper.setGone(R.id.iv_select, true).setGone(R.id.ll_progress, false);
        } else {
            helper.setGone(R.id.iv_select, false).setGone(R.id.ll_progress, true);
            if (!getSelectPosition().contains(item)) {
                iv_select.setImageResource(R.drawable.media_song_select);
            } else {
                iv_select.setImageResource(R.drawable.media_song_selected);
            }
        }
        // The lowercase prefix test catches both "http" and "https" in any letter case. The task
        // lookup below is keyed by getUrl rather than getPlayUrl.
        if (item.getPlayUrl().toLowerCase().startsWith("http")) {
            DownloadEntity download = YWDownLoadManager.getInstance().getTaskByUrl(Const.getVideoFlag(), item.getUrl());
            if (download != null) {
                if (download.isComplete()) {
                    iv_down.setImageResource(R.drawable.media_item_play_list_down_local);
                    tv_progress.setVisibility(View.GONE);
                    // Binding changes the model here, so a row bound after its download finishes
                    // gives its item a local path.
                    item.setLocalPath(download.getFilePath());
                } else {
                    iv_down.setImageResource(R.drawable.media_item_play_list_down);
                    // A percent of 42 shows as "42%".
                    tv_progress.setText(download.getPercent() + "%");
                    tv_progress.setVisibility(View.VISIBLE);
                }
            } else {
                tv_progress.setVisibility(View.GONE);
                iv_down.setImageResource(R.drawable.media_item_play_list_down);
            }
        } else {
            // Only an existing file switches the row to the local icon. Otherwise the row shows
            // the plain download icon.
            if (FileUtils.isFileExists(item.getPlayUrl())) {
                iv_down.setImageResource(R.drawable.media_item_play_list_down_local);
                tv_progress.setVisibility(View.GONE);
            } else {
                iv_down.setImageResource(R.drawable.media_item_play_list_down);
                tv_progress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Redraws the list so every row falls back to the unselected icon.
     */
    public void clearSelectPosition() {
        getSelectPosition().clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the field itself, so changes callers make to it are what convert reads.
     */
    public List<MediaExtraEntity> getSelectPosition() {
        return selectPosition;
    }
}
