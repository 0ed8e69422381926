/*
 * Runs a guitar tuner screen. Tapping one of six string labels selects it, plays its reference
 * tone from a SoundPool and sets a target frequency with bands one semitone below and above it.
 * Pitch readings from the view model go to onPitch. onPitch compares each reading with the target
 * and either shows the correct image, playing the bingo sound on the second hit in a row, or
 * places a low/high bubble across the screen width. Detection starts on resume after the audio
 * permission check and stops on pause, and the pool is released on destroy.
 */
package com.mivatro.home.activity

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.home.R
import com.mivatro.home.databinding.ActivityTunerBinding
import com.mivatro.home.vm.TunerVm
import app.common.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import app.pitch.PitchError
import app.util.PermissionHelper

/**
 * 调音器
 */
@Route(path = "/home/activity/TunerActivity")
@AndroidEntryPoint
class TunerActivity : Hilt_TunerActivity<TunerVm, ActivityTunerBinding>() {

    /** 音效池 */
    val soundPool by lazy {
        // API 21 and later build the pool through SoundPool.Builder with media/music attributes;
        // older versions use the constructor with the music stream. Both allow 16 simultaneous
        // streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder().setMaxStreams(16)
                .setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                ).build()
        } else SoundPool(16, AudioManager.STREAM_MUSIC, 0)
    }

    /** bingo 音效ID */
    var bingoSoundId = 0

    /** D4弦 音效ID */
    private var soundD4 = 0

    /** A3弦 音效ID */
    private var soundA3 = 0

    /** E3弦 音效ID */
    private var soundE3 = 0

    /** G4弦 音效ID */
    private var soundG4 = 0

    /** B4弦 音效ID */
    private var soundB4 = 0

    /** E5弦 音效ID */
    private var soundE5 = 0

    /** 最低评估频率 */
    var lowerFreq = 0.0

    /** 最高评估频率 */
    var upperFreq = 0.0

    /** 目标频率 */
    var targetFreq = 0.0

    /** 正确次数计数 */
    var correctCount = 0

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.activity_tuner)

    override fun initListener() {
        vm.result.observe(this) { onPitch(it) }
        // Each label passes its own fixed index, and these indexes 1 to 6 are the cases
        // selectString switches on.
        bind.tvGuitarD3.setOnClickListener { selectString(1) }
        bind.tvGuitarA2.setOnClickListener { selectString(2) }
        bind.tvGuitarE2.setOnClickListener { selectString(3) }
        bind.tvGuitarG3.setOnClickListener { selectString(4) }
        bind.tvGuitarB3.setOnClickListener { selectString(5) }
        bind.tvGuitarE4.setOnClickListener { selectString(6) }
    }

    fun selectString(index: Int) {
        // Resetting the streak means hits made against the previous string never count toward the
        // bingo sound.
        correctCount = 0
        // Exactly one label ends up selected for an index from 1 to 6. Any other index clears all
        // six and leaves the frequencies and image unchanged.
        bind.tvGuitarD3.isSelected = (index == 1)
        bind.tvGuitarA2.isSelected = (index == 2)
        bind.tvGuitarE2.isSelected = (index == 3)
        bind.tvGuitarG3.isSelected = (index == 4)
        bind.tvGuitarB3.isSelected = (index == 5)
        bind.tvGuitarE4.isSelected = (index == 6)
        when (index) {
            1 -> {
                soundPool.play(soundD4, 1f, 1f, 0, 0, 1f)
                // The bounds are one equal-tempered semitone either side of the target, e.g.
                // 146.832 × 2^(-1/12) ≈ 138.591 and 146.832 × 2^(1/12) ≈ 155.563. onPitch uses
                // them to split and scale the low and high sides.
                lowerFreq = 138.591
                upperFreq = 155.563
                targetFreq = 146.832
                bind.ivGuitar.setBackgroundResource(R.mipmap.guitar_d3)
            }
            2 -> {
                soundPool.play(soundA3, 1f, 1f, 0, 0, 1f)
                lowerFreq = 103.826
                upperFreq = 116.541
                targetFreq = 110.0
                bind.ivGuitar.setBackgroundResource(R.mipmap.guitar_a2)
            }
            3 -> {
                soundPool.play(soundE3, 1f, 1f, 0, 0, 1f)
                lowerFreq = 77.782
                upperFreq = 87.307
                targetFreq = 82.407
                bind.ivGuitar.setBackgroundResource(R.mipmap.guitar_e2)
            }
            4 -> {
                soundPool.play(soundG4, 1f, 1f, 0, 0, 1f)
                lowerFreq = 184.997
                upperFreq = 207.652
                targetFreq = 195.998
                bind.ivGuitar.setBackgroundResource(R.mipmap.guitar_g3)
            }
            5 -> {
                soundPool.play(soundB4, 1f, 1f, 0, 0, 1f)
                lowerFreq = 233.082
                upperFreq = 261.626
                targetFreq = 246.942
                bind.ivGuitar.setBackgroundResource(R.mipmap.guitar_b3)
            }
            6 -> {
                soundPool.play(soundE5, 1f, 1f, 0, 0, 1f)
                lowerFreq = 311.127
                upperFreq = 349.228
                targetFreq = 329.628
                bind.ivGuitar.setBackgroundResource(R.mipmap.guitar_e4)
            }
        }
    }

    override fun initData() {
        showTopBar("调音器")

        //初始化音效数据
        // The default string's tone is played again once its sample has finished loading.
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            if (status == 0 && sampleId == soundD4 && bind.tvGuitarD3.isSelected) {
                soundPool.play(soundD4, 1f, 1f, 0, 0, 1f)
            }
        }
        // load returns each sample ID at once while decoding continues in the background. These
        // IDs are what play() and the load listener above compare against.
        bingoSoundId = soundPool.load(mContext, R.raw.bingo, 1)
        soundD4 = soundPool.load(mContext, R.raw.d4, 1)
        soundA3 = soundPool.load(mContext, R.raw.a3, 1)
        soundE3 = soundPool.load(mContext, R.raw.e3, 1)
        soundG4 = soundPool.load(mContext, R.raw.g4, 1)
        soundB4 = soundPool.load(mContext, R.raw.b4, 1)
        soundE5 = soundPool.load(mContext, R.raw.e5, 1)

        //默认选择D3弦
        selectString(1)
    }

    /**
     * 设置气泡的左边距
     */
    fun setBubbleMargin(v: View, leftMargin: Int) {
        // Only margin layout params are changed; with any other params the bubble stays where it
        // is. The top margin is always 50dp, so only the left offset moves.
        val layoutParams = v.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(
                leftMargin, ScreenUtils.dpToPx(50f), 0, 0
            )
            // Changing the params object in place does not relayout the view by itself, hence the
            // explicit request.
            v.requestLayout()
        }
    }

    fun onPitch(result: PitchError?) {
        // A null reading changes nothing, including the streak count.
        if (result == null) return
        //界面显示，在改变值时增加指定范围，容错性
        // Within 1.7% of the target (about a third of a semitone) counts as right; the semitone
        // bands below and above give the low and high readings.
        if (result.frequency + targetFreq * 0.017 > targetFreq && result.frequency - targetFreq * 0.017 < targetFreq) {
            // For D3 the correct band is 144.336 to 149.328 Hz (146.832 ± 2.496), exclusive at
            // both ends. The bingo sound plays only when the streak reaches exactly 2, so a long
            // correct run plays it once; a miss or a string change restarts the run.
            correctCount += 1
            if (correctCount == 2) soundPool.play(bingoSoundId, 1f, 1f, 0, 0, 1f)
            //隐藏气泡，显示贴图
            bind.ivTunerCorrect.isVisible = true
            bind.tvTunerBubble.isVisible = false
        } else {
            //超过指定范围次数清零
            correctCount = 0
            //动态设置气泡的位置
            val screenUtils = ScreenUtils
            // unit is the horizontal centre of the screen in pixels, which is where a reading at
            // the target would sit.
            val unit = screenUtils.getScreenWidth() / 2
            // A reading equal to the target passes the tolerance test and never reaches here, so
            // this branch takes anything below the target as low and everything else as high.
            if (targetFreq > result.frequency) {
                val range = targetFreq - lowerFreq
                // A reading below the midpoint of the lower semitone shows "太低", otherwise "偏低".
                // For D3 the split is 138.591 + 8.241 / 2 ≈ 142.712 Hz.
                if (result.frequency < lowerFreq + range / 2) bind.tvTunerBubble.text =
                    "太低"
                else bind.tvTunerBubble.text = "偏低"
                // Readings under the lower bound pin the bubble to the left edge.
                if (result.frequency < lowerFreq) setBubbleMargin(
                    bind.tvTunerBubble, 0
                )
                else {
                    val d1 = targetFreq - result.frequency
                    // Maps the distance below target onto half the screen width: range / unit is
                    // Hz per pixel, measured left from the middle, so the bubble sits further right
                    // the closer the pitch is to target.
                    val d2 = d1 / (range / unit)
                    // For D3 on a 1080 px screen, 142.0 Hz gives d1 = 4.832 and d2 = 4.832 × 540 /
                    // 8.241 ≈ 316.6, so the left margin is 223.
                    setBubbleMargin(bind.tvTunerBubble, (unit - d2).toInt())
                }
            } else {
                val range = upperFreq - targetFreq
                // This mirrors the low side: a reading below the upper midpoint (151.198 Hz for
                // D3) shows "偏高", otherwise "太高".
                if (result.frequency < upperFreq - range / 2) bind.tvTunerBubble.text =
                    "偏高"
                else bind.tvTunerBubble.text = "太高"
                // Readings above the upper bound pin the bubble to the right, 43dp in from the
                // screen edge.
                if (result.frequency > upperFreq) setBubbleMargin(
                    bind.tvTunerBubble,
                    screenUtils.getScreenWidth() - screenUtils.dpToPx(43f)
                )
                else {
                    val d1 = result.frequency - targetFreq
                    val d2 = d1 / (range / unit)
                    val d3 = unit + d2
                    // For D3 on a 1080 px screen, 152.0 Hz gives d1 = 5.168 and d2 = 5.168 × 540 /
                    // 8.731 ≈ 319.6, so the margin is 859.
                    setBubbleMargin(bind.tvTunerBubble, d3.toInt())
                }
            }
            //显示气泡，隐藏贴图
            bind.ivTunerCorrect.isVisible = false
            bind.tvTunerBubble.isVisible = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the pool frees every loaded sample, so no tone can play after this.
        soundPool.release()
    }

    override fun onPause() {
        super.onPause()
        // Detection stops whenever the screen leaves the foreground and is started again from
        // onResume.
        vm.stop()
    }

    override fun onResume() {
        super.onResume()
        // vm.start runs only inside the callback passed to the audio permission check, not
        // directly.
        PermissionHelper.checkAudio(this) { vm.start() }
    }
}
