package com.mivatro.message.util

import android.media.MediaRecorder
import app.common.AppUtils
import app.common.Logger
import java.io.File

/**
 * Hold-to-talk recording of the chat screen: [start] records the microphone to a new AAC file in
 * the cache folder "voice", [stop] ends it, and [filePath] names the file of the last recording.
 */
class VoiceRecorder {
    private var recorder: MediaRecorder? = null
    private var file: File? = null

    fun start() {
        stop()
        val out = File(AppUtils.getOrCreateCacheDir("voice"), "voice-${System.currentTimeMillis()}.aac")
        file = out
        recorder = MediaRecorder().apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(out.absolutePath)
                prepare()
                start()
            } catch (e: Exception) {
                Logger.info("voice recording failed: ${e.message}")
            }
        }
    }

    fun stop() {
        recorder?.run {
            try {
                stop()
            } catch (e: Exception) {
                Logger.info("voice recording stop: ${e.message}")
            }
            release()
        }
        recorder = null
    }

    fun filePath(): String = file?.absolutePath.orEmpty()
}
