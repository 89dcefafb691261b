package app.blur.flow

import app.blur.mapping.BlurStateMapper
import app.blur.mapping.BlurUiEventMapper
import app.editor.state.EditorState
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import blur.executor.RenneVikStore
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
import kotlinx.coroutines.flow.map

/**
 * Connects an EditorState view to a RenneVikStore. View events become store intents, store
 * states become view models, and each one-off store label is rendered as its own fixed
 * EditorState.Model value.
 */
class RenneVikScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: BlurUiEventMapper,
    private val stateToModelTransformer: BlurStateMapper,
    startScreenStoreFactory: RenneVikStoreProvider
) : RenneVikScreenController {

    /**
     * Built by the provider through lazyNone, so the store is created only when something here
     * first reads it. Every binding and the destroy hook below share this single instance.
     */
    private val store: RenneVikStore by lazyNone {
        startScreenStoreFactory.provideStore()
    }

    /**
     * Each call adds a new set of bindings on the given lifecycle and a new destroy hook. Both act
     * on the same shared store.
     */
    override fun onLifecycleEvent(view: EditorState, lifecycle: Lifecycle) {
        // With CREATE_DESTROY, the bindings start when the lifecycle reaches created and stop when
        // it is destroyed. Values are delivered on the main dispatcher, so every view.render below
        // runs there.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            // Continuous state path: every store state is mapped and pushed to the view. The label
            // bindings carry only one-off events.
            bindStateToModel(view)
            // This is the only binding that flows from the view into the store. All the others
            // carry store output back to the view.
            bindUpdateIntent(view)

            // Each label binding filters the shared label stream by one label type. A label
            // emitted by the store is rendered only by the binding whose filter matches its class.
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
        }

        // Ties disposal of the store to the same lifecycle that drives the bindings, so the store
        // is released when that lifecycle is destroyed.
        lifecycle.doOnDestroy {
            store.dispose()
        }

        // Rendered synchronously during this call. The view therefore shows Initial before any
        // mapped store state, which can only arrive once the bindings start.
        view.render(EditorState.Model.Initial)
    }

    private fun BindingsBuilder.bindRenneVikNavigation(view: EditorState) {
        // Maps each Notification subtype to its own render helper. Every other label type is
        // dropped by this filter and left to its own binding.
        store.labels.filterIsInstance<RenneVikStore.Label.Notification>() bindTo {
            when (it) {
                is RenneVikStore.Label.Notification.NotificationTapped -> {
                    renderNotificationTapped(view)
                }

                is RenneVikStore.Label.Notification.NotificationDismissed -> {
                    renderNotificationDismissed(view)
                }

                // NotificationShown is matched by equality rather than with is, so the branch
                // compares against that single value.
                RenneVikStore.Label.Notification.NotificationShown -> {
                    renderNotificationShown(view)
                }
            }
        }
    }

    private fun BindingsBuilder.bindFailureRemoveBackground(view: EditorState) {
        // ShowError labels carry no data into the view, only the fixed ShowError model.
        store.labels.filterIsInstance<RenneVikStore.Label.ShowError>() bindTo {
            view.render(EditorState.Model.ShowError)
        }
    }

    private fun BindingsBuilder.bindRedoPaint(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.RedoPaint>() bindTo {
            view.render(EditorState.Model.RedoPaint)
        }
    }

    private fun BindingsBuilder.bindUpdateShapeCut(view: EditorState) {
        // The only label whose payload reaches the view: a ShowOriginalPreview label renders a
        // Save model that carries the label's ultralightBitmap.
        store.labels.filterIsInstance<RenneVikStore.Label.ShowOriginalPreview>() bindTo { label ->
            view.render(
                EditorState.Model.Save(label.ultralightBitmap)
            )
        }
    }

    private fun BindingsBuilder.bindUpdateShapeRectangle(view: EditorState) {
        // ShowBlurredPreview labels render the ShowBlurredPreview model without any label content.
        store.labels.filterIsInstance<RenneVikStore.Label.ShowBlurredPreview>() bindTo {
            view.render(EditorState.Model.ShowBlurredPreview)
        }
    }

    private fun BindingsBuilder.bindUpdateShapeSquare(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.UpdateShapeSquare>() bindTo {
            view.render(EditorState.Model.UpdateShapeSquare)
        }
    }

    private fun BindingsBuilder.bindCircleShape(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.CircleShape>() bindTo {
            view.render(EditorState.Model.CircleShape)
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.ShowAdInterstitial>() bindTo {
            view.render(EditorState.Model.ShowAdInterstitial)
        }
    }

    private fun BindingsBuilder.bindUpdatePicture(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.UpdatePicture>() bindTo {
            view.render(EditorState.Model.UpdatePicture)
        }
    }

    private fun BindingsBuilder.bindSetBitmapWithoutBackground(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.SetBitmapWithoutBackground>() bindTo {
            view.render(EditorState.Model.SetBitmapWithoutBackground)
        }
    }

    /**
     * Like the other plain label binders, this ignores the label's contents and renders one fixed
     * model object.
     */
    private fun BindingsBuilder.bindSetOriginalBitmap(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.SetOriginalBitmap>() bindTo {
            view.render(EditorState.Model.SetOriginalBitmap)
        }
    }

    private fun BindingsBuilder.bindUpdateEraser(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.UpdateEraser>() bindTo {
            view.render(EditorState.Model.UpdateEraser)
        }
    }

    private fun BindingsBuilder.bindUndoPaint(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.UndoPaint>() bindTo {
            view.render(EditorState.Model.UndoPaint)
        }
    }

    private fun BindingsBuilder.bindUpdateRadius(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.UpdateRadius>() bindTo {
            view.render(EditorState.Model.UpdateRadius)
        }
    }

    private fun BindingsBuilder.bindCustomShape(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.CustomShape>() bindTo {
            view.render(EditorState.Model.CustomShape)
        }
    }

    private fun BindingsBuilder.bindUpdateSizePixel(view: EditorState) {
        store.labels.filterIsInstance<RenneVikStore.Label.UpdateSizePixel>() bindTo {
            view.render(EditorState.Model.UpdateSizePixel)
        }
    }

    private fun BindingsBuilder.bindUpdateIntent(view: EditorState) {
        // Events are passed through throttleFirstBy with the event's class as the key, so
        // throttling is decided per event type. The surviving events are then converted to store
        // intents by the mapper.
        view.events
            .throttleFirstBy { event -> event::class }
            .map { uiEventToIntentTransformer(it) } bindTo store
    }

    private fun BindingsBuilder.bindStateToModel(view: EditorState) {
        // Every state the store emits is mapped by stateToModelTransformer and rendered. The view
        // receives state-derived models here alongside the label-driven models from the other
        // bindings.
        store.states.map { stateToModelTransformer(it) } bindTo view
    }

    /**
     * The notification helpers keep each when branch in the notification binding to a single call.
     */
    private fun renderNotificationDismissed(view: EditorState) {
        view.render(EditorState.Model.NotificationDismissed)
    }

    private fun renderNotificationTapped(view: EditorState) {
        view.render(EditorState.Model.NotificationTapped)
    }

    private fun renderNotificationShown(view: EditorState) {
        view.render(EditorState.Model.NotificationShown)
    }

    private companion object
}
