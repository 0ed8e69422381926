/*
 * Stand-in for CalendarView's day-grid base (haibin; not served): the paints, cell size and text
 * baseline that MonthView/WeekView subclasses draw with, a 7-column grid of days, and taps on a
 * day (reported to the CalendarView) and horizontal swipes (next/previous month).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected final Paint curMonthTextPaint = paint(0xff333333);
    protected final Paint otherMonthTextPaint = paint(0xffbbbbbb);
    protected final Paint curMonthLunarTextPaint = paint(0xff999999);
    protected final Paint otherMonthLunarTextPaint = paint(0xffdddddd);
    protected final Paint selectTextPaint = paint(0xffffffff);
    protected final Paint selectedLunarTextPaint = paint(0xffffffff);
    protected final Paint curDayTextPaint = paint(0xffff6f61);
    protected final Paint curDayLunarTextPaint = paint(0xffff6f61);
    protected final Paint selectedPaint = paint(0xff8a63d2);
    protected int itemWidth;
    protected int itemHeight;
    protected float textBaseLine;
    final List<Calendar> items = new ArrayList<>();
    CalendarView host;
    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{curMonthTextPaint, otherMonthTextPaint, selectTextPaint, curDayTextPaint}) p.setTextSize(15 * sp);
        for (Paint p : new Paint[]{curMonthLunarTextPaint, otherMonthLunarTextPaint, selectedLunarTextPaint, curDayLunarTextPaint}) p.setTextSize(10 * sp);
        selectedPaint.setStyle(Paint.Style.FILL);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    abstract int rows();

    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Called before each draw, once cell size and text sizes are known. */
    protected void updateTextSize() {
    }

    protected boolean isSelected(Calendar calendar) {
        return host != null && calendar.equals(host.selected);
    }

    protected final boolean isInRange(Calendar calendar) {
        return host == null || host.inRange(calendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rows() * 52 * getResources().getDisplayMetrics().density);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        itemWidth = getWidth() / 7;
        itemHeight = getHeight() / Math.max(1, rows());
        Paint.FontMetrics metrics = curMonthTextPaint.getFontMetrics();
        textBaseLine = itemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        updateTextSize();
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            drawCell(canvas, c, (i % 7) * itemWidth, (i / 7) * itemHeight, c.hasScheme(), isSelected(c));
        }
    }

    /**
     * Only taps and swipes are handled here, so a long press does nothing, while the library also
     * reports long-pressed days to a listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || host == null) return super.onTouchEvent(event);
        float dx = event.getX() - downX;
        // A swipe across more than a quarter of the width switches the month at once, with no
        // paging animation, whereas the library pages months in a pager.
        if (Math.abs(dx) > getWidth() / 4f && Math.abs(dx) > Math.abs(event.getY() - downY)) {
            host.changeMonth(dx < 0 ? 1 : -1);
            return true;
        }
        int col = itemWidth == 0 ? 0 : (int) (event.getX() / itemWidth);
        int row = itemHeight == 0 ? 0 : (int) (event.getY() / itemHeight);
        int index = row * 7 + Math.min(6, col);
        if (index >= 0 && index < items.size()) host.onDayClick(items.get(index));
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
