/*
 * Connects an MVIKotlin store to an overlay view for as long as a given Lifecycle lives. Store
 * states are mapped to view models, view events are throttled and mapped to store intents, and
 * store labels of each kind are turned into a matching view state. All bindings run on the main
 * dispatcher and are active between create and destroy. Once the lifecycle is created, a single
 * Confirm intent is sent to the store.
 */
package app.lifecycle4

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import app.mivazo.store.MivaZoStore
import app.mivazo.store.MivaZoStoreProvider
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import quavozo.MivaZoStateMapper
import quavozo.MivaZoUiEventMapper
import app.overlay.effects2.OverlayContract

/**
 * Holds one store per controller instance, so every call to onLifecycleEvent binds the same store
 * to the view it is given.
 */
class MivaZoControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: MivaZoUiEventMapper,
    private val stateToModelTransformer: MivaZoStateMapper,
    mivaZoFunctionScreenStoreFactory: MivaZoStoreProvider
) : LifecycleListener {

    /**
     * Built by the provider's provideStore inside a delegate; the bindings and the create callback
     * all read this same property.
     */
    private val store: MivaZoStore by lazyNone {
        mivaZoFunctionScreenStoreFactory.provideStore()
    }

    /**
     * With CREATE_DESTROY, the bindings start on the lifecycle's onCreate and stop on onDestroy.
     * ReadyState is set at once when this method runs, before any binding can deliver a state.
     */
    override fun onLifecycleEvent(view: OverlayContract, lifecycle: Lifecycle) {
        bind(
            lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            dispatchersProvider.main,
        ) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindMivaZoFunctionNavigation(view)
            bindShowAdInterstitial(view)
            bindUpdatePicture(view)
            bindUpdateOverlay(view)
            bindAlphaProgressUpdate(view)
            bindSetOriginalBitmap(view)
            bindUpdateOverlayImage(view)
            bindUpdateModeOverlay(view)
        }
        // Runs once on create, then unsubscribes itself.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Removing the callback inside its own onCreate keeps Confirm from being sent
                // again by this subscription.
                lifecycle.unsubscribe(this)
                store.accept(MivaZoStore.MivaZoIntent.Confirm.INSTANCE)
            }
        })
        view.setState(OverlayContract.OverlayState.ReadyState.INSTANCE)
    }

    /**
     * Each PositionChanged label becomes an IndexState carrying the label's index.
     */
    private fun BindingsBuilder.bindAlphaProgressUpdate(view: OverlayContract) {
        store.labels
            .filterIsInstance<MivaZoStore.MivaZoLabel.PositionChanged>()
            .bindTo { label ->
                view.setState(
                    OverlayContract.OverlayState.IndexState(
                        label.position
                    )
                )
            }
    }

    /**
     * The when covers the three SaveResult cases: Closed leads to IdleState through closeOverlay,
     * Opened to FailedState and Saved to StoppedState.
     */
    private fun BindingsBuilder.bindMivaZoFunctionNavigation(view: OverlayContract) {
        store.labels
            .filterIsInstance<MivaZoStore.MivaZoLabel.SaveResult>()
            .bindTo { label ->
                when (label) {
                    is MivaZoStore.MivaZoLabel.SaveResult.Closed -> {
                        closeOverlay(view)
                    }

                    is MivaZoStore.MivaZoLabel.SaveResult.Opened -> {
                        view.setState(
                            OverlayContract.OverlayState.FailedState.INSTANCE
                        )
                    }

                    is MivaZoStore.MivaZoLabel.SaveResult.Saved -> {
                        view.setState(
                            OverlayContract.OverlayState.StoppedState.INSTANCE
                        )
                    }
                }
            }
    }

    /**
     * Each ExportBitmap label is shown as a PreviewState with the label's bitmap.
     */
    private fun BindingsBuilder.bindSetOriginalBitmap(view: OverlayContract) {
        store.labels
            .filterIsInstance<MivaZoStore.MivaZoLabel.ExportBitmap>()
            .bindTo { label ->
                view.setState(
                    OverlayContract.OverlayState.PreviewState(
                        label.toBitmap
                    )
                )
            }
    }

    /**
     * Each Loading label sets EmptyState; the label's contents are not read.
     */
    private fun BindingsBuilder.bindShowAdInterstitial(view: OverlayContract) {
        store.labels.filterIsInstance<MivaZoStore.MivaZoLabel.Loading>()
            .bindTo {
                view.setState(OverlayContract.OverlayState.EmptyState.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindStatesToModel(view: OverlayContract) {
        // States for which the mapper returns null are dropped, so the view keeps the last model
        // it received.
        store.states.mapNotNull(stateToModelTransformer).bindTo(view)
    }

    /**
     * Each ModeChanged label becomes a ModeState carrying the label's mode.
     */
    private fun BindingsBuilder.bindUpdateModeOverlay(view: OverlayContract) {
        store.labels
            .filterIsInstance<MivaZoStore.MivaZoLabel.ModeChanged>()
            .bindTo { label ->
                view.setState(
                    OverlayContract.OverlayState.ModeState(
                        label.format
                    )
                )
            }
    }
    /**
     * Each FormatChanged label becomes a FormatState carrying the label's format.
     */
    private fun BindingsBuilder.bindUpdateOverlay(view: OverlayContract) {
        store.labels
            .filterIsInstance<MivaZoStore.MivaZoLabel.FormatChanged>()
            .bindTo { label ->
                view.setState(
                    OverlayContract.OverlayState.FormatState(
                        label.format
                    )
                )
            }
    }

    private fun BindingsBuilder.bindUpdateOverlayImage(view: OverlayContract) {
        store.labels
            .filterIsInstance<MivaZoStore.MivaZoLabel.FormatChanged>()
            .bindTo { label ->
                view.setState(
                    OverlayContract.OverlayState.FormatState(
                        label.format
                    )
                )
            }
    }

    /**
     * Each BitmapResult label becomes a BitmapState with the label's bitmap.
     */
    private fun BindingsBuilder.bindUpdatePicture(view: OverlayContract) {
        store.labels
            .filterIsInstance<MivaZoStore.MivaZoLabel.BitmapResult>()
            .bindTo { label ->
                view.setState(
                    OverlayContract.OverlayState.BitmapState(
                        label.bitmap
                    )
                )
            }
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: OverlayContract) {
        // The throttle interval is chosen per event by UiEventDelayMapper. Events the mapper turns
        // into null never reach the store; the rest are accepted as intents.
        view.events.throttleFirstBy(UiEventDelayMapper)
            .mapNotNull(uiEventToIntentTransformer).bindTo(store)
    }

    /**
     * Used for the Closed save result and sets IdleState.
     */
    private fun closeOverlay(view: OverlayContract) {
        view.setState(
            OverlayContract.OverlayState.IdleState.INSTANCE
        )
    }

    // Throttle interval for each UI event; sized requests get none.
    private object UiEventDelayMapper : (OverlayContract.OverlayRequest) -> Long {
        /**
         * For example, a SizedRequest yields 0L and any other request yields 300L.
         */
        override fun invoke(uiEvent: OverlayContract.OverlayRequest) = when (uiEvent) {
            is OverlayContract.OverlayRequest.SizedRequest -> 0L
            else -> 300L
        }
    }

    private companion object
}
