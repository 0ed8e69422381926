/*
 * Swings a pointer image like a metronome arm, starting one rotation for each beat event received
 * on the national_concert_study_rhythm bus key. The two animations rotate about the bottom centre
 * between -60 and 0 degrees, alternate through index, and each last RhythmSettings.interval.
 * setLifecycleOwner must be called to subscribe. The owner's lifecycle then gates the playing
 * flag: pause and destroy clear it, and resume restores it from RhythmSettings after a delay.
 */
package com.mivatro.base.rhythm

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.mivatro.base.R
import metronome.RhythmSettings
import util.EventBus as KvBus
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * 节奏小视图
 */
class RhythmSmallView(context: Context, attributeSet: AttributeSet)
    : RelativeLayout(context, attributeSet), LifecycleObserver {

    /**
     * 指针摆动角度
     */
    private val rotateAngle = 60f

    /**
     * 指针动画从左到右
     */
    private var forwardAnim: RotateAnimation? = null

    /**
     * 指针动画从右到左
     */
    private var reverseAnim: RotateAnimation? = null

    /**
     * 指针视图
     */
    var ivPointer: ImageView? = null

    /**
     * 播放状态
     */
    private var playing = false

    /**
     * 恢复计数，用于丢弃过期的延时读取
     */
    private var resumeCount = 0

    /**
     * 节奏索引
     */
    var index = 1

    /**
     * 线程池
     */
    val executors: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    /**
     * 学习进度监听
     */
    private inner class StudyProgressListener : (Int) -> Unit {
        // Each beat event only advances the swing; the posted index value is ignored.
        override fun invoke(p1: Int) {
            toggleAnimation()
        }
    }

    init {
        forwardAnim = RotateAnimation(-rotateAngle, 0f, RotateAnimation.RELATIVE_TO_SELF,
            0.5f, RotateAnimation.RELATIVE_TO_SELF, 1.0f).apply {
            interpolator = AccelerateInterpolator()
        }
        reverseAnim = RotateAnimation(0f, -rotateAngle, RotateAnimation.RELATIVE_TO_SELF,
            0.5f, RotateAnimation.RELATIVE_TO_SELF, 1.0f).apply {
            interpolator = AccelerateInterpolator()
        }
        // fillAfter keeps the pointer at the end angle between beats, so the next animation starts
        // where this one stopped.
        forwardAnim?.fillAfter = true
        reverseAnim?.fillAfter = true
        inflate(context, R.layout.rhythm_small_view, this)
        ivPointer = findViewById(R.id.iv_pointer)
    }

    /**
     * 更新动画播放时长
     */
    private fun updateAnimDuration() {
        // Re-read on every beat, so a tempo change takes effect on the next swing.
        val rhythmInterval = RhythmSettings.interval
        forwardAnim?.duration = rhythmInterval
        reverseAnim?.duration = rhythmInterval
    }

    /**
     * 转换动画
     */
    private fun toggleAnimation() {
        if (!playing) {
            return
        }
        updateAnimDuration()
        // index 1 plays 0 to -60 and sets 2, while index 2 plays -60 to 0 and sets 1. Any other
        // value leaves the pointer still.
        when(index) {
            1 -> {
                index = 2
                ivPointer?.startAnimation(reverseAnim)
            }
            2 -> {
                index = 1
                ivPointer?.startAnimation(forwardAnim)
            }
        }
    }

    /**
     * 设置生命周期
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        // Registers this view for the owner's resume, pause and destroy callbacks and subscribes
        // the beat listener, passing the owner along.
        owner.lifecycle.addObserver(this)
        KvBus.observe("national_concert_study_rhythm", Int::class.java, owner,
            StudyProgressListener()
        )
    }

    /**
     * 设置播放状态
     */
    fun setPlay(play: Boolean) {
        playing = play
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        // Playing state is re-read from RhythmSettings 700 ms after resume and applied on the
        // main thread, unless the owner paused in between.
        val count = ++resumeCount
        // The delay runs on the executor's thread, but post moves the read to the UI thread before
        // playing is touched.
        executors.schedule(Runnable {
            post {
                // Both resume and pause bump resumeCount, so a pause within the 700 ms, or a later
                // resume, makes this read stale and it is skipped. For example, resume makes the
                // count 1, pause makes it 2, and the delayed check 1 == 2 fails.
                if (count == resumeCount) {
                    playing = RhythmSettings.playing
                }
            }
        }, 700, TimeUnit.MILLISECONDS)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        resumeCount++
        playing = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        playing = false
        // shutdownNow cancels any pending delayed read, and after it the executor accepts no new
        // tasks.
        executors.shutdownNow()
    }

}
