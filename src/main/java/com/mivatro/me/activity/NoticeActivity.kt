/*
 * Shows the notification settings page: the layout binds NoticeVm through the noticeVm variable,
 * initViews sets the top bar title, and after init the view model loads the notice settings.
 */
package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.me.R
import com.mivatro.me.vm.NoticeVm
import config.LayoutBuilder
import binding.BR
import com.mivatro.base.app.BaseActivity
import com.mivatro.me.databinding.ActivityNoticeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 通知设置页。
 */
@AndroidEntryPoint
@Route(path = "/me/activity/NoticeActivity")
class NoticeActivity : Hilt_NoticeActivity<NoticeVm, ActivityNoticeBinding>() {

    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_notice).pageId(BR.noticeVm)

    override fun initViews() {
        showTopBar("通知设置")
    }

    override fun onAfterInit() {
        getViewModel().findMyNoticeSetting()
    }
}

/**
 * Casts the base viewModel to NoticeVm so its own methods can be called.
 */
private fun NoticeActivity.getViewModel() = viewModel as NoticeVm
