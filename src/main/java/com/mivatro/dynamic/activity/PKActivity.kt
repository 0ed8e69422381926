/*
 * Requests PK permissions, then starts the pk_navigation graph in the fragment container with type
 * 0 as its argument. A denial finishes the activity.
 */
package com.mivatro.dynamic.activity

import android.os.Bundle
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityPkBinding
import com.mivatro.dynamic.vm.PKVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.util.PermissionHelper

@AndroidEntryPoint
@Route(path = "/dynamic/activity/PKActivity")
class PKActivity : Hilt_PKActivity<PKVm, ActivityPkBinding>() {
    override fun getVmConfig() = LayoutConfig(R.layout.activity_pk)

    override fun initialize() {
        // The graph is set only after permission is granted, so the container hosts no destination
        // until this callback runs.
        PermissionHelper.checkFile(this) {
            if (it) {
                val navController = findNavController(R.id.fragmentContainerView)
                val bundle = Bundle()
                bundle.putInt("type", 0)
                // The graph is an xml resource: the aapt of this build has no navigation type.
                navController.setGraph(R.xml.pk_navigation, bundle)
            } else
                finish()
        }
    }
}
