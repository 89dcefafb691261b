/*
 * Connects a merge-screen MVIKotlin store to an OverlayAction view. View events are throttled,
 * mapped to store intents and fed into the store. Store states are mapped to view models, and each
 * store label type is filtered out and turned into one view action. All bindings are built in
 * onLifecycleChanged on the main dispatcher and follow the lifecycle from create to destroy,
 * sharing one lazily created store. A self-removing lifecycle callback sends the Preview intent on
 * create, while attach, detach, start and stop only forward matching actions to the view.
 */
package app.lifecycle2

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import cyridor.store.mapper.ScreenStateMapper
import cyridor.store.mapper.UiEventToEffectMapper
import cyridor.MergeScreenComponent
import cyridor.MergeScreenStore
import app.overlay.model.OverlayAction

internal class MergeScreenController(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToEffectMapper,
    private val stateToModelTransformer: ScreenStateMapper,
    startScreenStoreFactory: MergeScreenComponent,
) : ViewLifecycleCallbacks {
    /**
     * Obtained from the component on the first getStore call, after which every binding and the
     * Preview callback use the same instance.
     */
    private val store: Lazy<MergeScreenStore> =
        lazyNone { startScreenStoreFactory.getStore() }
    private fun getStore(): MergeScreenStore {
        return store.value
    }

    // UI events to store intents
    private fun BindingsBuilder.bindViewEventToIntent(view: OverlayAction) {
        // The throttle delay is chosen per event by UiEventDelayProvider, so Active events and
        // other events are throttled differently.
        val flow = view.events.throttleFirstBy(UiEventDelayProvider)
        // Events the mapper turns into null are dropped instead of reaching the store.
        flow.mapNotNull { uiEventToIntentTransformer(it) } bindTo getStore()
    }

    private fun BindingsBuilder.bindMergeVideo(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.OpenVideo>() bindTo {
            view.handleCommand(OverlayAction.Command.AddOverlayVideo(it.uri))
        }
    }

    private fun BindingsBuilder.bindDorleRaNavigation(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.ExportStatus>() bindTo {
            // Idle opens paint, Running halts, and Failed reports the failure. ExportFailed is
            // matched without `is`, so it is a single object compared by equality.
            when (it) {
                is MergeScreenStore.Effect.ExportStatus.ExportIdle -> dispatchOpenPaint(view)
                is MergeScreenStore.Effect.ExportStatus.ExportRunning -> dispatchHalt(view)
                MergeScreenStore.Effect.ExportStatus.ExportFailed.INSTANCE -> dispatchExportFailed(view)
            }
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.Finished>() bindTo {
            view.handleCommand(OverlayAction.Command.CloseWithSave())
        }
    }

    private fun BindingsBuilder.bindShowToastError(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.Closed>() bindTo {
            view.handleCommand(OverlayAction.Command.ShowError)
        }
    }

    // States to Model
    private fun BindingsBuilder.bindStatesToModel(view: OverlayAction) {
        // Null models from the mapper are skipped, so the view only ever receives non-null models.
        val states = getStore().states
        states.mapNotNull { stateToModelTransformer.invoke(it) } bindTo view
    }

    private fun BindingsBuilder.bindUpdateOverlayImage(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.OverlayBitmap>() bindTo {
            view.handleCommand(OverlayAction.Command.OverlayBitmap(it.overlayBitmap))
        }
    }

    private fun BindingsBuilder.bindUpdatePicture(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.ShowBitmap>() bindTo {
            view.handleCommand(OverlayAction.Command.MainBitmap(it.bitmap))
        }
    }

    private fun BindingsBuilder.bindUpdateProgress(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.Progress>() bindTo {
            view.handleCommand(OverlayAction.Command.ScaleChanged(it.progress))
        }
    }

    /**
     * Forwards the saving value of each ShowSaving label to the view as UpdateSaving.
     */
    private fun BindingsBuilder.bindUpdateRadioButtonAudio1(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.ShowSaving>() bindTo {
            view.handleCommand(OverlayAction.Command.PlayerPlaying(it.saving))
        }
    }

    /**
     * Forwards the loading value of each ShowLoading label to the view as UpdateLoading.
     */
    private fun BindingsBuilder.bindUpdateRadioButtonAudio2(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.ShowLoading>() bindTo {
            view.handleCommand(OverlayAction.Command.OverlayPlayerPlaying(it.loading))
        }
    }

    /**
     * This and the next three bindings map playback labels to fixed positions: Paused to bottom
     * left, Stopped to bottom right, Cancelled to top left and Completed to top right.
     */
    private fun BindingsBuilder.bindVideoPositionBottomLeft(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.Paused>() bindTo {
            view.handleCommand(OverlayAction.Command.AlignOverlayBottomStart)
        }
    }

    private fun BindingsBuilder.bindVideoPositionBottomRight(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.Stopped>() bindTo {
            view.handleCommand(OverlayAction.Command.AlignOverlayBottomEnd)
        }
    }

    private fun BindingsBuilder.bindVideoPositionTopLeft(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.Cancelled>() bindTo {
            view.handleCommand(OverlayAction.Command.AlignOverlayTopStart)
        }
    }

    private fun BindingsBuilder.bindVideoPositionTopRight(view: OverlayAction) {
        getStore().labels.filterIsInstance<MergeScreenStore.Effect.Completed>() bindTo {
            view.handleCommand(OverlayAction.Command.AlignOverlayTopEnd)
        }
    }

    /**
     * Also sent by onStop, so the view gets the same Halt action for a running export and for a
     * stop.
     */
    private fun dispatchHalt(view: OverlayAction) = view.handleCommand(OverlayAction.Command.Close)

    private fun dispatchOpenPaint(view: OverlayAction) =
        view.handleCommand(OverlayAction.Command.OpenGallery)

    private fun dispatchExportFailed(view: OverlayAction) =
        view.handleCommand(OverlayAction.Command.OpenEditor)

    /**
     * The view receives Attach before Initialize.
     */
    override fun onAttach(view: OverlayAction) {
        view.handleCommand(OverlayAction.Command.AttachPlayers)
        view.handleCommand(OverlayAction.Command.ResumePlayers)
    }

    /**
     * The view receives Detach before Unbind, which mirrors the Attach and Initialize pair.
     */
    override fun onDetach(view: OverlayAction) {
        view.handleCommand(OverlayAction.Command.PausePlayers)
        view.handleCommand(OverlayAction.Command.DetachPlayers)
    }

    override fun onLifecycleChanged(view: OverlayAction, lifecycle: Lifecycle) {
        // CREATE_DESTROY starts these bindings when the lifecycle is created and stops them when
        // it is destroyed, and they run on the main dispatcher. Every call to this method
        // registers its own complete set of bindings on the lifecycle it is given.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindDorleRaNavigation(view)
            bindShowAdInterstitial(view)
            bindMergeVideo(view)
            bindShowToastError(view)
            bindUpdatePicture(view)
            bindUpdateOverlayImage(view)
            bindVideoPositionBottomRight(view)
            bindVideoPositionBottomLeft(view)
            bindVideoPositionTopLeft(view)
            bindVideoPositionTopRight(view)
            bindUpdateRadioButtonAudio1(view)
            bindUpdateRadioButtonAudio2(view)
            bindUpdateProgress(view)
        }

        // This subscribes after bind has set up the bindings. On create, the callback removes
        // itself and sends Preview into the same store the bindings observe.
        lifecycle.subscribe(LifecycleCallbacks(lifecycle, this))

        // Bind is sent only after the bindings and the callback have been registered.
        view.handleCommand(OverlayAction.Command.ShowBanner)
    }

    override fun onStart(view: OverlayAction) {
        view.handleCommand(OverlayAction.Command.ReleasePlayers)
    }

    /**
     * The view gets Halt here rather than a separate stop action.
     */
    override fun onStop(view: OverlayAction) {
        view.handleCommand(OverlayAction.Command.Close)
    }

    // One-shot: unsubscribes itself on create and sends the preview intent
    private class LifecycleCallbacks(
        private val lifecycle: Lifecycle,
        private val controller: MergeScreenController
    ) : Lifecycle.Callbacks {
        /**
         * Unsubscribing first means no later lifecycle event reaches this callback, so each
         * subscription sends Preview at most once. If nothing has read the store yet, this call
         * creates it.
         */
        override fun onCreate() {
            lifecycle.unsubscribe(this)
            controller.getStore().accept(MergeScreenStore.Intent2.Preview.INSTANCE)
        }
    }

    /**
     * This supplies the per-event delay for throttleFirstBy. For example, an Active state yields 0
     * and any other OverlayState yields 300.
     */
    private object UiEventDelayProvider : (OverlayAction.OverlayState) -> Long {
        override fun invoke(uiEvent: OverlayAction.OverlayState): Long {
            return when (uiEvent) {
                is OverlayAction.OverlayState.Active -> 0L
                else -> 300L
            }
        }
    }

    companion object
}
