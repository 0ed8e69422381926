/*
 * A video player view that extends the GSY standard player with a scrolling comment (danmaku)
 * layer and a playback speed picker. Both constructors look up the child views, then call init,
 * which wires the speed buttons and the danmaku toggle and prepares the danmaku view. Each
 * progress update runs processingDanmu, which adds the comments stored in danmuMap at most once
 * per second of playback. Pause, resume, seek, prepare and completion callbacks keep the danmaku
 * layer in step with the video. Entering or leaving fullscreen passes danmaKuShow and the play
 * position between the inline and fullscreen player instances.
 */
package com.mivatro.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import app.common.AppUtils
import com.mivatro.base.R
import com.mivatro.base.net.model.DanmuModel
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.controller.IDanmakuView
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import player.DanmakuParserImpl
import player.DefaultSpeedListener
import player.DismissControlTask

/**
 * Implements DrawHandler.Callback because initDanmaku registers this player with its danmaku view,
 * so the view's prepared() signal arrives here.
 */
class GSYSwitchPlayer : StandardGSYVideoPlayer, DrawHandler.Callback {
    /**
     * releaseAll sets this to null, so every use goes through a null check.
     */
    var danmakuView: IDanmakuView?
        private set
    private var toggleDanmakuIcon: ImageView?
    var ivRocketFull: ImageView?
    var tvBullet: TextView?
    var tvSpeed: TextView?
    var tvSpeed125: TextView?
    var tvSpeed1: TextView?
    var tvSpeed08: TextView?
    var tvSpeed07: TextView?
    var tvSpeed06: TextView?
    var tvSpeed05: TextView?
    var llytSpeed: LinearLayout?
    var llytFull: LinearLayout?
    var viewTop: View?
    private val danmakuParser: BaseDanmakuParser = DanmakuParserImpl()
    var danmakuContext: DanmakuContext? = null
        private set
    /**
     * A value of -1 means no seek is pending. It is set when fullscreen starts, or when a seek
     * completes before the danmaku view is prepared. prepared() applies it once and then resets
     * it.
     */
    var danmakuStartSeekPosition: Long = -1
    /**
     * The toggle icon flips this flag. It is copied from the inline player to the fullscreen
     * player and back.
     */
    var danmaKuShow = true
    var dismissControlTask: Runnable
    /**
     * True only on the instance returned by startWindowFullscreen. It decides how taps on the
     * surface are handled.
     */
    private var fullscreenMode = false
    /**
     * Keys are whole seconds of playback, written as decimal strings; processingDanmu builds them
     * the same way.
     */
    var danmuMap: Map<String, DanmuModel>? = null
    /**
     * Holds the second whose comments were last added, so processingDanmu handles each second only
     * once.
     */
    private var lastDanmuIndex: String? = null
    /**
     * Each speed button calls this with the same string it passes to setSpeed.
     */
    var onSpeed: (String) -> Unit = DefaultSpeedListener

    val time: Long
        get() = currentPositionWhenPlaying


    /**
     * The views are looked up before init() because init attaches listeners to them.
     */
    constructor(context: Context) : super(context) {
        danmakuView = findViewById<View>(R.id.danmaku_view) as IDanmakuView?
        toggleDanmakuIcon = findViewById(R.id.iv_toogle_danmaku)
        ivRocketFull = findViewById(R.id.iv_rocket_full)
        tvBullet = findViewById(R.id.tv_bullet)
        tvSpeed = findViewById(R.id.speed)
        tvSpeed125 = findViewById(R.id.speed_1_25)
        tvSpeed1 = findViewById(R.id.speed_1)
        tvSpeed08 = findViewById(R.id.speed_0_8)
        tvSpeed07 = findViewById(R.id.speed_0_7)
        tvSpeed06 = findViewById(R.id.speed_0_6)
        tvSpeed05 = findViewById(R.id.speed_0_5)
        llytSpeed = findViewById(R.id.ll_speed)
        llytFull = findViewById(R.id.llyt_full)
        viewTop = findViewById(R.id.view_top)
        init()
        dismissControlTask = DismissControlTask(this)
    }

    /**
     * Used when the player is inflated from XML; it does the same setup as the one-argument
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        danmakuView = findViewById<View>(R.id.danmaku_view) as IDanmakuView?
        toggleDanmakuIcon = findViewById(R.id.iv_toogle_danmaku)
        ivRocketFull = findViewById(R.id.iv_rocket_full)
        tvBullet = findViewById(R.id.tv_bullet)
        tvSpeed = findViewById(R.id.speed)
        tvSpeed125 = findViewById(R.id.speed_1_25)
        tvSpeed1 = findViewById(R.id.speed_1)
        tvSpeed08 = findViewById(R.id.speed_0_8)
        tvSpeed07 = findViewById(R.id.speed_0_7)
        tvSpeed06 = findViewById(R.id.speed_0_6)
        tvSpeed05 = findViewById(R.id.speed_0_5)
        llytSpeed = findViewById(R.id.ll_speed)
        llytFull = findViewById(R.id.llyt_full)
        viewTop = findViewById(R.id.view_top)
        init()
        dismissControlTask = DismissControlTask(this)
    }

    /**
     * This layout must contain every id the constructors look up. An id that is absent leaves the
     * matching field null.
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_switch_player
    }

    private fun init() {
        // Tapping the speed label opens the list of speeds and restarts the auto-hide timer.
        tvSpeed?.setOnClickListener {
            llytSpeed?.visibility = VISIBLE
            startDismissControlViewTimer()
        }

        tvSpeed125?.setOnClickListener {
            setSpeed("1.25")
            onSpeed.invoke("1.25")
        }
        tvSpeed1?.setOnClickListener {
            setSpeed("1.0")
            onSpeed.invoke("1.0")
        }
        tvSpeed08?.setOnClickListener {
            setSpeed("0.8")
            onSpeed.invoke("0.8")
        }
        tvSpeed07?.setOnClickListener {
            setSpeed("0.7")
            onSpeed.invoke("0.7")
        }
        tvSpeed06?.setOnClickListener {
            setSpeed("0.6")
            onSpeed.invoke("0.6")
        }
        tvSpeed05?.setOnClickListener {
            setSpeed("0.5")
            onSpeed.invoke("0.5")
        }
        // Starts with the 1.0 button selected, which matches normal playback speed.
        tvSpeed1?.isSelected = true

        // Flips the flag first, then refreshDanmakuVisibility applies it on a later pass of the UI
        // queue.
        toggleDanmakuIcon?.setOnClickListener {
            danmaKuShow = !danmaKuShow
            refreshDanmakuVisibility()
            startDismissControlViewTimer()
        }
        initDanmaku()
    }

    /**
     * 根据速度更新UI
     */
    fun setSpeed(speed: String) {
        // Calls the base class setSpeed(Float). A string that is not a number makes toFloat throw
        // NumberFormatException.
        setSpeed(speed.toFloat())
        tvSpeed?.text = speed + "X"
        llytSpeed?.visibility = GONE
        // Every button is cleared before one is selected. A speed outside the listed values leaves
        // none selected, but the label still shows the value followed by X.
        tvSpeed125?.isSelected = false
        tvSpeed1?.isSelected = false
        tvSpeed08?.isSelected = false
        tvSpeed07?.isSelected = false
        tvSpeed06?.isSelected = false
        tvSpeed05?.isSelected = false
        when (speed) {
            "0.5" -> {
                tvSpeed05?.isSelected = true
            }

            "0.6" -> {
                tvSpeed06?.isSelected = true
            }

            "0.7" -> {
                tvSpeed07?.isSelected = true
            }

            "0.8" -> {
                tvSpeed08?.isSelected = true
            }

            "1.25" -> {
                tvSpeed125?.isSelected = true
            }

            "1.0" -> {
                tvSpeed1?.isSelected = true
                // Normal speed shows the plain label instead of "1.0X".
                tvSpeed?.text = "倍速"
            }
        }
        startDismissControlViewTimer()
    }

    fun initDanmaku() {
        // 设置最大显示行数
        val maxLinesPair = HashMap<Int, Int>()
        // addDanmaku creates type 1 comments, so the five-line cap under key 1 applies to every
        // comment this class adds.
        maxLinesPair[1] = 5
        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[1] = true
        overlappingEnablePair[5] = true

        danmakuContext = DanmakuContext.create()?.apply {
            setDanmakuStyle(2, 3f)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f)
                .setMaximumLines(maxLinesPair) // 设置最大显示行数
                .preventOverlapping(overlappingEnablePair) // 设置是否禁止重叠
        }
        // Registering the callback is what makes prepared() run once the view is ready.
        danmakuView?.setCallback(this)
        danmakuView?.enableDanmakuDrawingCache(true)
        // This only starts preparation; the view is started later, in prepared().
        danmakuView?.prepare(danmakuParser, danmakuContext)
    }

    fun triggerStartIcon() {
        clickStartIcon()
    }

    fun copyParamsFrom(gsyBaseVideoPlayer: StandardGSYVideoPlayer?) {
        cloneParams(gsyBaseVideoPlayer, this)
    }

    /**
     * The view is prepared only if it is not prepared already, so onPrepared, the fullscreen
     * switch and loadDanmaku can all call this without preparing twice.
     */
    private fun attachDanmaku(gsyBaseVideoPlayer: GSYSwitchPlayer) {
        val view: IDanmakuView? = gsyBaseVideoPlayer.danmakuView
        view?.let {
            val dataSource = gsyBaseVideoPlayer.danmakuParser
            val viewPrepared = view.isPrepared
            if (!viewPrepared) {
                view.prepare(dataSource, gsyBaseVideoPlayer.danmakuContext)
            }
        }
    }

    private fun releaseDanmakuView(gsyBaseVideoPlayer: GSYSwitchPlayer?) {
        gsyBaseVideoPlayer?.danmakuView?.release()
    }

    /**
     * Releases the given player's danmaku view and clears that player's field, but super.release()
     * always acts on this instance.
     */
    fun releaseAll(gsyBaseVideoPlayer: GSYSwitchPlayer?) {
        gsyBaseVideoPlayer?.danmakuView?.release()
        gsyBaseVideoPlayer?.danmakuView = null
        super.release()
    }

    /**
     * The seek is dropped unless this player has played and the target view is prepared.
     * onSeekComplete stores the position for later when the view is not ready.
     */
    private fun seekDanmaku(gsyBaseVideoPlayer: GSYSwitchPlayer, time: Long) {
        gsyBaseVideoPlayer.danmakuView?.let { danmakuView ->
            if (mHadPlay && danmakuView.isPrepared) {
                danmakuView.seekTo(time)
            }
        }
    }

    /**
     * show or hide is called only when the view's state differs from the flag. The icon is
     * selected when the view is hidden; with no view, isShown == false is false, so the icon stays
     * unselected.
     */
    private fun updateDanmakuVisibility(player: GSYSwitchPlayer) {
        val danmakuView = player.danmakuView
        if (player.danmaKuShow) {
            danmakuView?.takeIf { !it.isShown }?.show()
        } else {
            danmakuView?.takeIf { it.isShown }?.hide()
        }
        player.toggleDanmakuIcon?.isSelected = danmakuView?.isShown == false
    }

    private fun refreshDanmakuVisibility() {
        // The update runs from the view's message queue after the current work, not at once.
        post { updateDanmakuVisibility(this) }
    }

    fun pauseDanmaku() {
        danmakuView?.takeIf { it.isPrepared }?.pause()
    }

    fun resumeDanmaku() {
        // Only a prepared view that is paused is resumed, so calling this while comments already
        // run does nothing.
        danmakuView?.takeIf { it.isPrepared }?.takeIf { it.isPaused }?.resume()
    }

    /**
     * Turns off the fullscreen animation and touch gestures. It starts playback only when the
     * player is not already playing, so repeated calls do not restart the video.
     */
    fun prepareAndStart() {
        setShowFullAnimation(false)
        setIsTouchWiget(false)
        if (currentState != CURRENT_STATE_PLAYING) {
            startPlayLogic()
        }
    }

    fun addDanmaku(danmu: String, withBorder: Boolean = false) {
        // Type 1 matches the danmaku type configured in initDanmaku.
        val danmaku = this.danmakuContext?.mDanmakuFactory?.createDanmaku(1)
        danmaku?.text = danmu
        danmaku?.padding = 5
        // Uses the view's current time so the comment appears now. The 500 fallback is used only
        // when there is no view, and then the add below does nothing.
        danmaku?.setTime(danmakuView?.getCurrentTime() ?: 500L)
        // Scales with screen density; for example, a density of 3.0 gives 18 × 2.4 = 43.2.
        danmaku?.textSize = (18 * (danmakuParser.getDisplayer().getDensity() - 0.6f))
        danmaku?.textColor = -1
        if (withBorder) {
            danmaku?.borderColor = AppUtils.getColor2(R.color.style_color)
        }
        danmakuView?.addDanmaku(danmaku)
    }

    /**
     * Attaches the render surface, makes this player the manager's listener, syncs the UI with the
     * current state, then starts progress updates.
     */
    protected fun initPlayback() {
        addTextureView()
        gsyVideoManager.setListener(this)
        checkoutState()
        startProgressTimer()
    }

    fun setSwitchTitle(mTitle: String?) {
        this.mTitle = mTitle
    }

    fun setSwitchUrl(mUrl: String?) {
        // Both the current URL and the origin URL get the same value.
        this.mUrl = mUrl
        mOriginUrl = mUrl
    }

    fun setOnSeekBarListener(seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(this)
    }

    fun setSwitchCache(mCache: Boolean) {
        this.mCache = mCache
    }

    /**
     * 当前播放的进度需要改变弹幕
     */
    private fun processingDanmu() {
        // Danmu entries are keyed by whole seconds as a string; 65400 ms gives "65". Progress
        // updates can arrive several times in the same second, so a second already handled is
        // skipped.
        val index: String = (currentPositionWhenPlaying / 1000).toString()
        if (index == lastDanmuIndex) return
        lastDanmuIndex = index

        // Nothing is added when the map is null or has no entry for this second. Each entry is
        // added as a comment without a border.
        danmuMap?.get(index)?.dynamicUserDanmuDTO?.forEach {
            addDanmaku(it.content)
        }
    }

    /**
     * 视频播放进度
     */
    override fun setProgressAndTime(
        progress: Long,
        secProgress: Long,
        currentTime: Long,
        totalTime: Long,
        seekProgress: Boolean,
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, seekProgress)
        // Runs on every progress tick, so comments are added as playback crosses each new second.
        processingDanmu()
    }

    override fun onSeekComplete() {
        super.onSeekComplete()
        // The progress bar holds a percentage, so for example 40 with a duration of 200000 ms
        // gives 80000 ms. The result is only as precise as one percent of the duration.
        val playPositionAfterSeek = (mProgressBar.progress * duration / 100).toLong()
        danmakuView?.let { danmakuView ->
            if (mHadPlay && danmakuView.isPrepared) {
                seekDanmaku(this, playPositionAfterSeek)
            } else if (mHadPlay && !danmakuView.isPrepared) {
                // If the view is not prepared yet, the position is kept so prepared() can apply
                // it.
                danmakuStartSeekPosition = playPositionAfterSeek
            }
        }
    }

    override fun onCompletion() {
        super.onCompletion()
        // The danmaku view is released when the video ends.
        releaseDanmakuView(this)
    }

    /**
     * These callbacks are required by the interface; this player does nothing with them.
     */
    override fun updateTimer(timer: DanmakuTimer?) {}
    override fun danmakuShown(danmaku: BaseDanmaku?) {}
    override fun drawingFinished() {}

    /**
     * Called on the inline player when it leaves fullscreen. gsyVideoPlayer is the fullscreen
     * instance and is cast to this class. If its danmaku view was prepared, this player seeks its
     * own comments to that position, applies the visibility flag, and releases the fullscreen
     * view.
     */
    override fun resolveNormalVideoShow(
        oldF: View?,
        vp: ViewGroup?,
        gsyVideoPlayer: GSYVideoPlayer?,
    ) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
        gsyVideoPlayer?.let {
            val gsyPlayer = it as GSYSwitchPlayer
            this.danmaKuShow = gsyPlayer.danmaKuShow
            val gsyDanmakuView = gsyPlayer.danmakuView
            if (gsyDanmakuView != null && gsyDanmakuView.isPrepared) {
                seekDanmaku(this, gsyPlayer.currentPositionWhenPlaying)
                refreshDanmakuVisibility()
                releaseDanmakuView(gsyPlayer)
            }
            gsyPlayer.fullscreenMode = false
        }
    }

    override fun startWindowFullscreen(
        context: Context?, actionBar: Boolean,
        statusBar: Boolean,
    ): GSYBaseVideoPlayer {
        // The new fullscreen instance gets this player's position as a pending seek, which its own
        // prepared() applies once its danmaku view is ready.
        val gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar)
        gsyBaseVideoPlayer?.let {
            val fullPlayer = it as GSYSwitchPlayer
            fullPlayer.danmakuStartSeekPosition = getCurrentPositionWhenPlaying()
            fullPlayer.danmaKuShow = danmaKuShow
            attachDanmaku(fullPlayer)
            fullPlayer.fullscreenMode = true
        }
        return gsyBaseVideoPlayer
    }

    /**
     * Double tap keeps its base behavior only in fullscreen; inline it is ignored.
     */
    override fun touchDoubleUp(e: MotionEvent?) {
        if (fullscreenMode) {
            super.touchDoubleUp(e)
        }
    }

    override fun touchSurfaceUp() {
        if (fullscreenMode) {
            super.touchSurfaceUp()
        } else {
            // Inline, a tap on the surface toggles play and pause.
            clickStartIcon()
        }
    }


    /**
     * Danmaku callback: start drawing, then apply any pending seek once.
     */
    override fun prepared() {
        danmakuView?.let {
            it.start()
            if (danmakuStartSeekPosition != -1L) {
                seekDanmaku(this, danmakuStartSeekPosition)
                danmakuStartSeekPosition = -1L
            }
        }
    }

    override fun onVideoPause() {
        super.onVideoPause()
        pauseDanmaku()
    }

    override fun onVideoResume(seek: Boolean) {
        super.onVideoResume(seek)
        resumeDanmaku()
    }

    /**
     * When the video is prepared, the danmaku view is prepared too if it is not ready yet.
     */
    override fun onPrepared() {
        super.onPrepared()
        attachDanmaku(this)
    }

    override fun cloneParams(from: GSYBaseVideoPlayer?, to: GSYBaseVideoPlayer?) {
        super.cloneParams(from, to)
    }

    override fun startDismissControlViewTimer() {
        // Cancelling first keeps only one hide task queued, so every call restarts the 5000 ms
        // countdown.
        cancelDismissControlViewTimer()
        mPostDismiss = true
        postDelayed(dismissControlTask, 5000)
    }

    override fun cancelDismissControlViewTimer() {
        mPostDismiss = false
        removeCallbacks(dismissControlTask)
    }

    override fun clickStartIcon() {
        super.clickStartIcon()
        // Runs after the base class has toggled the state, so the comments follow the new playing
        // or paused state.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            // 开始播放
            resumeDanmaku()
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            pauseDanmaku()
        }
    }

    /**
     * Shows the fullscreen controls row and hides the top view.
     */
    fun switchToFullLayout() {
        llytFull?.visibility = VISIBLE
        viewTop?.visibility = GONE
    }

    /** For a screen that took over a list player: attach the view and resume its state. */
    fun initPlayerView() = initPlayback()

    /** Prepares this player's danmaku view for the comments set in [danmuMap]. */
    fun loadDanmaku() = attachDanmaku(this)

    /** Shows or hides the danmaku as [danmaKuShow] now says. */
    fun refreshDanmaku() = refreshDanmakuVisibility()

}
