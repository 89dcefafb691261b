/*
 * Singleton empty coroutine context: lookup finds nothing, adding a context returns that context,
 * folding returns the initial value untouched, and removing a key returns this same instance.
 */
package app.coroutines2;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends CoroutineContext.Element> E c(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Always null, because the context holds no elements.
        return null;
    }

    @Override
    public CoroutineContext f0(CoroutineContext context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        // Empty plus X is just X, so no wrapper object is built.
        return context2;
    }

    public int hashCode() {
        // equals is not overridden, so equality is by identity and a constant zero hash stays
        // consistent with it.
        return 0;
    }

    @Override
    public <R> R i0(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        // With no elements the operation is never called, so the initial value comes back
        // unchanged.
        return r;
    }

    @Override
    public CoroutineContext k0(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
