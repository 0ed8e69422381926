/*
 * Finds the first RecyclerView among this layout's direct children and reports whether that list
 * is scrolled to its top, which answers CalendarLayout's TopScrollable check.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 查找子RecyclerView，判断其是否滚动到顶部
 */
public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.TopScrollable {

    /**
     * Filled in by the first lookup and not searched for again once set; it can also be assigned
     * from outside before the first check.
     */
    public RecyclerView recyclerView;

    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isRecyclerAtTop() {
        if (recyclerView == null) {
            // Only direct children are searched, and the loop stops at the first RecyclerView it
            // meets.
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v instanceof RecyclerView) {
                    recyclerView = (RecyclerView) v;
                    break;
                }
            }
        }
        // A vertical scroll offset of 0 means the list shows its first pixel; when no RecyclerView
        // child exists the answer is false.
        return recyclerView != null && recyclerView.computeVerticalScrollOffset() == 0;//在顶部
    }
}
