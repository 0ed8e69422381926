package metronome

import android.media.AudioAttributes
import android.media.SoundPool
import com.mivatro.base.R
import com.mivatro.base.app.BaseApp

/**
 * The metronome's clicks: the weak (bass), medium (alto) and strong (treble) sound of the
 * instrument RhythmSettings.sound names, loaded into a SoundPool.
 */
object RhythmSound {
    private val weak = intArrayOf(R.raw.bass1, R.raw.bass2, R.raw.bass3, R.raw.bass4, R.raw.bass5)
    private val medium = intArrayOf(R.raw.alto1, R.raw.alto2, R.raw.alto3, R.raw.alto4, R.raw.alto5)
    private val strong = intArrayOf(R.raw.treble1, R.raw.treble2, R.raw.treble3, R.raw.treble4, R.raw.treble5)

    private var pool: SoundPool? = null

    /** Sound ids in the pool by accent 1..3. */
    private val loaded = IntArray(4)

    fun load() {
        release()
        val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        val soundPool = SoundPool.Builder().setMaxStreams(3).setAudioAttributes(attributes).build()
        val i = RhythmSettings.sound.coerceIn(0, weak.size - 1)
        loaded[1] = soundPool.load(BaseApp.context, weak[i], 1)
        loaded[2] = soundPool.load(BaseApp.context, medium[i], 1)
        loaded[3] = soundPool.load(BaseApp.context, strong[i], 1)
        pool = soundPool
    }

    /** Plays the click of [accent] (1 weak, 2 medium, 3 strong); nothing before load. */
    fun play(accent: Int) {
        val soundPool = pool ?: return
        soundPool.play(loaded[accent.coerceIn(1, 3)], 1f, 1f, 1, 0, 1f)
    }

    fun release() {
        pool?.release()
        pool = null
    }
}
