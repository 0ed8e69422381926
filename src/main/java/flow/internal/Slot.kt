/*
 * Slot that SlotPool claims and frees while holding its lock.
 */
package flow.internal

import kotlin.coroutines.Continuation

internal abstract class Slot<F> {
    abstract fun allocateLocked(flow: F): Boolean

    abstract fun freeLocked(flow: Any?): Array<Continuation<Unit>?>
}
