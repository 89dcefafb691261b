/*
 * The photo effects through the program's start: a photo handed to the program opens in
 * the studio, the effect is opened from the studio's tools or effects panel, applied, and the
 * studio's picture carries it. Then the rules the effects rest on: undo, a neon effect's missing
 * front layer, the one chosen blend mode.
 */
package photoeffects

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import app.help.screen.R as StudioR
import app.image.BitmapSource
import com.beldarex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import studioscreen.find
import studioscreen.screen
import studioscreen.tap
import studioscreen.tapItem
import studioscreen.top
import testing.dragThumb
import testing.galleryWith
import testing.locate
import testing.pickFirstInGallery
import testing.pngFile
import testing.testPhoto
import testing.waitUntil

/** Each photo effect opened from the studio, applied to the photo, and the studio's picture replaced. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEffectsTest {

    private val picture get() = locate(BitmapSource::class.java)

    /** The studio showing a 64x48 photo: a blue square on a red backdrop. */
    private fun openStudio(): Pair<MainActivity, View> {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.RED)
            for (x in 24 until 40) for (y in 16 until 32) setPixel(x, y, Color.BLUE)
        }
        val (activity, studio) = studioscreen.openStudio(pngFile(bitmap, "subject.png"), "image/png")
        return activity to studio.requireView()
    }

    /** Opens the effect at [position] of the studio's effects panel. */
    private fun View.openEffect(position: Int) {
        find<RecyclerView>(StudioR.id.video_list).tapItem(3) // EFFECTS
        val effects = find<RecyclerView>(StudioR.id.thumbnail_list)
        waitUntil { effects.visibility == View.VISIBLE }
        effects.tapItem(position)
    }

    private fun count(bitmap: Bitmap, test: (Int) -> Boolean) =
        (0 until bitmap.width).sumOf { x -> (0 until bitmap.height).count { y -> test(bitmap.getPixel(x, y)) } }

    private fun near(a: Int, b: Int, within: Int = 48) =
        Math.abs(Color.red(a) - Color.red(b)) < within && Math.abs(Color.green(a) - Color.green(b)) < within && Math.abs(Color.blue(a) - Color.blue(b)) < within

    @Test
    fun overlayTextureIsBlendedOntoThePhotoInTheChosenModeAndStrength() {
        val (activity, studio) = openStudio()
        studio.openEffect(1) // OVERLAY
        val screen = activity.screen<mivazo.ui.MivaZoFunctionFragment> { it.find<ImageView>(app.mivazo.MivaZoIds.imageViewMain).drawable != null }
        screen.find<RecyclerView>(app.mivazo.MivaZoIds.bottomRecycler).tapItem(0)
        waitUntil { screen.find<ImageView>(app.mivazo.MivaZoIds.overlayView).drawable != null }
        screen.find<RecyclerView>(app.mivazo.MivaZoIds.topRecycler).tapItem(1) // multiply
        screen.find<SeekBar>(app.mivazo.MivaZoIds.seekBarAlpha).progress = 128
        screen.find<View>(app.mivazo.MivaZoIds.fourthImage).tap()
        waitUntil { activity.top<mivazo.ui.MivaZoFunctionFragment>() == null }
        val texture = BitmapFactory.decodeResource(activity.resources, app.mivazo.store.OverlayTexture.ANALOG_1.textureResId).getPixel(32, 32)
        // Each channel: the photo's, half way to the photo's times the texture's.
        fun expected(photo: Int) = Color.rgb(
            Color.red(photo) * (255 + Color.red(texture)) / 510,
            Color.green(photo) * (255 + Color.green(texture)) / 510,
            Color.blue(photo) * (255 + Color.blue(texture)) / 510,
        )
        val result = picture.output
        assertTrue(Integer.toHexString(result.getPixel(12, 12)), near(result.getPixel(12, 12), expected(Color.RED), within = 5))
        assertTrue(Integer.toHexString(result.getPixel(32, 24)), near(result.getPixel(32, 24), expected(Color.BLUE), within = 5))
    }

    @Test
    fun motionTrailsTheSubjectAcrossThePhoto() {
        val (activity, studio) = openStudio()
        studio.openEffect(3) // MOTION
        val screen = activity.screen<app.motion.FenvoRaFragment> { it.find<ImageView>(app.fenvora.navigation.FenvoRaIds.imageView2).drawable != null }
        screen.find<View>(app.fenvora.navigation.FenvoRaIds.imageView6).tap()
        waitUntil { activity.top<app.motion.FenvoRaFragment>() == null }
        // Right of the subject, where the photo was red, its trail shows through.
        val trail = (44 until 64).map { picture.output.getPixel(it, 24) }
        assertTrue(trail.all { Color.blue(it) > 100 && Color.red(it) < 200 })
    }

    @Test
    fun neonRingIsDrawnAroundTheSubject() {
        val (activity, studio) = openStudio()
        studio.openEffect(2) // NEON
        val screen = activity.screen<neon.effects.ui.NeonEffectsFunctionFragment> { it.find<ImageView>(app.branetix.navigation.BraneTixIds.fifthImage).drawable != null }
        screen.find<RecyclerView>(app.branetix.navigation.BraneTixIds.recyclerList).tapItem(0)
        screen.find<View>(app.branetix.navigation.BraneTixIds.sixthImage).tap()
        waitUntil { activity.top<neon.effects.ui.NeonEffectsFunctionFragment>() == null }
        assertTrue(count(picture.output) { near(it, Color.parseColor("#FF4081")) } > 0)
    }

    @Test
    fun lightIsLaidOverTheWholePhoto() {
        val (activity, studio) = openStudio()
        studio.openEffect(0) // LIGHT
        val screen = activity.screen<app.fenrovel.ui.FenroVelFragment> { it.find<ImageView>(app.fenrovel.FenroVelIds.thirdImageView).drawable != null }
        screen.find<RecyclerView>(app.fenrovel.FenroVelIds.firstRecyclerView).tapItem(0)
        screen.find<View>(app.fenrovel.FenroVelIds.secondImageView).tap()
        waitUntil { activity.top<app.fenrovel.ui.FenroVelFragment>() == null }
        val result = picture.output
        assertEquals(listOf(64, 48), listOf(result.width, result.height))
        // The photo has no green: the light screened over it gives every pixel some, and the
        // square stays blue on red.
        assertEquals(0, count(result) { Color.green(it) < 60 })
        assertTrue(Color.blue(result.getPixel(32, 24)) > 240 && Color.red(result.getPixel(32, 24)) < 230)
        assertTrue(Color.red(result.getPixel(2, 2)) > 240 && Color.blue(result.getPixel(2, 2)) < 150)
    }

    private fun openPaint(): Pair<MainActivity, View> {
        val (activity, studio) = openStudio()
        studio.find<RecyclerView>(StudioR.id.video_list).tapItem(7) // PAINT
        return activity to activity.screen<dorlera.DorleRaFragment> { it.find<ImageView>(app.paint.screen.ViewIds.imageViewBackground).drawable != null }
    }

    /** Draws a stroke with one finger across the middle of the paint screen's canvas. */
    private fun View.strokeAcross() {
        val brush = find<View>(app.paint.screen.ViewIds.brushDrawingView)
        waitUntil { brush.width > 0 }
        val t = SystemClock.uptimeMillis()
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2f, brush.height / 2f, 0))
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, brush.width / 2f, brush.height / 2f, 0))
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, brush.width - 2f, brush.height / 2f, 0))
    }

    @Test
    fun paintStrokeIsDrawnOnThePhoto() {
        val (activity, screen) = openPaint()
        screen.strokeAcross()
        screen.find<View>(app.paint.screen.ViewIds.eraseButton).tap()
        waitUntil { activity.top<dorlera.DorleRaFragment>() == null }
        assertTrue(count(picture.output) { near(it, Color.WHITE) } > 0)
    }

    @Test
    fun anUndoneStrokeIsNotSaved() {
        val (activity, screen) = openPaint()
        screen.strokeAcross()
        screen.find<View>(app.paint.screen.ViewIds.clearButton).tap() // undo
        screen.find<View>(app.paint.screen.ViewIds.eraseButton).tap()
        waitUntil { activity.top<dorlera.DorleRaFragment>() == null }
        assertEquals(0, count(picture.output) { near(it, Color.WHITE) })
    }

    @Test
    fun theThicknessDraggedToIsTheStrokesWidth() {
        val (activity, screen) = openPaint()
        // Drags the thumb from the default 30 down to about 5.
        screen.find<SeekBar>(app.paint.screen.ViewIds.seekBarThickness).dragThumb(0.3f, 0.05f)
        screen.strokeAcross()
        screen.find<View>(app.paint.screen.ViewIds.eraseButton).tap()
        waitUntil { activity.top<dorlera.DorleRaFragment>() == null }
        // The photo is red and blue, so every pixel with green in it is the stroke's: at 5 of 100
        // it is one row of the 64-pixel-wide photo, at the default 30 more than three.
        val stroke = count(picture.output) { Color.green(it) > 40 }
        assertTrue("$stroke", stroke in 1..128)
    }

    @Test
    fun doubleExposureBlendsTheSecondPhotoOverTheFirst() {
        galleryWith(testPhoto(32, 32, Color.GREEN), "image/jpeg", 0)
        val (activity, studio) = openStudio()
        studio.find<RecyclerView>(StudioR.id.video_list).tapItem(10) // DOUBLE EXPOSURE, after its rewarded ad
        val screen = activity.screen<syvavex.ui.SyvaVexFragment> { it.find<ImageView>(app.syvavex.SyvaVexViewIds.imageViewMain).drawable != null }
        screen.find<View>(app.syvavex.SyvaVexViewIds.thirdImage).tap() // add photo
        waitUntil { activity.top<gallery.GalleryFragment>() != null }
        activity.pickFirstInGallery()
        waitUntil { screen.find<ImageView>(app.syvavex.SyvaVexViewIds.overlayView).drawable != null }
        screen.find<RecyclerView>(app.syvavex.SyvaVexViewIds.filtersList).tapItem(0) // normal
        screen.find<View>(app.syvavex.SyvaVexViewIds.actionImage).tap()
        waitUntil { activity.top<syvavex.ui.SyvaVexFragment>() == null }
        // Green at 200/255 over the red photo.
        assertTrue(count(picture.output) { Color.green(it) > 150 && Color.red(it) in 20..120 } > 0)
        // The next rewarded tool opens after an ad of its own.
        studio.find<RecyclerView>(StudioR.id.video_list).tapItem(11) // CUTOUT
        waitUntil { activity.top<ui.RewardedAdFragments>() != null }
        waitUntil { activity.top<z7.IxtaLorFragment>() != null }
        assertNull(activity.top<ui.RewardedAdFragments>())
    }

    @Test
    fun aNeonEffectWithNoFrontLayerClearsTheEarlierOne() {
        val (activity, studio) = openStudio()
        studio.openEffect(2) // NEON
        val screen = activity.screen<neon.effects.ui.NeonEffectsFunctionFragment> { it.find<ImageView>(app.branetix.navigation.BraneTixIds.fifthImage).drawable != null }
        val formats = screen.find<RecyclerView>(app.branetix.navigation.BraneTixIds.recyclerList)
        val front = screen.find<ImageView>(app.branetix.navigation.BraneTixIds.thirdImage)
        formats.tapItem(0)
        waitUntil { front.drawable != null }
        formats.tapItem(3) // back layer only
        waitUntil { (front.drawable as BitmapDrawable).bitmap == null }
        assertTrue(screen.find<ImageView>(app.branetix.navigation.BraneTixIds.secondImage).drawable != null)
    }

    @Test
    fun choosingABlendModeMarksOnlyThatMode() {
        val (activity, studio) = openStudio()
        studio.openEffect(1) // OVERLAY
        val screen = activity.screen<mivazo.ui.MivaZoFunctionFragment> { it.find<ImageView>(app.mivazo.MivaZoIds.imageViewMain).drawable != null }
        val modes = screen.find<RecyclerView>(app.mivazo.MivaZoIds.topRecycler)
        modes.tapItem(5)
        val adapter = modes.adapter as mivazo.ui.OverlayModeAdapter
        waitUntil { adapter.currentList[5].isEnabled }
        assertEquals(listOf(5), adapter.currentList.indices.filter { adapter.currentList[it].isEnabled })
    }
}
