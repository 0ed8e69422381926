/* Stand-in for Android-PickerView's TimePickerBuilder (JCenter only, not served); see TimePickerView. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        options.layoutRes = res;
        options.customListener = customListener;
        return this;
    }

    /** year, month, day, hours, minutes, seconds. */
    public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float m) { options.lineSpacingMultiplier = m; return this; }
    public TimePickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }
    public TimePickerBuilder setTextColorOut(int color) { options.textColorOut = color; return this; }
    public TimePickerBuilder setDividerColor(int color) { options.dividerColor = color; return this; }
    public TimePickerBuilder setBgColor(int color) { options.bgColor = color; return this; }
    public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }
    /**
     * Stored but never read: the stub's TimePickerView always shows in a Dialog, whereas the
     * library attaches the picker to the activity's decor view unless this is true.
     */
    public TimePickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
