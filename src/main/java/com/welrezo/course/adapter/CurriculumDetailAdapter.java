/*
 * Curriculum detail list with seven row types, each mapped to its own layout. convert fills only
 * the course-level, title, target, level and matters rows; line and placeholder rows use their
 * layout unchanged. The target, level and matters branches skip binding when their sub-object is
 * null, while the course-level branch reads level without a check.
 */
package com.welrezo.course.adapter;

import android.widget.RatingBar;

import androidx.annotation.NonNull;

import com.welrezo.course.R;
import com.welrezo.course.entity.CurriculumItemEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CurriculumDetailAdapter extends BaseMultiItemQuickAdapter<CurriculumItemEntity, BaseViewHolder> {

    public CurriculumDetailAdapter() {
        super();
        // Seven type-to-layout pairs; the two line types need no binding in convert.
        addItemType(CurriculumItemEntity.TYPE_LINE, R.layout.common_item_line);
        addItemType(CurriculumItemEntity.TYPE_PLACEHOLD, R.layout.common_item_line_space);
        addItemType(CurriculumItemEntity.TYPE_TITLE, R.layout.course_item_curriculum_title);
        addItemType(CurriculumItemEntity.TYPE_TARGET, R.layout.course_item_curriculum_target);
        addItemType(CurriculumItemEntity.TYPE_LEVEL, R.layout.course_item_curriculum_level);
        addItemType(CurriculumItemEntity.TYPE_MATTERS, R.layout.course_item_curriculum_matter);
        addItemType(CurriculumItemEntity.TYPE_COURSE_LEVEL, R.layout.course_item_course_level);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CurriculumItemEntity item) {
        int type = holder.getItemViewType();
        if (type == CurriculumItemEntity.TYPE_COURSE_LEVEL) {
            RatingBar ratingBar = holder.getView(R.id.rating_bar);
            // Star count and rating are both set to the same value, so every star is filled. For
            // example, star 3 shows three full stars.
            ratingBar.setNumStars(item.level.star);
            ratingBar.setRating(item.level.star);
            holder.setText(R.id.tv_label, item.level.label);
        } else if (type == CurriculumItemEntity.TYPE_TITLE) {
            holder.setText(R.id.tv_title, item.title);
        } else if (type == CurriculumItemEntity.TYPE_TARGET) {
            // When target is null nothing is set, so a recycled row keeps the text from the item
            // it last showed.
            if (item.target != null){
                holder.setText(R.id.tv_label,item.target.targetLabel)
                        .setText(R.id.tv_content, item.target.targetContent);
            }
        } else if (type == CurriculumItemEntity.TYPE_LEVEL) {
            RatingBar ratingBar = holder.getView(R.id.rating_bar);
            // The rating bar is looked up before the null check, but it is only changed when level
            // is present.
            if (item.level != null){
                ratingBar.setNumStars(item.level.star);
                ratingBar.setRating(item.level.star);
                holder.setText(R.id.tv_label, item.level.label);
            }

        } else if (type == CurriculumItemEntity.TYPE_MATTERS) {
            if (item.matter != null){
                holder.setText(R.id.tv_label, item.matter.title)
                        .setText(R.id.tv_content, item.matter.content);
            }

        }
    }
}
