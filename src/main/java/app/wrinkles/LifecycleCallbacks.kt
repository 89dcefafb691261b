/*
 * Hooks into the screen lifecycle and, only on creation, sends a Reset intent to the controller's
 * store; every other lifecycle callback keeps its inherited default behaviour.
 */
package app.wrinkles

import com.arkivanov.essenty.lifecycle.Lifecycle
import wrinkles.function.WrinklesFunctionStore

/**
 * Sends the reset intent to the store when the lifecycle is created.
 */
internal class LifecycleCallbacks(
    private val lifecycle: Lifecycle,
    private val controller: WrinklesFunctionScreenControllerImpl,
) : Lifecycle.Callbacks {
    override fun onCreate() {
        lifecycle.unsubscribe(this)
        controller.store.accept(WrinklesFunctionStore.Intent2.Reset.INSTANCE)
    }
}
