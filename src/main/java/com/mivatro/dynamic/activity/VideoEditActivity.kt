/*
 * Edits a video in the UGCKit editor and hands the result on according to which model arrived. An
 * InTuneModel gets its url replaced and is posted as an event. A SendDynamicModel gets its
 * videoUrl replaced, the send-dynamic screen is opened, and RESULT_OK is returned. Toolbar buttons
 * open an effect screen through AppRouter with a type number, and every return re-initialises the
 * player. The edit listener lives only between onResume and onPause.
 */
package com.mivatro.dynamic.activity

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseViewModel
import com.mivatro.base.net.model.InTuneModel
import com.mivatro.base.net.model.SendDynamicModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityVideoEditBinding
import com.tencent.qcloud.ugckit.basic.ITitleBarLayout
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.module.editer.IVideoEditKit
import com.tencent.qcloud.ugckit.module.editer.UGCKitEditConfig
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppRouter
import util.EventBus as EventHelper
import toast.ToastUtils as ToastHelper

// #region 视频编辑
@AndroidEntryPoint
@Route(path = "/dynamic/activity/VideoEditActivity")
class VideoEditActivity : Hilt_VideoEditActivity<BaseViewModel, ActivityVideoEditBinding>() {
    // #region 全局变量
    @Autowired(name = "in_tune_model")
    @JvmField
    var inTuneModel: InTuneModel? = null

    /**
     * If both models are present, this one's videoUrl is the path set last, and tail water ends up
     * on.
     */
    @Autowired(name = "send_dynamic_model")
    @JvmField
    var sendDynamicModel: SendDynamicModel? = null
    // #endregion

    // #region 重写父类
    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(
            R.layout.activity_video_edit
        )
    }

    override fun initialize() {
        val kitEditConfig = UGCKitEditConfig()
        bind.videoEdit.titleBar.setTitle("视频编辑", ITitleBarLayout.POSITION.MIDDLE)
        // For an InTuneModel effects default to on; when isTask is true, effects turn off and tail
        // water turns on, while null or false keeps the default.
        inTuneModel?.let { model ->
            bind.videoEdit.setVideoPath(model.url)
            kitEditConfig.isIfEffect = true
            model.isTask?.let {
                if (it) {
                    kitEditConfig.isIfEffect = false
                    kitEditConfig.isTailWater = true
                }
            }
        }
        sendDynamicModel?.let { model ->
            bind.videoEdit.setVideoPath(model.videoUrl)
            // Dynamic posts always get tail water; isIfEffect is not touched on this path.
            kitEditConfig.isTailWater = true
        }
        bind.videoEdit.initPlayer()
        bind.videoEdit.setIsGranted(true)
        // These four settings are applied the same way whatever model was passed.
        kitEditConfig.isPublish = false
        kitEditConfig.resolution = 1
        kitEditConfig.isCoverGenerate = false
        kitEditConfig.isSaveToDCIM = false

        // The config is handed over only after every flag above has been set.
        bind.videoEdit.setConfig(kitEditConfig)
    }

    override fun initListener() {
        bind.videoEdit.titleBar.setOnBackClickListener {
            onBackPressed()
        }

        bind.include.tvBgm.setOnClickListener {
            // Each button passes a fixed type number, 1 through 7 in toolbar order: music, motion,
            // speed, filter, sticker, subtitle and transition.
            AppRouter.openEffect(this, 1)
        }

        bind.include.tvMotion.setOnClickListener {
            AppRouter.openEffect(this, 2)
        }

        bind.include.tvSpeed.setOnClickListener {
            AppRouter.openEffect(this, 3)
        }

        bind.include.tvFilter.setOnClickListener {
            AppRouter.openEffect(this, 4)
        }

        bind.include.tvPaster.setOnClickListener {
            AppRouter.openEffect(this, 5)
        }

        bind.include.tvSubtitle.setOnClickListener {
            AppRouter.openEffect(this, 6)
        }

        bind.include.tvTransition.setOnClickListener {
            AppRouter.openEffect(this, 7)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The player is re-initialised on every return, whatever the requestCode, resultCode or
        // data.
        bind.videoEdit.initPlayer()
    }

    override fun onBackPressed() {
        VideoEditerSDK.getInstance().releaseSDK()
        VideoEditerSDK.getInstance().clear()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        bind.videoEdit.release()
    }

    override fun onPause() {
        super.onPause()
        bind.videoEdit.stop()
        bind.videoEdit.setOnVideoEditListener(null)
    }

    override fun onResume() {
        super.onResume()
        bind.videoEdit.setOnVideoEditListener(object : IVideoEditKit.OnEditListener {
            override fun onEditCompleted(result: UGCKitResult?) {
                // A null result is ignored and the editor stays open.
                if (result == null) return
                if (result.errorCode == 0) {
                    inTuneModel?.let { model ->
                        model.url = result.outputPath
                        // The in-tune path only broadcasts the updated model under this event name
                        // and then finishes without setting a result.
                        EventHelper.post("national_concert_video_edit", model)
                    }

                    sendDynamicModel?.let { model ->
                        model.videoUrl = result.outputPath
                        AppRouter.openSendDynamic(model)
                        // Only the dynamic-post path sets RESULT_OK before finish.
                        setResult(Activity.RESULT_OK)
                    }

                    finish()
                } else {
                    // Any non-zero error code shows a toast and leaves the editor open so the user
                    // can retry.
                    ToastHelper.show("出错了...")
                }
            }

            override fun onEditCanceled() {}
        })
        bind.videoEdit.start()
    }
    //#endregion
}
// #endregion
