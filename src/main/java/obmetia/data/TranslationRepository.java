/*
 * Exposes language strings and a translate call that delivers a List of Bitmaps.
 */
package obmetia.data;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TranslationRepository {
    List<String> getLanguages();

    Object translate(String str, Continuation<? super List<Bitmap>> continuation);
}
