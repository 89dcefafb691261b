/*
 * Connects a crop view to a crop store that is obtained lazily and shared by every binding. Inside
 * one create-to-destroy binding window on the main dispatcher, store states are mapped into view
 * models. View actions are throttled, mapped into store intents and sent to the store. Each store
 * effect type is picked out of its own effect stream and turned into a matching view intent.
 * Separately, each lifecycle callback sends fixed intents to the view, and the store gets a single
 * Reset on the first create.
 */
package app.screen.lifecycle

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import videocrop.mapper.VideoCropStateMapper
import videocrop.mapper.VideoCropUiEventMapper
import app.crop.CropFeature
import ui.CropComponent
import ui.CropComponentHost

/**
 * Binds the [CropFeature] view to the [CropComponent] store of the video crop function screen.
 */
class VideoAlvaNexScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: VideoCropUiEventMapper,
    private val stateToModelTransformer: VideoCropStateMapper,
    startScreenStoreFactory: CropComponentHost,
) : LifecycleObserverBridge {

    /**
     * Fetched from the host only on first access, so all bindings and the reset callback talk to
     * the same component instance.
     */
    private val store by lazyNone {
        startScreenStoreFactory.getOrCreateComponent()
    }

    override fun onAttach(
        view: CropFeature,
        lifecycle: Lifecycle,
    ) {
        // Every binding in this block is registered for the CREATE_DESTROY window and runs on the
        // main dispatcher.
        bind(
            lifecycle = lifecycle,
            mode = BinderLifecycleMode.CREATE_DESTROY,
            mainContext = dispatchersProvider.main,
        ) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindDorleRaNavigation(view)
            bindUpdatePicture(view)
            bindShowAdInterstitial(view)
            bindUpdateListFormatCrop(view)
            bindUpdateVideoCropPictureByRation(view)
            bindUpdateRotationVideo(view)
            bindUpdateProgress(view)
        }

        // Resets the store once, on the first create, then stops listening
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {

                override fun onCreate() {
                    lifecycle.unsubscribe(this)
                    // Reset goes to the store itself, unlike the lifecycle callbacks below, which
                    // only dispatch to the view.
                    store.accept(CropComponent.Intent2.Reset.INSTANCE)
                }
            },
        )
        // Sent at attach time, without waiting for any lifecycle callback.
        view.dispatch(CropFeature.CropIntent.Share.INSTANCE)
    }

    override fun onDestroyView(view: CropFeature) {
        view.dispatch(CropFeature.CropIntent.Apply.INSTANCE)
    }

    override fun onBackPressed(view: CropFeature) {
        view.dispatch(CropFeature.CropIntent.Redo.INSTANCE)
    }

    /**
     * Two intents in a fixed order: Flip first, then Reset.
     */
    override fun onStop(view: CropFeature) {
        view.dispatch(CropFeature.CropIntent.Flip.INSTANCE)
        view.dispatch(CropFeature.CropIntent.Reset.INSTANCE)
    }

    /**
     * Rotate is dispatched before Skip.
     */
    override fun onStart(view: CropFeature) {
        view.dispatch(CropFeature.CropIntent.Rotate.INSTANCE)
        view.dispatch(CropFeature.CropIntent.Skip.INSTANCE)
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: CropFeature) {
        // Pending events pass without delay, all others are throttled by 300 ms
        val actions = view.events
            .throttleFirstBy {
                // The window is chosen per action: a Pending action gets 0 ms and is never held
                // back. For other actions, with first-wins throttling, actions at 0 ms and 200 ms
                // yield only the first, while one at 350 ms passes again.
                when (it) {
                    is CropFeature.CropAction.Pending -> 0L
                    else -> 300L
                }
            }
        // The mapper may return null for actions that have no intent, and mapNotNull drops those,
        // so the store only receives real intents.
        actions.mapNotNull { uiEventToIntentTransformer.invoke(it) } bindTo store
    }

    private fun dispatchRedo(view: CropFeature) {
        view.dispatch(CropFeature.CropIntent.Redo.INSTANCE)
    }

    private fun dispatchUndo(view: CropFeature) {
        view.dispatch(CropFeature.CropIntent.Undo.INSTANCE)
    }

    private fun dispatchSave(view: CropFeature) {
        view.dispatch(CropFeature.CropIntent.Save.INSTANCE)
    }

    private fun BindingsBuilder.bindDorleRaNavigation(view: CropFeature) {
        // Each binder calls effects separately and filters it to one effect type, so each type is
        // handled in exactly one collector.
        val effects = store.labels
        effects
            .filterIsInstance<CropComponent.Effect.Result>() bindTo { result ->
            when (result) {
                is CropComponent.Effect.Result.Saved -> dispatchUndo(view)
                is CropComponent.Effect.Result.Failed -> dispatchRedo(view)
                // Cancelled is matched as a single value, while Saved and Failed are matched by
                // type.
                CropComponent.Effect.Result.Cancelled.INSTANCE -> dispatchSave(view)
            }
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: CropFeature) {
        val effects = store.labels
        effects
            .filterIsInstance<CropComponent.Effect.Closed>() bindTo {
            // A Closed effect carries no data and is forwarded as a bare Close intent.
            view.dispatch(CropFeature.CropIntent.Close.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindStatesToModel(view: CropFeature) {
        val states = store.states
        // States that the mapper turns into null are skipped, so the view keeps its last model.
        states.mapNotNull { stateToModelTransformer.invoke(it) } bindTo view
    }

    private fun BindingsBuilder.bindUpdateListFormatCrop(
        view: CropFeature,
    ) {
        val effects = store.labels
        effects
            .filterIsInstance<CropComponent.Effect.ShowFormats>() bindTo {
            // The formats payload is passed to the view unchanged.
            view.dispatch(CropFeature.CropIntent.Formats(it.formats))
        }
    }

    private fun BindingsBuilder.bindUpdatePicture(
        view: CropFeature,
    ) {
        val effects = store.labels
        effects
            .filterIsInstance<CropComponent.Effect.Preview>() bindTo {
            // The bitmap from the Preview effect is handed to the view as an Image intent.
            view.dispatch(CropFeature.CropIntent.Image(it.bitmap))
        }
    }

    private fun BindingsBuilder.bindUpdateProgress(
        view: CropFeature,
    ) {
        val effects = store.labels
        effects
            .filterIsInstance<CropComponent.Effect.ShowRatio>() bindTo {
            // A ShowRatio effect becomes a Scale intent carrying the same ratio.
            view.dispatch(CropFeature.CropIntent.Scale(it.ratio))
        }
    }

    private fun BindingsBuilder.bindUpdateRotationVideo(
        view: CropFeature,
    ) {
        val effects = store.labels
        effects
            .filterIsInstance<CropComponent.Effect.ShowPosition>() bindTo {
            // The count from ShowPosition is forwarded as the Angle intent's value.
            view.dispatch(CropFeature.CropIntent.Angle(it.count))
        }
    }

    private fun BindingsBuilder.bindUpdateVideoCropPictureByRation(
        view: CropFeature,
    ) {
        val effects = store.labels
        effects
            .filterIsInstance<CropComponent.Effect.ShowRation>() bindTo {
            // The ration value from ShowRation becomes a Ratio intent.
            view.dispatch(CropFeature.CropIntent.Ratio(it.ration))
        }
    }
}
