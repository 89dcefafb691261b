/*
 * Connects a filter screen's view to its filters store in both directions. View events pass
 * through a per-event debounce, are mapped into store intents and handed to the store's accept
 * function. Store labels are split by subtype into separate pipelines, and each pipeline turns one
 * label kind into a view action shown by the view. All of this is built in the init block from a
 * store obtained through the component, and a lifecycle observer then sends one Save intent on the
 * first create event.
 */
package app.filters.controller

import app.filter2.FiltersComponent
import app.filter2.FiltersStore
import app.filters4.UiEventToIntentMapper
import com.arkivanov.essenty.lifecycle.Lifecycle
import filters.function.ui.FilterFunctionView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach

/**
 * The constructor's lifecycle and component are used only while the object is being built. The
 * view is kept because the handlers show actions on it.
 */
internal class FiltersFunctionScreenControllerImpl(
    lifecycle: Lifecycle,
    private val view: FilterFunctionView,
    component: FiltersComponent
) {
    /**
     * Every call reads component.store again. Both init and the lifecycle observer reach the store
     * through this function.
     */
    private val provideStore = ControllerProviderFunction(component)
    private val uiEventToIntentMapper = UiEventToIntentMapper()
    /**
     * Holds the object instead of a fixed number so setupUiEvents can ask it for a timeout for
     * each event.
     */
    private val delayForUiEvent = DelayForUiEventFunction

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
            // The when expression has no else branch, so the compiler requires every navigation
            // label case to be listed. Adding a label subtype means adding a branch here.
            val action = when (value) {
                FiltersStore.FiltersLabel.NavigationLabel.ShowHome -> {
                    ActionDismiss
                }
                FiltersStore.FiltersLabel.NavigationLabel.ShowSettings,
                FiltersStore.FiltersLabel.NavigationLabel.ShowExit -> {
                    ActionShowLoading
                }
            }
            view.showAction(action)
        }
    }

    /**
     * Inside onEach, invoke resolves to the NavigationHandler received through run. Each filtered
     * navigation label therefore reaches the handler bound to this view.
     */
    private fun setupNavigation(store: FiltersStore) {
        NavigationHandler(view).run {
            val flow = store.labels.toFlow()
            NavigationFlow(flow).onEach {
                invoke(it)
            }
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
     * Builds the path from view events to store.accept: debounce first, then mapping through
     * ViewEventIntentFlow.
     */
    private fun setupUiEvents(store: FiltersStore) {
        // View events are debounced before they are mapped to store intents
        ViewEventIntentFlow(view.events.debounce {
            // The timeout comes from the latest event. FilterViewEventBase events get 0 ms, and
            // any other event waits 250 ms and is dropped if a newer event arrives first. For
            // example, two non-base events 100 ms apart yield only the second, emitted 250 ms
            // after it.
            delayForUiEvent.invoke(it)
        }, uiEventToIntentMapper).onEach(store::accept)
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
            view.showAction(ActionCloseScreen)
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
     */
    private class OpenProVersionHandler(
        private val view: FilterFunctionView
    ) {
        suspend operator fun invoke(label: FiltersStore.FiltersLabel.ShowApply) {
            view.showAction(ActionHideLoading)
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
            controller.provideStore.invoke().accept(FiltersStore.FiltersIntent.Save)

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
            // FilterViewEventBase is checked with is, so its subtypes also get the zero timeout.
            return when (uiEvent) {
                is FilterFunctionView.FilterViewEvent.FilterViewEventBase -> {
                    0L
                }
                else -> {
                    250L
                }
            }
        }
    }

    init {
        // Inside run, labels and the setup calls refer to this one store. Each label pipeline
        // calls labels.toFlow() separately.
        provideStore.invoke().run {
            setupUiEvents(this)
            setupNavigation(this)
            OriginalBitmapFlow(labels.toFlow()).onEach {
                OriginalBitmapHandler(view).invoke(it)
            }
            OpenProVersionFlow(labels.toFlow()).onEach {
                OpenProVersionHandler(view).invoke(it)
            }
            // ShowEmpty uses the library filterIsInstance instead of a custom wrapper flow. The
            // type narrowing is the same as in the wrapper flows.
            labels.toFlow().filterIsInstance<FiltersStore.FiltersLabel.ShowEmpty>().onEach {
                HideOriginalPhotoHandler(view).invoke(it)
            }
            UpdateProgressColorFlow(labels.toFlow()).onEach {
                UpdateProgressColorHandler(view).invoke(it)
            }
        }
        // Subscribed after all the pipelines are built. The observer receives this controller and
        // reaches the store through the same provideStore function.
        lifecycle.subscribe(ScreenLifecycleObserver(lifecycle, this))
    }


}
