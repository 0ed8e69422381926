/*
 * Makes a video view as tall as the screen plus 75 dp, using the incoming width spec value as the
 * width.
 */
package com.mivatro.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView
import app.common.ScreenUtils

class FullScreenVideoView(context: Context,attributeSet: AttributeSet) :VideoView(context,attributeSet){

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, ScreenUtils.getScreenHeight() + ScreenUtils.dpToPx(75f))
    }
}
