/*
 * Shows a plain tools screen: the activity_tool layout with a top bar titled 工具 and only the base
 * view model.
 */
package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseVm
import com.mivatro.home.R
import com.mivatro.home.databinding.ActivityToolBinding
import config.LayoutBuilder

@Route(path = "/home/activity/ToolActivity")
class ToolActivity : BaseActivity<BaseVm, ActivityToolBinding>() {
    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_tool)

    override fun initViews() {
        showTopBar("工具")
    }
}
