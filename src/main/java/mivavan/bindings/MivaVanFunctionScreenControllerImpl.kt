/*
 * Connects a filter sheet view to a filters store. View events become store intents, store states
 * become view models, and store labels become calls on the view. Rendering and binding start from
 * the lifecycle callbacks. Everything is wired in onPause. All bindings share one lazily built
 * store. Each label binding selects its labels by type, so a label that matches several filters
 * reaches every matching binding.
 */
package mivavan.bindings

import app.filter.FiltersComponent
import app.filter.FiltersStore
import app.filter.FiltersStore.FiltersLabel
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import app.video.filters.MivaVanStateMapper
import app.video.filters.MivaVanUiEventMapper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import filter.ui.FilterSheet
import filter.ui.FilterSheet.FilterEffect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Takes the mappers and the component that builds the store. The component is read only inside the
 * lazy store initializer, so it is not kept as a field.
 */
internal class MivaVanFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: MivaVanUiEventMapper,
    private val stateToModelTransformer: MivaVanStateMapper,
    filtersFunctionScreenStoreFactory: FiltersComponent,
) : LifecycleListener {

    /**
     * The store is built on first access. That happens in onPause, onStart or onDestroy, whichever
     * runs first. Every binding and intent then uses this same instance.
     */
    internal val store by lazyNone {
        filtersFunctionScreenStoreFactory.filtersStore
    }

    /**
     * Bindings are tied to the given lifecycle with CREATE_DESTROY mode on the main dispatcher.
     * View updates from labels and states therefore run on the main thread, and they stop when
     * that lifecycle is destroyed.
     */
    override fun onPause(view: FilterSheet, lifecycle: Lifecycle) {
        bind(
            lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            dispatchersProvider.main,
        ) {
            bindFiltersUpdate(view)
            bindVideoLoaded(view)
            bindVideoGrphFiltersFunctionNavigation(view)
            bindFilterApplied(view)
            bindTabSelected(view)
            bindFunctionsUpdated(view)
            bindSaveFilter(view)
            bindCloseFilter(view)
            bindFilterReset(view)
            bindHideOriginalVideo(view)
            bindPreviewReady(view)
            bindUpdateVideoColorFilter(view)
            bindColorFilterToggled(view)
            bindIntensityChanged(view)
            bindFilterSelected(view)
            bindSliderChanged(view)
        }

        // Registers an observer built from this lifecycle and this controller. It is registered
        // after the bindings are declared.
        lifecycle.subscribe(ControllerLifecycleObserver(lifecycle, this))
        // Renders Saving only after the bindings and observer are set up.
        view.render(FilterEffect.Saving.INSTANCE)
    }

    override fun onCreate(view: FilterSheet) {
        view.render(FilterEffect.Done.INSTANCE)
    }

    override fun onStart(view: FilterSheet) {
        // Sends ShareIntent to the store. If no callback has built the store yet, this call builds
        // it.
        store.accept(FiltersStore.FiltersIntent.ShareIntent.INSTANCE)
    }

    override fun onResume(view: FilterSheet) {
        view.render(FilterEffect.Opened.INSTANCE)
    }

    override fun onDestroy(view: FilterSheet) {
        // SaveIntent goes to the store that is already in use. It is built here only if no earlier
        // callback touched it.
        store.accept(FiltersStore.FiltersIntent.SaveIntent.INSTANCE)
    }

    private fun BindingsBuilder.bindSliderChanged(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.ResetLabel>() bindTo {
            BindUpdateVideoLambda(view)(it)
        }
    }

    private fun BindingsBuilder.bindFilterSelected(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.NavigationLabel.OpenStoreLabel>() bindTo {
            view.render(FilterEffect.Loading.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindFilterApplied(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.CancelLabel>() bindTo {
            view.render(FilterEffect.Closed.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindHideOriginalVideo(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.ClearLabel>() bindTo {
            view.render(FilterEffect.Pending.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindFiltersUpdate(view: FilterSheet) {
        // Every state the store emits is passed through the mapper. The result is bound to the
        // view, so the view always shows the latest mapped state.
        store.states.map { state -> stateToModelTransformer(state) } bindTo view
    }

    private fun BindingsBuilder.bindVideoLoaded(view: FilterSheet) {
        // Seek bar moves pass at once; other events within 300 ms of the last one are dropped.
        // The events that pass are mapped to intents and sent to the store.
        view.events
            .throttleFirstBy { event -> if (event is FilterSheet.FilterEvent.IndexSelected) 0L else 300L }
            .map { event -> uiEventToIntentTransformer(event) } bindTo store
    }

    private fun BindingsBuilder.bindVideoGrphFiltersFunctionNavigation(view: FilterSheet) {
        // Handles only NavigationLabel subtypes. ShowHelpLabel renders Opened, the same effect
        // that onResume renders.
        store.labels.filterIsInstance<FiltersLabel.NavigationLabel>() bindTo { label ->
            when (label) {
                is FiltersLabel.NavigationLabel.ExitLabel -> {
                    view.showDefaultState()
                }

                is FiltersLabel.NavigationLabel.ShowHelpLabel -> {
                    view.render(FilterEffect.Opened.INSTANCE)
                }

                FiltersLabel.NavigationLabel.OpenSettingsLabel.INSTANCE -> {
                    view.render(FilterEffect.Empty.INSTANCE)
                }

                FiltersLabel.NavigationLabel.DismissLabel.INSTANCE -> {
                    view.render(FilterEffect.Failed.INSTANCE)
                }

                else -> Unit
            }
        }
    }

    private fun BindingsBuilder.bindFilterReset(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.SelectFilterLabel>() bindTo {
            view.render(FilterEffect.Selected(it.filter))
        }
    }

    private fun BindingsBuilder.bindIntensityChanged(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.FramePreviewLabel>() bindTo {
            ShowFiltersHandler(view)(it)
        }
    }

    private fun BindingsBuilder.bindCloseFilter(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.ShareLabel>() bindTo {
            view.render(FilterEffect.Shown.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindSaveFilter(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.SaveLabel>() bindTo {
            view.render(FilterEffect.Hidden.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindColorFilterToggled(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.BackLabel>() bindTo {
            ToastFailedSaveHandler(view)(it)
        }
    }

    private fun BindingsBuilder.bindUpdateVideoColorFilter(view: FilterSheet) {
        // A chosen LUT filter is previewed on the video.
        store.labels.filterIsInstance<FiltersLabel.RemoveFilterLabel>() bindTo {
            view.render(FilterEffect.Preview(it.filter))
        }
    }

    private fun BindingsBuilder.bindPreviewReady(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.ProgressLabel>() bindTo {
            UpdateFilterProgressHandler(view)(it)
        }
    }

    private fun BindingsBuilder.bindTabSelected(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.CloseLabel>() bindTo {
            ShowOriginalVideoHandler(view)(it)
        }
    }

    private fun BindingsBuilder.bindFunctionsUpdated(view: FilterSheet) {
        // Receives every label. Only ApplyFilterLabel and ProgressValueLabel act here, and all
        // others fall through to else.
        store.labels bindTo { label ->
            when (label) {
                is FiltersLabel.ApplyFilterLabel -> {
                    UpdateFilterHandler(view)(label)
                }

                is FiltersLabel.ProgressValueLabel -> {
                    BindUpdateProgressLambda(view)(label)
                }

                else -> Unit
            }
        }
    }

    /**
     * ExitLabel leads here and shows the view as Idle.
     */
    private fun FilterSheet.showDefaultState() {
        render(FilterEffect.Idle.INSTANCE)
    }

    private companion object
}
