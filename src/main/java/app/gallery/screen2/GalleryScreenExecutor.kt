/*
 * Turns gallery Intent values into state messages and outputs. It checks read permission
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
) : CoroutineExecutor<GalleryComponent.Intent, Unit, GalleryScreenState, GalleryComponent.Message, GalleryComponent.Output>(
    mainContext = dispatchersProvider.getMain(),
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
        dispatch(
            GalleryComponent.Message.LoadingChanged(loading),
        )
    }

    private fun getAndShowFiles() {
        // Repository reads run off the main thread, and the results are posted from main, the
        // dispatcher the executor was built with.
        scope.launch(dispatchersProvider.getDefault()) {
            val allMedia = repository.getAllMedia()

            // Preselect the first folder only when no media item carries the flag
            val folderToSelect = if (allMedia.any { it.isRestricted }) {
                null
            } else {
                repository.getFolders().firstOrNull()
            }

            // The media-list output is posted before the folder message, so both arrive in that
            // order on main.
            withContext(dispatchersProvider.getMain()) {
                publish(GalleryComponent.Output.MediaListLoaded(allMedia))
                folderToSelect?.let {
                    dispatch(GalleryComponent.Message.FolderSelected(it))
                }
            }
        }
    }

    private fun handleCurrentFolderUpdated(folder: StorageFolder) {
        scope.launch(dispatchersProvider.getDefault()) {
            // Media is fetched by the folder's id. The list and the FolderSelected message are
            // then posted together on main.
            val data = repository.getMediaForFolder(folder.id)

            withContext(dispatchersProvider.getMain()) {
                publish(GalleryComponent.Output.MediaListLoaded(data))
                dispatch(GalleryComponent.Message.FolderSelected(folder))
            }
        }
    }

    private fun onMediaSelected(media: StorageMedia) {
        publish(
            GalleryComponent.Output.FileSelected(
                media.uri,
                media.path,
                media.duration ?: 0,
                media.title,
            )
        )
    }


    private fun handleFolderToolbarClicked(getState: () -> GalleryScreenState) {
        scope.launch(dispatchersProvider.getDefault()) {
            val folders = repository.getFolders()

            withContext(dispatchersProvider.getMain()) {
                val currentFolder = getState().currentFolder ?: folders.firstOrNull() ?: return@withContext
                publish(
                    GalleryComponent.Output.FoldersLoaded(
                        folders,
                        currentFolder,
                    )
                )
            }
        }
    }

    private fun onPermissionRequest() {
        setLoading(true)
        publish(GalleryComponent.Output.Loading.INSTANCE)
    }

    private fun onPermissionCheck() {
        // With permission, this clears loading and starts the load. Without it, the only result is
        // the Closed output, and the loading flag is left as it was.
        if (hasStoragePermission()) {
            setLoading(false)
            getAndShowFiles()
        } else {
            publish(GalleryComponent.Output.Closed.INSTANCE)
        }
    }

    private fun onPermissionDenied() {
        setLoading(true)
        // The loading flag stays true while the progress text from StringIds.stringFourth is
        // shown.
        publish(
            GalleryComponent.Output.ProgressChanged(
                StringIds.stringFourth,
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
        publish(GalleryComponent.Output.Empty.INSTANCE)
    }

    private fun onEmptyStateClick() {
        publish(GalleryComponent.Output.Idle.INSTANCE)
    }


    override fun executeIntent(
        intent: GalleryComponent.Intent,
        getState: () -> GalleryScreenState,
    ) {
        // For example, OpenFolders and Refresh both end in onPermissionCheck, while Cancel loads
        // files without checking permission. ClearSelection loads folders using the current state,
        // and Back emits FoldersHidden directly.
        when (intent) {
            is GalleryComponent.Intent.Cancel -> onPermissionGranted()
            is GalleryComponent.Intent.CloseFolders -> onCameraClick()
            is GalleryComponent.Intent.Dismiss -> onPermissionRequest()
            is GalleryComponent.Intent.OpenFolders -> onRetry()
            is GalleryComponent.Intent.Refresh -> onPermissionCheck()
            is GalleryComponent.Intent.Retry -> onPermissionDenied()
            is GalleryComponent.Intent.Back -> publish(GalleryComponent.Output.FoldersHidden.INSTANCE)
            is GalleryComponent.Intent.Submit -> onEmptyStateClick()
            is GalleryComponent.Intent.ClearSelection -> handleFolderToolbarClicked(getState)
            is GalleryComponent.Intent.SelectFolder -> handleCurrentFolderUpdated(intent.folder)
            is GalleryComponent.Intent.SelectMedia -> onMediaSelected(intent.media)
        }
    }
}
