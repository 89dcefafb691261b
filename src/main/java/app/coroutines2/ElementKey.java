/*
 * A key for an element subtype that keeps the root key of its base-key chain, so isKeyOf matches
 * either this key or that root, and cast runs found elements through the supplied function.
 */
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class ElementKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final Function1<CoroutineContext.Element, E> caster;
    private final CoroutineContext.Key<?> topKey;

    public ElementKey(CoroutineContext.Key<B> key, Function1<? super CoroutineContext.Element, ? extends E> function1) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        Intrinsics.checkNotNullParameter(function1, "safeCast");
        this.caster = (Function1) function1;
        // If the base key is itself an ElementKey, that key's topKey is taken, so keys stacked as
        // C on B on A all resolve to A.
        this.topKey = key instanceof ElementKey ? ((ElementKey) key).topKey : key;
    }

    public final boolean isKeyOf(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Matching is by identity: either this exact key or the shared root key.
        return key == this || this.topKey == key;
    }

    public final E cast(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // The caster decides the result; it may return null when the element is not of type E.
        return (E) this.caster.invoke(element);
    }
}
