/*
 * Shows a paged list of teacher applications with pull-to-refresh and load-more. The adapter's
 * agree and refuse callbacks are forwarded to the view model with action codes 1 and 2. Each page
 * the view model publishes through teacherApplies is handed, with the current pageNum, to
 * bindPageData, and its return value becomes the page for the next request. A refresh also fetches
 * the message count, resets pageNum to 1 and loads again.
 */
package com.mivatro.message.fragment

import android.os.Bundle
import com.mivatro.base.util.bindPageData
import com.mivatro.message.R
import com.mivatro.message.adapter.ApplyMessageAdapter
import com.mivatro.message.databinding.FragmentMessageBinding
import com.mivatro.message.vm.MessageVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import app.common.LayoutManagers
import binding.BR

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment<MessageVm, FragmentMessageBinding>() {

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.fragment_message).bindVariable(BR.vm)
    }

    /**
     * Page asked for by the next loadMessages call: starts at 1, is reset to 1 on refresh and is
     * overwritten by bindPageData after every delivered page.
     */
    private var pageNum = 1

    var applyAdapter = ApplyMessageAdapter()

    override fun initView(bundle: Bundle?) {
        LayoutManagers.useVerticalList(hostActivity, binding.idRecycler)
        binding.idRecycler.adapter = applyAdapter
        binding.idRecycler.isNestedScrollingEnabled = false
    }

    override fun bindListeners() {
        // Agree sends code 1 and refuse sends code 2 to applyHandleTeacher, together with the
        // adapter and the adapter's callback argument.
        applyAdapter.agreeAction = {
            vm.applyHandleTeacher(applyAdapter, 1, it)
        }
        applyAdapter.refuseAction = {
            vm.applyHandleTeacher(applyAdapter, 2, it)
        }

        vm.teacherApplies.observe(this) { page ->
            val smartLayout = binding.smartLayout
            // Nothing here increments the page, so pageNum only advances through bindPageData's
            // return value.
            pageNum = smartLayout.bindPageData(applyAdapter, page.list, pageNum)
        }
        binding.idRecycler.isNestedScrollingEnabled = false
        binding.smartLayout.setOnRefreshListener { onRefresh(it) }
        binding.smartLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    private fun onLoadMore(it: RefreshLayout) {
        loadMessages()
    }

    private fun onRefresh(it: RefreshLayout) {
        refreshMessages()
    }

    fun loadMessages() {
        // The same request serves both gestures, so its completion ends both the refresh and the
        // load-more indicators.
        vm.findTeacherApply(pageNum) { complete ->
            binding.smartLayout.finishRefresh(complete)
            binding.smartLayout.finishLoadMore(complete)
        }
    }

    fun refreshMessages() {
        vm.findMsgNum { complete ->
            binding.smartLayout.finishRefresh(complete)
        }
        // The reset must come before loadMessages, or the refresh would request the page reached
        // by earlier load-mores.
        pageNum = 1
        loadMessages()
    }

}
