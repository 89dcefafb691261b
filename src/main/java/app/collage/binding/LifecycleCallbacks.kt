/*
 * Sends the created intent to the store built from the controller when the observed lifecycle
 * calls onCreate.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import com.arkivanov.essenty.lifecycle.Lifecycle

class LifecycleCallbacks(
    private val lifecycle: Lifecycle,
    private val controller: CollageStudioController,
) : Lifecycle.Callbacks {

    override fun onCreate() {
        // Unsubscribing first means later onCreate calls never reach this object again.
        lifecycle.unsubscribe(callbacks = this@LifecycleCallbacks)
        CollageStudioController
            .storeOf(controller = controller)
            .accept(CollageStudioEvent.Intent.ReloadIntent)
    }
}
