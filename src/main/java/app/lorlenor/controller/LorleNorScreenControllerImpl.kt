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
import app.lorlenor.store.LorleNorComponent.Intent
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
     * Unmute is sent before Resume. refreshView sends the matching pair in the reverse order.
     */
    override fun initViewState(view: LorleNorController) {
        view.dispatch(Event.Unmute)
        view.dispatch(Event.Resume)
    }

    /**
     * Pause goes first, then Mute, which reverses what initViewState does.
     */
    override fun refreshView(view: LorleNorController) {
        view.dispatch(Event.Pause)
        view.dispatch(Event.Mute)
    }

    /**
     * With CREATE_DESTROY mode, every binding registered below starts at onCreate and is cancelled
     * at onDestroy. bind must therefore be called before the lifecycle reaches create.
     */
    override fun bind(view: LorleNorController, lifecycle: Lifecycle) {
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
                    store.accept(Intent.Init)
                }
            }
        )
    }

    override fun resetView(view: LorleNorController) {
        view.dispatch(Event.Collapse)
        view.dispatch(Event.Play)
    }

    /**
     * The Undone label carries nothing to the view. Each one produces a single Maximize event.
     */
    private fun bindShowPanelAudio(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        store.labels.filterIsInstance<Output.Undone>() bindTo {
            view.dispatch(Event.Maximize)
        }
    }

    /**
     * Each Paused label is turned into one Show event, and anything else in the label is ignored.
     */
    private fun bindShowPanelSticker(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        store.labels.filterIsInstance<Output.Paused>() bindTo {
            view.dispatch(Event.Show)
        }
    }

    private fun bindStatesToModel(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // When the mapper returns null for a state, the view is not updated for that emission.
        store.states.mapNotNull { stateToModelTransformer(it) } bindTo view
    }

    /**
     * Navigation labels map one-to-one onto view events. For example, Navigation.Crop reaches the
     * view as Event.Crop. Because the when is used as an argument, it must cover every Navigation
     * case. Any new case needs a branch here.
     */
    private fun bindVideoFunctionNavigation(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        store.labels.filterIsInstance<Output.Navigation>() bindTo {
            view.dispatch(
                when (it) {
                    // Next and Start are matched with is, and their contents are dropped. The view
                    // only receives the bare Next or Start event.
                    Output.Navigation.Seek -> Event.Seek
                    is Output.Navigation.Next -> Event.Next
                    is Output.Navigation.Start -> Event.Start
                    Output.Navigation.Stop -> Event.Stop
                    Output.Navigation.Delete -> Event.Delete
                    Output.Navigation.Rotate -> Event.Rotate
                    Output.Navigation.Previous -> Event.Previous
                    Output.Navigation.Share -> Event.Share
                    Output.Navigation.Bookmark -> Event.Bookmark
                    Output.Navigation.Crop -> Event.Crop
                    Output.Navigation.Filter -> Event.Filter
                    Output.Navigation.Sort -> Event.Sort
                    Output.Navigation.Favorite -> Event.Favorite
                    Output.Navigation.Scroll -> Event.Scroll
                    Output.Navigation.Tap -> Event.Tap
                    Output.Navigation.Swipe -> Event.Swipe
                    Output.Navigation.Hide -> Event.Hide
                    Output.Navigation.Drag -> Event.Drag
                    Output.Navigation.SelectAll -> Event.SelectAll
                    Output.Navigation.Expand -> Event.Expand
                    Output.Navigation.Minimize -> Event.Minimize
                    Output.Navigation.Reset -> Event.Reset
                    Output.Navigation.Clear -> Event.Clear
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
            view.dispatch(Event.Dispose)
        }
    }

    private fun bindFileErrorSaved(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Saved label becomes a Zoom event.
        store.labels.filterIsInstance<Output.Saved>() bindTo {
            view.dispatch(Event.Zoom)
        }
    }

    private fun bindFileSuccessSaved(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Exported label becomes a Pick event.
        store.labels.filterIsInstance<Output.Exported>() bindTo {
            view.dispatch(Event.Pick)
        }
    }

    private fun bindRequestGetWriteExternalPermission(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Shared label becomes a Reload event.
        store.labels.filterIsInstance<Output.Shared>() bindTo {
            view.dispatch(Event.Reload)
        }
    }

    private fun bindShowAdInterstitial(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Dismissed label becomes a Download event.
        store.labels.filterIsInstance<Output.Dismissed>() bindTo {
            view.dispatch(Event.Download)
        }
    }

    private fun bindShowLoaderScreen(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Finished label becomes a Rename event.
        store.labels.filterIsInstance<Output.Finished>() bindTo {
            view.dispatch(Event.Rename)
        }
    }

    private fun bindShowMenu(builder: BindingsBuilder, view: LorleNorController) = with(builder) {
        // Each Played label becomes a Resize event.
        store.labels.filterIsInstance<Output.Played>() bindTo {
            view.dispatch(Event.Resize)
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
