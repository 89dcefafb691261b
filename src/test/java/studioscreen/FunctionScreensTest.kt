/*
 * Works the studio's function screens as a user does. Each test opens the studio on a generated
 * photo and taps a tool by its position in the studio's list. It works the screen that opens,
 * applies the result, and checks the BitmapSource registered in the service locator by its size or
 * by a pixel near an expected colour. Results come later than the taps, so every step waits with
 * waitUntil, and buttons are pressed through tap() so the screens' 300 ms double-tap filter does
 * not drop them. Add photo receives its picks when the test emits into the gallery's shared flow.
 */
package studioscreen

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import alvanex.ui.AlvaNexFragment
import app.addphoto.ui.AddPhotoFragment
import app.help.screen.R as StudioR
import app.image.BitmapSource
import app.textfunction.TextFunctionFragment
import com.beldarex.crop_function_screen.impl.ui.custom_view.cropper.CropImageView
import com.beldarex.MainActivity
import com.superlight.photo.editor.R
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import media.picker.MediaFile
import media.picker.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stickers.ZalveRenFragment
import testing.idle
import testing.locate
import testing.testPhoto
import testing.waitUntil
import android.net.Uri

/** Each photo function screen opened from the studio's tool list, its work applied and the studio's picture replaced. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FunctionScreensTest {

    /**
     * The getter looks the source up on every read, so each check sees the picture registered at
     * that moment.
     */
    private val picture get() = locate(BitmapSource::class.java)

    /**
     * The cast fails if photo_view draws anything other than a BitmapDrawable.
     */
    private fun studioPhoto(studio: DraleLixFragment) =
        (studio.requireView().find<ImageView>(StudioR.id.photo_view).drawable as BitmapDrawable).bitmap

    @Test
    fun cropCutsThePhotoToTheChosenRatio() {
        val (activity, studio) = openStudio(64, 48)
        // Position 0 opens the crop screen, which counts as ready once its crop view has a
        // drawable.
        studio.requireView().find<RecyclerView>(StudioR.id.video_list).tapItem(0)
        val crop = activity.screen<AlvaNexFragment> { it.find<CropImageView>(R.id.crop_image_view).drawable != null }
        crop.find<RecyclerView>(R.id.crop_ratio_list).tapItem(1) // IG 1:1
        // Waiting for the locked aspect makes sure the 1:1 ratio took effect before apply is
        // pressed.
        waitUntil { crop.find<CropImageView>(R.id.crop_image_view).isLockAspect }
        crop.find<View>(R.id.crop_apply_button).tap()
        // A 64x48 photo cut to 1:1 keeps its shorter side, which gives 48x48. The wait needs both
        // the crop screen gone and the studio showing the new width.
        waitUntil { activity.top<AlvaNexFragment>() == null && studioPhoto(studio).width == 48 }
        assertEquals(48, studioPhoto(studio).height)
        assertEquals(picture.output.width, picture.output.height)
    }

    @Test
    fun addPhotoPutsTheSecondPhotoOnTheFirst() {
        val (activity, screen) = openAddPhoto()
        addTheBluePhotoAndSave(activity, screen)
    }

    @Test
    fun aPickedFileThatIsNoPictureLeavesAddPhotoOpenForAnotherPick() {
        val (activity, screen) = openAddPhoto()
        // The file has a .jpg name, but its bytes cannot be decoded as a picture.
        val broken = java.io.File(activity.cacheDir, "broken-photo.jpg").apply { writeText("not a picture") }
        val brokenPick = pickForAddPhoto(broken)
        // This waits only until the emit returns, not until the screen has handled the pick.
        waitUntil { brokenPick.isCompleted }
        idle() // the next pick comes later than the screen's 300 ms event throttle
        // The container still holds one child, as before the broken pick, so that pick added
        // nothing.
        assertEquals(1, screen.find<android.view.ViewGroup>(R.id.imagesContainer).childCount)
        addTheBluePhotoAndSave(activity, screen)
    }

    /** Opens add photo from the studio of a 64x48 photo, once it shows that photo. */
    private fun openAddPhoto(): Pair<MainActivity, View> {
        val (activity, studio) = openStudio(64, 48)
        // Position 8 opens add photo, which counts as ready once its main image has a drawable.
        studio.requireView().find<RecyclerView>(StudioR.id.video_list).tapItem(8)
        waitUntil { activity.top<AddPhotoFragment>()?.view?.find<ImageView>(R.id.imageViewMain)?.drawable != null }
        return activity to activity.top<AddPhotoFragment>()!!.requireView()
    }

    /** Hands [file] to add photo as the gallery's pick does. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun pickForAddPhoto(file: java.io.File): Job {
        @Suppress("UNCHECKED_CAST")
        val picks = locate(MediaItem::class.java).result as MutableSharedFlow<MediaFile>
        // The emit runs in its own coroutine, so it can suspend without blocking the test thread.
        // The returned Job lets a caller wait for it. The pick carries the tag
        // ADD_PHOTO_FUNCTION_TAG.
        return GlobalScope.launch { picks.emit(MediaFile.ImageFile(Uri.fromFile(file), "ADD_PHOTO_FUNCTION_TAG", file.path)) }
    }

    /** Picks a blue photo on the add photo [screen], saves once it is added, and finds it in the saved picture. */
    private fun addTheBluePhotoAndSave(activity: MainActivity, screen: View) {
        pickForAddPhoto(testPhoto(32, 32, Color.BLUE))
        // Two children means the first photo and the blue one are both on the screen.
        waitUntil { screen.find<android.view.ViewGroup>(R.id.imagesContainer).childCount == 2 }
        screen.find<View>(R.id.fourthButton).tap()
        waitUntil { activity.top<AddPhotoFragment>() == null }
        // The studio photo is red, so a pixel near blue shows that the added photo was merged into
        // the picture.
        assertColorPresent(picture.output, Color.BLUE)
    }

    @Test
    fun textIsWrittenOnThePhoto() {
        val (activity, studio) = openStudio(200, 120)
        // Position 5 opens the text screen, which counts as ready once its input layout is
        // visible.
        studio.requireView().find<RecyclerView>(StudioR.id.video_list).tapItem(5)
        val screen = activity.screen<TextFunctionFragment> { it.find<View>(R.id.text_input_layout).visibility == View.VISIBLE }
        screen.find<EditText>(R.id.text_input).setText("Hello")
        // Tapping the left icon puts the typed text into the preview, and the wait confirms it
        // arrived.
        screen.find<View>(R.id.text_input_left_icon).tap()
        waitUntil { screen.find<android.widget.TextView>(R.id.preview_text).text.toString() == "Hello" }
        screen.find<View>(R.id.icon_redo).tap()
        waitUntil { activity.top<TextFunctionFragment>() == null }
        // The photo is plain red at 200x120, so a pixel near white must come from the written
        // text.
        assertColorPresent(picture.output, Color.WHITE)
    }

    @Test
    fun aStickerIsPlacedOnThePhoto() {
        val (activity, studio) = openStudio(200, 120)
        studio.requireView().find<RecyclerView>(StudioR.id.video_list).tapItem(6)
        // Twelve filter items mean the sticker filters have loaded before the first one is tapped.
        val screen = activity.screen<ZalveRenFragment> { it.find<RecyclerView>(R.id.sticker_filter_list).adapter?.itemCount == 12 }
        screen.find<RecyclerView>(R.id.sticker_filter_list).tapItem(0) // emoji
        val stickers = screen.find<RecyclerView>(R.id.sticker_sticker_list)
        waitUntil { stickers.visibility == View.VISIBLE }
        stickers.tapItem(0)
        // The flip button showing signals that a sticker is now placed and can be saved.
        waitUntil { screen.find<View>(R.id.sticker_flip_button).visibility == View.VISIBLE }
        screen.find<View>(R.id.sticker_save_button).tap()
        waitUntil { activity.top<ZalveRenFragment>() == null }
        // The check looks for a pixel near #fdd835 in the saved picture.
        assertColorPresent(picture.output, Color.parseColor("#fdd835"))
    }

    private fun assertColorPresent(bitmap: Bitmap, color: Int) {
        // Only every second column and row is sampled: for 200x120 that is 100x60 = 6000 pixels. A
        // mark one pixel wide on odd coordinates would be missed.
        val found = (0 until bitmap.width step 2).any { x -> (0 until bitmap.height step 2).any { y -> near(bitmap.getPixel(x, y), color) } }
        // Comparing found with false fails exactly when no pixel matched, and the message gives
        // the colour in hex.
        assertNotEquals("no pixel near ${Integer.toHexString(color)}", false, found)
    }

    /**
     * Each channel must differ by less than 40 out of 255. For example, 0x0000FF and 0x0A14E6
     * differ by 10, 20 and 25, so they count as near.
     */
    private fun near(a: Int, b: Int) =
        Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40 && Math.abs(Color.blue(a) - Color.blue(b)) < 40
}
