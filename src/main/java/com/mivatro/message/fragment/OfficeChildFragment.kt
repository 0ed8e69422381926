/*
 * Shows one office's home tab: a four-column grid of feature entries above a chat list. The
 * OfficeModel arrives as a Parcelable argument, and its id is given to both adapters and to the
 * chat request. The tab names depend on whether SettingsHolder reports a teacher. The chat list is
 * refilled whenever OfficeChildVm's chatList emits, which loadData triggers, and the lambda given
 * to the refresh listener calls loadData again.
 */
package com.mivatro.message.fragment

import android.os.Bundle
import com.mivatro.base.net.model.OfficeModel
import com.mivatro.message.R
import com.mivatro.message.adapter.ChatListAdapter
import com.mivatro.message.adapter.OfficeTypeAdapter
import com.mivatro.message.databinding.FragmentOfficeChildBinding
import com.mivatro.message.vm.OfficeChildVm
import app.util.UserSession as SettingsHolder
import dagger.hilt.android.AndroidEntryPoint
import app.common.LayoutManagers as RecyclerConfigurator
import config.LayoutBuilder as LayoutConfig

@AndroidEntryPoint
class OfficeChildFragment : Hilt_OfficeChildFragment<FragmentOfficeChildBinding, OfficeChildVm>() {
    companion object {
        fun newInstance(model: OfficeModel): OfficeChildFragment =
            OfficeChildFragment().also {
                it.arguments = Bundle().apply { putParcelable("office_model", model) }
            }
    }

    /**
     * Null until onInitView reads the argument; a missing model makes loadData request with a null
     * id.
     */
    var officeModel: OfficeModel? = null

    /**
     * Both role lists hold six entries, so the four-column grid always shows two rows (4 + 2).
     */
    private val studentTabNames =
        arrayListOf("我的课表", "预约上课", "我的作业", "课堂笔记", "工作室主页", "乐谱库")

    private val teacherTabNames =
        arrayListOf("我的课表", "学生作业", "课堂点评", "工作室资料", "工作室主页", "乐谱库")

    val chatAdapter = ChatListAdapter()

    override fun getLayoutConfig() = LayoutConfig(R.layout.fragment_office_child)

    override fun onInitView(savedInstanceState: Bundle?) {
        arguments?.let {
            officeModel = it.getParcelable("office_model")
        }

        val keyAdapter = OfficeTypeAdapter()
        RecyclerConfigurator.useGrid(hostActivity, binding.typeRecycler, 4)
        binding.typeRecycler.adapter = keyAdapter
        binding.typeRecycler.isNestedScrollingEnabled = false
        if (SettingsHolder.isTeacher())
            keyAdapter.setList(teacherTabNames)
        else
            keyAdapter.setList(studentTabNames)
        keyAdapter.office = officeModel

        RecyclerConfigurator.useVerticalList(hostActivity, binding.idRecycler)
        binding.idRecycler.adapter = chatAdapter
        chatAdapter.setEmptyView(R.layout.layout_empty)
        chatAdapter.officeId = officeModel?.id
    }

    override fun observeData() {
        // Bound to viewLifecycleOwner, so the observer ends with the view and is not stacked again
        // when the view is recreated.
        viewModel?.chatList?.observe(viewLifecycleOwner) {
            chatAdapter.setList(it)
        }

        binding.smartLayout.setOnRefreshListener {
            loadData()
        }
        binding.smartLayout.setEnableLoadMore(false)
    }

    override fun loadData() {
        viewModel?.loadChatList(officeModel?.id) {
            binding.smartLayout.finishRefresh(it)
        }
    }
}
