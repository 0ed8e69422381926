package app.pitch

/**
 * A filtered value with its variance (Smoother's state).
 */
data class Estimate(val value: Double, val variance: Double)
