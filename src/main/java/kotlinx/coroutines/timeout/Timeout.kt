/*
 * Runs a block with a time limit and returns null instead of throwing when the limit passes.
 * withTimeoutOrNull suspends the caller and wraps its continuation in a TimeoutCoroutine.
 * startTimeoutBlock then schedules the timeout through the context's delay and runs the block
 * undispatched.
 */
package kotlinx.coroutines.timeout

import app.coroutines.runUndispatchedWithCancellation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun createTimeoutException(timeMillis: Long, coroutine: Job): TimeoutCancellationException = TimeoutCancellationException(
    "Timed out waiting for $timeMillis ms",
    coroutine
)

private fun<U, T : U> startTimeoutBlock(
    coroutine: TimeoutCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // The handle from invokeOnTimeout is disposed when the coroutine completes, so a block that
    // finishes early cancels the pending timeout.
    coroutine.disposeOnCompletion(coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context))
    return coroutine.runUndispatchedWithCancellation(coroutine, block)
}

public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A zero or negative limit returns null without running the block; for example,
    // withTimeoutOrNull(0) { 5 } yields null.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
            // The coroutine is stored outside the lambda so that the catch can compare it by
            // identity with the coroutine the exception carries.
            coroutine = timeoutCoroutine
            startTimeoutBlock(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only a timeout raised by this call yields null; any other one propagates
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}
