/*
 * Turns start-screen intents into labels and messages, and prepares chosen media for later
 * screens. Most intents map straight to one Label passed to j. The refresh intent also reads menu
 * ids and sends them through f. Picking a photo or video first passes Label.OpenStore, then starts
 * a coroutine with scope.launch. That coroutine does file and bitmap work on the default dispatcher
 * and switches back to the main dispatcher before passing Label.Dismiss and a follow-up label.
 * Videos are copied into one cache folder that is wiped on each pick, and photos are decoded,
 * possibly scaled, and handed to the BitmapSource.
 */
package app.startscreen.store

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import app.analytics.AnalyticsLogger
import app.image.BitmapSource
import app.media2.CollageStringResources
import app.startscreen.StartScreenStyles
import app.ui.extensions.BitmapLoader
import app.ui.menu.MenuIdProvider
import app.startscreen.store.StartScreenStore.Label
import dispatchers.DispatchersProvider
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mediaprovider.MediaProvider
import com.beldarex.start_screen.impl.store.StartScreenState
import androidx.core.content.ContextCompat

/**
 * Passes dispatchersProvider.main to the CoroutineExecutor constructor; the same provider's default dispatcher
 * is used for the media work below, so both dispatchers come from one source.
 */
class StartScreenExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val pictureProvider: BitmapSource,
    private val context: Context,
    private val repository: MenuIdProvider,
    private val analytics: AnalyticsLogger,
    private val videoProvider: MediaProvider
) : CoroutineExecutor<StartScreenStore.Intent2, Unit, StartScreenState, StartScreenStore.Message2, Label>(
    dispatchersProvider.main
) {

    /**
     * Exhaustive when over Intent2 where each branch calls one handler returning Unit; read each
     * handler's body for the label it passes, since for example CloseClicked runs the permission
     * check and ScreenHidden passes ShowProgress.
     */
    override fun executeIntent(
        intent: StartScreenStore.Intent2,
        getState: () -> StartScreenState
    ) = when (intent) {
        is StartScreenStore.Intent2.ImageSelected -> handlePhotoChosen(intent.uri, intent.width, intent.height)
        is StartScreenStore.Intent2.VideoSelected -> handleVideoChosen(intent.uri, intent.duration)
        // Refreshed is the only argument-free intent that also sends a message, through loadItems
        // inside handleScreenShown.
        StartScreenStore.Intent2.Refreshed.INSTANCE -> handleScreenShown()
        StartScreenStore.Intent2.PurchaseClicked.INSTANCE -> dispatchCancel()
        StartScreenStore.Intent2.ScreenShown.INSTANCE -> dispatchReset()
        StartScreenStore.Intent2.CloseClicked.INSTANCE -> dispatchPermissionCheck()
        StartScreenStore.Intent2.ScreenHidden.INSTANCE -> dispatchOpenGallery()
        StartScreenStore.Intent2.StartClicked.INSTANCE -> dispatchPickVideo()
        StartScreenStore.Intent2.ProClicked.INSTANCE -> dispatchCameraOpen()
        StartScreenStore.Intent2.BackClicked.INSTANCE -> dispatchGoBack()
        StartScreenStore.Intent2.RetryClicked.INSTANCE -> dispatchGalleryOpen()
        StartScreenStore.Intent2.ItemClicked.INSTANCE -> dispatchCloseIntent()
        else -> Unit
    }


    private fun dispatchPickVideo() {
        publish(Label.Restart.INSTANCE)
    }

    private fun dispatchCameraOpen() {
        publish(Label.NavigateToPro.INSTANCE)
    }

    private fun dispatchGalleryOpen() {
        publish(Label.ShowError.INSTANCE)
    }

    private fun handleScreenShown() {
        // Ids are loaded before ShowPaywall is passed, so the ItemsLoaded message always goes out
        // first.
        loadItems()
        publish(Label.ShowPaywall.INSTANCE)
    }

    private fun dispatchGoBack() {
      publish(Label.OpenSettings.INSTANCE)
    }

    /**
     *     Check permissions
     */

    private fun dispatchPermissionCheck() {
        // Both CAMERA and RECORD_AUDIO must be granted to get Label.OpenGallery; if either is
        // missing, Label.OpenCamera is passed instead.
        publish(if (hasCameraPermissions()) Label.OpenGallery.INSTANCE else Label.OpenCamera.INSTANCE)
    }

    private fun dispatchOpenGallery() {
        publish(Label.ShowProgress(StartScreenStyles))
    }

    private fun dispatchCloseIntent() {
        publish(Label.Finish.INSTANCE)
    }

    private fun hasCameraPermissions(): Boolean {
        val hasCameraPermission = hasPermission(Manifest.permission.CAMERA)
        val hasRecordAudioPermission = hasPermission(Manifest.permission.RECORD_AUDIO)
        return hasCameraPermission && hasRecordAudioPermission
    }

    /**
     * Any result other than PERMISSION_GRANTED is treated as not granted.
     */
    private fun hasPermission(permission: String) = ContextCompat.checkSelfPermission(
        context,
        permission
    ) == PackageManager.PERMISSION_GRANTED

    private fun dispatchReset() {
        publish(Label.OpenGallery.INSTANCE)
    }

    /**
     * Items
     */

    private fun loadItems() {
        // getIds is called directly with no dispatcher switch, so its cost is paid on whatever
        // thread h runs on.
        val items = repository.getIds()
        dispatch(StartScreenStore.Message2.ItemsLoaded(items))
    }

    private fun handleVideoChosen(uri: Uri, duration: Long) {
        // OpenStore is passed before any work starts, and both outcomes below pass Dismiss before
        // their final label.
        publish(Label.OpenStore.INSTANCE)
        scope.launch {
            withContext(dispatchersProvider.default) {
                // Any Throwable from the copy, including the NullPointerException from a missing
                // external cache directory, is wrapped in an AssertionError for analytics and
                // becomes a null path.
                val videoPath = try {
                    copyVideoToCache(uri)
                } catch (e: Throwable) {
                    analytics.logThrowable(AssertionError(e))
                    null
                }
                // On failure setPath and setPosition are never called, so the provider keeps its
                // earlier values; only Dismiss and ShowProgress with
                // CollageStringResources.styleTheme are passed.
                if (videoPath == null) {
                    withContext(dispatchersProvider.main) {
                        publish(Label.Dismiss.INSTANCE)
                        publish(Label.ShowProgress(CollageStringResources.styleTheme))
                    }
                    return@withContext
                }
                // Path is set before position, and both happen off the main thread before
                // NavigateToEditor is passed.
                videoProvider.setPath(videoPath)
                videoProvider.setPosition(duration)
                withContext(dispatchersProvider.main) {
                    publish(Label.Dismiss.INSTANCE)
                    publish(Label.NavigateToEditor.INSTANCE)
                }

            }
        }
    }
    private fun dispatchCancel() {
        publish(Label.ShowMessage.INSTANCE)
    }

    private fun handlePhotoChosen(uri: Uri, width: Int, height: Int) {
        publish(Label.OpenStore.INSTANCE)
        scope.launch {
            withContext(dispatchersProvider.default) {
                // decodeBitmap gets the whole Uri string, while setName gets uri.path, which can
                // be null.
                val bitmap = decodeBitmap(uri.toString())
                pictureProvider.setName(uri.path)
                // The overlay always gets the full-size decoded bitmap; only the bitmap passed to
                // recycleBitmap may be scaled.
                pictureProvider.setOverlay(bitmap)
                // Scaling runs when the bitmap's height exceeds width + 800 or its width exceeds
                // height + 800. Example: a 3000x4000 photo with target 1080x1920 has 4000 > 1880,
                // so fitBitmap runs.
                val resized = if (bitmap.height > (width + 800) || bitmap.width > (height + 800)) {
                    fitBitmap(bitmap, width, height)
                } else {
                    bitmap
                }
                pictureProvider.recycleBitmap(resized)
                withContext(dispatchersProvider.main) {
                    publish(Label.Dismiss.INSTANCE)
                    publish(Label.NavigateBack.INSTANCE)
                }
            }
        }
    }

    private fun decodeBitmap(filename: String?) = BitmapLoader.loadBitmap(filename, context)

    /**
     * Scales both axes by one factor, (width + 800) / height, so aspect ratio is kept; callers
     * pass a target side as width and a bitmap side as height. Example: width 1080 and height 4000
     * give 0.47, turning 3000x4000 into about 1410x1880.
     */
    private fun resizeBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val scaleWidth = (width + 800f) / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleWidth)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false)
    }

    /**
     * Chooses which target side and bitmap side feed resizeBitmap by comparing aspect ratios.
     * Tracing 3000x4000 into 1080x1920: it is portrait, 1080/1920 = 0.5625 is not above 4000/3000
     * ≈ 1.33, so resizeBitmap(bitmap, 1080, 4000) runs.
     */
    private fun fitBitmap(bitmap: Bitmap, width: Int, height: Int) = if (bitmap.height > bitmap.width) {
        if (width / height.toFloat() > bitmap.height / bitmap.width.toFloat()) {
            resizeBitmap(bitmap, height, bitmap.width)
        } else {
            resizeBitmap(bitmap, width, bitmap.height)
        }
    } else if (height / width.toFloat() > bitmap.width / bitmap.height.toFloat()) {
        resizeBitmap(bitmap, width, bitmap.height)
    } else {
        resizeBitmap(bitmap, height, bitmap.width)
    }

    /**
     * Copies the content at uri into a new file under the external cache's current folder, named
     * VID_ plus a yyyyMMdd_HHmmss timestamp and .mp4, and returns its absolute path.
     */
    private fun copyVideoToCache(uri: Uri): String {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val path = context.externalCacheDir!!.absolutePath + "/current" + "/"
        val filePath = "${path}VID_$timeStamp.mp4"
        val currentDirectory = File(path)
        // The whole current folder is deleted first, so only the latest video copy remains and any
        // earlier path given to the MediaProvider no longer exists.
        if (currentDirectory.exists()) {
            deleteRecursively(currentDirectory)
        }
        currentDirectory.mkdir()
        File(filePath).createNewFile()
        // If openFileDescriptor returns null, the FileInputStream constructor receives null and
        // throws, which the caller's catch turns into the failure labels.
        val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
        fileDescriptor.use {
            FileInputStream(fileDescriptor?.fileDescriptor).use { inputStream ->
                FileOutputStream(filePath).use { outputStream ->
                    copyStream(inputStream, outputStream)
                    outputStream.flush()
                }
            }
        }
        return filePath
    }


    /**
     * Depth-first delete that stops at the first child that cannot be removed and returns false; a
     * null path, or one that is neither a directory nor a file, returns false without deleting
     * anything.
     */
    private fun deleteRecursively(directory: File?): Boolean {
        if (directory != null && directory.isDirectory) {
            for (child in directory.list()) {
                val success = deleteRecursively(File(directory, child))
                if (!success) {
                    return false
                }
            }
        } else if (directory == null || !directory.isFile) {
            return false
        }
        return directory.delete()
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only the bytes actually read, and
     * leaves closing both streams to the caller.
     */
    private fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
        val buffer = ByteArray(1024)
        var read: Int
        while (inputStream.read(buffer).also { read = it } != -1) {
            outputStream.write(buffer, 0, read)
        }
    }

}
