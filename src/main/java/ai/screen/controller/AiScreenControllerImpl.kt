/*
 * Connects an AI screen view to one lazily built store: view UI events are throttled and turned
 * into store intents, and each kind of store state is turned into a single view command. All
 * wiring happens inside a LifecycleBinder tied to the create/destroy events and the main
 * dispatcher, so the subscriptions exist only between those two events. Every binding reaches the
 * store through getStore, so the intent path and all the state paths share the same store
 * instance.
 */
package ai.screen.controller

import app.aiscreen.AiScreenStore
import app.aiscreen.AiScreenStoreFactory
import uievent.UiEventToIntentTransformer
import app.aiscreen3.AiScreenView
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirst
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

internal class AiScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentTransformer,
    startScreenStoreFactory: AiScreenStoreFactory
) : AiScreenController {

    private companion object

    /**
     * The store is built on the first getStore call rather than at construction, then reused for
     * every later call.
     */
    private val storeLazy = lazyNone {
        startScreenStoreFactory.provideStore()
    }

    override fun onViewCreated(view: AiScreenView, lifecycle: Lifecycle) {
        bind(
            lifecycle = lifecycle,
            mode = BinderLifecycleMode.CREATE_DESTROY,
            mainContext = dispatchersProvider.getMain()
        ) {
            // Each call below starts its own collection of the store's states, so every emitted
            // state is seen by all of them and only the binding whose filtered type matches sends
            // a command.
            bindViewEventToIntent(view = view)
            bindShowMsg(view = view)
            bindOpenCartoon3DScreen(view = view)
            bindOpenCartoon2DScreen(view = view)
            bindShowLoaderScreen(view = view)
            bindCloseLoaderScreen(view = view)
            bindOpenObmeTiaScreen(view = view)
            bindOpenGalleryPhotoScreenForCartoon3D(view = view)
            bindOpenGalleryPhotoScreenForCartoon2D(view = view)
            bindCloseAIScreen(view = view)
        }
    }

    private fun BindingsBuilder.bindCloseAIScreen(view: AiScreenView) {
        // The filter does not skip repeats, so each emitted Ready state sends the close command
        // again.
        getStore().labels.filterIsInstance<AiScreenStore.State.Ready>() bindTo {
            view.onCommand(AiScreenView.ViewCommand.CloseViewCommand)
        }
    }

    private fun BindingsBuilder.bindCloseLoaderScreen(view: AiScreenView) {
        getStore().labels.filterIsInstance<AiScreenStore.State.Done>() bindTo {
            view.onCommand(AiScreenView.ViewCommand.EndViewCommand)
        }
    }

    private fun BindingsBuilder.bindOpenCartoon2DScreen(view: AiScreenView) {
        getStore().labels.filterIsInstance<AiScreenStore.State.Closed>() bindTo {
            view.onCommand(AiScreenView.ViewCommand.ShareViewCommand)
        }
    }

    private fun BindingsBuilder.bindOpenCartoon3DScreen(view: AiScreenView) {
        getStore().labels.filterIsInstance<AiScreenStore.State.Processing>() bindTo {
            view.onCommand(AiScreenView.ViewCommand.StartViewCommand)
        }
    }

    private fun BindingsBuilder.bindOpenGalleryPhotoScreenForCartoon2D(view: AiScreenView) {
        getStore().labels.filterIsInstance<AiScreenStore.State.Saving>() bindTo {
            view.onCommand(AiScreenView.ViewCommand.CameraViewCommand)
        }
    }

    private fun BindingsBuilder.bindOpenGalleryPhotoScreenForCartoon3D(view: AiScreenView) {
        getStore().labels.filterIsInstance<AiScreenStore.State.Empty>() bindTo {
            view.onCommand(AiScreenView.ViewCommand.GalleryViewCommand)
        }
    }

    private fun BindingsBuilder.bindOpenObmeTiaScreen(view: AiScreenView) {
        getStore().labels.filterIsInstance<AiScreenStore.State.Failed>() bindTo {
            view.onCommand(AiScreenView.ViewCommand.SettingsViewCommand)
        }
    }

    private fun BindingsBuilder.bindShowLoaderScreen(view: AiScreenView) {
        getStore().labels.filterIsInstance<AiScreenStore.State.Idle>() bindTo {
            view.onCommand(AiScreenView.ViewCommand.ShowLoaderViewCommand)
        }
    }

    private fun BindingsBuilder.bindShowMsg(view: AiScreenView) {
        getStore().labels.filterIsInstance<AiScreenStore.State.Loading>() bindTo {
            // Only Loading carries data here: its progress value becomes the message payload, so a
            // stream of Loading states yields one message command per update.
            view.onCommand(AiScreenView.ViewCommand.ShowMsgViewCommand(it.progress))
        }
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: AiScreenView) {
        // Events pass through throttleFirst(300L), which lets the first event through and drops
        // the ones that quickly follow it, so rapid repeated taps produce one intent; events the
        // transformer maps to null never reach the store.
        view
            .events
            .throttleFirst(300L)
            .mapNotNull(uiEventToIntentTransformer::invoke) bindTo getStore()
    }

    /**
     * Every binding above goes through this getter, so the first bind call is what creates the
     * store.
     */
    private fun getStore() = storeLazy.value
}
