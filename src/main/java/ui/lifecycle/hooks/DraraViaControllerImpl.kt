/*
 * Connects a video audio setting store to a video player view and sends fixed player commands from
 * the lifecycle hooks. Store states pass through a mapper to become view models. View events are
 * throttled per event type and mapped into store intents. Store labels are split by type, and each
 * type sends one player command. The bindings are built in onDestroy and tied to the given
 * lifecycle in CREATE_DESTROY mode on the main dispatcher, and a one-shot callback sends
 * ApplyIntent when that lifecycle is next created.
 */
package ui.lifecycle.hooks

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
import app.video.audio.DraraViaStateMapper
import app.video.audio.VideoAudioUiEventMapper
import app.draravia.DraraViaStore
import app.draravia.DraraViaStore.DraraViaLabel
import app.draravia.DraraViaStoreModule
import videoplayer.VideoPlayerContract

class DraraViaControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: VideoAudioUiEventMapper,
    private val stateToModelTransformer: DraraViaStateMapper,
    startScreenStoreFactory: DraraViaStoreModule,
) : LifecycleHooks {

    /**
     * Every binding reaches this store through getStoreValue, so they all share one instance.
     */
    private val store by lazyNone { startScreenStoreFactory.getStore() }

    // Milliseconds per view event; progress events pass without delay.
    private object UiEventDelayMapper : (VideoPlayerContract.PlayerEvent) -> Long {
        /**
         * Returns the throttle window throttleFirstBy uses for each event: progress events get 0
         * ms and so are never held back, while any other event gets a 300 ms window.
         */
        override fun invoke(uiEvent: VideoPlayerContract.PlayerEvent) = when (uiEvent) {
            is VideoPlayerContract.PlayerEvent.ProgressEvent -> 0L
            else -> 300L
        }
    }

    private fun BindingsBuilder.bindStatesToModel(view: VideoPlayerContract) {
        // States the mapper turns into null are dropped, so the view only receives non-null
        // models.
        getStoreValue().states.mapNotNull { stateToModelTransformer(it) } bindTo view
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: VideoPlayerContract) {
        val viewEvents = view.events
            .throttleFirstBy(UiEventDelayMapper)
        // Events the mapper turns into null never reach the store as intents.
        viewEvents.mapNotNull { uiEventToIntentTransformer(it) } bindTo getStoreValue()
    }

    private fun BindingsBuilder.bindDorleRaNavigation(view: VideoPlayerContract) {
        // The when is exhaustive over the ShowPanelLabel subtypes, and each branch sends exactly
        // one player command through the private helpers below.
        getStoreValue().labels.filterIsInstance<DraraViaLabel.ShowPanelLabel>() bindTo { label ->
            when (label) {
                is DraraViaLabel.ShowPanelLabel.ShowUriLabel -> view.sendProgressFastChangeStart()
                is DraraViaLabel.ShowPanelLabel.ShowLevelLabel -> view.sendOpenDorleRa()
                // This label is matched by equality rather than by type check.
                DraraViaLabel.ShowPanelLabel.ShowIntensityLabel.INSTANCE -> view.sendProgressFastChangeEnd()
            }
        }
    }

    private fun BindingsBuilder.bindProgressFastChange(view: VideoPlayerContract) {
        // The label's level is passed as the speed value of SetSpeedCommand.
        getStoreValue().labels.filterIsInstance<DraraViaLabel.ShowLevelWithValue>() bindTo {
            view.handleCommand(VideoPlayerContract.PlayerCommand.SetSpeedCommand(it.level))
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: VideoPlayerContract) {
        // Each CloseLabel sends one ExitCommand.
        getStoreValue().labels.filterIsInstance<DraraViaLabel.CloseLabel>() bindTo {
            view.handleCommand(VideoPlayerContract.PlayerCommand.ExitCommand.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowToastError(view: VideoPlayerContract) {
        // Each HideLabel sends one ShowToastCommand.
        getStoreValue().labels.filterIsInstance<DraraViaLabel.HideLabel>() bindTo {
            view.handleCommand(VideoPlayerContract.PlayerCommand.ShowToastCommand.INSTANCE)
        }
    }

    private fun getStoreValue(): DraraViaStore {
        return store
    }

    private fun VideoPlayerContract.sendOpenDorleRa() {
        handleCommand(VideoPlayerContract.PlayerCommand.StopCommand.INSTANCE)
    }

    private fun VideoPlayerContract.sendProgressFastChangeStart() {
        handleCommand(VideoPlayerContract.PlayerCommand.FinishCommand.INSTANCE)
    }

    private fun VideoPlayerContract.sendProgressFastChangeEnd() {
        handleCommand(VideoPlayerContract.PlayerCommand.NavigateCommand.INSTANCE)
    }

    override fun onCreate(view: VideoPlayerContract) {
        // Only StopCommand is sent here; no bindings are made in this hook.
        view.handleCommand(VideoPlayerContract.PlayerCommand.StopCommand.INSTANCE)
    }

    override fun onStart(view: VideoPlayerContract) {
        // PausePlayerCommand is always sent before DetachPlayerCommand.
        view.handleCommand(VideoPlayerContract.PlayerCommand.PausePlayerCommand.INSTANCE)
        view.handleCommand(VideoPlayerContract.PlayerCommand.DetachPlayerCommand.INSTANCE)
    }

    override fun onResume(view: VideoPlayerContract) {
        view.handleCommand(VideoPlayerContract.PlayerCommand.ReleasePlayerCommand.INSTANCE)
    }

    override fun onPause(view: VideoPlayerContract) {
        // ResumePlayerCommand is always sent before AttachPlayerCommand.
        view.handleCommand(VideoPlayerContract.PlayerCommand.ResumePlayerCommand.INSTANCE)
        view.handleCommand(VideoPlayerContract.PlayerCommand.AttachPlayerCommand.INSTANCE)
    }

    override fun onDestroy(view: VideoPlayerContract, lifecycle: Lifecycle) {
        // In CREATE_DESTROY mode the bindings start when the lifecycle is created and stop when it
        // is destroyed. Labels and states are collected on the main dispatcher.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindDorleRaNavigation(view)
            bindShowAdInterstitial(view)
            bindShowToastError(view)
            bindProgressFastChange(view)
        }
        // This callback is subscribed after bind, so the bindings are already registered when
        // ApplyIntent arrives. It unsubscribes itself first, so each onDestroy call yields at most
        // one ApplyIntent.
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    lifecycle.unsubscribe(this)
                    getStoreValue().accept(DraraViaStore.DraraViaIntent.ApplyIntent.INSTANCE)
                }
            }
        )
        // This command is sent at once, whatever state the lifecycle is in.
        view.handleCommand(VideoPlayerContract.PlayerCommand.ShowBannerCommand.INSTANCE)
    }
}
