package com.beldarex

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.filters.ui2.FiltersFragment
import app.help.screen.R as StudioR
import app.lorlenor.store.VideoFunction
import app.studio.function.LorleNorFragment
import app.video.mirror.ElreToFunctionFragment
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import com.superlight.photo.editor.R
import kotlinx.coroutines.flow.emptyFlow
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
import testing.galleryWith
import testing.idle
import testing.launchMain
import testing.locate
import testing.openStudioFromGallery
import testing.pickFirstInGallery
import testing.tapFunction
import testing.testPhoto
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity by lazy { launchMain().get() }
    private val fragments get() = activity.supportFragmentManager.fragments

    private fun open(fragment: Fragment) =
        activity.supportFragmentManager.beginTransaction().add(R.id.mainContainer, fragment).commitNow()

    @Test
    fun backOnTheLastScreenFinishes() {
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backClosesAFunctionScreenThenThePhotoHub() {
        galleryWith(testPhoto(), "image/jpeg", 0)
        activity.findViewById<View>(R.id.start_image_third)!!.performClick()
        activity.pickFirstInGallery()
        val hub = activity.screen<DraleLixFragment> { it.find<ImageView>(StudioR.id.photo_view).drawable != null }
        hub.find<RecyclerView>(StudioR.id.video_list).tapItem(1)
        activity.screen<FiltersFragment> { true }
        activity.onBackPressed()
        idle()
        assertEquals(listOf(StartScreenFragment::class, DraleLixFragment::class), fragments.map { it::class })
        activity.onBackPressed()
        idle()
        assertEquals(listOf(StartScreenFragment::class), fragments.map { it::class })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backFromTheVideoHubTheAiHubAndTheCollageStudioReturnsToTheStartScreen() {
        val activity = openStudioFromGallery()
        val screens = { activity.supportFragmentManager.fragments.map { it::class } }
        // A video function screen takes back itself and opens the studio afresh.
        activity.tapFunction(VideoFunction.MIRROR.ordinal)
        waitUntil { screens().last() == ElreToFunctionFragment::class }
        activity.onBackPressed()
        waitUntil { screens() == listOf(StartScreenFragment::class, LorleNorFragment::class) }
        activity.onBackPressed()
        idle()
        assertEquals(listOf(StartScreenFragment::class), screens())
        for (tile in listOf(R.id.start_image_first, R.id.start_image_second)) {
            activity.findViewById<View>(tile)!!.performClick()
            waitUntil { screens().size == 2 }
            activity.onBackPressed()
            idle()
            assertEquals(listOf(StartScreenFragment::class), screens())
        }
    }

    @Test
    fun aScreenThatHandlesBackKeepsIt() {
        val progress = locate(ProgressComponent::class.java).createFragment(ProgressFlowHolder(emptyFlow()))
        open(progress)
        activity.onBackPressed()
        idle()
        assertTrue(progress in fragments)
    }
}
