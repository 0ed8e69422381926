/*
 * Draws A to Z and # in equal rows down the view and maps each touch to a row. On a down, and on
 * each move into a new row, it calls both listeners with the row index, the row's top y and its
 * letter. A down also reports that touching has started. Up or cancel resets the tracked row and
 * reports the end to both listeners. current holds the last reported row between events.
 */
package com.mivatro.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The A-Z (and #) index at the side of a list: touching or dragging over a letter reports it and
 * where it is, and the end of the touch is reported too.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface Listener {
        fun onLetterChanged(sideBar: SideBar?, index: Int, y: Float, s: String)
        fun onVisibilityChanged(sideBar: SideBar?, visibility: Boolean)
    }

    interface OnTouchLetterListener {
        fun onTouchLetter(sideBar: SideBar, action: Int, y: Float, word: String)
        fun onTouchStateChanged(sideBar: SideBar, touching: Boolean)
    }

    /**
     * 27 entries: indexes 0 to 25 are A to Z, and 26 is #.
     */
    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.density
        color = 0xFF666666.toInt()
    }
    private var listener: Listener? = null
    private var touchListener: OnTouchLetterListener? = null
    /**
     * -1 means no touch is in progress, so the first row touched always differs from it.
     */
    private var current = -1

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setOnTouchListener(listener: OnTouchLetterListener?) {
        touchListener = listener
    }

    /**
     * Each row is an equal share of the height; at 540px, each of the 27 rows is 20px.
     */
    private val rowHeight get() = height.toFloat() / letters.size

    override fun onDraw(canvas: Canvas) {
        // Putting the baseline at three quarters of a row places each glyph about in the middle of
        // its row.
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, rowHeight * (i + 0.75f), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) touchListener?.onTouchStateChanged(this, true)
                // Clamping maps touches above or below the view to A or #. With rowHeight 20, y 95
                // gives index 4, which is E.
                val index = (event.y / rowHeight).toInt().coerceIn(0, letters.size - 1)
                // A down always reports, even on the same row as the last touch, so every new
                // touch produces a callback.
                if (index != current || event.actionMasked == MotionEvent.ACTION_DOWN) {
                    current = index
                    // y is the top edge of the row, not the position of the finger.
                    val y = rowHeight * index
                    listener?.onLetterChanged(this, index, y, letters[index])
                    touchListener?.onTouchLetter(this, event.actionMasked, y, letters[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                listener?.onVisibilityChanged(this, false)
                touchListener?.onTouchStateChanged(this, false)
            }
        }
        // Returns true for every event so the view keeps receiving the move and up events.
        return true
    }
}
