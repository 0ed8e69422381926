/*
 * Sets up a recording screen whose fragment container gets the in_tune navigation graph once
 * permissions are granted, with the routed step model's path, material id and step type as
 * arguments. On creation it stops PlaybackManager and keeps the screen on. On destruction it stops
 * RhythmService and lets the screen sleep. A back press asks for confirmation before closing.
 */
package com.mivatro.dynamic.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.net.model.InStepModel
import com.mivatro.base.rhythm.RhythmService
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityInTuneBinding
import com.mivatro.dynamic.vm.PKVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.util.PermissionHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager as PlaybackManager

@Route(path = "/dynamic/activity/InTuneActivity")
@AndroidEntryPoint
class InTuneActivity : Hilt_InTuneActivity<PKVm, ActivityInTuneBinding>() {
    @Autowired(name = "in_step_model")
    @JvmField
    var stepModel: InStepModel? = null

    override fun getVmConfig() = LayoutConfig(R.layout.activity_in_tune)

    override fun initialize() {
        PermissionHelper.checkVideo(this) {
            if (it) {
                val navController = findNavController(R.id.fragmentContainerView)
                val bundle = Bundle()
                // With a null stepModel the bundle is still built: down_url is null, material_id
                // is -1 and stepType is 0.
                bundle.putString("down_url", stepModel?.path)
                bundle.putInt("material_id", stepModel?.materialId ?: -1)
                bundle.putInt("type", 0)
                bundle.putInt("stepType", stepModel?.stepType ?: 0)
                // This runs only when permission is granted. Until the callback runs, no
                // destination is shown, and a denial finishes the activity.
                // The graph is an xml resource: the aapt of this build has no navigation type.
                navController.setGraph(R.xml.in_tune_navigation, bundle)
            } else {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // close when the screen started with request code 10003 reports success
        if (resultCode == RESULT_OK && requestCode == 10003)
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
        PlaybackManager.releaseAllVideos()
        bind.root.keepScreenOn = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nothing else here stops RhythmService, so it runs for the activity's whole life, even
        // while paused.
        RhythmService.stopService2()
        bind.root.keepScreenOn = false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consuming the back key keeps the activity open, so it closes only through the dialog's
        // confirm listener. Other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PublicDialog.create(mContext).setContent("\u5408\u594f\u5c1a\u672a\u5b8c\u6210\uff0c\u786e\u5b9a\u9000\u51fa\uff1f")
                .setSureButton {
                    finish()
                }
                .show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
