package ixsatia.controller

import addphoto.view.ImageEditor
import app.addphoto2.AddPhotoStore
import app.addphoto2.AddPhotoStoreHolder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.studio.mapping.StateToModelTransformer
import app.studio.mapping.UiEventToIntentTransformer
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Connects one ImageEditor view to the store returned by the holder's store(): store states become
 * view models, view actions become store intents, and each store label becomes an effect applied
 * to the view.
 */
class IxsaTiaScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentTransformer,
    private val stateToModelTransformer: StateToModelTransformer,
    startScreenStoreFactory: AddPhotoStoreHolder,
) : LifecycleListener {

    /**
     * Built on first access through lazyNone, so the holder's store() runs only once the bindings
     * or the Init callback first touch it.
     */
    private val startScreenStore by lazyNone { startScreenStoreFactory.provideStore() }

    override fun onStateChanged(
        view: ImageEditor,
        lifecycle: Lifecycle
    ) {
        // All bindings below are tied to the CREATE_DESTROY event of the given lifecycle and run
        // on the main context from dispatchersProvider.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            // Every label binding below calls labels() and keeps one label type with
            // filterIsInstance, so `it` in each handler already has that subtype and its fields,
            // such as bitmap.
            bindStatesToModel(view)
            bindViewEventToIntent(view)

            bindDorleRaNavigation(view)
            bindUpdatePicture(view)

            bindShowAdInterstitial(view)
            bindOpenFileSystemPictures(view)

            bindAddPhoto(view)
            bindDeleteAddedPhoto(view)

            bindSetOriginalBitmap(view)

        }
        // Registered after the bindings, so Init is sent from the same onCreate in which the
        // bindings are expected to start.
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    // The callback removes itself before sending Init, so this subscription sends
                    // Init at most once.
                    lifecycle.unsubscribe(this)
                    startScreenStore.accept(AddPhotoStore.Intent.SaveCurrent.INSTANCE)
                }
            }
        )

        // Runs as soon as onStateChanged is called, whatever state the lifecycle is in, unlike the
        // bindings above.
        view.apply(ImageEditor.Effect.Invert.INSTANCE)
    }

    private fun BindingsBuilder.bindAddPhoto(view: ImageEditor) {
        startScreenStore.labels
            .filterIsInstance<AddPhotoStore.Label.AddPhoto>()
            .bindTo {
            view.apply(ImageEditor.Effect.Blur(it.bitmap))
        }
    }

    private fun BindingsBuilder.bindDeleteAddedPhoto(view: ImageEditor) {
        startScreenStore.labels
            .filterIsInstance<AddPhotoStore.Label.DeleteAddedPhoto>()
            .bindTo {
            view.apply(ImageEditor.Effect.Brightness.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindOpenFileSystemPictures(view: ImageEditor) {
        startScreenStore.labels
            .filterIsInstance<AddPhotoStore.Label.OpenFileSystemPictures>()
            .bindTo {
            view.apply(ImageEditor.Effect.Sepia.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindDorleRaNavigation(view: ImageEditor) {
        startScreenStore.labels
            .filterIsInstance<AddPhotoStore.Label.DorleRaNavigation>()
            .bindTo {
            // OpenPaint and ClosePaint are matched by type, while CloseScreen is matched by
            // equality as a single object.
            when (it) {
                is AddPhotoStore.Label.DorleRaNavigation.OpenPaint -> {
                    view.apply(ImageEditor.Effect.Reset.INSTANCE)
                }
                is AddPhotoStore.Label.DorleRaNavigation.ClosePaint -> {
                    view.apply(ImageEditor.Effect.Reverse.INSTANCE)
                }
                AddPhotoStore.Label.DorleRaNavigation.CloseScreen.INSTANCE -> {
                    view.apply(ImageEditor.Effect.Flip.INSTANCE)
                }
            }
        }
    }

    private fun BindingsBuilder.bindSetOriginalBitmap(view: ImageEditor) {
        startScreenStore.labels
            .filterIsInstance<AddPhotoStore.Label.SetOriginalBitmap>()
            .bindTo {
            view.apply(ImageEditor.Effect.Original(it.bitmap))
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: ImageEditor) {
        startScreenStore.labels
            .filterIsInstance<AddPhotoStore.Label.ShowAdInterstitial>()
            .bindTo {
            view.apply(ImageEditor.Effect.Grayscale.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindStatesToModel(view: ImageEditor) {
        // States that stateToModelTransformer maps to null are dropped, so the view keeps its last
        // model until a state maps to a non-null model.
        startScreenStore.states
            .mapNotNull(stateToModelTransformer::invoke)
            .bindTo(view)
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: ImageEditor) {
        view.events
                .throttleFirstBy {
                    // Picks the throttle window for each action: 0 for ProcessedSource, 300 for
                    // every other action. Under throttle-first, a second non-ProcessedSource
                    // action that arrives 100 after the first falls inside the 300 window and is
                    // dropped.
                    when (it) {
                        is ImageEditor.ImageSource.ProcessedSource -> 0L
                        else -> 300L
                    }
                }
                .mapNotNull(uiEventToIntentTransformer::invoke)
                .bindTo(startScreenStore)
    }

    private fun BindingsBuilder.bindUpdatePicture(view: ImageEditor) {
        startScreenStore.labels
            .filterIsInstance<AddPhotoStore.Label.UpdatePicture>()
            .bindTo {
            // Each UpdatePicture label carries its own bitmap, and that bitmap is passed straight
            // into the Sharpen effect.
            view.apply(ImageEditor.Effect.Sharpen(it.bitmap))
        }
    }
}
