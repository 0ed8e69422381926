package app.pitch

/**
 * The mean period between level crossings and the standard deviation of those periods, in seconds.
 */
data class Measurement(val period: Double, val std: Double)
