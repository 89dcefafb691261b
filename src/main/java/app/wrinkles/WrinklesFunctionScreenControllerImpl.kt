/*
 * Connects a wrinkles-editing store to its screen view. View events are throttled per event class,
 * mapped to intents and sent to the store. Store states are mapped to view models, and each kind
 * of store label becomes one view action. The store is built lazily from the factory and shared by
 * every binding. bind runs all bindings on the main dispatcher for the span between the
 * lifecycle's create and destroy, asks the store to smooth the picture on create, disposes the store
 * on destroy, and then tells the view to show its banner.
 */
package app.wrinkles

import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import wrinkles.function.WrinklesFunctionComponent
import wrinkles.function.WrinklesFunctionStore
import wrinkles.mapping.IntentMapper
import wrinkles.mapping.StateMapper
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command

/**
 * Controls interactions between an underlying state machine and a view, and manages a life-cycle.
 */
internal class WrinklesFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: IntentMapper,
    private val stateToModelTransformer: StateMapper,
    alvaNexScreenStoreFactory: WrinklesFunctionComponent
) : WrinklesFunctionScreenController {

    /**
     * The factory runs on first access, not at construction; after that, the same store instance
     * serves every binding and is the one disposed on destroy.
     */
    val store by lazyNone(ScreenComponentProvider(alvaNexScreenStoreFactory))

    private fun bindStrokes(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // A stroke starts at Size2, goes on through Position and ends at Offset.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Size2>() bindTo { BindTouchStartAction(view)(it) }
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Position>() bindTo { BindTouchMoveAction(view)(it) }
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Offset>() bindTo { BindTouchUpAction(view)(it) }
        }
    }

    private fun bindZoom(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Completed>() bindTo { BindUpdateIsZoomAction(view)(it) }
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.TouchEvent>() bindTo { BindUpdateBackgroundAction(view)(it) }
        }
    }

    private fun bindBrush(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Ready>() bindTo {
                view.render(Command.SetBrushMode(it.value))
            }
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Percent>() bindTo {
                view.render(Command.SetBrushOpacity(it.value))
            }
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Count>() bindTo UpdateWidthPaintCollector(view)
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Loading>() bindTo DoUndoCollector(view)
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Empty>() bindTo {
                view.render(Command.ResetBrushDrawing)
            }
        }
    }

    private fun bindCompare(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Failed>() bindTo ShowOriginalPhotoCollector(view)
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Saved>() bindTo HideOriginalPhotoCollector(view)
        }
    }

    private fun bindUpdatePicture(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // The smoothed picture and the original go to the view together.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Result>() bindTo {
                view.render(Command.ApplyBitmaps(it.processedBitmap, it.originalBitmap))
            }
        }
    }

    private fun bindApply(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Taps (touches and sliders) pass at once; other events of a burst within 300 ms are
            // dropped. Events for which the mapper returns null are dropped instead of reaching the
            // store.
            view.events
                .throttleFirstBy(UiEventDelayMapper)
                .mapNotNull(uiEventToIntentTransformer::invoke) bindTo store
        }
    }

    private fun bindWrinklesFunctionNavigation(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Finished labels end the screen in one of three ways. Success closes it with the
            // result, Failure (the close button) closes it, and Cancelled (no picture) goes back to
            // the start screen.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Finished>() bindTo { finished ->
                when (finished) {
                    is WrinklesFunctionStore.Output.Finished.Success -> view.sendCloseAction()
                    is WrinklesFunctionStore.Output.Finished.Failure -> view.render(Command.Close)
                    is WrinklesFunctionStore.Output.Finished.Cancelled -> view.render(Command.OpenStartScreen)
                }
            }
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Idle>() bindTo AdInterstitialCollector(view)
        }
    }

    /**
     * This helper lets the Success branch send CloseWithResult with the view as receiver.
     */
    private fun WrinklesFunctionScreenView.sendCloseAction() {
        render(Command.CloseWithResult)
    }

    private fun bindUiEvents(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Every state the store emits is converted to a view model and bound to the view. This
            // is the only path by which state reaches the view; labels carry only one-off actions.
            NotNullMappedFlow(store.states, stateToModelTransformer) bindTo view
        }
    }

    override fun bind(view: WrinklesFunctionScreenView, lifecycle: Lifecycle) {
        // In CREATE_DESTROY mode, the bindings start when the lifecycle is created and stop when
        // it is destroyed. Collection runs on the main dispatcher, so the view is always updated
        // on that dispatcher.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindUiEvents(binder = this, view = view)
            bindApply(binder = this, view = view)
            bindWrinklesFunctionNavigation(binder = this, view = view)
            bindUpdatePicture(binder = this, view = view)
            bindBrush(binder = this, view = view)
            bindCompare(binder = this, view = view)
            bindZoom(binder = this, view = view)
            bindStrokes(binder = this, view = view)
        }
        // On the first create the store smooths the picture (Reset).
        lifecycle.subscribe(LifecycleCallbacks(lifecycle, this))
        // Disposal is tied to the same lifecycle as the bindings, so the store is released when
        // the screen is destroyed.
        lifecycle.doOnDestroy { store.dispose() }
        view.render(Command.ShowBanner)
    }

    private companion object
}
