/*
 * Declares a bitmap holder that merges two bitmaps through coroutine-style calls returning Object,
 * exposes output and thumbnail bitmaps, and carries a settable name and overlay.
 */
package app.image;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface BitmapSource {
    Object mergeBitmapsInBackground(Bitmap bitmap, Bitmap bitmap2, Continuation<? super Unit> continuation);

    Object mergeBitmaps(Bitmap bitmap, Bitmap bitmap2, Continuation<? super Unit> continuation);

    Bitmap getOutput();

    Bitmap getThumbnail();

    String getName();

    void recycleBitmap(Bitmap bitmap);

    void setName(String str);

    void setOverlay(Bitmap bitmap);
}
