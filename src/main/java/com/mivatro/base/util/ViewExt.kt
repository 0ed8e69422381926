package com.mivatro.base.util

import android.view.View
import android.view.animation.Animation
import androidx.viewpager.widget.ViewPager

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
