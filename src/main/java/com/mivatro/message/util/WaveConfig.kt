package com.mivatro.message.util

import android.graphics.Color

/** Look of the recording wave: line colour and width (px), wave height as a share of the view, waves across it, frames a second. */
data class WaveConfig(
    val color: Int = Color.WHITE,
    val lineWidth: Float = 4f,
    val amplitude: Float = 0.35f,
    val waves: Float = 2f,
    val fps: Int = 25,
)
