/* Stand-in for contrarywind WheelView's ArrayWheelAdapter: a list's items; "" outside the list. */
package com.contrarywind.adapter;

import java.util.List;

@SuppressWarnings("rawtypes")
public class ArrayWheelAdapter<T> implements WheelAdapter {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
