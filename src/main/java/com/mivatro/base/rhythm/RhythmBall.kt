/*
 * Animates a fixed-size ball that hops from a start view to an end view once per beat.
 * `setStartView` and `setEndView` turn the two views' window positions into target points. They
 * also compute a rise height from the end view's parent. `animateBounce` then runs a
 * `ValueAnimator` through `PointEvaluator`, and each frame moves the ball with `moveTo`.
 */
package com.mivatro.base.rhythm

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.animation.BounceInterpolator
import metronome.PointEvaluator
import metronome.RhythmSettings
import app.common.ScreenUtils
import skin.support.widget.SkinCompatImageView

class RhythmBall(context: Context, attrs: AttributeSet) : SkinCompatImageView(context, attrs) {

    private var startPoint: Point? = null
    private var endPoint: Point? = null
    private var bounceHeight = 0
    private var animator: ValueAnimator? = null
    private var ballSize = 30
    /**
     * Only the very first `animateBounce` call reads this as true, because `also` clears it in the
     * same expression.
     */
    var first = true

    init {
        ballSize = ScreenUtils.dpToPx(30f)
    }

    private fun onAnimatorUpdate(animator: ValueAnimator) {
        val point = animator.animatedValue as Point
        moveTo(point)
    }

    fun animateBounce() {
        // Does nothing until both `setStartView` and `setEndView` have supplied points.
        val sp = this.startPoint ?: return
        val ep = this.endPoint ?: return
        val centerX = (sp.x + ep.x) / 2
        // The first bounce rises straight above the start point
        val cp = Point(if (first.also { first = false }) sp.x else centerX, sp.y - bounceHeight)
        this.animator = ValueAnimator.ofObject(PointEvaluator(cp), sp, ep).apply {
            // One hop lasts one beat as given by `RhythmSettings.beatDuration`.
            duration = RhythmSettings.beatDuration
            addUpdateListener(::onAnimatorUpdate)
            interpolator = BounceInterpolator()
            start()
        }
    }

    fun moveToStart() {
        startPoint?.let { moveTo(it) }
    }

    fun moveTo(point: Point) {
        x = point.x.toFloat()
        y = point.y.toFloat()
        invalidate()
    }

    /**
     * The ball is always `ballSize` square (30 dp) whatever the parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(ballSize, ballSize)
    }

    fun setEndView(endView: View?) {
        endView ?: return
        val parentView = endView.parent as View
        val parentHeight = parentView.height
        // For example, a parent 300 px tall with a 90 px ball gives 600 - 270 = 330 px of rise
        // above the start point.
        bounceHeight = parentHeight * 2 - ballSize * 3
        val loc = IntArray(2)
        endView.getLocationInWindow(loc)
        // Both points centre the ball horizontally on their view and sit one ball height plus 75
        // dp above the view's top. Window coordinates are then used directly as the ball's
        // `x`/`y`.
        val x = loc[0] + endView.width / 2 - ballSize / 2
        val y = loc[1] - ballSize - ScreenUtils.dpToPx(75f)
        this.endPoint = Point(x, y)
    }

    fun setStartView(startView: View?) {
        startView ?: return
        val loc = IntArray(2)
        startView.getLocationInWindow(loc)
        val x = loc[0] + startView.width / 2 - ballSize / 2
        val y = loc[1] - ballSize - ScreenUtils.dpToPx(75f)
        this.startPoint = Point(x, y)
    }
}
