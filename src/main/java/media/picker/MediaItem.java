/*
 * The gallery screen's key: it makes the gallery fragment for a GalleryScreenArgument, and its
 * result is the flow of the files picked there, each carrying the tag of the screen that asked.
 */
package media.picker;

import app.screen.api.FragmentScreen;

import com.beldarex.gallery_screen.api.GalleryScreenArgument;

import kotlinx.coroutines.flow.Flow;

public interface MediaItem extends FragmentScreen<GalleryScreenArgument, Flow<MediaFile>> {
}
