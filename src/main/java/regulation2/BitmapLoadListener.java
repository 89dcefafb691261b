/*
 * Single-method callback taking a Bitmap; usable as a lambda target.
 */
package regulation2;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapLoaded(Bitmap bitmap);
}
