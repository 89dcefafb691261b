package app.fragment

import android.view.View
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import app.ui.extensions.addFragment
import com.superlight.photo.editor.R
import kotlinx.coroutines.flow.flowOf
import loader.LoaderScreenApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import startscreen.StartScreenFragment
import testing.idle
import testing.launchMain
import testing.locate

@RunWith(RobolectricTestRunner::class)
class LoaderTest {

    private val activity = launchMain().get()
    private val fragments = activity.supportFragmentManager

    @Test
    fun theStartScreenShowsAndHidesTheLoader() {
        val navigation = (fragments.fragments.single() as StartScreenFragment).navigation
        navigation.openLoader()
        idle()
        val title = locate(LoaderScreenApi::class.java).title
        assertEquals(LoaderFragment::class, fragments.findFragmentByTag(title)!!::class)
        navigation.hideLoader()
        idle()
        assertNull(fragments.findFragmentByTag(title))
    }

    @Test
    fun theProgressScreenShowsTheProgressInPercent() {
        val screen = locate(ProgressComponent::class.java).createFragment(ProgressFlowHolder(flowOf(42.9f)))
        fragments.addFragment(R.id.mainContainer, screen)
        idle()
        val indicator = screen.requireView().findViewById<CircularProgressIndicator>(R.id.ds_toolbar)!!
        assertEquals(View.VISIBLE, indicator.visibility)
        assertEquals(42.9, indicator.progress, 0.01)
        assertEquals("42%", indicator.progressText)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.ds_content)!!.visibility)
    }
}
