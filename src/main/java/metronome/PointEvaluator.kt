package metronome

import android.animation.TypeEvaluator
import android.graphics.Point

/** Moves a point along the quadratic curve from the start to the end value that bends towards [control]. */
class PointEvaluator(private val control: Point) : TypeEvaluator<Point> {
    override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
        val rest = 1 - fraction
        val x = rest * rest * startValue.x + 2 * fraction * rest * control.x + fraction * fraction * endValue.x
        val y = rest * rest * startValue.y + 2 * fraction * rest * control.y + fraction * fraction * endValue.y
        return Point(x.toInt(), y.toInt())
    }
}
