/*
 * Stand-in for CalendarView's WeekView (haibin; not served): one week row, drawn as MonthView draws
 * a cell (selection, scheme mark, text), with only the cell's left edge x.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    @Override
    int rows() {
        return 1;
    }

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean drewSelected = isSelected && drawSelected(canvas, calendar, x, hasScheme);
        if (hasScheme && (drewSelected || !isSelected)) drawDot(canvas, calendar, x);
        drawDay(canvas, calendar, x, hasScheme, isSelected);
    }

    public abstract boolean drawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    public abstract void drawDot(Canvas canvas, Calendar calendar, int x);

    public abstract void drawDay(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
