/*
 * Abstracts saving a bitmap: canSave reports whether saving may proceed, and saveBitmap writes it
 * through a coroutine-style continuation.
 */
package app.gallery3;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ImageSaver {

    /**
     * Check if we can save
     */
   boolean canSave();

    /**
     * Save bitmap into gallery
     *
     * @param bitmap current bitmap
     */
    Object saveBitmap(Bitmap bitmap, Continuation<? super Unit> continuation);
}
