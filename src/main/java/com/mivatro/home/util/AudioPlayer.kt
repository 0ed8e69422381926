package com.mivatro.home.util

import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

/**
 * Listens to the microphone while the timer runs and keeps the loudness of the latest buffer
 * (the largest absolute 16-bit sample, 0 to 32767), which the timer reads as [currentPosition]
 * to tell playing from silence and the wave view draws.
 */
class AudioPlayer {
    private var recorder: AudioRecord? = null
    private var thread: Thread? = null

    @Volatile
    private var running = false

    /** Starts listening; does nothing while already listening or when the microphone fails. */
    fun start(activity: Activity?) {
        if (running) return
        val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            .coerceAtLeast(RATE / 10 * 2)
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        } catch (e: Exception) {
            return
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return
        }
        record.startRecording()
        recorder = record
        running = true
        thread = Thread({
            val buf = ShortArray(RATE / 10)
            while (running) {
                val n = record.read(buf, 0, buf.size)
                if (n <= 0) {
                    Thread.sleep(20)
                    continue
                }
                var max = 0
                for (i in 0 until n) max = maxOf(max, Math.abs(buf[i].toInt()))
                level = max
            }
        }, "timer-audio").apply { isDaemon = true; start() }
    }

    /** Stops listening and frees the microphone; the level drops to 0. */
    fun stop() {
        running = false
        thread?.join(500)
        thread = null
        recorder?.run {
            try { stop() } catch (e: IllegalStateException) { }
            release()
        }
        recorder = null
        level = 0
    }

    /** The loudness of the latest buffer heard. */
    fun currentPosition(): Int = level

    companion object {
        private const val RATE = 8000

        /** The latest loudness of whichever listener runs, for the wave view. */
        @Volatile
        var level = 0
            private set
    }
}
