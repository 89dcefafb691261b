/*
 * Connects a wrinkles-editing store to its screen view. View events are throttled per event class,
 * mapped to intents and sent to the store. Store states are mapped to view models, and each kind
 * of store label becomes one view action. The store is built lazily from the factory and shared by
 * every binding. bind runs all bindings on the main dispatcher for the span between the
 * lifecycle's create and destroy, disposes the store on destroy, and then tells the view it is
 * ready.
 */
package app.wrinkles

import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import app.wrinkles.mapping.IntentMapper
import app.wrinkles.mapping.StateMapper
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import wrinkles.function.WrinklesFunctionStore
import wrinkles.function.WrinklesFunctionStoreFactory
import wrinkles.screen.WrinklesFunctionScreenView

/**
 * Controls interactions between an underlying state machine and a view, and manages a life-cycle.
 */
internal class WrinklesFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: IntentMapper,
    private val stateToModelTransformer: StateMapper,
    alvaNexScreenStoreFactory: WrinklesFunctionStoreFactory
) : WrinklesFunctionScreenController {

    /**
     * The factory runs on first access, not at construction; after that, the same store instance
     * serves every binding and is the one disposed on destroy.
     */
    private val store by lazyNone { alvaNexScreenStoreFactory.create() }

    private fun bindRotate(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // filterIsInstance keeps only TouchMoved labels, and each one becomes a parameterless
            // TouchMove action without any of its fields being read.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.TouchMoved>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.TouchMove)
            }
        }
    }

    private fun bindFlip(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Each TouchStarted label is forwarded as a TouchStart action; no data from the label
            // reaches the view.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.TouchStarted>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.TouchStart)
            }
        }
    }

    private fun bindPreview(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Error labels are turned into a TouchUp action, and no error detail is passed to the
            // view.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Error>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.TouchUp)
            }
        }
    }

    private fun bindReset(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Background labels trigger UpdateBackground, which carries no payload from the label.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Background>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.UpdateBackground)
            }
        }
    }

    private fun bindCompare(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // IsZoom labels map to UpdateIsZoom, and the label's contents are dropped.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.IsZoom>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.UpdateIsZoom)
            }
        }
    }

    private fun bindSmoothness(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Unlike the flag-style labels, the whole Count label is passed into UpdateSmoothness.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Count>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.UpdateSmoothness(it))
            }
        }
    }

    private fun bindStrength(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // The whole WrinklesFunctionStrength label is wrapped in UpdateStrength, so the view
            // reads the strength from the label itself.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.WrinklesFunctionStrength>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.UpdateStrength(it))
            }
        }
    }

    private fun bindUpdateProgressWrinkles(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Percent>() bindTo {
                // Only the percent field is taken out, so Progress carries the raw value rather
                // than the label.
                view.send(WrinklesFunctionScreenView.Action.Progress(it.percent))
            }
        }
    }

    private fun bindUpdateWidthPaint(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.WidthPaint>() bindTo {
                // The whole WidthPaint label is handed to the view inside UpdateWidthPaint.
                view.send(WrinklesFunctionScreenView.Action.UpdateWidthPaint(it))
            }
        }
    }

    private fun bindApply(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Throttling is keyed by each event's class. In a burst of the same event type, only
            // the first event passes, while events of other classes pass on their own. Events for
            // which the mapper returns null are then dropped instead of reaching the store.
            view.events
                .throttleFirstBy { it::class }
                .mapNotNull(uiEventToIntentTransformer::invoke) bindTo store
        }
    }

    private fun bindWrinklesFunctionNavigation(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Finished labels end the screen in one of three ways. Success closes it, Failure
            // shows an error, and Cancelled reports cancellation. Cancelled is matched by equality
            // because it is an object, not a class.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Finished>() bindTo { finished ->
                when (finished) {
                    is WrinklesFunctionStore.Output.Finished.Success -> view.sendCloseAction()
                    is WrinklesFunctionStore.Output.Finished.Failure -> view.send(WrinklesFunctionScreenView.Action.ShowError)
                    WrinklesFunctionStore.Output.Finished.Cancelled -> view.send(WrinklesFunctionScreenView.Action.Cancelled)
                }
            }
        }
    }

    /**
     * This helper lets the Success branch send Close with the view as receiver.
     */
    private fun WrinklesFunctionScreenView.sendCloseAction() {
        send(WrinklesFunctionScreenView.Action.Close)
    }

    private fun bindDoRedo(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Each Empty label is reported to the view as Redone.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Empty>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.Redone)
            }
        }
    }

    private fun bindDoUndo(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Each Loading label is reported to the view as Undone.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.Loading>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.Undone)
            }
        }
    }

    private fun bindCancel(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // WrinkledPreview labels make the view hide the original photo.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.WrinkledPreview>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.HideOriginalPhoto)
            }
        }
    }

    private fun bindConfirm(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Each ColorsSize label is turned into an AdInterstitial action.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.ColorsSize>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.AdInterstitial)
            }
        }
    }

    private fun bindSave(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // LoadedOriginal labels make the view show the original photo.
            store.labels.filterIsInstance<WrinklesFunctionStore.Output.LoadedOriginal>() bindTo {
                view.send(WrinklesFunctionScreenView.Action.ShowOriginalPhoto)
            }
        }
    }

    private fun bindUiEvents(binder: BindingsBuilder, view: WrinklesFunctionScreenView) {
        with(binder) {
            // Every state the store emits is converted to a view model and bound to the view. This
            // is the only path by which state reaches the view; labels carry only one-off actions.
            store.states.map(stateToModelTransformer::invoke) bindTo view
        }
    }

    override fun bind(view: WrinklesFunctionScreenView, lifecycle: Lifecycle) {
        // In CREATE_DESTROY mode, the bindings start when the lifecycle is created and stop when
        // it is destroyed. Collection runs on the main dispatcher, so the view is always updated
        // on that dispatcher.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            // Each helper adds one independent binding to this builder, so this list only sets the
            // order in which bindings are registered.
            bindUiEvents(binder = this, view = view)
            bindApply(binder = this, view = view)
            bindWrinklesFunctionNavigation(binder = this, view = view)
            bindConfirm(binder = this, view = view)
            bindUpdateProgressWrinkles(binder = this, view = view)
            bindStrength(binder = this, view = view)
            bindDoUndo(binder = this, view = view)
            bindDoRedo(binder = this, view = view)
            bindSmoothness(binder = this, view = view)
            bindUpdateWidthPaint(binder = this, view = view)
            bindSave(binder = this, view = view)
            bindCancel(binder = this, view = view)
            bindCompare(binder = this, view = view)
            bindReset(binder = this, view = view)
            bindRotate(binder = this, view = view)
            bindPreview(binder = this, view = view)
            bindFlip(binder = this, view = view)
        }
        // Disposal is tied to the same lifecycle as the bindings, so the store is released when
        // the screen is destroyed.
        lifecycle.doOnDestroy { store.dispose() }
        // Ready is sent last, after the bindings have been declared and disposal has been
        // registered.
        view.send(WrinklesFunctionScreenView.Action.Ready)
    }

    private companion object
}
