package app.coroutines2;

import app.coroutines2.g_2;

import s50.p_2;

import app.util2.n_2;

public abstract class AbstractElement implements g_2.b_2 {
    private final g_2.c_2<?> key;

    public AbstractElement(g_2.c_2<?> key) {
        n_2.h(key, "key");
        this.key = key;
    }

    @Override
    public <E extends g_2.b_2> E c(g_2.c_2<E> key) {
        return g_2.b_2.a_2.b(this, key);
    }

    @Override
    public g_2 f0(g_2 context) {
        return g_2.b_2.a_2.d(this, context);
    }

    @Override
    public g_2.c_2<?> getKey() {
        return key;
    }

    @Override
    public <R> R i0(R r, p_2<? super R, ? super g_2.b_2, ? extends R> function2) {
        return g_2.b_2.a_2.a(this, r, function2);
    }

    @Override
    public g_2 k0(g_2.c_2<?> key) {
        return g_2.b_2.a_2.c(this, key);
    }
}
