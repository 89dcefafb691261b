/*
 * Checks the start screen reached from a plain launch: which of its images and its text are shown,
 * and that the third image opens the gallery. A second test launches with a handed-over photo and
 * expects the photo hub to hold that picture. Both tests get the expected fragment class without
 * naming it: they have a screen registered in the program's service locator create a fragment,
 * then compare its class with the topmost fragment.
 */
package startscreen

import android.view.View
import app.image.BitmapSource
import app.screen.action.ActionHandler
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import com.superlight.photo.editor.R
import media.picker.MediaItem
import media.picker.MediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idle
import testing.launchMain
import testing.locate
import testing.startIntent
import testing.testPhoto
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class StartScreenTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsItsFunctionsAndThePhotoButtonOpensTheGallery() {
        val activity = launchMain().get()
        // single() fails unless the start screen is the only fragment the activity holds.
        val root = (activity.supportFragmentManager.fragments.single() as StartScreenFragment).requireView()
        val visibility = listOf(R.id.start_image_third, R.id.start_image_fourth, R.id.start_image_second, R.id.start_image_first, R.id.start_pro_version_text)
            .map { root.findViewById<View>(it)!!.visibility }
        // The expected values follow the order of the id list above, so only start_image_first is
        // GONE.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE), visibility)

        root.findViewById<View>(R.id.start_image_third)!!.performClick()
        idle()
        // The MediaItem entry is cast unchecked (hence the suppression on the test) to a screen
        // taking GalleryScreenArgument. The fragment it builds only serves to learn the gallery's
        // class.
        val gallery = (locate(MediaItem::class.java) as app.screen.api.FragmentScreen<GalleryScreenArgument, *>)
            .createFragment(GalleryScreenArgument(MediaType.IMAGES, "START_SCREEN_TAG"))
        assertEquals(gallery::class, activity.supportFragmentManager.fragments.last()::class)
    }

    @Test
    fun aPhotoHandedOverOpensThePhotoHubWithThePicture() {
        // Width and height differ, so a picture loaded with its sides swapped fails the check
        // below.
        val photo = testPhoto(width = 64, height = 48)
        val activity = launchMain(startIntent(photo, "image/jpeg")).get()
        val hub = locate(ActionHandler::class.java).createFragment(Unit)::class
        // The hub appears only after the handed-over photo is read, so this polls for up to 10 s.
        waitUntil { activity.supportFragmentManager.fragments.last()::class == hub }
        val picture = locate(BitmapSource::class.java)
        assertEquals(64 to 48, picture.output.width to picture.output.height)
        // The picture's name is the file path that startIntent put into the intent's uri.
        assertEquals(photo.path, picture.name)
    }
}
