/*
 * Connects a filters store to its view for the life of a lifecycle: UI events are mapped into
 * store intents, store states are mapped into view models, and each kind of one-off store label is
 * turned into a single view action. Every binding is registered inside one bind block in
 * attach, which runs on the main dispatcher. The store comes from the factory's store behind
 * the lazyNone delegate, not in the constructor. Both attach and detach also push one action
 * straight to the view.
 */
package app.filters.controller

import app.filters4.FiltersStateMapper
import app.filters4.UiEventToIntentMapper
import app.filter2.FiltersComponent
import app.filter2.FiltersStore
import app.filter2.FiltersStore.FiltersLabel.*
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import filters.function.ui.FilterFunctionView
import filters.function.ui.FilterFunctionView.FilterViewAction.*
import filters.function.ui.FilterFunctionView.FilterViewEvent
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
        filtersFunctionScreenStoreFactory.store
    }

    override fun attach(
        view: FilterFunctionView,
        lifecycle: Lifecycle,
    ) {
        // The bindings are tied to the CREATE to DESTROY span and collected on the main
        // dispatcher, so every view call below comes from that dispatcher.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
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
        view.showAction(ActionSaveComplete.INSTANCE)
    }

    override fun detach(view: FilterFunctionView) {
        view.showAction(ActionClearPreview.INSTANCE)
    }

    private fun BindingsBuilder.bindApplyFilterFlow(view: FilterFunctionView) {
        // The apply events (the colour and the graphic one) are throttled, so a double tap
        // applies once; the other events pass at once.
        val filterFlow = view.events
            .throttleFirstBy {
                if (it is FilterViewEvent.BitmapLoaded || it is FilterViewEvent.BitmapPreview) 300L else 0L
            }

        // mapNotNull drops every event that the mapper turns into null, so only events that map to
        // an intent reach the store.
        filterFlow.mapNotNull { uiEventToIntentTransformer(it) } bindTo store
    }

    private fun BindingsBuilder.bindApplyFilter(view: FilterFunctionView) {
        // If a state maps to null, nothing is rendered and the view keeps its last model.
        store.states.mapNotNull { stateToModelTransformer(it) } bindTo view
    }

    private fun BindingsBuilder.bindShowSave(view: FilterFunctionView) {
        store.labels.filterIsInstance<NavigationLabel>() bindTo {
            // Home closes the screen with its result, settings closes it without one, and exit
            // goes back to the start screen.
            when (it) {
                is NavigationLabel.ShowHome -> view.showAction(ActionDismiss.INSTANCE)
                is NavigationLabel.ShowSettings -> view.showAction(ActionShowLoading.INSTANCE)
                is NavigationLabel.ShowExit -> view.showAction(ActionShowError.INSTANCE)
                else -> Unit
            }
        }
    }

    private fun BindingsBuilder.bindShowCancel(view: FilterFunctionView) {
        // A save that a pro filter blocked opens the pro version screen.
        store.labels.filterIsInstance<ShowApply>() bindTo { view.showAction(ActionHideLoading.INSTANCE) }
    }

    private fun BindingsBuilder.bindShowPreview(view: FilterFunctionView) {
        store.labels.filterIsInstance<ShowLoading>() bindTo { ShowOriginalPhotoHandler(view)(it) }
    }

    private fun BindingsBuilder.bindShowReset(view: FilterFunctionView) {
        store.labels.filterIsInstance<ShowResult>() bindTo { view.showAction(ActionShowResult(it.bitmap)) }
    }

    private fun BindingsBuilder.bindShowShare(view: FilterFunctionView) {
        // The interstitial shows while the picture is saved.
        store.labels.filterIsInstance<ShowNothing>() bindTo { ShowAdInterstitialHandler(view)(it) }
    }

    private fun BindingsBuilder.bindCloseLoaderScreen(view: FilterFunctionView) {
        // A blocked save removes the loader that the apply button showed.
        store.labels.filterIsInstance<ShowError>() bindTo { view.showAction(ActionNavigateBack.INSTANCE) }
    }

    private fun BindingsBuilder.bindUpdatePicture(view: FilterFunctionView) {
        store.labels.filterIsInstance<ShowBitmap>() bindTo { view.showAction(ActionShowPreview(it.bitmap)) }
    }

    private fun BindingsBuilder.bindShowError(view: FilterFunctionView) {
        store.labels.filterIsInstance<ShowPosition>() bindTo { ShowMsgHandler(view)(it) }
    }

    private fun BindingsBuilder.bindUpdateFilterPictureByFilter(view: FilterFunctionView) {
        store.labels.filterIsInstance<ShowFilter>() bindTo { view.showAction(ActionShowFilter(it.filter)) }
    }

    private fun BindingsBuilder.bindShowFilters(view: FilterFunctionView) {
        store.labels.filterIsInstance<ShowFilters>() bindTo { ShowFiltersHandler(view)(it) }
    }

    private fun BindingsBuilder.bindHideFilters(view: FilterFunctionView) {
        // The strength slider's value becomes the colour preview's alpha.
        store.labels.filterIsInstance<ShowCount>() bindTo { view.showAction(ActionShowStrength(it.count)) }
    }

    private fun BindingsBuilder.bindHideOriginalPhoto(view: FilterFunctionView) {
        store.labels.filterIsInstance<ShowEmpty>() bindTo { view.showAction(ActionCloseScreen.INSTANCE) }
    }

    private fun BindingsBuilder.bindSelectFilter(view: FilterFunctionView) {
        store.labels.filterIsInstance<ShowLutPreview>() bindTo { UpdateColorFilterAction(view)(it) }
    }

    private fun BindingsBuilder.bindShowRetry(view: FilterFunctionView) {
        store.labels.filterIsInstance<ShowGpuFilter>() bindTo { ProgressFilterHandler(view)(it) }
    }

    private fun BindingsBuilder.bindShowLoader(view: FilterFunctionView) {
        // The chosen filter's name goes to the view's label.
        store.labels.filterIsInstance<ShowSelectedFilter>() bindTo { SetFilterNameHandler(view)(it) }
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
            controller.store.accept(FiltersStore.FiltersIntent.Save.INSTANCE)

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
