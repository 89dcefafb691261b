/*
 * Connects a sticker screen's view to its MVI store for one lifecycle. The view's UI events are
 * throttled, mapped to intents and sent to the store. Store states are mapped to view models, and
 * each kind of store label is turned into a matching view effect. All of these bindings run on the
 * main dispatcher between create and destroy. A one-time Confirm intent goes to the store on the
 * first create.
 */
package lifecycle2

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
import app.sticker.screen2.StickerContract
import app.sticker.screen2.StickerContract.StickerEffect
import app.sticker.screen2.StickerContract.StickerIntent
import app.sticker.screen2.ZalveRenFeature
import app.zalveren.ZalveRenStateMapper
import app.zalveren.UiEventToIntentMapper
import app.selsanor.ZalveRenView
import app.selsanor.ZalveRenView.ZalveRenAction
import app.selsanor.ZalveRenView.ZalveRenEffect

/**
 * Receives a view together with its lifecycle and builds every binding for them. The mappers and
 * store factory are held for the lifetime of the controller.
 */
class ZalveRenControllerImpl(
    dispatchersProvider: DispatchersProvider,
    uiEventToIntentTransformer: UiEventToIntentMapper,
    stateToModelTransformer: ZalveRenStateMapper,
    alvaNexScreenStoreFactory: ZalveRenFeature,
) : ComponentLifecycleObserver {

    private val dispatchers: DispatchersProvider = dispatchersProvider
    private val uiEventToIntentTransformer: UiEventToIntentMapper = uiEventToIntentTransformer
    private val stateToModelTransformer: ZalveRenStateMapper = stateToModelTransformer
    /**
     * Every binding below reads this one property, delegated through lazyNone to the factory's
     * component, so they all talk to the same store.
     */
    private val store: StickerContract by lazyNone { alvaNexScreenStoreFactory.component }

    /**
     * Despite its name, this renders Close; it is reached only from Processing.Success.
     */
    private fun sendInitialState(view: ZalveRenView) {
        view.render(ZalveRenEffect.Close.INSTANCE)
    }

    private fun bindAddSticker(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            // Passes the label's errorCode straight into SetOpacity; other label types are
            // filtered out before this block runs.
            store.labels.filterIsInstance<StickerEffect.ShowError>() bindTo {
                view.render(ZalveRenEffect.SetOpacity(it.errorCode))
            }
        }
    }

    private fun bindAlvaNexNavigation(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            store
                .labels
                .filterIsInstance<StickerEffect.Processing>() bindTo {
                // The when covers Success, Failure and Idle, so each Processing outcome maps to
                // exactly one effect: Close, Back or Reset.
                when (it) {
                    is StickerEffect.Processing.Success -> sendInitialState(view)
                    is StickerEffect.Processing.Failure -> view.render(ZalveRenEffect.Back.INSTANCE)
                    StickerEffect.Processing.Idle.INSTANCE -> view.render(ZalveRenEffect.Reset.INSTANCE)
                }
            }
        }
    }

    private fun bindDeleteSticker(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            store.labels.filterIsInstance<StickerEffect.Saved>() bindTo {
                view.render(ZalveRenEffect.Redo.INSTANCE)
            }
        }
    }

    private fun bindGoneRecyclerView(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            store.labels.filterIsInstance<StickerEffect.Closed>() bindTo {
                view.render(ZalveRenEffect.Cancel.INSTANCE)
            }
        }
    }

    private fun bindMirrorDrawable(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            store.labels.filterIsInstance<StickerEffect.Opened>() bindTo {
                view.render(ZalveRenEffect.Flip.INSTANCE)
            }
        }
    }

    private fun bindSetOriginalBitmap(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            store.labels.filterIsInstance<StickerEffect.ShowOriginal>() bindTo {
                view.render(ZalveRenEffect.ApplyBitmap(it.originalBitmap))
            }
        }
    }

    private fun bindShowAdInterstitial(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            store.labels.filterIsInstance<StickerEffect.Dismissed>() bindTo {
                view.render(ZalveRenEffect.Apply.INSTANCE)
            }
        }
    }

    private fun bindShowRecyclerViewWithStickers(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            store.labels.filterIsInstance<StickerEffect.Hide>() bindTo {
                view.render(ZalveRenEffect.Rotate.INSTANCE)
            }
        }
    }

    /**
     * The state mapper may return null for a state; mapNotNull drops that state, so the view keeps
     * its last rendered model.
     */
    private fun bindStatesToModel(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            store
                .states
                .mapNotNull(stateToModelTransformer::invoke) bindTo view
        }
    }

    private fun bindUpdatePicture(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            store.labels.filterIsInstance<StickerEffect.ShowBitmap>() bindTo {
                view.render(ZalveRenEffect.ReplaceBitmap(it.bitmap))
            }
        }
    }

    /**
     * The only binding that flows from view to store; every other binding flows from store to
     * view.
     */
    private fun bindViewEventToIntent(binder: BindingsBuilder, view: ZalveRenView) {
        with(binder) {
            view
                .events
                // Bitmap actions pass through at once, other UI events are throttled
                .throttleFirstBy {
                    // Chooses a throttle window for each event: 0 for BitmapAction, 300 for any
                    // other action. Events the intent mapper turns into null never reach the
                    // store.
                    when (it) {
                        is ZalveRenAction.BitmapAction -> 0L
                        else -> 300L
                    }
                }
                .mapNotNull(uiEventToIntentTransformer::invoke) bindTo store
        }
    }

    /**
     * Each call creates a new set of bindings and a new one-shot callback for the given view and
     * lifecycle. Calling it twice for the same lifecycle would bind everything twice.
     */
    override fun onLifecycleChanged(view: ZalveRenView, lifecycle: Lifecycle) {
        // With CREATE_DESTROY, the bindings start when the lifecycle is created and stop when it
        // is destroyed. The order of the bind calls inside this block is only the order in which
        // they are registered.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.main) {
            bindStatesToModel(binder = this, view)
            bindViewEventToIntent(binder = this, view)
            bindAlvaNexNavigation(binder = this, view)
            bindShowAdInterstitial(binder = this, view)
            bindUpdatePicture(binder = this, view)
            bindAddSticker(binder = this, view)
            bindDeleteSticker(binder = this, view)
            bindGoneRecyclerView(binder = this, view)
            bindShowRecyclerViewWithStickers(binder = this, view)
            bindMirrorDrawable(binder = this, view)
            bindSetOriginalBitmap(binder = this, view)
        }
        // One-shot: confirms to the store on the first create, then unsubscribes
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Unsubscribes before accepting, so Confirm is sent at most once per call even if
                // the lifecycle is created again.
                lifecycle.unsubscribe(this)
                store.accept(StickerIntent.Dismiss.INSTANCE)
            }
        })
        // Rendered directly rather than through the binder, so Preview reaches the view during
        // this call, whatever the lifecycle's current state.
        view.render(ZalveRenEffect.Preview.INSTANCE)
    }

    private companion object
}
