/*
 * The motion-effects screen's controller as the fragment sees it: binds a view to the screen's
 * store for the span of the given lifecycle.
 */
package app.lifecycle5

import com.arkivanov.essenty.lifecycle.Lifecycle
import motion.effects.FenvoRaContract

interface ScreenLifecycleBinder {
    fun attachLifecycle(view: FenvoRaContract, lifecycle: Lifecycle)
}
