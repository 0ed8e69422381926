/*
 * Note, octave and frequency, ordered by octave and then by note; freq plays no part in the
 * ordering.
 */
package app.pitch

data class Pitch(val pitch: Note, val octave: Int, val freq: Double) : Comparable<Pitch> {
    override fun compareTo(other: Pitch): Int = when {
        octave < other.octave -> -1
        octave > other.octave -> 1
        else -> pitch.compareTo(other.pitch)
    }

    val frequency get() = freq
}
