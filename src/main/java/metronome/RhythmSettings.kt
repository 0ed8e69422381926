package metronome

/**
 * The metronome's settings and state, shared by RhythmService and the rhythm views: the tempo,
 * the bar (beats per bar and the note that counts a beat), the accent of each beat and the beat
 * being played.
 */
object RhythmSettings {
    /** Tempo a new metronome starts with, in beats per minute. */
    const val defaultBpm = 60L

    /** Tempo, in beats per minute (20..400). */
    var tempo = defaultBpm

    /** Beats per bar (1..16); the beat index wraps here. */
    var bpm = 4

    /** The note value that counts one beat (1, 2, 4 or 8). */
    var music = 4

    /** The beat that sounds next, 0 until bpm - 1. */
    var index = 0

    /** The instrument whose sounds RhythmSound plays (0..4). */
    var sound = 0

    /** True while RhythmService ticks. */
    var running = false
    val playing get() = running

    /** Milliseconds between two beats at the tempo. */
    val interval get() = 60_000L / tempo.coerceAtLeast(1)

    /** How long a beat's animation lasts: one beat. */
    val beatDuration get() = interval

    /** Accent of each beat as its slider sets it (0..300): the first beat strong, the others weak. */
    private val levels = IntArray(16) { if (it == 0) 300 else 100 }

    fun getLevel(index: Int) = levels[index]

    fun setLevel(index: Int, level: Int) {
        levels[index] = level
    }

    /** The accent beat [index] is played with: 3 strong, 2 medium, 1 weak. */
    fun beatFor(index: Int) = when {
        levels[index % levels.size] > 200 -> 3
        levels[index % levels.size] > 100 -> 2
        else -> 1
    }
}
