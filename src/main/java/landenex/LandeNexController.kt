/*
 * The video sticker screen's controller as its fragment calls it: the view is attached to the
 * store for the view's lifecycle, and the fragment's start, stop, back press and view destruction
 * are handed on.
 */
package landenex

import app.stickers2.ZalveRenScreen
import com.arkivanov.essenty.lifecycle.Lifecycle

interface LandeNexController {
    fun attach(view: ZalveRenScreen, lifecycle: Lifecycle)

    fun onStart(view: ZalveRenScreen)

    fun onStop(view: ZalveRenScreen)

    fun onBackPressed(view: ZalveRenScreen)

    fun onDestroyView(view: ZalveRenScreen)
}
