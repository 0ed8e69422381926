/* Stand-in for contrarywind WheelView's WheelAdapter (JCenter only, not served). */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
