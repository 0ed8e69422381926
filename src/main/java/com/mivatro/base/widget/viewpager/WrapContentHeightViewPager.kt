/*
 * A ViewPager whose height matches its tallest child. It first measures every child with no height
 * limit, then measures itself at exactly the largest height it found.
 */
package com.mivatro.base.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = childCount
        var maxHeight = 0
        if (count > 0) {
            var index = 0
            while (true) {
                val i = index++
                val view = getChildAt(i)
                // UNSPECIFIED lets each child report its natural height. Children of 120 and 300
                // pixels give a maxHeight of 300. With no children, maxHeight stays 0.
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val height = view.measuredHeight
                if (height > maxHeight) {
                    maxHeight = height
                }
                if (index >= count) break
            }
        }
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        )
    }
}
