/*
 * Connects a PrisaRixStore to a VideoPlayerContract view and drives the player through lifecycle
 * hooks. Inside bind, flows run on the main dispatcher between create and destroy. Store states
 * become view models, throttled view events become store intents, and each kind of store effect
 * becomes one view command. Every binding shares one store, taken once from the component. bind
 * also sends a Reset intent on the first create and asks the view for a banner at once, while the
 * onCreate, onStart, onStop and onDestroy hooks send player commands directly.
 */
package app.lifecycle.hooks

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.player2.VideoPlayerContract
import transformer.StateToModelTransformer
import transformer.UiEventToIntentTransformer
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import prisarix.PrisaRixComponent
import prisarix.PrisaRixStore

internal class PrisaRixScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentTransformer,
    private val stateToModelTransformer: StateToModelTransformer,
    startScreenStoreFactory: PrisaRixComponent
) : LifecycleHooks {

    /**
     * Resolved on first use and then reused, so every binding and the Reset intent talk to the
     * same retained store.
     */
    private val store: PrisaRixStore by lazyNone { startScreenStoreFactory.retainStore() }

    override fun onLifecycleChanged(view: VideoPlayerContract, lifecycle: Lifecycle) {
        // All six bindings are registered together and live from create to destroy on the main
        // dispatcher.
        bind(
            lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main
        ) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindDorleRaNavigation(view)
            bindShowAdInterstitial(view)
            bindShowToastError(view)
            bindProgressFastChange(view)
        }

        // One-shot: resets the store on the first create, then unsubscribes itself
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Unsubscribing before sending Reset means a later create on this lifecycle does
                // not reset the store again.
                lifecycle.unsubscribe(this)
                store.accept(PrisaRixStore.Intent2.Reset.INSTANCE)
            }
        })

        // Sent as soon as bind is called, without waiting for any lifecycle event.
        view.accept(VideoPlayerContract.Command.ShowBanner.INSTANCE)
    }

    /**
     * binding store states, mapped to view models, to the view
     */
    private fun BindingsBuilder.bindStatesToModel(view: VideoPlayerContract) {
        // States that the transformer maps to null are dropped, so the view only receives states
        // that yield a model.
        store.states.mapNotNull(stateToModelTransformer::invoke) bindTo view
    }

    /**
     * binding view events to store intents
     */
    private fun BindingsBuilder.bindViewEventToIntent(view: VideoPlayerContract) {
        // Events are throttled with a per-event timeout before translation. Events that the
        // transformer maps to null never reach the store.
        view.events.throttleFirstBy(ViewEventTimeoutSelector)
                .mapNotNull(uiEventToIntentTransformer::invoke) bindTo store
    }

    /**
     * Throttle timeout per view event: progress events pass through unthrottled
     */
    private object ViewEventTimeoutSelector :
        (VideoPlayerContract.ViewState) -> Long by ({ uiEvent ->
            when (uiEvent) {
                is VideoPlayerContract.ViewState.ProgressState -> 0L
                else -> 300L
            }
        })

    private fun BindingsBuilder.bindDorleRaNavigation(view: VideoPlayerContract) {
        store.labels
            .filterIsInstance<PrisaRixStore.Effect.Navigation>()
            .bindTo {
                // Back becomes the Back command, Forward becomes Next and OpenExternal becomes
                // Close. Forward is matched as a single object, the others by type.
                when (it) {
                    is PrisaRixStore.Effect.Navigation.Back -> view.sendBackCommand()
                    PrisaRixStore.Effect.Navigation.Forward.INSTANCE -> view.sendNextCommand()
                    is PrisaRixStore.Effect.Navigation.OpenExternal -> view.sendCloseCommand()
                }
            }
    }

    private fun BindingsBuilder.bindProgressFastChange(view: VideoPlayerContract) {
        store.labels
            .filterIsInstance<PrisaRixStore.Effect.ShowMessage>()
            .bindTo {
                // The effect's messageRes is passed unchanged as the SetRatio argument.
                view.accept(VideoPlayerContract.Command.SetRatio(it.messageRes))
            }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: VideoPlayerContract) {
        // Every Idle effect produces a Done command; the effect carries no data to the view.
        store.labels
            .filterIsInstance<PrisaRixStore.Effect.Idle>()
            .bindTo { view.accept(VideoPlayerContract.Command.Done.INSTANCE) }
    }

    private fun BindingsBuilder.bindShowToastError(view: VideoPlayerContract) {
        store.labels
            .filterIsInstance<PrisaRixStore.Effect.Error>()
            .bindTo {

                // The error's contents are ignored, and every Error effect shows the same failure.
                view.accept(VideoPlayerContract.Command.ShowFailure.INSTANCE)
            }
    }

    override fun onCreate(view: VideoPlayerContract) {
        view.accept(VideoPlayerContract.Command.ReleasePlayer.INSTANCE)
    }

    override fun onStart(view: VideoPlayerContract) {
        // Play is sent before attach. onStop reverses this by pausing before detaching.
        view.accept(VideoPlayerContract.Command.PlayVideo.INSTANCE)
        view.accept(VideoPlayerContract.Command.AttachPlayer.INSTANCE)
    }

    override fun onStop(view: VideoPlayerContract) {
        view.accept(VideoPlayerContract.Command.PauseVideo.INSTANCE)
        view.accept(VideoPlayerContract.Command.DetachPlayer.INSTANCE)
    }

    override fun onDestroy(view: VideoPlayerContract) {
        // Sends the same Back command that a Navigation.Back effect produces through
        // sendBackCommand.
        view.accept(VideoPlayerContract.Command.Back.INSTANCE)
    }

    /**
     * Helpers that each wrap one command, used only by the navigation mapping.
     */
    private fun VideoPlayerContract.sendNextCommand() {
        accept(VideoPlayerContract.Command.Next.INSTANCE)
    }

    private fun VideoPlayerContract.sendCloseCommand() {
        accept(VideoPlayerContract.Command.Close.INSTANCE)
    }

    private fun VideoPlayerContract.sendBackCommand() {
        accept(VideoPlayerContract.Command.Back.INSTANCE)
    }


}
