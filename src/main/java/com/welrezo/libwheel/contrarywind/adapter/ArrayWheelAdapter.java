package com.welrezo.libwheel.contrarywind.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter over a list. The list is copied, so later changes to the caller's list do not
 * change the wheel; give the wheel a new adapter instead.
 *
 * @param <T> type of the items
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : new ArrayList<T>(items);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        if (index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
