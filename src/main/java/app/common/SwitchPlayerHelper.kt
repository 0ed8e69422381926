/*
 * Keeps one process-wide snapshot of a list video player so that a switch player can resume from
 * it. saveListPlayer must run first: it registers the list player as the manager's last listener
 * and stores a clone plus the player itself. restorePlayer copies the clone's parameters into the
 * switch player. releasePlayer notifies the saved listener of completion and clears both
 * references.
 */
package app.common

import android.view.View
import android.widget.ImageView
import com.mivatro.base.widget.GSYListPlayer
import com.mivatro.base.widget.GSYSwitchPlayer
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener as VideoCompletionListener

object SwitchPlayerHelper {
    private var lastVideoPlayer: StandardGSYVideoPlayer? = null
    private var lastListener: VideoCompletionListener? = null

    /**
     * Does nothing until saveListPlayer has stored a clone, or after releasePlayer has cleared it.
     */
    fun restorePlayer(switchVideo: GSYSwitchPlayer?) {
        val lastPlayer = lastVideoPlayer
        if (lastPlayer != null) {
            switchVideo?.copyParamsFrom(lastPlayer)
        }
    }


    /**
     * A null player is ignored. Otherwise it hides the back button, loads a fresh thumbnail and
     * sets the URL up to loop with caching.
     */
    fun setupSwitchPlayer(switchVideo: GSYSwitchPlayer?, videoUrl: String?, thumbnailUrl: String?) {
        if (switchVideo == null) return
        switchVideo.backButton.visibility = View.GONE
        val imageView = ImageView(switchVideo.context)
        ImageLoader.loadImage(imageView, thumbnailUrl)
        switchVideo.thumbImageView = imageView
        switchVideo.isLooping = true
        switchVideo.isAutoFullWithSize = true
        switchVideo.setReleaseWhenLossAudio(true)
        switchVideo.setShowFullAnimation(false)
        switchVideo.setIsTouchWiget(false)
        switchVideo.setSwitchUrl(videoUrl)
        switchVideo.setSwitchCache(true)
        switchVideo.setSwitchTitle("")
        switchVideo.setUp(videoUrl, true, "")
    }


    fun releasePlayer() {
        lastListener?.onAutoCompletion()
        lastVideoPlayer = null
        lastListener = null
    }


    fun saveListPlayer(switchVideo: GSYListPlayer) {
        switchVideo.gsyVideoManager.setLastListener(switchVideo)
        lastVideoPlayer = switchVideo.createClonePlayer()
        lastListener = switchVideo
    }

}
