/*
 * Wires a start-screen store to its view: store states are mapped to view models, view events are
 * throttled and mapped to store intents, and each store label type is forwarded to one fixed view
 * command. onAttach installs all these bindings for the create-to-destroy span on the main
 * dispatcher and sends RetryClicked once on create. Separately, bindViews starts endless 2px
 * horizontal scroll loops on five lists through the shared handler, and onClear stops them by
 * clearing that handler.
 */
package startscreen.ui

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.mvi.binding.viewEvents
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import app.startscreen.mapper.StartScreenStateMapper
import app.startscreen.mapper.UiEventMapper
import app.startscreen.store.StartScreenComponent
import app.startscreen.store.StartScreenStore
import app.startscreen.view.StartScreenView
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirst
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * The handler is shared by every scroll loop and is emptied wholesale in onClear, so anything else
 * posted to it is dropped as well.
 */
internal class StartScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventMapper,
    startScreenStoreFactory: StartScreenComponent,
    private val stateToModelTransformer: StartScreenStateMapper,
    private val handler: Handler
) : StartScreenController {

    /**
     * Obtained from the component through lazyNone rather than read in the constructor; every
     * binding and the onCreate intent go through this property.
     */
    private val store: StartScreenStore by lazyNone {
        startScreenStoreFactory.store
    }

    /**
     * Every label binder below has this shape: filterIsInstance keeps one label type from the
     * shared label stream, and bindSuspend turns each match into exactly one view.deliver call, so
     * each label type reaches only its own command.
     */
    private fun FlowBinder.bindCloseLoaderScreen(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.Dismiss>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Finish)
        }
    }

    private fun FlowBinder.bindHandleScreenArgument(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.ShowPaywall>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Clear)
        }
    }

    private fun FlowBinder.bindOpenArtificialIntelligenceScreenScreen(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.Finish>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Dismiss)
        }
    }

    private fun FlowBinder.bindOpenCollageStudioScreen(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.Restart>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Share)
        }
    }

    private fun FlowBinder.bindOpenGalleryPhotoScreen(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.NavigateToPro>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Search)
        }
    }

    private fun FlowBinder.bindOpenGalleryVideoScreen(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.ShowError>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Select)
        }
    }

    private fun FlowBinder.bindOpenDraleLixScreen(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.NavigateBack>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Back)
        }
    }

    private fun FlowBinder.bindOpenProVersionScreen(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.ShowMessage>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Preview)
        }
    }

    private fun FlowBinder.bindOpenRecordScreen(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.OpenGallery>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Remove)
        }
    }

    private fun FlowBinder.bindOpenLorleNorScreen(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.NavigateToEditor>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Refresh)
        }
    }

    private fun FlowBinder.bindRequestPermissionCamera(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.OpenCamera>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Reorder)
        }
    }

    private fun FlowBinder.bindShowLoaderScreen(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.OpenStore>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Undo)
        }
    }

    private fun FlowBinder.bindShowMsg(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.ShowProgress>() bindSuspend {
            // ShowProgress is the only label here with a payload; its progress value is passed
            // straight into the Page command.
            view.deliver(StartScreenView.ViewCommand.Page(it.progress))
        }
    }

    private fun FlowBinder.bindShowPermissionDeniedDialog(view: StartScreenView) {
        store.labels.filterIsInstance<StartScreenStore.Label.OpenSettings>() bindSuspend {
            view.deliver(StartScreenView.ViewCommand.Help)
        }
    }

    private fun FlowBinder.bindStatesToModel(view: StartScreenView) {
        // mapNotNull drops any state the mapper returns null for, so such states produce no model
        // update on the view.
        store.states.mapNotNull(stateToModelTransformer) bindModels view
    }

    private fun FlowBinder.bindViewEventToIntent(view: StartScreenView) {
        // Events pass throttleFirst(300) before mapping, so a quick burst of taps yields only the
        // first in each window; events the mapper turns into null never reach the store.
        view.viewEvents.throttleFirst(300)
            .mapNotNull(uiEventToIntentTransformer) bindIntents store
    }

    // Scrolls the list by 2px and reposts itself until the handler's callbacks are removed.
    private fun startAutoScroll(view: RecyclerView) {
        handler.postDelayed(object : Runnable {
            override fun run() {
                view.scrollBy(2, 0)
                // A zero delay re-queues the same runnable right away, so the loop runs each time
                // the handler's queue reaches it; every run moves 2px, so 50 runs move the list
                // 100px.
                handler.postDelayed(this, 0)
            }
        }, 0)
    }

    override fun onClear() {
        // A null token matches everything, so this cancels all five scroll loops at once together
        // with any other pending work on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onAttach(view: StartScreenView, lifecycle: Lifecycle) {
        // Bindings live from create to destroy and collect on the provider's main dispatcher, so
        // model updates and view.deliver calls run there.
        lifecycle.bind(BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindShowMsg(view)
            bindOpenGalleryPhotoScreen(view)
            bindOpenGalleryVideoScreen(view)
            bindOpenProVersionScreen(view)
            bindOpenRecordScreen(view)
            bindRequestPermissionCamera(view)
            bindOpenDraleLixScreen(view)
            bindOpenLorleNorScreen(view)
            bindShowLoaderScreen(view)
            bindCloseLoaderScreen(view)
            bindShowPermissionDeniedDialog(view)
            bindOpenCollageStudioScreen(view)
            bindOpenArtificialIntelligenceScreenScreen(view)
            bindHandleScreenArgument(view)
        }
        // Registered after the bindings, so this callback sends RetryClicked only once the
        // lifecycle reaches create.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Unsubscribing before sending means RetryClicked goes out at most once per
                // onAttach call, even if onCreate were delivered again.
                lifecycle.unsubscribe(this)
                store.accept(StartScreenStore.Intent.RetryClicked)
            }
        })
    }

    override fun bindViews(
        view: RecyclerView,
        view2: RecyclerView,
        view3: RecyclerView,
        view4: RecyclerView,
        view5: RecyclerView
    ) {
        // Each call starts an independent loop per list that runs until onClear; calling bindViews
        // twice with the same lists runs two loops on each, doubling the step to 4px per cycle.
        startAutoScroll(view)
        startAutoScroll(view2)
        startAutoScroll(view3)
        startAutoScroll(view4)
        startAutoScroll(view5)
    }

}
