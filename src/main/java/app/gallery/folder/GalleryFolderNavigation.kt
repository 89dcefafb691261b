/*
 * Navigation of the folder picker: closes it, with or without handing the chosen folder back to
 * the gallery screen.
 */
package app.gallery.folder

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.ui.extensions.removeFragment
import com.beldarex.gallery_screen.impl.folder.StorageFolder

class GalleryFolderNavigation(
    private val fragmentManager: FragmentManager,
    private val fragment: GalleryFolderFragment,
) {

    fun closeWithResult(folder: StorageFolder) {
        fragmentManager.setFragmentResult(
            GalleryFolderFragment.RESULT_FRAGMENT_KEY,
            bundleOf(GalleryFolderFragment.CURRENT_FOLDER_KEY to folder),
        )
        close()
    }

    fun close() {
        fragmentManager.removeFragment(fragment)
    }
}
