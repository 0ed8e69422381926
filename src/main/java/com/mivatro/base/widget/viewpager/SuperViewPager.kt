/*
 * A ViewPager whose swiping can be turned off and whose setCurrentItem calls always jump with no
 * animation time. It builds a ViewPageHelper, which installs an MScroller, and turns that
 * scroller's zero-duration flag on around each page change.
 */
package com.mivatro.base.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SuperViewPager @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
  private val helper = ViewPageHelper(this)
  var noScroll = false

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    // When noScroll is set, touches are neither intercepted nor handled, so swiping never changes
    // the page. setCurrentItem still works.
    return if (noScroll) false else super.onInterceptTouchEvent(ev)
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    return if (noScroll) false else super.onTouchEvent(ev)
  }

  override fun setCurrentItem(item: Int) {
    setCurrentItem(item, true)
  }

  override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
    val mScroll = helper.scroller
    // The flag is cleared after the call, so other scrolls, such as ones that follow a fling, keep
    // their normal duration.
    mScroll.setNoDuration(true)
    super.setCurrentItem(item, smoothScroll)
    mScroll.setNoDuration(false)
  }
}
