/*
 * Connects a collage studio view to a screen store for as long as a given lifecycle lasts. A call
 * to onLifecycleChanged runs a batch of BindingsBuilder extensions inside one lifecycle-scoped binding
 * on the main dispatcher. Store states pass through the state mapper to the view, and throttled
 * view actions pass through the event mapper to the store as intents. Store events and separate
 * flow and handler pairs are wired to view renders. The store is fetched lazily and shared by
 * every binding, and after binding a lifecycle callback is subscribed and the view is told it is
 * bound (its banner is shown).
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage.store.CollageStudioScreenComponent
import app.collage2.CollageStudioView
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import collage.studio.mapper.CollageStudioEventMapper
import collage.studio.mapper.CollageStudioStateMapper
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states

/**
 * Holds no view of its own. Each call of onLifecycleChanged supplies the view and lifecycle to
 * bind against, while the four constructor dependencies are shared by every binding made.
 */
class CollageStudioController(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: CollageStudioEventMapper,
    private val stateToModelTransformer: CollageStudioStateMapper,
    alvaNexScreenStoreFactory: CollageStudioScreenComponent,
) : LifecycleListener {

    /**
     * Obtained through getOrCreateScreen only on first read, which happens in the first binding
     * that touches store. Every later binding then reuses that same instance.
     */
    private val store by lazyNone {
        alvaNexScreenStoreFactory.getOrCreateScreen()
    }

    private fun BindingsBuilder.bindAddPhotoToCollage(
        view: CollageStudioView,
    ) {
        // Only PhotoPicked events pass this filter and all other store events are ignored here;
        // each picked uri becomes exactly one UriAction render.
        store.labels.filterIsInstance<CollageStudioEvent.ControllerEvent.PhotoPicked>() bindTo { event ->
            view.render(CollageStudioView.Action.UriAction(event.uri))
        }
    }

    private fun BindingsBuilder.bindCropResult(
        view: CollageStudioView,
    ) {
        // Pairs AspectClickedFlow with AspectClickedHandler; most methods below repeat this
        // flow-plus-handler form, each with its own pair.
        app.collage.binding.AspectClickedFlow(store.labels) bindTo app.collage.binding.AspectClickedHandler(view)::invoke
    }

    private fun BindingsBuilder.bindCropRequest(
        view: CollageStudioView,
    ) {
        app.collage.binding.BorderClickedFlow(store.labels) bindTo app.collage.binding.BorderClickedHandler(view)::invoke
    }

    private fun BindingsBuilder.bindRotation(
        view: CollageStudioView,
    ) {
        app.collage.binding.CloseLoaderFlow(store.labels) bindTo app.collage.binding.CloseLoaderHandler(view)::invoke
    }

    private fun BindingsBuilder.bindCollageStudioNavigation(
        view: CollageStudioView,
    ) {
        // Each navigation event kind maps to exactly one view action. Opened and Selected are
        // matched by type, while Closed is matched by equality as a single value.
        app.collage.binding.NavigationFilterFlow(store.labels) bindTo { event ->
            when (event) {
                is CollageStudioEvent.ControllerEvent.NavigationChanged.Opened -> {
                    view.render(CollageStudioView.Action.ShowSourceControls.INSTANCE)
                }

                is CollageStudioEvent.ControllerEvent.NavigationChanged.Closed -> {
                    view.render(CollageStudioView.Action.PopToStartScreen.INSTANCE)
                }

                is CollageStudioEvent.ControllerEvent.NavigationChanged.Selected -> {
                    // The index is forwarded unchanged, so Selected with index 2 renders
                    // IndexAction(2).
                    view.render(CollageStudioView.Action.IndexAction(event.index))
                }
            }
        }
    }

    private fun BindingsBuilder.bindToolbarActions(
        view: CollageStudioView,
    ) {
        // Pairs FileErrorFilterFlow with FileErrorHandler, following the same form as the other
        // pair bindings.
        app.collage.binding.FileErrorFilterFlow(store.labels) bindTo app.collage.binding.FileErrorHandler(view)::invoke
    }

    private fun BindingsBuilder.bindBottomPanel(
        view: CollageStudioView,
    ) {
        app.collage.binding.SavedFilterFlow(store.labels) bindTo app.collage.binding.FileSuccessSavedHandler(view)::invoke
    }

    private fun BindingsBuilder.bindSaveButton(
        view: CollageStudioView,
    ) {
        CollageStudioBindings.LayoutClickFlow(store.labels) bindTo CollageStudioBindings.LayoutClickHandler(view)::invoke
    }

    private fun BindingsBuilder.bindShareRequest(
        view: CollageStudioView,
    ) {
        CollageStudioBindings.WriteExternalPermissionFlow(store.labels) bindTo CollageStudioBindings.WriteExternalPermissionHandler(view)::invoke
    }

    private fun BindingsBuilder.bindDeletePhoto(
        view: CollageStudioView,
    ) {
        CollageStudioBindings.InterstitialAdFlow(store.labels) bindTo CollageStudioBindings.InterstitialAdHandler(view)::invoke
    }

    private fun BindingsBuilder.bindMoveLayer(
        view: CollageStudioView,
    ) {
        app.collage.binding.BindShowBackgroundCollageFlow(store.labels) bindTo app.collage.binding.BindShowBackgroundCollageAction(view)::invoke
    }

    private fun BindingsBuilder.bindFilterSelection(
        view: CollageStudioView,
    ) {
        app.collage.binding.BindShowLoaderScreenFlow(store.labels) bindTo app.collage.binding.BindShowLoaderScreenAction(view)::invoke
    }

    private fun BindingsBuilder.bindShowToastPermissionWriteExternalDenied(
        view: CollageStudioView,
    ) {
        // The emitted value is never read, so every emission renders the same
        // PermissionWriteExternalDenied action.
        app.collage.binding.BindShowToastPermissionFlow(store.labels) bindTo {
            view.render(CollageStudioView.Action.ShowError.INSTANCE)
        }
    }
    
    private fun BindingsBuilder.bindStatesToModel(
        view: CollageStudioView,
    ) {
        // mapNotNull drops any state the mapper turns into null, so the view is only ever handed
        // non-null models.
        store.states.mapNotNull { state ->
            stateToModelTransformer(
                state
            )
        } bindTo view
    }

    private fun BindingsBuilder.bindEffectAnimation(
        view: CollageStudioView,
    ) {
        app.collage.binding.AspectRatioListFlow(store.labels) bindTo app.collage.binding.AspectRatioListUpdateHandler(view)::invoke
    }

    private fun BindingsBuilder.bindColorPicker(
        view: CollageStudioView,
    ) {
        app.collage.binding.BackgroundFlow(store.labels) bindTo app.collage.binding.BackgroundUpdateHandler(view)::invoke
    }

    private fun BindingsBuilder.bindUndo(
        view: CollageStudioView,
    ) {
        app.collage.binding.BlurFlow(store.labels) bindTo app.collage.binding.BlurUpdateHandler(view)::invoke
    }
    private fun BindingsBuilder.bindRedo(
        view: CollageStudioView,
    ) {
        app.collage.binding.BuilderModeFilterFlow(store.labels) bindTo app.collage.binding.BuilderModeUpdateHandler(view)::invoke
    }
    private fun BindingsBuilder.bindZoom(
        view: CollageStudioView,
    ) {
        app.collage.binding.CollageListFilterFlow(store.labels) bindTo app.collage.binding.CollageListUpdateHandler(view)::invoke
    }
    private fun BindingsBuilder.bindOpacity(
        view: CollageStudioView,
    ) {
        app.collage.binding.CollageViewFilterFlow(store.labels) bindTo app.collage.binding.CollageViewUpdateHandler(view)::invoke
    }
    private fun BindingsBuilder.bindBrushSize(
        view: CollageStudioView,
    ) {
        CollageStudioBindings.ColorBorderFlow(store.labels) bindTo CollageStudioBindings.ColorBorderHandler(view)::invoke
    }
    private fun BindingsBuilder.bindTextEdit(
        view: CollageStudioView,
    ) {
        CollageStudioBindings.CornerFlow(store.labels) bindTo CollageStudioBindings.CornerHandler(view)::invoke
    }

    private fun BindingsBuilder.bindStickerPlacement(
        view: CollageStudioView,
    ) {
        CollageStudioBindings.RatioFlow(store.labels) bindTo CollageStudioBindings.RatioHandler(view)::invoke
    }

    private fun BindingsBuilder.bindLayerVisibility(
        view: CollageStudioView,
    ) {
        // Pairs BindUpdateWidthBorderFlow with BindUpdateWidthBorderAction, following the same
        // form as the other pairs.
        app.collage.binding.BindUpdateWidthBorderFlow(store.labels) bindTo app.collage.binding.BindUpdateWidthBorderAction(view)::invoke
    }

    private fun BindingsBuilder.bindUiEventsToIntents(
        view: CollageStudioView,
    ) {
        // View actions are passed through throttleFirstBy with UiEventDelayMapper before
        // BindViewEventFlow maps them with the event mapper. The resulting flow is bound to the
        // store as its intents.
        BindViewEventFlow(
            view.events.throttleFirstBy(
                UiEventDelayMapper
            ),
            uiEventToIntentTransformer,
        ) bindTo store
    }

    /**
     * Expects the view together with the lifecycle that should own its bindings. All work here is
     * registered against that lifecycle, either through the binder or through the subscribed
     * callback.
     */
    override fun onLifecycleChanged(
        view: CollageStudioView,
        lifecycle: Lifecycle,
    ) {
        // Every binding below is created inside this single block, so all of them share the
        // CREATE_DESTROY window and the main dispatcher given here. States and intents are bound
        // first, before the event and flow pair bindings.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindUiEventsToIntents(view)
            bindCollageStudioNavigation(view)
            bindDeletePhoto(view)
            bindZoom(view)
            bindAddPhotoToCollage(view)
            bindOpacity(view)
            bindEffectAnimation(view)
            bindStickerPlacement(view)
            bindFilterSelection(view)
            bindShareRequest(view)
            bindShowToastPermissionWriteExternalDenied(view)
            bindToolbarActions(view)
            bindBottomPanel(view)
            bindRotation(view)
            bindSaveButton(view)
            bindCropResult(view)
            bindCropRequest(view)
            bindBrushSize(view)
            bindLayerVisibility(view)
            bindRedo(view)
            bindMoveLayer(view)
            bindTextEdit(view)
            bindColorPicker(view)
            bindUndo(view)
        }
        // Subscribed only after the binding block is set up, passing the same lifecycle and this
        // controller to LifecycleCallbacks.
        lifecycle.subscribe(
            LifecycleCallbacks(
                lifecycle,
                this,
            )
        )
        // Tell the view that all bindings are in place
        view.render(CollageStudioView.Action.ShowBanner.INSTANCE)
    }

    companion object {
        /** The controller's store, for its lifecycle callbacks. */
        fun storeOf(controller: CollageStudioController): CollageStudioEvent = controller.store
    }
}
