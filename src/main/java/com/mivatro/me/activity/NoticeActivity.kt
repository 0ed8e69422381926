package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.me.R
import com.mivatro.me.vm.NoticeVm
import config.LayoutBuilder
import ids.PageIds

/**
 * 通知设置页。
 */
@Route(path = "/me/activity/NoticeActivity")
class NoticeActivity : Hilt_NoticeActivity() {

    /**
     * Layout and page id are supplied through the shared page builder.
     */
    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_notice).pageId(PageIds.NOTICE)

    override fun initViews() {
        showTopBar("通知设置")
    }

    override fun onAfterInit() {
        // Notices load in onAfterInit, after initViews has set up the top bar.
        getViewModel().loadNotices()
    }
}

private fun NoticeActivity.getViewModel() = viewModel as NoticeVm
