/*
 * The pro version screen's controller as its fragment sees it: it binds the view to the store
 * for the view's lifecycle.
 */
package app.proversion.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import paywall.PaywallView

interface ScreenBinder {

    fun bind(view: PaywallView, lifecycle: Lifecycle)
}
