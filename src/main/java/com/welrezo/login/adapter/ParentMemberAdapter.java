/*
 * Renders a family-member list whose rows come in five types: a divider, a category header, a
 * single family member, a combined two-parent row and an empty placeholder. The constructor ties
 * each type constant to a layout, and convert switches on the holder's view type to bind the
 * matching ParentMemberEntity. Family and parent rows read the current baby from YWUserManager to
 * build labels from the baby's name, 的 and a relation name. Rows marked complete show a name and
 * an avatar, and the others show a blue 完善信息 prompt.
 */
package com.welrezo.login.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.login.R;
import com.welrezo.login.entity.ParentMemberEntity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ParentMemberAdapter extends BaseMultiItemQuickAdapter<ParentMemberEntity, BaseViewHolder> {
    public ParentMemberAdapter() {
        // Registers one layout per row type, and convert switches on these same constants.
        addItemType(ParentMemberEntity.TYPE_LINE, R.layout.common_item_line);
        addItemType(ParentMemberEntity.TYPE_CATE, R.layout.login_item_parentmember_cate);
        addItemType(ParentMemberEntity.TYPE_FAMILY, R.layout.login_item_parentmember_family);
        addItemType(ParentMemberEntity.TYPE_PARENT, R.layout.login_item_parentmember_parent);
        addItemType(ParentMemberEntity.NO_DATA, R.layout.common_layout_inner_empty);
    }

    @Override
    protected void convert(BaseViewHolder holder, ParentMemberEntity entity) {
        switch (holder.getItemViewType()) {

            case ParentMemberEntity.TYPE_LINE:
                // Divider rows carry no data to bind.
                break;

            case ParentMemberEntity.NO_DATA:
                // The empty row gets full width and a fixed height of 300dp converted to pixels,
                // so the placeholder fills a visible block inside the list.
                holder.setText(R.id.tv_empty, "暂无家属信息");
                holder.getView(R.id.rl_empty).setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(300)));
                break;

            case ParentMemberEntity.TYPE_CATE:
                // The cast holds only if TYPE_CATE entities are built as ParentMemberCateEntity;
                // any other class throws ClassCastException here.
                ParentMemberEntity.ParentMemberCateEntity cateEntity = (ParentMemberEntity.ParentMemberCateEntity)entity;
                holder.setText(R.id.tv_cate, cateEntity.cate);
                break;

            case ParentMemberEntity.TYPE_FAMILY:
                BabyEntity babyEntity = YWUserManager.getInstance().getCurrentBaby();
                // An isComplete of exactly 1 is the only value treated as complete, and any other
                // value shows 完善信息 in blue instead of the name. The relation label joins the
                // baby's name, 的 and the relation name, so a baby named A with relation B gives
                // A的B.
                holder.setText(R.id.tv_name, entity.userEntity.getIsComplete() == 1 ? entity.userEntity.getName() : "完善信息")
                    .setTextColor(R.id.tv_name,
                        ColorUtils.getColor(entity.userEntity.getIsComplete() == 1 ? R.color.color_1c1c1c : R.color.color_2fb9ff))
                    .setText(R.id.tv_relation, babyEntity.getStuName().concat("的").concat(entity.userEntity.getRelationName()));
                GlideUtils.loadImageView(holder.getView(R.id.iv_header), (ImageView) holder.getView(R.id.iv_header),
                    entity.userEntity.getAvatarUrl(), R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
                break;

            case ParentMemberEntity.TYPE_PARENT:
                ParentMemberEntity.ParentEntity parentEntity = (ParentMemberEntity.ParentEntity)entity;
                // get(1) needs at least two entries, so a list with fewer skips binding.
                if (ObjectUtils.isNotEmpty(parentEntity) && ObjectUtils.isNotEmpty(parentEntity.parents)
                        && parentEntity.parents.size() > 1) {
                    // Index 0 binds the unsuffixed views and index 1 binds the _father views.
                    UserEntity mother = parentEntity.parents.get(0);
                    UserEntity father = parentEntity.parents.get(1);
                    BabyEntity babyEntity2 = YWUserManager.getInstance().getCurrentBaby();
                    // A null at either index stops binding for both entries at once.
                    if (mother == null || father == null) {
                        break;
                    }
                    // Relation labels are set before the completeness checks, so they appear
                    // whether or not either entry is complete.
                    holder.setText(R.id.tv_relation_father, babyEntity2.getStuName().concat("的").concat(father.getRelationName()))
                            .setText(R.id.tv_relation, babyEntity2.getStuName().concat("的").concat(mother.getRelationName()));
                    // Both branches set the camera and upload visibility explicitly because
                    // holders are reused: a row last bound as complete must show the prompt again
                    // when it is rebound as incomplete.
                    if (mother.getIsComplete() == 1) {
                        holder.setVisible(R.id.iv_camera, false)
                                .setVisible(R.id.tv_upload, false)
                                .setText(R.id.tv_name, mother.getName())
                                .setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_1c1c1c));
                        GlideUtils.loadImageView(getContext(), (ImageView) holder.getView(R.id.iv_header),
                            mother.getAvatarUrl(), R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
                    } else {
                        holder.setVisible(R.id.iv_camera, true)
                            .setVisible(R.id.tv_upload, true)
                            .setText(R.id.tv_name, "完善信息")
                            .setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_2fb9ff))
                            .setImageResource(R.id.iv_header, R.color.line_color);
                    }

                    // The same rules as the first entry, applied to the _father views.
                    if (father.getIsComplete() == 1) {
                        holder.setVisible(R.id.iv_camera_father, false)
                                .setVisible(R.id.tv_upload_falter, false)
                                .setText(R.id.tv_name_father, father.getName())
                                .setTextColor(R.id.tv_name_father, ColorUtils.getColor(R.color.color_1c1c1c));
                        GlideUtils.loadImageView(getContext(), (ImageView) holder.getView(R.id.iv_header_father),
                            father.getAvatarUrl(), R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
                    } else {
                        holder.setVisible(R.id.iv_camera_father, true)
                            .setVisible(R.id.tv_upload_falter, true)
                            .setText(R.id.tv_name_father, "完善信息")
                            .setTextColor(R.id.tv_name_father, ColorUtils.getColor(R.color.color_2fb9ff))
                            .setImageResource(R.id.iv_header_father, R.color.line_color);
                    }
                }
                break;
        }
    }
}
