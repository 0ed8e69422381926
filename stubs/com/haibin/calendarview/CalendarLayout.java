/*
 * Stand-in for CalendarView's CalendarLayout (haibin; not served): a vertical LinearLayout holding
 * the calendar and the content below it. It does not fold the month into a week.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Content views that scroll tell the layout whether they are at their top. */
    public interface TopScrollable {
        boolean isRecyclerAtTop();
    }
}
