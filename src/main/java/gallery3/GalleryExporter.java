/*
 * Declares a storage-permission check and a Kotlin suspend-style gallery save.
 */
package gallery3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GalleryExporter {
    boolean hasStoragePermission();

    Object saveToGallery(Continuation<? super Unit> continuation);
}
