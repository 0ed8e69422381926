/*
 * Stand-in for CalendarView's MonthView (haibin; not served): a six-week grid. For each day it
 * draws the selection background (drawSelected), then the scheme mark (drawDot) when the day has a
 * scheme, then the text (drawDay); x, y are the cell's top-left corner.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    @Override
    int rows() {
        return 6;
    }

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean drewSelected = isSelected && drawSelected(canvas, calendar, x, y, hasScheme);
        if (hasScheme && (drewSelected || !isSelected)) drawDot(canvas, calendar, x, y);
        drawDay(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /** Returns whether the scheme mark should still be drawn over the selection. */
    public abstract boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    public abstract void drawDot(Canvas canvas, Calendar calendar, int x, int y);

    public abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
