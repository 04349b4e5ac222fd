/*
 * Draws the course map grid. Each row's top icon color depends on its adapter position in blocks
 * of four, and its status icon depends on the learn status. Both values are chosen as drawable ids
 * and set together with the theme name and course name.
 */
package com.welrezo.course.adapter;

import androidx.annotation.NonNull;

import com.welrezo.api.constant.entity.CourseEntity;
import com.welrezo.course.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CurriculumMapAdapter extends BaseQuickAdapter<CourseEntity, BaseViewHolder> {

    public CurriculumMapAdapter() {
        super(R.layout.course_item_curriculum_map);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseEntity item) {
        int adapterPosotion = helper.getAdapterPosition();
        int top = R.drawable.course_icon_curri_top_blue;
        // Integer division groups positions by four: 0-3 blue, 4-7 yellow, 8-11 green, 12-15
        // purple and 16-19 red. Positions 20 and above match no branch and keep the blue default.
        int colorBlock = adapterPosotion / 4;
        if (colorBlock == 0) {
            top = R.drawable.course_icon_curri_top_blue;
        } else if (colorBlock == 1) {
            top = R.drawable.course_icon_curi_top_yellow;
        } else if (colorBlock == 2) {
            top = R.drawable.course_icon_curi_top_green;
        } else if (colorBlock == 3) {
            top = R.drawable.course_icon_curi_top_zise;
        } else if (colorBlock == 4) {
            top = R.drawable.course_icon_curi_top_red;
        }

        // Status 2 shows complete, 1 shows not complete and 0 shows not started. Any other value
        // also keeps the not-started default.
        int status = R.drawable.course_icon_curri_no_start;
        if(item.getLearnStatus() == 2){
            status = R.drawable.course_icon_curri_complete;
        }else if(item.getLearnStatus() == 1){
            status = R.drawable.course_icon_curri_no_complete;
        }else if(item.getLearnStatus() == 0){
            status = R.drawable.course_icon_curri_no_start;
        }

        helper.setText(R.id.tv_title, item.getThemeName())
                .setText(R.id.tv_center, item.getName())
                .setImageResource(R.id.iv_top, top)
                .setImageResource(R.id.iv_status, status);
    }
}
