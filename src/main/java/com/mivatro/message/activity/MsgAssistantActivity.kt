/*
 * Shows a paged, pull-to-refresh list of apply messages for one assistant and lets the user agree
 * to or refuse each one. assistantId and officeId are read from the "assistant_id" and "office_id"
 * intent extras and stay 0 when those extras are missing. pageNo is the shared paging cursor: F
 * resets it to 1, E keeps it, and both then call initData. Each page that getMessages emits sets
 * pageNo to whatever setPageData returns.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.MsgModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.util.setPageData
import java.util.IdentityHashMap
import com.mivatro.message.R
import com.mivatro.message.adapter.ApplyMessageAdapter
import com.mivatro.message.vm.MsgAssistantVm
import javax.inject.Inject
import config.LayoutBuilder as LayoutConfig
import app.common.LayoutManagers as RecyclerConfigurator

@Route(path = "/message/activity/MsgAssistantActivity")
class MsgAssistantActivity : Hilt_MsgAssistantActivity() {

    @JvmField
    @Autowired(name = "assistant_id")
    var assistantId: Int = 0

    @JvmField
    @Autowired(name = "office_id")
    var officeId: Int = 0
    @Inject
    lateinit var applyAdapter: ApplyMessageAdapter
    var pageNo = 1

    /**
     * The adapter's rows are the applicants (each message's userRes); the message each row came
     * from, which the answer is sent for.
     */
    private val rowMessages = IdentityHashMap<UserModel, MsgModel>()

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.smart_recycler)
    }

    override fun initialize() {
        showTopBar("消息助手")
        RecyclerConfigurator.useVerticalList(mContext, bind.idRecycler)
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the list's height follows its items
        // instead of filling the layout.
        bind.idRecycler.layoutParams.height = -2
        bind.idRecycler.adapter = applyAdapter
        applyAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initListener() {
        // handleApply gets code 1 for agree and code 2 for refuse, along with the adapter so that
        // it can update the row.
        applyAdapter.agreeAction = {
            rowMessages[it]?.let { msg -> viewModel.handleApply(applyAdapter, 1, msg) }
        }
        applyAdapter.refuseAction = {
            rowMessages[it]?.let { msg -> viewModel.handleApply(applyAdapter, 2, msg) }
        }
        viewModel.messages.observe(this) { page ->
            if (pageNo == 1) rowMessages.clear()
            val users = page.list?.mapNotNull { msg -> msg.userRes?.also { rowMessages[it] = msg } }
            pageNo = bind.smartLayout.setPageData(
                applyAdapter,
                users,
                pageNo
            )
        }
        bind.smartLayout.setOnRefreshListener {
            pageNo = 1
            initData()
        }
        bind.smartLayout.setOnLoadMoreListener {
            initData()
        }
    }

    /**
     * The current pageNo is read here, so the refresh callback must reset it before this call. The
     * same callback value goes to both layout calls.
     */
    override fun initData() {
        viewModel.loadTeacherApplies(assistantId, pageNo) {
            bind.smartLayout.finishLoadMore(it)
            bind.smartLayout.finishRefresh(it)
        }
    }
}
