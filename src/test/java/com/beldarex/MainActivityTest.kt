/*
 * Robolectric tests of how back presses walk the screen stack. They cover finishing from the start
 * screen, closing a photo function and then the photo hub, closing a video function and then the
 * studio, and leaving a running video save in place. The activity is launched lazily on first use,
 * so tests that call their own launch helper never start it. fragments reads the manager's list
 * afresh on every access.
 */
package com.beldarex

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.filters.ui2.FiltersFragment
import app.help.screen.R as StudioR
import app.lorlenor.store.VideoFunction
import app.studio.function.LorleNorFragment
import app.video.mirror.ElreToFunctionFragment
import app.progressbar.ProgressBarScreenFragment
import app.stickers.LandeNexFragment
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import startscreen.StartScreenFragment
import studioscreen.DraleLixFragment
import studioscreen.find
import studioscreen.screen
import studioscreen.tapItem
import testing.awaitNewVideo
import testing.galleryWith
import testing.idle
import testing.launchMain
import testing.nextSecond
import testing.openStudio
import testing.openStudioFromGallery
import testing.pickFirstInGallery
import testing.studioVideo
import testing.tapFunction
import testing.testPhoto
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity by lazy { launchMain().get() }
    private val fragments get() = activity.supportFragmentManager.fragments

    @Test
    fun backOnTheLastScreenFinishes() {
        // With only the start screen left, back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backClosesAFunctionScreenThenThePhotoHub() {
        galleryWith(testPhoto(), "image/jpeg", 0)
        activity.findViewById<View>(R.id.start_image_third)!!.performClick()
        activity.pickFirstInGallery()
        // Waits for the photo hub with its photo shown before using its list.
        val hub = activity.screen<DraleLixFragment> { it.find<ImageView>(StudioR.id.photo_view).drawable != null }
        // Item 1 of the hub's list opens FiltersFragment, which the next line waits for.
        hub.find<RecyclerView>(StudioR.id.video_list).tapItem(1)
        activity.screen<FiltersFragment> { true }
        activity.onBackPressed()
        idle()
        // Comparing class lists checks both the order of the screens and that no others remain.
        assertEquals(listOf(StartScreenFragment::class, DraleLixFragment::class), fragments.map { it::class })
        activity.onBackPressed()
        idle()
        assertEquals(listOf(StartScreenFragment::class), fragments.map { it::class })
        // Back from the hub returns to the start screen without finishing.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backFromAVideoFunctionAndTheVideoHubReturnsToTheStartScreen() {
        val activity = openStudioFromGallery()
        // A lambda, so each call reads the current fragments.
        val screens = { activity.supportFragmentManager.fragments.map { it::class } }
        // A video function screen takes back itself and opens the studio afresh.
        activity.tapFunction(VideoFunction.MIRROR.ordinal)
        waitUntil { screens().last() == ElreToFunctionFragment::class }
        activity.onBackPressed()
        waitUntil { screens() == listOf(StartScreenFragment::class, LorleNorFragment::class) }
        activity.onBackPressed()
        idle()
        assertEquals(listOf(StartScreenFragment::class), screens())
    }

    /**
     * Back during a video save goes to the save's progress screen, which keeps it: the screens stay and the save ends.
     * The tap shows the progress screen at once; the save's interstitial ad comes over it once the main thread runs
     * on, and the save ends just after the ad, so back is pressed before the main thread runs (only the screens'
     * transactions are carried out).
     */
    @Test
    fun aScreenThatHandlesBackKeepsIt() {
        val activity = openStudio()
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.ADD_STICKERS.ordinal)
        activity.findViewById<View>(R.id.video_studio_stickers)!!.performClick()
        idle()
        nextSecond()
        activity.findViewById<View>(R.id.video_sticker_save_button)!!.performClick()
        // executePendingTransactions on the activity's manager does not run the LandeNexFragment's
        // child manager, so that manager's transactions are run on their own.
        activity.supportFragmentManager.executePendingTransactions()
        // toList copies the list so it can be compared with the manager's list after back.
        val screens = activity.supportFragmentManager.fragments.toList()
        val children = screens.single { it is LandeNexFragment }.childFragmentManager
        children.executePendingTransactions()
        val progress = children.fragments.single { it is ProgressBarScreenFragment }
        activity.onBackPressed()
        activity.supportFragmentManager.executePendingTransactions()
        children.executePendingTransactions()
        // The same fragment instances in the same order: back removed no screen.
        assertEquals(screens, activity.supportFragmentManager.fragments)
        assertTrue(progress.isAdded)
        // The new video appearing shows that the save still completed after back.
        activity.awaitNewVideo(old)
    }
}
