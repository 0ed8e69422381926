/*
 * Binds up to 16 rhythm cells, writing each cell's slider level to `RhythmSettings` under its
 * position. It also keeps each cell's view and a fade animator in arrays indexed by position for
 * other code to use.
 */
package com.mivatro.base.rhythm

import android.animation.ObjectAnimator
import com.mivatro.base.R
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.databinding.ItemRhythmBallBinding
import metronome.RhythmSettings

class RhythmBallAdapter : BaseAdapter<Int, ItemRhythmBallBinding>(R.layout.item_rhythm_ball) {

    val alphaAnimators = arrayOfNulls<ObjectAnimator>(16)
    val ballViews = arrayOfNulls<RhythmRlyt>(16)

    override fun bindItem(binding: ItemRhythmBallBinding, position: Int, item: Int) {
        with(binding.rlytBall) {
            // Every level change reported by the cell is stored for this position.
            onStateListener = { progress -> RhythmSettings.setLevel(position, progress) }
        }
        // A 150 ms flash that fades `viewBg` in and back out; it is built here but not started.
        alphaAnimators[position] =
            ObjectAnimator.ofFloat(binding.rlytBall.viewBg, "alpha", 0.0f, 1.0f, 0.0f).setDuration(150)
        ballViews[position] = binding.rlytBall
        if (position == 0) {
            binding.rlytBall.setValue(RhythmSettings.getLevel(position))
        } else {
            binding.rlytBall.setValue(RhythmSettings.getLevel(position))
        }
    }
}
