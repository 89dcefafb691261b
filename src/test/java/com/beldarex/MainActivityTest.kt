package com.beldarex

import androidx.fragment.app.Fragment
import app.fragment.LoaderFragment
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
import testing.idle
import testing.launchMain
import testing.locate

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    class Screen : Fragment()

    private val activity = launchMain().get()
    private val fragments get() = activity.supportFragmentManager.fragments

    private fun open(fragment: Fragment) =
        activity.supportFragmentManager.beginTransaction().add(R.id.mainContainer, fragment).commitNow()

    @Test
    fun backOnTheLastScreenFinishes() {
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backPassesOverlaysAndClosesTheScreenBelowThem() {
        val screen = Screen()
        open(screen)
        open(LoaderFragment.newFragment())
        activity.onBackPressed()
        idle()
        assertEquals(listOf(StartScreenFragment::class, LoaderFragment::class), fragments.map { it::class })
        assertFalse(activity.isFinishing)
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
