/*
 * Builds bottom-anchored date-picker dialogs that report the chosen date as a formatted string: a
 * full date for a birthday, the year alone for a school year, and year plus month for a school
 * month. Each create function configures a TimePickerBuilder with the same custom layout, the same
 * colours and a range from 1 February 1900 to now. It then builds the dialog and styles it with
 * applyDialogStyle. The layout's cancel and submit buttons reach the built dialog through a
 * Ref.ObjectRef that is filled after build. Submit calls returnData, so the builder's listener
 * formats the date and hands it to the caller's callback before the dialog is dismissed.
 */
package app.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.mivatro.base.R
import com.bigkoo.pickerview.view.TimePickerView
import app.util.KvStore
import app.common.AppUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

object TimePickerHelper {

    /**
     * Formats as "yyyy-MM", so 1 February 1999 becomes "1999-02"; the month picker uses this.
     */
    private fun onMonthPicked(schoolTime: (String) -> Unit, date: Date, v: View) {
        val formatter = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        val data = formatter.format(date)
        schoolTime(data)
    }

    /**
     * Runs when the custom layout is inflated, before the ref is filled. The click lambdas read
     * pvTime.element only when tapped, and by then it holds the built dialog. Safe calls skip any
     * view the layout lacks.
     */
    private fun bindMonthPickerView(title: String?, pvTime: Ref.ObjectRef<TimePickerView?>, view: View) {
        view.findViewById<TextView>(R.id.tv_title)?.text = title
        view.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { onMonthPickerCancel(pvTime, it) }
        view.findViewById<TextView>(R.id.tv_submit)?.setOnClickListener { onMonthPickerSubmit(pvTime, it) }
    }

    private fun onMonthPickerCancel(pvTime: Ref.ObjectRef<TimePickerView?>, v: View?) {
        pvTime.element?.dismiss()
    }

    /**
     * returnData fires the builder's select listener with the current wheel value before the
     * dialog closes, so the callback sees the choice. Cancel skips this step and reports nothing.
     */
    private fun onMonthPickerSubmit(pvTime: Ref.ObjectRef<TimePickerView?>, v: View?) {
        pvTime.element?.returnData()
        pvTime.element?.dismiss()
    }

    // Pins the picker to the bottom of the screen at full width
    fun applyDialogStyle(dialog: TimePickerView) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        // Zero side margins together with MATCH_PARENT let the panel span the full width.
        params.leftMargin = 0
        params.rightMargin = 0
        dialog.dialogContainerLayout.layoutParams = params

        // The container params above always apply. The animation, size, gravity and 0.6 dim are
        // set only when the dialog has a window.
        val window = dialog.dialog.window
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogAnimation)
            window.setLayout(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.BOTTOM)
            window.setDimAmount(0.6f)
        }
    }

    /**
     * For example, 1 February 1990 gives "1990-02-01"; this is the birthday picker's output.
     */
    fun formatDate(date: Date): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return formatter.format(date)
    }

    fun createBirthdayPicker(
        context: Context?,
        title: String? = "选择你的生日",
        birthday: (String) -> Unit,
    ): TimePickerView {
        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based, so set(1990, 1, 1) means 1 February 1990, the date shown
        // first.
        selectedDate[1990, 1] = 1

        val startDate = Calendar.getInstance()
        startDate[1900, 1] = 1

        // Uses the current time as the upper bound, so no future date can be picked.
        val endDate = Calendar.getInstance()

        // Filled once built, so the custom layout's buttons can reach the picker
        val time = Ref.ObjectRef<TimePickerView?>()
        val builder = TimePickerBuilder(context) { date, view ->
            onBirthdayPicked(birthday,date,view)
        }

        builder.setLayoutRes(R.layout.pickerview_custom_time) { view -> bindBirthdayPickerView(title,time,view)}
        // The flags follow the order year, month, day, hour, minute, second, so only the date
        // columns show, which matches formatDate's pattern.
        builder.setType(booleanArrayOf(true, true, true, false, false, false))

        builder.setLineSpacingMultiplier(2.5f)
        builder.setDividerColor(AppUtils.getColor2(R.color.color_333))
        builder.setTextColorOut(AppUtils.getColor2(R.color.color_999))
        builder.setBgColor(AppUtils.getColor2(R.color.transparent))
        builder.setDate(selectedDate)
        builder.setRangDate(startDate, endDate)
        builder.isDialog(true)

        // The stored flag picks black centre text when it is true and white otherwise.
        if (KvStore.getBoolean("national_concert_phone_light")) {
            builder.setTextColorCenter(AppUtils.getColor2(R.color.black))
        } else {
            builder.setTextColorCenter(AppUtils.getColor2(R.color.white))
        }

        val dialog = builder.build()
        // This must be filled before the dialog is shown, or the buttons' safe calls find null and
        // do nothing.
        time.element = dialog

        applyDialogStyle(dialog)
        return dialog
    }

    private fun onBirthdayPicked(birthday: (String) -> Unit, date: Date, v: View) {
        birthday(formatDate(date))
    }

    private fun bindBirthdayPickerView(title:String?, pvTime: Ref.ObjectRef<TimePickerView?>, view: View) {
        view.findViewById<TextView>(R.id.tv_title)?.text = title
        view.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { onBirthdayCancel(pvTime, it) }
        view.findViewById<TextView>(R.id.tv_submit)?.setOnClickListener { onBirthdaySubmit(pvTime, it) }
    }

    private fun onBirthdayCancel(pvTime: Ref.ObjectRef<TimePickerView?>, v: View) {
        pvTime.element?.dismiss()
    }

    /**
     * Delivers the selection through onBirthdayPicked before dismissing.
     */
    private fun onBirthdaySubmit(pvTime: Ref.ObjectRef<TimePickerView?>, v: View) {
        pvTime.element?.returnData()
        pvTime.element?.dismiss()
    }

    fun createSchoolYearPicker(
        context: Context?,
        title: String? = "选择你的入学时间",
        schoolTime: (String) -> Unit,
    ): TimePickerView {
        val selectedDate = Calendar.getInstance()
        // The wheel starts at 1 February 1999, and with only the year column shown it displays
        // 1999.
        selectedDate[1999, 1] = 1

        val startDate = Calendar.getInstance()
        startDate[1900, 1] = 1

        val endDate = Calendar.getInstance()

        val time = Ref.ObjectRef<TimePickerView?>()
        val builder = TimePickerBuilder(context) { date, view ->
            onSchoolYearPicked(schoolTime, date, view)
        }

        builder.setLayoutRes(R.layout.pickerview_custom_time) { view ->
            bindSchoolYearPickerView(title, time, view)
        }

        // Shows the year column only; onSchoolYearPicked formats with "yyyy", so a pick in 1999
        // yields "1999".
        builder.setType(booleanArrayOf(true, false, false, false, false, false))
        builder.setLineSpacingMultiplier(2.5f)
        builder.setDividerColor(AppUtils.getColor2(R.color.color_333))
        builder.setTextColorOut(AppUtils.getColor2(R.color.color_999))
        builder.setBgColor(AppUtils.getColor2(R.color.transparent))
        builder.setDate(selectedDate)
        builder.setRangDate(startDate, endDate)
        builder.isDialog(true)

        if (KvStore.getBoolean("national_concert_phone_light")) {
            builder.setTextColorCenter(AppUtils.getColor2(R.color.black))
        } else {
            builder.setTextColorCenter(AppUtils.getColor2(R.color.white))
        }

        val dialog = builder.build()
        time.element = dialog
        applyDialogStyle(dialog)
        return dialog
    }

    private fun onSchoolYearPicked(schoolTime: (String) -> Unit, date: Date, v: View) {
        val formatter = SimpleDateFormat("yyyy", Locale.CHINA)
        val data = formatter.format(date)
        schoolTime(data)
    }

    private fun bindSchoolYearPickerView(title: String?, pvTime: Ref.ObjectRef<TimePickerView?>, view: View) {
        view.findViewById<TextView>(R.id.tv_title)?.text = title
        view.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { onSchoolYearCancel(pvTime, it) }
        view.findViewById<TextView>(R.id.tv_submit)?.setOnClickListener { onSchoolYearSubmit(pvTime, it) }
    }

    private fun onSchoolYearCancel(pvTime: Ref.ObjectRef<TimePickerView?>, v: View?) {
        pvTime.element?.dismiss()
    }

    /**
     * Reports the choice through onSchoolYearPicked, then closes the dialog.
     */
    private fun onSchoolYearSubmit(pvTime: Ref.ObjectRef<TimePickerView?>, v: View?) {
        pvTime.element?.returnData()
        pvTime.element?.dismiss()
    }

    /**
     * Unlike the other creators, the title has no default, so every caller passes one; a null
     * title leaves the title text empty.
     */
    fun createSchoolMonthPicker(
        context: Context?,
        title: String?,
        schoolTime: (String) -> Unit,
    ): TimePickerView {
        val selectedDate = Calendar.getInstance()
        selectedDate[1999, 1] = 1

        val startDate = Calendar.getInstance()
        startDate[1900, 1] = 1

        val endDate = Calendar.getInstance()

        val time = Ref.ObjectRef<TimePickerView?>()
        val builder = TimePickerBuilder(context) { date, view ->
            onMonthPicked(schoolTime,date,view)
        }

        builder.setLayoutRes(R.layout.pickerview_custom_time) { view ->
            bindMonthPickerView(title,time,view)}
        // Shows the year and month columns, matching the "yyyy-MM" string from onMonthPicked.
        builder.setType(booleanArrayOf(true, true, false, false, false, false))

        builder.setLineSpacingMultiplier(2.5f)
        builder.setDividerColor(AppUtils.getColor2(R.color.color_333))
        builder.setTextColorOut(AppUtils.getColor2(R.color.color_999))
        builder.setBgColor(AppUtils.getColor2(R.color.transparent))
        builder.setDate(selectedDate)
        builder.setRangDate(startDate, endDate)
        builder.isDialog(true)

        if (KvStore.getBoolean("national_concert_phone_light")) {
            builder.setTextColorCenter(AppUtils.getColor2(R.color.black))
        } else {
            builder.setTextColorCenter(AppUtils.getColor2(R.color.white))
        }

        val dialog = builder.build()
        time.element = dialog

        applyDialogStyle(dialog)
        return dialog
    }
}
