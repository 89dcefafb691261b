/*
 * Connects one store, taken from the component factory, to a LorleNorController view. Store
 * states become view models, throttled view events become store intents, and store labels become
 * view events. All of this runs on the main dispatcher, from the lifecycle's create to its
 * destroy. The init, refresh and reset calls skip the store and send fixed pairs of events
 * straight to the view.
 */
package app.lorlenor.controller

import app.screen.contract.LorleNorController
import app.screen.contract.LorleNorController.Event
import app.studio.mapping.LorleNorStateMapper
import app.studio.mapping.LorleNorUiEventMapper
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirst
import app.lorlenor.store.LorleNorComponent.Intent2
import app.lorlenor.store.LorleNorComponent.Output
import app.lorlenor.store.LorleNorComponentFactory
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

/**
 * The factory is not kept as a field. It is read only once, when the lazy store is first accessed.
 */
class LorleNorScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: LorleNorUiEventMapper,
    private val stateToModelTransformer: LorleNorStateMapper,
    startScreenStoreFactory: LorleNorComponentFactory,
) : DraleLixScreenStore {

    /**
     * Every binding and the Init intent use this one store instance, which is first fetched when
     * bind runs.
     */
    private val store by lazyNone { startScreenStoreFactory.component }

    /**
     * Unmute is sent before Resume. start sends the matching pair in the reverse order.
     */
    override fun stop(view: LorleNorController) {
        view.dispatch(Event.Unmute.INSTANCE)
        view.dispatch(Event.Resume.INSTANCE)
    }

    /**
     * Pause goes first, then Mute, which reverses what stop does.
     */
    override fun start(view: LorleNorController) {
        view.dispatch(Event.Pause.INSTANCE)
        view.dispatch(Event.Mute.INSTANCE)
    }

    /**
     * With CREATE_DESTROY mode, every binding registered below starts at onCreate and is cancelled
     * at onDestroy. attach must therefore be called before the lifecycle reaches create.
     */
    override fun attach(view: LorleNorController, lifecycle: Lifecycle) {
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(this, view)
            bindViewEventToIntent(this, view)
            bindVideoFunctionNavigation(this, view)
            bindShowAdInterstitial(this, view)
            bindShowLoaderScreen(this, view)
            bindFileErrorSaved(this, view)
            bindCloseLoaderScreen(this, view)
            bindFileSuccessSaved(this, view)
            bindRequestGetWriteExternalPermission(this, view)
            bindShowMsg(this, view)
            bindShowMenu(this, view)
            bindShowPanelSticker(this, view)
            bindShowPanelAudio(this, view)
        }
        // Sends the intent only on the first create, then stops listening.
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    lifecycle.unsubscribe(this)
                    // The callback removes itself before Init is accepted. If the same lifecycle
                    // is created again, no second Init is sent.
                    store.accept(Intent2.Init)
                }
            }
        )
    }

    override fun detach(view: LorleNorController) {
        view.dispatch(Event.Collapse.INSTANCE)
        view.dispatch(Event.Play.INSTANCE)
    }

    /**
     * The Undone label carries nothing to the view. Each one produces a single Maximize event.
     */
    private fun bindShowPanelAudio(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        store.labels.filterIsInstance<Output.Undone>() bindTo {
            view.dispatch(Event.Maximize.INSTANCE)
        }
    }

    /**
     * Each Paused label is turned into one Show event, and anything else in the label is ignored.
     */
    private fun bindShowPanelSticker(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        store.labels.filterIsInstance<Output.Paused>() bindTo {
            view.dispatch(Event.Show.INSTANCE)
        }
    }

    private fun bindStatesToModel(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // When the mapper returns null for a state, the view is not updated for that emission.
        store.states.mapNotNull { stateToModelTransformer(it) } bindTo view
    }

    /**
     * UiEvent labels map one-to-one onto view events. For example, UiEvent.Crop reaches the
     * view as Event.Swipe, which opens the crop screen. Because the when is used as an argument, it
     * must cover every UiEvent case. Any new case needs a branch here.
     */
    private fun bindVideoFunctionNavigation(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        store.labels.filterIsInstance<Output.UiEvent>() bindTo {
            view.dispatch(
                when (it) {
                    Output.UiEvent.Overlay -> Event.Seek.INSTANCE
                    is Output.UiEvent.AddText -> Event.Next.INSTANCE
                    is Output.UiEvent.Filter -> Event.Start.INSTANCE
                    Output.UiEvent.VideoNotReady -> Event.Stop.INSTANCE
                    Output.UiEvent.PlaybackReset -> Event.Delete.INSTANCE
                    Output.UiEvent.ShareScreen -> Event.Rotate.INSTANCE
                    Output.UiEvent.Pain -> Event.Previous.INSTANCE
                    Output.UiEvent.Add -> Event.Share.INSTANCE
                    Output.UiEvent.Trimmer -> Event.Bookmark.INSTANCE
                    Output.UiEvent.Graphics -> Event.Crop.INSTANCE
                    Output.UiEvent.Join -> Event.Filter.INSTANCE
                    Output.UiEvent.Fast -> Event.Sort.INSTANCE
                    Output.UiEvent.Slow -> Event.Favorite.INSTANCE
                    Output.UiEvent.Mirror -> Event.Scroll.INSTANCE
                    Output.UiEvent.Music -> Event.Tap.INSTANCE
                    Output.UiEvent.Crop -> Event.Swipe.INSTANCE
                    Output.UiEvent.Effects2 -> Event.Hide.INSTANCE
                    Output.UiEvent.Effects -> Event.Drag.INSTANCE
                    Output.UiEvent.RateDialog -> Event.SelectAll.INSTANCE
                    Output.UiEvent.Regulation -> Event.Expand.INSTANCE
                    Output.UiEvent.DiscardPrompt -> Event.Minimize.INSTANCE
                    Output.UiEvent.ExitPrompt -> Event.Reset.INSTANCE
                    Output.UiEvent.Reverse -> Event.Clear.INSTANCE
                }
            )
        }
    }

    private fun bindViewEventToIntent(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // throttleFirst(300L) lets the first event through and then drops events until the window
        // ends. Example: with events at 0, 100 and 350, the event at 100 is dropped. Events that
        // pass are then mapped, and any null result is discarded before reaching the store.
        view.events.throttleFirst(300L).mapNotNull { uiEventToIntentTransformer(it) } bindTo store
    }

    private fun bindCloseLoaderScreen(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Closed label becomes a Dispose event.
        store.labels.filterIsInstance<Output.Closed>() bindTo {
            view.dispatch(Event.Dispose.INSTANCE)
        }
    }

    private fun bindFileErrorSaved(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Saved label becomes a Zoom event.
        store.labels.filterIsInstance<Output.Saved>() bindTo {
            view.dispatch(Event.Zoom.INSTANCE)
        }
    }

    private fun bindFileSuccessSaved(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Exported label becomes a Pick event.
        store.labels.filterIsInstance<Output.Exported>() bindTo {
            view.dispatch(Event.Pick.INSTANCE)
        }
    }

    private fun bindRequestGetWriteExternalPermission(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Shared label becomes a Reload event.
        store.labels.filterIsInstance<Output.Shared>() bindTo {
            view.dispatch(Event.Reload.INSTANCE)
        }
    }

    private fun bindShowAdInterstitial(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Dismissed label becomes a Download event.
        store.labels.filterIsInstance<Output.Dismissed>() bindTo {
            view.dispatch(Event.Download.INSTANCE)
        }
    }

    private fun bindShowLoaderScreen(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Finished label becomes a Rename event.
        store.labels.filterIsInstance<Output.Finished>() bindTo {
            view.dispatch(Event.Rename.INSTANCE)
        }
    }

    private fun bindShowMenu(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Played label becomes a Resize event.
        store.labels.filterIsInstance<Output.Played>() bindTo {
            view.dispatch(Event.Resize.INSTANCE)
        }
    }

    private fun bindShowMsg(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        store.labels.filterIsInstance<Output.ErrorOutput>() bindTo {
            // This is the only label whose data reaches the view. The duration of the ErrorOutput
            // is passed on as the position in SetPosition.
            view.dispatch(Event.SetPosition(it.duration))
        }
    }

    private companion object
}
