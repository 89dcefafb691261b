/*
 * The retouch jobs (face, smoothing, wrinkles, blur), each opened from the photo
 * studio the program starts into with a handed-over photo, its work applied, and the studio's
 * picture replaced; then the branches they rest on (no face found, a stroke undone, the eraser,
 * a blur shape kept sharp).
 */
package retouch

import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import app.help.screen.R as StudioR
import app.image.BitmapSource
import com.beldarex.MainActivity
import com.beldarex.face_function_screen.impl.ui.custom_view.CustomFaceView
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import studioscreen.DraleLixFragment
import studioscreen.find
import studioscreen.screen
import studioscreen.tap
import studioscreen.tapItem
import studioscreen.top
import testing.idle
import testing.locate
import testing.pngFile
import testing.waitUntil
import java.io.File
import kotlin.math.abs

/**
 * Each test draws its own PNG, opens the photo studio with it, and keeps the studio's bitmap as
 * `before`. It then runs one retouch job and compares the new bitmap with `before`, pixel by pixel
 * or by identity. `!==` against `before` shows the studio's picture object was replaced, and `===`
 * shows it was kept.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RetouchTest {

    /**
     * Re-read on each access, so `before` keeps the old bitmap while later reads return the
     * replacement.
     */
    private val picture get() = locate(BitmapSource::class.java)

    /**
     * The oval's fill and one of the two check tones in `skinChecks` photos.
     */
    private val skin = Color.rgb(224, 172, 140)
    /**
     * The colour of the face's eyes, nose and mouth.
     */
    private val dark = Color.rgb(60, 40, 30)

    /**
     * A PNG photo of fine checks, in two close skin tones ([skinChecks]) or in blue and green; with
     * [face], a skin-coloured oval with dark eyes, nose and mouth on the blue and green checks.
     */
    private fun photo(face: Boolean = false, skinChecks: Boolean = false, width: Int = 120, height: Int = 150): File {
        // A default photo is 120 × 150 pixels.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) for (y in 0 until height) {
            // `dx` and `dy` scale distances from the centre so that `dx² + dy² < 1` is an oval 40
            // px wide and 55 px tall on each side; at the default size it spans x 20 to 100 and y
            // 20 to 130.
            val dx = (x - width / 2) / 40f
            val dy = (y - height / 2) / 55f
            // The features are placed at fixed coordinates, which fall inside the oval only at the
            // default width. Eyes lie at y 57 to 63 and x 40 to 48 or 72 to 80, the nose at x 57
            // to 63 and y 70 to 84, and the mouth at x 49 to 71 and y 96 to 100.
            val feature = abs(y - 60) < 4 && abs(abs(x - 60) - 16) < 5 || abs(x - 60) < 4 && y in 70..84 || abs(x - 60) < 12 && abs(y - 98) < 3
            bitmap.setPixel(x, y, when {
                // The face is tested first, so with `face` the oval covers the checks beneath it.
                face && dx * dx + dy * dy < 1 -> if (feature) dark else skin
                // Neighbouring pixels in a row always alternate. The skin checks differ by 20 in
                // green (172 against 152), and the blue and green checks by 50.
                skinChecks -> if ((x + y) % 2 == 0) skin else Color.rgb(204, 152, 120)
                (x + y) % 2 == 0 -> Color.rgb(40, 90, 200)
                else -> Color.rgb(20, 140, 60)
            })
        }
        // Every photo is written under the same file name.
        return pngFile(bitmap, "retouch-photo.png")
    }

    /**
     * Keeps only the activity from the opened studio.
     */
    private fun openStudio(photo: File): MainActivity = studioscreen.openStudio(photo, "image/png").first

    /** Opens the studio's face panel (APPEARANCE) and taps SMOOTHING (0), FACE (1) or WRINKLES (2). */
    private fun openRetouch(activity: MainActivity, item: Int) {
        val studio = activity.top<DraleLixFragment>()!!.requireView()
        // Position 4 of the tool list opens the face panel, which must be visible before one of
        // its items can be tapped.
        studio.find<RecyclerView>(StudioR.id.video_list).tapItem(4)
        waitUntil { studio.find<View>(StudioR.id.photo_list).visibility == View.VISIBLE }
        studio.find<RecyclerView>(StudioR.id.photo_list).tapItem(item)
    }

    /** Moves the slider as the user does, a while after the last tap (taps within 300 ms are dropped). */
    private fun userMoves(seekBar: SeekBar, progress: Int) {
        // Idling first lets earlier taps settle before the slider moves.
        idle()
        seekBar.progress = progress
        // Calls the listener with `fromUser` true, since setting `progress` from code reports it
        // as false.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, progress, true)
    }

    /** Draws the screen once, as Android does each frame (Robolectric draws nothing by itself). */
    private fun drawFrame(activity: MainActivity) {
        val decor = activity.window.decorView
        // The bitmap's size comes from the decor view, so the window must already be laid out:
        // `createBitmap` throws on a zero width or height.
        decor.draw(android.graphics.Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
    }

    /**
     * A stroke is a down event 2 px from the left edge, 30 evenly spaced moves and an up event 2
     * px from the right edge, all along row `y` with time 0. For a 124 px wide view each move
     * steps 4 px.
     */
    private fun stroke(view: View, y: Float) {
        fun touch(action: Int, x: Float) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 2f)
        for (x in 1..30) touch(MotionEvent.ACTION_MOVE, 2f + x * (view.width - 4) / 30f)
        touch(MotionEvent.ACTION_UP, view.width - 2f)
    }

    /**
     * The green difference between a pixel and its right neighbour: 20 on the skin checks and 50
     * on the blue and green checks before any retouch.
     */
    private fun gap(bitmap: Bitmap, x: Int, y: Int) = abs(Color.green(bitmap.getPixel(x, y)) - Color.green(bitmap.getPixel(x + 1, y)))

    /** How many pixels differ between [a] and [b] in [rows] and [columns]. */
    private fun changed(a: Bitmap, b: Bitmap, rows: IntRange, columns: IntRange = 0 until a.width) =
        rows.sumOf { y -> columns.count { x -> a.getPixel(x, y) != b.getPixel(x, y) } }

    @Test
    fun smoothingEvensOutThePhotoByTheChosenStrength() {
        val activity = openStudio(photo(skinChecks = true))
        val before = picture.output
        openRetouch(activity, 0)
        val screen = activity.screen<app.smoothing.fragment.SmoothingFunctionFragment> { it.find<ImageView>(R.id.imageViewFourth).drawable != null }
        // At strength 50 the smoothed layer's alpha becomes 0.5, which is waited for before
        // applying.
        userMoves(screen.find(R.id.seekBarValueSmoothing), 50)
        waitUntil { screen.find<View>(R.id.imageViewFourth).alpha == 0.5f }
        screen.find<View>(R.id.imageViewThird).tap()
        waitUntil { activity.top<app.smoothing.fragment.SmoothingFunctionFragment>() == null && picture.output !== before }
        // The checks differ by 20 in green; smoothed at half strength they differ by about 10.
        assertEquals(20, gap(before, 30, 30))
        // Half strength should roughly halve the 20 difference, so anything from 6 to 14 passes.
        assertTrue(gap(picture.output, 30, 30) in 6..14)
    }

    @Test
    fun faceReshapesTheFeatureInsideTheFoundFace() {
        val activity = openStudio(photo(face = true))
        val before = picture.output
        openRetouch(activity, 1)
        // `myFace` is set only once a face has been found in the photo.
        val screen = activity.screen<app.mitatro.screen.MitaTroFragment> { it.find<CustomFaceView>(R.id.customFace).myFace != null }
        // Item 3 selects the nose size feature, confirmed by waiting for the view's `mitaTroType`.
        screen.find<RecyclerView>(R.id.recyclerView).tapItem(3) // NOSE_SIZE
        waitUntil { screen.find<CustomFaceView>(R.id.customFace).mitaTroType == app.face2.FaceFeature.NOSE_SIZE }
        userMoves(screen.find(R.id.seekBarValue), 50)
        waitUntil { screen.find<CustomFaceView>(R.id.customFace).valueNoseSize == 50 }
        screen.find<View>(R.id.topImage).tap()
        waitUntil { activity.top<app.mitatro.screen.MitaTroFragment>() == null && picture.output !== before }
        val after = picture.output
        // This window takes in the nose, which lies at x 57 to 63 and y 70 to 84.
        assertTrue(changed(before, after, 70..95, 45..75) > 0) // around the nose
        // The oval starts at row 20, so rows 0 to 19 are outside the face.
        assertEquals(0, changed(before, after, 0..19)) // above the face
        assertEquals(0, changed(before, after, 20..60, 0..40)) // beside the eyes
    }

    @Test
    fun aPhotoWithoutAFaceHidesTheFaceToolsAndCloseKeepsIt() {
        // The plain checks have no oval, so no face is found.
        val activity = openStudio(photo())
        val before = picture.output
        openRetouch(activity, 1)
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.face_not_found) }
        val screen = activity.top<app.mitatro.screen.MitaTroFragment>()!!.requireView()
        // With no face the apply control is hidden.
        assertEquals(View.GONE, screen.find<View>(R.id.topImage).visibility)
        screen.find<View>(R.id.rightImage).tap()
        waitUntil { activity.top<app.mitatro.screen.MitaTroFragment>() == null }
        // Closing leaves the very same bitmap object in the studio.
        assertTrue(picture.output === before)
    }

    @Test
    fun wrinklesSmoothOnlyWhereBrushed() {
        val activity = openStudio(photo(skinChecks = true))
        val before = picture.output
        openRetouch(activity, 2)
        // The wrinkles tool opens `CropFragment`, which is ready once its background image is set.
        val screen = activity.screen<crop.ui.CropFragment> { it.find<ImageView>(R.id.imageViewBackground).drawable != null }
        val brush = screen.find<View>(R.id.brushDrawingView)
        // One stroke across the middle height of the brush view.
        stroke(brush, brush.height / 2f)
        screen.find<View>(R.id.processButton).tap()
        waitUntil { activity.top<crop.ui.CropFragment>() == null && picture.output !== before }
        val after = picture.output
        // Pixel (60, 75) sits at the centre of the 120 × 150 photo, under the stroke.
        assertTrue(gap(after, 60, 75) < gap(before, 60, 75)) // on the stroke
        // Rows 0 to 40 lie well above the stroke and must not change.
        assertEquals(0, changed(before, after, 0..40)) // far from it
    }

    @Test
    fun undoTakesTheWrinklesStrokeBack() {
        val activity = openStudio(photo(skinChecks = true))
        val before = picture.output
        openRetouch(activity, 2)
        val screen = activity.screen<crop.ui.CropFragment> { it.find<ImageView>(R.id.imageViewBackground).drawable != null }
        val brush = screen.find<View>(R.id.brushDrawingView)
        stroke(brush, brush.height / 2f)
        // Undo removes the only stroke before processing.
        screen.find<View>(R.id.undoButton).tap()
        screen.find<View>(R.id.processButton).tap()
        // The studio still receives a new bitmap object after processing.
        waitUntil { activity.top<crop.ui.CropFragment>() == null && picture.output !== before }
        // Yet with the stroke undone, every pixel matches the original.
        assertEquals(0, changed(before, picture.output, 0 until before.height))
    }

    private fun openBlur(activity: MainActivity): View {
        // Position 9 of the studio's tool list opens the blur screen.
        activity.top<DraleLixFragment>()!!.requireView().find<RecyclerView>(StudioR.id.video_list).tapItem(9) // BLUR
        return activity.screen<app.blur.RenneVikFragment> { it.find<ImageView>(R.id.blurredImageView).drawable != null }
    }

    @Test
    fun blurBrushBlursWhereBrushedWithTheProcessingAndSuccessMessages() {
        val activity = openStudio(photo())
        val before = picture.output
        val screen = openBlur(activity)
        // Picks the custom-shape blur, which is brushed by hand and shows the processing toast
        // while it prepares.
        screen.find<View>(R.id.imageViewCustomShape).tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.blur_processing) }
        val overlay = screen.find<com.beldarex.blur_function_screen.impl.ui.custom_view.CustomConstraintLayout>(R.id.shapeLayoutOverlay)
        // Brushing works only once the overlay has its shader and no child fragment sits over the
        // blur screen.
        waitUntil { overlay.bitmapShader != null && activity.top<app.blur.RenneVikFragment>()!!.childFragmentManager.fragments.isEmpty() }
        drawFrame(activity) // the shape layer styles its brush when the screen is drawn
        stroke(overlay, overlay.height / 2f)
        screen.find<View>(R.id.aiButton).tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.blur_success) }
        waitUntil { activity.top<app.blur.RenneVikFragment>() == null && picture.output !== before }
        val after = picture.output
        // As with wrinkles, the centre pixel on the stroke is smoothed while rows 0 to 40 stay
        // untouched.
        assertTrue(gap(after, 60, 75) < gap(before, 60, 75)) // on the stroke
        assertEquals(0, changed(before, after, 0..40)) // far from it
    }

    @Test
    fun theEraserTakesTheBrushedBlurBack() {
        val activity = openStudio(photo())
        val before = picture.output
        val screen = openBlur(activity)
        screen.find<View>(R.id.imageViewCustomShape).tap()
        val overlay = screen.find<com.beldarex.blur_function_screen.impl.ui.custom_view.CustomConstraintLayout>(R.id.shapeLayoutOverlay)
        waitUntil { overlay.bitmapShader != null && activity.top<app.blur.RenneVikFragment>()!!.childFragmentManager.fragments.isEmpty() }
        drawFrame(activity)
        // Strokes at a third and two thirds of the height, rows 50 and 100 of the 150-row photo.
        stroke(overlay, overlay.height / 3f)
        stroke(overlay, overlay.height * 2 / 3f)
        screen.find<View>(R.id.eraserButton).tap()
        // The eraser mode must be on before the next stroke, or it would add blur instead of
        // removing it.
        waitUntil { overlay.isEraser }
        // Erases only the lower stroke, at row 100.
        stroke(overlay, overlay.height * 2 / 3f)
        screen.find<View>(R.id.aiButton).tap()
        waitUntil { activity.top<app.blur.RenneVikFragment>() == null && picture.output !== before }
        // Brushed only (row 50) stays blurred; brushed then erased (row 100) is sharper again.
        assertTrue(gap(picture.output, 60, 50) < gap(picture.output, 60, 100))
    }

    @Test
    fun aBlurShapeStaysSharpAndTheRestIsBlurred() {
        val activity = openStudio(photo())
        val before = picture.output
        val screen = openBlur(activity)
        // Picks the square shape and applies without brushing anything.
        screen.find<View>(R.id.imageViewSquareShape).tap()
        screen.find<View>(R.id.aiButton).tap()
        waitUntil { activity.top<app.blur.RenneVikFragment>() == null && picture.output !== before }
        val after = picture.output
        // The centre pixel, inside the square, is left exactly as it was.
        assertEquals(before.getPixel(60, 75), after.getPixel(60, 75)) // inside the square
        // At the corner pixel (2, 3) the gap of 50 must drop below 25.
        assertTrue(gap(after, 2, 3) < gap(before, 2, 3) / 2) // a corner
    }
}
