/*
 * Wraps an upstream flow in the VideoActions base without transforming it: collectTo hands the
 * collector straight to the upstream, and create returns a copy over the same upstream with the
 * given context, capacity and overflow settings.
 */
package flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class ChannelFlowOperator<T>(
  flow: Flow<T>,
  context: CoroutineContext = EmptyCoroutineContext,
  capacity: Int = -3,
  provideBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : VideoActions<T, T>(flow, context, capacity, provideBufferOverflow) {

  override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): BufferedFlow<T> {
    return ChannelFlowOperator(flow, context, capacity, onBufferOverflow)
  }

  override suspend fun collectTo(collector: FlowCollector<T>) {
    flow.collect(collector)
  }
}
