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
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import app.startscreen.mapper.StartScreenStateMapper
import app.startscreen.mapper.UiEventMapper
import app.startscreen.store.StartScreenComponent
import app.startscreen.store.StartScreenStore
import media.selection.MediaPicker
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
) : RecyclerCallbacks {

    /**
     * Obtained from the component through lazyNone rather than read in the constructor; every
     * binding and the onCreate intent go through this property.
     */
    private val store: StartScreenStore by lazyNone {
        startScreenStoreFactory.store
    }

    /**
     * Every label binder below has this shape: filterIsInstance keeps one label type from the
     * shared label stream, and bindTo turns each match into exactly one view.deliver call, so
     * each label type reaches only its own command.
     */
    private fun BindingsBuilder.bindCloseLoaderScreen(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.Dismiss>() bindTo {
            view.deliver(MediaPicker.PickRequest.Finish.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindHandleScreenArgument(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.ShowPaywall>() bindTo {
            view.deliver(MediaPicker.PickRequest.Clear.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindOpenArtificialIntelligenceScreenScreen(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.Finish>() bindTo {
            view.deliver(MediaPicker.PickRequest.Dismiss.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindOpenCollageStudioScreen(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.Restart>() bindTo {
            view.deliver(MediaPicker.PickRequest.Share.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindOpenGalleryPhotoScreen(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.NavigateToPro>() bindTo {
            view.deliver(MediaPicker.PickRequest.Search.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindOpenGalleryVideoScreen(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.ShowError>() bindTo {
            view.deliver(MediaPicker.PickRequest.Select.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindOpenDraleLixScreen(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.NavigateBack>() bindTo {
            view.deliver(MediaPicker.PickRequest.Back.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindOpenProVersionScreen(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.ShowMessage>() bindTo {
            view.deliver(MediaPicker.PickRequest.Preview.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindOpenRecordScreen(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.OpenGallery>() bindTo {
            view.deliver(MediaPicker.PickRequest.Remove.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindOpenLorleNorScreen(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.NavigateToEditor>() bindTo {
            view.deliver(MediaPicker.PickRequest.Refresh.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindRequestPermissionCamera(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.OpenCamera>() bindTo {
            view.deliver(MediaPicker.PickRequest.Reorder.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowLoaderScreen(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.OpenStore>() bindTo {
            view.deliver(MediaPicker.PickRequest.Undo.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowMsg(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.ShowProgress>() bindTo {
            // ShowProgress is the only label here with a payload; its progress value is passed
            // straight into the Page command.
            view.deliver(MediaPicker.PickRequest.Page(it.progress))
        }
    }

    private fun BindingsBuilder.bindShowPermissionDeniedDialog(view: MediaPicker) {
        store.labels.filterIsInstance<StartScreenStore.Label.OpenSettings>() bindTo {
            view.deliver(MediaPicker.PickRequest.Help.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindStatesToModel(view: MediaPicker) {
        // mapNotNull drops any state the mapper returns null for, so such states produce no model
        // update on the view.
        store.states.mapNotNull(stateToModelTransformer) bindTo view
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: MediaPicker) {
        // Events pass throttleFirst(300) before mapping, so a quick burst of taps yields only the
        // first in each window; events the mapper turns into null never reach the store.
        view.events.throttleFirst(300)
            .mapNotNull(uiEventToIntentTransformer) bindTo store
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

    override fun onAttach(view: MediaPicker, lifecycle: Lifecycle) {
        // Bindings live from create to destroy and collect on the provider's main dispatcher, so
        // model updates and view.deliver calls run there.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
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
                store.accept(StartScreenStore.Intent2.Refreshed.INSTANCE)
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
