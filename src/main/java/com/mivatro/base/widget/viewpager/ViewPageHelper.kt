/*
 * Uses reflection to swap a ViewPager's private mScroller for an MScroller. It also offers a
 * setCurrentItem that removes the animation time for jumps of more than one page. If the field
 * can't be found or set, the exception is printed and the pager keeps its own scroller.
 */
package com.mivatro.base.widget.viewpager

import androidx.viewpager.widget.ViewPager

/**
 * 在{viewpager的setCurrentItem(int,true)和 scrollTo方法默认使用mScroller}
 * 更改mScroller从而让viewpager跳的位置越多，动画时间越少
 */
class ViewPageHelper(internal var viewPager: ViewPager) {

    lateinit var scroller: MScroller
        internal set

    init {
        init()
    }

    private fun init() {
        val context = viewPager.context
        scroller = MScroller(context)
        try {
            val scroller = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(viewPager, this.scroller)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    @JvmOverloads
    fun setCurrentItem(item: Int, smoothScroll: Boolean = true) {
        // From page 0 to page 3 the distance is 3, so the scroll takes no time. From page 2 to
        // page 3 the distance is 1, so it animates normally.
        if (Math.abs(viewPager.currentItem - item) > 1) {
            scroller.setNoDuration(true)
            viewPager.setCurrentItem(item, smoothScroll)
            scroller.setNoDuration(false)
        } else {
            scroller.setNoDuration(false)
            viewPager.setCurrentItem(item, smoothScroll)
        }
    }
}
