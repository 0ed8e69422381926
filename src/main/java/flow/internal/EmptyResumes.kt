/*
 * Shared zero-length array of continuations, usable as an empty resume list.
 */
package flow.internal

import kotlin.coroutines.Continuation

@JvmField
internal val EMPTY_RESUMES = arrayOfNulls<Continuation<Unit>>(0)
