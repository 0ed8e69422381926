/*
 * A Scroller that moves with a quintic ease-out curve and can be told to run its next scroll with
 * zero duration. Callers turn setNoDuration on around a page change and then turn it off again.
 */
package com.mivatro.base.widget.viewpager

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class MScroller @JvmOverloads constructor(
    context: Context,
    interpolator: Interpolator = sInterpolator
) : Scroller(context, interpolator) {
    private var noDuration = false

    fun setNoDuration(noDuration: Boolean) {
        this.noDuration = noDuration
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        if (noDuration) {
            super.startScroll(startX, startY, dx, dy, 0)
        } else {
            super.startScroll(startX, startY, dx, dy, duration)
        }
    }

    companion object {
        /**
         * The curve is (t−1)^5+1. It maps 0 to 0, 0.5 to 0.96875 and 1 to 1, so most of the
         * movement happens early.
         */
        private val sInterpolator = Interpolator { t -> (t - 1.0f) * (t - 1.0f) * (t - 1.0f) * (t - 1.0f) * (t - 1.0f) + 1.0f }
    }
}
