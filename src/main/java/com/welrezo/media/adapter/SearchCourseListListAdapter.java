/*
 * Binds course search results. Each literal match of the keyword in the name is coloured, and the
 * count text gets a suffix chosen by mediaType. setKeyWord does not redraw, so a new keyword shows
 * only on rows bound after it is set.
 */
package com.welrezo.media.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.media.R;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchCourseListListAdapter extends BaseQuickAdapter<MediaTypeEntity, BaseViewHolder> {

    private String keyWord = "";

    public SearchCourseListListAdapter() {
        super(R.layout.media_item_search_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaTypeEntity item) {
        // mediaType 3 gets the first label and every other type gets the second.
        helper.setText(R.id.tv_name, highStr2(item.name, keyWord))
            .setText(R.id.tv_play_num, item.clickViewStr + (item.mediaType == 3 ? "浏览量" : "播放量"));
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Colours every non-overlapping match. For "java basics java" and "java" the spans cover 0–4
     * and 12–16. Exclusive-exclusive spans do not grow when text is inserted at their edges.
     */
    public static Spanned highStr2(String text, String keywords) {
        SpannableString s = new SpannableString(text);
        // the keyword is matched literally, not as a regular expression
        Pattern p = Pattern.compile(Pattern.quote(keywords));
        Matcher m = p.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            int color = ColorUtils.getColor(R.color.color_00B1EB);
            s.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
