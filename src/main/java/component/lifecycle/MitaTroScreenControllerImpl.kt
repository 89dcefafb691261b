/*
 * Connects a face-function screen's view to its store for the span of a lifecycle. Store states
 * are mapped into view models, view events are throttled and mapped into intents, and each store
 * effect (label) type is forwarded to the view as one MitaTroEvent command. All bindings run
 * on the main dispatcher, and the store is taken from the factory only when first used.
 */
package component.lifecycle

import app.mitatro.MitaTroNavigator
import app.mitatro.MitaTroNavigator.MitaTroEvent
import app.mitatro.MitaTroNavigator.MitaTroResult
import app.talvirex.MitaTroComponent
import app.talvirex.MitaTroStore.Effect
import app.talvirex.MitaTroStore.Intent2
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import mitatro.MitaTroEventMapper
import mitatro.MitaTroStateMapper
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

/**
 * Holds no state beyond the lazily created store, so every attach on the same controller shares
 * one store instance.
 */
class MitaTroScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: MitaTroEventMapper,
    private val stateToModelTransformer: MitaTroStateMapper,
    mitaTroScreenStoreFactory: MitaTroComponent
) : LifecycleAttachable {

    /**
     * Resolved on first access, from a binding or the onCreate callback, so the factory's store
     * property is read only once per controller.
     */
    private val store by lazyNone {
        mitaTroScreenStoreFactory.store
    }

    override fun attach(view: MitaTroNavigator, lifecycle: Lifecycle) {
        // Each bind function below registers one flow on the binder; the label bindings filter
        // by distinct Effect types, so a given effect reaches at most one handler.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)

            bindMitaTroNavigation(view)
            bindShowAdInterstitial(view)
            bindUpdatePicture(view)
            bindUpdateMitaTroFormat(view)
            bindShowOriginalPhoto(view)
            bindOverlayFaceOriginalPhoto(view)
            bindShowToastNoFace(view)
            bindUpdateValue(view)
        }
        // The callback removes itself before sending Intent2.Cancel, so the store gets Cancel only
        // on the first onCreate after this attach, even if the lifecycle is created again.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(Intent2.Cancel.INSTANCE)
            }
        })
        // Dispatched synchronously during attach, without waiting for any lifecycle event or store
        // effect.
        view.dispatch(MitaTroEvent.ShareClicked)
    }

    private fun BindingsBuilder.bindMitaTroNavigation(view: MitaTroNavigator) {
        // NavigateBack (the close button) leaves without a result; NavigateHome (after the edit is
        // saved and the ad was awaited) leaves with the result; NavigateNext (no picture) goes back
        // to the start screen.
        store.labels.filterIsInstance<Effect.Navigation>().bindTo {
            when (it) {
                is Effect.Navigation.NavigateBack -> view.dispatch(MitaTroEvent.BackPressed)
                is Effect.Navigation.NavigateHome -> view.emitNavigateBack()
                is Effect.Navigation.NavigateNext -> view.dispatch(MitaTroEvent.CloseClicked)
            }
        }
    }

    private fun BindingsBuilder.bindOverlayFaceOriginalPhoto(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.ShowError>().bindTo {
            view.dispatch(MitaTroEvent.ResetClicked)
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.ShowLoading>().bindTo {
            view.dispatch(MitaTroEvent.ApplyClicked)
        }
    }

    private fun BindingsBuilder.bindShowOriginalPhoto(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.ShowSaved>().bindTo {
            view.dispatch(MitaTroEvent.RetryClicked)
        }
    }

    private fun BindingsBuilder.bindShowToastNoFace(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.Dismiss>().bindTo {
            view.dispatch(MitaTroEvent.ExportClicked)
        }
    }

    private fun BindingsBuilder.bindStatesToModel(view: MitaTroNavigator) {
        // States the mapper turns into null are skipped, so the view keeps its last model until a
        // mappable state arrives.
        store.states.mapNotNull { stateToModelTransformer(it) }.bindTo(view)
    }

    private fun BindingsBuilder.bindUpdateMitaTroFormat(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.ShowFormat>().bindTo {
            view.dispatch(MitaTroEvent.FormatSelected(it.format))
        }
    }

    private fun BindingsBuilder.bindUpdatePicture(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.FaceDetected>().bindTo {
            // Both the picture and the face carried by the effect are passed on unchanged.
            view.dispatch(MitaTroEvent.ImageEdited(it.bitmap, it.face))
        }
    }

    private fun BindingsBuilder.bindUpdateValue(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.ShowFace>().bindTo {
            view.dispatch(MitaTroEvent.PositionSelected(it.index))
        }
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: MitaTroNavigator) {
        view.events
            // ErrorResult events pass immediately, all others are throttled by 300 ms
            .throttleFirstBy {
                if (it is MitaTroResult.ErrorResult) 0L
                else 300L
            }
            .mapNotNull { uiEventToIntentTransformer(it) }.bindTo(store)
    }

    private fun MitaTroNavigator.emitNavigateBack() = dispatch(MitaTroEvent.SaveClicked)

    private companion object
}
