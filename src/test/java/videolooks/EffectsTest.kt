/*
 * Checks the studio's effects screen. Before each test an EffectsServer is started and its address
 * is handed over through GifEffect's system property, which is cleared again afterwards. Each test
 * opens the studio with a freshly generated dark grey video, taps the EFFECTS_2 tile, chooses an
 * effect with chooseEffect and taps apply; the new video's decoded grey frame or a pixel of it is
 * then compared with the original. The third test replaces the address with a loopback socket
 * server that holds every request on a latch, so apply is tapped before the effect has loaded.
 */
package videolooks

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.braroro.function.GifEffect
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.server.EffectsServer
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import testing.GifMovie
import testing.awaitNewVideo
import testing.ffmpeg
import testing.framePixel
import testing.idle
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GifMovie::class])
class EffectsTest {

    private lateinit var server: EffectsServer

    @Before
    fun startServer() {
        server = EffectsServer.start(0)
        // The property has to be set before openStudio runs, which @Before ensures.
        System.setProperty(GifEffect.SERVER_URL_PROPERTY, server.url)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(GifEffect.SERVER_URL_PROPERTY)
    }

    @Test
    fun theChosenEffectIsBlendedIntoTheVideo() {
        val activity = openStudio(darkVideo())
        val old = studioVideo().path!!
        val before = frame(old)
        activity.tapFunction(VideoFunction.EFFECTS_2.ordinal)
        // The effects list is expected to hold exactly 128 entries.
        assertEquals(128, activity.findViewById<RecyclerView>(R.id.effects_list)!!.adapter!!.itemCount)
        // the effect (on a black background) is shown over the video once its file is there
        activity.chooseEffect(0)
        nextSecond()
        activity.findViewById<View>(R.id.effects_apply)!!.performClick()
        val result = activity.awaitNewVideo(old)
        // The dark video decodes to grey values of about 32, so a mean more than 30 higher shows
        // that the effect brightened the frame.
        assertTrue(frame(result).mean() > before.mean() + 30)
        // the next effect, chosen from the start over the same video, blends another colour in (the ball at 16, 24)
        val colour = framePixel(result, 16, 24)
        // A new dark video is generated, so the second effect starts from the same picture as the
        // first rather than from the first effect's result.
        val next = openStudio(darkVideo())
        val copy = studioVideo().path!!
        next.tapFunction(VideoFunction.EFFECTS_2.ordinal)
        next.chooseEffect(1)
        nextSecond()
        next.findViewById<View>(R.id.effects_apply)!!.performClick()
        // Triple equality compares all three channels, so any channel that differs passes.
        assertNotEquals(colour, framePixel(next.awaitNewVideo(copy), 16, 24))
    }

    @Test
    fun anEffectWithoutBlackBackgroundIsLaidOverAtTheChosenOpacity() {
        val activity = openStudio(darkVideo())
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.EFFECTS_2.ordinal)
        activity.chooseEffect(62)
        // Progress 128 is expected to become an overlay alpha of 128 / 255, about 0.502, give or
        // take 0.01.
        activity.findViewById<SeekBar>(R.id.effects_alpha)!!.progress = 128
        idle()
        assertEquals(128f / 255, (activity.findViewById<ViewGroup>(R.id.effectAnchor)!!.getChildAt(0)).alpha, 0.01f)
        nextSecond()
        activity.findViewById<View>(R.id.effects_apply)!!.performClick()
        val brightest = frame(activity.awaitNewVideo(old)).pixels.max()
        // The result's brightest grey pixel must fall between 115 and 175.
        assertTrue(brightest in 115..175)
    }

    @Test
    fun applyingBeforeTheEffectHasLoadedSaysSoAndKeepsTheVideo() {
        val hold = CountDownLatch(1)
        // This replaces the address set in @Before; @After still clears the property.
        System.setProperty(GifEffect.SERVER_URL_PROPERTY, held(hold))
        val activity = openStudio(darkVideo())
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.EFFECTS_2.ordinal)
        try {
            // With loaded = false, chooseEffect waits only for the overlay view to appear, not for
            // its drawable.
            activity.chooseEffect(0, loaded = false)
            idle()
            activity.findViewById<View>(R.id.effects_apply)!!.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "Error" }
        } finally {
            // The latch is counted down even when the wait fails, so the handler threads blocked
            // in await can finish.
            hold.countDown()
        }
        assertEquals(old, studioVideo().path)
        assertTrue(File(old).exists())
    }

    /**
     * The address of a server on this machine that holds each request until [hold] is counted
     * down, then answers it with what the stand-in server answers.
     */
    private fun held(hold: CountDownLatch): String {
        // Port 0 lets the system pick a free port. The backlog is 50, and the socket is bound to
        // loopback only.
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // The accept loop runs on a daemon thread, so it does not keep the JVM alive after the
        // tests.
        thread(isDaemon = true) {
            while (true) {
                val client = socket.accept()
                // Each connection gets its own thread, so several requests can wait on the latch
                // at once.
                thread(isDaemon = true) {
                    client.use {
                        // Only the request line, such as "GET /x.gif HTTP/1.1", is read, and index
                        // 1 of the split is its path; the headers are not read.
                        val path = it.getInputStream().bufferedReader().readLine().split(" ")[1]
                        hold.await()
                        // Once released, the same path is fetched from the EffectsServer and its
                        // bytes are relayed unchanged.
                        val gif = URL(server.url + path).readBytes()
                        // Content-Length and Connection: close let the client read the whole body;
                        // client.use then closes the socket.
                        it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: image/gif\r\nContent-Length: ${gif.size}\r\nConnection: close\r\n\r\n".toByteArray() + gif)
                    }
                }
            }
        }
        return "http://127.0.0.1:${socket.localPort}"
    }
}

/** Taps the effect at [position] in the list and waits until it is shown over the video. */
private fun FragmentActivity.chooseEffect(position: Int, loaded: Boolean = true) {
    val list = findViewById<RecyclerView>(R.id.effects_list)!!
    list.scrollToPosition(position)
    // scrollToPosition does not bind the row at once, so the test waits until a view holder exists
    // for the position.
    waitUntil { list.findViewHolderForAdapterPosition(position) != null }
    // The tap goes to the row's effects_item_image view rather than to the row itself.
    list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.effects_item_image)!!.performClick()
    val stage = findViewById<ViewGroup>(R.id.effectAnchor)!!
    // The cast assumes the anchor's first child is an ImageView. When loaded is false, any child
    // is enough.
    waitUntil { stage.childCount > 0 && (!loaded || (stage.getChildAt(0) as ImageView).drawable != null) }
}

/** 2 s of a dark grey picture. */
private fun darkVideo(): File {
    // Every call overwrites the same cache file.
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "dark.mp4")
    // The size of 64x48 matches the default size that frame() decodes to. With -g 5 at 10 fps,
    // there is a key frame every 0.5 s.
    ffmpeg("-f", "lavfi", "-i", "color=c=0x202020:s=64x48:r=10:d=2", "-pix_fmt", "yuv420p", "-g", "5", file.absolutePath)
    return file
}
