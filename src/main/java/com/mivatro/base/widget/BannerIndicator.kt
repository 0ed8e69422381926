/*
 * Draws a row of banner indicator dots as circles, one for each page, and sizes itself to fit
 * them. onMeasure derives the radii and the shared vertical centre from the configured widths, and
 * onDraw reuses those fields. So both need a measure pass first. With one page or none, both
 * methods stop after the base call and no dots are drawn.
 */
package com.mivatro.base.widget

import android.content.Context
import android.graphics.Canvas
import app.common.AppUtils
import com.mivatro.base.R
import com.youth.banner.indicator.BaseIndicator

class BannerIndicator(context: Context) : BaseIndicator(context) {

    var normalRadius = 0f

    var selectedRadius = 0f

    var centerY = 0f

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        // config.getIndicatorSize()是指示器的个数
        if (config.indicatorSize <= 1) return
        mPaint.color = AppUtils.getColor2(R.color.white80)
        for (i in 0 until config.indicatorSize) {
            // Dots are spaced one normal width plus the spacing apart, and the first centre is
            // offset by centerY so the larger selected dot fits at the left edge.
            val centerX = (config.normalWidth + config.indicatorSpace) * i + centerY
            canvas.drawCircle(centerX, centerY, normalRadius, mPaint)
        }

        // config.getCurrentPosition()当前选中的是第几个指示器
        mPaint.color = AppUtils.getColor2(R.color.color_e6e6e6)
        // The selected dot is drawn over the normal dot at the same centre.
        val centerX = (config.normalWidth + config.indicatorSpace) * config.currentPosition + centerY
        canvas.drawCircle(centerX, centerY, selectedRadius, mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.indicatorSize <= 1) return
        normalRadius = config.normalWidth / 2f
        selectedRadius = config.selectedWidth / 2f
        // The larger radius sets the centre line so both dot sizes fit in the height.
        centerY = selectedRadius.coerceAtLeast(normalRadius)
        // Example: with 3 dots, normal width 10, selected width 16 and spacing 8, the radii are 5
        // and 8, the width is 8*2 + (2*5 + 8)*2 = 52 and the height is 16.
        val width = (config.indicatorSpace * (config.indicatorSize - 1) + ((config.indicatorSize - 1) * normalRadius + centerY) * 2).toInt()
        val height = (centerY * 2).toInt()

        setMeasuredDimension(width, height)
    }

}
