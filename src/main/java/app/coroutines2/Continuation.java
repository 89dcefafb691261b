/*
 * A continuation that exposes its coroutine context and receives a result as a raw Object through
 * resumeWith.
 */
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
