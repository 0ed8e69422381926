package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.me.R
import com.mivatro.me.vm.PrivacyVm
import config.LayoutBuilder
import ids.PageIds

/**
 * 隐私设置页。
 */
@Route(path = "/me/activity/PrivacyActivity")
class PrivacyActivity : Hilt_PrivacyActivity() {

    /**
     * Layout and page id are supplied through the shared page builder.
     */
    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_privacy).pageId(PageIds.PRIVACY)

    override fun initViews() {
        showTopBar("隐私设置")
    }

    override fun onAfterInit() {
        // Settings load in onAfterInit, after initViews has set up the top bar.
        getViewModel().loadSettings()
    }

}

private fun PrivacyActivity.getViewModel() = viewModel as PrivacyVm
