/*
 * Keeps a growable array of reusable slots under a lock: allocate scans round-robin from
 * nextIndex, creating missing slots, until one accepts allocation, and free releases a slot and
 * then resumes the continuations it returned.
 */
package flow.internal

import kotlin.coroutines.Continuation

internal abstract class SlotPool<F : Slot<*>> {
  var slots: Array<F?>? = null
    private set
  private var nextIndex: Int = 0
  var allocated: Int = 0
    private set

  @Suppress("UNCHECKED_CAST")
  fun allocate(): F {
    val slot: F
    synchronized(this) {
      val currentSlots: Array<F?>
      val allocatedSlots = slots
      if (allocatedSlots == null) {
        currentSlots = createSlotArray(2).also { slots = it }
      } else if (allocated >= allocatedSlots.size) {
        // Doubling when all slots are taken, e.g. from 2 to 4, adds null entries that the scan
        // fills with new slots.
        currentSlots = allocatedSlots.copyOf(2 * allocatedSlots.size).also { slots = it }
      } else {
        currentSlots = allocatedSlots
      }

      var i = nextIndex
      var candidate: F
      while (true) {
        candidate = currentSlots[i] ?: createSlot().also { currentSlots[i] = it }
        if (++i >= currentSlots.size) i = 0
        if ((candidate as Slot<Any>).allocateLocked(this)) break
      }
      nextIndex = i
      ++allocated
      slot = candidate
    }
    return slot
  }

  fun free(slot: F) {
    val toResume: Array<Continuation<Unit>?>
    synchronized(this) {
      --allocated
      if (allocated == 0) nextIndex = 0
      toResume = slot.freeLocked(this)
    }

    // Resuming after leaving synchronized keeps resumed code from running while the pool lock is
    // held.
    toResume.forEach { cont ->
      cont?.resumeWith(Result.success(Unit))
    }
  }

  abstract fun createSlot(): F

  abstract fun createSlotArray(size: Int): Array<F?>
}
