/*
 * Base activity that connects a GSY video player, supplied by the subclass through
 * getVideoPlayer(), to an OrientationUtils helper, to fullscreen handling and to the activity
 * lifecycle. onCreate runs initVideoBuilderMode. That creates the OrientationUtils with rotation
 * switched off, hooks the fullscreen button and builds the player options with this activity as
 * callback target, so fullscreen and stop events reach the listener overrides. Those callbacks set
 * and clear the shared BaseApp.videoFullScreen flag, which onPause, onResume and
 * onConfigurationChanged read before forwarding anything to the player. finish and onDestroy
 * release the player and the orientation listener, then reset BaseApp.
 */
package com.mivatro.base.app

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.common.ImageLoader
import com.mivatro.base.R
import com.shuyu.gsyvideoplayer.utils.OrientationOption
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import listener.VideoListener
import java.util.Objects

/**
 * getVideoPlayer() may return null. Most uses go through safe calls, but the OrientationUtils
 * constructor and build() receive the value as it is.
 */
abstract class GSYActivity<VM : BaseVm, DB : ViewDataBinding, VideoPlayer : GSYBaseVideoPlayer> :
    BaseActivity<VM, DB>(),
    VideoListener {
    /**
     * Stays null until initVideo runs, and onEnterFullscreen requires it to be set. It is
     * protected so subclasses can use the same helper.
     */
    protected var orientationUtils: OrientationUtils? = null
    /**
     * Set only when onPause ran during fullscreen while the app was in the foreground, and cleared
     * by the matching onResume. While it is true, configuration changes are not passed to the
     * player.
     */
    private var paused = false

    /**
     * Read in onEnterFullscreen together with isRotateLocked. Rotation is enabled only when this
     * returns true and the lock returns false.
     */
    open fun isOrientationEnabled() = true
    abstract fun getVideoPlayer(): VideoPlayer?
    open fun getOrientationOption(): OrientationOption? = null
    open fun isShowActionBar() = true
    open fun isShowStatusBar() = true

    /**
     * Rotation starts disabled here and is turned on only when the fullscreen callback arrives. A
     * fullscreen button click runs enterFullscreen first and then the onFullscreenEntered hook.
     */
    open fun initVideo() {
        orientationUtils = OrientationUtils(this, this.getVideoPlayer(), getOrientationOption())
        orientationUtils!!.isEnable = false
        this.getVideoPlayer()?.fullscreenButton?.setOnClickListener {
            enterFullscreen()
            onFullscreenEntered()
        }
    }

    /**
     * initVideo must come first so that orientationUtils exists before any callback registered by
     * setVideoAllCallBack can reach onEnterFullscreen and its null check.
     */
    open fun initVideoBuilderMode() {
        initVideo()
        createVideoOptionBuilder().setVideoAllCallBack(this).build(getVideoPlayer())
    }

    /**
     * With no thumb, the thumbnail is a frame loaded from the video url itself; otherwise the
     * thumb image is loaded. The title and back button are hidden, and a fresh ImageView replaces
     * the thumbnail before setUp and playback start. If getVideoPlayer returns null, nothing
     * happens.
     */
    open fun initVideoPlayer(url: String, thumb: String? = null) {
        getVideoPlayer()?.run {
            titleTextView?.visibility = View.GONE
            backButton?.visibility = View.GONE
            val imageView = ImageView(activity)
            if (thumb == null) {
                ImageLoader.loadVideoFrame(imageView, url)
            }else{
                ImageLoader.loadImage(imageView, thumb)
            }
            thumbImageView = imageView
            setUp(url, true, "")
            startPlayLogic()
        }
    }
    /**
     * Applies the same header hiding and thumbnail replacement as initVideoPlayer, without calling
     * setUp or starting playback.
     */
    open fun setThumbImage(thumbUrl: String){
        getVideoPlayer()?.run {
            titleTextView?.visibility = View.GONE
            backButton?.visibility = View.GONE
            val imageView = ImageView(activity)
            ImageLoader.loadImage(imageView,thumbUrl)
            thumbImageView = imageView
        }
    }
    /**
     * Releases every video held by GSYVideoManager and clears the global fullscreen flag and
     * player reference, so code reading BaseApp afterwards sees no active fullscreen player.
     */
    fun resetPlayerState() {
        GSYVideoManager.releaseAllVideos()
        BaseApp.videoFullScreen = false
        BaseApp.videoPlayer = null
    }

    // 使用前进行判断
    open fun enterFullscreen() {
        //直接横屏
        if (orientationUtils?.isLand != 1) {
            // If orientationUtils is null, isLand reads as null, the condition holds, and the safe
            // call skips resolveByClick.
            orientationUtils?.resolveByClick()
        }
        // The bars shown follow isShowActionBar and isShowStatusBar, the same values later passed
        // on configuration changes.
        getVideoPlayer()?.startWindowFullscreen(activity, isShowActionBar(), isShowStatusBar())
    }

    // 在全屏之后的有关逻辑放在这里处理
    open fun onFullscreenEntered() {
    }

    /**
     * Returning true keeps OrientationUtils disabled on entering fullscreen, even when
     * isOrientationEnabled is true.
     */
    open fun isRotateLocked(): Boolean {
        return false
    }

    /**
     * The same release steps run when finish is called and again in onDestroy.
     */
    override fun finish() {
        super.finish()
        getVideoPlayer()?.currentPlayer?.release()
        orientationUtils?.releaseListener()
        resetPlayerState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A rotation that arrives while a fullscreen video is paused, between onPause and
        // onResume, is not forwarded to the player.
        if (BaseApp.videoFullScreen && !paused) {
            getVideoPlayer()?.onConfigurationChanged(
                this,
                newConfig,
                orientationUtils,
                isShowActionBar(),
                isShowStatusBar()
            )
        }
    }

    /**
     * getVideoPlayer must already return the player at this point; otherwise OrientationUtils and
     * the builder receive null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVideoBuilderMode()
    }

    override fun onPause() {
        super.onPause()
        // Applies only to fullscreen playback while BaseApp.inBackground is false. In every other
        // case the player keeps running and paused is left unchanged.
        if (BaseApp.videoFullScreen && !BaseApp.inBackground) {
            getVideoPlayer()?.currentPlayer?.onVideoPause()
            orientationUtils?.run { isPause = true }
            paused = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (BaseApp.videoFullScreen && !BaseApp.inBackground) {
            getVideoPlayer()?.currentPlayer?.onVideoResume()
            orientationUtils?.run { isPause = false }
            paused = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getVideoPlayer()?.currentPlayer?.release()
        orientationUtils?.releaseListener()
        resetPlayerState()
    }

    /**
     * If GSYVideoManager.backFromWindowFull returns true, the back press is consumed and the
     * activity stays open.
     */
    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(activity)) {
            return
        }
        super.onBackPressed()
    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        // Throws a NullPointerException with this message when neither init method has run, so a
        // missing setup fails here.
        Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first")
        // Rotation follows the device only while fullscreen, because initVideo leaves it disabled.
        orientationUtils?.isEnable = isOrientationEnabled() && !isRotateLocked()
        BaseApp.videoFullScreen = true
    }

    override fun onBackFromFullscreen(url: String?, vararg objects: Any?) {
        orientationUtils?.backToProtVideo()
    }

    /**
     * Quitting fullscreen and stopping playback both clear the flag, so pause, resume and
     * configuration handling stop acting on the player.
     */
    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        BaseApp.videoFullScreen = false
    }

    override fun onPlayStopped(url: String?, vararg objects: Any?) {
        BaseApp.videoFullScreen = false
    }

    /**
     * These listener callbacks do nothing here; subclasses can override the ones they need.
     */
    override fun onVideoEventB(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventC(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventD(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventF(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventG(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventH(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventI(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventK(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventL(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventO(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventP(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventQ(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventS(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventT(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventU(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventV(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventW(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventX(url: String?, vararg objects: Any?) {
    }

    override fun onVideoEventY(url: String?, vararg objects: Any?) {
    }
    /**
     * - 可重写进行配置
     */
    open fun createVideoOptionBuilder(): GSYVideoOptionBuilder {
        // initVideoBuilderMode adds the callback and calls build on whatever this returns, so an
        // override only returns configured options.
        return GSYVideoOptionBuilder()
                .setCacheWithPlay(true)
                .setNeedLockFull(true)
                .setNeedOrientationUtils(true)
                .setRotateWithSystem(false)
                .setShowFullAnimation(false)
                .setEnlargeImageRes(R.mipmap.icon_enlarge_image)
                .setShrinkImageRes(R.mipmap.icon_shrink_image)
    }
}
