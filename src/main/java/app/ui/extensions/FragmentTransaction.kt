/*
 * Fragment transactions that the screens' navigation classes run on a FragmentManager. A fragment
 * is added under its class's canonical name, as its tag and as the name of its back-stack entry,
 * so findFragmentByTag(loaderScreenApi.title) finds the loader and popBackStackByName(start
 * screen class name) returns to the start screen. The functions come in three kinds, under the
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
    beginTransaction().animate(animation).remove(fragment).commitWith(allowStateLoss)
}

private fun FragmentManager.addScreen(containerId: Int, fragment: Fragment, addToBackStack: Boolean, animation: Orientation) {
    val transaction = beginTransaction().animate(animation).add(containerId, fragment, fragment.screenTag)
    if (addToBackStack) transaction.addToBackStack(fragment.screenTag)
    transaction.commit()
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

/** Pops the back stack down to the entry [name], which stays. */
fun FragmentManager.popBackStackByName(name: String?) = popBackStack(name, 0)

/** Adds [fragment] unless a fragment with its tag is already there. */
@JvmOverloads
fun FragmentManager.addFragmentIfAbsent(
    containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = true,
    orientation: Orientation = Orientation.HORIZONTAL,
) {
    if (findFragmentByTag(fragment.screenTag) == null) addScreen(containerId, fragment, addToBackStack, orientation)
}

fun FragmentManager.replaceFragmentIfAbsent(
    containerId: Int,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) {
    if (findFragmentByTag(fragment.screenTag) == null) addScreen(containerId, fragment, true, animation)
}

fun FragmentManager.addFragment(
    containerId: Int,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, fragment, true, animation)

fun FragmentManager.replaceFragmentWithTag(
    containerId: Int,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, fragment, true, animation)

fun FragmentManager.showFragment(
    containerId: Int,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, fragment, true, animation)

fun FragmentManager.replaceFragment(
    containerId: Int,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, fragment, true, animation)

fun addFragmentToContainer(
    fragmentManager: FragmentManager,
    containerId: Int,
    fragment: Fragment,
    orientation: Orientation = Orientation.HORIZONTAL,
) = fragmentManager.addScreen(containerId, fragment, true, orientation)

/**
 * Opens [newFragment] over [oldFragment] in the container, as addFragment does. The old screen
 * stays under the new one (its view and its result collectors live on): the function screens close
 * with a plain removal (removeFragment, replaceSingleFragment), which shows the screen under them
 * again.
 */
fun FragmentManager.replaceFragmentWithAnimation(
    containerId: Int,
    oldFragment: Fragment,
    newFragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, newFragment, true, animation)

fun FragmentManager.showFragmentWithAnimation(
    containerId: Int,
    oldFragment: Fragment,
    newFragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, newFragment, true, animation)

fun FragmentManager.replaceFragment(
    containerId: Int,
    currentFragment: Fragment,
    fragment: Fragment,
    animation: Orientation = Orientation.HORIZONTAL,
) = addScreen(containerId, fragment, true, animation)

fun addFragmentWithTransition(
    fragmentManager: FragmentManager,
    containerId: Int,
    parent: Fragment,
    fragment: Fragment,
    orientation: Orientation = Orientation.HORIZONTAL,
) = fragmentManager.addScreen(containerId, fragment, true, orientation)
