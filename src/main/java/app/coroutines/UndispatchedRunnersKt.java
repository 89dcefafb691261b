/*
 * Runs suspending blocks at once on the calling thread instead of through a dispatcher, then acts
 * on whether they suspended. runAndResume calls a block with a receiver under the completion's
 * thread context. If the block finishes without suspending, runAndResume resumes the completion
 * itself with the value or failure. The two runUndispatched methods call a block with a
 * ScopeCoroutine as its continuation and pass a non-suspended result to s0. They turn what s0
 * returns into a return value, COROUTINE_SUSPENDED or a thrown cause; the second differs only when
 * the failure is this coroutine's own TimeoutCancellationException.
 */
package app.coroutines;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedRunnersKt {
    public static final <R, T> void runAndResume(Function2<? super R, ? super Continuation<? super T>, ? extends Object> runAndResume, R r, Continuation<? super T> continuation) {
        // The block receives this probed wrapper instead of the raw continuation, and the same
        // wrapper is the one resumed below.
        Continuation probeCompletion = DebugProbesKt.probeCoroutineCreated(continuation);
        Object coroutineSuspendedValue = null;
        try {
            CoroutineContext context2 = continuation.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context2, null);
            try {
                coroutineSuspendedValue = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(runAndResume, 2)).invoke(r, probeCompletion);
            } finally {
                // Restoring in finally puts the thread context back even when the block throws;
                // the oldValue returned by the update is the value that must be passed back.
                ThreadContextKt.restoreThreadContext(context2, oldValue);
            }
        } catch (Throwable th2) {
            // A throw becomes a failure value, so it reaches the completion through resumeWith
            // instead of escaping to the caller.
            coroutineSuspendedValue = ResultKt.createFailure(th2);
        }
        // A block that suspended resumes the completion itself later, so resuming here as well
        // would complete it twice.
        if (coroutineSuspendedValue == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        Result.Companion companion = Result.Companion;
        probeCompletion.resumeWith((coroutineSuspendedValue));
    }

    public static final <T, R> Object runUndispatchedBlock(ScopeCoroutine<? super T> runUndispatchedBlock, R r, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        try {
            Object invoke;
            try {
                invoke = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(r, runUndispatchedBlock);
            } catch (Throwable th) {
                // Turning a throw into CompletedExceptionally sends it down the same s0 path as a
                // normal result.
                invoke = new CompletedExceptionally(th, false, 2, null);
            }
            if (invoke != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                Object obj = runUndispatchedBlock.s0(invoke);
                // When s0 returns JobSupportKt.b, the caller gets COROUTINE_SUSPENDED, the same as
                // if the block had suspended.
                if (obj != JobSupportKt.b) {
                    if (obj instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) obj).cause;
                    }
                    return JobSupportKt.h(obj);
                }
            }
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } catch (Throwable thrown) {
            // Routing through sneakyThrow lets the cause thrown above leave unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static final <T, R> Object runUndispatchedWithCancellation(ScopeCoroutine<? super T> runUndispatchedWithCancellation, R r, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        try {
            Object invoke;
            try {
                invoke = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(r, runUndispatchedWithCancellation);
            } catch (Throwable th) {
                invoke = new CompletedExceptionally(th, false, 2, null);
            }
            if (invoke != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                Object obj = runUndispatchedWithCancellation.s0(invoke);
                if (obj != JobSupportKt.b) {
                    if (obj instanceof CompletedExceptionally) {
                        Throwable th2 = ((CompletedExceptionally) obj).cause;
                        // Anything but this coroutine's own timeout is rethrown as is.
                        if (!(th2 instanceof TimeoutCancellationException) || ((TimeoutCancellationException) th2).coroutine != runUndispatchedWithCancellation) {
                            throw th2;
                        }
                        // For this coroutine's own timeout, the block's own outcome wins. If the
                        // block threw, its original exception is thrown. If it returned 5, the
                        // method returns 5 unchanged rather than a value from JobSupportKt.h.
                        if (invoke instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) invoke).cause;
                        }
                    } else {
                        invoke = JobSupportKt.h(obj);
                    }
                    return invoke;
                }
            }
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
