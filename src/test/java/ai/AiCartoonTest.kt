/*
 * Robolectric tests of the AI hub's 3D cartoon flow against a local CartoonServer that setUp
 * starts and points the network repository at through two system properties. cartoonOf adds a
 * one-colour test photo, opens the hub from the start screen, taps the 3D button and picks the
 * first gallery item. The test using rgb(224, 160, 128) expects a cartoon it can save, and the one
 * using Color.BLUE expects the no-face toast. The back test expects a warning toast on the first
 * press and a return to the hub on the second.
 */
package ai

import adinterstitial.AdInterstitialFragment
import android.Manifest
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.aiscreen2.AiScreenFragment
import app.network.PelmevanRepositoryImpl
import com.superlight.photo.editor.R
import gallery.GalleryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import screen.CartoonizerFunctionFragment
import standin.server.CartoonServer
import testing.addMedia
import testing.launchMain
import testing.pickFirstInGallery
import testing.savedMedia
import testing.testPhoto
import testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AiCartoonTest {

    private lateinit var server: CartoonServer

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and server.url carries the address it got.
        server = CartoonServer.start(0)
        // Both properties are set in @Before, before any test launches the app.
        System.setProperty(PelmevanRepositoryImpl.SERVER_URL_PROPERTY, server.url)
        System.setProperty(PelmevanRepositoryImpl.RESULTS_URL_PROPERTY, server.url)
        // Granting the permissions lets permission checks succeed without a prompt, so the gallery
        // can list the added photo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    @After
    fun tearDown() = server.stop()

    /**
     * has looks only at the activity's top-level fragment manager, not at child managers.
     */
    private fun FragmentActivity.has(type: Class<*>) = supportFragmentManager.fragments.any { type.isInstance(it) }

    /**
     * first throws NoSuchElementException when no fragment of that type exists. The double-bang
     * operator fails when the id is not in its view.
     */
    private fun FragmentActivity.view(type: Class<*>, id: Int): View =
        supportFragmentManager.fragments.first { type.isInstance(it) }.requireView().findViewById(id)!!

    /** Opens the AI hub from the start screen, picks the 3D cartoon and the photo in the gallery. */
    private fun cartoonOf(photoColor: Int): FragmentActivity {
        addMedia(testPhoto(color = photoColor), "image/jpeg", "Camera")
        val activity = launchMain().get()
        activity.findViewById<View>(R.id.start_image_first)!!.performClick()
        waitUntil { activity.has(AiScreenFragment::class.java) }
        activity.view(AiScreenFragment::class.java, R.id.aiCartoon3dButton).performClick()
        waitUntil { activity.has(GalleryFragment::class.java) }
        activity.pickFirstInGallery()
        return activity
    }

    @Test
    fun aPickedPhotoComesBackFromTheServerAsACartoonThatIsSavedToTheGallery() {
        val activity = cartoonOf(Color.rgb(224, 160, 128))
        waitUntil { activity.has(CartoonizerFunctionFragment::class.java) }
        val save = activity.view(CartoonizerFunctionFragment::class.java, R.id.cartoonSave)
        // The wait lasts until the save button becomes visible.
        waitUntil { save.visibility == View.VISIBLE }

        save.performClick()
        // The test waits for both the cartoon screen and the interstitial to be gone, then expects
        // to be back on the AI hub.
        waitUntil { !activity.has(CartoonizerFunctionFragment::class.java) && !activity.has(AdInterstitialFragment::class.java) }
        assertTrue(activity.has(AiScreenFragment::class.java))
        // single requires exactly one saved PNG. second is used as its file path, and a file
        // length above zero shows content was written.
        val saved = savedMedia("image/png").single()
        assertTrue(File(saved.second).length() > 0)
    }

    @Test
    fun aPhotoWithoutAFaceIsReportedAndTheCartoonScreenCloses() {
        val activity = cartoonOf(Color.BLUE)
        // The toast must match this text exactly before the screen closing is awaited.
        waitUntil { ShadowToast.getTextOfLatestToast() == "No face was found in this photo. Try another one" }
        waitUntil { !activity.has(CartoonizerFunctionFragment::class.java) }
        // The no-face path must leave no PNG in the gallery.
        assertEquals(0, savedMedia("image/png").size)
    }

    @Test
    fun backOnTheCartoonWarnsFirstAndASecondPressReturnsToTheAiHub() {
        val activity = cartoonOf(Color.rgb(224, 160, 128))
        waitUntil { activity.has(CartoonizerFunctionFragment::class.java) }
        waitUntil { activity.view(CartoonizerFunctionFragment::class.java, R.id.cartoonSave).visibility == View.VISIBLE }
        // The first back press only shows the warning string and keeps the cartoon screen. The
        // second one leaves it.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.gesture_back_warning), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.has(CartoonizerFunctionFragment::class.java))
        activity.onBackPressed()
        waitUntil { !activity.has(CartoonizerFunctionFragment::class.java) }
        assertTrue(activity.has(AiScreenFragment::class.java))
    }
}
