/*
 * Robolectric tests of the photo hub's cut-out tool, run with native graphics so that bitmaps
 * carry real pixels. openCircuit launches the app with a generated white 64x48 photo holding a
 * blue square. It finds the function list anywhere in the window by its adapter type, taps the
 * CIRCUIT entry and waits for IxtaLorFragment to show a picture. The tests then cut the subject
 * out, pick a background and apply it. They check pixels of the located BitmapSource's output: a
 * corner pixel for the background, the centre pixel for the kept blue subject. Gallery pictures
 * reach the tool either through the picker or by emitting straight into the media item's result
 * flow.
 */
package circuit

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dralelix.DraleLixFunction
import app.image.BitmapSource
import app.screen.action.ActionHandler
import com.superlight.photo.editor.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import media.picker.MediaFile
import media.picker.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import studioscreen.DraleLixFunctionAdapter
import testing.galleryWith
import testing.idle
import testing.launchMain
import testing.locate
import testing.pickFirstInGallery
import testing.pngFile
import testing.startIntent
import testing.waitUntil
import z7.IxtaLorFragment
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CircuitScreenTest {

    @Test
    fun cutsThePersonOutOntoAListedBackgroundAndHandsTheResultToTheHub() {
        val (activity, screen) = openCircuit()
        screen.cutOutAutomatically()
        screen.pickBackground(2)
        screen.click(R.id.buttonApply)
        // The tool's fragment leaving the manager marks the result as handed on.
        waitUntil { activity.supportFragmentManager.fragments.none { it is IxtaLorFragment } }

        val result = locate(BitmapSource::class.java).output
        // Corner (1,1) lies outside the square, so it must carry the colour of the background at
        // position 2.
        assertEquals(Color.rgb(0xE5, 0x39, 0x35), result.getPixel(1, 1))
        // The centre lies in the blue square whatever the output size; for a 64x48 output it is
        // (32,24), inside x 20 to 43 and y 12 to 35.
        assertEquals(Color.BLUE, result.getPixel(result.width / 2, result.height / 2))
    }

    @Test
    fun savesTheCutOutOnAPictureFromTheGallery() {
        galleryWith(photo(Color.GREEN, "green.png"), "image/png", 0)
        val (activity, screen) = openCircuit()
        screen.cutOutAutomatically()
        // Position 0 of the background list leads to the gallery. The test waits for the tool to
        // stop being the top fragment, then picks there.
        screen.pickBackground(0)
        waitUntil { activity.supportFragmentManager.fragments.last() !is IxtaLorFragment }
        activity.pickFirstInGallery()
        val background = screen.findViewById<ImageView>(R.id.imageViewBackground)!!
        // The as? and ?. chain keeps the wait going, instead of throwing, while the drawable is
        // missing or is not a bitmap; null never equals Color.GREEN.
        waitUntil { (background.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.GREEN }
        screen.click(R.id.buttonApply)
        waitUntil { activity.supportFragmentManager.fragments.none { it is IxtaLorFragment } }

        // The hub shows the result and saves it.
        val hub = activity.findViewById<ImageView>(app.help.screen.R.id.photo_view)!!
        waitUntil { (hub.drawable as? BitmapDrawable)?.bitmap?.getPixel(1, 1) == Color.GREEN }
        val result = locate(BitmapSource::class.java).output
        assertEquals(Color.GREEN, result.getPixel(1, 1))
        assertEquals(Color.BLUE, result.getPixel(result.width / 2, result.height / 2))
    }

    @Test
    fun aShapeKeepsWhatLiesInsideItOnAGalleryPictureOrOnNoBackground() {
        val (activity, screen) = openCircuit()
        val shapes = screen.findViewById<RecyclerView>(R.id.recyclerViewShapes)!!
        // The first shape is chosen here instead of the automatic cut-out.
        shapes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageViewShapeFormat)!!.performClick()
        idle()
        screen.click(R.id.buttonApply)
        waitUntil { screen.findViewById<View>(R.id.backgroundPanel)!!.visibility == View.VISIBLE }
        val cutout = (screen.findViewById<ImageView>(R.id.imageViewPicture)!!.drawable as BitmapDrawable).bitmap
        // Comparing one list reports both values on failure: the corner must be fully transparent
        // (alpha 0) and the centre opaque blue.
        assertEquals(listOf(0, Color.BLUE), listOf(Color.alpha(cutout.getPixel(0, 0)), cutout.getPixel(cutout.width / 2, cutout.height / 2)))

        // The gallery entry: the picture picked there becomes the background.
        screen.pickBackground(0)
        waitUntil { activity.supportFragmentManager.fragments.last() !is IxtaLorFragment }
        // emit is a suspending function, so runBlocking runs it. The cast relies on the located
        // result being a MutableSharedFlow.
        runBlocking {
            (locate(MediaItem::class.java).result as MutableSharedFlow<MediaFile>)
                .emit(MediaFile.ImageFile(Uri.fromFile(photo(Color.GREEN, "green.png")), "CIRCUIT_FUNCTION_TAG", "green.png"))
        }
        val background = screen.findViewById<ImageView>(R.id.imageViewBackground)!!
        waitUntil { (background.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.GREEN }

        // The clean entry takes the background away, so the result is the cut-out alone.
        screen.pickBackground(1)
        screen.click(R.id.buttonApply)
        waitUntil { activity.supportFragmentManager.fragments.none { it is IxtaLorFragment } }
        val result = locate(BitmapSource::class.java).output
        // Same check as for the shape: with no background the corner stays transparent.
        assertEquals(listOf(0, Color.BLUE), listOf(Color.alpha(result.getPixel(0, 0)), result.getPixel(result.width / 2, result.height / 2)))
    }

    /** The photo hub opened with [photoOfSquare], then its cut-out tool. */
    private fun openCircuit(): Pair<FragmentActivity, View> {
        val activity = launchMain(startIntent(photoOfSquare(), "image/png")).get()
        // The hub's class is learned by letting the located ActionHandler create a fragment; that
        // instance is used only for its type.
        val hub = locate(ActionHandler::class.java).createFragment(Unit)::class
        waitUntil { activity.supportFragmentManager.fragments.last()::class == hub }
        // Searched from the decor view. A view of another type fails the predicate's cast inside
        // findView's runCatching and simply does not match.
        val functions = findView<RecyclerView>(activity.window.decorView) { it.adapter is DraleLixFunctionAdapter }
        // The position is read from the adapter's current list, so the test does not depend on
        // where CIRCUIT sits in it.
        val position = (functions.adapter as DraleLixFunctionAdapter).currentList.indexOf(DraleLixFunction.CIRCUIT)
        functions.scrollToPosition(position)
        idle()
        functions.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // The cut-out is a rewarded tool: it opens once its ad was watched.
        waitUntil { activity.supportFragmentManager.fragments.last() is IxtaLorFragment }
        val screen = activity.supportFragmentManager.fragments.last().requireView()
        // The tool is ready once its picture view has a drawable.
        waitUntil { screen.findViewById<ImageView>(R.id.imageViewPicture)!!.drawable != null }
        return activity to screen
    }

    /** A white 64x48 photo with a blue square in the middle: the subject the cut-out keeps. */
    private fun photoOfSquare(): File {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // Fills x 20 to 43 and y 12 to 35, a 24x24 square centred in the 64x48 bitmap, with 20
        // white pixels left and right and 12 above and below.
        for (x in 20 until 44) for (y in 12 until 36) bitmap.setPixel(x, y, Color.BLUE)
        return pngFile(bitmap, "square.png")
    }

    /**
     * A flat 16x16 bitmap of one colour, passed to pngFile under the given name.
     */
    private fun photo(color: Int, name: String) = pngFile(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }, name)

    private fun View.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    /** The automatic cut-out, then on to the backgrounds. */
    private fun View.cutOutAutomatically() {
        val picture = findViewById<ImageView>(R.id.imageViewPicture)!!
        click(R.id.buttonAuto)
        // The automatic cut-out counts as done once the picture's corner pixel is transparent; ==
        // true turns a null chain into false so the wait goes on.
        waitUntil { (picture.drawable as? BitmapDrawable)?.bitmap?.let { Color.alpha(it.getPixel(0, 0)) == 0 } == true }
        click(R.id.buttonApply)
        waitUntil { findViewById<View>(R.id.backgroundPanel)!!.visibility == View.VISIBLE }
    }

    private fun View.pickBackground(position: Int) {
        val backgrounds = findViewById<RecyclerView>(R.id.recyclerViewBackgrounds)!!
        // Only laid-out items have a view holder, so the !! fails for a position not bound on
        // screen.
        backgrounds.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imageViewBackgroundFormat)!!.performClick()
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findView(root: View, predicate: (T) -> Boolean): T {
        (root as? T)?.takeIf { runCatching { predicate(it) }.getOrDefault(false) }?.let { return it }
        // Children are searched depth first, in order. A child's NoSuchElementException is caught
        // and the next child tried, and because runCatching is inline, the first match returns
        // from the whole function.
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return findView(root.getChildAt(i), predicate) }
        // Reached for a leaf that does not match, or for a group with no matching descendant.
        throw NoSuchElementException()
    }
}
