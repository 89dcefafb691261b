/*
 * Exposes language strings and a translate call that delivers a List of Bitmaps.
 */
package obmetia.data;

import android.graphics.Bitmap;

import java.util.List;

import app.coroutines2.d_2;

public interface TranslationRepository {
    List<String> getLanguages();

    Object translate(String str, d_2<? super List<Bitmap>> continuation);
}
