/*
 * Robolectric tests of the collage studio, reached from the start screen's collage tile.
 * openStudio waits until the frame holds one CollageView with three cells. The first test switches
 * to a two-cell template and fills each cell by clicking it and emitting a one-colour photo into
 * the media item's result flow. It then sets a margin, saves and reads the saved image's middle
 * row. The second test checks that a denied permission answer still leads to the success toast,
 * and that a failed save shows the error toast and removes the loader.
 */
package collage

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import app.collage.studio.CollageStudioFragment
import com.beldarex.collage_studio_screen.impl.ui.custom_view.views.CollageView
import com.superlight.photo.editor.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import media.picker.MediaFile
import media.picker.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testing.idle
import testing.launchMain
import testing.locate
import testing.pngFile
import testing.savedMedia
import testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollageStudioTest {

    @Test
    fun laysThePickedPhotosOutInTheChosenTemplateWithMarginsAndSavesTheCollageToPictures() {
        // The permission is granted before saving; the second test instead answers the save's
        // request itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (activity, screen) = openStudio()
        screen.findViewById<View>(R.id.textTwo)!!.performClick()
        idle()
        // The second template: two cells side by side.
        screen.findViewById<RecyclerView>(R.id.secondList)!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imageView)!!.performClick()
        val frame = screen.findViewById<ViewGroup>(R.id.customFrame)!!
        // The collage is rebuilt for the new template; the wait ends once its view holds two
        // cells.
        waitUntil { (frame.getChildAt(0) as CollageView).childCount == 2 }
        val collage = frame.getChildAt(0) as CollageView
        // Cell 0 gets a red photo and cell 1 a green one, each emitted right after its cell is
        // clicked.
        for ((cell, color) in listOf(0 to Color.RED, 1 to Color.GREEN)) {
            collage.getChildAt(cell).performClick()
            idle()
            pick(photo(color, "cell$cell.png"))
        }
        screen.findViewById<View>(R.id.textOne)!!.performClick()
        // A width of 20 gives the white gap that the saved row must show in its middle.
        screen.findViewById<SeekBar>(R.id.seekBarWidth)!!.progress = 20
        idle()
        save(screen)
        // Any toast ends the wait; the next line asserts which one it is.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(activity.getString(R.string.save_success_message), ShadowToast.getTextOfLatestToast())
        // single() requires exactly one saved image; the pair's second value is the file path that
        // gets decoded.
        val saved = BitmapFactory.decodeFile(savedMedia("image/").single().second)
        // Samples the middle row at a quarter, a half and three quarters of the width. For a
        // 1000-pixel-wide save that is x 250, 500 and 750: left cell, gap, right cell.
        val row = listOf(saved.width / 4, saved.width / 2, saved.width * 3 / 4).map { saved.getPixel(it, saved.height / 2) }
        assertEquals(listOf(Color.RED, Color.WHITE, Color.GREEN), row)
    }

    @Test
    fun savingGoesOnAfterADeniedStoragePermissionAndAFailedSaveShowsTheError() {
        val (activity, screen) = openStudio()
        save(screen)
        // Android 13 and later: a denied storage permission still saves.
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the latest request as denied, using its own request code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.save_success_message), ShadowToast.getTextOfLatestToast())

        // Clears the recorded toasts so the next wait sees only the second save's toast.
        ShadowToast.reset()
        // No storage: a plain file stands where the pictures folder would be made.
        File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).apply { deleteRecursively(); writeText("") }
        // With the permission granted, this save goes straight to writing and runs into the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        save(screen)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.error_message), ShadowToast.getTextOfLatestToast())
        val loader = locate(loader.LoaderScreenApi::class.java).title
        // The loader is looked for among the top fragment's children by the title that serves as
        // its tag; the wait passes once none carries it.
        waitUntil { activity.supportFragmentManager.fragments.last().childFragmentManager.fragments.none { it.tag == loader } }
    }

    /** From the start screen's collage tile to the studio, once its collage is built. */
    private fun openStudio(): Pair<FragmentActivity, View> {
        val activity = launchMain().get()
        activity.window.decorView.findViewById<View>(R.id.start_image_second)!!.performClick()
        waitUntil { activity.supportFragmentManager.fragments.last() is CollageStudioFragment }
        val screen = activity.supportFragmentManager.fragments.last().requireView()
        val frame = screen.findViewById<ViewGroup>(R.id.customFrame)!!
        waitUntil { frame.childCount == 1 && (frame.getChildAt(0) as CollageView).childCount == 3 }
        return activity to screen
    }

    private fun save(screen: View) {
        // Exactly one of the two save controls must be visible; single() fails if both or neither
        // are.
        listOf(R.id.imageViewSaveCollage, R.id.textViewSaveCollage).map { screen.findViewById<View>(it)!! }
            .single { it.visibility == View.VISIBLE }.performClick()
        idle()
    }

    /**
     * A flat 32x32 bitmap of one colour, passed to pngFile under the given name.
     */
    private fun photo(color: Int, name: String) = pngFile(Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }, name)

    /** What the gallery screen does with a picked photo: hands it, tagged, to its result flow. */
    @Suppress("UNCHECKED_CAST")
    private fun pick(file: File) {
        runBlocking {
            (locate(MediaItem::class.java).result as MutableSharedFlow<MediaFile>)
                .emit(MediaFile.ImageFile(Uri.fromFile(file), "COLLAGE_STUDIO_TAG", file.path))
        }
        idle()
    }
}
