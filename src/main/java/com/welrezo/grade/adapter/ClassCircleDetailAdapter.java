/*
 * Keeps the detail rows in getData() as ClassCircleDetailEntity items whose type picks both the
 * layout and the binding in convert. The like row is kept at position 0, followed by the divider,
 * the comment heading, the comment rows and the "no comment" row. Each mutator finds rows with
 * indexOf, a linear scan for the first row of a type. updateLike is the only mutator that calls
 * notifyDataSetChanged; the others change getData() silently, so the caller has to refresh the
 * list afterwards.
 */
package com.welrezo.grade.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.grade.R;
import com.welrezo.grade.entity.ClassCircleDetailEntity;
import com.welrezo.grade.entity.CommentEntity;
import com.welrezo.libutils.GlideUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rows of a post's detail page, below the post itself (added as header views): who liked it, a
 * divider, the comment heading with its count, then the comments, newest first, or a "no comment"
 * row when there are none.
 */
public class ClassCircleDetailAdapter extends BaseMultiItemQuickAdapter<ClassCircleDetailEntity, BaseViewHolder> {

    public ClassCircleDetailAdapter() {
        // TYPE_LINE and TYPE_NO_MORE have no case in convert, so their layouts are shown as
        // inflated.
        addItemType(ClassCircleDetailEntity.TYPE_LIKE_LIST, R.layout.class_item_circle_detail_like);
        addItemType(ClassCircleDetailEntity.TYPE_LINE, R.layout.common_item_line);
        addItemType(ClassCircleDetailEntity.TYPE_CATE_COMMENT, R.layout.class_item_circle_detail_cate);
        addItemType(ClassCircleDetailEntity.TYPE_COMMENT_LIST, R.layout.class_item_circle_detail_comment);
        addItemType(ClassCircleDetailEntity.TYPE_NO_MORE, R.layout.class_item_circle_detail_none);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassCircleDetailEntity item) {
        switch (helper.getItemViewType()) {
            case ClassCircleDetailEntity.TYPE_LIKE_LIST:
                // Names are joined with "、", skipping null users and empty names; users A, null, B
                // give "A、B".
                StringBuilder names = new StringBuilder();
                if (item.likeUsers != null) {
                    for (UserEntity user : item.likeUsers) {
                        if (user == null || TextUtils.isEmpty(user.getName())) {
                            continue;
                        }
                        if (names.length() > 0) {
                            names.append("、");
                        }
                        names.append(user.getName());
                    }
                }
                // The count shown is likeNum, not the number of names, so the two can differ.
                helper.setText(R.id.tv_like_num, item.likeNum + "人觉得很赞")
                        .setText(R.id.tv_like_names, names.toString());
                break;
            case ClassCircleDetailEntity.TYPE_CATE_COMMENT:
                helper.setText(R.id.tv_comment_num, "评论 " + item.commentNum);
                break;
            case ClassCircleDetailEntity.TYPE_COMMENT_LIST:
                CommentEntity comment = item.comment;
                // A comment row whose comment is null is left unbound.
                if (comment == null) {
                    return;
                }
                helper.setText(R.id.tv_name, comment.getUserName())
                        .setText(R.id.tv_content, comment.getContent())
                        .setText(R.id.tv_time, TimeUtils.millis2String(comment.getAddTime() * 1000L, "yyyy-MM-dd HH:mm"));
                ImageView header = helper.getView(R.id.iv_header);
                // The avatar URL is requested at 30dp by 30dp, converted to pixels, with the
                // default parent icon passed in both drawable slots.
                GlideUtils.loadImageView(header, header,
                        AliOssManagerUtils.getAliPicUrl(comment.getUserAvatarUrl(), SizeUtils.dp2px(30), SizeUtils.dp2px(30)),
                        R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
                break;
            default:
                break;
        }
    }

    /** Shows the post's likers in the first row; the row goes away when no one likes the post. */
    public void updateLike(FeedEntity feed) {
        if (feed == null) {
            return;
        }
        int index = indexOf(ClassCircleDetailEntity.TYPE_LIKE_LIST);
        // A like count of zero or less removes the row instead of showing "0".
        if (feed.getLike_num() <= 0) {
            if (index >= 0) {
                getData().remove(index);
            }
        } else {
            // An existing row is reused in place; a new row is inserted at 0 only after its fields
            // are filled.
            ClassCircleDetailEntity row = index >= 0 ? getData().get(index) : new ClassCircleDetailEntity(ClassCircleDetailEntity.TYPE_LIKE_LIST);
            row.likeNum = feed.getLike_num();
            // The like list is copied, so later changes to the feed's list do not alter what the
            // row shows.
            row.likeUsers = feed.getLikeList() == null ? new ArrayList<>() : new ArrayList<>(feed.getLikeList());
            if (index < 0) {
                getData().add(0, row);
            }
        }
        // The whole list is refreshed because the row may have been inserted, removed or changed.
        notifyDataSetChanged();
    }

    /** Adds the comment heading (after the rows already there) with the given count. */
    public void addCommentCate(int commentNum) {
        // Appends without looking for an existing heading.
        ClassCircleDetailEntity cate = new ClassCircleDetailEntity(ClassCircleDetailEntity.TYPE_CATE_COMMENT);
        cate.commentNum = commentNum;
        getData().add(cate);
    }

    /** Sets the heading's count; a count of 0 takes the heading away. */
    public void updateCommentCate(int commentNum) {
        int index = indexOf(ClassCircleDetailEntity.TYPE_CATE_COMMENT);
        if (commentNum <= 0) {
            if (index >= 0) {
                getData().remove(index);
            }
            return;
        }
        // With no heading present, the new one goes before the "no comment" row if there is one,
        // else before the first comment. For data [like, line, c1, c2] it lands at index 2.
        if (index < 0) {
            int none = indexOf(ClassCircleDetailEntity.TYPE_NO_MORE);
            ClassCircleDetailEntity cate = new ClassCircleDetailEntity(ClassCircleDetailEntity.TYPE_CATE_COMMENT);
            cate.commentNum = commentNum;
            // firstCommentRow returns size() when there are no comments, so the heading is then
            // appended.
            getData().add(none >= 0 ? none : firstCommentRow(), cate);
        } else {
            getData().get(index).commentNum = commentNum;
        }
    }

    public void addNoneComment() {
        if (indexOf(ClassCircleDetailEntity.TYPE_NO_MORE) < 0) {
            getData().add(new ClassCircleDetailEntity(ClassCircleDetailEntity.TYPE_NO_MORE));
        }
    }

    public void deleteNoneComment() {
        int index = indexOf(ClassCircleDetailEntity.TYPE_NO_MORE);
        if (index >= 0) {
            getData().remove(index);
        }
    }

    /** Removes every comment row (the heading stays). */
    public void deleteCommentList() {
        Iterator<ClassCircleDetailEntity> it = getData().iterator();
        while (it.hasNext()) {
            if (it.next().type == ClassCircleDetailEntity.TYPE_COMMENT_LIST) {
                it.remove();
            }
        }
    }

    /** Puts a new comment first under the heading, which then shows the new count. */
    public void addComment(CommentEntity comment, int commentNum) {
        // The order matters. The "no comment" row goes first, then the heading is ensured, and
        // only then is its index read. If commentNum is 0 or less, the heading is removed, indexOf
        // gives -1 and the comment lands at position 0.
        deleteNoneComment();
        updateCommentCate(commentNum);
        ClassCircleDetailEntity row = new ClassCircleDetailEntity(ClassCircleDetailEntity.TYPE_COMMENT_LIST);
        row.comment = comment;
        getData().add(indexOf(ClassCircleDetailEntity.TYPE_CATE_COMMENT) + 1, row);
    }

    /** Removes the row at the given data position when it is a comment. */
    public void deleteComment(int position) {
        // Both checks are needed: stale positions and positions of non-comment rows are ignored.
        // position counts data rows, not header views.
        if (position >= 0 && position < getData().size()
                && getData().get(position).type == ClassCircleDetailEntity.TYPE_COMMENT_LIST) {
            getData().remove(position);
        }
        // When the last comment goes, the "no comment" row is appended; the heading and its count
        // are left untouched here.
        if (ObjectUtils.isEmpty(commentRows())) {
            addNoneComment();
        }
    }

    /** Layout position of the comment heading (or of the first row after the likes), for scrolling. */
    public int getFirstCommentIndex() {
        int index = indexOf(ClassCircleDetailEntity.TYPE_CATE_COMMENT);
        if (index < 0) {
            index = indexOf(ClassCircleDetailEntity.TYPE_NO_MORE);
        }
        // Header views come before the data, so their count shifts a data index into a layout
        // position: one header and a heading at 2 give 3. Math.max sends the case with neither row
        // found to the first data row.
        return getHeaderLayoutCount() + Math.max(index, 0);
    }

    private List<ClassCircleDetailEntity> commentRows() {
        // Builds a new list on each call; deleteComment uses it only to test for emptiness.
        List<ClassCircleDetailEntity> rows = new ArrayList<>();
        for (ClassCircleDetailEntity entity : getData()) {
            if (entity.type == ClassCircleDetailEntity.TYPE_COMMENT_LIST) {
                rows.add(entity);
            }
        }
        return rows;
    }

    /**
     * Gives the index where a heading belongs in front of the comments.
     */
    private int firstCommentRow() {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).type == ClassCircleDetailEntity.TYPE_COMMENT_LIST) {
                return i;
            }
        }
        return getData().size();
    }

    /**
     * Returns the first row of the type or -1; getData() is scanned on every call, so each lookup
     * costs the list's length.
     */
    private int indexOf(int type) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).type == type) {
                return i;
            }
        }
        return -1;
    }
}
