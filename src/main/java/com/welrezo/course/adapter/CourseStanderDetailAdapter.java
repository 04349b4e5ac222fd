/*
 * Multi-type list for a course detail screen, with a banner row and a description row chosen by
 * each entity's item type. The banner branch casts the item to the banner subtype, sets up a
 * BannerViewPager with a fresh CourseStanderBannerAdapter, creates it from the entity's banner
 * list and sets the time text. The description branch casts to the description subtype and fills
 * the title, the description and a two-color target line.
 */
package com.welrezo.course.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.welrezo.course.R;
import com.welrezo.course.entity.CourseDetailEntity;
import com.welrezo.course.entity.CourseStanderBannerEntity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhpan.bannerview.BannerViewPager;

public class CourseStanderDetailAdapter extends BaseMultiItemQuickAdapter<CourseDetailEntity, BaseViewHolder> {

    public CourseStanderDetailAdapter() {
        super();
        // Only these two item types are registered; convert has no branch for any other type.
        addItemType(CourseDetailEntity.TYPE_BANNER, R.layout.course_item_course_banner);
        addItemType(CourseDetailEntity.TYPE_DESC, R.layout.course_item_ai_desc);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CourseDetailEntity courseDetailEntity) {
        // The view type decides which subtype the item is cast to, so an entity's type must match
        // its concrete subclass, or the cast below fails.
        int itemType = holder.getItemViewType();
        if (itemType == CourseDetailEntity.TYPE_BANNER){
            // A new banner adapter is created on every bind of this row.
            CourseStanderBannerAdapter topicBannerAdapter = new CourseStanderBannerAdapter();
            CourseDetailEntity.CourseDetailBannerEntity entity = (CourseDetailEntity.CourseDetailBannerEntity) courseDetailEntity;

            BannerViewPager page = holder.getView(R.id.banner_view);
            // The margin between pages is 20 dp, and 38 dp of the neighbouring pages shows at the
            // edges.
            page.setPageMargin(ConvertUtils.dp2px(20));
            page.setRevealWidth(ConvertUtils.dp2px(38));
            page.setAdapter(topicBannerAdapter)
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                        }
                    })
                    .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                        @Override
                        public void onPageClick(int position) {
                            CourseStanderBannerEntity pageItem = (CourseStanderBannerEntity) page.getData().get(position);
                        }
                    })
                    .create(entity.banner);

            // The time is read from the base entity's field.
            holder.setText(R.id.tv_time,courseDetailEntity.time);
        } else if (itemType == CourseDetailEntity.TYPE_DESC){
            CourseDetailEntity.CoursedDetailDescEntity entity = (CourseDetailEntity.CoursedDetailDescEntity) courseDetailEntity;
            holder.setText(R.id.tv_title, entity.title)
                    .setText(R.id.tv_desc,entity.desc);

            TextView textView = holder.getView(R.id.tv_target);
            // Builds one span: the label in the darker color, then the target text in grey. Each
            // setForegroundColor applies to the text appended just before it.
            SpanUtils.with(textView)
                    .append("训练目标: ")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_2e2d2d))
                    .append(entity.target)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .create();

        }
    }
}
