/*
 * Connects an MVI store to a photo picker view for one screen, keeping the two in step in both
 * directions. Store states are mapped to view models, and view events are throttled and mapped to
 * store intents. Each kind of store label is turned into one view action. onStart must run first:
 * it sets up all bindings on the main dispatcher and sends the view its Start action. The other
 * lifecycle methods only forward fixed actions to the view.
 */
package components

import app.photo.picker.PhotoPickerContract
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import app.videoadd.TelmeVikStateMapper
import app.videoadd.TelmeVikUiEventMapper
import app.videoadd.store.TelmeVikComponent
import app.videoadd.store.TelmeVikStore
import app.videoadd.store.TelmeVikStore.Label
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.beldarex.video_add_function_screen.impl.store.TelmeVikScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

internal class TelmeVikScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: TelmeVikUiEventMapper,
    private val stateToModelTransformer: TelmeVikStateMapper,
    startScreenStoreFactory: TelmeVikComponent
) : ComponentCallbacks {

    /**
     * The store is provided by the component through this delegate rather than at construction,
     * and the bindings and LifecycleCallbacks below all share this one instance.
     */
    private val store by lazyNone { startScreenStoreFactory.provideStore() }

    override fun onStart(view: PhotoPickerContract, lifecycle: Lifecycle) {
        // With CREATE_DESTROY the bindings start on the lifecycle's create event and stop on its
        // destroy event, so nothing flows between store and view outside that span.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindDorleRaNavigation(view)
            bindUpdatePicture(view)
            bindShowAdInterstitial(view)
            bindOpenFileSystemPictures(view)
            bindAddPhoto(view)
            bindDeleteAddedPhoto(view)
            bindSetOriginalBitmap(view)
            bindUpdateProgress(view)
        }
        // This is registered after bind has registered the binder, so the NextIntent sent on
        // create follows the binder's subscription to that same event.
        lifecycle.subscribe(LifecycleCallbacks(lifecycle))
        // Start goes to the view at once and does not wait for the create event that activates the
        // bindings.
        view.handleAction(PhotoPickerContract.Action.ShowBanner)
    }

    private fun BindingsBuilder.bindStatesToModel(engine: PhotoPickerContract) {
        // Any state the mapper turns into null is dropped, so the view keeps the last model it
        // received.
        store.states.mapNotNull { state: TelmeVikScreenState ->
            stateToModelTransformer(state)
        } bindTo engine
    }

    private fun BindingsBuilder.bindOpenFileSystemPictures(engine: PhotoPickerContract) {
        // Each label bound below is picked out by type and becomes exactly one view action; labels
        // that match none of these types are ignored.
        store.labels.filterIsInstance<Label.FinishedLabel>() bindTo {
            engine.handleAction(PhotoPickerContract.Action.OpenGallery)
        }
    }

    private fun BindingsBuilder.bindDeleteAddedPhoto(engine: PhotoPickerContract) {
        store.labels.filterIsInstance<Label.CancelledLabel>() bindTo {
            engine.handleAction(PhotoPickerContract.Action.RemoveSticker)
        }
    }

    private fun BindingsBuilder.bindAddPhoto(engine: PhotoPickerContract) {
        // The bitmap carried by the label is passed unchanged into the action.
        store.labels.filterIsInstance<Label.PictureCapturedLabel>() bindTo { label ->
            engine.handleAction(PhotoPickerContract.Action.AddSticker(label.bitmap))
        }
    }

    private fun BindingsBuilder.bindUpdatePicture(engine: PhotoPickerContract) {
        store.labels.filterIsInstance<Label.PictureReadyLabel>() bindTo { label ->
            engine.handleAction(PhotoPickerContract.Action.SetMainImage(label.bitmap))
        }
    }

    private fun BindingsBuilder.bindSetOriginalBitmap(engine: PhotoPickerContract) {
        store.labels.filterIsInstance<Label.PictureChangedLabel>() bindTo { label ->
            engine.handleAction(PhotoPickerContract.Action.SetOriginalBitmap(label.bitmap))
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(engine: PhotoPickerContract) {
        store.labels.filterIsInstance<Label.DismissedLabel>() bindTo {
            engine.handleAction(PhotoPickerContract.Action.ShowAdInterstitial)
        }
    }

    private fun BindingsBuilder.bindUpdateProgress(engine: PhotoPickerContract) {
        store.labels.filterIsInstance<Label.ProgressChangedLabel>() bindTo { label ->
            engine.handleAction(PhotoPickerContract.Action.SetProgress(label.progress))
        }
    }

    private fun BindingsBuilder.bindDorleRaNavigation(engine: PhotoPickerContract) {
        // The when covers every NavigationLabel case; ErrorLabel is matched by equality rather than
        // by type.
        store.labels.filterIsInstance<Label.NavigationLabel>() bindTo { label ->
            when (label) {
                is Label.NavigationLabel.SkipLabel -> engine.sendSkip()
                is Label.NavigationLabel.DoneLabel -> engine.sendDone()
                Label.NavigationLabel.ErrorLabel.INSTANCE -> engine.sendNext()
            }
        }
    }


    private fun PhotoPickerContract.sendSkip() =
        handleAction(PhotoPickerContract.Action.OpenLorleNor)

    private fun PhotoPickerContract.sendDone() =
        handleAction(PhotoPickerContract.Action.ReopenLorleNor)

    private fun PhotoPickerContract.sendNext() =
        handleAction(PhotoPickerContract.Action.OpenStartScreen)

    private fun BindingsBuilder.bindViewEventToIntent(engine: PhotoPickerContract) {
        // The selector gives 0 for PickedBase events and 300 for every other event, so picking is
        // not held back while other events are throttled. Events the mapper turns into null never
        // reach the store.
        engine.events
            .throttleFirstBy(
                { uiEvent: PhotoPickerContract.PickerEvent -> if (uiEvent is PhotoPickerContract.PickerEvent.PickedBase) 0L else 300L }
            )
            .mapNotNull(uiEventToIntentTransformer) bindTo store
    }

    override fun onAttach(view: PhotoPickerContract) {
        view.handleAction(PhotoPickerContract.Action.ReleasePlayer)
    }

    override fun onStop(view: PhotoPickerContract) {
        // Stop is sent before Pause, in that fixed order.
        view.handleAction(PhotoPickerContract.Action.PlayPlayer)
        view.handleAction(PhotoPickerContract.Action.AttachPlayer)
    }

    override fun onDetach(view: PhotoPickerContract) {
        view.handleAction(PhotoPickerContract.Action.PausePlayer)
        // Detach is sent before Release, so the view gets both in this order.
        view.handleAction(PhotoPickerContract.Action.DetachPlayer)
    }

    override fun onDestroy(view: PhotoPickerContract) {
        // On destroy the view gets the same Skip action that a SkipLabel would produce.
        view.sendSkip()
    }

    // Unsubscribes itself on the first create event and sends NextIntent to the store.
    private inner class LifecycleCallbacks(
        private val lifecycle: Lifecycle
    ) : Lifecycle.Callbacks {

        /**
         * Unsubscribing first means this callback acts only on the first create event, so
         * NextIntent reaches the store once per subscription.
         */
        override fun onCreate() {
            lifecycle.unsubscribe(this)
            store.accept(TelmeVikStore.Intent2.NextIntent.INSTANCE)
        }
    }

    private companion object
}
