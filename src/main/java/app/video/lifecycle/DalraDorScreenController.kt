/*
 * Connects a video-music store to a Navigator view across the editor lifecycle. On attach, one
 * binder scope runs on the main dispatcher and is tied to the CREATE_DESTROY window. Within it,
 * store states are mapped to view models, view events are throttled and mapped to store intents,
 * and each kind of store label becomes a Navigator effect. The other lifecycle callbacks only
 * forward fixed effects to the view.
 */
package app.video.lifecycle

import app.editor.gardavia.UiEventMapper
import app.editor.gardavia.GardaViaStateMapper
import app.flow.audio.Navigator
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import editor.gardavia.store.DalraDorComponent
import editor.gardavia.store.DalraDorStore
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

class DalraDorScreenController(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventMapper,
    private val stateToModelTransformer: GardaViaStateMapper,
    startScreenStoreFactory: DalraDorComponent
) :
    VideoEditorLifecycleCallbacks {

    /**
     * The one store instance that every binding below and the one-time Save intent share, obtained
     * from the component through the lazyNone delegate.
     */
    private val store by lazyNone {
        startScreenStoreFactory.getStore()
    }

    /**
     * The throttle window depends on the event: 0 for ScreenDestination and 300 for any other
     * destination. Events that the mapper turns into null are dropped before they reach the store.
     */
    private fun Navigator.bindViewEventToIntent(binder: BindingsBuilder) {
        this
            // detect user events and
            // transform into store intent's
            .events
            .throttleFirstBy { event: Navigator.Destination ->
                when (event) {
                    is Navigator.Destination.ScreenDestination -> 0L
                    else -> 300L
                }
            }
            .mapNotNull(uiEventToIntentTransformer::invoke)
            // subscribe for incoming events from the view
            .let { intents -> with(binder) { intents bindTo store } }
    }

    private fun Navigator.showMusicVideoSheet() {
        handleEffect(Navigator.Effect.OpenLorleNor.INSTANCE)
    }

    private fun Navigator.showDorleRa() {
        handleEffect(Navigator.Effect.OpenLorleNorReplacing.INSTANCE)
    }

    private fun Navigator.showPlayVideo() {
        handleEffect(Navigator.Effect.ReturnToStart.INSTANCE)
    }

    /**
     * Passes the uri from each OpenUri label into an OpenUri effect.
     */
    private fun Navigator.bindMusicVideo(binder: BindingsBuilder) {
        with(binder) {
            store.labels
                .filterIsInstance<DalraDorStore.Label.OpenUri>() bindTo { action ->
                handleEffect(Navigator.Effect.StartPlayback(action.uri))
            }
        }
    }

    /**
     * A ShowError label opens the file-system pictures effect; nothing from the label is used.
     */
    private fun Navigator.bindOpenFileSystemPictures(binder: BindingsBuilder) {
        with(binder) {
            store.labels
                .filterIsInstance<DalraDorStore.Label.ShowError>() bindTo { action ->
                handleEffect(Navigator.Effect.PausePlayback.INSTANCE)
            }
        }
    }

    /**
     * The when covers every Navigate subtype: ToEditor shows DorleRa, ToBack shows
     * MusicVideoSheet and ToHome shows PlayVideo.
     */
    private fun Navigator.bindDorleRaNavigation(binder: BindingsBuilder) {
        with(binder) {
            store.labels
                .filterIsInstance<DalraDorStore.Label.Navigate>() bindTo { action ->
                when (action) {
                    is DalraDorStore.Label.Navigate.ToEditor -> showDorleRa()
                    is DalraDorStore.Label.Navigate.ToBack -> showMusicVideoSheet()
                    // ToHome is matched without is, so it is compared by equality with a single
                    // instance.
                    DalraDorStore.Label.Navigate.ToHome.INSTANCE -> showPlayVideo()
                }
            }
        }
    }

    /**
     * Each ShowSaved label becomes a Saved effect.
     */
    private fun Navigator.bindPlayVideo(binder: BindingsBuilder) {
        with(binder) {
            store.labels
                .filterIsInstance<DalraDorStore.Label.ShowSaved>() bindTo { action ->
                handleEffect(Navigator.Effect.ToggleVideo.INSTANCE)
            }
        }
    }

    /**
     * Each ShowPermission label becomes a PermissionRequested effect.
     */
    private fun Navigator.bindRemoveMusicVideo(binder: BindingsBuilder) {
        with(binder) {
            store.labels
                .filterIsInstance<DalraDorStore.Label.ShowPermission>() bindTo { action ->
                handleEffect(Navigator.Effect.ResetPreview.INSTANCE)
            }
        }
    }

    /**
     * Each Finished label becomes an AdFinished effect.
     */
    private fun Navigator.bindShowAdInterstitial(binder: BindingsBuilder) {
        with(binder) {
            store.labels
                .filterIsInstance<DalraDorStore.Label.Finished>() bindTo { action ->
                handleEffect(Navigator.Effect.ShowAdInterstitial.INSTANCE)
            }
        }
    }

    /**
     * Each Dismissed label becomes a ToastDismissed effect.
     */
    private fun Navigator.bindShowToastError(binder: BindingsBuilder) {
        with(binder) {
            store.labels
                .filterIsInstance<DalraDorStore.Label.Dismissed>() bindTo { action ->
                handleEffect(Navigator.Effect.ShowError.INSTANCE)
            }
        }
    }

    /**
     * States that the mapper turns into null are skipped, so they never reach the view.
     */
    private fun Navigator.bindStatesToModel(binder: BindingsBuilder) {
        store.states
            .mapNotNull(stateToModelTransformer::invoke)
            .let { models -> with(binder) { models bindTo this@bindStatesToModel } }
    }

    override fun onCreate(view: Navigator) {
        view.handleEffect(Navigator.Effect.Ignored.INSTANCE)
    }

    /**
     * Every binding is registered in a single bind block, so they all start and stop with the same
     * lifecycle window.
     */
    override fun onAttach(view: Navigator, lifecycle: Lifecycle) {
        // to subscribe to states, to intents from the view and labels from the store
        bind(
            lifecycle = lifecycle,
            mode = BinderLifecycleMode.CREATE_DESTROY,
            mainContext = dispatchersProvider.main
        ) {
            view.bindStatesToModel(this)
            view.bindViewEventToIntent(this)
            view.bindDorleRaNavigation(this)
            view.bindRemoveMusicVideo(this)
            view.bindShowAdInterstitial(this)
            view.bindOpenFileSystemPictures(this)
            view.bindMusicVideo(this)
            view.bindPlayVideo(this)
            view.bindShowToastError(this)
        }
        // sends a single intent to the store once the lifecycle is created
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    // The callback unsubscribes before sending, so Save reaches the store only
                    // once even if onCreate fires again.
                    lifecycle.unsubscribe(this)
                    store.accept(DalraDorStore.Intent2.Save.INSTANCE)
                }
            }
        )
        // Attached is emitted only after the bindings and the one-time callback are registered.
        view.handleEffect(Navigator.Effect.ShowBannerAd.INSTANCE)
    }

    /**
     * Starting is always emitted just before Started on each start.
     */
    override fun onStart(view: Navigator) {
        view.handleEffect(Navigator.Effect.Idle.INSTANCE)
        view.handleEffect(Navigator.Effect.ResumeVideo.INSTANCE)
    }

    override fun onStop(view: Navigator) {
        // Uses the same MusicVideoSheet effect that a ToBack label triggers.
        view.handleEffect(Navigator.Effect.OpenLorleNor.INSTANCE)
    }

    override fun onDetach(view: Navigator) {
        // Detached always comes before Cleared.
        view.handleEffect(Navigator.Effect.PauseVideo.INSTANCE)
        view.handleEffect(Navigator.Effect.Skipped.INSTANCE)
    }

    private companion object
}
