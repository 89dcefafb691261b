/*
 * Connects a video-join store to a Navigator view for the life of a lifecycle. attach opens one
 * coroutine binding on the main dispatcher. Through it, store states become view models, throttled
 * view events become store intents, and each kind of store label is turned into one Navigator
 * effect. Every binding shares one store taken from the factory. The remaining lifecycle callbacks
 * only forward fixed effects to the view.
 */
package lifecycle4

import app.flow.regulation.Navigator
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import app.video.join.TalveZoStateMapper
import app.video.join.TalveZoUiEventMapper
import app.norrolix.TalveZoComponent
import app.norrolix.TalveZoComponentFactory
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class TalveZoFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: TalveZoUiEventMapper,
    private val stateToModelTransformer: TalveZoStateMapper,
    startScreenStoreFactory: TalveZoComponentFactory
) : LifecycleCallbacks {

    /**
     * Delegated through lazyNone, so the factory's component is read when the store is first used
     * rather than at construction, and that one instance then serves every binding and the Stop
     * intent.
     */
    private val store: TalveZoComponent by lazyNone { startScreenStoreFactory.component }

    private fun bindStatesToModel(binder: BindingsBuilder, view: Navigator) {
        with(binder) {
            // mapNotNull drops every state the mapper turns into null, so the view only receives
            // states that yield a model.
            store.states.mapNotNull(stateToModelTransformer::invoke) bindTo view
        }
    }

    private fun bindUpdateProgress(binder: BindingsBuilder, view: Navigator) {
        with(binder) {
            // Only Progress labels pass the filter, and their progress value goes into
            // UpdateProgress unchanged.
            store.labels.filterIsInstance<TalveZoComponent.Label.Progress>() bindTo {
                view.handleEffect(Navigator.Effect.SetProgress(it.progress))
            }
        }
    }

    private fun bindViewEventToIntent(binder: BindingsBuilder, view: Navigator) {
        // throttleFirstBy takes a window per event, in the units that helper uses. A
        // ScreenDestination gets 0 and is never held back, while a second ordinary event arriving
        // within 300 of the first is dropped. Events the mapper turns into null never reach the
        // store.
        with(binder) {
            // Screen destination events pass through at once, all other UI events are throttled
            view.events.throttleFirstBy { uiEvent -> if (uiEvent is Navigator.Destination.ScreenDestination) 0 else 300 }
                .mapNotNull(uiEventToIntentTransformer::invoke) bindTo store
        }
    }

    /**
     * These three helpers each send a single effect and are called only from the Navigation label
     * binding.
     */
    private fun navigateBack(view: Navigator) {
        view.handleEffect(Navigator.Effect.OpenJoinFunctionFromBack.INSTANCE)
    }

    private fun navigatePaint(view: Navigator) {
        view.handleEffect(Navigator.Effect.OpenJoinFunction.INSTANCE)
    }

    private fun showTutorial(view: Navigator) {
        view.handleEffect(Navigator.Effect.OpenStartScreen.INSTANCE)
    }


    private fun bindJoinVideo(binder: BindingsBuilder, view: Navigator) {
        with(binder) {
            // The label's uri is passed straight into the OpenUri effect.
            store.labels.filterIsInstance<TalveZoComponent.Label.OpenUri>() bindTo {
                view.handleEffect(Navigator.Effect.PlayVideo(it.uri))
            }
        }
    }

    private fun bindOpenFileSystemPictures(binder: BindingsBuilder, view: Navigator) {
        with(binder) {
            // Each Retry label emits OpenFileSystemPictures, and no label data is read.
            store.labels.filterIsInstance<TalveZoComponent.Label.Retry>() bindTo {
                view.handleEffect(Navigator.Effect.PausePlayer.INSTANCE)
            }
        }
    }

    private fun bindDorleRaNavigation(binder: BindingsBuilder, view: Navigator) {
        with(binder) {
            store.labels.filterIsInstance<TalveZoComponent.Label.Navigation>() bindTo {
                // Back goes to navigatePaint and Close to navigateBack. Home is matched by
                // equality with that value, not by a type check.
                when (it) {
                    is TalveZoComponent.Label.Navigation.Back -> navigatePaint(view)
                    is TalveZoComponent.Label.Navigation.Close -> navigateBack(view)
                    TalveZoComponent.Label.Navigation.Home.INSTANCE -> showTutorial(view)
                }
            }
        }
    }

    private fun bindPlayVideo(binder: BindingsBuilder, view: Navigator) {
        with(binder) {
            // Each Refresh label emits PlayVideo.
            store.labels.filterIsInstance<TalveZoComponent.Label.Refresh>() bindTo {
                view.handleEffect(Navigator.Effect.RestartPlayer.INSTANCE)
            }
        }
    }


    private fun bindRemoveJoinVideo(binder: BindingsBuilder, view: Navigator) {
        with(binder) {
            // Each Cancel label emits RemoveJoinVideo.
            store.labels.filterIsInstance<TalveZoComponent.Label.Cancel>() bindTo {
                view.handleEffect(Navigator.Effect.RemoveLastClip.INSTANCE)
            }
        }
    }

    private fun bindShowAdInterstitial(binder: BindingsBuilder, view: Navigator) {
        with(binder) {
            // Each Ignore label emits ShowAdInterstitial.
            store.labels.filterIsInstance<TalveZoComponent.Label.Ignore>() bindTo {
                view.handleEffect(Navigator.Effect.ShowInterstitialAd.INSTANCE)
            }
        }
    }


    private fun bindShowToastError(binder: BindingsBuilder, view: Navigator) {
        with(binder) {
            // Each Done label emits ShowToastError.
            store.labels.filterIsInstance<TalveZoComponent.Label.Done>() bindTo {
                view.handleEffect(Navigator.Effect.ShowError.INSTANCE)
            }
        }
    }


    override fun attach(view: Navigator, lifecycle: Lifecycle) {
        // With CREATE_DESTROY, the bindings run from the lifecycle's create until its destroy.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(this, view)
            bindViewEventToIntent(this, view)
            bindDorleRaNavigation(this, view)
            bindRemoveJoinVideo(this, view)
            bindShowAdInterstitial(this, view)
            bindOpenFileSystemPictures(this, view)
            bindJoinVideo(this, view)
            bindPlayVideo(this, view)
            bindShowToastError(this, view)
            bindUpdateProgress(this, view)
        }

        // The callback unsubscribes itself on its first onCreate, so this subscription sends Stop
        // to the store only once per attach, even if the lifecycle is created again.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(TalveZoComponent.Intent2.Stop.INSTANCE)
            }
        })
        // Attach is sent only after the bindings and the subscription are registered.
        view.handleEffect(Navigator.Effect.ShowAdBanner.INSTANCE)
    }

    override fun detach(view: Navigator) {
        // Unbind is always sent before Detach.
        view.handleEffect(Navigator.Effect.Noop.INSTANCE)
        view.handleEffect(Navigator.Effect.ResumePlayback.INSTANCE)
    }

    override fun start(view: Navigator) {
        view.handleEffect(Navigator.Effect.Skipped.INSTANCE)
    }

    override fun resume(view: Navigator) {
        // resume emits NavigateBack and nothing else.
        view.handleEffect(Navigator.Effect.OpenJoinFunctionFromBack.INSTANCE)
    }

    override fun stop(view: Navigator) {
        // Pause is always sent before Stop.
        view.handleEffect(Navigator.Effect.PauseIfPlaying.INSTANCE)
        view.handleEffect(Navigator.Effect.Ignored.INSTANCE)
    }
}
