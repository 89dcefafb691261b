/*
 * Connects a filter screen's view to its filters store in both directions. View events pass
 * through a per-event debounce, are mapped into store intents and handed to the store's accept
 * function. Store labels are split by subtype into separate pipelines, and each pipeline turns one
 * label kind into a view action shown by the view; store states are mapped into view models.
 * Every binding is registered inside one bind block in attach, which runs on the main
 * dispatcher, for the life of the lifecycle. The store comes from the component's store behind
 * the lazyNone delegate, not in the constructor, and a lifecycle observer sends one Save intent
 * on the first create event. Both attach and detach also push one action straight to the view.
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
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import filters.function.ui.FilterFunctionView
import filters.function.ui.FilterFunctionView.FilterViewAction.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance

class FiltersFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentMapper,
    private val stateToModelTransformer: FiltersStateMapper,
    filtersFunctionScreenStoreFactory: FiltersComponent,
) : ComponentLifecycleObserver {

    /**
     * Every call reads component.store again. Both the bindings and the lifecycle observer reach
     * the store through this function.
     */
    private val provideStore = ControllerProviderFunction(filtersFunctionScreenStoreFactory)
    /**
     * Holds the object instead of a fixed number so bindApplyFilterFlow can ask it for a timeout
     * for each event.
     */
    private val delayForUiEvent = DelayForUiEventFunction

    /**
     * Every binding below reads this same store instance, so intents sent from the view and the
     * states and labels shown on it all belong to one store.
     */
    private val store: FiltersStore by lazyNone {
        provideStore.invoke()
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

    /**
     * Builds the path from view events to store.accept: debounce first, then mapping through
     * ViewEventIntentFlow.
     */
    private fun BindingsBuilder.bindApplyFilterFlow(view: FilterFunctionView) {
        // View events are debounced before they are mapped to store intents
        ViewEventIntentFlow(view.events.debounce {
            // The timeout comes from the latest event. RenderEvent events get 0 ms, and
            // any other event waits 250 ms and is dropped if a newer event arrives first. For
            // example, two non-render events 100 ms apart yield only the second, emitted 250 ms
            // after it.
            delayForUiEvent.invoke(it)
        }, uiEventToIntentTransformer) bindTo store
    }

    private fun BindingsBuilder.bindApplyFilter(view: FilterFunctionView) {
        // If a state maps to null, nothing is rendered and the view keeps its last model.
        MapNotNullFlow(store.states, stateToModelTransformer) bindTo view
    }

    /**
     * Inside the binding, invoke resolves to the NavigationHandler received through run. Each
     * filtered navigation label therefore reaches the handler bound to this view.
     */
    private fun BindingsBuilder.bindShowSave(view: FilterFunctionView) {
        NavigationHandler(view).run {
            val flow = store.labels
            NavigationFlow(flow) bindTo {
                invoke(it)
            }
        }
    }

    private fun BindingsBuilder.bindShowCancel(view: FilterFunctionView) {
        OpenProVersionFlow(store.labels) bindTo {
            OpenProVersionHandler(view).invoke(it)
        }
    }

    private fun BindingsBuilder.bindShowPreview(view: FilterFunctionView) {
        // The compare button's press shows the photo without the filter.
        ShowOriginalPhotoFlow(store.labels) bindTo { ShowOriginalPhotoHandler(view)(it as ShowLoading) }
    }

    private fun BindingsBuilder.bindShowReset(view: FilterFunctionView) {
        OriginalBitmapFlow(store.labels) bindTo {
            OriginalBitmapHandler(view).invoke(it)
        }
    }

    private fun BindingsBuilder.bindShowShare(view: FilterFunctionView) {
        // The interstitial shows while the picture is saved.
        ShowAdInterstitialFlow(store.labels) bindTo { ShowAdInterstitialHandler(view)(it as ShowNothing) }
    }

    private fun BindingsBuilder.bindCloseLoaderScreen(view: FilterFunctionView) {
        // A blocked save removes the loader that the apply button showed.
        store.labels
            .filterIsInstance<ShowError>() bindTo { view.showAction(ActionNavigateBack.INSTANCE) }
    }

    private fun BindingsBuilder.bindUpdatePicture(view: FilterFunctionView) {
        store.labels
            .filterIsInstance<ShowBitmap>() bindTo { view.showAction(ActionShowPreview(it.bitmap)) }
    }

    private fun BindingsBuilder.bindShowError(view: FilterFunctionView) {
        ShowMsgFlow(store.labels) bindTo { ShowMsgHandler(view)(it as ShowPosition) }
    }

    private fun BindingsBuilder.bindUpdateFilterPictureByFilter(view: FilterFunctionView) {
        store.labels
            .filterIsInstance<ShowFilter>() bindTo { view.showAction(ActionShowFilter(it.filter)) }
    }

    private fun BindingsBuilder.bindShowFilters(view: FilterFunctionView) {
        ShowFiltersFlow(store.labels) bindTo { ShowFiltersHandler(view)(it as ShowFilters) }
    }

    private fun BindingsBuilder.bindHideFilters(view: FilterFunctionView) {
        // The strength slider's value becomes the colour preview's alpha.
        UpdateProgressColorFlow(store.labels) bindTo {
            UpdateProgressColorHandler(view).invoke(it)
        }
    }

    private fun BindingsBuilder.bindHideOriginalPhoto(view: FilterFunctionView) {
        // ShowEmpty uses the library filterIsInstance instead of a custom wrapper flow. The
        // type narrowing is the same as in the wrapper flows.
        store.labels.filterIsInstance<FiltersStore.FiltersLabel.ShowEmpty>() bindTo {
            HideOriginalPhotoHandler(view).invoke(it)
        }
    }

    private fun BindingsBuilder.bindSelectFilter(view: FilterFunctionView) {
        FilterIsInstanceFlow(store.labels) bindTo { UpdateColorFilterAction(view)(it) }
    }

    private fun BindingsBuilder.bindShowRetry(view: FilterFunctionView) {
        ProgressFilterFlow(store.labels) bindTo { ProgressFilterHandler(view)(it as ShowGpuFilter) }
    }

    private fun BindingsBuilder.bindShowLoader(view: FilterFunctionView) {
        // The chosen filter's name goes to the view's label.
        SetFilterNameFlow(store.labels) bindTo { SetFilterNameHandler(view)(it as ShowSelectedFilter) }
    }

    /**
     * Function-type implementation whose invoke returns the component's store. Unlike the other
     * helpers it is nested and public.
     */
    class ControllerProviderFunction(
        private val component: FiltersComponent
    ) : () -> FiltersStore {
        override fun invoke() = component.store
    }

    /**
     * Narrows the label stream to navigation labels by wrapping the downstream collector. Other
     * label types are dropped, not buffered.
     */
    private class NavigationFlow(
        private val upstream: Flow<FiltersStore.FiltersLabel>
    ) : Flow<FiltersStore.FiltersLabel.NavigationLabel> {
        override suspend fun collect(collector: FlowCollector<FiltersStore.FiltersLabel.NavigationLabel>) {
            upstream.collect(NavigationCollector(collector))
        }

        private class NavigationCollector(
            private val collector: FlowCollector<FiltersStore.FiltersLabel.NavigationLabel>
        ) : FlowCollector<FiltersStore.FiltersLabel> {
            override suspend fun emit(value: FiltersStore.FiltersLabel) {
                // Only navigation labels pass. The smart cast after the check lets the value be
                // emitted with the narrower type.
                if (value is FiltersStore.FiltersLabel.NavigationLabel) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Maps each navigation label onto a single view action. ShowSettings and ShowExit share the
     * same action.
     */
    private class NavigationHandler(
        private val view: FilterFunctionView
    ) {
        suspend operator fun invoke(value: FiltersStore.FiltersLabel.NavigationLabel) {
            // Every navigation label case is listed; the labels are Java classes, so the compiler
            // cannot check that, and an unknown subtype sends nothing. Adding a label subtype
            // means adding a branch here.
            val action = when (value) {
                is FiltersStore.FiltersLabel.NavigationLabel.ShowHome -> {
                    ActionDismiss.INSTANCE
                }
                is FiltersStore.FiltersLabel.NavigationLabel.ShowSettings,
                is FiltersStore.FiltersLabel.NavigationLabel.ShowExit -> {
                    ActionShowLoading.INSTANCE
                }
                else -> return
            }
            view.showAction(action)
        }
    }

    /**
     * Maps view events to store intents. An event whose mapping yields nothing produces no intent.
     */
    private class ViewEventIntentFlow(
        private val upstream: Flow<FilterFunctionView.FilterViewEvent>,
        private val transform: UiEventToIntentMapper
    ) : Flow<FiltersStore.FiltersIntent> {
        override suspend fun collect(collector: FlowCollector<FiltersStore.FiltersIntent>) {
            upstream.collect(ViewEventIntentCollector(collector, transform))
        }

        private class ViewEventIntentCollector<WideEvent>(
            private val collector: FlowCollector<FiltersStore.FiltersIntent>,
            private val transform: UiEventToIntentMapper
        ) : FlowCollector<WideEvent> {
            /**
             * The value is cast to the view event type before mapping. The mapper's result goes
             * through ?.run, so a null result skips the emit and a non-null intent is emitted as
             * this.
             */
            override suspend fun emit(value: WideEvent) {
                (value as FilterFunctionView.FilterViewEvent).run {
                    transform.invoke(value)
                }?.run {
                    collector.emit(this)
                }
            }
        }
    }

    /**
     * Keeps only ShowResult labels, using the same wrapping pattern as NavigationFlow.
     */
    private class OriginalBitmapFlow(
        private val upstream: Flow<FiltersStore.FiltersLabel>
    ) : Flow<FiltersStore.FiltersLabel.ShowResult> {
        override suspend fun collect(collector: FlowCollector<FiltersStore.FiltersLabel.ShowResult>) {
            upstream.collect(OriginalBitmapCollector(collector))
        }

        private class OriginalBitmapCollector(
            private val collector: FlowCollector<FiltersStore.FiltersLabel.ShowResult>
        ) : FlowCollector<FiltersStore.FiltersLabel> {
            override suspend fun emit(value: FiltersStore.FiltersLabel) {
                if (value is FiltersStore.FiltersLabel.ShowResult) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Turns a ShowResult label into a result action that carries the label's bitmap.
     */
    private class OriginalBitmapHandler(
        private val view: FilterFunctionView
    ) {
        suspend operator fun invoke(value: FiltersStore.FiltersLabel.ShowResult) {
            view.showAction(ActionShowResult(value.bitmap))
        }
    }

    /**
     * The label's contents are not read. Any ShowEmpty label maps to the same close action.
     */
    private class HideOriginalPhotoHandler(
        private val view: FilterFunctionView
    ) {
        suspend operator fun invoke(value: FiltersStore.FiltersLabel.ShowEmpty) {
            view.showAction(ActionCloseScreen.INSTANCE)
        }
    }

    /**
     * Keeps only ShowApply labels from the label stream, in the same way as the other label flows.
     */
    private class OpenProVersionFlow(
        private val upstream: Flow<FiltersStore.FiltersLabel>
    ) : Flow<FiltersStore.FiltersLabel.ShowApply> {
        override suspend fun collect(collector: FlowCollector<FiltersStore.FiltersLabel.ShowApply>) {
            upstream.collect(OpenProVersionCollector(collector))
        }

        private class OpenProVersionCollector(
            private val collector: FlowCollector<FiltersStore.FiltersLabel.ShowApply>
        ) : FlowCollector<FiltersStore.FiltersLabel> {
            override suspend fun emit(value: FiltersStore.FiltersLabel) {
                if (value is FiltersStore.FiltersLabel.ShowApply) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Any ShowApply label maps to the hide-loading action. The label itself is not read.
     * The view answers that action by opening the pro version screen.
     */
    private class OpenProVersionHandler(
        private val view: FilterFunctionView
    ) {
        suspend operator fun invoke(label: FiltersStore.FiltersLabel.ShowApply) {
            view.showAction(ActionHideLoading.INSTANCE)
        }
    }


    /**
     * Keeps only ShowCount labels and drops every other label type.
     */
    private class UpdateProgressColorFlow(
        private val upstream: Flow<FiltersStore.FiltersLabel>
    ) : Flow<FiltersStore.FiltersLabel.ShowCount> {
        override suspend fun collect(collector: FlowCollector<FiltersStore.FiltersLabel.ShowCount>) {
            upstream.collect(UpdateProgressColorCollector(collector))
        }

        private class UpdateProgressColorCollector(
            private val collector: FlowCollector<FiltersStore.FiltersLabel.ShowCount>
        ) : FlowCollector<FiltersStore.FiltersLabel> {
            override suspend fun emit(value: FiltersStore.FiltersLabel) {
                if (value is FiltersStore.FiltersLabel.ShowCount) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Passes the label's count to the strength action unchanged.
     */
    private class UpdateProgressColorHandler(
        private val view: FilterFunctionView
    ) {
        suspend operator fun invoke(label: FiltersStore.FiltersLabel.ShowCount) {
            view.showAction(ActionShowStrength(label.count))
        }
    }

    /**
     * Holds the controller so onCreate can reach the store through provideStore. The other
     * callbacks only call their default implementations.
     */
    private class ScreenLifecycleObserver(
        private val lifecycle: Lifecycle,
        private val controller: FiltersFunctionScreenControllerImpl
    ) : Lifecycle.Callbacks {
        override fun onCreate() {
            // Runs only once: the observer removes itself on the first create event
            lifecycle.unsubscribe(this)
            // The store is fetched at create time, so the Save intent goes to whatever
            // component.store returns at that moment.
            // That is the kept store the bindings use.
            controller.provideStore.invoke().accept(FiltersStore.FiltersIntent.Save.INSTANCE)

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

    /**
     * Stateless selector for debounce timeouts, returned in milliseconds.
     */
    private object DelayForUiEventFunction : (FilterFunctionView.FilterViewEvent) -> Long {
        override fun invoke(uiEvent: FilterFunctionView.FilterViewEvent): Long {
            // RenderEvent is checked with is, so its subtypes also get the zero timeout.
            return when (uiEvent) {
                is FilterFunctionView.FilterViewEvent.RenderEvent -> {
                    0L
                }
                else -> {
                    250L
                }
            }
        }
    }

    private companion object
}
