/*
 * Trims a video with the UGCKit cutter view and writes the trimmed path back into whichever routed
 * model arrived. The source path comes from inTuneModel or sendDynamicModel, both filled from
 * intent extras. The cut listener is attached in onResume and removed in onPause, so a result is
 * handled only while the screen is in the foreground.
 */
package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseViewModel
import com.mivatro.base.net.model.InTuneModel
import com.mivatro.base.net.model.SendDynamicModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityVideoCutBinding
import com.tencent.qcloud.ugckit.basic.ITitleBarLayout
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.module.cut.IVideoCutKit
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppRouter
import toast.ToastUtils as ToastHelper

// #region 视频裁剪
@AndroidEntryPoint
@Route(path = "/dynamic/activity/VideoCutActivity")
class VideoCutActivity : Hilt_VideoCutActivity<BaseViewModel, ActivityVideoCutBinding>() {
    // #region 全局变量
    @Autowired(name = "in_tune_model")
    @JvmField
    var inTuneModel: InTuneModel? = null

    /**
     * If both models are present, this one's videoUrl is set after inTuneModel's url, so it is the
     * path the cutter ends up with, and both models receive the output.
     */
    @Autowired(name = "send_dynamic_model")
    @JvmField
    var sendDynamicModel: SendDynamicModel? = null
    // #endregion

    //#region 重写父类方法
    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(
            R.layout.activity_video_cut
        )
    }

    override fun initialize() {
        bind.videoCutter.titleBar.setTitle("视频裁剪", ITitleBarLayout.POSITION.MIDDLE)
        inTuneModel?.let { model ->
            bind.videoCutter.setVideoPath(model.url)
        }
        sendDynamicModel?.let { model ->
            bind.videoCutter.setVideoPath(model.videoUrl)
        }
        bind.videoCutter.setVideoEditFlag(false)
    }

    override fun initListener() {
        bind.videoCutter.titleBar.setOnBackClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Frees the shared VideoEditerSDK instance and clears it before the activity is popped;
        // the title-bar back button also routes here.
        VideoEditerSDK.getInstance().releaseSDK()
        VideoEditerSDK.getInstance().clear()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        bind.videoCutter.release()
    }

    override fun onPause() {
        super.onPause()
        bind.videoCutter.stopPlay()
        // With the listener dropped, nothing handles a cut result while paused; onResume installs
        // a new listener each time.
        bind.videoCutter.setOnCutListener(null)
    }

    override fun onResume() {
        super.onResume()
        bind.videoCutter.setOnCutListener(object : IVideoCutKit.OnCutListener {
            override fun onCutterCompleted(result: UGCKitResult?) {
                // A null result is ignored and the screen stays open.
                if (result == null) return
                // Error code 0 is success: the output path replaces each present model's URL, the
                // model is stored through AppRouter, and the screen closes; any other code shows a
                // toast and keeps the cutter open.
                if (result.errorCode == 0) {
                    inTuneModel?.let { model ->
                        model.url = result.outputPath
                        AppRouter.saveInTuneModel(model)
                    }
                    sendDynamicModel?.let { model ->
                        model.videoUrl = result.outputPath
                        AppRouter.saveSendDynamicModel(model)
                    }
                    finish()
                } else {
                    ToastHelper.show("出错了...")
                }
            }

            override fun onCutterCanceled() {}
        })
        bind.videoCutter.startPlay()
    }
    //#endregion
}
// #endregion
