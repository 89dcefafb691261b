/*
 * Wraps a continuation so it is resumed at most once and tells its caller whether the result
 * arrived before or after suspension. The volatile result field moves through states by
 * compare-and-set. It starts UNDECIDED, then holds either the delivered value (resume came first)
 * or COROUTINE_SUSPENDED (getOrThrow came first). From SUSPENDED it moves to RESUMED when a later
 * resume is forwarded to the delegate. getOrThrow is the caller's side of the handshake and
 * resumeWith is the callee's.
 */
package app.coroutines2;

import kotlin.Result;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SafeContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    private final Continuation<T> delegate;
    private volatile Object result;
    private static final Sentinel sentinel = new Sentinel(null);
    @Deprecated
    private static final AtomicReferenceFieldUpdater<SafeContinuation, Object> resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    /**
     * The initial state is supplied by the caller; the one-argument constructor starts at
     * UNDECIDED.
     */
    public SafeContinuation(Continuation<? super T> continuation, Object result) {
        Intrinsics.checkNotNullParameter(continuation, "delegate");
        this.delegate = (Continuation<T>) continuation;
        this.result = result;
    }

    public SafeContinuation(Continuation<? super T> continuation) {
        this(continuation, CoroutineSingletons.UNDECIDED);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public final Object getOrThrow() {
        Object obj = this.result;
        if (obj == CoroutineSingletons.UNDECIDED) {
            // If still undecided, try to mark it suspended; if that CAS loses, a resume got in
            // first, so the stored value is read again.
            obj = resultUpdater.compareAndSet(this, CoroutineSingletons.UNDECIDED, IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : this.result;
        }
        // RESUMED means the value was already forwarded to the delegate, so the caller must behave
        // as suspended.
        if (obj == CoroutineSingletons.RESUMED) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (obj instanceof Result.Failure) {
            // A failure result is rethrown unwrapped, without a checked-exception declaration.
            throw sneakyThrow(((Result.Failure) obj).b);
        }
        return obj;
    }

    @Override
    public CoroutineStackFrame e() {
        Continuation<T> continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void resumeWith(Object obj) {
        // Loops because a lost CAS means the state changed concurrently and must be read again.
        while (true) {
            Object obj2 = this.result;
            if (obj2 == CoroutineSingletons.UNDECIDED) {
                // Resumed before anyone suspended: storing the value is enough, since getOrThrow
                // will return it directly.
                if (resultUpdater.compareAndSet(this, CoroutineSingletons.UNDECIDED, obj)) {
                    return;
                }
            } else if (obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Resumed after suspension: winning this CAS to RESUMED makes this thread the only
                // one that forwards to the delegate.
                if (resultUpdater.compareAndSet(this, IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } else {
                // Any other state is a stored value or RESUMED, so this is a second resume.
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    private static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(DefaultConstructorMarker marker) {
            this();
        }
    }
}
