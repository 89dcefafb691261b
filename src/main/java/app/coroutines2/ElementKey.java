package app.coroutines2;

import app.coroutines2.g_2;

import s50.l_2;

import app.util2.n_2;

public abstract class ElementKey<B extends g_2.b_2, E extends B> implements g_2.c_2<E> {
    private final l_2<g_2.b_2, E> caster;
    private final g_2.c_2<?> topKey;

    public ElementKey(g_2.c_2<B> key, l_2<? super g_2.b_2, ? extends E> function1) {
        n_2.h(key, "baseKey");
        n_2.h(function1, "safeCast");
        this.caster = (l_2) function1;
        this.topKey = key instanceof ElementKey ? ((ElementKey) key).topKey : key;
    }

    public final boolean isKeyOf(g_2.c_2<?> key) {
        n_2.h(key, "key");
        return key == this || this.topKey == key;
    }

    public final E cast(g_2.b_2 element) {
        n_2.h(element, "element");
        return (E) this.caster.invoke(element);
    }
}
