package app.coroutines2;

import app.coroutines2.g_2;

public interface Continuation<T> {
    g_2 getContext();

    void resumeWith(Object obj);
}
