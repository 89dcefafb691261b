/*
 * Connects an overlay view to VideoOverlayStore across lifecycle callbacks. onStart, onStop,
 * onDestroyView and onBackPressed send fixed events straight to the view. onViewCreated builds flow bindings on
 * the main dispatcher, tied to the given lifecycle. Through them, store states become view models,
 * throttled view UI events become store intents, and each store label type turns into one view
 * event. Every binding reads from the same store, which is resolved lazily from the component.
 */
package video.overlay.controller

import app.overlay.OverlayStateMapper
import app.overlay.OverlayUiEventMapper
import app.overlay.store.OverlayStore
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
import video.overlay.VideoOverlayComponent
import video.overlay.VideoOverlayStore

class VideoOverlayScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: OverlayUiEventMapper,
    private val stateToModelTransformer: OverlayStateMapper,
    alvaNexScreenStoreFactory: VideoOverlayComponent,
) : ComponentLifecycleCallbacks {

    /**
     * Resolved on first access through lazyNone rather than at construction, so the component's
     * store is first read when a binding or the ConfirmOverlay callback uses it.
     */
    private val store: VideoOverlayStore by lazyNone {
        alvaNexScreenStoreFactory.store
    }

    override fun onStart(view: OverlayStore) {
        // Initialize is sent before Load, so the view receives its setup event before any load
        // request.
        view.render(OverlayStore.Event.Initialize.INSTANCE)
        view.render(OverlayStore.Event.Load.INSTANCE)
    }

    override fun onStop(view: OverlayStore) {
        // PauseVideo goes out before ShowControls on every start. The Loading label later reuses
        // the same PauseVideo event.
        view.render(OverlayStore.Event.PauseVideo.INSTANCE)
        view.render(OverlayStore.Event.ShowControls.INSTANCE)
    }

    override fun onViewCreated(
        view: OverlayStore,
        lifecycle: Lifecycle,
    ) {
        // All bindings share one binder scoped by BinderLifecycleMode.CREATE_DESTROY. The order of the
        // calls below only sets the order in which the flows are attached.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindVideoMivaZoFunctionNavigation(view)
            bindShowAdInterstitial(view)
            bindUpdateVideoMivaZoFormats(view)
            bindPauseVideo(view)
            bindShowOriginalVideo(view)
            bindHideOriginalVideo(view)
            bindUpdateParamsContainerLayer(view)
            bindUpdateOverlay(view)
            bindUpdateAlphaLayer(view)
            bindSaveVideoMivaZoMode(view)
            bindUpdateModeOverlay(view)
            bindUpdateProgress(view)
        }

        // Registers a callback whose a() first passes the callback itself to lifecycle.a and only
        // then sends ConfirmOverlay to the store.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(VideoOverlayStore.Intent2.ConfirmOverlay.instance)
            }
        })

        // Bind is rendered only after the binder and the callback are set up.
        view.render(OverlayStore.Event.Bind.INSTANCE)
    }

    override fun onDestroyView(view: OverlayStore) {
        view.render(OverlayStore.Event.Pause.INSTANCE)
    }

    override fun onBackPressed(view: OverlayStore) {
        view.render(OverlayStore.Event.Destroy.INSTANCE)
    }

    // bindings
    private fun BindingsBuilder.bindStatesToModel(view: OverlayStore) {
        // If the transformer returns null for a state, mapNotNull drops that state and the view
        // keeps its previous model.
        store.states.mapNotNull {
            stateToModelTransformer.invoke(it)
        }.bindTo(view)
    }

    private fun BindingsBuilder.bindUpdateAlphaLayer(view: OverlayStore) {
        // Each binding below filters the shared label flow to one label subtype. Labels of any
        // other subtype pass through these filters untouched and are handled by their own binding.
        store.labels.filterIsInstance<VideoOverlayStore.Label.IndexSelected>().bindTo {
            view.render(OverlayStore.Event.AlphaLayer(it.index))
        }
    }

    private fun BindingsBuilder.bindUpdateModeOverlay(view: OverlayStore) {
        store.labels.filterIsInstance<VideoOverlayStore.Label.FormatChanged>().bindTo {
            view.render(OverlayStore.Event.ModeOverlay(it.format))
        }
    }

    private fun BindingsBuilder.bindUpdateOverlay(view: OverlayStore) {
        store.labels.filterIsInstance<VideoOverlayStore.Label.FormatSelected>().bindTo {
            view.render(OverlayStore.Event.Overlay(it.format))
        }
    }

    private fun BindingsBuilder.bindUpdateParamsContainerLayer(view: OverlayStore) {
        store.labels.filterIsInstance<VideoOverlayStore.Label.Closed>().bindTo {
            view.render(OverlayStore.Event.ParamsContainer.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindUpdateProgress(view: OverlayStore) {
        store.labels.filterIsInstance<VideoOverlayStore.Label.OpacityChanged>().bindTo {
            view.render(
                OverlayStore.Event.Progress(it.opacity)
            )
        }
    }

    private fun BindingsBuilder.bindUpdateVideoMivaZoFormats(view: OverlayStore) {
        store.labels.filterIsInstance<VideoOverlayStore.Label.FormatsLoaded>().bindTo {
            view.render(
                OverlayStore.Event.EffectsFormats(it.formats)
            )
        }
    }

    private fun BindingsBuilder.bindVideoMivaZoFunctionNavigation(view: OverlayStore) {
        // The when statement covers the three Action subtypes. ActionFirst sends Reset through
        // sendEmptyEvent, ActionSecond closes the screen with the same Destroy event onBackPressed
        // sends, and ActionThird sends Navigate.
        store.labels.filterIsInstance<VideoOverlayStore.Label.Action>().bindTo {
            when (it) {
                is VideoOverlayStore.Label.Action.ActionFirst -> sendEmptyEvent(view)
                is VideoOverlayStore.Label.Action.ActionSecond -> view.render(OverlayStore.Event.Destroy.INSTANCE)
                is VideoOverlayStore.Label.Action.ActionThird -> view.render(OverlayStore.Event.Navigate.INSTANCE)
            }
        }
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: OverlayStore) {
        // The delay for each UI event comes from UiEventDelayMapper, for example 0L for an Instant
        // event and 300L for a tap. mapNotNull then drops any event the transformer maps to null,
        // so that event sends no intent to the store.
        view.events.throttleFirstBy(UiEventDelayMapper).mapNotNull {
            uiEventToIntentTransformer.invoke(it)
        }.bindTo(store)
    }

    private fun sendEmptyEvent(view: OverlayStore) {
        view.render(OverlayStore.Event.Reset.INSTANCE)
    }

    private fun BindingsBuilder.bindHideOriginalVideo(view: OverlayStore) {
        // An Empty label hides the original video, while Error shows it.
        store.labels.filterIsInstance<VideoOverlayStore.Label.Empty>().bindTo {
            view.render(OverlayStore.Event.HideOriginalVideo.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindPauseVideo(view: OverlayStore) {
        store.labels.filterIsInstance<VideoOverlayStore.Label.Loading>().bindTo {
            view.render(OverlayStore.Event.PauseVideo.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindSaveVideoMivaZoMode(view: OverlayStore) {
        store.labels.filterIsInstance<VideoOverlayStore.Label.ModesLoaded>().bindTo {
            view.render(
                OverlayStore.Event.SaveEffectsMode(it.overlayModes)
            )
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: OverlayStore) {
        // Every Idle label sends ShowAdInterstitial; the label carries no data.
        store.labels.filterIsInstance<VideoOverlayStore.Label.Idle>().bindTo {
            view.render(OverlayStore.Event.ShowAdInterstitial.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowOriginalVideo(view: OverlayStore) {
        store.labels.filterIsInstance<VideoOverlayStore.Label.Error>().bindTo {
            view.render(OverlayStore.Event.ShowOriginalVideo.INSTANCE)
        }
    }


    /**
     * UiEventDelayMapper has one rule: the delay depends only on whether the event is
     * OverlayStore.UiEvent.Instant.
     */
    private companion object {
        // instant events are not throttled, all others use 300
        val UiEventDelayMapper: (OverlayStore.UiEvent) -> Long = { uiEvent ->
            if (uiEvent is OverlayStore.UiEvent.Instant)  0L else 300L
        }
    }
}
