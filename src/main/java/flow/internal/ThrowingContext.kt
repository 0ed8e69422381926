/*
 * Context wrapper that delegates every lookup to context while carrying cause.
 */
package flow.internal

import kotlin.coroutines.CoroutineContext

internal class ThrowingContext(
    @JvmField val cause: Throwable,
    private val context: CoroutineContext
) : CoroutineContext by context
