/*
 * Checks the photo studio itself. It shows the handed-over photo at its own size with twelve
 * tools. After a refused storage permission, saving still writes the picture to the media store as
 * a PNG of the same size. Its effects and face panels are never visible together. The save is
 * checked by querying the images collection of Robolectric's media provider and decoding the
 * stored file.
 */
package studioscreen

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.help.screen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.idle
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoStudioTest {

    @Test
    fun showsThePickedPhotoAndSavesItAsPngInPicturesEvenWithStorageRefused() {
        val (activity, studio) = openStudio(64, 48)
        val view = studio.requireView()
        // A width of 64 shows the bitmap is the photo at its own size.
        assertEquals(64, ((view.find<ImageView>(R.id.photo_view)).drawable as BitmapDrawable).bitmap.width)
        // The function screen tests tap tools by position, so they rely on these twelve items.
        assertEquals(12, view.find<RecyclerView>(R.id.video_list).adapter!!.itemCount)

        // Asked for storage and refused: from Android 13 on the picture is saved all the same.
        view.find<View>(R.id.title_text).tap()
        // The permission request can arrive after the tap, so the test polls for it.
        waitUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // The request must ask for WRITE_EXTERNAL_STORAGE and nothing else.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions.single())
        idle() // the user reads the question
        // The answer is given as the system would give it, with the same request code and DENIED,
        // so the activity matches it to its request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The success toast marks the end of the save.
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(com.superlight.photo.editor.R.string.studio_save_success) }

        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE)
        // Exactly one row is expected: the picture just saved. Its id, name and MIME type are read
        // from columns 0 to 2.
        val (id, name, mime) = activity.contentResolver.query(images, columns, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            Triple(it.getLong(0), it.getString(1), it.getString(2))
        }
        assertEquals("image/png", mime)
        assertTrue(name.endsWith(".png"))
        // The stored bytes are opened through the row's id uri and decoded, so the size check
        // covers the file itself.
        val saved = activity.contentResolver.openInputStream(ContentUris.withAppendedId(images, id))!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(64, saved.width)
        assertEquals(48, saved.height)
    }

    @Test
    fun theEffectsAndFacePanelsAreNeverOpenTogether() {
        val (_, studio) = openStudio()
        val view = studio.requireView()
        val tools = view.find<RecyclerView>(R.id.video_list)
        val effects = view.find<View>(R.id.thumbnail_list)
        val faces = view.find<View>(R.id.photo_list)

        tools.tapItem(3) // EFFECTS
        waitUntil { effects.visibility == View.VISIBLE }
        tools.tapItem(4) // APPEARANCE
        waitUntil { faces.visibility == View.VISIBLE }
        // Opening the face panel must hide the effects panel.
        assertEquals(View.GONE, effects.visibility)
        // Tapping the same tool again closes the face panel, and the effects panel must stay
        // hidden.
        tools.tapItem(4)
        waitUntil { faces.visibility == View.GONE }
        assertEquals(View.GONE, effects.visibility)
    }
}
