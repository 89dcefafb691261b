/*
 * Declares the gallery screen as a FragmentScreen and adds no members of its own.
 */
package gallery.feature;

import app.screen.api.FragmentScreen;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface GalleryFeature extends FragmentScreen<Unit, Flow<? extends Unit>> {
}
