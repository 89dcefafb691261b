/*
 * Starts coroutines in cancellable mode by resuming them with Unit through the interceptor of
 * their context. startCoroutineCancellable resumes a continuation that already exists.
 * startCoroutineCancellableOnCancel first builds one from a two-argument suspending function, its
 * receiver and a completion, and hands an onCancellation callback to the dispatch. If starting
 * throws, both send the exception to a separate completion through resumeWithException, which then
 * rethrows it to the caller.
 */
package app.coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineStartersKt {
    // Resumes the completion with the failure, then rethrows it.
    private static final void resumeWithException(Continuation<?> continuation, Throwable th) {
        try {
            Result.Companion companion = Result.Companion;
            ((Continuation) continuation).resumeWith((ResultKt.createFailure(th)));
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void startCoroutineCancellable(Continuation<? super Unit> startCoroutineCancellable, Continuation<?> fatalCompletion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(startCoroutineCancellable);
            Unit unit = Unit.INSTANCE;
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith$default(intercepted, (unit), null, 2, null);
        } catch (Throwable th) {
            // A failure while intercepting or dispatching goes to fatalCompletion rather than to
            // the coroutine, and it still reaches the caller afterwards.
            resumeWithException(fatalCompletion, th);
        }
    }

    public static void startCoroutineCancellableOnCancelWithDefaults$default(Function2 function2, Object obj, Continuation continuation, Function1 function1, int i, Object obj2) {
        // Bit value 4 of the mask marks the callback as omitted: i = 4 gives null and i = 0 keeps
        // the passed one; obj2 is ignored.
        if ((i & 4) != 0) {
            function1 = null;
        }
        startCoroutineCancellableOnCancel(function2, obj, continuation, function1);
    }

    public static final <R, T> void startCoroutineCancellableOnCancel(Function2<? super R, ? super Continuation<? super T>, ? extends Object> startCoroutineCancellableOnCancel, R r, Continuation<? super T> fatalCompletion, Function1<? super Throwable, Unit> onCancellation) {
        try {
            // fatalCompletion becomes the completion of the new coroutine, so it receives the
            // final result of the body as well as any failure while starting.
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(startCoroutineCancellableOnCancel, r, fatalCompletion));
            Unit unit = Unit.INSTANCE;
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, (unit), onCancellation);
        } catch (Throwable th) {
            resumeWithException(fatalCompletion, th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
