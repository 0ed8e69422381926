package com.mivatro.base.rhythm

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.mivatro.base.app.BaseApp
import metronome.RhythmSettings
import metronome.RhythmSound
import util.EventBus as KvBus

class RhythmService : Service() {

    /**
     * Runs the ticks on the main thread, where the sounds and the beat events are handled.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 发送节拍任务
     */
    private val tickTask = Runnable { scheduleTick() }

    companion object {

        fun startService2() {
            BaseApp.app.applicationContext.startService(
                Intent(BaseApp.app.applicationContext,RhythmService::class.java))
        }

        fun stopService2() {
            BaseApp.app.applicationContext.stopService(
                Intent(BaseApp.app.applicationContext,RhythmService::class.java))
        }

    }

    /**
     * 发送通知节奏索引
     */
    private fun scheduleTick() {
        // The next tick is queued first, with the interval read on every tick, so interval changes
        // apply from the next beat.
        handler.postDelayed(tickTask, RhythmSettings.interval)
        val index = RhythmSettings.index
        RhythmSound.play(RhythmSettings.beatFor(index))
        // 发送节拍同步数据
        KvBus.post("national_concert_study_rhythm", index)
        // Wraps at bpm. With bpm 4 the published indices run 0, 1, 2, 3, 0.
        RhythmSettings.index = (index + 1).let { if (it >= RhythmSettings.bpm) 0 else it }
    }

    override fun onCreate() {
        super.onCreate()
        // 加载音效
        RhythmSound.load()
        RhythmSettings.running = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the pending tick ends the self-rescheduling chain.
        handler.removeCallbacks(tickTask)
        RhythmSettings.running = false
        RhythmSound.release()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 发送节拍任务: a start while running restarts the one chain, so a second start does not
        // double the tempo.
        handler.removeCallbacks(tickTask)
        scheduleTick()
        return super.onStartCommand(intent, flags, startId)
    }

}
