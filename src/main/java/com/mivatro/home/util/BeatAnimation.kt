package com.mivatro.home.util

import android.view.View
import metronome.RhythmSettings

/**
 * The metronome page's beat pulse: each beat swells the bound view and lets it settle again
 * within half a beat at the current tempo.
 */
class BeatAnimation {
    private var view: View? = null

    fun bind(target: View) {
        view = target
    }

    fun play() {
        val v = view ?: return
        val half = (RhythmSettings.beatDuration / 2).coerceAtLeast(10L)
        v.animate().cancel()
        v.animate().scaleX(1.08f).scaleY(1.08f).setDuration(half / 2).withEndAction {
            v.animate().scaleX(1f).scaleY(1f).setDuration(half / 2).start()
        }.start()
    }

    fun stop() {
        view?.run {
            animate().cancel()
            scaleX = 1f
            scaleY = 1f
        }
    }
}
