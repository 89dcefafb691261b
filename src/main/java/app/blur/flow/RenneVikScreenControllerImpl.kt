package app.blur.flow

import app.blur.mapping.BlurStateMapper
import app.blur.mapping.BlurUiEventMapper
import app.editor.state.EditorState
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import blur.executor.RenneVikStore
import blur.executor.RenneVikStore.RenneVikLabel
import blur.executor.RenneVikStoreProvider
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance

class RenneVikScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: BlurUiEventMapper,
    private val stateToModelTransformer: BlurStateMapper,
    startScreenStoreFactory: RenneVikStoreProvider
) : LifecycleListener {

    /**
     * Built by the provider through lazyNone, so the store is created only when something here
     * first reads it. Every binding and the destroy hook below share this single instance.
     */
    val stateStatic: RenneVikStore by lazyNone(ControllerProvider(startScreenStoreFactory))

    private val store: RenneVikStore
        get() = stateStatic

    /**
     * Each call adds a new set of bindings on the given lifecycle, a create hook that shows the
     * picture and a destroy hook. All act on the same shared store.
     */
    override fun onLifecycleEvent(view: EditorState, lifecycle: Lifecycle) {
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStateToModel(view)
            bindUpdateIntent(view)

            bindRenneVikNavigation(view)
            bindUndoPaint(view)
            bindRedoPaint(view)

            bindUpdatePicture(view)
            bindShowAdInterstitial(view)
            bindCircleShape(view)
            bindUpdateShapeCut(view)

            bindUpdateShapeSquare(view)
            bindUpdateShapeRectangle(view)
            bindUpdateSizePixel(view)

            bindUpdateRadius(view)
            bindCustomShape(view)

            bindUpdateEraser(view)
            bindSetOriginalBitmap(view)
            bindSetBitmapWithoutBackground(view)

            bindFailureRemoveBackground(view)
            bindSuccess(view)
        }

        lifecycle.subscribe(ControllerLifecycleCallbacks(lifecycle, this))

        lifecycle.doOnDestroy {
            store.dispose()
        }

        view.dispatch(EditorState.Render.Ready.instance)
    }

    private fun BindingsBuilder.bindRenneVikNavigation(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.Notification2>() bindTo {
            when (it) {
                is RenneVikLabel.Notification2.NotificationTapped -> renderNotificationTapped(view)
                is RenneVikLabel.Notification2.NotificationDismissed -> renderNotificationDismissed(view)
                is RenneVikLabel.Notification2.NotificationShown -> renderNotificationShown(view)
            }
        }
    }

    private fun BindingsBuilder.bindFailureRemoveBackground(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowError>() bindTo { FailureRemoveBackgroundCollector(view)(it) }
    }

    private fun BindingsBuilder.bindSuccess(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowAd>() bindTo {
            view.dispatch(EditorState.Render.Paused.instance)
        }
    }

    private fun BindingsBuilder.bindRedoPaint(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowPaywall>() bindTo { RedoPaintCollector(view)(it) }
    }

    private fun BindingsBuilder.bindUpdateShapeCut(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowOriginalPreview>() bindTo { label ->
            view.dispatch(EditorState.Render.Save(label.ultralightBitmap))
        }
    }

    private fun BindingsBuilder.bindUpdateShapeRectangle(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowBlurredPreview>() bindTo { RectangleUpdateCollector(view)(it) }
    }

    private fun BindingsBuilder.bindUpdateShapeSquare(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowPreview>() bindTo { UpdateShapeSquareCollector(view)(it) }
    }

    private fun BindingsBuilder.bindCircleShape(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowUltralightPreview>() bindTo { CircleShapeCollector(view)(it) }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.Finished>() bindTo { ShowAdInterstitialAction(view)(it) }
    }

    private fun BindingsBuilder.bindUpdatePicture(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowBitmap>() bindTo { UpdatePictureAction(view)(it) }
    }

    private fun BindingsBuilder.bindSetBitmapWithoutBackground(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowCutout>() bindTo { SetBitmapWithoutBackgroundCollector(view)(it) }
    }

    private fun BindingsBuilder.bindSetOriginalBitmap(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowOriginal>() bindTo { SetOriginalBitmapAction(view)(it) }
    }

    private fun BindingsBuilder.bindUpdateEraser(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowEnabledPreview>() bindTo { UpdateEraserAction(view)(it) }
    }

    private fun BindingsBuilder.bindUndoPaint(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.Dismissed>() bindTo { UndoPaintAction(view)(it) }
    }

    private fun BindingsBuilder.bindUpdateRadius(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowStrengthPreview>() bindTo { UpdateRadiusCollector(view)(it) }
    }

    private fun BindingsBuilder.bindCustomShape(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowBitmaps>() bindTo { CustomShapeCollector(view)(it) }
    }

    private fun BindingsBuilder.bindUpdateSizePixel(view: EditorState) {
        store.labels.filterIsInstance<RenneVikLabel.ShowRadiusPreview>() bindTo { UpdateSizePixelCollector(view)(it) }
    }

    /**
     * Sliders and overlays (Transform) pass at once; other events of a burst within 300 ms are
     * dropped.
     */
    private fun BindingsBuilder.bindUpdateIntent(view: EditorState) {
        ViewEventIntentFlow(view.events.throttleFirstBy(EventDelayMapper), uiEventToIntentTransformer) bindTo store
    }

    private fun BindingsBuilder.bindStateToModel(view: EditorState) {
        StatesMappedFlow(store.states, stateToModelTransformer) bindTo view
    }

    /**
     * The notification helpers keep each when branch in the notification binding to a single call:
     * Dismissed (the close button) leaves, Tapped (no picture) goes back to the start screen, Shown
     * (saved and the ad awaited) leaves with the result.
     */
    private fun renderNotificationDismissed(view: EditorState) {
        view.dispatch(EditorState.Render.Loading.instance)
    }

    private fun renderNotificationTapped(view: EditorState) {
        view.dispatch(EditorState.Render.Empty.instance)
    }

    private fun renderNotificationShown(view: EditorState) {
        view.dispatch(EditorState.Render.Idle.instance)
    }

    private companion object
}
