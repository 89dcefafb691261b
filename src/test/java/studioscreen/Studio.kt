/*
 * Opens the photo studio the way a user does: the program starts from an intent that hands it a
 * photo (the route the start screen takes for a picked photo), and the studio fragment shows it.
 */
package studioscreen

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldarex.MainActivity
import testing.launchMain
import testing.startIntent
import testing.testPhoto
import testing.idle
import testing.waitUntil
import java.io.File

fun openStudio(width: Int = 64, height: Int = 48) = openStudio(testPhoto(width, height), "image/jpeg")

fun openStudio(photo: File, mimeType: String): Pair<MainActivity, DraleLixFragment> {
    val activity = launchMain(startIntent(photo, mimeType)).get()
    waitUntil { activity.top<DraleLixFragment>()?.view?.find<android.widget.ImageView>(app.help.screen.R.id.photo_view)?.drawable != null }
    return activity to activity.top<DraleLixFragment>()!!
}

/** The topmost added fragment of type [T] in the activity's container. */
inline fun <reified T : Fragment> MainActivity.top(): T? =
    supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isAdded }

/** The view of the topmost [T] once it is there and [ready] holds for it. */
inline fun <reified T : Fragment> MainActivity.screen(crossinline ready: (View) -> Boolean): View {
    waitUntil { top<T>()?.view?.let(ready) == true }
    return top<T>()!!.requireView()
}

/** Scrolls a list to the item at [position] and taps its row. */
fun RecyclerView.tapItem(position: Int) {
    idle()
    waitUntil { width > 0 && (adapter?.itemCount ?: 0) > position }
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(left, top, right, bottom)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/**
 * Taps the view after the main thread has run on (a second later): the screens take a tap that
 * comes within 300 ms of the previous one for a double tap and drop it.
 */
fun View.tap() {
    idle()
    performClick()
}

/** The view with [id] under this one, which the layout must hold. */
fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
