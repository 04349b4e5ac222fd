/*
 * Binds question rows, each showing the author, text, formatted like and comment counts, time and
 * avatar. Each row also hosts a nested vertical list of child replies drawn by
 * QuestionSubListAdapter. Tapping any reply opens the question detail route for the parent
 * question.
 */
package com.welrezo.core.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.core.R;
import com.welrezo.libutils.BabyUtils;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuestionListAdapter extends BaseQuickAdapter<QuestionItemEntity, BaseViewHolder> {
    public QuestionListAdapter() {
        super(R.layout.question_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionItemEntity item) {
        helper.setText(R.id.tv_name, item.userName)
                .setText(R.id.tv_content, item.content)
                .setText(R.id.tv_like, BabyUtils.numFormat(item.praiseCount))
                .setText(R.id.tv_comment, BabyUtils.numFormat(item.commentCount))
                .setText(R.id.tv_time, item.createTimeStr);
        TextView tv_like = helper.getView(R.id.tv_like);
        // isPraise picks the clicked or normal like icon, drawn to the left of the count text.
        if (!item.isPraise) {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_like_normal), null, null, null);
        } else {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_like_clicked), null, null, null);
        }

        // The same default avatar drawable is passed in both fallback slots.
        GlideUtils.loadImageView(getContext(), helper.getView(R.id.iv_header), item.avatar, R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh layout manager and child adapter are made on every bind, so a recycled row never
        // keeps the reply list of the question it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        QuestionSubListAdapter questionSubListAdapter = new QuestionSubListAdapter();
        recyclerView.setAdapter(questionSubListAdapter);
        questionSubListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ARouter.getInstance()
                        .build("/media/questiondetail")
                        .withString("objId", item.id)
                        .navigation();
            }
        });
        // setNewInstance swaps the child adapter's data for this question's children list in one
        // step.
        questionSubListAdapter.setNewInstance(item.children);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
        if (ObjectUtils.isNotEmpty(item.children)) {
        }
    }
}
