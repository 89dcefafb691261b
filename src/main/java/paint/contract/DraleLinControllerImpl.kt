/*
 * Connects a ReverseStore to a PickerContract view for one lifecycle. attach registers all
 * bindings on the main dispatcher for the CREATE–DESTROY span: mapped store states become view
 * models, throttled view events become store intents, and each store label subtype becomes a fixed
 * view.present call. It also sends a single Start intent on the first onCreate and presents
 * EmptyState right away. detach, show, hide and release only present fixed picker states and never
 * touch the store.
 */
package paint.contract

import app.picker.PickerContract
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import app.dralelin.ReverseStore.ReverseIntent
import app.dralelin.ReverseStore.ReverseLabel
import app.dralelin.ReverseStore
import app.dralelin.ReverseStoreHolder
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder as FlowBinder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dralelin.DraleLinStateMapper
import dralelin.DraleLinUiEventMapper

/**
 * Implements ScreenCallbacks by turning store output into PickerState values, and view events into
 * intents for the same store.
 */
class DraleLinControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: DraleLinUiEventMapper,
    private val stateToModelTransformer: DraleLinStateMapper,
    startScreenStoreFactory: ReverseStoreHolder,
) : ScreenCallbacks {

    /**
     * Read from the holder through lazyNone; all bindings and the Start intent reach the store
     * only through this property.
     */
    private val store: ReverseStore by lazyNone {
        startScreenStoreFactory.component
    }

    override fun attach(
        view: PickerContract,
        lifecycle: Lifecycle,
    ) {
        // Everything in this block runs on dispatchersProvider.main between the CREATE and DESTROY
        // lifecycle events. The calls only register flows, so their order does not decide which
        // label is handled first.
        bind(
            lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            dispatchersProvider.main
        ) {
            /**
             * 1. Binding states
             */
            bindStatesToModel(view)

            /**
             * 2. Binding ui-events to intent
             */
            bindViewEventToIntent(view)

            /**
             * 3. Binding navigation
             */
            bindDorleRaNavigation(view)

            /**
             * 4. Binding remove reversed video
             */
            bindRemoveReverseVideo(view)

            /**
             * 5. Binding ad interstitial
             */
            bindShowAdInterstitial(view)

            /**
             * 6. Binding play video
             */
            bindPlayVideo(view)

            /**
             * 7. Binding toast error
             */
            bindShowToastError(view)

            /**
             * 8. Binding progress
             */
            bindUpdateProgress(view)
        }

        /**
         * 9. Dispatch one-time intent
         */
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // The callback removes itself before sending the intent, so Start is sent only on
                // the first onCreate even if the lifecycle is created again.
                lifecycle.unsubscribe(this)
                store.accept(ReverseIntent.Start.INSTANCE)
            }
        })

        // This is presented during attach, before any lifecycle event reaches the bindings, so the
        // view starts from EmptyState.
        view.present(PickerContract.PickerState.EmptyState.instance)
    }

    override fun detach(view: PickerContract,) {
        view.present(PickerContract.PickerState.LoadingState.instance)
    }

    override fun show(view: PickerContract,) {
        view.present(PickerContract.PickerState.StoppedState.instance)
        // Two present calls in a row, so the view ends in StartedState after briefly getting
        // StoppedState.
        view.present(PickerContract.PickerState.StartedState.instance)
    }

    override fun hide(view: PickerContract,) {
        view.present(PickerContract.PickerState.ErrorState.instance)
        // As in show, the view gets ErrorState first and ends in CancelledState.
        view.present(PickerContract.PickerState.CancelledState.instance)
    }

    override fun release(view: PickerContract,) {
        view.present(PickerContract.PickerState.DoneState.instance)
    }

    private fun emitStartReverse(view: PickerContract) {
        view.present(PickerContract.PickerState.LoadingState.instance)
    }

    private fun emitStopReverse(view: PickerContract) {
        view.present(PickerContract.PickerState.IdleState.instance)
    }

    private fun emitRetry(view: PickerContract) {
        view.present(PickerContract.PickerState.ReadyState.instance)
    }

    /**
     * 3. Binding navigation
     */
    private fun FlowBinder.bindDorleRaNavigation(view: PickerContract) {
        // Every binding reads the same labels flow and keeps only its own subtype, so each label
        // type triggers exactly one present call.
        store.labels
            .filterIsInstance<ReverseLabel.PaintNavigation>() bindTo { paintLabel ->
                when (paintLabel) {
                    is ReverseLabel.PaintNavigation.StopReverse -> emitStopReverse(view)
                    is ReverseLabel.PaintNavigation.StartReverse -> emitStartReverse(view)
                    // Retry is matched by equality rather than with is, unlike the other two
                    // branches.
                    ReverseLabel.PaintNavigation.Retry.INSTANCE -> emitRetry(view)
                }
            }
    }

    /**
     * 6. Binding play video
     */
    private fun FlowBinder.bindPlayVideo(view: PickerContract) {
        store.labels.filterIsInstance<ReverseLabel.PlayVideo> () bindTo {
            view.present(PickerContract.PickerState.RetryState.instance)
        }
    }

    /**
     * 4. Binding remove reversed video
     */
    private fun FlowBinder.bindRemoveReverseVideo(view: PickerContract) {
        store.labels.filterIsInstance<ReverseLabel.RemoveReverse> () bindTo {
            view.present(PickerContract.PickerState.TimeoutState.instance)
        }
    }

    /**
     * 5. Binding ad interstitial
     */
    private fun FlowBinder.bindShowAdInterstitial(view: PickerContract) {
        store.labels.filterIsInstance<ReverseLabel.AdInterstitial> () bindTo {
            view.present(PickerContract.PickerState.PausedState.instance)
        }
    }

    /**
     * 7. Binding toast error
     */
    private fun FlowBinder.bindShowToastError(view: PickerContract) {
        store.labels.filterIsInstance<ReverseLabel.ToastError> () bindTo {
            view.present(PickerContract.PickerState.FailureState.instance)
        }
    }

    /**
     * 1. Binding states
     */
    private fun FlowBinder.bindStatesToModel(view: PickerContract) {
        // States that the mapper turns into null are dropped, so the view keeps the last model it
        // was given.
        store.states.mapNotNull { reverseState ->
            stateToModelTransformer(reverseState)
        } bindTo view
    }

    /**
     * 8. Binding progress
     */
    private fun FlowBinder.bindUpdateProgress(view: PickerContract) {
        // fraction is passed to ProgressState unchanged, with no clamping or scaling here.
        store.labels.filterIsInstance<ReverseLabel.Progress> () bindTo { progress ->
            view.present(PickerContract.PickerState.ProgressState(progress.progress))
        }
    }

    /**
     * 2. Binding ui-events to intent
     */
    private fun FlowBinder.bindViewEventToIntent(view: PickerContract) {
        // The selector gives each event a throttle window in milliseconds: 0 for SelectedEvent and
        // 300 for all others. Events that the mapper maps to null send no intent to the store.
        view.events.throttleFirstBy { uiEvent ->
            when (uiEvent) {
                is PickerContract.PickerEvent.SelectedEvent -> 0L
                else -> 300L
            }
        }.mapNotNull { uiEventToIntentTransformer(it) } bindTo store
    }
}
