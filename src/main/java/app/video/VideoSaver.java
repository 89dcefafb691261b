package app.video;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/***
 Saves a video to the gallery.
 */
public interface VideoSaver {
    /***
     Saves a video to the gallery.
     @param continuation to resume coroutine
     @return {@link Unit#INSTANCE} on success
     */
    public Object saveVideo(Continuation<? super Unit> continuation);

    /***
     Checks if the app has storage permission.
     @return true if granted, false otherwise.
     */
    public boolean hasStoragePermission();

    /***
     Scans a media file at the specified path.
     @param path of the media file
     */
    public void scanMediaFile(String path);
}
