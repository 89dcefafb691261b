/*
 * Connects a mirror-function store to a panel view across the view's lifecycle callbacks. Most
 * callbacks only render fixed LoadState values, sometimes two in a row, where the second render is
 * the last one the view receives. onRestore binds five flows for the CREATE to DESTROY span on the
 * main dispatcher: store states to view models, throttled view events to store intents, and store
 * effects to LoadState renders. It also queues a one-shot BackIntent for the lifecycle's next
 * create event.
 */
package lifecycle.bridge

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder as FlowBinder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import app.panel.PanelContract
import app.panel.PanelContract.LoadState
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import video.mirror.function.MirrorStore
import video.mirror.function.MirrorStoreFactory
import elreto.ElreToStateMapper
import elreto.ElreToUiEventMapper

class ElreToFunctionController(
    private val dispatchers: DispatchersProvider,
    private val uiEventToIntentTransformer: ElreToUiEventMapper,
    private val stateToModelTransformer: ElreToStateMapper,
    startScreenStoreFactory: MirrorStoreFactory
) : LifecycleListener {
    /**
     * Every binding and the back callback use this one store, so intents sent by the view and
     * effects rendered back come from the same instance.
     */
    private val store: MirrorStore by lazyNone {
        startScreenStoreFactory.mirrorStore
    }



    /**
     * ErrorState is rendered first and then replaced by CancelledState.
     */
    override fun onCreate(view: PanelContract) {
        view.render(LoadState.ErrorState.instance)
        view.render(LoadState.CancelledState.instance)
    }

    override fun onStart(view: PanelContract) {
        view.render(LoadState.DoneState.instance)
    }

    /**
     * Bindings are started and stopped by the lifecycle's CREATE and DESTROY events, and their
     * blocks run on the main dispatcher.
     */
    override fun onRestore(view: PanelContract, lifecycle: Lifecycle) {
        bind(
            lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            dispatchers.main
        ) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindDorleRaNavigation(view)

            bindShowAdInterstitial(view)
            bindShowToastError(view)

            bindHorizontalMirrorClicked(view)
            bindVerticalMirrorClicked(view)
            bindUpdateProgress(view)
        }

        // The callback unsubscribes before sending, so only the first onCreate after this restore
        // sends BackIntent, and later ones send nothing.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(MirrorStore.Intent2.BackIntent.instance)
            }
        })
        // EmptyState is rendered after the bindings and callback are registered.
        view.render(LoadState.EmptyState.instance)
    }

    override fun onStop(view: PanelContract) {
        view.render(LoadState.LoadingState.instance)
    }

    /**
     * StoppedState is rendered first and then replaced by StartedState.
     */
    override fun onDestroy(view: PanelContract) {
        view.render(LoadState.StoppedState.instance)
        view.render(LoadState.StartedState.instance)
    }

    private fun onBackPressed(view: PanelContract) {
        view.render(LoadState.LoadingState.instance)
    }

    private fun onDorleRaOpened(view: PanelContract) {
        view.render(LoadState.IdleState.instance)
    }

    private fun onCropOpened(view: PanelContract) {
        view.render(LoadState.ReadyState.instance)
    }



    private fun FlowBinder.bindHorizontalMirrorClicked(view: PanelContract) {
        (
            store.labels
                .filterIsInstance<MirrorStore.MirrorEffect.EffectShowLoading>()
        ) bindTo {
            view.render(LoadState.FailureState.instance)
        }
    }


    /**
     * NavigateBack renders IdleState, NavigateHome renders LoadingState and NavigateSettings
     * renders ReadyState. Any other navigation subtype renders nothing.
     */
    private fun FlowBinder.bindDorleRaNavigation(view: PanelContract) {
        (
            store.labels
                .filterIsInstance<MirrorStore.MirrorEffect.EffectNavigation>()
        ) bindTo {
            if (it is MirrorStore.MirrorEffect.EffectNavigation.EffectNavigateBack) {
                onDorleRaOpened(view)
            } else if (it is MirrorStore.MirrorEffect.EffectNavigation.EffectNavigateHome) {
                onBackPressed(view)
            } else if (it is MirrorStore.MirrorEffect.EffectNavigation.EffectNavigateSettings) {
                onCropOpened(view)
            }
        }
    }

    private fun FlowBinder.bindShowAdInterstitial(view: PanelContract) {
        (
            store.labels
                .filterIsInstance<MirrorStore.MirrorEffect.EffectClose>()
        ) bindTo {
            view.render(LoadState.PausedState.instance)
        }
    }

    private fun FlowBinder.bindShowToastError(view: PanelContract) {
        (
            store.labels
                .filterIsInstance<MirrorStore.MirrorEffect.EffectShowError>()
        ) bindTo {
            view.render(LoadState.RetryState.instance)
        }
    }


    /**
     * A state that the mapper turns into null is dropped, so the view keeps the last model it
     * received.
     */
    private fun FlowBinder.bindStatesToModel(view: PanelContract) {
        store.states
            .mapNotNull { stateToModelTransformer(it) } bindTo view
    }

    /**
     * The effect's scale is passed unchanged into ProgressState.
     */
    private fun FlowBinder.bindUpdateProgress(view: PanelContract) {
        (
            store.labels
                .filterIsInstance<MirrorStore.MirrorEffect.EffectShowScale>()
        ) bindTo {
            view.render(LoadState.ProgressState(it.scale))
        }
    }

    private fun FlowBinder.bindVerticalMirrorClicked(view: PanelContract) {
        (
            store.labels
                .filterIsInstance<MirrorStore.MirrorEffect.EffectShowToast>()
        ) bindTo {
            view.render(LoadState.TimeoutState.instance)
        }
    }



    /**
     * Throttling runs before mapping, so an event dropped by the window never reaches the mapper.
     * For example, a click at 0 ms and another at 200 ms give one intent, and a third at 350 ms
     * passes again. Events that map to null send no intent.
     */
    private fun FlowBinder.bindViewEventToIntent(view: PanelContract) {
        // Selection events pass through at once; all other UI events are throttled.
        view.events
            .throttleFirstBy { if (it is PanelContract.PanelEvent.SelectionEvent) 0L else DEBOUNCE_THROTTLE_MS }
            .mapNotNull { uiEventToIntentTransformer(it) } bindTo store
    }

    private companion object {
        /**
         * The throttle window in milliseconds for every non-selection view event.
         */
        const val DEBOUNCE_THROTTLE_MS = 300L
    }
}
