package app.gallery2;

import app.coroutines2.Continuation;

import f50.c0_2;

public interface GallerySaver {
    boolean hasPermission();

    Object save(Continuation<? super c0_2> continuation);
}
