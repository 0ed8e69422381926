/*
 * Wraps a mono 44100 Hz float-PCM microphone AudioRecord: start() begins capture, read() fills a
 * caller-supplied AudioData from it, stop() halts capture, and release() ends use of the recorder.
 */
package app.pitch

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

class AudioRecorder {

    private val minBufferSize: Int = AudioRecord.getMinBufferSize(
        44100,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_FLOAT
    )
    /**
     * The buffer is 2*8*44100 = 705,600 bytes, or the platform minimum if that is larger; at 4
     * bytes per float sample this holds 176,400 samples.
     */
    private val bufferSize: Int = maxOf(minBufferSize, 2 * 8 * 44100)

    private val recorder = AudioRecord.Builder().setAudioFormat(
        AudioFormat.Builder()
            .setSampleRate(44100)
            .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
            .setChannelMask(AudioFormat.CHANNEL_IN_MONO).build()
    ).setAudioSource(MediaRecorder.AudioSource.MIC).setBufferSizeInBytes(bufferSize).build()

    val isRecording: Boolean get() = recorder.recordingState == AudioRecord.RECORDSTATE_RECORDING

    fun start() {
        recorder.startRecording()
    }

    fun stop() {
        recorder.stop()
    }

    /** Frees the microphone; the recorder can't be used after this. */
    fun release() {
        recorder.release()
    }

    fun read(buf: AudioData): AudioData {
        // READ_BLOCKING waits until the whole array is filled and overwrites buf's samples in
        // place, so one buffer can be reused across reads; buf.sampleRate is left unchanged and
        // should be 44100 to match the recorder.
        recorder.read(buf.dat, 0, buf.dat.size, AudioRecord.READ_BLOCKING)
        return buf
    }


}
