/*
 * The filters controller's one-shot lifecycle callback: on the first create of the view's
 * lifecycle it removes itself and sends the store the intent that loads the screen (the video's
 * first frame, the filters and their categories).
 */
package mivavan.bindings

import app.filter.FiltersStore
import com.arkivanov.essenty.lifecycle.Lifecycle

internal class ControllerLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val controller: MivaVanFunctionScreenControllerImpl,
) : Lifecycle.Callbacks {

    override fun onCreate() {
        lifecycle.unsubscribe(this)
        controller.store.accept(FiltersStore.FiltersIntent.CloseIntent.INSTANCE)
    }
}
