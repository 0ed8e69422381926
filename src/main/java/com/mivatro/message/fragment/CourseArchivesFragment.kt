/*
 * Shows one user's course comments for one office, taking both ids from the fragment arguments and
 * copying them into the view model when the view is set up. Comments fill a recycler with an
 * empty-state layout, and each emission of courseComments replaces the whole list. Choosing a time
 * in the picker writes its label to tvTime and its timestamp to the view model's currentTime, then
 * refreshes the list. loadData asks the view model for the course count and the
 * comments, and passes the comment callback's value to finishRefresh.
 */
package com.mivatro.message.fragment

import android.os.Bundle
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseCommentListAdapter
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import javax.inject.Inject
import com.mivatro.message.util.DayPicker as TimePicker
import app.common.LayoutManagers as RecyclerConfigurator

@AndroidEntryPoint
class CourseArchivesFragment : Hilt_CourseArchivesFragment() {
    @Inject
    lateinit var listAdapter: CourseCommentListAdapter

    companion object {
        /**
         * The keys "office_id" and "user_id" must match the ones read in initView, or getInt there
         * returns its default of 0.
         */
        fun newInstance(officeId: Int, userId: Int): CourseArchivesFragment {
            return CourseArchivesFragment().apply {
                val bundle = Bundle().apply {
                    putInt("office_id", officeId)
                    putInt("user_id", userId)
                }
                arguments = bundle
            }
        }
    }

    override fun createLayout(): LayoutConfig {
        return LayoutConfig(R.layout.fragment_course_archives).addBindingParam(BR.courseArchivesVm)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            viewModel.workRoomId = it.getInt("office_id")
        }
        arguments?.let {
            viewModel.userId = it.getInt("user_id")
        }
        RecyclerConfigurator.useVerticalList(hostActivity, binding.idRecycler)
        binding.idRecycler.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.layout_empty)
    }


    override fun bindListeners() {
        // The whole list is set each time, so there is no page counter in this fragment.
        viewModel.courseComments?.observe(viewLifecycleOwner) {
            listAdapter.setList(it)
        }

        // A null selection sets both the label text and currentTime to null.
        picker.setOnSelectListener {
            binding.tvTime.text = it?.displayText()
            viewModel.currentTime = it?.timeMillis()
            binding.smartLayout.autoRefresh()
        }

        binding.tvTime.setOnClickListener {
            picker.show()
        }

        binding.smartLayout.setOnRefreshListener {
            loadData()
        }
        binding.smartLayout.setEnableLoadMore(false)
    }

    override fun loadData() {
        viewModel.loadCourseNum()
        viewModel.findUserWorkCourse {
            binding.smartLayout.finishRefresh(it)
        }
    }

    /**
     * Built lazily on first access, so it must not be read before the binding exists, because its
     * constructor reads binding.
     */
    val picker by lazy {
        TimePicker(hostActivity, binding.tvTime)
    }
}
