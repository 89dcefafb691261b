/*
 * Turns gallery Intent2 values into state messages and outputs. It checks read permission
 * according to the Android version, loads media and folders from the repository on the default
 * dispatcher, and switches to main before posting anything. Messages (LoadingChanged,
 * FolderSelected) go through postMessage, and outputs go through postUpdate. Several intents share
 * handlers, and folder selection reloads the media list and records the chosen folder.
 */
package app.gallery.screen2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.gallery.GalleryDataSource
import app.media2.SdkVersion
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.beldarex.gallery_screen.impl.folder.StorageFolder
import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia
import com.beldarex.gallery_screen.impl.gallery.store.GalleryScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resourceids.StringIds

class GalleryScreenExecutor(
    private val repository: GalleryDataSource,
    private val dispatchersProvider: DispatchersProvider,
    private val context: Context,
) : CoroutineExecutor<GalleryComponent.Intent2, GalleryScreenState, GalleryComponent.Output, GalleryComponent.Message2>(
    main = dispatchersProvider.getMain(),
) {

    private fun hasStoragePermission(): Boolean {
        // On Android 13 and above, both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO must be granted.
        // Below that, READ_EXTERNAL_STORAGE alone decides.
        val hasPermission = if (SdkVersion.isAndroid13OrAbove()) {
            hasPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    && hasPermission(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)

        }
        return hasPermission
    }


    private fun hasPermission(permission: String) = ContextCompat.checkSelfPermission(
        context,
        permission
    ) == PackageManager.PERMISSION_GRANTED


    private fun setLoading(loading: Boolean) {
        postMessage(
            GalleryComponent.Message2.LoadingChanged(loading),
        )
    }

    private fun getAndShowFiles() {
        // Repository reads run off the main thread, and the results are posted from main, the
        // dispatcher the executor was built with.
        scope().launch(dispatchersProvider.getDefault()) {
            val allMedia = repository.getAllMedia()

            // Preselect the first folder only when no media item carries the flag
            val folderToSelect = if (allMedia.any { it.isRecent }) {
                null
            } else {
                repository.getFolders().firstOrNull()
            }

            // The media-list output is posted before the folder message, so both arrive in that
            // order on main.
            withContext(dispatchersProvider.getMain()) {
                postUpdate(GalleryComponent.Output.MediaListLoaded(allMedia))
                folderToSelect?.let {
                    postMessage(GalleryComponent.Message2.FolderSelected(it))
                }
            }
        }
    }

    private fun handleCurrentFolderUpdated(folder: StorageFolder) {
        scope().launch(dispatchersProvider.getDefault()) {
            // Media is fetched by the folder's id. The list and the FolderSelected message are
            // then posted together on main.
            val data = repository.getMediaForFolder(folder.id)

            withContext(dispatchersProvider.getMain()) {
                postUpdate(GalleryComponent.Output.MediaListLoaded(data))
                postMessage(GalleryComponent.Message2.FolderSelected(folder))
            }
        }
    }

    private fun onMediaSelected(media: StorageMedia) {
        postUpdate(
            GalleryComponent.Output.FileSelected(
                uri = media.uri,
                filePath = media.path,
                fileSize = media.size ?: 0,
                displayName = media.name,
            )
        )
    }


    private fun handleFolderToolbarClicked(getState: () -> GalleryScreenState) {
        scope().launch(dispatchersProvider.getDefault()) {
            val folders = repository.getFolders()

            withContext(dispatchersProvider.getMain()) {
                postUpdate(
                    GalleryComponent.Output.FoldersLoaded(
                        list = folders,
                        currentFolder = getState().currentFolder!!,
                    )
                )
            }
        }
    }

    private fun onPermissionRequest() {
        setLoading(true)
        postUpdate(GalleryComponent.Output.Loading)
    }

    private fun onPermissionCheck() {
        // With permission, this clears loading and starts the load. Without it, the only result is
        // the Closed output, and the loading flag is left as it was.
        if (hasStoragePermission()) {
            setLoading(false)
            getAndShowFiles()
        } else {
            postUpdate(GalleryComponent.Output.Closed)
        }
    }

    private fun onPermissionDenied() {
        setLoading(true)
        // The loading flag stays true while the progress text from StringIds.stringFourth is
        // shown.
        postUpdate(
            GalleryComponent.Output.ProgressChanged(
                stringRes = StringIds.stringFourth,
            )
        )
    }

    private fun onPermissionGranted() {
        setLoading(false)
        getAndShowFiles()
    }

    private fun onRetry() {
        // Reuses the permission check, so a retry loads files only if permission is now granted.
        onPermissionCheck()
    }

    private fun onCameraClick() {
        postUpdate(GalleryComponent.Output.Empty)
    }

    private fun onEmptyStateClick() {
        postUpdate(GalleryComponent.Output.Idle)
    }


    override fun execute(
        intent: GalleryComponent.Intent2,
        getState: () -> GalleryScreenState,
    ) {
        // For example, OpenFolders and Refresh both end in onPermissionCheck, while Cancel loads
        // files without checking permission. ClearSelection loads folders using the current state,
        // and Back emits FoldersHidden directly.
        when (intent) {
            GalleryComponent.Intent2.Cancel -> onPermissionGranted()
            GalleryComponent.Intent2.CloseFolders -> onCameraClick()
            GalleryComponent.Intent2.Dismiss -> onPermissionRequest()
            GalleryComponent.Intent2.OpenFolders -> onRetry()
            GalleryComponent.Intent2.Refresh -> onPermissionCheck()
            GalleryComponent.Intent2.Retry -> onPermissionDenied()
            GalleryComponent.Intent2.Back -> postUpdate(GalleryComponent.Output.FoldersHidden)
            GalleryComponent.Intent2.Submit -> onEmptyStateClick()
            GalleryComponent.Intent2.ClearSelection -> handleFolderToolbarClicked(getState)
            is GalleryComponent.Intent2.SelectFolder -> handleCurrentFolderUpdated(intent.folder)
            is GalleryComponent.Intent2.SelectMedia -> onMediaSelected(intent.media)
        }
    }
}
