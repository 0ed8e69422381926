/*
 * Offers a pointer-style metronome control where a seek bar, minus and plus buttons, taps and a
 * typed value all set RhythmState.tempo, and a dialog picks the music and bpm pair. Every tempo
 * change goes through updateBpmDisplay so the text and seek bar stay in step with the shared
 * state. Play toggling and beat taps are passed to RhythmActivity, which owns playback.
 */
package com.mivatro.home.fragment

import android.os.Bundle
import android.view.View
import com.mivatro.base.rhythm.InputBpmDialog
import com.mivatro.base.rhythm.RhythmSelectDialog
import com.mivatro.home.R
import com.mivatro.home.activity.RhythmActivity
import com.mivatro.home.databinding.FragmentRhythmPointerBinding
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import metronome.RhythmSettings as RhythmState

@AndroidEntryPoint
class RhythmPointerFragment : Hilt_RhythmPointerFragment<FragmentRhythmPointerBinding>() {
    /**
     * Created lazily and kept, so one dialog instance and its onSubmit handler are reused on every
     * click.
     */
    private val selectDialog by lazy { RhythmSelectDialog.newInstance(mActivity) }

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.fragment_rhythm_pointer)

    override fun initViews(savedInstanceState: Bundle?) {
        (mActivity as RhythmActivity).animation.bind(
            binding.seekBar
        )
    }

    override fun initListeners() {
        // The seek bar already shows the pressed value, so only the text is refreshed; pushing it
        // back would call setPress on the bar being dragged.
        binding.seekBar.onPressListener = { bpm ->
            RhythmState.tempo = bpm.toLong()
            updateBpmDisplay(updateSeekBar = false)
        }

        binding.ivPlay.setOnClickListener {
            onPlayClick(it)
        }

        // After a new selection the activity resets the ball, and the label shows music then bpm,
        // so music 4 with bpm 3 reads "4-3".
        selectDialog.onSubmit = {
            (mActivity as RhythmActivity).resetBall()
            binding.tvSelect.text = "${RhythmState.music}-${RhythmState.bpm}"
        }
        binding.tvSelect.setOnClickListener {
            onSelectClick(it)
        }
        binding.ivReduce.setOnClickListener {
            onReduceClick(it)
        }
        binding.ivAdd.setOnClickListener {
            onAddClick(it)
        }
        binding.tvTap.setOnClickListener {
            onTapClick(it)
        }
        binding.tvBpm.setOnClickListener {
            onBpmClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshSelection()
    }

    private fun onPlayClick(view: View) {
        if (RhythmState.playing) {
            (mActivity as RhythmActivity).stopRhythm()
            binding.ivPlay.isSelected = false
        } else {
            (mActivity as RhythmActivity).startRhythm()
            binding.ivPlay.isSelected = true
        }
    }

    private fun onSelectClick(view: View) {
        selectDialog.show()
    }

    private fun onReduceClick(view: View) {
        val bpm = RhythmState.tempo
        // Keeps the tempo at or above 20, the lowest value the ball screen's tempo wheel offers;
        // at 20 the click does nothing.
        if (bpm > 20) {
            RhythmState.tempo = bpm - 1L
            updateBpmDisplay()
        }
    }

    private fun onAddClick(view: View) {
        val bpm = RhythmState.tempo
        // Keeps the tempo at or below 400; at 400 the click is ignored.
        if (bpm < 400) {
            RhythmState.tempo = bpm + 1L
            updateBpmDisplay()
        }
    }

    /**
     * onBeat may alter the tempo, so the display is read back after it.
     */
    private fun onTapClick(view: View) {
        (mActivity as RhythmActivity).onBeat()
        updateBpmDisplay()
    }

    private fun onBpmClick(view: View) {
        // The value the dialog returns is stored as the tempo unchanged, then shown.
        InputBpmDialog.create(mActivity).setOnBpmListener {
            RhythmState.tempo = it
            updateBpmDisplay()
        }.show()
    }

    /**
     * Updates the selection text, the BPM display and the play state.
     */
    private fun refreshSelection() {
        binding.tvSelect.let {
            it.text = "${RhythmState.music}-${RhythmState.bpm}"
        }
        updateBpmDisplay()
        binding.ivPlay.isSelected = RhythmState.playing
    }

    /**
     * Defaults to also moving the seek bar; only the bar's own press listener passes false. Tempo
     * is a Long and is narrowed to Int for the bar.
     */
    fun updateBpmDisplay(updateSeekBar: Boolean = true) {
        val bpm = RhythmState.tempo
        if (updateSeekBar) binding.seekBar.setPress(bpm.toInt())
        binding.tvBpm.text = bpm.toString()
    }
}
