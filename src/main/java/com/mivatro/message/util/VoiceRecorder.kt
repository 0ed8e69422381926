package com.mivatro.message.util

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.common.AppUtils
import app.common.Logger
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Hold-to-talk recording of the chat screen: [start] records the microphone (AudioRecord, 16 kHz
 * mono 16-bit) on a thread into a new WAV file in the cache folder "voice", [stop] ends it and
 * completes the file, and [filePath] names the file of the last recording.
 */
class VoiceRecorder {
    @Volatile
    private var record: AudioRecord? = null
    private var worker: Thread? = null
    private var file: File? = null

    @SuppressLint("MissingPermission")
    fun start() {
        stop()
        val out = File(AppUtils.getOrCreateCacheDir("voice"), "voice-${System.currentTimeMillis()}.wav")
        file = out
        val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(2048)
        var made: AudioRecord? = null
        val mic = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
                .also { made = it; it.startRecording() }
        } catch (e: Exception) {
            made?.release()
            Logger.info("voice recording failed: ${e.message}")
            return
        }
        record = mic
        worker = Thread {
            RandomAccessFile(out, "rw").use { f ->
                f.setLength(0)
                f.write(ByteArray(44))
                val buf = ByteArray(size)
                while (record === mic) {
                    val n = mic.read(buf, 0, buf.size)
                    if (n > 0) f.write(buf, 0, n) else Thread.sleep(10)
                }
                val data = (f.length() - 44).toInt()
                f.seek(0)
                f.write(ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
                    .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2)
                    .putShort(2).putShort(16).put("data".toByteArray()).putInt(data).array())
            }
        }.apply { start() }
    }

    /** Ends the recording; the file is complete when this returns. */
    fun stop() {
        val mic = record ?: return
        record = null
        worker?.join()
        worker = null
        runCatching { mic.stop() }
        mic.release()
    }

    fun filePath(): String = file?.absolutePath.orEmpty()

    private companion object {
        const val RATE = 16000
    }
}
