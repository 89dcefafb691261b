/*
 * Checks the pro version screen against a test billing client, `TestPurchases`, whose owned
 * products are cleared after each test. `openProVersion` launches the main activity, taps the
 * start screen's pro entry and waits for `ProVersionScreenFragment`. `view` looks up ids inside
 * that fragment's own view only. One test reads the store price, taps buy without any purchase and
 * finds pro still off; the other marks the product owned elsewhere, taps restore and waits for the
 * offer to disappear.
 */
package proversion

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.pro.ProVersionApi
import com.android.billingclient.api.TestPurchases
import com.superlight.photo.editor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import proversion.screen.ProVersionScreenFragment
import testing.launchMain
import testing.idle
import testing.locate
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class ProVersionTest {

    @After
    fun tearDown() = TestPurchases.clear()

    private fun openProVersion(): FragmentActivity {
        val activity = launchMain().get()
        activity.findViewById<View>(R.id.start_pro_version_text)!!.performClick()
        // Returns only once the pro screen fragment has been added.
        waitUntil { activity.supportFragmentManager.fragments.any { it is ProVersionScreenFragment } }
        return activity
    }

    private fun FragmentActivity.view(id: Int): View =
        supportFragmentManager.fragments.first { it is ProVersionScreenFragment }.requireView().findViewById(id)!!

    @Test
    fun theScreenShowsTheStorePriceAndABuyThatIsNotPaidLeavesProOff() {
        val activity = openProVersion()
        // The buy button and its price label fill in later, so both are waited for before the text
        // is read.
        waitUntil { activity.view(R.id.buttonBuyProVersion).visibility == View.VISIBLE }
        waitUntil { (activity.view(R.id.buttonBuyProVersionPrice) as TextView).text.isNotEmpty() }
        // The label shows the store price of the test product.
        assertEquals("Buy for $4.99", (activity.view(R.id.buttonBuyProVersionPrice) as TextView).text.toString())
        assertEquals("instead of 9.98 $", (activity.view(R.id.buttonBuyProVersionOldPrice) as TextView).text.toString())

        // Nothing is owned, so this buy ends without a purchase.
        activity.view(R.id.buttonBuyProVersion).performClick()
        idle()
        // Pro stays off and the buy button stays visible after the unpaid buy.
        assertFalse(locate(ProVersionApi::class.java).proVersionSource.isProVersionEnabled(true))
        assertEquals(View.VISIBLE, activity.view(R.id.buttonBuyProVersion).visibility)
    }

    @Test
    fun restoringAPurchaseMadeElsewhereHidesTheOffer() {
        val activity = openProVersion()
        waitUntil { activity.view(R.id.proVersionRestore).visibility == View.VISIBLE }
        // The product becomes owned only now, after the screen has loaded, as if bought on another
        // device.
        TestPurchases.own("pro_version")
        activity.view(R.id.proVersionRestore).performClick()
        // The toast confirms the restore, and the buy button then goes.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your purchase was restored" }
        waitUntil { activity.view(R.id.buttonBuyProVersion).visibility == View.GONE }
    }
}
