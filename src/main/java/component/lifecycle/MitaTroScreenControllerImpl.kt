/*
 * Connects a face-function screen's view to its store for the span of a lifecycle. Store states
 * are mapped into view models, view events are throttled and mapped into intents, and each store
 * effect (label) type is forwarded to the view as one fixed MitaTroResult. All bindings run
 * on the main dispatcher, and the store is taken from the factory only when first used.
 */
package component.lifecycle

import app.mitatro.MitaTroNavigator
import app.mitatro.MitaTroNavigator.MitaTroEvent
import app.mitatro.MitaTroNavigator.MitaTroResult
import app.talvirex.MitaTroScreenStoreFactory
import app.talvirex.MitaTroStore.Effect
import app.talvirex.MitaTroStore.Intent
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
    mitaTroScreenStoreFactory: MitaTroScreenStoreFactory
) : LifecycleAttachable {

    /**
     * Resolved on first access, from a binding or the onCreate callback, so the factory's store
     * property is read only once per controller.
     */
    private val store by lazyNone {
        mitaTroScreenStoreFactory.store
    }

    override fun attach(view: MitaTroNavigator, lifecycle: Lifecycle) {
        // Each bind function below registers one flow on the FlowBinder; the label bindings filter
        // by distinct Effect types, so a given effect reaches at most one handler.
        lifecycle.bind(BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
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
        // The callback removes itself before sending Intent.Cancel, so the store gets Cancel only
        // on the first onCreate after this attach, even if the lifecycle is created again.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(Intent.Cancel)
            }
        })
        // Dispatched synchronously during attach, without waiting for any lifecycle event or store
        // effect.
        view.dispatch(MitaTroResult.ShareClicked)
    }

    private fun FlowBinder.bindMitaTroNavigation(view: MitaTroNavigator) {
        // NavigateBack goes through emitNavigateBack, which dispatches SaveClicked; NavigateHome
        // and NavigateNext map directly to BackPressed and CloseClicked.
        store.labels.filterIsInstance<Effect.Navigation>().bindBlock {
            when (it) {
                is Effect.Navigation.NavigateBack -> view.emitNavigateBack()
                is Effect.Navigation.NavigateHome -> view.dispatch(MitaTroResult.BackPressed)
                Effect.Navigation.NavigateNext -> view.dispatch(MitaTroResult.CloseClicked)
            }
        }
    }

    private fun FlowBinder.bindOverlayFaceOriginalPhoto(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.ShowError>().bindBlock {
            view.dispatch(MitaTroResult.ResetClicked)
        }
    }

    private fun FlowBinder.bindShowAdInterstitial(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.ShowFace>().bindBlock {
            view.dispatch(MitaTroResult.PositionSelected)
        }
    }

    private fun FlowBinder.bindShowOriginalPhoto(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.ShowFormat>().bindBlock {
            view.dispatch(MitaTroResult.FormatSelected)
        }
    }

    private fun FlowBinder.bindShowToastNoFace(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.ShowSaved>().bindBlock {
            view.dispatch(MitaTroResult.RetryClicked)
        }
    }

    private fun FlowBinder.bindStatesToModel(view: MitaTroNavigator) {
        // States the mapper turns into null are skipped, so the view keeps its last model until a
        // mappable state arrives.
        store.states.mapNotNull { stateToModelTransformer(it) }.bindModels(view)
    }

    private fun FlowBinder.bindUpdateMitaTroFormat(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.UpdateFormat>().bindBlock {
            view.dispatch(MitaTroResult.ApplyClicked(it.format))
        }
    }

    private fun FlowBinder.bindUpdatePicture(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.ShowLoading>().bindBlock {
            // Both the picture and the face carried by the ShowLoading effect are passed on
            // unchanged in the result.
            view.dispatch(MitaTroResult.ExportClicked(it.picture, it.face))
        }
    }

    private fun FlowBinder.bindUpdateValue(view: MitaTroNavigator) {
        store.labels.filterIsInstance<Effect.Dismiss>().bindBlock {
            view.dispatch(MitaTroResult.ValueChanged(it.value))
        }
    }

    private fun FlowBinder.bindViewEventToIntent(view: MitaTroNavigator) {
        view.events
            // ErrorResult events pass immediately, all others are throttled by 300 ms
            .throttleFirstBy {
                if (it is MitaTroEvent.ErrorResult) 0
                else 300
            }
            .mapNotNull { uiEventToIntentTransformer(it) }.bindTo(store)
    }

    private fun MitaTroNavigator.emitNavigateBack() = dispatch(MitaTroResult.SaveClicked)

    private companion object
}
