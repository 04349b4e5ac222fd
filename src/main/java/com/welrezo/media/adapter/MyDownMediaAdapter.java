/*
 * Binds downloaded DownloadEntity rows from JSON metadata kept in each entity's str field, parsed
 * into MediaExtraEntity. The music or video flag picks the cover size, the title source and the
 * cover image, and the VIP level picks the badge. Edit mode shows the selection icons. The
 * selection is a set that setSelectMode fills or empties and that deleteAllSelect removes from the
 * adapter's data.
 */
package com.welrezo.media.adapter;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashSet;
import java.util.Set;

public class MyDownMediaAdapter extends BaseQuickAdapter<DownloadEntity, BaseViewHolder> {

    /**
     * Being a HashSet, membership follows DownloadEntity's equals and hashCode, and adding the
     * same entity twice keeps one entry.
     */
    private Set<DownloadEntity> selectedList = new HashSet<>();
    private boolean isEditMode;

    public MyDownMediaAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadEntity item) {
        if (selectedList.contains(item)) {
            helper.setImageResource(R.id.iv_select, R.drawable.media_song_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.media_song_select);
        }
        // setGone with true hides the icon, so it shows only while in edit mode.
        helper.setGone(R.id.iv_select, !isEditMode);
        String extendField = item.getStr();
        // Rows without stored metadata, or whose file no longer exists on disk, are cleared and
        // returned from without further binding.
        if (TextUtils.isEmpty(extendField) || !FileUtils.isFileExists(item.getFilePath())) {
            ImageView emptyCover = helper.getView(R.id.iv_cover);
            // Clearing Glide's request on a recycled view stops an earlier row's pending cover
            // from landing in this empty row.
            Glide.with(emptyCover).clear(emptyCover);
            emptyCover.setImageDrawable(null);
            helper.setText(R.id.tv_title, "").setText(R.id.tv_file_size, "").setText(R.id.tv_desc, "")
                .setGone(R.id.iv_flag, true);
            return;
        }
        // The cover is centre-cropped first and then given 3 dp rounded corners.
        RequestOptions options = new RequestOptions().transform(
            new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(3)));
        MediaExtraEntity extraEntity = GsonUtils.fromJson(extendField, MediaExtraEntity.class);
        String flag = extraEntity.getFlag();
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        // The cast requires the cover's parent to be a FrameLayout. Width and height are then set
        // on this same params object.
        FrameLayout.LayoutParams coverParam = (FrameLayout.LayoutParams) iv_cover.getLayoutParams();
        // Both the music flag and a non-null music object are needed. With a null music object the
        // video test comes next.
        if (Const.getMusicFlag().equals(flag) && extraEntity.getMusic() != null) {
            MusicItem music = extraEntity.getMusic();
            tv_desc.setMaxLines(2);
            // Music rows get an 80×107 dp portrait cover; video rows below get a 124×70 dp
            // landscape one.
            coverParam.width = SizeUtils.dp2px(80);
            coverParam.height = SizeUtils.dp2px(107);
            GlideUtils.loadImageView(helper.itemView.getContext(), music.getIconUri(), options, iv_cover);
            // The size is the file length with two decimals: 1,572,864 bytes comes out as 1.50 MB.
            helper.setText(R.id.tv_title, music.getTitle()).
                setText(R.id.tv_file_size, ConvertUtils.byte2FitMemorySize(FileUtils.getFileByPath(item.getFilePath()).length(), 2)).
                setText(R.id.tv_desc, extraEntity.getDesc());
        } else if (Const.getVideoFlag().equals(flag)) {
            tv_desc.setMaxLines(1);
            coverParam.width = SizeUtils.dp2px(124);
            coverParam.height = SizeUtils.dp2px(70);
            helper.setText(R.id.tv_title, extraEntity.getTitle()).
                setText(R.id.tv_file_size, ConvertUtils.byte2FitMemorySize(FileUtils.getFileByPath(item.getFilePath()).length(), 2)).
                setText(R.id.tv_desc, extraEntity.getDesc());
            String cover = extraEntity.getBackgroundUrl();
            // With no background URL, the cover URL comes from the OSS helper, built from the
            // video URL and the cover's pixel size.
            if (TextUtils.isEmpty(cover)) {
                cover = AliOssManagerUtils.getAliVideoPic(extraEntity.getUrl(), SizeUtils.dp2px(
                    124), SizeUtils.dp2px(70));
            }
            GlideUtils.loadImageView(helper.itemView.getContext(), cover, options, iv_cover);
        }
        // Level 1 shows the VIP badge, level 2 the VVIP badge, and any other value hides the
        // badge.
        if (extraEntity.getTypeVip() == 1) {
            helper.setImageResource(R.id.iv_flag, R.drawable.media_icon_vip).setGone(R.id.iv_flag, false);
        } else if (extraEntity.getTypeVip() == 2) {
            helper.setImageResource(R.id.iv_flag, R.drawable.media_icon_vvip).setGone(R.id.iv_flag, false);
        } else {
            helper.setGone(R.id.iv_flag, true);
        }
    }

    /**
     * Returns the set itself, which callers may change directly.
     */
    public Set<DownloadEntity> getSelectedList() {
        return selectedList;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Acts as a toggle: it selects all only when asked to and not every row is already selected.
     * With 5 rows and 5 selected, a call with true clears the set.
     */
    public void setSelectMode(boolean isSelect) {
        if (isSelect && selectedList.size() < getItemCount()) {
            selectedList.clear();
            selectedList.addAll(getData());
        } else {
            selectedList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Each selected entity is removed from the adapter's data one by one; the set is then emptied
     * so no removed entity stays selected.
     */
    public void deleteAllSelect() {
        CollectionUtils.forAllDo(selectedList, new CollectionUtils.Closure<DownloadEntity>() {
            @Override
            public void execute(int index, DownloadEntity input) {
                remove(input);
            }
        });
        selectedList.clear();
        notifyDataSetChanged();
    }
}
