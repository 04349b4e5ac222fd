/* Stand-in for the BannerViewPager library (com.github.zhpanvip:BannerViewPager), which is not served here: only the members this app calls. */
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of one banner page.
 *
 * @param <T> the page's data type
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Fills the page; called by the adapter's {@code onBind} in the usual setup. */
    public void bindData(T data, int position, int pageSize) {
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }
}
