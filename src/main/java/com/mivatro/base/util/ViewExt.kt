package com.mivatro.base.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.mivatro.base.R
import com.mivatro.base.net.model.TopIcModel
import com.mivatro.base.widget.CircularSeekBar

/** Runs [action] when the animation ends. */
fun Animation.onAnimEnd(action: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) = action()
    })
}

private const val SAFE_CLICK_INTERVAL = 500L

/** A click listener that ignores a second click within half a second. */
fun View.setSafeClick(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= SAFE_CLICK_INTERVAL) {
            last = now
            action(it)
        }
    }
}

/** Calls [onSelected] with the position of each page the pager turns to. */
fun ViewPager.vpChange(onSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = onSelected(position)
    })
}

/** Shows [content] with each of its [topics] ("#name" in the text) in the style colour. */
fun TextView.bindTitle(content: String?, topics: List<TopIcModel>?) {
    val text = SpannableString(content.orEmpty())
    val color = ContextCompat.getColor(context, R.color.style_color)
    topics?.forEach { topic ->
        val tag = "#${topic.name}"
        var start = text.indexOf(tag)
        while (start >= 0) {
            text.setSpan(ForegroundColorSpan(color), start, start + tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(tag, start + tag.length)
        }
    }
    setText(text)
}

/** Calls [onChange] with each progress the user drags the ring to. */
fun CircularSeekBar.onCircularSeekBarChangeListener(onChange: (Long) -> Unit) {
    onProgressChanged = onChange
}
