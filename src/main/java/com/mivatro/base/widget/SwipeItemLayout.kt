/*
 * Lays its children out in a row with the first one measured at the item's full width, so the
 * others sit past the right edge. They are revealed by scrolling the layout left. The intercept
 * step lets taps through until a horizontal move passes the touch slop, then takes the gesture.
 * onTouchEvent scrolls by the finger's travel within 0..menuWidth and, on release, snaps open or
 * closed at the halfway point. The nested OnSwipeListener, added to a RecyclerView, closes any
 * other open items when a new touch starts.
 */
package com.mivatro.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list item that slides left to show the action views after its first child (the content,
 * which fills the item's width); close() slides it back.
 */
class SwipeItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    /**
     * scrollX at the down event, so a drag continues from wherever an open item already was.
     */
    private var startScroll = 0
    private var dragging = false

    init {
        orientation = HORIZONTAL
    }

    /**
     * The total width of the children after the first, which is the furthest the layout can
     * scroll.
     */
    private val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).width }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childCount > 0) {
            val content = getChildAt(0)
            // Measures the first child again at exactly the layout's width so it fills the visible
            // area; its height stays at what the first pass gave it.
            content.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(content.measuredHeight, MeasureSpec.EXACTLY))
        }
    }

    fun isOpen() = scrollX > 0

    fun close() = scrollTo(0, 0)

    fun open() = scrollTo(menuWidth, 0)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; startScroll = scrollX; dragging = false }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        // Children keep their taps until a horizontal move passes the slop; vertical moves never
        // set dragging, so they stay with the list.
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; startScroll = scrollX }
            // A drag to the left gives a positive offset. With startScroll 0 and a menu of 200, a
            // 150px drag sets scrollX to 150, and further dragging stops at 200.
            MotionEvent.ACTION_MOVE -> scrollTo((startScroll + (downX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps at half the menu width: with a 200px menu, 150 opens and 100 closes.
                if (scrollX > menuWidth / 2) open() else close()
                dragging = false
            }
        }
        return true
    }

    /** Closes the open items of a list when a touch starts on another item. */
    class OnSwipeListener(context: Context?) : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                val touched: View? = rv.findChildViewUnder(e.x, e.y)
                for (i in 0 until rv.childCount) {
                    val item = rv.getChildAt(i)
                    // Only items currently laid out as list children are checked, and the touched
                    // item keeps its state.
                    if (item !== touched && item is SwipeItemLayout && item.isOpen()) item.close()
                }
            }
            // Never takes the event, so the touch still reaches the item.
            return false
        }
    }
}
