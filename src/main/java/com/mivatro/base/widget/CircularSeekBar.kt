/*
 * Draws a ring with an arc that starts at twelve o'clock and runs clockwise over progress out of
 * max, plus a thumb dot at the arc's end. A touch on the view is turned into an angle and then
 * into a whole-step value. setProgress stores that value, clamped to 0..max, and redraws.
 * onProgressChanged receives the value only when it differs from the current progress. Calling
 * setProgress from code never invokes the callback.
 */
package com.mivatro.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.math.sin

/**
 * A ring slider: the arc from the top, clockwise, shows the progress out of max; dragging on the
 * ring sets it in whole steps and reports each change.
 */
class CircularSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * max is the value of a full circle, so each step covers 360 / max degrees; with 120 that is 3
     * degrees per step.
     */
    var max = 120f
    var progress = 0f
        private set
    var onProgressChanged: ((Long) -> Unit)? = null

    private val density = resources.displayMetrics.density
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8 * density
        color = 0x33FFFFFF
    }
    private val arc = Paint(ring).apply { color = 0xFFFFFFFF.toInt() }
    private val thumb = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val bounds = RectF()

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, max)
        invalidate()
    }

    fun setProgress(progress: Long) = setProgress(progress.toFloat())

    override fun onDraw(canvas: Canvas) {
        val radius = min(width, height) / 2f - 12 * density
        bounds.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        canvas.drawOval(bounds, ring)
        // sweep is the arc in degrees: progress 30 of 120 gives 90, a quarter of the ring.
        val sweep = 360f * progress / max
        canvas.drawArc(bounds, -90f, sweep, false, arc)
        // Canvas angles start at three o'clock, so subtracting 90 puts the thumb at the end of an
        // arc measured from the top.
        val angle = Math.toRadians((sweep - 90).toDouble())
        canvas.drawCircle(bounds.centerX() + radius * cos(angle).toFloat(),
            bounds.centerY() + radius * sin(angle).toFloat(), 10 * density, thumb)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            // Keeps a scrolling parent from taking over the drag once it has started on this view.
            parent?.requestDisallowInterceptTouchEvent(true)
            // Angle clockwise from the top, 0..360.
            val degrees = (Math.toDegrees(atan2((event.x - width / 2f).toDouble(), (height / 2f - event.y).toDouble())) + 360) % 360
            // Example with max 120: a touch straight right of the centre is 90 degrees, giving 30.
            // A touch just left of the top is near 360 degrees and rounds up to 120, so the top
            // reads as 0 or max depending on which side it is touched.
            val value = (degrees / 360 * max).roundToLong()
            // Reports only real changes, so moving within one step invokes the callback once.
            if (value.toFloat() != progress) {
                setProgress(value)
                onProgressChanged?.invoke(value)
            }
        }
        // Claims every event, including touches off the ring, so the view keeps receiving the rest
        // of the gesture.
        return true
    }
}
