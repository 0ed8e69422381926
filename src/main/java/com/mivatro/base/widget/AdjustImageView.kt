/*
 * Sizes an image view so that its height follows its measured width divided by the aspect ratio
 * read from the adjust attribute, which defaults to 1.
 */
package com.mivatro.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mivatro.base.R

class AdjustImageView(context: Context,attrs: AttributeSet): AppCompatImageView(context,attrs) {

    var aspectRatio: Float

    init {

       val arr = context.obtainStyledAttributes(attrs,R.styleable.AdjustImageView)

        // The ratio is width over height, so a larger value gives a shorter view.
        aspectRatio = arr.getFloat(R.styleable.AdjustImageView_adjust, 1f)
        arr.recycle()

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //根据图片的宽度，和宽高比例，重新设置自己的高度
        val width= measuredWidth
        // Example: a measured width of 300 with a ratio of 1.5 gives a height of 200.
        val height= (width/aspectRatio).toInt()
        setMeasuredDimension(width,height)
    }
}
