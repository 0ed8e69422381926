/*
 * Estimates the pitch of a sample block. A loud-enough block is autocorrelated by FFT, its period
 * is measured from downward crossings of several levels, and that period is matched to the nearest
 * pitch of a scale built from referenceFrequency. Results are smoothed across calls, so an
 * instance holds state and should see one stream's blocks in order.
 */
package app.pitch

import org.jtransforms.fft.FloatFFT_1D
import kotlin.math.sqrt

class PitchDetector(
    val referenceFrequency: Double,
    val threshold: Double = 0.1
) {
    private val pitches: List<Pitch> = Temperament.buildScale(referenceFrequency)

    /**
     * The lowest pitch wins; between equal pitches, the candidate with the narrowest frequency
     * interval wins.
     */
    private data class PitchErr(val pitch: Pitch, val ci: Interval) : Comparable<PitchErr> {
        override fun compareTo(other: PitchErr): Int = when {
            pitch < other.pitch -> -1
            pitch > other.pitch -> 1
            else -> ci.width.compareTo(other.ci.width)
        }
    }

    private val candidateCount = 5

    private fun bestCandidate(dat: AudioData): PitchError? {

        // Lags 0 through n/2 inclusive are kept; against the zero-padded half window, these lags
        // never wrap around the circular FFT result.
        val sig = autocorrelate(dat.dat).let { sig ->
            sig.sliceArray(0..sig.size / 2)
        }

        val maxValue = sig.maxOrNull()!!
        val step = maxValue / candidateCount

        // Thresholds are fractions of the peak: with a peak of 10 and five candidates, the levels
        // are 0, 2, 4, 6 and 8.
        val candidates: List<PitchError> = (0..<candidateCount).map { it * step }
            .map { level ->
                val (period, std) = measureSpread(AudioData(sig, dat.sampleRate), level.toDouble())
                val freq: Double = 1.0 / period
                val pitch = nearestPitch(freq)
                PitchError(pitch, period, std)
            }
            .filter { !it.actualPeriod.isNaN() }

        // The list is empty when no level yields at least two crossings.
        val best = candidates.minByOrNull { PitchErr(it.expected, it.interval) } ?: return null
        if (best.actualPeriod.isInfinite() || best.actualPeriod.isNaN()) {
            return null
        }

        return best
    }

    private fun autocorrelate(dat: FloatArray): FloatArray {
        val fft = FloatFFT_1D(dat.size.toLong())
        val copy = FloatArray(dat.size)
        // The copy holds only the first half of the samples, with the rest zero. It is made before
        // realForward overwrites dat, the caller's own array, with its spectrum.
        dat.copyInto(copy, endIndex = copy.size / 2)

        fft.realForward(dat)
        fft.realForward(copy)
        ComplexOps.negateImaginary(copy)

        val res3 = ComplexOps.multiply(dat, copy)
        fft.realInverse(res3, false)

        return res3
    }

    private data class Point(val t: Double, val x: Double)

    private fun measureSpread(dat: AudioData, level: Double): Measurement {
        val dt = 1.0 / dat.sampleRate
        val xsForLevel = (0 until dat.dat.size - 1).asSequence()
            .map { i -> Point(dt * i, dat.dat[i].toDouble()) to Point(dt * (i + 1), dat.dat[i + 1].toDouble()) }
            .filter { seg -> seg.first.x > level && seg.second.x <= level }

        /**
         * Linear interpolation: values 1.0 then -1.0 at level 0 and 44100 Hz place the crossing
         * half a sample, about 11.3 microseconds, after the first sample.
         */
        val interpolatedXs = xsForLevel.map { seg ->
            val v1 = seg.first.x
            val v2 = seg.second.x
            val dx = (v2 - v1) / dt
            (level - v1) / dx + seg.first.t
        }

        val intervals = interpolatedXs.zipWithNext { a : Double, b: Double -> b - a }.toList()
        /**
         * Fewer than two crossings leave the list empty, so average() is NaN and bestCandidate
         * drops that level.
         */
        val average = intervals.average()
        val stddev = sqrt(intervals.map { (it - average) * (it - average) }.average())

        return Measurement(average, stddev)
    }

    private var lastPitch: Pitch? = null
    private var smoother: Smoother? = null

    fun detect(audioDat: AudioData): PitchError? {
        return detectPitch(audioDat)
    }

    fun detectPitch(dat: AudioData): PitchError? {
        val max = dat.dat.maxOrNull()
        if (max == null || max <= threshold) {
            return null
        }

        val best = bestCandidate(dat) ?: run {
            return null
        }

        // A new pitch restarts the filter from this measurement; the process noise is the squared
        // period change of half a cent, about 0.66 microseconds for a 1/440 s period.
        if (lastPitch != best.expected) {
            val rel = sqrt(Temperament.centRatio)
            val delta = best.actualPeriod * (1 - 1 / rel)
            smoother = Smoother(
                Estimate(best.actualPeriod, best.std * best.std),
                delta * delta
            )
            lastPitch = best.expected
        } else {
            smoother?.update(best.actualPeriod, best.std * best.std)
        }

        return smoother?.let {
            PitchError(best.expected, it.state.value, sqrt(it.state.variance))
        }
    }

    /**
     * Binary search narrows lo and hi until they are adjacent, with hi the first index whose freq
     * is at least freq. Below the first pitch, pitches[0] wins, and ties go to hi.
     */
    private fun nearestPitch(freq: Double): Pitch {
        var lo = 0;
        var hi = pitches.size
        while (hi - lo > 1) {
            val mid = (lo + hi) / 2
            if (pitches[mid].freq < freq) {
                lo = mid
            } else {
                hi = mid
            }
        }

        if (hi == pitches.size) {
            return pitches.last()
        }

        // now, lo & hi are the indices of pitches to the left and right of freq
        // find whichever has the smallest difference to freq
        val lo_diff = freq - pitches[lo].freq
        val hi_diff = pitches[hi].freq - freq
        return if (lo_diff < hi_diff) {
            pitches[lo]
        } else {
            pitches[hi]
        }
    }
}
