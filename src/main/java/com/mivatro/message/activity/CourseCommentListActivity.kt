/*
 * Lists class comments for a work room, filtered by a picked date and a search keyword. Each
 * filter is stored on CourseArchivesVm and then bind.smartLayout.autoRefresh() is called. The
 * refresh handler calls resumeData, which runs findUserWorkCourse with the current filters.
 * Results arrive on courseComments and replace the adapter's whole list, so this screen has no
 * paging state.
 */
package com.mivatro.message.activity

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseCommentListAdapter
import com.mivatro.message.databinding.ActivityCourseCommentListBinding
import com.mivatro.message.vm.CourseArchivesVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.mivatro.message.util.DayPicker as DatePickerHelper
import app.common.LayoutManagers as RecyclerConfigurator

@Route(path = "/message/activity/CourseCommentListActivity")
@AndroidEntryPoint
class CourseCommentListActivity : Hilt_CourseCommentListActivity<CourseArchivesVm, ActivityCourseCommentListBinding>() {

    @Autowired(name = "office_id")
    @JvmField
    var officeId: Int = 0

    /**
     * lazy defers touching bind.tvTime until the picker is first used, after the layout exists.
     */
    private val presenter: DatePickerHelper by lazy {
        DatePickerHelper(mContext, bind.tvTime)
    }

    @Inject
    lateinit var listAdapter: CourseCommentListAdapter

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_course_comment_list)
    }

    override fun initialize() {
        showTopBar("课堂点评")
        viewModel?.workRoomId = officeId
        RecyclerConfigurator.useVerticalList(mContext, bind.idRecycler)
        bind.idRecycler.adapter = listAdapter

        listAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun resumeData() {
        // The view model reads workRoomId, currentTime and searchKey, so every reload applies the
        // current filters.
        viewModel.findUserWorkCourse {
            bind.smartLayout.finishRefresh(it)
        }
    }

    override fun initListener() {
        viewModel?.courseComments?.observe(this, Observer {
            // setList replaces the whole list on each emission, so an empty result shows the empty
            // view.
            listAdapter.setList(it)
        })
        presenter.setOnSelectListener {
            bind.tvTime.text = it?.displayText()
            // A null selection clears both the label and the stored time.
            viewModel?.currentTime = it?.timeMillis()

            bind.smartLayout.autoRefresh()

        }
        bind.tvTime.setOnClickListener {
            presenter.show()
        }

        bind.smartLayout.setOnRefreshListener {
            resumeData()
        }.setEnableLoadMore(false)

        bind.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                viewModel?.searchKey = v.text.toString()
                bind.smartLayout.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }

        bind.tvSecarch.setOnClickListener { v ->
            viewModel?.searchKey = bind.editSearch.text.toString()

            bind.smartLayout.autoRefresh()
        }
    }
}
