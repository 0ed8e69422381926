package com.mivatro.message.util

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import android.widget.ImageView
import app.common.MediaPicker

/**
 * Plays chat voice messages, one at a time: a new play stops the one playing, and playing the
 * same icon again stops it. The playing message's icon is selected while it plays.
 */
object VoicePlayer {
    private var player: MediaPlayer? = null
    private var icon: ImageView? = null

    /** The chat screen's volume keys then control the playback volume. */
    fun attach(activity: Activity) {
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
    }

    fun play(view: ImageView, url: String?) {
        val again = icon === view
        stop()
        if (again || url.isNullOrEmpty()) return
        icon = view.also { it.isSelected = true }
        val mp = MediaPlayer().also { player = it }
        mp.setOnPreparedListener { it.start() }
        mp.setOnCompletionListener { stop() }
        mp.setOnErrorListener { _, _, _ -> stop(); true }
        runCatching {
            mp.setDataSource(MediaPicker.toFullUrl(url))
            mp.prepareAsync()
        }.onFailure { stop() }
    }

    fun stop() {
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
        icon?.isSelected = false
        icon = null
    }
}
