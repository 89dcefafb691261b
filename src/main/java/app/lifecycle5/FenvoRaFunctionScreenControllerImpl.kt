/*
 * Connects a motion-effects store to its view for the span of a lifecycle. View events are
 * throttled and turned into store intents, store states become view models, and each kind of store
 * label becomes a MotionCommand dispatched on the view. Every binding and the close callback share
 * one lazily created store. attachLifecycle also sends a Close intent when the lifecycle reports
 * creation, and dispatches a SaveCommand straight away.
 */
package app.lifecycle5

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import app.motion.mapping.FenvoRaStateMapper
import app.motion.mapping.UiEventMapper
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import motion.effects.FenvoRaContract
import motion.effects.FenvoRaContract.MotionCommand
import motion.effects.FenvoRaContract.ResultState
import motion.effects.executor.FenvoRaFunctionComponent
import motion.effects.executor.FenvoRaFunctionStore.Intent2
import motion.effects.executor.FenvoRaFunctionStore.Label
import motion.effects.executor.FenvoRaFunctionStore.Label.LabelCategory

class FenvoRaFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventMapper,
    private val stateToModelTransformer: FenvoRaStateMapper,
    braneTixFunctionScreenStoreFactory: FenvoRaFunctionComponent,
) : ScreenLifecycleBinder {

    /**
     * The store is built by the component on first access, not at construction, and that one
     * instance is then used by every binding below.
     */
    private val store by lazyNone {
        braneTixFunctionScreenStoreFactory.provideStore()
    }

    override fun attachLifecycle(view: FenvoRaContract, lifecycle: Lifecycle) {
        // All bindings in this block are tied to the create–destroy span of the given lifecycle,
        // with the main dispatcher passed as the interop context.
        bind(
            lifecycle = lifecycle,
            mode = BinderLifecycleMode.CREATE_DESTROY,
            mainContext = dispatchersProvider.main,
        ) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindFenvoRaFunctionNavigation(view)
            bindShowAdInterstitial(view)
            bindUpdatePicture(view)
            bindSetOriginalBitmap(view)
            bindUpdateProgressAlpha(view)
            bindUpdateProgressCounter(view)
            bindShowToastNoObject(view)
        }
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // The callback removes itself before sending, so a later onCreate from the same
                // lifecycle will not send Close a second time.
                lifecycle.unsubscribe(this)
                store.accept(Intent2.Close.INSTANCE)
            }
        })

        // Dispatched directly on every call of attachLifecycle, whatever state the lifecycle is
        // in.
        view.dispatch(MotionCommand.SaveCommand.Instance)
    }

    private fun BindingsBuilder.bindFenvoRaFunctionNavigation(view: FenvoRaContract) {
        // Only LabelCategory labels reach this when, and it covers all three of them, so Dismissed
        // clears the view through sendIdleState.
        store.labels.filterIsInstance<Label.LabelCategory>() bindTo {
            when (it) {
                is LabelCategory.Dismissed -> sendIdleState(view)
                is LabelCategory.Opened -> view.dispatch(MotionCommand.CancelCommand.Instance)
                // Failed is matched by equality rather than by type, as a single instance.
                is LabelCategory.Failed -> view.dispatch(MotionCommand.ExportCommand.Instance)
            }
        }
    }

    private fun BindingsBuilder.bindSetOriginalBitmap(view: FenvoRaContract) {
        store.labels.filterIsInstance<Label.ResultWithoutBackground>() bindTo { label ->
            view.dispatch(MotionCommand.PreviewCommand(label.toBitmap, label.withOutBackground))
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: FenvoRaContract) {
        store.labels.filterIsInstance<Label.Back>() bindTo {
            view.dispatch(MotionCommand.ShareCommand.Instance)
        }
    }
    private fun BindingsBuilder.bindShowToastNoObject(view: FenvoRaContract) {
        store.labels.filterIsInstance<Label.Finish>() bindTo {
            // A new ResetCommand is built for each Finish label.
            view.dispatch(MotionCommand.ResetCommand())
        }
    }

    private fun BindingsBuilder.bindStatesToModel(view: FenvoRaContract) {
        // States that the mapper turns into null are skipped, so the view keeps the last model it
        // received.
        store.states.mapNotNull(stateToModelTransformer) bindTo view
    }

    private fun BindingsBuilder.bindUpdatePicture(view: FenvoRaContract) {
        store.labels.filterIsInstance<Label.BitmapsReady>() bindTo {
            view.dispatch(MotionCommand.BitmapCommand(it.bitmap, it.bitmapWithoutBackground))
        }
    }

    private fun BindingsBuilder.bindUpdateProgressAlpha(view: FenvoRaContract) {
        store.labels.filterIsInstance<Label.ShowMessage>() bindTo {
            view.dispatch(MotionCommand.IntensityCommand(it.messageId))
        }
    }

    private fun BindingsBuilder.bindUpdateProgressCounter(view: FenvoRaContract) {
        store.labels.filterIsInstance<Label.ErrorCode>() bindTo {
            view.dispatch(MotionCommand.OpacityCommand(it.code))
        }
    }

    /**
     * Throttling runs before mapping, so an event that the mapper drops still opens a 300 ms
     * window that blocks the events after it.
     */
    private fun BindingsBuilder.bindViewEventToIntent(view: FenvoRaContract) {
        // ResultReady events pass through at once; all other events are throttled by 300 ms
        view.events.throttleFirstBy { uiEvent -> if (uiEvent is ResultState.ResultReady) 0L else 300L }
            .mapNotNull(uiEventToIntentTransformer) bindTo store
    }

    private companion object

    /**
     * Used when the store reports Dismissed.
     */
    private fun sendIdleState(view: FenvoRaContract) {
        view.dispatch(MotionCommand.ClearCommand.Instance)
    }
}
