/*
 * Single-method callback taking a Bitmap; usable as a lambda target.
 */
package regulation2;

import android.graphics.Bitmap;

public interface BitmapUpdateListener {
    void onBitmapUpdated(Bitmap bitmap);
}
