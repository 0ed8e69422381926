/*
 * Shows the privacy settings page: the layout binds PrivacyVm through the privacyVm variable,
 * initViews sets the top bar title, and after init the view model loads the privacy settings.
 */
package com.mivatro.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.me.R
import com.mivatro.me.vm.PrivacyVm
import config.LayoutBuilder
import binding.BR
import com.mivatro.base.app.BaseActivity
import com.mivatro.me.databinding.ActivityPrivacyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 隐私设置页。
 */
@AndroidEntryPoint
@Route(path = "/me/activity/PrivacyActivity")
class PrivacyActivity : Hilt_PrivacyActivity<PrivacyVm, ActivityPrivacyBinding>() {

    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_privacy).pageId(BR.privacyVm)

    override fun initViews() {
        showTopBar("隐私设置")
    }

    override fun onAfterInit() {
        getViewModel().findPrivacy()
    }

}

/**
 * Casts the base viewModel to PrivacyVm so its own methods can be called.
 */
private fun PrivacyActivity.getViewModel() = viewModel as PrivacyVm
