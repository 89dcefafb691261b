/*
 * Connects a LandeNexStore to a ZalveRenScreen. attachToLifecycle wires
 * everything together: store states are mapped into view models, and view events are throttled and
 * mapped into store intents. Each kind of store label is rendered as one fixed StickerState. All
 * bindings live only between the lifecycle's create and destroy events and run on the main
 * dispatcher. The remaining lifecycle callbacks render fixed states directly, without going
 * through the store.
 */
package landenex

import app.stickers2.ZalveRenScreen
import app.stickers2.ZalveRenScreen.StickerIntent
import app.stickers2.ZalveRenScreen.StickerState
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import melmelia.UiEventToIntentMapper
import melmelia.VideoStickerStateMapper
import app.galvevik.store.LandeNexComponent
import app.galvevik.store.LandeNexStore
import app.galvevik.store.LandeNexStore.StoreIntent
import app.galvevik.store.LandeNexStore.StoreLabel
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
 * The component is not kept as a property; only the lazy store initializer below reads it.
 */
class LandeNexControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentMapper,
    private val stateToModelTransformer: VideoStickerStateMapper,
    alvaNexScreenStoreFactory: LandeNexComponent,
) : LandeNexController {

    /**
     * Resolved on first access; every binding and the create callback then share this one
     * instance.
     */
    private val store: LandeNexStore by lazyNone {
        alvaNexScreenStoreFactory.getStore()
    }

    private fun BindingsBuilder.bindUpdatePicture(view: ZalveRenScreen) {
        // Each label binding collects the store's labels and keeps only its own subtype, so one
        // label reaches exactly one render call.
        store.labels
            .filterIsInstance<StoreLabel.ShowBitmap>()
            .bindTo { view.render(StickerState.PreviewLoaded(it.bitmap)) }
    }

    private fun BindingsBuilder.bindUpdateProgress(view: ZalveRenScreen) {
        store.labels
            .filterIsInstance<StoreLabel.SetProgress>()
            .bindTo { view.render(StickerState.Opacity(it.progress)) }
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: ZalveRenScreen) {
        // The throttle window for every event comes from UiEventDelayProvider.
        view.events
            .throttleFirstBy(UiEventDelayProvider)
            .mapNotNull(uiEventToIntentTransformer)
            .bindTo(store)
    }

    /**
     * Renders Loading; only the OpenGallery navigation label reaches this.
     */
    private fun sendCloseEffect(view: ZalveRenScreen) {
        view.render(StickerState.Loading.instance)
    }

    private fun BindingsBuilder.bindAddVideoSticker(view: ZalveRenScreen) {
        store.labels
            .filterIsInstance<StoreLabel.ShowMessage>()
            .bindTo {
                // Only the message resource from the label is passed on.
                view.render(StickerState.SelectedColor(it.messageRes))
            }
    }

    private fun BindingsBuilder.bindAlvaNexNavigation(view: ZalveRenScreen) {
        store.labels
            .filterIsInstance<StoreLabel.Navigation>()
            .bindTo {
                // OpenGallery and OpenCamera are matched by type, while OpenStore is matched as a
                // single object.
                when (it) {
                    is StoreLabel.Navigation.OpenGallery -> sendCloseEffect(view)
                    is StoreLabel.Navigation.OpenCamera -> view.render(StickerState.Idle.instance)
                    is StoreLabel.Navigation.OpenStore -> view.render(StickerState.Saving.instance)
                }
            }
    }

    private fun BindingsBuilder.bindDeleteVideoSticker(view: ZalveRenScreen) {
        store.labels
            .filterIsInstance<StoreLabel.ShowStickerPicker>()
            .bindTo { view.render(StickerState.Cancelled.instance) }
    }

    private fun BindingsBuilder.bindGoneRecyclerView(view: ZalveRenScreen) {
        store.labels
            .filterIsInstance<StoreLabel.ShowFormats>()
            .bindTo { view.render(StickerState.Hidden.instance) }
    }

    private fun BindingsBuilder.bindMirrorDrawable(view: ZalveRenScreen) {
        store.labels
            .filterIsInstance<StoreLabel.ShowUnsupported>()
            .bindTo { view.render(StickerState.Initial.instance) }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: ZalveRenScreen) {
        store.labels
            .filterIsInstance<StoreLabel.Finish>()
            .bindTo { view.render(StickerState.Empty.instance) }
    }

    private fun BindingsBuilder.bindShowRecyclerViewWithGalveVik(view: ZalveRenScreen) {
        store.labels
            .filterIsInstance<StoreLabel.Dismiss>()
            .bindTo { view.render(StickerState.Shown.instance) }
    }

    private fun BindingsBuilder.bindStatesToModel(view: ZalveRenScreen) {
        // A state that maps to null is skipped, so the view keeps the last model it received.
        store.states
            .mapNotNull(stateToModelTransformer)
            .bindTo(view)
    }

    override fun onBackPressed(view: ZalveRenScreen) {
        // Rendered directly on the view; the store is not involved.
        view.render(StickerState.Idle.instance)
    }

    override fun onDestroyView(view: ZalveRenScreen) {
        view.render(StickerState.Done.instance)
    }

    /**
     * The view receives Busy first and then Dismissed, in that order.
     */
    override fun onStart(view: ZalveRenScreen) {
        view.render(StickerState.Busy.instance)
        view.render(StickerState.Dismissed.instance)
    }

    override fun onStop(view: ZalveRenScreen) {
        // Paused is rendered before Failed, so Failed is the last state the view sees from this
        // call.
        view.render(StickerState.Paused.instance)
        view.render(StickerState.Failed.instance)
    }

    override fun attach(view: ZalveRenScreen, lifecycle: Lifecycle) {
        // Under CREATE_DESTROY the collections start on the lifecycle's create and are cancelled
        // on its destroy. Rendering happens on the main dispatcher.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindAlvaNexNavigation(view)
            bindShowAdInterstitial(view)
            bindUpdatePicture(view)
            bindAddVideoSticker(view)
            bindDeleteVideoSticker(view)
            bindGoneRecyclerView(view)
            bindShowRecyclerViewWithGalveVik(view)
            bindMirrorDrawable(view)
            bindUpdateProgress(view)
        }
        // One-shot callback: unsubscribes itself and sends the intent on the first create event
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            // Removing the callback before sending means BackClicked reaches the store at most
            // once per attach.
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(StoreIntent.BackClicked.INSTANCE)
            }
        })
        // Rendered during the attach call itself, so it reaches the view before the lifecycle's
        // create triggers the bindings.
        view.render(StickerState.Ready.instance)
    }

    /**
     * Returns 300 for every intent, so all event types share the same throttle window.
     */
    private object UiEventDelayProvider : (StickerIntent) -> Long {
        override fun invoke(uiEvent: StickerIntent): Long = 300L
    }

    private companion object
}
