/*
 * Turns the gallery store's state into the view's model: the folder shown in the toolbar and
 * whether the permission-denied group is visible.
 */
package gallery.state

import com.beldarex.gallery_screen.impl.gallery.store.GalleryScreenState
import gallery.picker.GalleryContract.FolderInfo

class GalleryStateMapper {

    operator fun invoke(state: GalleryScreenState): FolderInfo =
        FolderInfo(state.currentFolder, state.loading)
}
