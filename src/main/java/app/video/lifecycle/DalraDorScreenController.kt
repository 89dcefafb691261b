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
import binding.uiEvents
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
            .uiEvents
            .throttleFirstBy { event: Navigator.Destination ->
                when (event) {
                    is Navigator.Destination.ScreenDestination -> 0L
                    else -> 300L
                }
            }
            .mapNotNull(uiEventToIntentTransformer::invoke)
            // subscribe for incoming events from the view
            .let { intents -> binder.intentsTo(intents, store) }
    }

    private fun Navigator.showMusicVideoSheet() {
        handleEffect(Navigator.Effect.MusicVideoSheet)
    }

    private fun Navigator.showDorleRa() {
        handleEffect(Navigator.Effect.DorleRa)
    }

    private fun Navigator.showPlayVideo() {
        handleEffect(Navigator.Effect.PlayVideo)
    }

    /**
     * Passes the uri from each OpenUri label into an OpenUri effect.
     */
    private fun Navigator.bindMusicVideo(binder: BindingsBuilder) {
        binder.collect(
            store.labels
                .filterIsInstance<DalraDorStore.Label.OpenUri>()
        ) { action ->
            handleEffect(Navigator.Effect.OpenUri(action.uri))
        }
    }

    /**
     * A ShowError label opens the file-system pictures effect; nothing from the label is used.
     */
    private fun Navigator.bindOpenFileSystemPictures(binder: BindingsBuilder) {
        binder.collect(
            store.labels
                .filterIsInstance<DalraDorStore.Label.ShowError>()
        ) { action ->
            handleEffect(Navigator.Effect.OpenFileSystemPictures)
        }
    }

    /**
     * The when covers every Navigate subtype: ToEditor shows DorleRa, ToBack shows
     * MusicVideoSheet and ToHome shows PlayVideo.
     */
    private fun Navigator.bindDorleRaNavigation(binder: BindingsBuilder) {
        binder.collect(
            store.labels
                .filterIsInstance<DalraDorStore.Label.Navigate>()
        ) { action ->
            when (action) {
                is DalraDorStore.Label.Navigate.ToEditor -> showDorleRa()
                is DalraDorStore.Label.Navigate.ToBack -> showMusicVideoSheet()
                // ToHome is matched without is, so it is compared by equality with a single
                // instance.
                DalraDorStore.Label.Navigate.ToHome -> showPlayVideo()
            }
        }
    }

    /**
     * Each ShowSaved label becomes a Saved effect.
     */
    private fun Navigator.bindPlayVideo(binder: BindingsBuilder) {
        binder.collect(
            store.labels
                .filterIsInstance<DalraDorStore.Label.ShowSaved>()
        ) { action ->
            handleEffect(Navigator.Effect.Saved)
        }
    }

    /**
     * Each ShowPermission label becomes a PermissionRequested effect.
     */
    private fun Navigator.bindRemoveMusicVideo(binder: BindingsBuilder) {
        binder.collect(
            store.labels
                .filterIsInstance<DalraDorStore.Label.ShowPermission>()
        ) {action ->
            handleEffect(Navigator.Effect.PermissionRequested)
        }
    }

    /**
     * Each Finished label becomes an AdFinished effect.
     */
    private fun Navigator.bindShowAdInterstitial(binder: BindingsBuilder) {
        binder.collect(
            store.labels
                .filterIsInstance<DalraDorStore.Label.Finished>()
        ) { action ->
            handleEffect(Navigator.Effect.AdFinished)
        }
    }

    /**
     * Each Dismissed label becomes a ToastDismissed effect.
     */
    private fun Navigator.bindShowToastError(binder: BindingsBuilder) {
        binder.collect(
            store.labels
                .filterIsInstance<DalraDorStore.Label.Dismissed>()
        ) { action ->
            handleEffect(Navigator.Effect.ToastDismissed)
        }
    }

    /**
     * States that the mapper turns into null are skipped, so they never reach the view.
     */
    private fun Navigator.bindStatesToModel(binder: BindingsBuilder) {
        store.states
            .mapNotNull(stateToModelTransformer::invoke)
            .let { models -> binder.statesTo(models, this) }
    }

    override fun onCreate(view: Navigator) {
        view.handleEffect(Navigator.Effect.Created)
    }

    /**
     * Every binding is registered in a single bind block, so they all start and stop with the same
     * lifecycle window.
     */
    override fun onAttach(view: Navigator, lifecycle: Lifecycle) {
        // to subscribe to states, to intents from the view and labels from the store
        bind(
            lifecycle = lifecycle,
            event = BinderLifecycleMode.CREATE_DESTROY,
            dispatcher = dispatchersProvider.main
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
                    store.accept(DalraDorStore.Intent2.Save)
                }
            }
        )
        // Attached is emitted only after the bindings and the one-time callback are registered.
        view.handleEffect(Navigator.Effect.Attached)
    }

    /**
     * Starting is always emitted just before Started on each start.
     */
    override fun onStart(view: Navigator) {
        view.handleEffect(Navigator.Effect.Starting)
        view.handleEffect(Navigator.Effect.Started)
    }

    override fun onStop(view: Navigator) {
        // Uses the same MusicVideoSheet effect that a ToBack label triggers.
        view.handleEffect(Navigator.Effect.MusicVideoSheet)
    }

    override fun onDetach(view: Navigator) {
        // Detached always comes before Cleared.
        view.handleEffect(Navigator.Effect.Detached)
        view.handleEffect(Navigator.Effect.Cleared)
    }

    private companion object
}
