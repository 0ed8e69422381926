package tempo

import metronome.RhythmSettings

/**
 * The metronome settings under the names of the in-tune screens: bpm is the tempo, beat the note
 * value that counts a beat, speed the beats per bar.
 */
object AnimationConfig {
    fun getBpm() = RhythmSettings.tempo
    fun setBpm(bpm: Long) {
        RhythmSettings.tempo = bpm
    }

    fun getBeat() = RhythmSettings.music
    fun setBeat(beat: Int) {
        RhythmSettings.music = beat
    }

    fun getSpeed() = RhythmSettings.bpm
    fun setSpeed(speed: Int) {
        RhythmSettings.bpm = speed
    }

    /** How long the pointer takes for one beat. */
    fun beatDuration() = RhythmSettings.beatDuration
}
