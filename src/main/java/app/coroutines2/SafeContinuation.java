package app.coroutines2;

import f50.m_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.coroutines2.g_2;

import app.coroutines3.a_2;
import app.coroutines3.b_2;

import m50.e_2;

import app.util2.h_2;
import app.util2.n_2;

public final class SafeContinuation<T> implements Continuation<T>, e_2 {
    private final Continuation<T> delegate;
    private volatile Object result;
    private static final Sentinel sentinel = new Sentinel(null);
    @Deprecated
    private static final AtomicReferenceFieldUpdater<SafeContinuation, Object> resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation<? super T> continuation, Object result) {
        n_2.h(continuation, "delegate");
        this.delegate = (Continuation<T>) continuation;
        this.result = result;
    }

    public SafeContinuation(Continuation<? super T> continuation) {
        this(continuation, a_2.UNDECIDED);
    }

    @Override
    public g_2 getContext() {
        return this.delegate.getContext();
    }

    public final Object getOrThrow() {
        Object obj = this.result;
        if (obj == a_2.UNDECIDED) {
            obj = resultUpdater.compareAndSet(this, a_2.UNDECIDED, b_2.c()) ? b_2.c() : this.result;
        }
        if (obj == a_2.RESUMED) {
            return b_2.c();
        }
        if (obj instanceof m_2.b_2) {
            throw sneakyThrow(((m_2.b_2) obj).b);
        }
        return obj;
    }

    @Override
    public e_2 e() {
        Continuation<T> continuation = this.delegate;
        if (continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return null;
    }

    @Override
    public void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            if (obj2 == a_2.UNDECIDED) {
                if (resultUpdater.compareAndSet(this, a_2.UNDECIDED, obj)) {
                    return;
                }
            } else if (obj2 == b_2.c()) {
                if (resultUpdater.compareAndSet(this, b_2.c(), a_2.RESUMED)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } else {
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

        public Sentinel(h_2 marker) {
            this();
        }
    }
}
