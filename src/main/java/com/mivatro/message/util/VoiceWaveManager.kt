/*
 * Animates one sine line on a transparent SurfaceView, driven from the main looper. Setup stores
 * the view and its look, and start begins a chain of self-reposting frames. Stop ends the chain
 * and wipes the surface. The running flag and phase carry state from one frame to the next.
 */
package com.mivatro.message.util

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import kotlin.math.PI
import kotlin.math.sin

/**
 * Draws the moving wave on the chat screen's SurfaceView while a voice message is recorded:
 * [start] animates it, [stop] clears it, [release] ends for good.
 */
class VoiceWaveManager {
    private var view: SurfaceView? = null
    private var config = WaveConfig()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val handler = Handler(Looper.getMainLooper())
    private var phase = 0f
    private var running = false

    private val frame = object : Runnable {
        override fun run() {
            if (!running) return
            draw()
            phase += 0.3f
            // At the default 25 fps the delay is 1000 / 25 = 40 ms, so the phase moves 0.3 × 25 =
            // 7.5 radians a second; an fps of 0 would divide by zero here.
            handler.postDelayed(this, 1000L / config.fps)
        }
    }

    fun setup(view: SurfaceView, config: WaveConfig) {
        this.view = view
        this.config = config
        paint.color = config.color
        paint.strokeWidth = config.lineWidth
        view.setZOrderOnTop(true)
        view.holder.setFormat(android.graphics.PixelFormat.TRANSPARENT)
    }

    fun start() {
        if (running) return
        running = true
        handler.post(frame)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(frame)
        draw(clear = true)
    }

    fun release() {
        stop()
        view = null
    }

    private fun draw(clear: Boolean = false) {
        val holder = view?.holder ?: return
        if (holder.surface?.isValid != true) return
        val canvas = holder.lockCanvas() ?: return
        try {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            // Returning inside try still runs finally, so a clear posts a wiped, empty canvas.
            if (clear) return
            val w = canvas.width.toFloat()
            val h = canvas.height.toFloat()
            val path = Path()
            var x = 0f
            while (x <= w) {
                // Example: with w 400, x 100, waves 2 and phase 0, the angle is 0.25 × 2 × 2π = π
                // and sin is 0, so y = h/2; amplitude 0.35 lets y move 0.35h either side of
                // centre.
                val y = h / 2 + sin(x / w * config.waves * 2 * PI + phase).toFloat() * h * config.amplitude
                if (x == 0f) path.moveTo(x, y) else path.lineTo(x, y)
                x += 4f
            }
            canvas.drawPath(path, paint)
        } finally {
            holder.unlockCanvasAndPost(canvas)
        }
    }
}
