/*
 * Shows a work room's introduction: the text and a single teacher row come from the office model
 * of the hosting CourseHomeActivity, while the student list is paged through IntroduceVm. The
 * work-room id from the arguments is stored on the view model first, so both adapters can be given
 * it during view setup. Student pages flow from loadWorkRoomStudents into the students LiveData,
 * whose observer merges each batch and advances page; loading more calls initData again with
 * the updated page.
 */
package com.mivatro.message.fragment

import android.os.Bundle
import com.mivatro.base.util.bindPageData
import com.mivatro.base.view.adapter.UserCourseAdapter
import com.mivatro.message.R
import com.mivatro.message.activity.CourseHomeActivity
import com.mivatro.message.databinding.FragmentIntroduceBinding
import com.mivatro.message.vm.IntroduceVm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.common.LayoutManagers as RecyclerConfigurator
import config.LayoutBuilder as LayoutConfig

/**
 * 课程介绍
 */
@AndroidEntryPoint
class IntroduceFragment : Hilt_IntroduceFragment<FragmentIntroduceBinding, IntroduceVm>() {
    companion object {
        fun newInstance(id: Int): IntroduceFragment =
            IntroduceFragment().also {
                // onInitView reads the id back under the same "id" key; without arguments, no
                // work-room id is set on the view model.
                it.arguments = Bundle().apply { putInt("id", id) }
            }
    }

    /**
     * Page number for the next student request; it starts at 1 and is replaced by the value
     * bindPageData returns after each result.
     */
    private var page = 1

    @Inject
    lateinit var studentAdapter: UserCourseAdapter

    @Inject
    lateinit var teacherAdapter: UserCourseAdapter

    override fun getLayoutConfig() = LayoutConfig(R.layout.fragment_introduce)

    override fun onInitView(savedInstanceState: Bundle?) {
        arguments?.let {
            val workRoomId = it.getInt("id")
            viewModel.workRoomId = workRoomId
        }

        RecyclerConfigurator.useVerticalList(hostActivity, binding.teacherRecycler)
        binding.teacherRecycler.isNestedScrollingEnabled = false
        binding.teacherRecycler.adapter = teacherAdapter
        teacherAdapter.officeId = viewModel.workRoomId
        teacherAdapter.setEmptyView(R.layout.layout_empty)

        // The host must be CourseHomeActivity; the teacher list holds at most one entry, the work
        // room's user, and shows the empty view when the model or that user is null.
        val parentActivity = activity as CourseHomeActivity
        parentActivity.getOfficeModel()?.let {
            binding.tvDesc.text = it.introduction
            it.workRoomUserRes?.let { user->
                teacherAdapter.setList(arrayListOf(user))
            }
        }

        RecyclerConfigurator.useVerticalList(hostActivity, binding.studentRecycler)
        binding.studentRecycler.isNestedScrollingEnabled = false
        binding.studentRecycler.adapter = studentAdapter
        studentAdapter.setEmptyView(R.layout.layout_empty)
        studentAdapter.officeId = viewModel.workRoomId
    }

    override fun observeData() {
        viewModel?.students?.observe(this) {
            // the helper fills the adapter and hands back the page to request next
            page = binding.smartLayout.bindPageData(studentAdapter, it?.list, page)
        }

        binding.smartLayout.setEnableRefresh(false)
        binding.smartLayout.setOnLoadMoreListener {
            initData()
        }
    }

    override fun initData() {
        // Requests whatever page currently holds; the Boolean-like value the callback receives is
        // passed straight to finishRefresh and finishLoadMore.
        viewModel?.loadWorkRoomStudents(page) {
            binding.smartLayout.finishRefresh(it)
            binding.smartLayout.finishLoadMore(it)
        }
    }
}
