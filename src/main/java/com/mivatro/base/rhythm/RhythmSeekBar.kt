/*
 * A vertical drag control whose slider position stands for an integer progress from 0 to maxValue,
 * with the top end as maxValue and the bottom as 0. Touches on either the slider image or the
 * pointer image become a progress. setProgress clamps that progress and reports 400 minus it to
 * onPressListener. postLayoutUpdate then moves the slider by changing its top margin in a posted
 * pass. The initialized flag gates postLayoutUpdate, so layout work only runs once the views are
 * inflated and the touch handlers are set. setPress takes the same 400-based value the listener
 * gives out.
 */
package com.mivatro.base.rhythm

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.mivatro.base.R
import app.common.ScreenUtils
import kotlin.math.roundToInt

class RhythmSeekBar(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    /**
     * 进度变化监听
     */
    var onPressListener: ((Int) -> Unit)? = null

    /**
     * 节奏进度
     */
    private var progress: Int = 0

    /**
     * 滑块顶部图片
     */
    private var sliderView: ImageView? = null

    /**
     * 滑块指针图片
     */
    private var pointerView: ImageView? = null

    /**
     * 拖动偏移值
     */
    private var dragOffset = 0

    /**
     * 拖动初始化完成
     */
    private var initialized = false

    /**
     * 节奏最大值
     */
    var maxValue = 380
        // 设置节奏最大值
        set(value) {
            // Values below 1 become 1, which keeps the division by maxValue in postLayoutUpdate
            // away from zero.
            val maxValue = if (value < 1) 1 else value
            // Progress is pulled down while field still holds the old maximum. setProgress clamps
            // against that old, larger value, so the result is the new maximum.
            if (progress > maxValue) {
                setProgress(maxValue)
            }
            field = maxValue
            // 刷新滑块布局
            postLayoutUpdate()
        }

    init {
        inflate(context, R.layout.rhythm_seekbar, this)
        sliderView = findViewById(R.id.iv_slider)
        pointerView = findViewById(R.id.iv_pointer)
        // Set before initTouchListeners, whose body only runs when this flag is true.
        initialized = true
        // 设置触摸事件监听
        initTouchListeners()
    }

    /**
     * 设置进度
     */
    private fun setProgress(i: Int) {
        // Clamps into 0..maxValue; for example, -5 gives 0, and 500 with maxValue 380 gives 380.
        var finalProgress = i
        if (finalProgress < 0) {
            finalProgress = 0
        } else if (finalProgress > maxValue) {
            finalProgress = maxValue
        }
        // The listener fires only on a real change and receives 400 minus the new progress. With
        // maxValue 380, the top reports 20 and the bottom reports 400. It runs before progress is
        // stored.
        if (progress != finalProgress) {
            onPressListener?.invoke(400 - finalProgress)
        }
        progress = finalProgress
        // 刷新滑块布局
        postLayoutUpdate()
    }

    /**
     * 设置滑块触摸事件监听
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initTouchListeners() {
        if (initialized) {
            // Cleared while the handlers are attached so no layout pass runs mid-setup, and set
            // back at the end.
            initialized = false
            // The pointer's margins bound the track, and postLayoutUpdate subtracts them from the
            // view height to get the travel range.
            val topMargin = ScreenUtils.dpToPx(49f)
            val bottomMargin = ScreenUtils.dpToPx(95f)
            val pointerLayoutParams = pointerView!!.layoutParams as RelativeLayout.LayoutParams
            pointerLayoutParams.topMargin = topMargin
            pointerLayoutParams.bottomMargin = bottomMargin
            // Uses raw screen Y, so the value does not depend on where the slider itself currently
            // sits.
            sliderView?.setOnTouchListener { view, motionEvent ->
                val y = motionEvent.rawY.roundToInt()
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        val rawPos = (pointerView!!.layoutParams as RelativeLayout.LayoutParams).topMargin + y
                        val sliderPos = (view.layoutParams as FrameLayout.LayoutParams).topMargin
                        // dragOffset ties the touch point to the track. It is screen Y plus the
                        // pointer top margin, minus the slider top margin and half the slider
                        // height. ACTION_MOVE subtracts it to get a position along the pointer.
                        dragOffset = rawPos - sliderPos - view.measuredHeight / 2
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val rawDragY = y - dragOffset
                        val sliderHeight = pointerView?.measuredHeight ?: 0
                        // Position maps linearly and inverted over the pointer height. With height
                        // 400 and maxValue 380, rawDragY 100 gives 380 - 95 = 285. At or above the
                        // top it pins to maxValue, and at or past the bottom it pins to 0.
                        if (1 <= rawDragY && rawDragY < sliderHeight) {
                            setProgress((maxValue - rawDragY * maxValue.toFloat() / sliderHeight).roundToInt())
                        } else if (rawDragY <= 0) {
                            setProgress(maxValue)
                        } else if (rawDragY >= sliderHeight) {
                            setProgress(0)
                        }
                    }
                }
                // Returning true consumes the gesture so later MOVE events keep arriving.
                true
            }
            val pointer = pointerView
            // On the pointer the touch's local Y is used, and both DOWN and MOVE jump the progress
            // to the touched point, with the same inverted mapping as the slider drag.
            pointer?.setOnTouchListener { view, motionEvent ->
                val moveY = motionEvent.y.roundToInt()
                val moveProcess = fun () {
                    if (1 <= moveY && moveY < view.measuredHeight) {
                        setProgress((maxValue - moveY * maxValue.toFloat() / view.measuredHeight).roundToInt())
                    } else if (moveY <= 0) {
                        setProgress(maxValue)
                    } else if (moveY >= view.measuredHeight) {
                        setProgress(0)
                    }
                }
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        moveProcess()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        moveProcess()
                    }
                }
                true
            }
            initialized = true
            postLayoutUpdate()
        }
    }

    /**
     * 刷新滑块布局
     */
    fun postLayoutUpdate() {
        if (initialized) {
            // Posted so height and measuredHeight are read after layout.
            post {
                val rhythmHeight = height - pointerView!!.layoutParams.let {
                    val l = (it as RelativeLayout.LayoutParams)
                    l.topMargin + l.bottomMargin
                }
                // Integer arithmetic turns progress into a top margin. With a 456 px track and
                // maxValue 380, progress 190 gives 456 - 228 = 228, and progress 0 puts the slider
                // at the bottom of the track.
                val marginTop = rhythmHeight - progress * rhythmHeight / maxValue
                sliderView?.let {
                    val layoutParams = it.layoutParams as FrameLayout.LayoutParams
                    layoutParams.topMargin = marginTop
                    val pointerIvHeight = it.measuredHeight / 2
                    val pointerLayoutParams = pointerView!!.layoutParams as RelativeLayout.LayoutParams
                    val pointerMarginTop = pointerLayoutParams.topMargin
                    // When the pointer's top margin exceeds half the slider height, the slider is
                    // pushed down by the difference; for example, margin 49 with slider height 40
                    // adds 29.
                    if (pointerMarginTop > pointerIvHeight) {
                        layoutParams.topMargin += (pointerMarginTop - pointerIvHeight)
                    }
                    // Reassigning layoutParams requests a layout so the new margin takes effect.
                    it.layoutParams = layoutParams
                }
                invalidate()
            }
        }
    }

    /**
     * 设置弹力值
     */
    fun setPress(i: Int) {
        // Inverse of the listener's 400-based value: passing 20 sets progress 380, which is then
        // clamped into range.
        setProgress(400 - i)
    }

}
