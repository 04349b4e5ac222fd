/*
 * Renders a list of HealthDetailEntity rows in four layouts keyed by type: divider lines, category
 * headers, category detail cards and a horizontal days-trip row. convert switches on the view
 * type. The detail case reads the nested cateDetailEntity. The days-trip case sets a horizontal
 * layout on the nested RecyclerView and wires a horizontal refresh layout whose load-more always
 * finishes with no more data.
 */
package com.welrezo.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.home.R;
import com.welrezo.home.entity.HealthDetailEntity;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

import java.util.List;

public class HealthDetailAdapter extends BaseMultiItemQuickAdapter<HealthDetailEntity, BaseViewHolder> {
    public HealthDetailAdapter(List<HealthDetailEntity> data) {
        super(data);
        // 1: line, 3: category header, 4: category detail, 2: days trip
        addItemType(HealthDetailEntity.TYPE_LINE, R.layout.common_item_line);
        addItemType(HealthDetailEntity.TYPE_CATE, R.layout.home_item_home_cate);
        addItemType(HealthDetailEntity.TYPE_DETAIL, R.layout.home_item_health_cate_detail);
        addItemType(HealthDetailEntity.TYPE_EVERY_DAY_DETAIL, R.layout.home_item_health_detial_days_trip);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthDetailEntity item) {
        switch (helper.getItemViewType()) {
            case HealthDetailEntity.TYPE_CATE:
                helper.setText(R.id.tv_cate, item.cate);
                break;
            case HealthDetailEntity.TYPE_DETAIL:
                // When cateDetailEntity is null the case does nothing, so the recycled views keep
                // whatever they last showed.
                if (item.cateDetailEntity != null) {
                    helper.setText(R.id.tv_title, item.cateDetailEntity.title)
                            .setText(R.id.tv_desc, String.valueOf(item.cateDetailEntity.reviewNum).concat(" 浏览"));
                    RequestOptions options = new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
                    // coverUrl is loaded as given, center-cropped and then rounded by 6dp.
                    GlideUtils.loadImageView(helper.getView(R.id.iv_cover), item.cateDetailEntity.coverUrl,
                            options, helper.getView(R.id.iv_cover));
                }
                break;
            case HealthDetailEntity.TYPE_EVERY_DAY_DETAIL:
                RecyclerView recycleview = helper.getView(R.id.recycleview);
                // A new horizontal LinearLayoutManager is set on every bind of this row; no
                // adapter is attached here.
                recycleview.setLayoutManager(new LinearLayoutManager(getContext(),
                        LinearLayoutManager.HORIZONTAL, false));
                final SmartRefreshHorizontal mSmartRefreshHorizontal = helper.getView(R.id.smart_refresh);
                // Load-more is disabled while the content does not fill the row.
                mSmartRefreshHorizontal.setEnableLoadMoreWhenContentNotFull(false);
                // Any load-more pull is answered after 1000 ms on the UI thread by finishing with
                // no more data, so this row never loads extra items.
                mSmartRefreshHorizontal.setOnLoadMoreListener(refreshlayout -> ThreadUtils.runOnUiThreadDelayed(
                        mSmartRefreshHorizontal::finishLoadMoreWithNoMoreData, 1000));
                break;
            case HealthDetailEntity.TYPE_LINE:
                // Divider rows have nothing to bind.
                break;
        }
    }
}
