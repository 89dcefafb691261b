/*
 * The gallery screen's key implementation: it makes a GalleryFragment for the argument, and its
 * result is the one shared flow that every gallery screen emits its picked file into (the
 * navigation emits into it) and that the screens which opened the gallery collect.
 */
package app.gallery.screen

import androidx.fragment.app.Fragment
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import gallery.GalleryFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import media.picker.MediaFile
import media.picker.MediaItem

class GalleryScreenFactory : MediaItem {

    private val results = MutableSharedFlow<MediaFile>()

    override fun getResult(): Flow<MediaFile> = results

    override fun createFragment(argument: GalleryScreenArgument): Fragment =
        GalleryFragment.Companion.newInstance(argument)
}
