/*
 * Builds a not-yet-started continuation for a suspending lambda with a receiver, and exposes a
 * continuation's intercepted form. When the lambda is already a BaseContinuationImpl, its own
 * create builds the state machine. Otherwise it is wrapped in a RestrictedContinuationImpl (or a
 * ContinuationImpl when the context is not empty) whose
 * label walks 0, 1, 2. The first resume runs the lambda, the second delivers its final result, and
 * any later resume fails.
 */
package app.coroutines3

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.Result
import kotlin.Unit

/**
 * Creates a coroutine that runs this suspending lambda with [receiver] and reports to [completion],
 * without intercepting it. Resuming the returned continuation starts the lambda.
 */
public fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // Every branch reports to this probed completion, never to the raw one, so the coroutine's
    // creation is always seen by the probe.
    val probeCompletion = probeCoroutineCreated(completion)
    return when (this) {
        is BaseContinuationImpl ->
            create(receiver, probeCompletion)
        else -> {
            val context = probeCompletion.context
            // An empty context gets a restricted continuation without a context of its own
            if (context === EmptyCoroutineContext) {
                object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
                    /**
                     * 0 means not started, 1 means the lambda has been invoked, and 2 means a
                     * result was delivered.
                     */
                    private var label = 0

                    override fun invokeSuspend(result: Result<Any?>): Any? =
                        when (label) {
                            0 -> {
                                // The label moves before the lambda runs, so a resume after the
                                // lambda suspends lands in branch 1 rather than starting it again.
                                label = 1
                                // A start resumed with a failure throws here, and the lambda is
                                // never invoked.
                                result.getOrThrow() // Rethrow exception if trouble
                                (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this) // Call implementation
                            }
                            1 -> {
                                label = 2
                                result.getOrThrow() // Rethrow exception if trouble, else this is the final result
                            }
                            else -> error("This coroutine had already completed")
                        }
                }
            } else {
                // The context is passed explicitly here, whereas the empty-context branch above
                // leaves it to the completion.
                object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
                    private var label = 0

                    override fun invokeSuspend(result: Result<Any?>): Any? =
                        when (label) {
                            0 -> {
                                label = 1
                                result.getOrThrow() // Rethrow exception if trouble
                                (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this) // Call implementation
                            }
                            1 -> {
                                label = 2
                                result.getOrThrow() // Rethrow exception if trouble, else this is the final result
                            }
                            else -> error("This coroutine had already completed")
                        }
                }
            }
        }
    }
}

/**
 * Anything that is not a ContinuationImpl comes back unchanged, and a successful cast delegates to
 * its own intercepted().
 */
public fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>
