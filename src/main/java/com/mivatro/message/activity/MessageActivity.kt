/*
 * Shows the chat list screen. refreshAll asks MessageVm for the unread counts and then reloads the chat list,
 * and each loaded list replaces the adapter's contents. refreshAll runs on every onResume and from
 * the smart layout's F callback, so coming back to the screen always reloads it. The nullable cast
 * means a null viewModel skips both loads without an error.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.message.R
import com.mivatro.message.adapter.ChatListAdapter
import com.mivatro.message.vm.MessageVm
import binding.BR
import javax.inject.Inject
import config.LayoutBuilder as LayoutConfig
import app.util.AppRouter
import app.common.LayoutManagers as RecyclerConfigurator

@Route(path = "/message/activity/MessageActivity")
class
MessageActivity : Hilt_MessageActivity() {

    @Inject
    lateinit var chatListAdapter: ChatListAdapter

    fun refreshAll() {
        (viewModel as MessageVm?)?.findMsgNum {
            bind.smartLayout.finishRefresh(it)
        }
        // This is called without waiting for the refresh callback, so the two requests are issued
        // one after the other and do not depend on each other.
        loadChatList()
    }

    fun loadChatList() {
        (viewModel as MessageVm?)?.getChatList { list ->
            bind.smartLayout.finishRefresh()
            chatListAdapter.setList(list)
        }
    }

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.fragment_message).bindVariable(BR.vm)
    }

    override fun initialize() {
        showTopBar("消息")
        RecyclerConfigurator.useVerticalList(mContext, bind.idRecycler)
        bind.idRecycler.adapter = chatListAdapter
    }

    override fun initListener() {
        showTvRight("创建聊天") {
            AppRouter.toCreateChat()
        }
        bind.smartLayout.setOnRefreshListener {
            refreshAll()
        }
        bind.smartLayout.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        refreshAll()
    }

}
