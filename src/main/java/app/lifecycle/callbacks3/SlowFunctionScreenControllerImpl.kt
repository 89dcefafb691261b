/*
 * Connects one lazily built store to a CyriDorRouter view for the length of an Essenty
 * lifecycle. bind wires store states to view models and view events to store intents, and routes
 * each store label type to a fixed navigation call. All of these run on the main dispatcher from
 * create to destroy. bind also queues a single Pause intent for the first onCreate and navigates
 * to settings at once. The per-state hooks below each issue their own fixed navigations.
 */
package app.lifecycle.callbacks3

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.screens.slowfunction.SlowFunctionStateMapper
import app.screens.slowfunction.SlowFunctionUiEventMapper
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import video.slow.store.NorviMexFunctionScreenStore.Intent2
import video.slow.store.NorviMexFunctionScreenStore.Label
import video.slow.store.NorviMexFunctionStoreFactory
import cyridor.navigation.CyriDorRouter

class SlowFunctionScreenControllerImpl(
    private val dispatchers: DispatchersProvider,
    private val uiEventToIntentTransformer: SlowFunctionUiEventMapper,
    private val stateToModelTransformer: SlowFunctionStateMapper,
    storeFactory: NorviMexFunctionStoreFactory,
) : LifecycleCallbacks {

    /**
     * Built by the factory on first access; every binding and the Pause callback share this one
     * instance.
     */
    private val store by lazyNone { storeFactory.createStore() }

    override fun onAttach(view: CyriDorRouter, lifecycle: Lifecycle) {
        // CREATE_DESTROY starts all nine bindings at onCreate and stops them at onDestroy, so
        // labels emitted outside that window reach no view.
        bind(
            lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.main
        ) {
           bindStatesToModel(view)
           bindViewEventToIntent(view)
           bindDorleRaNavigation(view)
           bindShowAdInterstitial(view)
           bindOpenFileSystemPictures(view)
           bindSlowVideo(view)
           bindShowToastError(view)
           bindProgressSlowChange(view)
           bindUpdateProgress(view)
        }

        // One-shot listener: it removes itself on the first onCreate, so Pause is sent to the
        // store only once per bind.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(Intent2.Pause.INSTANCE)
            }
        })
        // Runs as soon as bind is called, before any lifecycle callback, so settings opens ahead
        // of the onCreate navigations.
        view.navigate(CyriDorRouter.Navigation.OpenSettings.INSTANCE)
    }

    override fun onStop(view: CyriDorRouter) {
        view.navigate(CyriDorRouter.Navigation.OpenExport.INSTANCE)
        view.navigate(CyriDorRouter.Navigation.OpenCrop.INSTANCE)
    }

    override fun onStart(view: CyriDorRouter) {
        view.navigate(CyriDorRouter.Navigation.OpenTrim.INSTANCE)
        view.navigate(CyriDorRouter.Navigation.OpenBack.INSTANCE)
    }

    override fun onBackPressed(view: CyriDorRouter) {
        view.navigate(CyriDorRouter.Navigation.OpenGallery.INSTANCE)
    }

    override fun onDestroy(view: CyriDorRouter) {
        view.navigate(CyriDorRouter.Navigation.OpenAudio.INSTANCE)
    }

    /**
     * The lambda picks a throttle window per event: Destinations events get ZERO and pass through,
     * while any other event gets DEFAULT_THROTTLE_DURATION, so a repeat within 300 ms of the last
     * accepted one is dropped.
     */
    private fun BindingsBuilder.bindViewEventToIntent(view: CyriDorRouter) {
        view.events
            // Destinations events pass without throttling, all others are throttled
            .throttleFirstBy { event ->
                when {
                    event is CyriDorRouter.Destination.Destinations -> ZERO
                    else -> DEFAULT_THROTTLE_DURATION
                }
            }
            .mapNotNull {
                // A null result from the mapper is filtered out, so events with no matching intent
                // never reach the store.
                uiEventToIntentTransformer.invoke(it)
            } bindTo store
    }

    private fun sendOpenPictures(view: CyriDorRouter) {
        view.navigate(CyriDorRouter.Navigation.OpenGallery.INSTANCE)
    }

    private fun sendDorleRa(view: CyriDorRouter) {
        view.navigate(CyriDorRouter.Navigation.OpenEditor.INSTANCE)
    }

    private fun sendProgressSlow(view: CyriDorRouter) {
        view.navigate(CyriDorRouter.Navigation.OpenPreview.INSTANCE)
    }

    private fun BindingsBuilder.bindOpenFileSystemPictures(view: CyriDorRouter) {
        // Each Played label triggers a navigation to home; the label's contents are not read.
        store.labels.filterIsInstance<Label.Played>() bindTo {
            view.navigate(CyriDorRouter.Navigation.OpenHome.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindDorleRaNavigation(view: CyriDorRouter) {
        store.labels.filterIsInstance<Label.Navigation>() bindTo {
            // Started opens the editor, Dismissed opens the gallery and Finished opens the
            // preview, each through its helper above.
            when (it) {
                is Label.Navigation.Started -> sendDorleRa(view)
                is Label.Navigation.Dismissed -> sendOpenPictures(view)
                // Finished is matched by equality rather than by type, so it must stay a single
                // object.
                Label.Navigation.Finished.INSTANCE -> sendProgressSlow(view)
            }
        }
    }

    private fun BindingsBuilder.bindProgressSlowChange(view: CyriDorRouter) {
        // The label's speed is passed to OpenIndex unchanged.
        store.labels.filterIsInstance<Label.ShowSpeed>() bindTo { label ->
            view.navigate(CyriDorRouter.Navigation.OpenIndex(label.speed))
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: CyriDorRouter) {
        store.labels.filterIsInstance<Label.Opened>() bindTo {
            view.navigate(CyriDorRouter.Navigation.OpenCamera.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowToastError(view: CyriDorRouter) {
        store.labels.filterIsInstance<Label.Closed>() bindTo {
            view.navigate(CyriDorRouter.Navigation.OpenShare.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindSlowVideo(view: CyriDorRouter) {
        store.labels.filterIsInstance<Label.OpenUri>() bindTo {
            // The uri carried by the label is forwarded as is to the router.
            view.navigate(CyriDorRouter.Navigation.OpenUri(it.uri))
        }
    }

    private fun BindingsBuilder.bindUpdateProgress(view: CyriDorRouter) {
        store.labels.filterIsInstance<Label.ShowVolume>() bindTo { label ->
            view.navigate(CyriDorRouter.Navigation.OpenScale(label.volume))
        }
    }

    /**
     * States the mapper turns into null are skipped, so the view keeps showing the last model it
     * received.
     */
    private fun BindingsBuilder.bindStatesToModel(contract: CyriDorRouter) {
        val models = store.states
            .mapNotNull {
                stateToModelTransformer.invoke(it)
            }
        models bindTo contract
    }

    private companion object {
        /**
         * A zero window means no throttling; both values are in milliseconds as used by
         * throttleFirstBy.
         */
        const val ZERO = 0L
        const val DEFAULT_THROTTLE_DURATION = 300L
    }
}
