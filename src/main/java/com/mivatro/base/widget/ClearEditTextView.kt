/*
 * Adds a tap-to-clear icon at the end of an edit text. Both the text watcher and the focus
 * listener call updateClearIcon, which puts the icon in the end drawable slot only while the field
 * has focus and text. Releasing a touch over that slot empties the text, and the watcher then
 * hides the icon again.
 */
package com.mivatro.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/** A text field with a clear button at its end, shown while it has focus and text. */
class ClearEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs, android.R.attr.editTextStyle) {
    private val clearIcon: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            // Bounds are set by hand because setCompoundDrawablesRelative uses a drawable's
            // existing bounds. 18dp is 54px at density 3.
            val size = (18 * resources.displayMetrics.density).toInt()
            setBounds(0, 0, size, size)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        // Keeps the start, top and bottom drawables and replaces only the end one.
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // The hit area is a strip as wide as the icon, just inside the end padding measured from
        // the right edge; event.x counts from the view's left edge.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
