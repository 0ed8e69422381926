/*
 * A detected period matched to an expected pitch; error is the deviation in cents, about 3.93 for
 * 441 Hz against 440 Hz, and interval spans the frequencies of period ± std.
 */
package app.pitch

import kotlin.math.log

data class PitchError(
    val expected: Pitch,
    val actualPeriod: Double,
    val std: Double
) {
    val frequency = 1 / actualPeriod
    val error by lazy {
        log(frequency, Temperament.centRatio) - log(
            expected.frequency,
            Temperament.centRatio
        )
    }
    val interval = Interval(1 / (actualPeriod + std), 1 / (actualPeriod - std))
}
