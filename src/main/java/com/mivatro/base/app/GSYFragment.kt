/*
 * Fragment counterpart of GSYActivity: it connects a subclass-supplied GSY video player to
 * OrientationUtils, fullscreen handling and the fragment lifecycle. onViewCreated runs
 * initVideoBuilderMode, so the player view must exist by then. That method creates
 * OrientationUtils on the host activity with rotation off, hooks the fullscreen button and
 * registers this fragment as the player callback. The fullscreen callbacks set the shared
 * BaseApp.videoFullScreen flag, which gates pause, resume and configuration handling. onDestroy
 * releases the player and the listener and clears the BaseApp flag and player reference, without
 * calling GSYVideoManager.releaseAllVideos.
 */
package com.mivatro.base.app

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.mivatro.base.R
import com.shuyu.gsyvideoplayer.utils.OrientationOption
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import listener.VideoListener
import java.util.Objects

abstract class GSYFragment<VM : BaseVm, DB : ViewDataBinding, VideoPlayer : GSYBaseVideoPlayer> :
    BaseFragment<VM, DB>(), VideoListener {
    /**
     * Unlike the activity field, this is private, so subclasses influence orientation only through
     * the open hooks.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * Set by a fullscreen onPause and cleared by onResume. While it is true, configuration changes
     * skip the player.
     */
    private var paused = false

    open fun isOrientationEnabled() = true
    abstract fun getVideoPlayer(): VideoPlayer?
    open fun getOrientationOption(): OrientationOption? = null
    open fun isShowActionBar() = true
    open fun isShowStatusBar() = true

    /**
     * Runs from onViewCreated, while the fragment is attached, so activity is available for
     * OrientationUtils. Rotation stays disabled until onEnterFullscreen.
     */
    open fun initVideo() {
        orientationUtils = OrientationUtils(activity, this.getVideoPlayer(), getOrientationOption())
        orientationUtils!!.isEnable = false
        this.getVideoPlayer()?.fullscreenButton?.setOnClickListener {
            enterFullscreen()
            onFullscreenEntered()
        }
    }

    /**
     * The OrientationUtils must exist before callbacks registered here can reach
     * onEnterFullscreen.
     */
    open fun initVideoBuilderMode() {
        initVideo()
        createVideoOptionBuilder().setVideoAllCallBack(this).build(getVideoPlayer())
    }

    // 使用前进行判断
    open fun enterFullscreen() {
        //直接横屏
        if (orientationUtils?.isLand != 1) {
            // A null orientationUtils makes the check true and the safe call then skips
            // resolveByClick.
            orientationUtils?.resolveByClick()
        }
        // The fullscreen window opens on hostActivity, while OrientationUtils and
        // onConfigurationChanged use activity.
        getVideoPlayer()?.startWindowFullscreen(hostActivity, isShowActionBar(), isShowStatusBar())
    }

    // 在全屏之后的有关逻辑放在这里处理
    open fun onFullscreenEntered() {

    }

    /**
     * Returning true keeps rotation disabled on entering fullscreen.
     */
    open fun isRotateLocked(): Boolean {
        return false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwarded only during fullscreen and while not paused.
        if (BaseApp.videoFullScreen && !paused) {
            getVideoPlayer()?.onConfigurationChanged(
                    activity,
                    newConfig,
                    orientationUtils,
                    isShowActionBar(),
                    isShowStatusBar()
            )
        }
    }

    /**
     * By this point the view exists, so getVideoPlayer can return the player before setup runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVideoBuilderMode()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the player only in fullscreen with the app in the foreground; otherwise paused
        // stays unchanged.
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

    /**
     * Unlike the activity, this clears the BaseApp fields directly and leaves other videos in
     * GSYVideoManager running.
     */
    override fun onDestroy() {
        super.onDestroy()
        getVideoPlayer()?.currentPlayer?.release()
        orientationUtils?.releaseListener()
        BaseApp.videoFullScreen = false
        BaseApp.videoPlayer = null
    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        // Throws a NullPointerException with this message if neither init method ran.
        Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first")
        // Rotation is enabled only when isOrientationEnabled is true and isRotateLocked is false.
        orientationUtils?.isEnable = isOrientationEnabled() && !isRotateLocked()
        BaseApp.videoFullScreen = true
    }

    override fun onBackFromFullscreen(url: String?, vararg objects: Any?) {
        orientationUtils?.backToProtVideo()
    }

    /**
     * Quitting fullscreen and stopping playback both clear the shared flag that gates pause and
     * resume handling.
     */
    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        BaseApp.videoFullScreen = false
    }

    override fun onPlayStopped(url: String?, vararg objects: Any?) {
        BaseApp.videoFullScreen = false
    }

    /**
     * These listener callbacks are no-ops that subclasses can override.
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

    open fun createVideoOptionBuilder(): GSYVideoOptionBuilder {
        // initVideoBuilderMode adds this fragment as callback and builds onto the player, so
        // overrides only return options.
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
