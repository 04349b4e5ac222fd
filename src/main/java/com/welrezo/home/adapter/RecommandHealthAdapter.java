/*
 * Renders a mixed health-knowledge list in which each ArticleEntity's item type selects one of
 * four layouts registered in the constructor: 1 a divider line, 2 a category header, 0 an article
 * row, and 3 an empty placeholder. convert reads the holder's view type and fills only the views
 * of that layout, so type 1 rows are inflated but never bound.
 */
package com.welrezo.home.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecommandHealthAdapter extends BaseMultiItemQuickAdapter<ArticleEntity, BaseViewHolder> {

    public RecommandHealthAdapter() {
        addItemType(1, R.layout.common_item_line);
        addItemType(2, R.layout.home_item_home_cate);
        addItemType(0, R.layout.home_item_health_cate_detail);
        addItemType(3, R.layout.common_layout_inner_empty);
    }


    @Override
    protected void convert(BaseViewHolder holder, ArticleEntity item) {
        int type = holder.getItemViewType();
        // Type 2 rows always show the fixed heading 健康知识 and take nothing from the item.
        if (type == 2 ) {
            holder.setText(R.id.tv_cate,"健康知识");
        } else if (type == 3 ) {
            holder.setText(R.id.tv_empty,"暂无数据");
            // The empty placeholder gets new RecyclerView layout params with half the app screen
            // height, for example 1000 px on a 2000 px screen.
            holder.getView(R.id.rl_empty).setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.getAppScreenHeight()/2));
        } else if (type == 0) {
            // toSBC turns half-width characters in the title into full-width ones. The description
            // appends a label to the view count, so 128 becomes "128 浏览".
            holder.setText(R.id.tv_title, StringUtils.toSBC(item.getTitle()))
                    .setText(R.id.tv_desc,(item.getViewNum() + "").concat(" 浏览"));
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
            GlideUtils.loadImageView(holder.getView(R.id.iv_cover), AliOssManagerUtils.getAliPicUrl(item.getIconUrl(),
                            SizeUtils.dp2px(113), SizeUtils.dp2px(73)), options, holder.getView(R.id.iv_cover));

        }
    }
}
