/*
 * A draggable floating layout that grows slightly while pressed, moves with the finger within the
 * parent's vertical bounds and snaps to the left or right edge on release. It takes every touch
 * inside its visible area away from its children and handles the touch itself. A touch released
 * within 100 ms of its press counts as a click. The parent's size is cached during measure and
 * used to limit the drag and to choose a side.
 */
package com.mivatro.base.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout
import app.common.ScreenUtils

/**
 *
 * 浮动的view
 */
class FloatView(context: Context?, val attributeSet: AttributeSet?) : RelativeLayout(context, attributeSet) {

    private var parentWidth = 0
    private var parentHeight = 0

    //按下去时手指的位置
    private var downX = 0f
    private var downY = 0f

    private var animatorSet: AnimatorSet? = null
    /**
     * Holds the time of the last press, not a duration.
     */
    private var delta = 0L

    private var clickListener: () -> Unit = {}

    //缩放动画
    fun animateScale(startScale: Float, endScale: Float, duration: Int) {
        val scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", startScale, endScale)
        val scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", startScale, endScale)
        // Any running scale animation is cancelled and a new AnimatorSet holds this call's scale
        // animators.
        animatorSet?.cancel()
        animatorSet = AnimatorSet()
        animatorSet?.play(scaleXAnim)?.with(scaleYAnim)
        animatorSet?.setDuration(duration.toLong())
        animatorSet?.start()
    }

    fun swapPosition() {
        val temp = x
        x = y
        y = temp
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var intercept = false
        val frame = Rect()
        // The visible rectangle is in screen coordinates, so it is compared with the raw screen
        // position of the event.
        getGlobalVisibleRect(frame)
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        // Intercepting here keeps child views from receiving touches inside this view.
        if (frame.contains(x, y)) { //在当前的view中
            intercept = true
        }
        return intercept
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val vg = parent as ViewGroup
        val locationOnScreen = IntArray(2)
        vg.getLocationOnScreen(locationOnScreen)
        parentHeight = vg.measuredHeight
        parentWidth = vg.measuredWidth
    }
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Stops ancestors such as scrolling containers from taking over the drag.
        parent.requestDisallowInterceptTouchEvent(true)

        val curX = ev.x
        val curY = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                delta = System.currentTimeMillis()
                downX = curX
                downY = curY
                animateScale(1f, 1.1f, 100)
            }
            MotionEvent.ACTION_MOVE -> {
                //对比down时 移动了多少距离
                var xDistance = curX - downX
                var yDistance = curY - downY
                var x = x + xDistance
                var y = y + yDistance
                //限制在父布局的垂直范围内
                if (y < 0) {
                    y = 0f
                } else if (y > parentHeight - height - ScreenUtils.dpToPx((paddingBottom + 15).toFloat())) {
                    y = (parentHeight - height - ScreenUtils.dpToPx((paddingBottom + 15).toFloat())).toFloat()
                }
                this.x = x
                this.y = y
            }
            MotionEvent.ACTION_UP -> {
                // Only the time is checked, so a quick drag also fires the click.
                if (System.currentTimeMillis() - delta < 100) {
                    clickListener()
                }
                // Compares the screen position of the finger with half the parent width, using
                // integer division.
                if (ev.rawX <= (parentWidth/ 2)) { //靠左吸附
                    animate().setInterpolator(OvershootInterpolator())
                        .setDuration(400)
                        .x(ScreenUtils.dpToPx(0f).toFloat()).start()
                } else { //靠右吸附
                    // The right snap target puts the view's right edge on the parent's right edge.
                    animate().setInterpolator(OvershootInterpolator()).setDuration(400)
                        .x((parentWidth - width - ScreenUtils.dpToPx(0f)).toFloat()).start()
                }
                animateScale(1.1f, 1f, 100)
            }
        }
        return true
    }

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }
}
