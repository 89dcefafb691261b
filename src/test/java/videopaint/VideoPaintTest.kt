/*
 * Tests the paint screen under Robolectric. openPaint taps the paint function and waits for the
 * frame bitmap. drawStroke sends one left-to-right touch gesture across the brush view's middle,
 * opening the screen first if needed. The first test applies the stroke and reads pixels of the
 * saved video; the others read the brush view's own rendered strokes to check colour, undo and
 * width.
 */
package videopaint

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import app.lorlenor.store.VideoFunction
import com.beldarex.paint_function_screen.impl.ui.custom_view.BrushDrawingView
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.awaitNewVideo
import testing.dragThumb
import testing.framePixel
import testing.idle
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoPaintTest {

    /** A white stroke (the default brush) drawn across the middle of the video is burnt into it. */
    @Test
    fun aStrokeIsPaintedOnTheVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        val before = framePixel(old, 32, 24)
        drawStroke(activity)
        nextSecond()
        activity.findViewById<View>(R.id.talveFenApply)!!.performClick()
        val result = activity.awaitNewVideo(old)
        val after = framePixel(result, 32, 24)
        assertNotEquals(before, after)
        // Every channel above 200 counts as white, without demanding exactly 255 from the saved
        // frame.
        assertTrue("$after", after.first > 200 && after.second > 200 && after.third > 200)
        // A pixel near the top must not be pure white, so the stroke did not cover the whole
        // frame.
        assertTrue(framePixel(result, 32, 2) != Triple(255, 255, 255))
    }

    /** The colour bar's colour reaches the brush through the store, and undo takes the stroke back. */
    @Test
    fun theColourBarColoursTheBrushAndUndoRemovesTheStroke() {
        val activity = openStudio()
        openPaint(activity)
        val bar = activity.findViewById<View>(R.id.talveFenColor)!!
        // A tap at x = 1, the bar's left end, is expected to choose red, as asserted below.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, bar.height / 2f, 0))
        idle()
        val brush = drawStroke(activity)
        // This is a lambda so that each call renders the strokes afresh, after undo as well as
        // before.
        val middle = { brush.renderStrokes(brush.width, brush.height).getPixel(brush.width / 2, brush.height / 2) }
        assertEquals(Color.RED, middle())
        activity.findViewById<View>(R.id.talveFenUndo)!!.performClick()
        idle()
        // renderStrokes draws only strokes, so with the stroke undone the centre is fully
        // transparent.
        assertEquals(Color.TRANSPARENT, middle())
    }

    /** The thickness bar dragged from its default 30 down to about 5 gives the next stroke that width. */
    @Test
    fun theThicknessDraggedToIsTheStrokesWidth() {
        val activity = openStudio()
        openPaint(activity)
        activity.findViewById<SeekBar>(R.id.talveFenThickness)!!.dragThumb(0.3f, 0.05f)
        idle()
        val brush = drawStroke(activity)
        val strokes = brush.renderStrokes(brush.width, brush.height)
        // Counts painted pixels down the centre column, which for a horizontal stroke is its
        // thickness; the range 1 to 10 leaves room for antialiasing around a width of 5.
        val painted = (0 until strokes.height).count { y -> Color.alpha(strokes.getPixel(strokes.width / 2, y)) > 0 }
        assertTrue("$painted", painted in 1..10)
    }

    private fun openPaint(activity: FragmentActivity) {
        activity.tapFunction(VideoFunction.PAIN.ordinal)
        val frame = activity.findViewById<ImageView>(R.id.talveFenFrame)!!
        // drawStroke reads the brush size right after this, so the screen must have shown the
        // 64-wide frame and been laid out.
        waitUntil { (frame.drawable as? BitmapDrawable)?.bitmap?.width == 64 && frame.width > 0 }
    }

    /** Opens the paint screen (unless open) and draws a horizontal stroke across the middle of the video. */
    private fun drawStroke(activity: FragmentActivity): BrushDrawingView {
        // Tests that have already opened the screen skip a second tap on the function.
        if (activity.findViewById<View>(R.id.talveFenBrush) == null) openPaint(activity)
        val brush = activity.findViewById<BrushDrawingView>(R.id.talveFenBrush)!!
        val y = brush.height / 2f
        // One down time with event times 10 ms apart makes the four events a single gesture.
        val t = SystemClock.uptimeMillis()
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0))
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, brush.width / 2f, y, 0))
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, brush.width.toFloat(), y, 0))
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, brush.width.toFloat(), y, 0))
        idle()
        return brush
    }
}
