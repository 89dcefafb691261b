/*
 * Connects a video regulation store to a screen view that both renders states and emits actions.
 * Store states are mapped to view models. Each store label subtype becomes one
 * RegulationEffectHandler.State. View actions are throttled, mapped to intents and sent back to
 * the store. All bindings are made once in attach, run on the main dispatcher and follow the given
 * lifecycle, while create, start, stop and destroy add single direct messages to the view or the
 * store.
 */
package app.overlay.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import app.pellanix.mapping.PellaNixStateMapper
import app.pellanix.mapping.PellaNixUiEventMapper
import app.regulation.RegulationEffectHandler
import app.pellanix.PellaNixComponent
import app.pellanix.PellaNixStore

/**
 * The store is the only state kept between calls; the view arrives as an argument to every
 * lifecycle method instead of being stored.
 */
class PellaNixScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: PellaNixUiEventMapper,
    private val stateToModelTransformer: PellaNixStateMapper,
    filtersFunctionScreenStoreFactory: PellaNixComponent,
) : ScreenLifecycleListener {

    /**
     * Built from the component on first access, whether that is in attach, start or stop; every
     * later use shares that one instance, so the intents from start and stop reach the same store
     * whose states and labels are bound.
     */
    private val store: PellaNixStore by lazyNone {
        filtersFunctionScreenStoreFactory.provideStore()
    }

    /**
     * Each label helper follows one pattern: take store labels, keep one effect subtype, send one
     * state to the view, and ignore all other subtypes. Here a NavigateBack label becomes Saved.
     */
    private fun bindShowOriginalVideo(
        binder: BindingsBuilder,
        handler: RegulationEffectHandler,
    ) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.NavigateBack>()
                .bindTo { handler.accept(RegulationEffectHandler.State.Saved) }
        }
    }

    /**
     * A ShowToast label becomes Cleared; nothing carried by the label is passed on.
     */
    private fun bindShowToastFailedSave(binder: BindingsBuilder, handler: RegulationEffectHandler) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.ShowToast>()
                .bindTo { handler.accept(RegulationEffectHandler.State.Cleared) }
        }
    }

    /**
     * Every store state goes through the mapper. A null result is dropped, so the view keeps its
     * previous model until the mapper returns a value.
     */
    private fun bindStatesToModel(
        binder: BindingsBuilder,
        handler: RegulationEffectHandler,
    ) {
        with(binder) {
            store.states
                .mapNotNull(stateToModelTransformer::invoke)
                .bindTo(handler)
        }
    }

    private fun bindUpdateFilterProgress(binder: BindingsBuilder, handler: RegulationEffectHandler) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.SetIntensityEffect>()
                .bindTo {
                    // The label's intensity is passed on unchanged.
                    val state = RegulationEffectHandler.State.Progress(it.intensity)
                    handler.accept(state)
                }
        }
    }

    /**
     * The formats carried by ShowFormats are passed on as Loaded.
     */
    private fun bindUpdateListRegulationFunctionFormat(binder: BindingsBuilder, handler: RegulationEffectHandler) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.ShowFormats>()
                .bindTo { handler.accept(RegulationEffectHandler.State.Loaded(it.formats)) }
        }
    }

    /**
     * The volume carried by ShowVolume is wrapped as Ratio.
     */
    private fun bindUpdateProgress(binder: BindingsBuilder, handler: RegulationEffectHandler) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.ShowVolume>()
                .bindTo { handler.accept(RegulationEffectHandler.State.Ratio(it.volume)) }
        }
    }

    private fun bindUpdateRGB(binder: BindingsBuilder, handler: RegulationEffectHandler) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.ApplyAdjustmentEffect>()
                .bindTo {
                    // The four label fields go in as filter, filterValue, startValue, endValue;
                    // swapping the last two would reverse the range the view receives.
                    val state = RegulationEffectHandler.State.Animating(it.filter, it.filterValue, it.startValue, it.endValue)
                    handler.accept(state)
                }
        }
    }

    /**
     * The filter carried by ShowFilter is passed on as FilterApplied.
     */
    private fun bindUpdateRegulationFormat(binder: BindingsBuilder, handler: RegulationEffectHandler) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.ShowFilter>()
                .bindTo { handler.accept(RegulationEffectHandler.State.FilterApplied(it.filter)) }
        }
    }

    /**
     * A ShowError label becomes Ready; no error detail reaches the view.
     */
    private fun bindUpdateVideo(binder: BindingsBuilder, handler: RegulationEffectHandler) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.ShowError>()
                .bindTo { handler.accept(RegulationEffectHandler.State.Ready) }
        }
    }

    /**
     * One binding covers every ScreenEffect label. CloseScreen goes through closeScreen, and each
     * other branch sends a state directly.
     */
    private fun bindPellaNixNavigation(
        binder: BindingsBuilder,
        handler: RegulationEffectHandler,
    ) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.ScreenEffect>()
                .bindTo { screenEffect ->
                    when (screenEffect) {
                        is PellaNixStore.Effect.ScreenEffect.CloseScreen ->
                            closeScreen(handler)

                        is PellaNixStore.Effect.ScreenEffect.OpenGallery ->
                            handler.accept(RegulationEffectHandler.State.Content)

                        // This branch and the next two match single values by equality rather than
                        // by type.
                        is PellaNixStore.Effect.ScreenEffect.ShowAdvertisement ->
                            handler.accept(RegulationEffectHandler.State.Error)

                        is PellaNixStore.Effect.ScreenEffect.ShowExportDialog ->
                            handler.accept(RegulationEffectHandler.State.Playing)

                        is PellaNixStore.Effect.ScreenEffect.ShowPaywall ->
                            handler.accept(RegulationEffectHandler.State.Paused)
                    }
                }
        }
    }

    /**
     * This is the only path from the view to the store. Actions the mapper turns into null never
     * reach the store.
     */
    private fun bindViewEventToIntent(
        binder: BindingsBuilder,
        handler: RegulationEffectHandler,
    ) = with(binder) {
        // Example: two non-param actions at 0 ms and 200 ms, so only the first goes on; a third at
        // 350 ms goes on again; ParamActions are never held back.
        handler.events
            // Param events pass without delay, all other events use a 300 ms window
            .throttleFirstBy { action ->
                if (action is RegulationEffectHandler.Action.ParamAction) 0L
                else 300L
            }
            .mapNotNull(uiEventToIntentTransformer::invoke)
            .bindTo(store)
    }

    /**
     * A ShowLoading label becomes Dismissed.
     */
    private fun bindHideOriginalVideo(binder: BindingsBuilder, handler: RegulationEffectHandler) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.ShowLoading>()
                .bindTo { handler.accept(RegulationEffectHandler.State.Dismissed) }
        }
    }

    /**
     * A ShowSaving label becomes Hidden.
     */
    private fun bindPauseVideo(binder: BindingsBuilder, handler: RegulationEffectHandler) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.ShowSaving>()
                .bindTo { handler.accept(RegulationEffectHandler.State.Hidden) }
        }
    }

    /**
     * A ShowDiscard label becomes Shown.
     */
    private fun bindPlayVideo(binder: BindingsBuilder, handler: RegulationEffectHandler) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.ShowDiscard>()
                .bindTo { handler.accept(RegulationEffectHandler.State.Shown) }
        }
    }

    /**
     * A HideDialog label becomes Idle.
     */
    private fun bindShowAdInterstitial(
        binder: BindingsBuilder,
        handler: RegulationEffectHandler,
    ) {
        with(binder) {
            store.labels
                .filterIsInstance<PellaNixStore.Effect.HideDialog>()
                .bindTo { handler.accept(RegulationEffectHandler.State.Idle) }
        }
    }

    /**
     * CloseScreen reaches the view only through here, as Loading.
     */
    private fun closeScreen(handler: RegulationEffectHandler) {

        handler.accept(RegulationEffectHandler.State.Loading)
    }

    /**
     * Sends Initial without touching the store, so this call does not create it.
     */
    override fun create(view: RegulationEffectHandler) {

        view.accept(RegulationEffectHandler.State.Initial)
    }

    /**
     * Every start sends SaveIntent, and every stop below sends ResetIntent, so repeated start/stop
     * cycles alternate the two intents.
     */
    override fun start(view: RegulationEffectHandler) {

        store.accept(PellaNixStore.Intent.SaveIntent.INSTANCE)
    }

    override fun stop(view: RegulationEffectHandler) {

        store.accept(PellaNixStore.Intent.ResetIntent.INSTANCE)
    }

    /**
     * The bindings below start when this lifecycle is created and stop when it is destroyed, and
     * they collect on the main dispatcher.
     */
    override fun attach(view: RegulationEffectHandler, lifecycle: Lifecycle) {

        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {

            // Every label subtype has exactly one binding in this block; dropping a call here
            // silently stops that label from reaching the view.
            bindStatesToModel(binder = this, handler = view)
            bindViewEventToIntent(binder = this, handler = view)
            bindPellaNixNavigation(binder = this, handler = view)
            bindShowAdInterstitial(binder = this, handler = view)
            bindUpdateVideo(binder = this, handler = view)
            bindPauseVideo(binder = this, handler = view)
            bindPlayVideo(binder = this, handler = view)
            bindShowOriginalVideo(binder = this, handler = view)
            bindHideOriginalVideo(binder = this, handler = view)
            bindUpdateFilterProgress(binder = this, handler = view)
            bindShowToastFailedSave(binder = this, handler = view)
            bindUpdateListRegulationFunctionFormat(binder = this, handler = view)
            bindUpdateRegulationFormat(binder = this, handler = view)
            bindUpdateRGB(binder = this, handler = view)
            bindUpdateProgress(binder = this, handler = view)
        }

        // One-shot: sends the intent that loads the screen on create, then stops listening
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            // Unsubscribes before sending, so this callback sends BackIntent at most once and
            // receives no later lifecycle events.
            override fun onCreate() {
                lifecycle.unsubscribe(this)

                store.accept(PellaNixStore.Intent.BackIntent.INSTANCE)
            }
        })
        // Sent as soon as setup finishes, whatever state the lifecycle is in.
        view.accept(RegulationEffectHandler.State.Empty)
    }

    /**
     * Sends Content at destroy; the bindings are stopped by the lifecycle, not by this method.
     */
    override fun destroy(view: RegulationEffectHandler) {
        view.accept(RegulationEffectHandler.State.Content)
    }

    private companion object
}
