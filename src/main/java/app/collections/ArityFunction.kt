/*
 * Extends BaseFunction with an integer arity property that implementers must supply.
 */
package app.collections

import core.BaseFunction

interface ArityFunction<R> : BaseFunction<R> {
    val arity: Int
}
