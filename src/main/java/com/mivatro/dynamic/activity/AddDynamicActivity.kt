package com.mivatro.dynamic.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseVm
import com.mivatro.base.app.PagerAdapter
import com.mivatro.base.util.vpChange
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityAddDynamicBinding
import com.mivatro.dynamic.fragment.CameraFragment
import com.mivatro.dynamic.fragment.GalleryFragment
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint

/** Starts a post: the record tab (CameraFragment) and the gallery tab (GalleryFragment). */
@AndroidEntryPoint
@Route(path = "/dynamic/activity/AddDynamicActivity")
class AddDynamicActivity : Hilt_AddDynamicActivity<BaseVm, ActivityAddDynamicBinding>() {
    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_add_dynamic)

    override fun initViews() {
        bind.viewPager.adapter = PagerAdapter(supportFragmentManager, listOf(CameraFragment(), GalleryFragment()))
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
