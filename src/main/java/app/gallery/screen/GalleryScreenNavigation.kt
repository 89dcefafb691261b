/*
 * Handles the gallery screen's navigation through a FragmentManager: it goes back to the feature
 * fragment, adds a folder picker into the container, shows the permission settings dialog and
 * delivers a picked file. A picked file is emitted into the flow taken from the media item's
 * results, and only then does the feature fragment replace the screen. The result therefore
 * reaches collectors before the screen changes. Analytics events are logged before the folder
 * picker and the dialog appear.
 */
package app.gallery.screen

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.analytics.AnalyticsLogger
import app.gallery.folder.GalleryFolderFragment
import app.media2.Orientation as FragmentAnimation
import app.media2.PermissionSettingsDialog
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.replaceSingleFragment
import com.beldarex.gallery_screen.impl.folder.StorageFolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import media.picker.MediaFile
import media.picker.MediaItem
import media.picker.MediaType

/**
 * Navigation of the gallery screen: folder picker, permission dialog and delivery of the picked result.
 */
internal class GalleryScreenNavigation(
	private val fragmentManager: FragmentManager,
	private val featureFragment: Fragment,
	private val containerId: Int,
	private val scope: LifecycleCoroutineScope,
	private val analytics: AnalyticsLogger,

	private val contentType: MediaType,
	private val tag: String,
	galleryScreenApi: MediaItem
) {

	/**
	 * Read once at construction; closeScreenWithResult casts this same flow to MutableSharedFlow
	 * to emit into it.
	 */
	private val resultFlow: Flow<MediaFile> = galleryScreenApi.result

	fun goBack() {
		fragmentManager.replaceSingleFragment(featureFragment)
	}

	/**
	 * Wraps the pick in the MediaFile subtype that matches contentType, tagged with this screen's
	 * tag. duration is used only for VIDEOS and name only for AUDIO, where it must be non-null or
	 * the !! throws NullPointerException inside the coroutine.
	 */
	fun closeScreenWithResult(uri: Uri, path: String, duration: Long, name: String?) {
		scope.launch {
			(resultFlow as MutableSharedFlow<MediaFile>).emit(
				when (contentType) {
					MediaType.IMAGES -> MediaFile.ImageFile(uri, tag, path)
					MediaType.VIDEOS -> MediaFile.VideoFile(uri, tag, path, duration)
					MediaType.AUDIO -> MediaFile.AudioFile(uri, tag, path, name!!)
				}
			)
			// Runs after emit returns, and emit can suspend on the shared flow, so the result is
			// handed over before the screen swap.
			fragmentManager.replaceSingleFragment(featureFragment)
		}
	}

	fun showFolderPicker(folders: List<StorageFolder>, currentFolder: StorageFolder) {
		analytics.logOpenFoldersScreen()
		// Hands the picker the full folder list and the current folder, with no transition
		// animation.
		fragmentManager.addFragmentIfAbsent(
			containerId = containerId,
			fragment = GalleryFolderFragment.newInstance(folders, currentFolder),
			orientation = FragmentAnimation.NONE
		)
	}

	fun openGalleryScreen() {
		// Logs the permission-denied analytics event, then shows PermissionSettingsDialog with a
		// null tag.
		analytics.logOpenPermissionDeniedDialog()
		PermissionSettingsDialog().show(fragmentManager, null)
	}
}
