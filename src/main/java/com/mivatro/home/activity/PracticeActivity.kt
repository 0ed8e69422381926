/*
 * Opens a practice page that only shows a top bar titled "练琴" over its layout.
 */
package com.mivatro.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseVm
import com.mivatro.home.R
import com.mivatro.home.databinding.ActivityPracticeBinding
import config.LayoutBuilder

@Route(path = "/home/activity/PracticeActivity")
class PracticeActivity :BaseActivity<BaseVm, ActivityPracticeBinding>() {
    override fun getLayoutConfig()= LayoutBuilder(R.layout.activity_practice)

    override fun initViews() {
        showTopBar("练琴")
    }
}
