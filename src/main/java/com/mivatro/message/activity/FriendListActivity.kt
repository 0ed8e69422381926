/*
 * Shows the user's chat contacts with an alphabet side bar for jumping through the list. initData
 * fetches users through the view model and replaces the adapter's items, and the lambda passed to
 * smartLayout.F calls initData again. Dragging the side bar shows a hint at the reported height
 * with the current letter and scrolls to the first friend that findPositionByFirstWord matches.
 */
package com.mivatro.message.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.widget.SideBar
import com.mivatro.message.R
import com.mivatro.message.adapter.FriendAdapter
import com.mivatro.message.databinding.ActivityFriendListBinding
import com.mivatro.message.vm.FriendListVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.common.LayoutManagers as RecyclerConfigurator
import javax.inject.Inject

/**
 * 我的好友
 **/
@AndroidEntryPoint
@Route(path = "/message/activity/FriendListActivity")
class FriendListActivity(
) : Hilt_FriendListActivity<FriendListVm, ActivityFriendListBinding>() {

    @Inject
    lateinit var friendAdapter: FriendAdapter

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_friend_list)
    }

    override fun initialize() {
        showTopBar("发私信")
        RecyclerConfigurator.useVerticalList(mContext, bind.idRecycler)
        bind.idRecycler.adapter = friendAdapter
        friendAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initData() {
        viewModel.findChatUserList { list ->
            bind.smartLayout.finishRefresh()
            // A null list keeps the current items, and the refresh is finished on smartLayout before the check
            // either way.
            list?.let {
                friendAdapter.setList(it)
            }
        }
    }

    override fun initListener() {
        bind.smartLayout.setEnableLoadMore(false)
        bind.smartLayout.setOnRefreshListener {
            initData()
        }
        bind.sideBar.setListener(object : SideBar.Listener {
            override fun onLetterChanged(sideBar: SideBar?, index: Int, y: Float, s: String) {
                bind.tvSideHint.visibility = View.VISIBLE
                // translationY follows the y value from the side bar, so the hint moves with the
                // selected letter.
                bind.tvSideHint.translationY = y
                bind.tvSideHint.text = s
                //寻找index
                val position = friendAdapter.findPositionByFirstWord(s)
                // A result of -1 means no friend matches that letter, so the list stays where it
                // is.
                if (position != -1)
                    bind.idRecycler.smoothScrollToPosition(position)
            }

            override fun onVisibilityChanged(sideBar: SideBar?, visibility: Boolean) {
                // The hint's visibility follows the side bar's, so it disappears once the side bar
                // reports it is no longer visible.
                bind.tvSideHint.visibility = if (visibility) View.VISIBLE else View.GONE
            }
        })
    }
}
