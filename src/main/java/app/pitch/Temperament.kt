/*
 * Equal-temperament constants and a scale builder: each pitch is refFreq times 2 raised to its
 * semitone offset over 12, for 9 octaves in Note order.
 */
package app.pitch

import kotlin.math.pow

object Temperament {
    val concertPitch: Int = 440
    private val semitoneRatio: Double = 2.toDouble().pow(1.0 / 12)
    val centRatio: Double = 2.toDouble().pow(1.0 / 1200)

    fun buildScale(refFreq: Double): List<Pitch> {
        val pitches = mutableListOf<Pitch>()
        for (octave in 0..<9) {
            // semitone offset of this octave's first note from the reference pitch
            val startNum = (octave - 4) * 12 - 9
            Note.values().forEachIndexed { semitonesUp, note ->
                val freq = 2.0.pow((startNum + semitonesUp).toDouble() / 12) * refFreq
                pitches.add(Pitch(note, octave, freq))
            }
        }

        return pitches.toMutableList()
    }
}
