/*
 * Runs the metronome page: a pager with a pointer view and a ball view, a sound picker, and manual
 * tapping that sets the tempo. Starting and stopping go through RhythmService and RhythmSettings,
 * and stopping also resets the ball view and the beat animation. EventBus events from the practice
 * session drive the beat animation, show a reminder when no practice is detected, and stop the
 * beat when the session finishes. Taps are timed against the first tap, and a short timer clears
 * the tap count after a pause.
 */
package com.mivatro.home.activity

import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseVm
import com.mivatro.base.app.PagerAdapter
import com.mivatro.base.net.model.TimerModel
import com.mivatro.base.rhythm.RhythmService
import com.mivatro.base.util.vpChange as onPageSelected
import com.mivatro.base.view.dialog.FinishStudyDialog
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.view.dialog.SelectDialog
import com.mivatro.home.R
import com.mivatro.home.databinding.ActivityRhythmBinding
import com.mivatro.home.fragment.RhythmBallFragment
import com.mivatro.home.fragment.RhythmPointerFragment
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import com.mivatro.home.util.BeatAnimation
import com.mivatro.home.util.StudyState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import metronome.RhythmSettings
import metronome.RhythmSound
import util.EventBus
import java.util.concurrent.TimeUnit

/**
 * 名称：节拍器页面
 */
@Route(path = "/home/activity/RhythmActivity")
@AndroidEntryPoint
class RhythmActivity : Hilt_RhythmActivity<BaseVm, ActivityRhythmBinding>() {
    val animation = BeatAnimation()
    /**
     * Holds only the current reset timer; scheduleBeat clears it before adding a new one.
     */
    private val disposables by lazy { CompositeDisposable() }
    /**
     * 已打拍数
     */
    private var beatCount = 0
    /**
     * 首拍时间(毫秒)
     */
    private var lastBeatTimeMillis = 0L

    private val pointerFragment = RhythmPointerFragment()
    private val ballFragment = RhythmBallFragment()
    private val fragments: List<Fragment> = arrayListOf(pointerFragment, ballFragment)
    /**
     * The list position of a name is the value stored in RhythmSettings.sound, so the order must
     * match the sounds it selects.
     */
    private val instrumentNames = arrayListOf("点", "玻璃瓶", "脚锣", "军鼓", "拍手")

    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_rhythm)

    override fun initViews() {
        showTopBar("节拍器")
        binding.viewPager.adapter = PagerAdapter(supportFragmentManager, fragments)
    }

    override fun onPreInit() {
        showRightButton("音色", clickListener = {
            val dialog = SelectDialog.create(activity, instrumentNames, RhythmSettings.sound) {
                // Looks up the chosen name's index, stores it as the sound and reloads it; a name
                // not in the list changes nothing.
                instrumentNames.forEachIndexed { i, name ->
                    if (it == name) {
                        RhythmSettings.sound = i
                        RhythmSound.load()
                    }
                }
            }
            dialog.show()
        })
        // Reminder dialog: ending stops the beat and posts the end event, while continuing only
        // posts the continue event.
        EventBus.observe("national_concert_study_test", this) {
            PublicDialog.create(activity)
                .setTitle("练琴提醒")
                .setContent("因系统长时间未检测到您在练琴，是否结束练琴？")
                .setCancelButton("结束练琴") {
                    stopRhythm()
                    EventBus.post("national_concert_study_end")
                }
                .setSureButton("继续练琴") { EventBus.post("national_concert_study_continue") }
                .show()
        }
        // The finish event carries a TimerModel, which fills the summary dialog after the beat
        // stops.
        EventBus.observeWithType("national_concert_study_finish", TimerModel::class.java, this) {
            stopRhythm()
            FinishStudyDialog.create(this).applyTimer(it).show()
        }
        // Each beat event passes its integer to the ball view and plays the beat animation.
        EventBus.observeWithType("national_concert_study_rhythm", Int::class.java, this) {
            ballFragment.animateBall(it)
            animation.play()
        }
        // The current page's indicator is fully opaque and the other one is at 0.6.
        binding.viewPager.onPageSelected {
            binding.view1.alpha = if (it == 0) 1f else .6f
            binding.view2.alpha = if (it == 1) 1f else .6f
        }
    }

    override fun onPause() {
        super.onPause()
        // While a practice session runs, leaving the page does not stop the beat.
        if (StudyState.isStudying) {
            // Otherwise pausing always stops the service, the ball view and the animation.
            return
        }
        stopRhythm()
    }

    /**
     * 重新计时，计时结束后清空打拍记录
     */
    private fun scheduleBeat() {
        // Clearing first cancels the previous countdown, so every tap restarts the full wait.
        disposables.clear()
        // Emits four ticks one second apart starting at once, so it completes about three seconds
        // after the last tap.
        val disposable = Observable.intervalRange(1L, 4L, 0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // With no tap in that window, the next tap counts as a new first beat.
                beatCount = 0
                lastBeatTimeMillis = 0
            }
            .subscribe()
        disposables.add(disposable)
    }

    /**
     * 重置拍子位置
     */
    fun resetBall() {
        ballFragment.refreshGrid()
    }

    /**
     * 开始节拍
     */
    fun startRhythm() {
        // The index goes back to zero before the service starts.
        RhythmSettings.index = 0
        RhythmService.startService2()
    }

    /**
     * 结束节拍
     */
    fun stopRhythm() {
        RhythmService.stopService2()
        // Moves the ball view's end positions back after the service stops.
        ballFragment.updateBallEndpoints()
        animation.stop()
    }

    /**
     * 手动打拍，按打拍间隔计算速度
     */
    fun onBeat() {
        // Restarts the idle timer before counting, so taps within the window keep the running
        // count.
        scheduleBeat()
        beatCount++
        if (beatCount > 1) {
            val millis = SystemClock.uptimeMillis()
            // Averages the gap over every interval since the first tap: three taps spanning 1000
            // ms give 1000 / 2 = 500 ms. The minimum of 1 avoids dividing by zero.
            val duration = ((millis - lastBeatTimeMillis) / (beatCount - 1)).coerceAtLeast(1)
            var bpm = 60000 / duration
            // The 500 ms gap above gives 60000 / 500 = 120 BPM. Results are clamped to 20 to 400,
            // so a 100 ms gap gives 600, stored as 400.
            if (bpm < 20) {
                bpm = 20
            }
            if (bpm > 400) {
                bpm = 400
            }
            RhythmSettings.tempo = bpm
            return
        }
        // Only the first tap of a run sets the start time; later taps measure from it.
        lastBeatTimeMillis = SystemClock.uptimeMillis()
    }
}
