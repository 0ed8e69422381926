package com.mivatro.base.rhythm

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.mivatro.base.app.BaseApp
import metronome.RhythmSettings
import metronome.RhythmSound
import util.KvBus
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class RhythmService : Service() {

    /**
     * 线程池
     */
    private val executor = Executors.newScheduledThreadPool(1)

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
        executor.schedule(tickTask, RhythmSettings.interval, TimeUnit.MILLISECONDS)
        val index = RhythmSettings.index
        RhythmSound.play(RhythmSettings.beatFor(index))
        // 发送节拍同步数据
        KvBus.put("national_concert_study_rhythm", index)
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
        // shutdownNow drops the pending tick, which ends the self-rescheduling chain.
        executor.shutdownNow()
        RhythmSettings.running = false
        RhythmSound.release()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 发送节拍任务
        scheduleTick()
        return super.onStartCommand(intent, flags, startId)
    }

}
