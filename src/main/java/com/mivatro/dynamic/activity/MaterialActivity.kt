/*
 * Shows topic tabs for material selection. The tab layout is tied to the view pager at start, and
 * once MaterialVm.loadTopics returns data, the pager gets an adapter built from it and the routed
 * stepType. The list players are released on destroy.
 */
package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.MaterialPagerAdapter
import com.mivatro.dynamic.databinding.ActivityMaterialBinding
import com.mivatro.dynamic.vm.MaterialVm
import com.shuyu.gsyvideoplayer.GSYVideoManager as ActivityUtils
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/dynamic/activity/MaterialActivity")
class MaterialActivity : Hilt_MaterialActivity<MaterialVm, ActivityMaterialBinding>() {
    @Autowired(name = "stepType")
    @JvmField
    var stepType: Int = 0

    override fun initialize() {
        showTopBar("\u7d20\u6750\u5e93")
        bind.tablayout.setupWithViewPager(bind.viewPager)
    }

    override fun getVmConfig() = LayoutConfig(R.layout.activity_material)

    override fun initData() {
        // viewModel is nullable, and when it is null no topics load, so the pager never gets an
        // adapter.
        viewModel?.loadTopics { data ->
            bind.viewPager.adapter = MaterialPagerAdapter(supportFragmentManager, data, stepType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityUtils.releaseAllVideos()
    }
}
