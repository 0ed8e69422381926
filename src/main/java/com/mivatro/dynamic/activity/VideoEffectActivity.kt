/*
 * Hosts one UGCKit effect panel chosen by effectType, which is read from the effect_type extra and
 * defaults to 0. The same number picks the title and is passed to the effect view. Both cancel and
 * apply simply close the screen. The listener exists only between onResume and onPause.
 */
package com.mivatro.dynamic.activity

import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseViewModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ActivityVideoEffectBinding
import com.tencent.qcloud.ugckit.basic.ITitleBarLayout
import com.tencent.qcloud.ugckit.module.effect.IVideoEffectKit
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint

// #region 视频特效
@AndroidEntryPoint
@Route(path = "/dynamic/activity/VideoEffectActivity")
class VideoEffectActivity : Hilt_VideoEffectActivity<BaseViewModel, ActivityVideoEffectBinding>() {
    // #region 全局变量
    @Autowired(name = "effect_type")
    @JvmField
    var effectType: Int = 0
    // #endregion

    //#region 重写父类方法
    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(
            R.layout.activity_video_effect
        )
    }

    override fun initialize() {
        // Panning instead of resizing keeps the effect layout from being resized when the soft
        // keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        bind.videoEffect.titleBar.setTitle(
            when (effectType) {
                1 -> {
                    "编辑背景音乐"
                }
                2 -> {
                    "编辑动作"
                }
                3 -> {
                    "编辑速度"
                }
                4 -> {
                    "编辑滤镜"
                }
                5 -> {
                    "编辑贴纸"
                }
                6 -> {
                    "编辑字幕"
                }
                7 -> {
                    "编辑转场"
                }
                else -> {
                    "编辑特效"
                }
            },
            ITitleBarLayout.POSITION.MIDDLE
        )
        bind.videoEffect.setEffectType(effectType)
    }

    override fun onDestroy() {
        super.onDestroy()
        bind.videoEffect.release()
    }

    override fun onPause() {
        super.onPause()
        bind.videoEffect.stop()
        // Clearing the listener means cancel or apply events that arrive while paused are not
        // handled; onResume sets a new listener.
        bind.videoEffect.setOnVideoEffectListener(null)
    }

    override fun onResume() {
        super.onResume()
        bind.videoEffect.setOnVideoEffectListener(object : IVideoEffectKit.OnVideoEffectListener {
            override fun onEffectCancel() {
                finish()
            }

            override fun onEffectApply() {
                // Apply closes the screen the same way cancel does; no result is set, so the
                // caller learns of it only through onActivityResult firing.
                finish()
            }
        })
        bind.videoEffect.start()
    }
    //#endregion
}
// #endregion
