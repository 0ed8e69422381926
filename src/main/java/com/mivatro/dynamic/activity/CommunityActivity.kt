package com.mivatro.dynamic.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseVm
import com.mivatro.base.app.PagerAdapter
import com.mivatro.base.util.vpChange
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityCommunityBinding
import com.mivatro.dynamic.fragment.CommunityFragment
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint

/** The community: nearby posts (CommunityFragment type 1) and the most liked with hot topics (type 2). */
@AndroidEntryPoint
@Route(path = "/dynamic/activity/CommunityActivity")
class CommunityActivity : Hilt_CommunityActivity<BaseVm, ActivityCommunityBinding>() {
    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_community)

    override fun initViews() {
        bind.viewPager.adapter = PagerAdapter(supportFragmentManager, listOf(CommunityFragment(1), CommunityFragment(2)))
        bind.viewPager.vpChange(::selectTab)
        bind.tvBtn1.setOnClickListener { bind.viewPager.currentItem = 0 }
        bind.tvBtn2.setOnClickListener { bind.viewPager.currentItem = 1 }
        selectTab(0)
    }

    private fun selectTab(i: Int) {
        bind.tvBtn1.textSize = if (i == 0) 16f else 14f
        bind.tvBtn2.textSize = if (i == 1) 16f else 14f
        bind.view1.visibility = if (i == 0) View.VISIBLE else View.GONE
        bind.view2.visibility = if (i == 1) View.VISIBLE else View.GONE
    }
}
