/*
 * Completion-style gallery contract that delivers all media, the list of folders, or the media of
 * one folder chosen by its integer id.
 */
package app.gallery;

import com.beldarex.gallery_screen.impl.folder.StorageFolder;
import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia;

import java.util.List;

public interface GalleryDataSource {

    Object getAllMedia(kotlin.coroutines.Continuation<? super List<StorageMedia>> completion);

    Object getFolders(kotlin.coroutines.Continuation<? super List<StorageFolder>> completion);

    Object getMediaForFolder(int folderId, kotlin.coroutines.Continuation<? super List<StorageMedia>> completion);
}
