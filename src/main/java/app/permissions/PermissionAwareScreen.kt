/*
 * The gallery screen's controller as its fragment sees it: it binds the view to the store for the
 * view's lifecycle, follows the fragment's start and stop, and takes the media permission results.
 */
package app.permissions

import com.arkivanov.essenty.lifecycle.Lifecycle
import gallery.picker.GalleryContract

interface PermissionAwareScreen {

    fun bindViewModel(view: GalleryContract, lifecycle: Lifecycle)

    fun onStart()

    fun onStop()

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
