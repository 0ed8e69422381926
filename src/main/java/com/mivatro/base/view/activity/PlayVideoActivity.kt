/*
 * Plays the video at the routed video_url extra in the bound player and closes the screen once the
 * player leaves full screen.
 */
package com.mivatro.base.view.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.R
import com.mivatro.base.app.BaseVm
import com.mivatro.base.databinding.ActivityPlayVideoBinding
import com.mivatro.base.widget.GSYVideoPlayer
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder as LayoutConfig
import screen.ScreenHelper
import toast.ToastUtils as ToastHelper

@AndroidEntryPoint
@Route(path = "/base/view/activity/PlayVideoActivity")
class PlayVideoActivity : Hilt_PlayVideoActivity<BaseVm, ActivityPlayVideoBinding, GSYVideoPlayer>() {

    override fun getVmConfig() = LayoutConfig(R.layout.activity_play_video)

    @JvmField
    @Autowired(name = "video_url")
    var videoUrl: String? = ""

    override fun getVideoPlayer(): GSYVideoPlayer? = bind.videoPlay

    override fun initialize() {
        // A missing or empty URL ends the screen with a toast before any player setup.
        if (videoUrl.isNullOrEmpty()) {
            ToastHelper.show("信息异常")
            finish()
            return
        }

        showTopBar("播放视频")

        // orEmpty is needed because the mutable property cannot be smart-cast to non-null.
        initVideoPlayer(videoUrl.orEmpty())
    }

    override fun onBackFromFullscreen(url: String?, vararg objects: Any?) {
        super.onBackFromFullscreen(url, *objects)

        // Both exit paths return orientation via orientationUtils and restore the screen, then
        // finish, so the activity never stays open after full screen ends.
        orientationUtils?.backToProtVideo()
        ScreenHelper.restoreScreen(mContext)
        finish()
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)

        orientationUtils?.backToProtVideo()
        ScreenHelper.restoreScreen(mContext)
        finish()
    }
}
