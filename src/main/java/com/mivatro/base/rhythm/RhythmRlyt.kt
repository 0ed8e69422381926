/*
 * A vertical level slider whose `progress` runs from 0 to `maxValue`. Touches on either the slider
 * handle or the track view set the progress. `setProgress` clamps the value, swaps a state icon by
 * threshold and notifies `onStateListener` on change. It then posts `relayout`, which turns
 * progress into top margins for the handle and the background. `ready` keeps relayouts from being
 * queued until the child views have been looked up.
 */
package com.mivatro.base.rhythm

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.mivatro.base.R
import app.common.ScreenUtils
import kotlin.math.roundToInt

class RhythmRlyt(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {

    private var bgLayout: RelativeLayout? = null
    var ivState: ImageView? = null
    var viewBg: View? = null
    private var sliderView: View? = null
    private var pointerView: View? = null
    var onStateListener: ((progress: Int) -> Unit) = { }
    private var ready = false
    /**
     * Held between 0 and `maxValue` by `setProgress`.
     */
    private var progress = 0
    /**
     * Distance between the raw touch Y and the handle's position on the track, captured on press
     * so dragging does not make the handle jump.
     */
    private var dragOffset = 0
    var maxValue = 300
        set(value) {
            // Values below 1 become 1, which also keeps the division in `relayout` away from zero.
            val max = if (value < 1) 1 else value
            if (this.progress > max) {
                setProgress(max)
            }
            field = max
            postLayout()
        }

    init {
        inflate(context, R.layout.rhythm_ball, this)
        bgLayout = findViewById(R.id.rlyt_bg)
        ivState = findViewById(R.id.iv_state)
        viewBg = findViewById(R.id.view_bg)
        sliderView = findViewById(R.id.view_slider)
        pointerView = findViewById(R.id.view_pointer)
        ready = true
        initListeners()
    }

    fun postLayout() {
        if (ready) {
            post(::relayout)
        }
    }

    fun setValue(value: Int) {
        setProgress(value)
    }

    private fun setProgress(value: Int) {
        var progress = when {
            value < 0 -> 0
            value > maxValue -> maxValue
            else -> value
        }
        // The icon switches above 100 and above 200; for example, 150 picks state2 and 250 picks
        // state3. The listener fires only on a real change, so re-setting the same value is
        // silent.
        if (this.progress != progress) {
            when {
                (progress > 200) -> ivState?.setImageResource(R.mipmap.img_rhythm_state3)
                (progress > 100) -> ivState?.setImageResource(R.mipmap.img_rhythm_state2)
                else -> ivState?.setImageResource(R.mipmap.img_rhythm_state1)
            }
            onStateListener(progress)
        }
        this.progress = progress
        postLayout()
    }

    private fun onSliderTouch(view: View, event: MotionEvent): Boolean {
        val y = event.rawY.roundToInt()
        when (event.action.and(0xff)) {
            // The touch Y is combined with the track's top margin minus the handle's margin and
            // half its height. Later moves subtracting this offset therefore yield the handle's
            // position inside the track.
            MotionEvent.ACTION_DOWN -> this.dragOffset = y + (pointerView?.layoutParams as LayoutParams).topMargin - (view.layoutParams as LayoutParams).topMargin - view.measuredHeight / 2
            MotionEvent.ACTION_MOVE -> {
                val pointerY = y - this.dragOffset
                val pointerMinY = 1
                val pointerMaxY = pointerView?.measuredHeight ?: 0
                when {
                    (pointerY in pointerMinY until pointerMaxY) -> {
                        // The top of the track is `maxValue`; for example, with `maxValue` 300, a
                        // 600 px track and `pointerY` 150 the value is 300 - 75 = 225.
                        val value = this.maxValue - (pointerY.toFloat() * this.maxValue / pointerMaxY)
                        setProgress(value.roundToInt())
                    }
                    (pointerY <= 0) -> setProgress(this.maxValue)
                    (pointerY >= pointerMaxY) -> setProgress(0)
                }
            }
        }
        return true
    }

    private fun onPointerTouch(view: View, event: MotionEvent): Boolean {
        // Uses Y local to the track view, so a tap jumps straight to that level by the same
        // mapping as the slider drag.
        val y = event.y.roundToInt()
        val dragProgressAction: () -> Unit = {
            val max = view.measuredHeight
            when {
                (y in 1 until max) -> setProgress((this.maxValue - (y.toFloat() * this.maxValue / max)).roundToInt())
                (y <= 0) -> setProgress(this.maxValue)
                (y >= max) -> setProgress(0)
            }
        }
        when (event.action.and(0xff)) {
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                dragProgressAction()
            }
        }
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        if (ready) {
            ready = false
            (pointerView?.layoutParams as LayoutParams).bottomMargin = ScreenUtils.dpToPx(50f)
            sliderView?.setOnTouchListener(::onSliderTouch)
            pointerView?.setOnTouchListener(::onPointerTouch)
            ready = true
            postLayout()
        }
    }

    private fun relayout() {
        val lpPointer = pointerView?.layoutParams as LayoutParams
        // For example, a height of 400 with margins 20 and 50 gives 330 px of travel. Progress 150
        // of 300 then puts the handle at 330 - 165 = 165.
        val sliderMaxY = height - lpPointer.topMargin - lpPointer.bottomMargin
        val sliderY = sliderMaxY - progress * sliderMaxY / this.maxValue
        sliderView?.apply {
            val lp = this.layoutParams as LayoutParams
            lp.topMargin = sliderY
            val offset = this.measuredHeight / 2
            // The handle is shifted down by the track's top margin less half its own height, so
            // its centre lines up with the track.
            if (lpPointer.topMargin > offset) {
                lp.topMargin += lpPointer.topMargin - offset
            }
            this.layoutParams = lp
        }
        bgLayout?.apply {
            val lp = this.layoutParams as LayoutParams
            // The background height is `maxValue` in dp minus the handle's top margin.
            lp.height = ScreenUtils.dpToPx(this@RhythmRlyt.maxValue.toFloat()) - ((this@RhythmRlyt.sliderView?.layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
            this.layoutParams = lp
        }
        this.invalidate()
    }

}
