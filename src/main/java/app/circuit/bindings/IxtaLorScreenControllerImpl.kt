/*
 * Connects a screen's view to a store in both directions: view actions are debounced, mapped to
 * store intents and passed to the store, while four kinds of store effects are each turned into a
 * view effect and submitted back. Every pipeline is started in the init block and runs in the
 * given coroutine scope. Each effect binding is its own collector on the store's effects flow. A
 * lifecycle callback sends a retry intent to the store once, on the first create.
 */
package app.circuit.bindings

import app.ixtalor.IxtaLorEventMapper
import app.alretia.IxtaLorStore
import app.alretia.IxtaLorStoreFactory
import ixtalor.view.IxtaLorState
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class IxtaLorScreenControllerImpl(
    storeFactory: IxtaLorStoreFactory,
    lifecycle: Lifecycle,
    view: IxtaLorState,
    viewEvents: Flow<IxtaLorState.Action>,
    private val uiEventMapper: IxtaLorEventMapper,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Lazy, but the init block touches it at once, so the store is built during construction and
     * the lifecycle callback reuses the same instance.
     */
    private val store by lazy { storeFactory.create() }

    init {
        bindViewEventToIntent(viewEvents)
        bindSetOriginalBitmap(view)
        bindSetShapeMode(view)
        bindSetBitmapWithoutBackground(view)
        bindSetCircuitMode(view)
        // Registered after all bindings have been launched, so the retry intent goes to a store
        // whose pipelines are already set up.
        lifecycle.subscribe(ScreenLifecycleCallbacks(
            lifecycle,
            this,
        ))
    }

    private fun bindViewEventToIntent(viewEvents: Flow<IxtaLorState.Action>) {
        viewEvents
            // Instant actions are passed on at once, all others are debounced by 300 ms
            .debounce { uiEvent -> if (uiEvent is IxtaLorState.Action.Instant) 0L else 300L }
            .mapNotNull(uiEventMapper::invoke)
            .onEach(store::accept)
            .launchIn(coroutineScope)
    }

    private fun bindSetOriginalBitmap(view: IxtaLorState) {
        store.effects
            .filterIsInstance<IxtaLorStore.Effect.CompareShown>()
            .onEach { action ->
                view.submit(
                    IxtaLorState.Effect.CompareEffect(
                        originalBitmap = action.pictureBitmap,
                        secondBitmap = action.secondBitmap,
                    )
                )
            }
            .launchIn(coroutineScope)
    }

    /**
     * Uses the same view effect as the OriginalShown binding, so the view cannot tell the two
     * store effects apart.
     */
    private fun bindSetShapeMode(view: IxtaLorState) {
        store.effects
            .filterIsInstance<IxtaLorStore.Effect.ShapeShown>()
            .onEach { action ->
                view.submit(
                    IxtaLorState.Effect.BitmapEffect(
                        originalBitmap = action.bitmap,
                    )
                )
            }
            .launchIn(coroutineScope)
    }

    private fun bindSetBitmapWithoutBackground(view: IxtaLorState) {
        store.effects
            .filterIsInstance<IxtaLorStore.Effect.BackgroundRemoved>()
            .onEach { action ->
                view.submit(
                    IxtaLorState.Effect.BitmapWithoutBackgroundEffect(
                        bitmapWithoutBackground = action.bitmap,
                    )
                )
            }
            .launchIn(coroutineScope)
    }

    private fun bindSetCircuitMode(view: IxtaLorState) {
        store.effects
            .filterIsInstance<IxtaLorStore.Effect.OriginalShown>()
            .onEach { action ->
                view.submit(
                    IxtaLorState.Effect.BitmapEffect(
                        originalBitmap = action.bitmap,
                    )
                )
            }
            .launchIn(coroutineScope)
    }

    /**
     * Fires only one time per subscription, because it removes itself before it acts.
     */
    private class ScreenLifecycleCallbacks(
        private val lifecycle: Lifecycle,
        private val controller: IxtaLorScreenControllerImpl,
    ) : Lifecycle.Callbacks {
        override fun onCreate() {
            // Unsubscribing first means a later create on this lifecycle does not send the retry
            // intent again.
            lifecycle.unsubscribe(this)
            controller.store.accept(IxtaLorStore.Intent2.RetryClicked)
        }
    }
}
