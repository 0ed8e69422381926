package flow.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Continuation that ignores every result it is resumed with
internal object NoOpContinuation : Continuation<Any?> {
    /**
     * An empty context has no dispatcher or job for resumption to use.
     */
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {}
}
