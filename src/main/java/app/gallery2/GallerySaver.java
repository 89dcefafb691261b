/*
 * Contract for saving an image to the device gallery: a permission check, plus a save that
 * completes through a Continuation.
 */
package app.gallery2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface GallerySaver {
    boolean hasPermission();

    Object save(Continuation<? super Unit> continuation);
}
