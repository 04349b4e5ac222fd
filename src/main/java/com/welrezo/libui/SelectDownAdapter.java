package com.welrezo.libui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Rows of plain strings for the drop-down popups. The row at the selected index is drawn in the
 * accent colour, the others in dark grey. Each row is a single TextView built in code.
 */
public class SelectDownAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private static final int COLOR_SELECTED = Color.parseColor("#2FB9FF");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private int mSelectIndex = -1;

    public SelectDownAdapter() {
        // No layout resource: rows are built in onCreateDefViewHolder.
        super(0);
    }

    /**
     * Highlights the row at index (a data position, headers not counted) and redraws the list.
     */
    public void setSelectIndex(int index) {
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (15 * density);
        row.setPadding(padding, 0, padding, 0);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.setSingleLine(true);
        row.setBackgroundColor(Color.WHITE);
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView row = (TextView) holder.itemView;
        row.setText(item);
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        row.setTextColor(position == mSelectIndex ? COLOR_SELECTED : COLOR_NORMAL);
    }
}
