/*
 * Feeds Robolectric's AudioRecord shadow a synthetic sine wave and reads the level the AudioPlayer
 * reports after a short listen. An amplitude of 8000 must read above 500, and silence below it.
 * The source is installed before the player starts; after each test the player is stopped and the
 * source cleared.
 */
package com.mivatro.home

import com.mivatro.home.util.AudioPlayer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord
import kotlin.math.PI
import kotlin.math.sin

/** The practice timer's ear: playing reads as loud, silence as below the timer's 500 threshold. */
@RunWith(RobolectricTestRunner::class)
class TimerMicrophoneTest {
    private val player = AudioPlayer()

    @After
    fun close() {
        player.stop()
        ShadowAudioRecord.clearSource()
    }

    /** The microphone hears a 440 Hz tone of [amplitude] (0 is silence). */
    private fun feed(amplitude: Int) {
        // The sample counter lives outside the read, so the wave continues across buffers instead
        // of restarting at zero.
        var t = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                for (i in 0 until sizeInShorts) {
                    // With 8000 samples per second, one 440 Hz cycle spans about 18.2 samples.
                    // Amplitude 8000 gives peaks of ±8000, well inside the Short range; amplitude
                    // 0 gives all zeros.
                    audioData[offsetInShorts + i] = (amplitude * sin(2 * PI * 440 * t++ / 8000)).toInt().toShort()
                }
                // Reports every requested sample as filled.
                return sizeInShorts
            }
        })
    }

    private fun levelAfterListening(): Int {
        // The test then sleeps in real time instead of idling a looper, and takes currentPosition
        // as the heard level.
        player.start(null)
        Thread.sleep(300)
        return player.currentPosition()
    }

    @Test
    fun playingIsLoud() {
        feed(8000)
        assertTrue(levelAfterListening() > 500)
    }

    @Test
    fun silenceIsQuiet() {
        feed(0)
        assertTrue(levelAfterListening() < 500)
    }
}
