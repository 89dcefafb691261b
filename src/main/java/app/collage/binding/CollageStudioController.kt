/*
 * Connects a collage studio view to a screen store for as long as a given lifecycle lasts. A call
 * to onLifecycleChanged runs a batch of FlowBinder extensions inside one lifecycle-scoped binding
 * on the main dispatcher. Store states pass through the state mapper to the view, and throttled
 * view actions pass through the event mapper to the store as intents. Store events and separate
 * flow and handler pairs are wired to view renders. The store is fetched lazily and shared by
 * every binding, and after binding a lifecycle callback is subscribed and the view is told it is
 * bound.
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
import l2.actions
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

    private fun FlowBinder.bindAddPhotoToCollage(
        view: CollageStudioView,
    ) {
        // Only PhotoPicked events pass this filter and all other store events are ignored here;
        // each picked uri becomes exactly one UriAction render.
        bind(
            store.events.filterIsInstance<CollageStudioEvent.ControllerEvent.PhotoPicked>()
        ) { event ->
            view.render(CollageStudioView.Action.UriAction(event.uri))
        }
    }

    private fun FlowBinder.bindCropResult(
        view: CollageStudioView,
    ) {
        // Pairs AspectClickedFlow with AspectClickedHandler; most methods below repeat this
        // flow-plus-handler form, each with its own pair.
        bind(
            app.collage.binding.AspectClickedFlow(), app.collage.binding.AspectClickedHandler()
        )
    }

    private fun FlowBinder.bindCropRequest(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.BorderClickedFlow(), app.collage.binding.BorderClickedHandler()
        )
    }

    private fun FlowBinder.bindRotation(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.CloseLoaderFlow(), app.collage.binding.CloseLoaderHandler()
        )
    }

    private fun FlowBinder.bindCollageStudioNavigation(
        view: CollageStudioView,
    ) {
        // Each navigation event kind maps to exactly one view action. Opened and Selected are
        // matched by type, while Closed is matched by equality as a single value.
        bind(app.collage.binding.NavigationFilterFlow()) { event ->
            when (event) {
                is CollageStudioEvent.ControllerEvent.StoreEventKind.Opened -> {
                    view.render(CollageStudioView.Action.NavigationOpened)
                }

                CollageStudioEvent.ControllerEvent.StoreEventKind.Closed -> {
                    view.render(CollageStudioView.Action.NavigationClosed)
                }

                is CollageStudioEvent.ControllerEvent.StoreEventKind.Selected -> {
                    // The index is forwarded unchanged, so Selected with index 2 renders
                    // IndexAction(2).
                    view.render(CollageStudioView.Action.IndexAction(event.index))
                }
            }
        }
    }

    private fun FlowBinder.bindToolbarActions(
        view: CollageStudioView,
    ) {
        // Pairs FileErrorFilterFlow with FileErrorHandler, following the same form as the other
        // pair bindings.
        bind(
            app.collage.binding.FileErrorFilterFlow(), app.collage.binding.FileErrorHandler()
        )
    }

    private fun FlowBinder.bindBottomPanel(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.SavedFilterFlow(), app.collage.binding.FileSuccessSavedHandler()
        )
    }

    private fun FlowBinder.bindSaveButton(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.LayoutClickFlow(), app.collage.binding.LayoutClickHandler()
        )
    }

    private fun FlowBinder.bindShareRequest(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.WriteExternalPermissionFlow(), app.collage.binding.WriteExternalPermissionHandler()
        )
    }

    private fun FlowBinder.bindDeletePhoto(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.InterstitialAdFlow(), app.collage.binding.InterstitialAdHandler()
        )
    }

    private fun FlowBinder.bindMoveLayer(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.BindShowBackgroundCollageFlow(), app.collage.binding.BindShowBackgroundCollageAction()
        )
    }

    private fun FlowBinder.bindFilterSelection(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.BindShowLoaderScreenFlow(), app.collage.binding.BindShowLoaderScreenAction()
        )
    }

    private fun FlowBinder.bindShowToastPermissionWriteExternalDenied(
        view: CollageStudioView,
    ) {
        // The emitted value is never read, so every emission renders the same
        // PermissionWriteExternalDenied action.
        bind(app.collage.binding.BindShowToastPermissionFlow()) {
            view.render(CollageStudioView.Action.PermissionWriteExternalDenied)
        }
    }
    
    private fun FlowBinder.bindStatesToModel(
        view: CollageStudioView,
    ) {
        // mapNotNull drops any state the mapper turns into null, so the view is only ever handed
        // non-null models.
        bindStates(
            store.states.mapNotNull { state ->
                stateToModelTransformer(
                    state
                )
            },
            view
        )
    }

    private fun FlowBinder.bindEffectAnimation(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.AspectRatioListFlow(), app.collage.binding.AspectRatioListUpdateHandler()
        )
    }

    private fun FlowBinder.bindColorPicker(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.BackgroundFlow(), app.collage.binding.BackgroundUpdateHandler()
        )
    }

    private fun FlowBinder.bindUndo(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.BlurFlow(), app.collage.binding.BlurUpdateHandler()
        )
    }
    private fun FlowBinder.bindRedo(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.BuilderModeFilterFlow(), app.collage.binding.BuilderModeUpdateHandler()
        )
    }
    private fun FlowBinder.bindZoom(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.CollageListFilterFlow(), app.collage.binding.CollageListUpdateHandler()
        )
    }
    private fun FlowBinder.bindOpacity(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.CollageViewFilterFlow(), app.collage.binding.CollageViewUpdateHandler()
        )
    }
    private fun FlowBinder.bindBrushSize(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.ColorBorderFlow(), app.collage.binding.ColorBorderHandler()
        )
    }
    private fun FlowBinder.bindTextEdit(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.CornerFlow(), app.collage.binding.CornerHandler()
        )
    }

    private fun FlowBinder.bindStickerPlacement(
        view: CollageStudioView,
    ) {
        bind(
            app.collage.binding.RatioFlow(), app.collage.binding.RatioHandler()
        )
    }

    private fun FlowBinder.bindLayerVisibility(
        view: CollageStudioView,
    ) {
        // Pairs BindUpdateWidthBorderFlow with BindUpdateWidthBorderAction, following the same
        // form as the other pairs.
        bind(app.collage.binding.BindUpdateWidthBorderFlow(), app.collage.binding.BindUpdateWidthBorderAction())
    }

    private fun FlowBinder.bindUiEventsToIntents(
        view: CollageStudioView,
    ) {
        // View actions are passed through throttleFirstBy with UiEventDelayMapper before
        // BindViewEventFlow maps them with the event mapper. The resulting flow is bound to the
        // store as its intents.
        bindIntents(
            view.actions.throttleFirstBy(
                UiEventDelayMapper
            ).BindViewEventFlow(
                uiEventToIntentTransformer,
            ),
            store,
        )
    }

    /**
     * Expects the view together with the lifecycle that should own its bindings. All work here is
     * registered against that lifecycle, either through LifecycleBinder or through the subscribed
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
        view.render(CollageStudioView.Action.ViewBound)
    }

    private companion object
}
