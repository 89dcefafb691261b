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
    private val store by lazyNone {
        filtersFunctionScreenStoreFactory.provider()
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
        view.render(FilterEffect.Saving)
    }

    override fun onCreate(view: FilterSheet) {
        view.render(FilterEffect.Done)
    }

    override fun onStart(view: FilterSheet) {
        // Sends ShareIntent to the store. If no callback has built the store yet, this call builds
        // it.
        store.accept(FiltersStore.FiltersIntent.ShareIntent)
    }

    override fun onResume(view: FilterSheet) {
        view.render(FilterEffect.Opened)
    }

    override fun onDestroy(view: FilterSheet) {
        // SaveIntent goes to the store that is already in use. It is built here only if no earlier
        // callback touched it.
        store.accept(FiltersStore.FiltersIntent.SaveIntent)
    }

    private fun BindingsBuilder.bindSliderChanged(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.ShowGpuImageLabel>() bindTo {
            view.showGpuImage()
        }
    }

    private fun BindingsBuilder.bindFilterSelected(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.RemoveFilterLabel.OpenStoreLabel>() bindTo {
            view.showLoading()
        }
    }

    private fun BindingsBuilder.bindFilterApplied(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.FilterAppliedLabel>() bindTo {
            view.hide()
        }
    }

    private fun BindingsBuilder.bindHideOriginalVideo(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.ClearLabel>() bindTo {
            view.render(FilterEffect.HideOriginalVideo)
        }
    }

    private fun BindingsBuilder.bindFiltersUpdate(view: FilterSheet) {
        // Every state the store emits is passed through the mapper. The result is bound to the
        // view, so the view always shows the latest mapped state.
        store.states.map { state -> stateToModelTransformer(state) } bindTo view
    }

    private fun BindingsBuilder.bindVideoLoaded(view: FilterSheet) {
        // Throttling is keyed by each event's class, so events of different types are throttled
        // separately. The events that pass are mapped to intents and sent to the store.
        view.events
            .throttleFirstBy { event -> event::class }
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
                    view.render(FilterEffect.Opened)
                }

                FiltersLabel.NavigationLabel.OpenSettingsLabel -> {
                    view.render(FilterEffect.OpenSettings)
                }

                FiltersLabel.NavigationLabel.ShowMoreLabel -> {
                    view.render(FilterEffect.ShowMore)
                }

                FiltersLabel.NavigationLabel.CloseLabel -> {
                    view.render(FilterEffect.Close)
                }

                else -> Unit
            }
        }
    }

    private fun BindingsBuilder.bindFilterReset(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.RemoveFilterLabel.ShowOriginalVideoLabel>() bindTo {
            view.showDefaultState()
        }
    }

    private fun BindingsBuilder.bindIntensityChanged(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.AddFilterLabel.ShowFiltersAddedToastLabel>() bindTo {
            view.showFilter()
        }
    }

    private fun BindingsBuilder.bindCloseFilter(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.AddFilterLabel.PlayVideoLabel>() bindTo {
            view.playVideo()
        }
    }

    private fun BindingsBuilder.bindSaveFilter(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.AddFilterLabel.PauseVideoLabel>() bindTo {
            view.pauseVideo()
        }
    }

    private fun BindingsBuilder.bindColorFilterToggled(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.AddFilterLabel.ToastFailedSaveLabel>() bindTo {
            view.toastFailedSave()
        }
    }

    private fun BindingsBuilder.bindUpdateVideoColorFilter(view: FilterSheet) {
        // Matches every RemoveFilterLabel, including OpenStoreLabel and ShowOriginalVideoLabel.
        // Those two labels therefore also render a Preview of the label's filter, in addition to
        // the loading or idle state from their own bindings.
        store.labels.filterIsInstance<FiltersLabel.RemoveFilterLabel>() bindTo {
            view.render(FilterEffect.Preview(it.filter))
        }
    }

    private fun BindingsBuilder.bindPreviewReady(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.AddFilterLabel.UpdateFilterProgressLabel>() bindTo {
            view.updateFilterProgress()
        }
    }

    private fun BindingsBuilder.bindTabSelected(view: FilterSheet) {
        store.labels.filterIsInstance<FiltersLabel.UpdateVideoLabel>() bindTo {
            view.showOriginalVideo()
        }
    }

    private fun BindingsBuilder.bindFunctionsUpdated(view: FilterSheet) {
        // Receives every AddFilterLabel, including the subtypes handled elsewhere. Only
        // UpdateFilterLabel and UpdateProgressLabel act here, and all others fall through to else.
        store.labels.filterIsInstance<FiltersLabel.AddFilterLabel>() bindTo { label ->
            when (label) {
                FiltersLabel.AddFilterLabel.UpdateFilterLabel -> {
                    view.updateFilter()
                }

                FiltersLabel.AddFilterLabel.UpdateProgressLabel -> {
                    view.updateProgress()
                }

                else -> Unit
            }
        }
    }

    /**
     * Both ExitLabel and ShowOriginalVideoLabel lead here, and both show the view as Idle.
     */
    private fun FilterSheet.showDefaultState() {
        render(FilterEffect.Idle)
    }

    private companion object
}
