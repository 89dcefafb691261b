/*
 * Fragment transactions that the screens' navigation classes run on a FragmentManager. A fragment
 * is added under its class's canonical name as its tag, so findFragmentByTag(loaderScreenApi.title)
 * finds the loader while it is there. The screens in a container are the manager's added fragments,
 * the newest on top; no transaction goes on the manager's own back stack, whose entries would keep a
 * removed fragment alive (findFragmentByTag would still find it, addFragmentIfAbsent would add
 * nothing), so a closed screen is gone and popBackStackByName(start screen class name) returns to
 * the start screen by removing the screens above it. The functions come in three kinds, under the
 * several names the callers use: remove one fragment (allowStateLoss commits even after the host
 * saved its state), add a fragment to a container, and put a new fragment in an old one's place.
 * An Orientation picks the animation: HORIZONTAL slides sideways, VERTICAL slides up from the
 * bottom, NONE has none.
 */
package app.ui.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.media2.Orientation
import com.superlight.photo.editor.R

private val Fragment.screenTag: String?
    get() = javaClass.canonicalName

private fun FragmentTransaction.animate(animation: Orientation): FragmentTransaction = when (animation) {
    Orientation.HORIZONTAL -> setCustomAnimations(
        android.R.anim.slide_in_left, android.R.anim.slide_out_right,
        android.R.anim.slide_in_left, android.R.anim.slide_out_right
    )
    Orientation.VERTICAL -> setCustomAnimations(
        R.anim.slide_in_bottom, R.anim.slide_out_bottom,
        R.anim.slide_in_bottom, R.anim.slide_out_bottom
    )
    Orientation.NONE -> this
}

private fun FragmentTransaction.commitWith(allowStateLoss: Boolean) {
    if (allowStateLoss) commitAllowingStateLoss() else commit()
}

private fun FragmentManager.removeScreen(fragment: Fragment, allowStateLoss: Boolean, animation: Orientation) {
    // A child of a screen that is being removed goes with it (its manager is stopped by then, so
    // a transaction of its own would throw): e.g. a dialog that closes as its screen closes.
    if (fragment.parentFragment?.isRemoving == true) return
    beginTransaction().animate(animation).remove(fragment).commitWith(allowStateLoss)
}

private fun FragmentManager.addScreen(containerId: Int, fragment: Fragment, animation: Orientation) {
    beginTransaction().animate(animation).add(containerId, fragment, fragment.screenTag).commit()
}

private fun FragmentManager.replaceScreen(containerId: Int, oldFragment: Fragment, newFragment: Fragment, animation: Orientation) {
    beginTransaction().animate(animation)
        .remove(oldFragment)
        .add(containerId, newFragment, newFragment.screenTag)
        .commit()
}

/** Removes [fragment]; a back press in MainActivity closes the top screen this way. */
@JvmOverloads
fun FragmentManager.replaceSingleFragment(
    fragment: Fragment,
    allowStateLoss: Boolean = false,
    animation: Orientation = Orientation.HORIZONTAL,
) = removeScreen(fragment, allowStateLoss, animation)

fun FragmentManager.removeFragment(
    fragment: Fragment,
    allowStateLoss: Boolean = false,
    animation: Orientation = Orientation.HORIZONTAL,
) = removeScreen(fragment, allowStateLoss, animation)

fun FragmentManager.removeSingleFragment(
    fragment: Fragment,
    allowStateLoss: Boolean = false,
    animation: Orientation = Orientation.HORIZONTAL,
) = removeScreen(fragment, allowStateLoss, animation)

fun FragmentManager.popFragment(fragment: Fragment) = removeScreen(fragment, false, Orientation.HORIZONTAL)

fun FragmentManager.closeFragment(fragment: Fragment) = removeScreen(fragment, false, Orientation.HORIZONTAL)

/** Removes the screens above the one tagged [name], which stays. */
fun FragmentManager.popBackStackByName(name: String?) {
    val above = fragments.dropWhile { it.tag != name }.drop(1)
    if (above.isNotEmpty()) beginTransaction().apply { above.forEach { remove(it) } }.commit()
}

/**
 * Adds [fragment] unless a fragment with its tag is already there. With no back stack of the
 * manager's own, [addToBackStack] changes nothing: every screen is closed by removing it.
 */
@JvmOverloads
fun FragmentManager.addFragmentIfAbsent(
    containerId: Int,
    fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") addToBackStack: Boolean = true,
    orientation: Orientation = Orientation.HORIZONTAL,
) {
    if (findFragmentByTag(fragment.screenTag) == null) addScreen(containerId, fragment, orientation)
}

fun FragmentManager.replaceFragmentIfAbsent(
    containerId: Int,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) {
    if (findFragmentByTag(fragment.screenTag) == null) addScreen(containerId, fragment, animation)
}

fun FragmentManager.addFragment(
    containerId: Int,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, fragment, animation)

fun FragmentManager.replaceFragmentWithTag(
    containerId: Int,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, fragment, animation)

fun FragmentManager.showFragment(
    containerId: Int,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, fragment, animation)

fun FragmentManager.replaceFragment(
    containerId: Int,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, fragment, animation)

fun addFragmentToContainer(
    fragmentManager: FragmentManager,
    containerId: Int,
    fragment: Fragment,
    orientation: Orientation = Orientation.HORIZONTAL,
) = fragmentManager.addScreen(containerId, fragment, orientation)

/** Puts [newFragment] in [oldFragment]'s place in the container; the old one is removed. */
fun FragmentManager.replaceFragmentWithAnimation(
    containerId: Int,
    oldFragment: Fragment,
    newFragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = replaceScreen(containerId, oldFragment, newFragment, animation)

fun FragmentManager.showFragmentWithAnimation(
    containerId: Int,
    oldFragment: Fragment,
    newFragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = replaceScreen(containerId, oldFragment, newFragment, animation)

fun FragmentManager.replaceFragment(
    containerId: Int,
    currentFragment: Fragment,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = replaceScreen(containerId, currentFragment, fragment, animation)

fun addFragmentWithTransition(
    fragmentManager: FragmentManager,
    containerId: Int,
    parent: Fragment,
    fragment: Fragment,
    orientation: Orientation = Orientation.HORIZONTAL,
) = fragmentManager.replaceScreen(containerId, parent, fragment, orientation)
