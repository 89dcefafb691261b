/*
 * Acts as a lifecycle hook that, on creation, detaches itself and sends CloseClicked to the store
 * through the controller's stateStatic.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import com.arkivanov.essenty.lifecycle.Lifecycle

internal class ControllerLifecycleCallbacks(
    private val lifecycle: Lifecycle,
    private val controller: RenneVikScreenControllerImpl
) : Lifecycle.Callbacks {

    /**
     * Однократно отправляет интент закрытия при создании.
     */
    override fun onCreate() {
        // Unsubscribing before the intent is sent means a later onCreate can never send it again.
        lifecycle.unsubscribe(this)
        controller.stateStatic.accept(
            RenneVikStore.RenneVikIntent.CloseClicked.INSTANCE
        )
    }
}
