/*
 * Shows a homework list that works in one of two modes, chosen by whether the current user is a
 * teacher. Teachers get one full list that they can search, a tap on an entry asks the view model
 * to remind that student, and an add button routes to task creation. Students get the list page by
 * page, with pageIndex tracking the position. The time picker, the two tabs and the search input
 * each store a filter value on the view model and then call j on the refresh layout. resumeData
 * resets pageIndex to 1 and then calls loadData.
 */
package com.mivatro.message.activity

import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.util.bindPage
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseTaskAdapter
import com.mivatro.message.databinding.ActivityCourseTaskBinding
import com.mivatro.message.vm.CourseTaskVm
import config.LayoutBuilder as LayoutConfig
import app.util.AppRouter
import app.util.UserSession as SettingsHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.mivatro.message.util.DayPicker as TimePickerHelper
import app.common.LayoutManagers as RecyclerConfigurator

@Route(path = "/message/activity/CourseTaskActivity")
@AndroidEntryPoint
class CourseTaskActivity :
    Hilt_CourseTaskActivity<ActivityCourseTaskBinding, CourseTaskVm>() {

    /**
     * Filled by ARouter from the "office_id" extra and stays 0 when that extra is absent; it is
     * passed both to the view model and to the add-task route.
     */
    @Autowired(name = "office_id")
    @JvmField
    var officeId: Int = 0

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_course_task)
    }

    override fun initialize() {
        showTopBar(if (SettingsHolder.isTeacher()) "学生作业" else "我的作业")
        viewModel?.workRoomId = officeId
        bind.llytTeacherBtn.isVisible = SettingsHolder.isTeacher()
        bind.tvAdd.isVisible = SettingsHolder.isTeacher()
        // Only styles the first tab as selected; it skips selectTab, so the view model's status
        // and the text sizes keep their initial values.
        bind.tvBtn1.isSelected = true
        RecyclerConfigurator.setupLinear(mContext, bind.idRecycler)
        bind.idRecycler.setAdapter(taskAdapter)
        taskAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initListener() {
        bind.smartLayout.setOnRefreshListener { resumeData() }
        if (SettingsHolder.isTeacher()) {
            taskAdapter.onItemClick = {
                // Sends the tapped entry's userCommonRes id to the view model as it is, including
                // when it is null.
                viewModel?.remindCommitHomework(it.userCommonRes?.id)
            }
            viewModel?.homeworkList?.observe(this) {
                taskAdapter.setList(it)
            }
            bind.smartLayout.setEnableLoadMore(false)
            // Only the keyboard's search action stores the key and returns true; any other action
            // returns false and is not consumed.
            bind.editSearch.setOnEditorActionListener { v, actionId, event ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel?.searchKey = v.text.toString()
                    bind.smartLayout.autoRefresh()
                    true
                } else false
            }
            bind.tvSecarch.setOnClickListener {
                viewModel?.searchKey = bind.editSearch.text.toString()
                bind.smartLayout.autoRefresh()
            }
        } else {
            // bindPage takes the current pageIndex and returns a new one, which replaces it, so
            // the next findMyWorkRoomHomework call asks for that page.
            viewModel?.pages?.observe(this) {
                pageIndex = bind.smartLayout.bindPage(taskAdapter, it.list, pageIndex)
            }
            bind.smartLayout.setOnLoadMoreListener { loadData() }
        }
        // A null selection sets both the shown text and currentTime to null.
        timePicker.setOnSelectListener {
            bind.tvTime.text = it?.displayText()
            viewModel?.currentTime = it?.timeMillis()
            bind.smartLayout.autoRefresh()
        }
        bind.tvTime.setOnClickListener {
            timePicker.show()
        }
        // The first tab maps to status 1 and the second tab maps to status 0.
        bind.tvBtn1.setOnClickListener {
            selectTab(1)
        }
        bind.tvBtn2.setOnClickListener {
            selectTab(0)
        }
        bind.tvAdd.setOnClickListener {
            AppRouter.toAddTask(officeId)
        }
    }

    @Inject
    lateinit var taskAdapter: CourseTaskAdapter

    // Page index of the paged list shown to students
    var pageIndex = 1

    /**
     * Lazy because bind is not usable while the activity is being constructed.
     */
    val timePicker by lazy {
        TimePickerHelper(mContext, bind.tvTime)
    }

    /**
     * With index 1, the first tab gets 16sp, is selected and shows view1, while the second tab
     * drops to 14sp. Index 0 does the reverse. Any other value deselects both tabs.
     */
    fun selectTab(index: Int) {
        viewModel?.status = index
        bind.smartLayout.autoRefresh()

        bind.tvBtn1.textSize = if (index == 1) 16F else 14F
        bind.tvBtn1.isSelected = index == 1
        bind.view1.isVisible = index == 1

        bind.tvBtn2.textSize = if (index == 0) 16F else 14F
        bind.tvBtn2.isSelected = index == 0
        bind.view2.isVisible = index == 0
    }

    // Teachers load the whole list at once; students page through it
    fun loadData() {
        if (SettingsHolder.isTeacher()) {
            viewModel.findWorkRoomHomework {
                bind.smartLayout.finishRefresh(it)
            }
        } else {
            // Students finish both the refresh and the load-more; teachers only the refresh.
            viewModel.findMyWorkRoomHomework(pageIndex) {
                bind.smartLayout.finishRefresh(it)
                bind.smartLayout.finishLoadMore(it)
            }
        }
    }

    override fun resumeData() {
        // Resetting to 1 before loading makes a student's list start again from the first page.
        pageIndex = 1
        loadData()
    }

}
