/*
 * List base whose size() comes from getSize. Subclasses must still supply AbstractList's get(int)
 * besides getElement and getSize.
 */
package app.collections;

import java.util.AbstractList;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractReadOnlyList<E> extends AbstractList<E> implements KMutableList {
    public abstract E getElement(int i);

    public abstract int getSize();

    protected AbstractReadOnlyList() {
    }

    @Override
    public final E remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return getSize();
    }
}
