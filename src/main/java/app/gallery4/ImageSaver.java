/*
 * Declares saving a picture via a Continuation and checking storage permission.
 */
package app.gallery4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ImageSaver {

    Object savePicture(Continuation<? super Unit> continuation);

    boolean hasStoragePermission();

}
