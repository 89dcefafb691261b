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
import app.mvi.binding.actions
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import app.mvi.binding.effects
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.player2.VideoPlayerContract
import app.transformers.StateToModelTransformer
import app.transformers.UiEventToIntentTransformer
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

    override fun bind(view: VideoPlayerContract, lifecycle: Lifecycle) {
        // All six bindings are registered together and live from create to destroy on the main
        // dispatcher.
        lifecycle.bind(
            eventDestroyable = BindingsBuilder.CREATE_DESTROY, dispatcher = dispatchersProvider.main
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
                store.accept(PrisaRixStore.Intent.Reset)
            }
        })

        // Sent as soon as bind is called, without waiting for any lifecycle event.
        view.accept(VideoPlayerContract.Command.ShowBanner)
    }

    /**
     * binding store states, mapped to view models, to the view
     */
    context(BindingsBuilder)
    private fun bindStatesToModel(view: VideoPlayerContract) {
        // States that the transformer maps to null are dropped, so the view only receives states
        // that yield a model.
        bindToView(
            stream = store.states.mapNotNull(stateToModelTransformer::invoke),
            view = view
        )
    }

    /**
     * binding view events to store intents
     */
    context(BindingsBuilder)
    private fun bindViewEventToIntent(view: VideoPlayerContract) {
        // Events are throttled with a per-event timeout before translation. Events that the
        // transformer maps to null never reach the store.
        bindToStore(
            stream = view.actions.throttleFirstBy(ViewEventTimeoutSelector)
                .mapNotNull(uiEventToIntentTransformer::invoke),

            store = store
        )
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

    context(BindingsBuilder)
    private fun bindDorleRaNavigation(view: VideoPlayerContract) {
        store.effects
            .filterIsInstance<PrisaRixStore.Effect.Navigation>()
            .bind {
                // Back becomes the Back command, Forward becomes Next and OpenExternal becomes
                // Close. Forward is matched as a single object, the others by type.
                when (this) {
                    is PrisaRixStore.Effect.Navigation.Back -> view.sendBackCommand()
                    PrisaRixStore.Effect.Navigation.Forward -> view.sendNextCommand()
                    is PrisaRixStore.Effect.Navigation.OpenExternal -> view.sendCloseCommand()
                }
            }
    }

    context(BindingsBuilder)
    private fun bindProgressFastChange(view: VideoPlayerContract) {
        store.effects
            .filterIsInstance<PrisaRixStore.Effect.ShowMessage>()
            .bind {
                // The effect's messageRes is passed unchanged as the SetRatio argument.
                view.accept(VideoPlayerContract.Command.SetRatio(messageRes))
            }
    }

    context(BindingsBuilder)
    private fun bindShowAdInterstitial(view: VideoPlayerContract) {
        // Every Idle effect produces a Done command; the effect carries no data to the view.
        store.effects
            .filterIsInstance<PrisaRixStore.Effect.Idle>()
            .bind { view.accept(VideoPlayerContract.Command.Done) }
    }

    context(BindingsBuilder)
    private fun bindShowToastError(view: VideoPlayerContract) {
        store.effects
            .filterIsInstance<PrisaRixStore.Effect.Error>()
            .bind {

                // The error's contents are ignored, and every Error effect shows the same failure.
                view.accept(VideoPlayerContract.Command.ShowFailure)
            }
    }

    override fun onCreate(view: VideoPlayerContract) {
        view.accept(VideoPlayerContract.Command.ReleasePlayer)
    }

    override fun onStart(view: VideoPlayerContract) {
        // Play is sent before attach. onStop reverses this by pausing before detaching.
        view.accept(VideoPlayerContract.Command.PlayVideo)
        view.accept(VideoPlayerContract.Command.AttachPlayer)
    }

    override fun onStop(view: VideoPlayerContract) {
        view.accept(VideoPlayerContract.Command.PauseVideo)
        view.accept(VideoPlayerContract.Command.DetachPlayer)
    }

    override fun onDestroy(view: VideoPlayerContract) {
        // Sends the same Back command that a Navigation.Back effect produces through
        // sendBackCommand.
        view.accept(VideoPlayerContract.Command.Back)
    }

    /**
     * Helpers that each wrap one command, used only by the navigation mapping.
     */
    private fun VideoPlayerContract.sendNextCommand() {
        accept(VideoPlayerContract.Command.Next)
    }

    private fun VideoPlayerContract.sendCloseCommand() {
        accept(VideoPlayerContract.Command.Close)
    }

    private fun VideoPlayerContract.sendBackCommand() {
        accept(VideoPlayerContract.Command.Back)
    }


}
