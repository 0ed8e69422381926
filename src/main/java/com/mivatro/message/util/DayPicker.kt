package com.mivatro.message.util

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The day filter of the archive and list screens: a date dialog for the label [label] that the
 * caller writes the choice to. A picked day reaches the listener as a [Day] (its start, local
 * time); "全部" reaches it as null, which clears the filter.
 */
class DayPicker(private val context: Context, private val label: TextView) {
    class Day(private val millis: Long) {
        fun displayText(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(millis)
        fun timeMillis() = millis
    }

    private var listener: (Day?) -> Unit = {}
    private val day = Calendar.getInstance()

    fun setOnSelectListener(listener: (Day?) -> Unit) {
        this.listener = listener
    }

    fun show() {
        val dialog = DatePickerDialog(context, { _, y, m, d ->
            day.clear()
            day.set(y, m, d)
            listener(Day(day.timeInMillis))
        }, day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        dialog.setTitle(label.hint ?: "选择日期")
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "全部") { _, _ -> listener(null) }
        dialog.show()
    }
}
