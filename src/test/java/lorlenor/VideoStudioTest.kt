/*
 * Checks the video studio screen under Robolectric: the function list has one tile per
 * `VideoFunction`, and saving writes the video to Movies or a GIF to Pictures. It also checks that
 * mute swaps the icon, that the AUDIO and ADD_STICKERS tiles show one panel at a time, and that
 * back returns to the start screen. `saveAs` opens the save popup and invokes its click listener
 * directly, then waits for the "saved" toast. Tests that tap twice sleep 310 ms between the taps.
 */
package lorlenor

import android.os.Environment
import android.view.View
import android.widget.ImageView
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import startscreen.StartScreenFragment
import testing.idle
import testing.openStudio
import testing.studioVideo
import testing.tapFunction
import testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoStudioTest {

    /**
     * Opens the save popup from the save label and fires the item with id `item` through the
     * menu's listener, then returns only after the saved toast appears.
     */
    private fun saveAs(activity: androidx.fragment.app.FragmentActivity, item: Int) {
        activity.findViewById<View>(R.id.video_studio_save_text)!!.performClick()
        idle()
        // The popup is not drawn under Robolectric, so the shadow's latest menu is used to reach
        // its items.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.video_studio_saved) }
    }

    @Test
    fun savesTheVideoToTheMoviesCollection() {
        val activity = openStudio()
        // The studio's function list holds exactly as many tiles as there are `VideoFunction`
        // entries.
        assertEquals(VideoFunction.entries.size, activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.video_studio_functions)!!.adapter!!.itemCount)
        saveAs(activity, R.id.video_studio_save_video)
        // `single()` fails if Movies holds no file or more than one, so exactly one video must be
        // written.
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles()!!.single()
        // The saved file must be byte for byte the studio's current video.
        assertArrayEquals(File(studioVideo().path!!).readBytes(), saved.readBytes())
    }

    @Test
    fun savesAGifMadeByFfmpeg() {
        val activity = openStudio()
        saveAs(activity, R.id.video_studio_save_gif)
        val gif = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!.single()
        // GIF files begin with the signature "GIF8", so the first four bytes show the saved
        // picture really is a GIF.
        assertEquals("GIF8", gif.readBytes().copyOf(4).decodeToString())
    }

    @Test
    fun muteButtonTogglesTheSound() {
        val activity = openStudio()
        val mute = activity.findViewById<ImageView>(R.id.video_studio_mute)!!
        mute.performClick()
        idle()
        // `createdFromResId` tells which drawable resource the icon now shows.
        assertEquals(R.drawable.ic_video_studio_muted, shadowOf(mute.drawable).createdFromResId)
        // Puts the second tap more than 300 ms after the first.
        Thread.sleep(310)
        mute.performClick()
        idle()
        assertEquals(R.drawable.ic_video_studio_unmuted, shadowOf(mute.drawable).createdFromResId)
    }

    @Test
    fun audioAndStickerTilesOpenTheirPanelsOneAtATime() {
        val activity = openStudio()
        val audio = activity.findViewById<View>(R.id.video_studio_audio_panel)!!
        val stickers = activity.findViewById<View>(R.id.video_studio_stickers_panel)!!
        activity.tapFunction(VideoFunction.AUDIO.ordinal)
        // Compares both panels' visibility at once as a pair: audio shown, stickers gone.
        assertEquals(View.VISIBLE to View.GONE, audio.visibility to stickers.visibility)
        // Spaces the second tile tap more than 300 ms after the first.
        Thread.sleep(310)
        activity.tapFunction(VideoFunction.ADD_STICKERS.ordinal)
        // Opening the sticker panel hides the audio panel.
        assertEquals(View.GONE to View.VISIBLE, audio.visibility to stickers.visibility)
    }

    @Test
    fun backLeavesTheStudio() {
        val activity = openStudio()
        activity.findViewById<View>(R.id.video_studio_back)!!.performClick()
        idle()
        // Back removes the studio and leaves `StartScreenFragment` as the top fragment.
        assertTrue(activity.supportFragmentManager.fragments.last() is StartScreenFragment)
    }
}
