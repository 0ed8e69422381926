/*
 * Stand-in for CalendarView (haibin; JCenter only, not served): a month grid of days starting on
 * Sunday, today's date, selection by tap (out-of-range taps are reported as such), month change by
 * swipe, scheme marks from setSchemeDate, and a selectable range. The grid is the MonthView class
 * named by the layout attribute month_view, else a plain one.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private final MonthView monthView;
    private int shownYear;
    private int shownMonth;
    private int minKey = 0;
    private int maxKey = 99991231;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnViewChangeListener viewChangeListener;
    Calendar selected;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        selected = day(curYear, curMonth, curDay);
        monthView = createMonthView(context, attrs);
        monthView.host = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showMonth(curYear, curMonth);
    }

    private static MonthView createMonthView(Context context, AttributeSet attrs) {
        String name = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) name = attrs.getAttributeValue(i);
        }
        if (name != null && !name.isEmpty()) {
            try {
                return (MonthView) Class.forName(name).getConstructor(Context.class).newInstance(context);
            } catch (Exception ignored) {
            }
        }
        return new PlainMonthView(context);
    }

    public int getCurYear() { return curYear; }
    public int getCurMonth() { return curMonth; }
    public int getCurDay() { return curDay; }

    /** The selected day as "yyyy-MM-dd". */
    public String getDate() {
        return selected.toString();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { selectListener = listener; }
    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthChangeListener = listener; }
    /** Kept only: the stand-in CalendarLayout never folds to a week view, so it is never called. */
    public void setOnViewChangeListener(OnViewChangeListener listener) { viewChangeListener = listener; }

    /** Keys are Calendar.toString() of the marked days; each value's scheme is the mark text. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<>() : new HashMap<>(map);
        showMonth(shownYear, shownMonth);
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
        monthView.invalidate();
    }

    /** Shows the given month (1-12) of the year on show, without reporting a month change. */
    public void setMonth(int month) {
        showMonth(shownYear, month);
    }

    boolean inRange(Calendar calendar) {
        return calendar.key() >= minKey && calendar.key() <= maxKey;
    }

    /**
     * Months are not bounded by setRange here, so swiping can go past the range; in the library
     * the month pager holds only the months inside the range.
     */
    void changeMonth(int delta) {
        int index = shownYear * 12 + shownMonth - 1 + delta;
        showMonth(index / 12, index % 12 + 1);
        if (monthChangeListener != null) monthChangeListener.onMonthChange(shownYear, shownMonth);
    }

    void onDayClick(Calendar calendar) {
        if (!inRange(calendar)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(calendar);
            return;
        }
        selected = calendar;
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth());
            if (monthChangeListener != null) monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        monthView.invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(calendar, true);
    }

    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        monthView.items.clear();
        for (int i = 0; i < 42; i++) {
            Calendar cell = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            cell.setCurrentMonth(cell.getMonth() == month);
            monthView.items.add(cell);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.invalidate();
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar cell = new Calendar();
        cell.setYear(year);
        cell.setMonth(month);
        cell.setDay(dayOfMonth);
        cell.setCurrentDay(year == curYear && month == curMonth && dayOfMonth == curDay);
        Calendar scheme = schemes == null ? null : schemes.get(cell.toString());
        if (scheme != null) cell.setScheme(scheme.getScheme());
        return cell;
    }

    /** The grid used when the layout names no month_view class. */
    private static final class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        public boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + itemWidth / 2f, y + itemHeight / 2f, Math.min(itemWidth, itemHeight) / 2.5f, selectedPaint);
            return true;
        }

        @Override
        public void drawDot(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawText(calendar.getScheme(), x + itemWidth / 2f, y + itemHeight - 4, curMonthLunarTextPaint);
        }

        @Override
        public void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + itemWidth / 2f, y + textBaseLine,
                    isSelected ? selectTextPaint : calendar.isCurrentDay() ? curDayTextPaint
                            : calendar.isCurrentMonth() && isInRange(calendar) ? curMonthTextPaint : otherMonthTextPaint);
        }
    }
}
