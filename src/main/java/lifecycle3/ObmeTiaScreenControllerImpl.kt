/*
 * Connects a PictureRequestScreen view to a lazily built DiffusionStore for the span of a
 * lifecycle. Store states pass through the state mapper into the view. View events pass through
 * throttleFirst and the event mapper into the store. Each store label subtype is turned into one
 * view Action. All bindings are gathered in one builder and run on the main dispatcher between
 * create and destroy. Apart from the bindings, bind sends Cancel to the store once, on create, and
 * unbind sends Retry.
 */
package lifecycle3

import app.mapping.StateToViewStateMapper
import app.mapping.UiEventToActionMapper
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirst
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import di.elreto.DiffusionModule
import di.elreto.DiffusionStore
import di.elreto.DiffusionStore.DiffusionEffect
import di.elreto.DiffusionStore.DiffusionIntent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import picturerequest.PictureRequestScreen
import picturerequest.PictureRequestScreen.Action

/**
 * Both mappers are called as plain functions, and storeFactory is read only once, when the store
 * is first needed.
 */
internal class ObmeTiaScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToActionMapper,
    private val stateToModelTransformer: StateToViewStateMapper,
    storeFactory: DiffusionModule,
) : LifecycleBinder {

    /**
     * provideStore runs on first access, which is normally the first binding set up in bind;
     * calling unbind before bind would build the store there instead.
     */
    private val store: DiffusionStore by lazyNone {
        storeFactory.provideStore()
    }

    /**
     * Each label binding keeps one effect subtype through filterIsInstance and ignores every other
     * label. Here ShowRateDialog becomes Action.ShowPurchase, and no data is carried over.
     */
    private fun BindingsBuilder.bindShowRewardedAd(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.ShowRateDialog>()
            .bindTo {
                view.dispatch(Action.ShowPurchase.INSTANCE)
            }
    }

    /**
     * States that the mapper turns into null are dropped, so the view receives nothing for them.
     */
    private fun BindingsBuilder.bindStatesToModel(view: PictureRequestScreen) {
        store.states
            .mapNotNull { state -> stateToModelTransformer(state) } bindTo view
    }

    /**
     * The request text carried by the effect is passed unchanged into Action.ShowRequest.
     */
    private fun BindingsBuilder.bindUpdateEditText(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.ShowRequest>()
            .bindTo { effect -> view.dispatch(Action.ShowRequest(effect.request)) }
    }

    private fun BindingsBuilder.bindUpdateListExample(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.ShowExamples>()
            .bindTo { effect -> view.dispatch(Action.ShowExampleRequests(effect.exampleRequests)) }
    }

    /**
     * Events go through throttleFirst(300) before mapping. Events that the mapper turns into null
     * send no intent.
     */
    private fun BindingsBuilder.bindViewEventToIntent(view: PictureRequestScreen) {
        view.events
            .throttleFirst(300)
            .mapNotNull { uiEvent -> uiEventToIntentTransformer(uiEvent) } bindTo store
    }

    private fun BindingsBuilder.bindCloseLoaderScreen(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.OpenUpgrade>()
            .bindTo {
                view.dispatch(Action.ShowLoading.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindRequestGetWriteExternalPermission(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.Exit>()
            .bindTo {
                view.dispatch(Action.Dismiss.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindShowInterstitialAd(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.ShowInterstitial>()
            .bindTo {
                view.dispatch(Action.ShowNoInternet.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindShowLimitDialog(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.Share>()
            .bindTo {
                view.dispatch(Action.Finish.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindShowLoaderScreen(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.Finish>()
            .bindTo {
                view.dispatch(Action.HideLoading.INSTANCE)
            }
    }

    /**
     * The count from CountChanged is handed as is to Action.ShowError.
     */
    private fun BindingsBuilder.bindShowMsg(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.CountChanged>()
            .bindTo { effect ->
                view.dispatch(Action.ShowError(effect.count))
            }
    }

    private fun BindingsBuilder.bindShowMsgText(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.ShowError>()
            .bindTo { effect ->
                view.dispatch(Action.ShowMessage(effect.message))
            }
    }

    private fun BindingsBuilder.bindShowOnboarding(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.OpenGallery>()
            .bindTo {
                view.dispatch(Action.ShowEmpty.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindShowResults(view: PictureRequestScreen) {
        store.labels
            .filterIsInstance<DiffusionEffect.ShowImages>()
            .bindTo { effect ->
                view.dispatch(Action.ShowImages(effect.images))
            }
    }

    /**
     * This sends a Retry intent and does not stop any binding. The bindings stop on their own when
     * the lifecycle is destroyed, because of CREATE_DESTROY mode.
     */
    override fun unbind() {
        store.accept(DiffusionIntent.Retry.INSTANCE)
    }

    /**
     * The bindings start on create and stop on destroy of the given lifecycle. The order of the
     * calls below is only the order of registration: each binding collects its own flow, and a
     * label reaches only the binding whose subtype matches.
     */
    override fun bind(view: PictureRequestScreen, lifecycle: Lifecycle) {
        bind(
            lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            dispatchersProvider.main,
        ) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindShowMsg(view)
            bindShowResults(view)
            bindShowOnboarding(view)
            bindShowMsgText(view)
            bindShowRewardedAd(view)
            bindShowInterstitialAd(view)
            bindShowLimitDialog(view)
            bindRequestGetWriteExternalPermission(view)
            bindShowLoaderScreen(view)
            bindCloseLoaderScreen(view)
            bindUpdateEditText(view)
            bindUpdateListExample(view)
        }
        // One-shot: sends the intent on create, then stops listening.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            // The callback unsubscribes itself before sending, so Cancel is sent to the store at
            // most once, on the first onCreate.
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(DiffusionIntent.Cancel.INSTANCE)
            }
        })
        // This is dispatched directly during bind, whatever state the lifecycle is in.
        view.dispatch(Action.ClearInput.INSTANCE)
    }

    private companion object
}
