/*
 * One-dimensional Kalman filter: update adds noise to the variance, then moves toward the
 * observation by gain k; with variance 1, noise 0 and observedVar 1, k is 0.5 and the variance
 * halves.
 */
package app.pitch

class Smoother(x0: Estimate, private val noise: Double) {

    var state = x0; private set

    fun update(observedSample: Double, observedVar: Double): Estimate {
        val predectedVar = state.variance + noise
        val innov = observedSample - state.value
        val k = predectedVar / (predectedVar + observedVar)
        state = Estimate(
            value = state.value + k * innov,
            variance = (1 - k) * predectedVar,
        )
        return state
    }
}
