/*
 * Stand-in for Android-PickerView's TimePickerView (JCenter only, not served): a dialog holding the
 * custom layout and one WheelView per enabled field (year, month, day, hour, minute, second). Wheels
 * the custom layout already has (ids year, month, day, hour, min, second) are used; missing ones are
 * added in a row below it. returnData reports the chosen date, kept within the range; fields
 * without a wheel keep the preset date's values.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions options;
    private final Dialog dialog;
    private final LinearLayout contentContainer;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] firstValue = new int[6];
    private View clickView;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        FrameLayout rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColor);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        clickView = rootView;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            clickView = custom;
            if (options.customListener != null) options.customListener.customLayout(custom);
        }
        LinearLayout row = new LinearLayout(context);
        Calendar preset = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            boolean on = options.type != null && i < options.type.length && options.type[i];
            int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
            View found = id == 0 ? null : contentContainer.findViewById(id);
            if (found instanceof WheelView) {
                wheels[i] = (WheelView) found;
                found.setVisibility(on ? View.VISIBLE : View.GONE);
            } else if (on) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            if (wheels[i] == null) continue;
            wheels[i].setCyclic(false);
            wheels[i].setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheels[i].setTextColorCenter(options.textColorCenter);
            wheels[i].setTextColorOut(options.textColorOut);
            wheels[i].setDividerColor(options.dividerColor);
            fill(i, preset);
            int field = i;
            wheels[i].setOnItemSelectedListener(index -> {
                if (field <= 1 && wheels[2] != null) fill(2, currentDate());
            });
        }
        if (row.getChildCount() > 0) contentContainer.addView(row);
        dialog = new Dialog(context);
        dialog.setContentView(rootView);
    }

    /** Values of wheel i: years of the range, months 1-12, days of the month on show, 0-23, 0-59. */
    private void fill(int i, Calendar at) {
        int from;
        int to;
        switch (i) {
            case 0:
                from = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
                to = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
                break;
            // Months always run 1 to 12 and days cover the whole month, even in the first and last
            // year of the range; the library trims those wheels to the start and end dates, while
            // here only returnData clamps the result.
            case 1: from = 1; to = 12; break;
            case 2: from = 1; to = at.getActualMaximum(Calendar.DAY_OF_MONTH); break;
            case 3: from = 0; to = 23; break;
            default: from = 0; to = 59; break;
        }
        List<String> values = new ArrayList<>();
        // Each item carries its unit in its text, so May reads 5月; the library's picker uses
        // numeric adapters and draws units as separate wheel labels.
        for (int v = from; v <= to; v++) values.add(v + UNITS[i]);
        firstValue[i] = from;
        int current = at.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        wheels[i].setAdapter(new ArrayWheelAdapter<>(values));
        wheels[i].setCurrentItem(current - from);
    }

    private Calendar currentDate() {
        Calendar c = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null || wheels[i].getVisibility() == View.GONE) continue;
            int value = firstValue[i] + wheels[i].getCurrentItem();
            if (i == 2) value = Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            c.set(FIELDS[i], i == 1 ? value - 1 : value);
        }
        if (wheels[2] == null || wheels[2].getVisibility() == View.GONE) {
            int day = options.date != null ? options.date.get(Calendar.DAY_OF_MONTH) : 1;
            c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return c;
    }

    /** Reports the chosen date (kept within the range) to the OnTimeSelectListener. */
    public void returnData() {
        Calendar c = currentDate();
        if (options.startDate != null && c.before(options.startDate)) c = (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) c = (Calendar) options.endDate.clone();
        Date date = c.getTime();
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(date, clickView);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
