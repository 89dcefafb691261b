/*
 * Declares the gallery screen as a FragmentScreen and adds no members of its own.
 */
package gallery.feature;

import app.screen.api.FragmentScreen;
import f50.c0_2;
import kotlinx.coroutines.flow.e_2;

public interface GalleryFeature extends FragmentScreen<c0_2, e_2<? extends c0_2>> {
}
