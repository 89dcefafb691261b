/*
 * Connects a smoothing screen's store to its view. Store states become view models, throttled UI
 * events become store intents, and store labels become view actions. All bindings run on the main
 * dispatcher and are active from lifecycle create to destroy. Each bind call sends UndoAction to
 * the view at once, and on the lifecycle's first onCreate it sends a Save intent to the store.
 */
package lifecycle

import app.photo.smoothing.SmoothingContract
import app.smoothing.SmoothingFunctionStateMapper
import app.smoothing.SmoothingFunctionUiEventMapper
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import smoothing.SmoothingFunctionScreen
import smoothing.SmoothingScreenComponent

internal class SmoothingFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: SmoothingFunctionUiEventMapper,
    private val stateToModelTransformer: SmoothingFunctionStateMapper,
    alvaNexScreenStoreFactory: SmoothingScreenComponent,
) : LifecycleObserver {

    /**
     * Obtained from the component on first access; every binding and the Save intent then share
     * this one store.
     */
    private val store by lazyNone {
        alvaNexScreenStoreFactory.retainScreen()
    }

    override fun bind(
        view: SmoothingContract,
        lifecycle: Lifecycle,
    ) {
        // CREATE_DESTROY starts the collectors on create and cancels them on destroy; the main
        // dispatcher keeps every view.dispatch on the main thread.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindSmoothingFunctionNavigation(view)
            bindShowAdInterstitial(view)
            bindUpdateProgressSmoothing(view)
            bindUpdatePicture(view)
        }
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // The callback removes itself first, so Save is sent only on the first onCreate
                // and never again from this subscription.
                lifecycle.unsubscribe(this)
                store.accept(SmoothingFunctionScreen.Intent2.Save.INSTANCE)
            }
        })
        // Runs inside bind itself, before any lifecycle callback or store output reaches the view.
        view.dispatch(SmoothingContract.SmoothingAction.UndoAction.instance)
    }

    private fun BindingsBuilder.bindShowAdInterstitial(
        view: SmoothingContract,
    ) {
        // Each Empty label becomes one RedoAction.
        store.labels
            .filterIsInstance<SmoothingFunctionScreen.Output.Empty>()
            .bindTo {
                view.dispatch(SmoothingContract.SmoothingAction.RedoAction.instance)
            }
    }

    private fun BindingsBuilder.bindSmoothingFunctionNavigation(
        view: SmoothingContract,
    ) {
        // Loading leads to ResetAction through emitClose, Idle to SaveAction, and Failed to
        // CancelAction.
        store.labels
            .filterIsInstance<SmoothingFunctionScreen.Output.Status>()
            .bindTo { status ->
                when (status) {
                    is SmoothingFunctionScreen.Output.Status.Loading -> emitClose(
                        view,
                    )

                    is SmoothingFunctionScreen.Output.Status.Idle -> view.dispatch(
                        SmoothingContract.SmoothingAction.SaveAction.instance,
                    )

                    // Failed is matched by equality with a single object, while the other two
                    // branches are matched by type.
                    SmoothingFunctionScreen.Output.Status.Failed.INSTANCE -> view.dispatch(
                        SmoothingContract.SmoothingAction.CancelAction.instance,
                    )
                }
            }
    }

    private fun BindingsBuilder.bindStatesToModel(view: SmoothingContract) {
        // When the mapper returns null for a state, nothing is emitted, so the view keeps its last
        // model.
        store.states
            .mapNotNull(stateToModelTransformer)
            .bindTo(view)
    }

    /**
     * Both bitmaps from a Result label go to PreviewAction, which gets the processed and the
     * original image together.
     */
    private fun BindingsBuilder.bindUpdatePicture(view: SmoothingContract) =
        store.labels
            .filterIsInstance<SmoothingFunctionScreen.Output.Result>()
            .bindTo { result ->
                view.dispatch(
                    SmoothingContract.SmoothingAction.PreviewAction(
                        result.processedBitmap,
                        result.originalBitmap,
                    ),
                )
            }

    private fun BindingsBuilder.bindUpdateProgressSmoothing(view: SmoothingContract) {
        // Each progress value is forwarded unchanged as the strength shown by the view.
        store.labels
            .filterIsInstance<SmoothingFunctionScreen.Output.Progress>()
            .bindTo { progress ->
                view.dispatch(SmoothingContract.SmoothingAction.StrengthAction(progress.progress))
            }
    }

    // Processing-state events pass through immediately; all other UI events are throttled.
    private fun BindingsBuilder.bindViewEventToIntent(view: SmoothingContract) = view.events
        .throttleFirstBy {
            // A window of 0 lets every ProcessingState event through, while other events get a 300
            // ms window, so of two taps 100 ms apart only the first reaches the mapper.
            when (it) {
                is SmoothingContract.SmoothingEvent.ProcessingState -> 0L
                else -> 300L
            }
        }
        .mapNotNull(uiEventToIntentTransformer)
        .bindTo(store)

    /**
     * Used only for the Loading status and only dispatches ResetAction to the view.
     */
    private fun emitClose(
        view: SmoothingContract,
    ) {
        view.dispatch(SmoothingContract.SmoothingAction.ResetAction.instance)
    }

    private companion object
}
