package com.welrezo.libwheel.contrarywind.adapter;

/**
 * Supplies the items of a {@link com.welrezo.libwheel.contrarywind.view.WheelView}. The wheel asks
 * for items by index only; what it draws for an item is described in WheelView.
 *
 * @param <T> type of the items
 */
public interface WheelAdapter<T> {

    /** Number of items; 0 leaves the wheel empty. */
    int getItemsCount();

    /** Item at index, 0 &lt;= index &lt; getItemsCount(). */
    T getItem(int index);

    /** Index of the item, or -1 when the adapter does not hold it. */
    int indexOf(T o);
}
