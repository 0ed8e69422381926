/*
 * Shows a calendar marked with per-day course counts and a list of courses for the selected day,
 * scoped to the office id from routing. The view model holds the selected year, month and day:
 * they are seeded from the calendar's current date, then overwritten by date clicks and month
 * changes. loadCourseNum and loadCourseList call the view model with only the office id, after
 * those date fields are set. Count results flow into showCourseNum, which updates the week and
 * month totals, rebuilds the calendar marks and refreshes or clears the list. The manage button
 * appears only when SettingsHolder.isTeacher() is true, and cancelling a course is handed to
 * the view model together with the adapter.
 */
package com.mivatro.message.activity

import android.view.View
import base.BaseVmDbActivity
import config.LayoutBuilder as LayoutConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.haibin.calendarview.CalendarView
import com.mivatro.base.net.model.CourseNumModel
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseTableAdapter
import com.mivatro.message.databinding.ActivityCourseTableBinding
import com.mivatro.message.vm.CourseTableVm
import app.util.AppRouter
import app.util.UserSession as SettingsHolder
import dagger.hilt.android.AndroidEntryPoint
import com.haibin.calendarview.Calendar
import app.common.LayoutManagers as RecyclerConfigurator
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/message/activity/CourseTableActivity")
class CourseTableActivity : Hilt_CourseTableActivity<CourseTableVm, ActivityCourseTableBinding>() {

    //课堂id
    @Autowired(name = "office_id")
    @JvmField
    var officeId: Int = 0

    @Inject
    lateinit var tableAdapter: CourseTableAdapter

    override fun getVmConfig(): LayoutConfig = LayoutConfig(R.layout.activity_course_table)

    override fun initialize() {
        showTopBar("我的课表")

        // Seeding from the calendar's current date gives the selected-date fields values before
        // any click.
        viewModel?.year = bind.calendarView.curYear
        viewModel?.month = bind.calendarView.curMonth
        viewModel?.day = bind.calendarView.curDay

        RecyclerConfigurator.useVerticalList(mContext, bind.idRecycler)
        bind.idRecycler.adapter = tableAdapter

        tableAdapter.apply {
            setEmptyView(R.layout.layout_empty)
        }
        bind.tvBtn.visibility = if (SettingsHolder.isTeacher()) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        tableAdapter.onCancelListener = { viewModel?.cancelWorkRoomCourse(it, tableAdapter) }
        bind.tvBtn.setOnClickListener { onTodayClick() }
        bind.calendarView.setOnViewChangeListener { onViewChange(it) }
        bind.calendarView.setOnMonthChangeListener { year, month -> onMonthChange(year, month) }
        bind.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Only callbacks with isClick true update the selection; all other calls do
                // nothing.
                if (isClick) {
                    //刷新数据
                    viewModel?.run {
                        year = calendar?.year
                        month = calendar?.month
                        day = calendar?.day
                    }
                    //获取课程数量
                    loadCourseNum()
                    // When the scheme of the clicked day is null or empty, the list is cleared without a
                    // course request, though the counts are still reloaded.
                    if (calendar?.scheme.isNullOrEmpty()) {
                        //日期无课程，清空
                        tableAdapter.clear()
                    } else {
                        //显示当天课程列表
                        loadCourseList()
                    }
                }
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })
    }

    //刷新课表数量
    private fun showCourseNum(model: CourseNumModel?) {
        model?.run {
            bind.tvWeekNum.text = weekCourseNum.toString()
            bind.tvMonthNum.text = monthCourseNum.toString()

            // Marks are keyed by each scheme's toString(), and the whole map is then handed to
            // setSchemeDate.
            val map: MutableMap<String?, Calendar?> = HashMap()
            workRoomCourseNumResList?.forEach {
                // Entries without a studyDay are skipped and get no mark.
                val day = it.studyDay ?: return@forEach
                val cal = java.util.Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                try {
                    // If parsing fails, cal keeps the current time from getInstance, so the mark
                    // falls on today's date.
                    cal.time = sdf.parse(day)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val year = cal[java.util.Calendar.YEAR]
                // Calendar.MONTH is zero-based, so a March day reads 2 and is stored as 3 to match
                // the view model's month.
                val month = cal[java.util.Calendar.MONTH] + 1
                val calendar = cal[java.util.Calendar.DAY_OF_MONTH]
                val scheme = buildScheme(year, month, calendar, it.courseNum)
                map[scheme.toString()] = scheme

                //刷新选中数据
                viewModel?.let { vm ->
                    if (vm.year == year && vm.month == month && vm.day == calendar) {
                        loadCourseList()
                    } else {
                        tableAdapter.clear()
                    }
                }
            }
            // A null course list still reaches this line and passes an empty map; a null model
            // skips the whole update.
            bind.calendarView.setSchemeDate(map)
        }
    }

    //创建标记
    private fun buildScheme(year: Int, month: Int, day: Int, courseNum: Int?): Calendar {
        val scheme = Calendar()
        scheme.year = year
        scheme.month = month
        scheme.day = day
        scheme.scheme = courseNum.toString()
        return scheme
    }

    private fun loadCourseNum() {
        // The function reference makes showCourseNum the callback that receives the count result.
        viewModel?.findMyWorkRoomCourseNum(officeId, ::showCourseNum)
    }

    private fun loadCourseList() {
        viewModel?.findMyWorkRoomCourse(officeId) {
            tableAdapter.setList(it)
        }
    }

    private fun onTodayClick() {
        // Opens the course editor for this office rather than jumping to today.
        AppRouter.toCourseEdit(officeId)
    }

    private fun onViewChange(it: Boolean) {
        bind.ivScrollState.isSelected = it
    }

    private fun onMonthChange(year: Int, month: Int) {
        // The calendar receives only the month, while both year and month go into the view model
        // for the count request.
        bind.calendarView.setMonth(month)
        viewModel?.year = year
        viewModel?.month = month
        loadCourseNum()
    }

    // 生命周期

    override fun onResume() {
        super.onResume()
        // Counts are refetched on every resume so that changes made in the editor show up as
        // marks.
        loadCourseNum()
    }


}
