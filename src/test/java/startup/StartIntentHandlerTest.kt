/*
 * Checks how StartIntentHandler turns the intent that started the program into its start argument.
 * A VIEW intent's data and a SEND intent's EXTRA_STREAM both become content holding the uri and
 * its kind. The kind comes from the MIME type, or from the file extension when no type is given. A
 * launcher intent or a text type gives null content.
 */
package startup

import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.screen.MediaType
import testing.locate

@RunWith(RobolectricTestRunner::class)
class StartIntentHandlerTest {

    /**
     * The handler gets the analytics logger that the running program registered in its service
     * locator.
     */
    private val handler = StartIntentHandler(locate(AnalyticsLogger::class.java))

    @Test
    fun handedOverPhotosAndVideosBecomeTheStartArgument() {
        val photo = Uri.parse("file:///sdcard/a.jpg")
        val viewed = handler.parse(Intent(Intent.ACTION_VIEW).setDataAndType(photo, "image/jpeg")).content!!
        assertEquals(photo, viewed.uri)
        assertEquals(MediaType.IMAGE, viewed.type)

        val video = Uri.parse("content://media/external/video/7")
        // SEND carries its uri in EXTRA_STREAM rather than in the data, and its type comes from
        // setType alone.
        val shared = handler.parse(Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, video)).content!!
        assertEquals(video, shared.uri)
        assertEquals(MediaType.VIDEO, shared.type)

        // Without a MIME type the kind comes from the file name.
        assertEquals(MediaType.VIDEO, handler.parse(Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/b.mp4"))).content!!.type)
    }

    @Test
    fun otherIntentsCarryNoContent() {
        assertNull(handler.parse(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).content)
        // A VIEW intent with a uri is not enough: with type text/plain, parse returns no content.
        assertNull(handler.parse(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("file:///sdcard/c.txt"), "text/plain")).content)
    }
}
