package com.mivatro.home.util

import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.core.content.ContextCompat

/**
 * Draws the practice wave of the timer: every frame adds the microphone's latest loudness
 * ([AudioPlayer.level]) as a bar and scrolls the older bars left, on the main looper. The score
 * pages draw it too, in their own colour.
 */
class WaveManager private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private val bars = ArrayDeque<Float>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeCap = Paint.Cap.ROUND }
    private var view: SurfaceView? = null
    private var running = false
    private var paused = false

    private val frame = object : Runnable {
        override fun run() {
            if (!running) return
            if (!paused) {
                bars.addLast((AudioPlayer.level / 32767f).coerceIn(0.02f, 1f))
                while (bars.size > MAX_BARS) bars.removeFirst()
                draw()
            }
            handler.postDelayed(this, FRAME_MS)
        }
    }

    /** Starts drawing on [surface], in the colour [colorRes] when given; null stops drawing. */
    fun start(surface: SurfaceView?, colorRes: Int = 0) {
        if (surface == null) {
            stop()
            return
        }
        paint.color = if (colorRes != 0) ContextCompat.getColor(surface.context, colorRes) else Color.WHITE
        bind(surface)
        bars.clear()
        paused = false
        if (!running) {
            running = true
            handler.post(frame)
        }
    }

    /** Draws on [surface] from now on, for example after the screen comes back. */
    fun bind(surface: SurfaceView) {
        view = surface
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    /** Stops drawing; the last frame stays on the surface. */
    fun stop() {
        running = false
        handler.removeCallbacks(frame)
    }

    /** Stops and lets go of the surface. */
    fun release() {
        stop()
        bars.clear()
        view = null
    }

    private fun draw() {
        val surface = view ?: return
        val holder: SurfaceHolder = surface.holder
        if (holder.surface?.isValid != true) return
        val canvas = holder.lockCanvas() ?: return
        try {
            canvas.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR)
            val w = canvas.width.toFloat()
            val h = canvas.height.toFloat()
            val step = w / MAX_BARS
            paint.strokeWidth = step * 0.6f
            bars.forEachIndexed { i, v ->
                val x = w - (bars.size - i) * step + step / 2
                val half = v * h / 2
                canvas.drawLine(x, h / 2 - half, x, h / 2 + half, paint)
            }
        } finally {
            holder.unlockCanvasAndPost(canvas)
        }
    }

    companion object {
        private const val MAX_BARS = 60
        private const val FRAME_MS = 60L
        val instance by lazy { WaveManager() }

        fun get() = instance
    }
}
