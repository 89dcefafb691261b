/*
 * Connects a filters store to its view for the life of a lifecycle: UI events are mapped into
 * store intents, store states are mapped into view models, and each kind of one-off store label is
 * turned into a single view action. Every binding is registered inside one bindBlocking block in
 * attach, which runs on the main dispatcher. The store comes from the factory's create() behind
 * the lazyNone delegate, not in the constructor. Both attach and detach also push one action
 * straight to the view.
 */
package app.filters.controller

import app.filters4.FiltersStateMapper
import app.filters4.UiEventToIntentMapper
import app.filter2.FiltersComponent
import app.filter2.FiltersStore
import app.filter2.FiltersStore.Label.*
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import app.mvi.binding.bindBlocking
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import filters.function.ui.FilterFunctionView
import filters.function.ui.FilterFunctionView.FilterViewAction.*
import filters.function.ui.FilterFunctionView.UiEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class FiltersFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentMapper,
    private val stateToModelTransformer: FiltersStateMapper,
    filtersFunctionScreenStoreFactory: FiltersComponent,
) : ComponentLifecycleObserver {

    /**
     * Every binding below reads this same store instance, so intents sent from the view and the
     * states and labels shown on it all belong to one store.
     */
    private val store: FiltersStore by lazyNone {
        filtersFunctionScreenStoreFactory.create()
    }

    override fun attach(
        view: FilterFunctionView,
        lifecycle: Lifecycle,
    ) {
        // The bindings are tied to the CREATE to DESTROY span and collected on the main
        // dispatcher, so every view call below comes from that dispatcher.
        lifecycle.bindBlocking(BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindApplyFilter(view)
            bindApplyFilterFlow(view)
            bindShowSave(view)

            bindShowShare(view)

            bindUpdatePicture(view)
            bindShowError(view)
            bindUpdateFilterPictureByFilter(view)
            bindShowLoader(view)
            bindHideFilters(view)
            bindSelectFilter(view)
            bindShowFilters(view)
            bindShowRetry(view)
            bindShowPreview(view)
            bindHideOriginalPhoto(view)
            bindShowReset(view)
            bindCloseLoaderScreen(view)

            bindShowCancel(view)
        }
        // Registers a ScreenLifecycleObserver, built from this controller, on the same lifecycle,
        // after the bindings are set up.
        lifecycle.subscribe(ScreenLifecycleObserver(lifecycle, this))
        // This is sent once, right after binding, before any store label can reach the view.
        view.showAction(ActionSaveComplete)
    }

    override fun detach(view: FilterFunctionView) {
        view.showAction(ActionClearPreview)
    }

    private fun LifecycleBinder.bindApplyFilterFlow(view: FilterFunctionView) {
        // The predicate marks UiApplyFilter events as the ones throttleFirstBy acts on.
        val filterFlow = view.events
            .throttleFirstBy { it is UiEvent.UiApplyFilter }

        // mapNotNull drops every event that the mapper turns into null, so only events that map to
        // an intent reach the store.
        bind(
            filterFlow.mapNotNull(uiEventToIntentTransformer),
            store,
        )
    }

    private fun LifecycleBinder.bindApplyFilter(view: FilterFunctionView) {
        // If a state maps to null, nothing is rendered and the view keeps its last model.
        bind(
            store.states
                .mapNotNull(stateToModelTransformer),
            view,
        )
    }

    private fun LifecycleBinder.bindShowSave(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<NavigationLabel>(),
        ) {
            // The first true flag wins, in the order back, then rewarded interstitial, then
            // interstitial. For example, a label with both shouldNavigateBack and
            // shouldShowInterstitial set sends only ActionNavigateBack. A label with all flags
            // false sends nothing.
            when {
                it.shouldNavigateBack -> {
                    view.showAction(ActionNavigateBack)
                }

                it.shouldShowRewardedInterstitial -> {
                    view.showAction(ActionShowRewardedInterstitial)
                }

                it.shouldShowInterstitial -> {
                    view.showAction(ActionShowAdInterstitial)
                }

                else -> Unit
            }
        }
    }

    private fun LifecycleBinder.bindShowCancel(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<OpenProVersionLabel>(),
        ) { view.showAction(ActionGoToPurchase) }
    }

    /**
     * Both ShowOriginalLabel and ResetLabel send a preview with null, while ShowBitmap in
     * bindUpdatePicture passes its bitmap.
     */
    private fun LifecycleBinder.bindShowPreview(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<ShowOriginalLabel>(),
        ) { view.showAction(ActionShowPreview(null)) }
    }

    private fun LifecycleBinder.bindShowReset(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<ResetLabel>(),
        ) { view.showAction(ActionShowPreview(null)) }
    }

    private fun LifecycleBinder.bindShowShare(view: FilterFunctionView) {
        // A ShowLoader label clears the preview, the same action that detach sends.
        bind(
            store.labels
                .filterIsInstance<ShowLoader>(),
        ) { view.showAction(ActionClearPreview) }
    }

    private fun LifecycleBinder.bindCloseLoaderScreen(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<CloseLoaderScreen>(),
        ) { view.showAction(ActionNavigateBack) }
    }

    private fun LifecycleBinder.bindUpdatePicture(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<ShowBitmap>(),
        ) { view.showAction(ActionShowPreview(it.bitmap)) }
    }

    private fun LifecycleBinder.bindShowError(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<ShowError>(),
        ) { view.showAction(ShowMessage(it.message)) }
    }

    private fun LifecycleBinder.bindUpdateFilterPictureByFilter(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<ShowFilter>(),
        ) { view.showAction(ActionShowFilter(it.filter)) }
    }

    /**
     * This and bindHideFilters each collect showMessage labels on their own; a label whose show is
     * false makes neither of them act.
     */
    private fun LifecycleBinder.bindShowFilters(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<showMessage>(),
        ) {
            if (it.show) {
                view.showAction(ShowFilters)
            }
        }
    }

    private fun LifecycleBinder.bindHideFilters(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<showMessage>(),
        ) {
            if (it.show) {
                view.showAction(HideFilters)
            }
        }
    }

    private fun LifecycleBinder.bindHideOriginalPhoto(view: FilterFunctionView) {
        // ShowEmpty hides the preview rather than sending a null preview.
        bind(
            store.labels
                .filterIsInstance<ShowEmpty>(),
        ) { view.showAction(ActionHidePreview) }
    }

    private fun LifecycleBinder.bindSelectFilter(view: FilterFunctionView) {
        bind(
            store.labels
                .filterIsInstance<UpdateColorLabel>(),
        ) { view.showAction(UpdateColorFilterAction(it.filter)) }
    }

    private fun LifecycleBinder.bindShowRetry(view: FilterFunctionView) {
        // The show value is passed through as it is, so both true and false reach the view.
        bind(
            store.labels
                .filterIsInstance<ChangeProgressColorLabel>(),
        ) { view.showAction(ActionShowFilterIsSaving(it.show)) }
    }

    private fun LifecycleBinder.bindShowLoader(view: FilterFunctionView) {
        // The filter name from each ShowFilterName label goes to the view unchanged.
        bind(
            store.labels
                .filterIsInstance<ShowFilterName>(),
        ) { view.showAction(ActionShowFilterName(it.name)) }
    }

    /**
     * Holds the controller so onCreate can reach its store. The other callbacks only call their
     * default implementations.
     */
    private class ScreenLifecycleObserver(
        private val lifecycle: Lifecycle,
        private val controller: FiltersFunctionScreenControllerImpl
    ) : Lifecycle.Callbacks {
        override fun onCreate() {
            // Runs only once: the observer removes itself on the first create event
            lifecycle.unsubscribe(this)
            // The Save intent goes to the same lazily built store that the bindings use.
            controller.store.accept(FiltersStore.FiltersIntent.Save)

        }

        override fun onDestroy() {
            super.onDestroy()
        }

        override fun onPause() {
            super.onPause()
        }

        override fun onResume() {
            super.onResume()
        }

        override fun onStart() {
            super.onStart()
        }

        override fun onStop() {
            super.onStop()
        }
    }

    private companion object
}
