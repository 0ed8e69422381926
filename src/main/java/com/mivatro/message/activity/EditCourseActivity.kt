/*
 * Collects the student, date, start time and length of a course entry and writes each choice into
 * the view model as it is made. ARouter fills the id and nickname extras, and initialize passes
 * the ids to the view model. initListener wires the calendar, the start-time dialog, the length
 * dialog and the student picker. When the view model's saveResult LiveData emits, the screen shows
 * a toast and closes.
 */
package com.mivatro.message.activity

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.view.dialog.SelectCourseTimeDialog
import com.mivatro.base.view.dialog.SelectDialog
import com.mivatro.message.R
import com.mivatro.message.databinding.ActivityEditCourseBinding
import com.mivatro.message.vm.EditCourseVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import app.util.AppRouter
import toast.ToastUtils

@AndroidEntryPoint
@Route(path = "/message/activity/EditCourseActivity")
class EditCourseActivity : Hilt_EditCourseActivity<EditCourseVm, ActivityEditCourseBinding>() {

    /**
     * ARouter autowiring fills these fields from the named extras; without an extra, the field
     * keeps its initial value.
     */
    @Autowired(name = "user_id")
    @JvmField
    var userId = 0

    @Autowired(name = "office_id")
    @JvmField
    var officeId = 0

    @Autowired(name = "nick_name")
    @JvmField
    var nickName = ""

    override fun getVmConfig(): LayoutConfig = LayoutConfig(R.layout.activity_edit_course)
        .addVariable(BR.editCourseVm)

    override fun initialize() {
        showTopBar("添加预约课程")
        viewModel.workRoomId = officeId
        viewModel.userId = userId

        // The nickname label stays until the student picker returns another user in
        // onActivityResult.
        bind.tvStudent.text = nickName
    }

    override fun initListener() {
        viewModel.messageData.observe(this) {
            ToastUtils.showToast("操作成功")
            finish()
        }

        bind.calendarView.run {
            // Past days cannot be picked, since the range starts today and ends at 2122-12-30. The
            // view's current date is sent to the view model at once, so a save without a tap still
            // has a date.
            setRange(curYear, curMonth, curDay, 2122, 12, 30)
            viewModel.studyDay = this.date
        }

        bind.calendarView.setOnMonthChangeListener { year, month ->
            bind.calendarView.setMonth(month)
        }

        bind.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Selections that do not come from a click are ignored, so only user taps change
                // the stored date.
                if (isClick) {
                    viewModel.studyDay = calendar?.toString().orEmpty()
                }
            }
        })

        bind.tvStudent.setOnClickListener {
            AppRouter.openStudentSelect(this, officeId)
        }

        bind.tvCourseTime.setOnClickListener {
            // The dialog receives the currently selected date, and its callback stores the hour
            // and the minute separately.
            SelectCourseTimeDialog.create(mContext, viewModel.studyDay)
                .setResultCallback { hour, minute ->
                    viewModel.startHour = hour
                    viewModel.startMinute = minute

                    // For example, hour 9 with minute 0 gives "9时整", and minute 30 gives "9时30分".
                    var minuteTxt = "整"
                    if (minute != 0) {
                        minuteTxt = "${minute}分"
                    }

                    bind.tvCourseTime.text = "${hour}时${minuteTxt}"
                }.show()
        }

        bind.tvTimeLength.setOnClickListener {
            selectDialog.show()
        }
    }

    /**
     * Builds 24 labels from 5 to 120 minutes in steps of 5, each with the unit suffix.
     */
    val timeLengthOptions = ArrayList<String>().apply {
        for (i in 1..24) {
            add("${i * 5}分钟")
        }
    }

    /**
     * The dialog is created lazily on the first tap. The chosen label has its suffix stripped and
     * is parsed back, so "35分钟" becomes 35; this works only for labels taken from
     * timeLengthOptions.
     */
    val selectDialog by lazy {
        SelectDialog.create(mContext, timeLengthOptions, 7) {
            bind.tvTimeLength.text = it

            viewModel.studyLong = it.replace("分钟", "").toInt()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 10005 and non-null data is handled. The returned
        // user's id replaces the view model's user id, and its nickname replaces the label.
        if (resultCode == Activity.RESULT_OK && requestCode == 10005 && data != null) {
            val userModel = data.getParcelableExtra<UserModel>("user_model")
            viewModel.userId = userModel?.id

            bind.tvStudent.text = userModel?.nickname
        }
    }
}
