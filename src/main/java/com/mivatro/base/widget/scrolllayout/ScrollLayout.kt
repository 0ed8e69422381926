package com.mivatro.base.widget.scrolllayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A panel that slides its content up and down: OPENED shows it from the middle of the layout,
 * CLOSED from contentOffset (all the way up), EXIT not at all. A vertical drag moves it between
 * OPENED and CLOSED; the associated scroll view or list scrolls its own content only while
 * CLOSED, and pulling it down from its top opens the panel again.
 */
class ScrollLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    enum class Status { EXIT, OPENED, CLOSED }

    /** How far below the top the content starts when the panel is all the way up. */
    @JvmField
    var contentOffset = 0
    var currentStatus = Status.OPENED
        private set

    private var scrollView: ContentScrollView? = null
    private var recyclerView: ContentRecyclerView? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f

    fun setAssociatedScrollView(view: ContentScrollView) {
        scrollView = view
    }

    fun setAssociatedRecyclerView(view: ContentRecyclerView) {
        recyclerView = view
    }

    private fun topOf(status: Status) = when (status) {
        Status.CLOSED -> contentOffset
        Status.OPENED -> height / 2
        Status.EXIT -> height
    }

    private fun moveTo(status: Status) {
        currentStatus = status
        scrollTo(0, -topOf(status))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        scrollTo(0, -topOf(currentStatus))
    }

    /** The associated content is at its top, so a downward drag belongs to the panel. */
    private fun contentAtTop() =
        scrollView?.canScrollVertically(-1) != true && recyclerView?.canScrollVertically(-1) != true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                if (abs(dy) > touchSlop) return currentStatus == Status.OPENED || dy > 0 && contentAtTop()
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_UP -> {
                val dy = ev.y - downY
                if (dy < -touchSlop) moveTo(Status.CLOSED) else if (dy > touchSlop) moveTo(Status.OPENED)
            }
        }
        return true
    }
}
