package com.mivatro.base.view.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.R
import com.mivatro.base.app.BaseVm
import com.mivatro.base.app.GSYActivity
import com.mivatro.base.databinding.ActivityPlayVideoBinding
import com.mivatro.base.widget.GSYVideoPlayer
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder as LayoutConfig
import screen.ScreenHelper
import toast.ToastHelper

@AndroidEntryPoint
@Route(path = "/base/view/activity/PlayVideoActivity")
class PlayVideoActivity : GSYActivity<BaseVm, ActivityPlayVideoBinding>() {

    override fun getVmConfig() = LayoutConfig(R.layout.activity_play_video)

    @JvmField
    @Autowired(name = "video_url")
    var videoUrl: String? = ""

    override val videoPlayer: GSYVideoPlayer?
        get() = bind.videoPlay

    override fun initialize() {
        if (videoUrl.isNullOrEmpty()) {
            ToastHelper.show("信息异常")
            finish()
        }

        showTopBar("播放视频")

        playVideo(videoUrl)
    }

    override fun finishWithPortraitBack(url: String?, vararg objects: Any?) {
        super.finishWithPortraitBack(url, *objects)

        orientationUtils()?.backToProtVideo()
        ScreenHelper.restoreScreen(mContext)
        finish()
    }

    override fun finishWithPortrait(url: String?, vararg objects: Any?) {
        super.finishWithPortrait(url, *objects)

        orientationUtils()?.backToProtVideo()
        ScreenHelper.restoreScreen(mContext)
        finish()
    }
}
