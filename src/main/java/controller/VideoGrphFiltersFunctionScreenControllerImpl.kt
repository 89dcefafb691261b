/*
 * Connects a filters store to a filter sheet view. View events are debounced and mapped to store
 * intents, and each of five store label types is turned into one fixed view effect. bind merges
 * all of these flows into one collection launched in the caller's scope, so all of them stop when
 * that scope is cancelled. The store is created lazily, and a one-shot lifecycle callback sends it
 * a close intent.
 */
package controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import app.video.filters.MivaVanUiEventMapper
import filter.ui.FilterSheet
import app.filter.FiltersStore
import app.filter.FiltersComponent
import com.arkivanov.mvikotlin.extensions.coroutines.events

class VideoGrphFiltersFunctionScreenControllerImpl(
    storeFactory: FiltersComponent,
    private val uiEventMapper: MivaVanUiEventMapper,
    lifecycle: Lifecycle
) {

    /**
     * Because of lazy, storeFactory.filtersStore is read once, at whichever comes first: onCreate or
     * bind.
     */
    private val store: FiltersStore by lazy {
        storeFactory.filtersStore
    }

    init {
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Runs only once: the callback removes itself on the first create.
                lifecycle.unsubscribe(this)

                // Reading store here creates it if bind has not run yet, so the close intent
                // reaches the same instance that bind later uses.
                store.accept(FiltersStore.FiltersIntent.CloseIntent.INSTANCE)
            }
        })
    }

    /**
     * Each label binding collects store.labels separately, so calling bind twice launches a
     * second, duplicate set of collectors.
     */
    fun bind(view: FilterSheet, scope: CoroutineScope) {
        merge(
            bindViewEventToIntent(view).onEach { store.accept(it) },
            bindPlayVideo(view),
            bindPauseVideo(view),
            bindShowFilters(view),
            bindSetFilterName(view),
            bindShowAdInterstitial(view)
        ).launchIn(scope)
    }

    @OptIn(FlowPreview::class)
    private fun bindViewEventToIntent(view: FilterSheet): Flow<FiltersStore.FiltersIntent> {
        // A non-selection event followed within 300 ms by a selection event is dropped, and the
        // selection is emitted at once. Events that the mapper turns into null send no intent.
        return view.events
            // Selection events pass through at once, all others are debounced by 300 ms.
            .debounce { uiEvent ->
                if (uiEvent is FilterSheet.FilterEvent.IndexSelected) 0L else 300L
            }
            .mapNotNull { uiEventMapper(it) }
    }

    private fun bindShowFilters(view: FilterSheet): Flow<FiltersStore.FiltersLabel.FramePreviewLabel> {
        return store.labels
            .filterIsInstance<FiltersStore.FiltersLabel.FramePreviewLabel>()
            .onEach { view.render(FilterSheet.FilterEffect.FramesPreview(it.filters, it.frame, it.autoApply)) }
    }

    private fun bindPlayVideo(view: FilterSheet): Flow<FiltersStore.FiltersLabel.ShareLabel> {
        return store.labels
            .filterIsInstance<FiltersStore.FiltersLabel.ShareLabel>()
            .onEach { view.render(FilterSheet.FilterEffect.Shown.INSTANCE) }
    }

    private fun bindPauseVideo(view: FilterSheet): Flow<FiltersStore.FiltersLabel.SaveLabel> {
        return store.labels
            .filterIsInstance<FiltersStore.FiltersLabel.SaveLabel>()
            .onEach { view.render(FilterSheet.FilterEffect.Hidden.INSTANCE) }
    }

    /**
     * Like bindShowFilters, this binding passes label data into its effect.
     */
    private fun bindSetFilterName(view: FilterSheet): Flow<FiltersStore.FiltersLabel.SelectFilterLabel> {
        return store.labels
            .filterIsInstance<FiltersStore.FiltersLabel.SelectFilterLabel>()
            .onEach { label -> view.render(FilterSheet.FilterEffect.Selected(label.filter)) }
    }

    private fun bindShowAdInterstitial(view: FilterSheet): Flow<FiltersStore.FiltersLabel.CancelLabel> {
        return store.labels
            .filterIsInstance<FiltersStore.FiltersLabel.CancelLabel>()
            .onEach { view.render(FilterSheet.FilterEffect.Closed.INSTANCE) }
    }
}
