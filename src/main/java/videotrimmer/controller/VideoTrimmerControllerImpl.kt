/*
 * Connects a trimmer store to a camera controller view for the life of one lifecycle. View events
 * pass through a per-event throttle and a mapper, then go into the store as intents. Store states
 * are mapped to view models. Each label subtype has its own collector, and each collector turns
 * its label into one view state dispatch. attach sets up all of this, queues a Pause intent for
 * the created state and dispatches Failed, while detach only dispatches Preparing.
 */
package videotrimmer.controller

import app.camera.CameraController
import app.trimmer.TrimmerStore
import app.trimmer.TrimmerStoreFactory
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
import trimmer.mapping.ScreenStateMapper
import trimmer.mapping.UiEventMapper

class VideoTrimmerControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventMapper,
    private val stateToModelTransformer: ScreenStateMapper,
    alvaNexScreenStoreFactory: TrimmerStoreFactory,
) : VideoTrimmerController {

    /**
     * Every binding below and the Pause intent in attach read the store through this property.
     */
    private val store by lazyNone { alvaNexScreenStoreFactory.store }

    private fun BindingsBuilder.bindViewEventToIntent(view: CameraController) {
        // Throttling runs on the raw view events before mapping, and mapNotNull then drops the
        // events for which the mapper returns no intent.
        view.events
            .throttleFirstBy(SeekDelayMapper)
            .mapNotNull { uiEvent -> uiEventToIntentTransformer(uiEvent) } bindTo store
    }

    private fun BindingsBuilder.bindStatesToModel(view: CameraController) {
        // States that the mapper turns into null are skipped, so the view gets no dispatch for
        // them.
        store.states
            .mapNotNull { state -> stateToModelTransformer(state) } bindTo view
    }

    private fun BindingsBuilder.bindAlvaNexNavigation(view: CameraController) {
        // A label reaches every collector whose filter matches its type, so Result labels are
        // handled only by this collector.
        store.labels
            .filterIsInstance<TrimmerStore.TrimmerState.Result>() bindTo { result ->
                when (result) {
                    TrimmerStore.TrimmerState.Result.Cancelled.INSTANCE -> view.dispatch(CameraController.State.Recording.INSTANCE)
                    is TrimmerStore.TrimmerState.Result.Failure -> view.dispatch(CameraController.State.Preparing.INSTANCE)
                    is TrimmerStore.TrimmerState.Result.Success -> dismissScreen(view)
                }
            }
    }

    /**
     * Success is the only label that leads to the Closed state.
     */
    private fun dismissScreen(view: CameraController) {
        view.dispatch(CameraController.State.Closed.INSTANCE)
    }

    private fun BindingsBuilder.bindPlayerIndicatorSeek(view: CameraController) {
        // index and looping are passed unchanged, with no conversion here.
        store.labels
            .filterIsInstance<TrimmerStore.TrimmerState.Playing>() bindTo { state ->
                view.dispatch(
                    CameraController.State.Selected(
                        state.index,
                        state.isLooping
                    )
                )
            }
    }

    private fun BindingsBuilder.bindPlayerIndicatorSeekStart(view: CameraController) {
        store.labels
            .filterIsInstance<TrimmerStore.TrimmerState.Loading>() bindTo {
                view.dispatch(CameraController.State.Stopped.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindStopSeekThumbs(view: CameraController) {
        store.labels
            .filterIsInstance<TrimmerStore.TrimmerState.Error>() bindTo {
                view.dispatch(CameraController.State.Cancelled.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindSeekThumbs(view: CameraController) {
        // position becomes the range's scale and index its count, both passed through as they
        // are.
        store.labels
            .filterIsInstance<TrimmerStore.TrimmerState.Position>() bindTo {
                view.dispatch(
                    CameraController.State.Range(
                        it.position,
                        it.index
                    )
                )
            }
    }

    private fun BindingsBuilder.bindUpdateVideoProgress(view: CameraController) {
        store.labels
            .filterIsInstance<TrimmerStore.TrimmerState.Progress>() bindTo {
                view.dispatch(
                    CameraController.State.Progress(
                        it.progress,
                    )
                )
            }
    }

    private fun BindingsBuilder.bindVideoPlayPause(view: CameraController) {
        store.labels
            .filterIsInstance<TrimmerStore.TrimmerState.Saving>() bindTo {
                view.dispatch(CameraController.State.Finished.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: CameraController) {
        store.labels
            .filterIsInstance<TrimmerStore.TrimmerState.Idle>() bindTo {
                view.dispatch(CameraController.State.Opened.INSTANCE)
            }
    }

    override fun attach(view: CameraController, lifecycle: Lifecycle) {
        // CREATE_DESTROY starts these bindings when the lifecycle is created and stops them when
        // it is destroyed. All collection and view dispatches run on the main dispatcher from the
        // provider.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindAlvaNexNavigation(view)
            bindShowAdInterstitial(view)
            bindPlayerIndicatorSeek(view)
            bindPlayerIndicatorSeekStart(view)
            bindUpdateVideoProgress(view)
            bindVideoPlayPause(view)
            bindSeekThumbs(view)
            bindStopSeekThumbs(view)
        }
        // One-shot callback: sends the intent once the lifecycle reaches the created state.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            // Each attach call adds its own callback, so attaching twice to the same lifecycle
            // sends Pause twice.
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(TrimmerStore.TrimmerIntent.Pause.INSTANCE)
            }
        })
        // This dispatch does not wait for the lifecycle and happens on every attach call.
        view.dispatch(CameraController.State.Failed.INSTANCE)
    }

    override fun detach(view: CameraController) {
        // detach does not stop the bindings; they end only when the lifecycle is destroyed.
        view.dispatch(CameraController.State.Preparing.INSTANCE)
    }

    // Gesture events pass through immediately; all other events are throttled.
    private object SeekDelayMapper : (CameraController.Event) -> Long {
        /**
         * For example, a Gesture returns 0 and is never held back, while any other event returns
         * 300, which is its throttle window in milliseconds.
         */
        override fun invoke(uiEvent: CameraController.Event): Long = when (uiEvent) {
            is CameraController.Event.Gesture -> 0L
            else -> SEEK_DELAY_MILLIS
        }
    }

    private companion object {
        /**
         * Throttle window in milliseconds for all events that are not gestures.
         */
        private const val SEEK_DELAY_MILLIS = 300L
    }
}
