/*
 * Helpers for running flow code under a given coroutine context: withFlowContext wraps a collector
 * in SafeCollector unless it already is a SafeCollectorMarker, and withCoroutineContext updates
 * the context, starts the action with a ContextContinuation, then restores it.
 */
package flow.internal

import common.contextElements
import common.restoreContext
import common.updateContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal fun <T> withFlowContext(
    collector: FlowCollector<T>,
    context: CoroutineContext
): FlowCollector<T> = contextualFlow(collector, context)

internal suspend fun <T, V> withCoroutineContext(
    context: CoroutineContext,
    value: V,
    jobContext: Any? = contextElements(context),
    action: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val lifecycleViewScope = updateContext(context, jobContext)

    try {
        val completion = ContextContinuation(uCont, context)
        action.startCoroutineUninterceptedOrReturn(value, completion)
    } finally {
        restoreContext(context, lifecycleViewScope)
    }
}

// Wraps the collector with the given context unless it already is a marker collector
private fun <T> contextualFlow(
    collector: FlowCollector<T>,
    context: CoroutineContext
): FlowCollector<T> =
    if (collector !is SafeCollectorMarker) SafeCollector(collector, context)
    else collector
