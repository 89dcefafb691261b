/*
 * Links a screen's RegulationContract view to a component built by
 * RegulationFunctionComponentFactory, in both directions. View events are throttled, turned into
 * intents by uiEventToIntentTransformer and given to the component. Values from the component go
 * through stateToModelTransformer to the view, and each label subtype becomes one RegulationAction
 * passed to view.setListener. onScreenEvent is the only entry point: it registers every binding in
 * one bind block with the given lifecycle and the main dispatcher, then sends Init on the first
 * onCreate. The component is the only shared state, and every binding reads the same instance.
 */
package app.screen

import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import color.RegulationFunctionComponent.RegulationFunctionIntent
import color.RegulationFunctionComponent.RegulationFunctionLabel
import color.RegulationFunctionComponentFactory
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.extensions.coroutines.events
import regulation.RegulationStateMapper
import regulation.TelvoLiaEventMapper
import regulation2.RegulationContract

/**
 * The two transformers are invoked as functions, and the factory is used only once, to build the
 * component.
 */
class RegulationFunctionController(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: TelvoLiaEventMapper,
    private val stateToModelTransformer: RegulationStateMapper,
    alvaNexScreenStoreFactory: RegulationFunctionComponentFactory
) : ScreenLifecycleListener {

    // region Fields
    private val store by lazyNone {
        // Built through the lazyNone delegate, so one controller keeps one component for every
        // binding and for the Init intent.
        alvaNexScreenStoreFactory.createComponent()
    }

    // endregion

    // region Bindings
    private fun bindUpdatePicture(binder: BindingsBuilder, view: RegulationContract) {
        // Every label binding follows this pattern: the flow from store.labels is narrowed with
        // filterIsInstance to one label class, and the lambda turns each match into a view action
        // that carries the label's data.
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.ShowBitmap>() bindTo {
            // The label's bitmap is passed on unchanged inside BitmapAction.
            view.setListener(RegulationContract.RegulationAction.BitmapAction(it.bitmap))
        }
        }
    }

    private fun bindUpdateRegulationFormat(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.ShowProgress>() bindTo {
            // The label's progress value becomes the payload of IndexAction.
            view.setListener(RegulationContract.RegulationAction.IndexAction(it.progress))
        }
        }
    }

    private fun bindUpdateRegulationFormatList(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.ShowFormats>() bindTo {
            view.setListener(RegulationContract.RegulationAction.FormatListAction(it.formats))
        }
        }
    }

    private fun bindUpdateValueRegulation(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.ShowMode>() bindTo {
            view.setListener(RegulationContract.RegulationAction.ValueAction(it.mode))
        }
        }
    }

    private fun bindViewEventToIntent(binder: BindingsBuilder, view: RegulationContract) {
        // This is the only binding that runs from the view to the component. Events from
        // view.events pass through throttleFirstBy with a window chosen per event, then go to
        // the store.
        with(binder) {
            view.events.throttleFirstBy {
                // IndexedRegulation events get no delay, all others 300 ms
                when (it) {
                    is RegulationContract.RegulationState.IndexedRegulation -> 0L
                    else -> 300L
                }
            }.mapNotNull {
                // mapNotNull drops every event the transformer maps to null, so UI events with no
                // matching intent never reach the store.
                uiEventToIntentTransformer(it)
            } bindTo store
        }
    }

    /**
     * Sends StartAction to the view and is also used for the Close navigation label, so closing
     * sends the same action.
     */
    private fun notifyReady(view: RegulationContract) {
        view.setListener(RegulationContract.RegulationAction.StartAction.INSTANCE)
    }

    private fun bindRegulationFunctionNavigation(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.RegulationFunctionNavigation>() bindTo {
            // All four are matched by type with is.
            when (it) {
                is RegulationFunctionLabel.RegulationFunctionNavigation.Close -> notifyReady(view)
                is RegulationFunctionLabel.RegulationFunctionNavigation.Apply -> {
                    view.setListener(RegulationContract.RegulationAction.CancelAction.INSTANCE)
                }

                is RegulationFunctionLabel.RegulationFunctionNavigation.Cancel -> {
                    view.setListener(RegulationContract.RegulationAction.UndoAction.INSTANCE)
                }

                is RegulationFunctionLabel.RegulationFunctionNavigation.Reset -> {
                    view.setListener(RegulationContract.RegulationAction.RedoAction.INSTANCE)
                }

                else -> Unit
            }
        }
        }
    }

    private fun bindShowAdInterstitial(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.ShowSaving>() bindTo {
            view.setListener(RegulationContract.RegulationAction.ResetAction.INSTANCE)
        }
        }
    }

    private fun bindShowAdRewarded(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.ShowAd>() bindTo {
            view.setListener(RegulationContract.RegulationAction.ApplyAction.INSTANCE)
        }
        }
    }

    private fun bindStatesToModel(binder: BindingsBuilder, view: RegulationContract) {
        // Unlike the label bindings, this one takes store.states and hands the mapped values to
        // the view itself. Values the mapper returns null for are never passed to
        // the view.
        with(binder) {
            store.states.mapNotNull {
                stateToModelTransformer(it)
            } bindTo view
        }
    }

    private fun bindUpdateColor(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.ShowColor>() bindTo {
            view.setListener(RegulationContract.RegulationAction.LevelAction(it.color))
        }
        }
    }

    /**
     * This binding and the two below it read no data from their labels. Each label only triggers a
     * fixed action.
     */
    private fun bindUpdateCurveBlue(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.Dismiss>() bindTo {
            view.setListener(RegulationContract.RegulationAction.ClearAction.INSTANCE)
        }
        }
    }

    private fun bindUpdateCurveGreen(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.ShowError>() bindTo {
            view.setListener(RegulationContract.RegulationAction.ShareAction.INSTANCE)
        }
        }
    }

    private fun bindUpdateCurveRed(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.ShowComplete>() bindTo {
            view.setListener(RegulationContract.RegulationAction.ExportAction.INSTANCE)
        }
        }
    }

    /**
     * ShowBitmapPreview is handled apart from ShowBitmap: its bitmap goes into PreviewAction, not
     * BitmapAction.
     */
    private fun bindUpdateNoiseBitmap(binder: BindingsBuilder, view: RegulationContract) {
        with(binder) {
            store.labels
                .filterIsInstance<RegulationFunctionLabel.ShowBitmapPreview>() bindTo {
            view.setListener(RegulationContract.RegulationAction.PreviewAction(it.bitmap))
        }
        }
    }

    // endregion

    override fun onScreenEvent(view: RegulationContract, lifecycle: Lifecycle) {
        // The lifecycle, CREATE_DESTROY and dispatchersProvider.main are passed to bind.
        // Every binding below is registered inside its block, with the block's receiver as binder.
        bind(lifecycle, com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            // Each binding gets the same receiver and view, and the order of these calls is the
            // order in which they are registered.
            bindStatesToModel(this, view)

            bindViewEventToIntent(this, view)
            bindRegulationFunctionNavigation(this, view)
            bindShowAdInterstitial(this, view)
            bindShowAdRewarded(this, view)
            bindUpdatePicture(this, view)
            bindUpdateRegulationFormat(this, view)
            bindUpdateValueRegulation(this, view)
            bindUpdateRegulationFormatList(this, view)
            bindUpdateColor(this, view)
            bindUpdateCurveBlue(this, view)
            bindUpdateCurveRed(this, view)
            bindUpdateCurveGreen(this, view)
            bindUpdateNoiseBitmap(this, view)

        }

        // Sends the init intent once, on the first create
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // The callback unsubscribes itself, so after the first create the lifecycle no
                // longer holds it or the controller it captures.
                lifecycle.unsubscribe(this)

                // Init goes straight to the store rather than through the throttled event path, so
                // it is neither delayed nor filtered by the mapper.
                store.accept(RegulationFunctionIntent.ViewCreated.INSTANCE)
            }

            override fun onDestroy() {
                super.onDestroy()

            }

            override fun onPause() {
                super.onPause()

            }

            override fun onResume() {
                super.onResume()

            }

            override fun onStart() {
                super.onStart()

            }

            override fun onStop() {
                super.onStop()

            }

        })

        // Sent right away on every onScreenEvent call, without waiting for any lifecycle callback
        // or for the store.
        view.setListener(RegulationContract.RegulationAction.StopAction.INSTANCE)
    }
}
