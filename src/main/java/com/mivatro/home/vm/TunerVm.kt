/*
 * Runs a microphone tuner: start begins recording, then a coroutine on Dispatchers.Default reads
 * samples into one reused buffer, passes them to a PitchDetector and posts each PitchError to
 * result. The loop re-reads target and threshold on every pass and rebuilds the detector when
 * either has changed, so UI changes apply on the next read. stop ends the loop by stopping the
 * recorder, and onCleared releases it.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.pitch.AudioData
import app.pitch.AudioRecorder
import app.pitch.PitchDetector
import app.pitch.PitchError
import app.pitch.Temperament
import com.mivatro.base.app.BaseVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TunerVm : BaseVm() {

    /**
     * 取样缓冲区容量
     */
    private val bufferSize: Int = 4096

    /**
     * 录音机
     */
    private val recorderLazy = lazy { AudioRecorder() }
    private val recorder: AudioRecorder get() = recorderLazy.value

    /**
     * 调音状态机
     */
    private var tuningState: PitchDetector = PitchDetector(Temperament.concertPitch.toDouble())

    /**
     * 音频数据缓冲区
     */
    private val audioBuffer: AudioData = AudioData(FloatArray(bufferSize), 44100)

    /**
     * 调音状态监听器
     */
    private val resultLive = lazy { MutableLiveData<PitchError>() }
    val result: MutableLiveData<PitchError> get() = resultLive.value

    /**
     * 目标音高监听器
     */
    private val targetLive = lazy { MutableLiveData(Temperament.concertPitch) }
    val target: MutableLiveData<Int> get() = targetLive.value

    /**
     * 调谐阀值监听器
     */
    private val thresholdLive = lazy { MutableLiveData(0.1) }
    val threshold: MutableLiveData<Double> get() = thresholdLive.value

    /**
     * 开启调谐
     *
     * 更新调谐状态机
     */
    private fun startTuning() {
        // Results go out through postValue because this runs off the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            while (recorder.isRecording) {
                // 设置的调谐目标
                val targetValue = target.value ?: Temperament.concertPitch
                val targetFreq = targetValue.toDouble()
                val threshold = threshold.value ?: 0.1

                // 检查是否需要更新状态机
                tuningState.run {
                    // referenceFrequency is the current detector's; a detector is rebuilt only
                    // when the target or threshold differs.
                    if (targetFreq != referenceFrequency) {
                        tuningState = PitchDetector(targetFreq, threshold)
                    } else if (threshold != tuningState.threshold) {
                        tuningState = PitchDetector(targetFreq, threshold)
                    }
                }

                // 发布状态机转换结果
                result.postValue(recorder.read(audioBuffer).let(tuningState::detect))
            }
        }
    }

    /** 开始调谐 */
    fun start() {
        recorder.start()
        // Must come after recorder.start, since the loop exits at once if the recorder is not yet
        // recording.
        startTuning()
    }

    /**
     * 停止调谐
     *
     * 停止录音机
     */
    fun stop() {
        // The isInitialized check keeps stop and onCleared from creating a recorder just to stop
        // or release it.
        if (recorderLazy.isInitialized()) recorder.stop()
    }

    /** The microphone is freed when the tuner's screen is done with the view model. */
    override fun onCleared() {
        super.onCleared()
        if (recorderLazy.isInitialized()) recorder.release()
    }
}
