/*
 * Marker type: a media item is a FragmentScreen with nothing added.
 */
package media.picker;

import app.screen.api.FragmentScreen;

public interface MediaItem extends FragmentScreen {
}
