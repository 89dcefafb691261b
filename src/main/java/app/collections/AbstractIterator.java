/*
 * Base for iterators that produce elements on demand. Subclasses implement computeNext and report
 * each element with setNext or the end with done. hasNext runs computeNext at most once per
 * element. next returns the stored value and resets to NotReady, so the following hasNext computes
 * again.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractIterator<T> implements Iterator<T>, KMappedMarker {
    private T nextValue;
    private LoadStatus state = LoadStatus.NotReady;

    protected abstract void computeNext();

    // computeNext() has to call setNext() or done(); otherwise the iterator stays failed
    private final boolean tryComputeNext() {
        // Marked Failed first, so if computeNext throws, later calls reject the iterator instead
        // of retrying.
        this.state = LoadStatus.Failed;
        computeNext();
        return this.state == LoadStatus.Ready;
    }

    protected final void done() {
        this.state = LoadStatus.Done;
    }

    protected final void setNext(T next) {
        this.nextValue = next;
        this.state = LoadStatus.Ready;
    }

    @Override
    public boolean hasNext() {
        // Once Failed, every hasNext and next throws IllegalArgumentException.
        if (!(this.state != LoadStatus.Failed)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        switch (this.state) {
            case Done:
                return false;
            case Ready:
                return true;
            default:
                return tryComputeNext();
        }
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = LoadStatus.NotReady;
        return this.nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
