/*
 * Robolectric tests of the gallery opened from the start screen. They cover picking a photo,
 * browsing folders and a refused media permission. Before opening the gallery, the tests add files
 * to the media store with addMedia and grant both media-read permissions; the permission test
 * skips the grant. Every test opens the gallery with openPhotoGallery. list(id) finds a list in
 * the topmost fragment, and showing forces a layout before counting rows, so both the adapter and
 * the laid-out children can be compared with an expected count.
 */
package gallery

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.media2.PermissionSettingsDialog
import com.superlight.photo.editor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import media.picker.MediaFile
import media.picker.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.addMedia
import testing.launchMain
import testing.locate
import testing.testPhoto
import testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    /**
     * Grants both media-read permissions on the shadow application, so the gallery's permission
     * checks pass without a system prompt.
     */
    private fun grantMediaPermissions() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    /**
     * start_image_third is the start-screen button that opens the photo gallery; the wait returns
     * once a GalleryFragment has been added.
     */
    private fun openPhotoGallery(): FragmentActivity {
        val activity = launchMain().get()
        activity.findViewById<View>(R.id.start_image_third)!!.performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is GalleryFragment } }
        return activity
    }

    /**
     * Searches only the view of the last fragment in the manager. It finds the gallery list only
     * while the gallery is on top, and the folder list only while the folder picker is.
     */
    private fun FragmentActivity.list(id: Int): RecyclerView =
        supportFragmentManager.fragments.last().requireView().findViewById(id)!!

    /**
     * Measures and lays out the list at 480x800 itself, because RecyclerView binds child rows only
     * during layout. The check passes only when the adapter holds count items and all of them are
     * on screen as children.
     */
    private fun RecyclerView.showing(count: Int): Boolean {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
        return adapter?.itemCount == count && childCount == count
    }

    @Test
    fun aPickedPhotoComesBackToTheStartScreenWithItsTag() {
        grantMediaPermissions()
        val photo = testPhoto()
        addMedia(photo, "image/jpeg", "Camera")
        val picked = mutableListOf<MediaFile>()
        // Starts collecting picks from the located MediaItem before the gallery opens, so the
        // result sent on the tap is caught. Main.immediate starts the collector at once instead of
        // after a posted message.
        GlobalScope.launch(Dispatchers.Main.immediate) { locate(MediaItem::class.java).result.collect { picked += it } }

        val activity = openPhotoGallery()
        val list = activity.list(R.id.galleryList)
        waitUntil { list.showing(1) }
        list.getChildAt(0).performClick()

        waitUntil { picked.isNotEmpty() }
        // single() also checks that exactly one file was sent back, and the cast checks that it is
        // a photo.
        val file = picked.single() as MediaFile.ImageFile
        assertEquals(photo.path, file.path)
        // The pick from a gallery opened on the start screen carries the START_SCREEN_TAG tag, and
        // the gallery then closes.
        assertEquals("START_SCREEN_TAG", file.tag)
        waitUntil { activity.supportFragmentManager.fragments.none { it is GalleryFragment } }
    }

    @Test
    fun theFolderPickerListsAllMediaThenEachFolderAndAFolderShowsOnlyItsFiles() {
        grantMediaPermissions()
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Each copy gets its own name, so the media store holds three distinct files: one in
        // Camera and two in Downloads.
        addMedia(testPhoto().copyTo(File(dir, "a.jpg"), true), "image/jpeg", "Camera")
        addMedia(testPhoto().copyTo(File(dir, "b.jpg"), true), "image/jpeg", "Downloads")
        addMedia(testPhoto().copyTo(File(dir, "c.jpg"), true), "image/jpeg", "Downloads")

        val activity = openPhotoGallery()
        waitUntil { activity.list(R.id.galleryList).showing(3) }
        activity.findViewById<View>(R.id.galleryFolderName)!!.performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is app.gallery.folder.GalleryFolderFragment } }
        val folders = activity.list(R.id.galleryFolderList)
        waitUntil { folders.showing(3) }
        // Rows are read in on-screen order and sorted by name only for the assertion, so the
        // folder list's own order does not matter. Sorted, All media comes before Camera and
        // Downloads.
        val rows = (0 until 3).map { i ->
            val row = folders.getChildAt(i)
            row.findViewById<android.widget.TextView>(R.id.tvFolderName)!!.text.toString() to
                row.findViewById<android.widget.TextView>(R.id.tvFolderItemsCount)!!.text.toString()
        }
        // All media counts every file (3), while each folder counts only its own files.
        assertEquals(listOf("All media" to "3 items", "Camera" to "1 items", "Downloads" to "2 items"), rows.sortedBy { it.first })

        // indexOfFirst runs on the unsorted rows, so it gives the child index of the Downloads row
        // as laid out.
        folders.getChildAt(rows.indexOfFirst { it.first == "Downloads" }).performClick()
        waitUntil { activity.supportFragmentManager.fragments.none { it is app.gallery.folder.GalleryFolderFragment } }
        // Choosing a folder closes the picker, narrows the gallery to that folder's 2 files and
        // shows the folder name as its title.
        waitUntil { activity.list(R.id.galleryList).showing(2) }
        assertEquals("Downloads", activity.findViewById<android.widget.TextView>(R.id.galleryFolderName)!!.text.toString())
    }

    @Test
    fun aPermanentlyRefusedPermissionShowsTheDeniedGroupAndTheSettingsDialog() {
        // No permissions are granted in this test.
        val activity = openPhotoGallery()
        val gallery = activity.supportFragmentManager.fragments.first { it is GalleryFragment }
        // Hands the fragment a refusal directly, since -1 is PackageManager.PERMISSION_DENIED,
        // under request code 7771.
        gallery.onRequestPermissionsResult(7771, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), intArrayOf(-1))
        // The refusal both shows the settings dialog and makes the galleryPermissionDenied view
        // visible.
        waitUntil { activity.supportFragmentManager.fragments.any { it is PermissionSettingsDialog } }
        assertTrue(gallery.requireView().findViewById<View>(R.id.galleryPermissionDenied)!!.visibility == View.VISIBLE)
    }
}
