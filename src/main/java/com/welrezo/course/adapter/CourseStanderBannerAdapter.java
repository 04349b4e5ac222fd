/*
 * Banner adapter that inflates one fixed layout for every view type and creates
 * CourseStanderBannerViewHolder for each page. onBind passes the data, position and page size on
 * to the holder's bindData.
 */
package com.welrezo.course.adapter;

import android.view.View;

import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.course.R;
import com.zhpan.bannerview.BaseBannerAdapter;

public class CourseStanderBannerAdapter extends BaseBannerAdapter<GameEntity, CourseStanderBannerViewHolder> {

    @Override
    protected void onBind(CourseStanderBannerViewHolder holder, GameEntity data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public CourseStanderBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new CourseStanderBannerViewHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every banner page uses this same layout.
        return R.layout.course_item_stander_banner;
    }
}
