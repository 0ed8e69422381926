package com.mivatro.message.util

import com.shuyu.gsyvideoplayer.GSYVideoManager

/** The one list video player of the studio pages (the code's ActivityUtils): pause it, or release it. */
object ListPlayer {
    fun pausePlayer() {
        GSYVideoManager.instance().listener()?.onVideoPause()
    }

    fun releasePlayer() = GSYVideoManager.releaseAllVideos()
}
