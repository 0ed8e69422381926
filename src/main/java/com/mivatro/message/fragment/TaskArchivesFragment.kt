/*
 * Lists course task records for one work room and user, with paging, pull-to-refresh and
 * reminders. The arguments go into the view model's workRoomId and userId, and loadData asks the
 * view model for page pageIndex. Pages come back through pageLiveData into onPageLoaded, which
 * passes them to updatePage with the adapter and stores the page index it returns. Refresh resets
 * the index to 1 before loading, while load-more reuses the stored index. Tapping an item sends a
 * reminder for that item's user id, and picking a time stores it in the view model.
 */
package com.mivatro.message.fragment

import android.os.Bundle
import android.view.View
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.TaskModel
import com.mivatro.base.util.updatePage
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseTaskAdapter
import com.mivatro.message.databinding.FragmentTaskArchivesBinding
import com.mivatro.message.vm.TaskArchivesVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import com.mivatro.message.util.DayPicker as TimePickerHelper
import app.common.LayoutManagers as RecyclerConfigurator
import config.LayoutBuilder as LayoutConfig
import javax.inject.Inject

@AndroidEntryPoint
class TaskArchivesFragment : Hilt_TaskArchivesFragment<TaskArchivesVm, FragmentTaskArchivesBinding>() {
    companion object {
        fun newInstance(officeId: Int, userId: Int): TaskArchivesFragment {
            return TaskArchivesFragment().apply {
                arguments = Bundle().apply {
                    putInt("office_id", officeId)
                    putInt("user_id", userId)
                }
            }
        }
    }

    @Inject
    lateinit var taskAdapter: CourseTaskAdapter

    /**
     * Lazy because it needs binding.tvTime, which exists only after the view is bound. The first
     * access here is in bindListeners.
     */
    private val timePicker by lazy {
        TimePickerHelper(hostActivity, binding.tvTime)
    }

    /**
     * The page to request next. It starts at 1, onRefresh resets it to 1, and otherwise it changes
     * only through the value updatePage returns.
     */
    private var pageIndex = 1

    override fun createLayout(): LayoutConfig {
        return LayoutConfig(R.layout.fragment_task_archives)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            viewModel?.workRoomId = it.getInt("office_id")
            viewModel?.userId = it.getInt("user_id")
        }

        RecyclerConfigurator.useVerticalList(hostActivity, binding.idRecycler)
        binding.idRecycler.adapter = taskAdapter
        taskAdapter.setEmptyView(R.layout.layout_empty)

        binding.tvTime.visibility = View.GONE
    }

    override fun bindListeners() {

        // 设置提醒
        taskAdapter.onItemClick = {
            // The id is null when the item has no userCommonRes, and it is passed on as is.
            viewModel?.remindCommit(it.userCommonRes?.id)
        }

        // 设置刷新和加载
        binding.smartLayout.setOnRefreshListener(this::onRefresh)
        binding.smartLayout.setOnLoadMoreListener(this::onLoadMore)

        viewModel?.pageLiveData?.observe(viewLifecycleOwner, ::onPageLoaded)

        // 时间选择器回调
        timePicker.setOnSelectListener {
            binding.tvTime.text = it?.displayText()
            // currentTime becomes null when the picker gives no selection, matching the cleared
            // label text.
            viewModel?.currentTime = it?.timeMillis()
            binding.smartLayout.autoRefresh()
        }

        // 弹出时间选择框
        binding.tvTime.setOnClickListener(this::onTimeClick)
    }

    override fun loadData() {
        // Both finish calls get the same result, because loadData serves both refresh and
        // load-more and does not track which one started it.
        viewModel?.loadHomeworkPage(pageIndex) {
            binding.smartLayout.finishRefresh(it)
            binding.smartLayout.finishLoadMore(it)
        }
    }

    private fun onRefresh(ignored: RefreshLayout) {
        pageIndex = 1
        loadData()
    }

    private fun onLoadMore(ignored: RefreshLayout) {
        // Does not advance pageIndex itself. It requests whatever index onPageLoaded last stored.
        loadData()
    }

    private fun onPageLoaded(page: ResPage<TaskModel>) {
        // The index returned by updatePage replaces pageIndex, so the next load-more asks for that
        // page.
        pageIndex = binding.smartLayout.updatePage(taskAdapter, page.list, pageIndex)
    }

    private fun onTimeClick(ignored: View) {
        timePicker.show()
    }
}
