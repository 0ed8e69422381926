/*
 * Offers a bottom dialog with two wheels for picking a class start hour and minute, and passes
 * both numbers to the callback given to setResultCallback. At construction it builds today's date
 * string; when the given date matches it, the hour and minute lists start at the current time, and
 * otherwise at 1 o'clock and minute 0. Choosing an hour rebuilds the minute list and gives the
 * minute wheel a new adapter. Submit strips the 时 and 分 suffixes and parses the selected texts as
 * integers.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import android.view.Gravity
import com.contrarywind.adapter.ArrayWheelAdapter
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogSelectMusicBinding
import java.util.ArrayList
import java.util.Calendar
import app.common.AppUtils
import app.util.KvStore

/**
 *  上课开始时间选择弹窗
 */
class SelectCourseTimeDialog(context: Context?, val date: String?) :
    BaseDialog<DialogSelectMusicBinding>(context, R.style.BottomDialogStyle) {
    /**
     * Null until setResultCallback is called; in that case submit only dismisses.
     */
    private var resultCallback: ((Int, Int) -> Unit)? = null

    /**
     * First hour offered; it stays 1 unless the date is today.
     */
    var startHour = 1
        private set
    var initialMinute = 0
        private set
    var currentDate = ""
        private set
    private val hours = ArrayList<String>()
    private var selectedHourText = ""
    private val minutes = ArrayList<String>()
    private var selectedMinuteText = ""
    override fun getLayoutId(): Int = R.layout.dialog_select_music

    init {
        val instance = Calendar.getInstance()
        val year = instance[Calendar.YEAR]
        val month = instance[Calendar.MONTH] + 1
        val day = instance[Calendar.DATE]
        val smonth = if (month < 10) {
            "0$month"
        } else {
            "$month"
        }
        val sday = if (day < 10) {
            "0$day"
        } else {
            "$day"
        }
        // Month and day are zero-padded, so month 3 and day 7 become "03" and "07" in the date
        // string.
        currentDate = "$year-$smonth-$sday"

        // Only an exact string match counts as today; null or a differently formatted date keeps
        // the defaults.
        if (date == currentDate){
            //小时
            startHour = instance[Calendar.HOUR_OF_DAY]
            initialMinute = instance[Calendar.MINUTE]
        }
        // Example: today at 14:37 the hours are 14时 to 23时 and the minutes 37分 to 59分; any other
        // day gives 1时 to 23时 and 0分 to 59分.
        for (j in  startHour..23){
            hours.add("$j" + "时")
        }
        updateMinutes(initialMinute)
    }

    /**
     * Clears and refills the shared minutes list in place; the minute wheel only shows the new
     * entries after it gets a new adapter.
     */
    fun updateMinutes(minute: Int) {
        minutes.clear()
        for (j in  minute..59){
            minutes.add("$j" + "分")
        }
    }

    override fun initView() {
        binding?.run {
            tvTitle.text = "请选择开始上课时间"
            //小时
            music.apply {
                setCyclic(false)
                setLineSpacingMultiplier(2.5f)
                setTextSize(18f)
                selectedHourText = hours[0]
                // For another day, index 8 is 9时 because the list starts at 1时, so 9 o'clock is
                // preselected.
                if (date != currentDate){
                    currentItem = 8
                    selectedHourText = hours[8]
                }

                setDividerColor(AppUtils.getColor2(R.color.color_333))
                setTextColorOut(AppUtils.getColor2(R.color.color_999))
                adapter = ArrayWheelAdapter(hours)
                setOnItemSelectedListener {
                    val selected = hours[it]
                    selectedHourText = selected
                    // Only the first hour in the list keeps the starting minute. Example: today at
                    // 14:37, picking 14时 again gives 37 to 59, while picking 15时 gives 0 to 59.
                    updateMinutes(if (selected=="$startHour"+"时") initialMinute else 0)
                    val adapter = ArrayWheelAdapter(minutes)
                    // Assigning a new adapter makes the minute wheel show the rebuilt list.
                    year.adapter = adapter
                    year.currentItem = 0
                    selectedMinuteText = minutes[0]
                    //滑动监听
                }
            }
            //分钟
            year.apply {
                setCyclic(false)
                setLineSpacingMultiplier(2.5f)
                setTextSize(18f)
                setDividerColor(AppUtils.getColor2(R.color.color_333))
                setTextColorOut(AppUtils.getColor2(R.color.color_999))
                // The default minute is the first entry: the current minute today, or 0 on another
                // day.
                selectedMinuteText = minutes[0]
                adapter = ArrayWheelAdapter(minutes)
                setOnItemSelectedListener {
                    selectedMinuteText = minutes[it]
                    //滑动监听
                }
            }

            if (KvStore.getBoolean("national_concert_phone_light")) {
                music.setTextColorCenter(AppUtils.getColor2(R.color.black))
                year.setTextColorCenter(AppUtils.getColor2(R.color.black))
            } else {
                music.setTextColorCenter(AppUtils.getColor2(R.color.white))
                year.setTextColorCenter(AppUtils.getColor2(R.color.white))
            }

            tvCancel.apply {
                setOnClickListener {
                    dismiss()
                }
            }
            tvSubmit.apply {
                setOnClickListener {
                    dismiss()
                    // Parses the wheel texts to numbers, so "9时" and "30分" become 9 and 30.
                    resultCallback?.invoke(selectedHourText.replace("时", "").toInt(),
                        selectedMinuteText.replace("分", "").toInt()
                    )
                }
            }
        }
    }

    /**
     * Returns the dialog so the call can be chained after create.
     */
    fun setResultCallback(result: (Int, Int) -> Unit): SelectCourseTimeDialog {
        this.resultCallback = result
        return this
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }


    companion object {
        fun create(context: Context?, date: String?): SelectCourseTimeDialog {
            return SelectCourseTimeDialog(context, date)
        }
    }
}
