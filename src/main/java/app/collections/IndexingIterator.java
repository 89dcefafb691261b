/*
 * Wraps an iterator and yields each element as an IndexedValue numbered from 0. hasNext forwards
 * unchanged and removal is unsupported.
 */
package app.collections;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexingIterator<T> implements Iterator<IndexedValue<? extends T>>, KMappedMarker {
    private int index;
    private final Iterator<T> iterator;

    public IndexingIterator(Iterator<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = (Iterator) it;
    }

    @Override
    public final IndexedValue<T> next() {
        int i = this.index;
        this.index = i + 1;
        // After Integer.MAX_VALUE the counter wraps negative, so the element following index
        // Integer.MAX_VALUE triggers the overflow error instead of getting a negative index.
        if (i < 0) {
            CollectionsUtils.throwIndexOverflow();
        }
        return new IndexedValue<>(i, this.iterator.next());
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
