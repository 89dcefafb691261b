/*
 * Connects a crop screen view to a crop component store. View actions are throttled, mapped to
 * intents and sent to the store. Store states are mapped to screen models for the view, and each
 * store effect type is turned into a view effect. All flow bindings are set up in bind, in one
 * lifecycle-scoped block on the main dispatcher. The store is fetched from the factory only on
 * first use.
 */
package app.alvanex.controller

import app.crop.view.AlvaNexState
import app.crop.view.AlvaNexState.Action
import app.crop.view.AlvaNexState.Effect
import app.crop4.CropComponent
import app.crop4.CropComponentFactory
import app.alvanex.AlvaNexEventMapper
import app.alvanex.AlvaNexScreenMapper
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class AlvaNexController(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: AlvaNexEventMapper,
    private val stateToModelTransformer: AlvaNexScreenMapper,

    alvaNexScreenStoreFactory: CropComponentFactory
) : ComponentBinder {

    /**
     * The factory is not called until a binding or the Dismiss callback first reads store, so
     * building the controller does not create or fetch the component.
     */
    private val store by lazyNone {
        alvaNexScreenStoreFactory.getOrCreateComponent()
    }

    /**
     * Only ShowStatus effects pass the filter; their code is wrapped unchanged in a
     * ProgressEffect.
     */
    private fun BindingsBuilder.bindUpdateAngle(view: AlvaNexState) {
        store.labels
            .filterIsInstance<CropComponent.Effect.ShowStatus>()
            .bindTo { action ->
                view.submit(Effect.ProgressEffect(action.code))
            }
    }

    private fun navigateBack(view: AlvaNexState) {
        view.submit(Effect.ClearEffect.INSTANCE)
    }

    /**
     * The when covers the three Navigation subtypes; NavigateBack goes through navigateBack, which
     * submits ClearEffect.
     */
    private fun BindingsBuilder.bindNavigation(view: AlvaNexState) {
        store.labels
            .filterIsInstance<CropComponent.Effect.Navigation>()
            .bindTo { action ->
                when (action) {
                    is CropComponent.Effect.Navigation.NavigateBack -> navigateBack(view)

                    is CropComponent.Effect.Navigation.Close -> view.submit(Effect.ApplyEffect.INSTANCE)

                    CropComponent.Effect.Navigation.Finish.INSTANCE -> view.submit(Effect.CloseEffect.INSTANCE)
                }
            }
    }

    private fun BindingsBuilder.bindUpdatePicture(view: AlvaNexState) {
        store.labels
            .filterIsInstance<CropComponent.Effect.ShowBitmap>()
            .bindTo { action ->
                view.submit(Effect.BitmapEffect(action.bitmap))
            }
    }

    /**
     * The lambda picks a throttle window per event. With 300 ms, a second tap 100 ms after the
     * first is dropped. Events the mapper turns into null never reach the store.
     */
    private fun BindingsBuilder.bindViewEventToIntent(view: AlvaNexState) {
        // Error events get no delay, all other UI events 300 ms
        view.events.throttleFirstBy { uiEvent -> if (uiEvent is Action.ErrorAction) 0L else 300L }
            .mapNotNull(uiEventToIntentTransformer::invoke)
            .bindTo(store)
    }

    /**
     * States that the mapper turns into null are skipped, so the view keeps its last model.
     */
    private fun BindingsBuilder.bindStatesToModel(view: AlvaNexState) {
        store.states
            .mapNotNull(stateToModelTransformer::invoke)
            .bindTo(view)
    }

    /**
     * Every Idle effect, whatever it holds, becomes a CancelEffect.
     */
    private fun BindingsBuilder.bindAdInterstitial(view: AlvaNexState) {
        store.labels
            .filterIsInstance<CropComponent.Effect.Idle>()
            .bindTo {
                view.submit(Effect.CancelEffect.INSTANCE)
            }
    }

    /**
     * The bindings run only during the create-to-destroy span, while ResetEffect is sent to the
     * view as soon as bind is called.
     */
    override fun bind(view: AlvaNexState, lifecycle: Lifecycle) {
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindNavigation(view)
            bindAdInterstitial(view)
            bindUpdatePicture(view)
            bindUpdateAngle(view)
        }

        // Sends the dismiss intent once, on the first create
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // The callback removes itself before sending, so a later create on the same
                // lifecycle does not send Dismiss again.
                lifecycle.unsubscribe(this)
                store.accept(CropComponent.Intent2.Dismiss.INSTANCE)
            }
        })

        view.submit(Effect.ResetEffect.INSTANCE)
    }

    private companion object
}
