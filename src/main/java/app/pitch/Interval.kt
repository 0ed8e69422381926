/*
 * Range from low to high whose width is computed once, on first access.
 */
package app.pitch

data class Interval(val low: Double, val high: Double) {
    val width: Double by lazy { high - low }
}
