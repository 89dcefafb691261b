package app.coroutines2;

import java.io.Serializable;

import app.coroutines2.g_2;

import s50.p_2;

import app.util2.n_2;

public final class EmptyContext implements g_2, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends g_2.b_2> E c(g_2.c_2<E> key) {
        n_2.h(key, "key");
        return null;
    }

    @Override
    public g_2 f0(g_2 context2) {
        n_2.h(context2, "context");
        return context2;
    }

    public int hashCode() {
        return 0;
    }

    @Override
    public <R> R i0(R r, p_2<? super R, ? super g_2.b_2, ? extends R> function2) {
        n_2.h(function2, "operation");
        return r;
    }

    @Override
    public g_2 k0(g_2.c_2<?> key) {
        n_2.h(key, "key");
        return this;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
