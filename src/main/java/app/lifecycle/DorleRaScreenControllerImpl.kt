/*
 * Connects a store from the component factory to an Editor view for as long as the given lifecycle
 * is between create and destroy. Store states go through the state mapper to the view. View events
 * go through throttling and the event mapper to the store as intents. Each label type the store
 * emits becomes one fixed Editor command rendered on the view. All bindings run on the main
 * dispatcher.
 */
package app.lifecycle

import app.paint.mapper.PaintStateMapper
import app.paint.mapper.UiEventMapper
import app.belvarix.DorleRaComponent.Intent2
import app.belvarix.DorleRaComponent.Label
import app.belvarix.DorleRaComponentFactory
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import editor.Editor
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class DorleRaScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventMapper,
    private val stateToModelTransformer: PaintStateMapper,
    startScreenStoreFactory: DorleRaComponentFactory,
) : LifecycleBinder {

    /**
     * Built on first access, so every binding below shares one store instance.
     */
    private val store by lazyNone {
        startScreenStoreFactory.component
    }

    override fun bindLifecycle(view: Editor, lifecycle: Lifecycle) {
        // CREATE_DESTROY starts the bindings on create and stops them on destroy.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindDorleRaNavigation(view)
            bindUndoPaint(view)
            bindRedoPaint(view)
            bindUpdatePicture(view)
            bindShowAdInterstitial(view)
            bindSetOriginalBitmap(view)
        }
        // This callback removes itself in its first onCreate, so ApplyIntent is sent to the store
        // only once per bindLifecycle call.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(Intent2.ApplyIntent.INSTANCE)
            }
        })
        // Rendered at once, before any lifecycle event or store label reaches the view.
        view.render(Editor.State.Cancelled.INSTANCE)
    }

    private fun BindingsBuilder.bindStatesToModel(view: Editor) {
        // States the mapper returns null for are dropped and leave the view unchanged.
        store.states.mapNotNull { stateToModelTransformer(it) } bindTo view
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: Editor) {
        // Events the mapper turns into null produce no intent.
        view.events
            // Pending events pass at once, all others are throttled by 300 ms
            .throttleFirstBy { uiEvent -> if (uiEvent is Editor.Action.Pending) 0L else 300L }
            .mapNotNull { uiEventToIntentTransformer(it) } bindTo store
    }

    private fun BindingsBuilder.bindDorleRaNavigation(view: Editor) {
        // The when covers every ErrorLabel subtype, giving each its own command. LoadErrorLabel is
        // matched by identity, not with is.
        store.labels.filterIsInstance<Label.ErrorLabel>() bindTo {
            when (it) {
                is Label.ErrorLabel.NetworkErrorLabel -> view.render(Editor.State.Idle.INSTANCE)
                is Label.ErrorLabel.SaveErrorLabel -> view.render(Editor.State.Loading.INSTANCE)
                is Label.ErrorLabel.LoadErrorLabel -> view.render(Editor.State.Saved.INSTANCE)
            }
        }
    }

    private fun BindingsBuilder.bindUndoPaint(view: Editor) {
        // Every CancelledLabel renders Failed, with no data taken from the label.
        store.labels.filterIsInstance<Label.CancelledLabel>() bindTo {
            view.render(Editor.State.Failed.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindRedoPaint(view: Editor) {
        store.labels.filterIsInstance<Label.ClosedLabel>() bindTo {
            view.render(Editor.State.Empty.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindUpdatePicture(view: Editor) {
        store.labels.filterIsInstance<Label.BitmapLabel>() bindTo {
            // The bitmap carried by the label is passed straight into the Loaded command.
            view.render(Editor.State.Loaded(it.bitmap))
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: Editor) {
        store.labels.filterIsInstance<Label.IdleLabel>() bindTo {
            view.render(Editor.State.Cropped.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindSetOriginalBitmap(view: Editor) {
        store.labels.filterIsInstance<Label.SavedBitmapLabel>() bindTo {
            // The label's bitmap is forwarded into Edited, just as BitmapLabel feeds Loaded.
            view.render(Editor.State.Edited(it.bitmap))
        }
    }

    private companion object
}
