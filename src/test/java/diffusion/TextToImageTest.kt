package diffusion

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.aiscreen2.AiScreenFragment
import app.dialog.ObmeTiaLimitDialog
import app.media2.KeyValueStore
import app.obmetia.ObmeTiaSocketClient
import app.obmetia.ui.ObmeTiaFragment
import app.obmetia.ui.OnboardingFragment
import com.superlight.photo.editor.R
import obmetia.data.ObmeTiaScreenRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.DiffusionServer
import testing.launchMain
import testing.locate
import testing.savedMedia
import testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TextToImageTest {

    private lateinit var server: DiffusionServer

    @Before
    fun setUp() {
        server = DiffusionServer.start(0)
        System.setProperty(ObmeTiaSocketClient.SERVER_URL_PROPERTY, server.socketUrl)
        System.setProperty(ObmeTiaScreenRepositoryImpl.TRANSLATE_URL_PROPERTY, server.httpUrl)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = server.stop()

    private fun FragmentActivity.has(type: Class<*>) = supportFragmentManager.fragments.any { type.isInstance(it) }

    private fun FragmentActivity.view(id: Int): View =
        supportFragmentManager.fragments.first { it is ObmeTiaFragment }.requireView().findViewById(id)!!

    private fun openTextToImage(): FragmentActivity {
        val activity = launchMain().get()
        activity.findViewById<View>(R.id.start_image_first)!!.performClick()
        waitUntil { activity.has(AiScreenFragment::class.java) }
        activity.supportFragmentManager.fragments.first { it is AiScreenFragment }.requireView()
            .findViewById<View>(R.id.aiTextToImageButton)!!.performClick()
        waitUntil { activity.has(ObmeTiaFragment::class.java) }
        return activity
    }

    private fun FragmentActivity.send(prompt: String) {
        (view(R.id.diffusionPrompt) as EditText).setText(prompt)
        view(R.id.diffusionSend).performClick()
    }

    @Test
    fun eachPromptComesBackAsPicturesThatUseACreditAndOneIsSaved() {
        val activity = openTextToImage()
        waitUntil { activity.has(OnboardingFragment::class.java) }
        activity.supportFragmentManager.fragments.first { it is OnboardingFragment }.requireView()
            .findViewById<View>(R.id.onboardingClose)!!.performClick()
        waitUntil { !activity.has(OnboardingFragment::class.java) }
        assertEquals("Pictures left today: 5", (activity.view(R.id.diffusionCount) as TextView).text.toString())

        activity.send("a red house by the sea")
        val images = activity.view(R.id.diffusionImages) as RecyclerView
        waitUntil { images.adapter!!.itemCount == 2 }
        assertEquals("Pictures left today: 4", (activity.view(R.id.diffusionCount) as TextView).text.toString())
        val first = (images.adapter as ListAdapter<*, *>).currentList

        activity.send("a green tree on a hill")
        waitUntil { (images.adapter as ListAdapter<*, *>).currentList.let { it !== first && it.size == 2 } }
        val second = (images.adapter as ListAdapter<*, *>).currentList
        assertFalse((second[0] as Bitmap).sameAs(first[0] as Bitmap))
        assertEquals("Pictures left today: 3", (activity.view(R.id.diffusionCount) as TextView).text.toString())

        activity.view(R.id.diffusionSave).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Picture 1 saved to the gallery" }
        assertTrue(File(savedMedia("image/png").single().second).length() > 0)
    }

    @Test
    fun withNoCreditLeftTheLimitDialogOffersAnAdWhichNotFilledIsReported() {
        locate(KeyValueStore::class.java).apply {
            putInt("STABLE_DIFFUSION_LIMIT_KEY", 0, true)
            putLong("STABLE_DIFFUSION_LAST_GAVE_EVERY_DAY_LIMIT_KEY", System.currentTimeMillis(), true)
        }
        val activity = openTextToImage()
        activity.send("a red house by the sea")
        waitUntil { activity.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is ObmeTiaLimitDialog } } }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        assertEquals("Pictures left today: 0", (activity.view(R.id.diffusionCount) as TextView).text.toString())
    }
}
