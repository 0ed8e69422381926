package com.mivatro.base.widget

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The app's video player view. The app keeps one as its current player (BaseApp.videoPlayer);
 * a screen releases or resumes it only when the player belongs to that screen.
 */
open class GSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    fun release(owner: Context) {
        if (context === owner) release()
    }

    fun resume(owner: Context) {
        if (context === owner) onVideoResume()
    }
}
