/*
 * Connects one MVIKotlin store to the neon-effects view. Store states are mapped into view models,
 * and throttled view events are mapped into store intents. Selected store labels become
 * BraneTixAction dispatches on the view. All bindings share one binder tied to the given
 * lifecycle in CREATE_DESTROY mode on the main dispatcher, so they start on create and stop on
 * destroy. After the bindings are registered, bind adds a lifecycle callback and sends a reset
 * action.
 */
package app.screen.bridge

import app.neon.state.NeonEventMapper
import app.neon.state.NeonStateMapper
import app.ui.extensions.throttleFirstBy
import app.ui.extensions.unsafeLazy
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
import branetix.BraneTixFunctionComponent
import branetix.BraneTixFunctionStore.Intent2
import branetix.BraneTixFunctionStore.Label
import fennenia.BraneTixContract
import fennenia.BraneTixContract.BraneTixAction

internal class BraneTixFunctionScreenControllerImpl(
	private val dispatchersProvider: DispatchersProvider,
	private val uiEventToIntentTransformer: NeonEventMapper,
	private val stateToModelTransformer: NeonStateMapper,
	braneTixFunctionScreenStoreFactory: BraneTixFunctionComponent,

	) : ComponentBinder {

	/**
	 * Resolved on first access and then reused, so every flow and intent below goes through the
	 * same store instance.
	 */
	private val store by unsafeLazy { braneTixFunctionScreenStoreFactory.provideStore() }

	override fun bind(view: BraneTixContract, lifecycle: Lifecycle) {
		// The seven helpers each add one flow-to-consumer pair to this single binder, so they
		// share its lifecycle window and dispatcher.
		bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
			bindStatesToModel(view)
			bindViewEventToIntent(view)
			bindBraneTixFunctionNavigation(view)
			bindShowAdInterstitial(view)
			bindUpdatePicture(view)
			bindUpdateImageAAndImageB(view)
			bindSetOriginalBitmap(view)
		}

		// One-shot callback: sends the intent once on creation, then unsubscribes itself
		lifecycle.subscribe(
			object : Lifecycle.Callbacks {
				override fun onCreate() {
					// Removing the callback inside onCreate means the Close intent is sent at most
					// once per bind call.
					lifecycle.unsubscribe(this)
					store.accept(Intent2.Close.INSTANCE)
				}
			}
		)

		// Sent straight to the view on every bind call, outside the binder, so it does not wait
		// for the lifecycle.
		view.dispatch(BraneTixAction.ResetAction.INSTANCE)
	}

	private fun BindingsBuilder.bindBraneTixFunctionNavigation(view: BraneTixContract) {
		// Only Navigation labels reach this when, and each subtype maps to exactly one view
		// action.
		store.labels.filterIsInstance<Label.Navigation>()
			.bindTo { label ->
				when (label) {
					is Label.Navigation.NavigateBack -> emitInitialEvent(view)
					is Label.Navigation.NavigateToEditor -> view.dispatch(BraneTixAction.BackAction.INSTANCE)
					is Label.Navigation.NavigateToHome -> view.dispatch(BraneTixAction.ConfirmAction.INSTANCE)
				}
			}
	}

	private fun BindingsBuilder.bindSetOriginalBitmap(view: BraneTixContract) {
		// Both label fields are forwarded, in this order, as the SaveAction arguments.
		store.labels.filterIsInstance<Label.ShowPreview>().bindTo { label ->
			view.dispatch(BraneTixAction.SaveAction(label.toBitmap, label.withOutBackground))
		}
	}

	private fun BindingsBuilder.bindShowAdInterstitial(view: BraneTixContract) {
		// The label's content is ignored, and each Finish label yields one UndoAction.
		store.labels.filterIsInstance<Label.Finish>()
			.bindTo { view.dispatch(BraneTixAction.UndoAction.INSTANCE) }
	}

	private fun BindingsBuilder.bindStatesToModel(view: BraneTixContract) {
		// When the mapper returns null for a state, nothing is emitted, so the view keeps its
		// previous model.
		store.states
			.mapNotNull { state -> stateToModelTransformer.invoke(state) }
			.bindTo(view)
	}

	private fun BindingsBuilder.bindUpdateImageAAndImageB(view: BraneTixContract) =
		store.labels.filterIsInstance<Label.ShowFormat>()
			.bindTo { label ->
				view.dispatch(BraneTixAction.SelectFormatAction(label.format))
			}

	private fun BindingsBuilder.bindUpdatePicture(view: BraneTixContract) {
		store.labels.filterIsInstance<Label.BitmapsReady>().bindTo { label ->
			view.dispatch(
				BraneTixAction.ApplyAction(
					label.bitmap,
					label.bitmapWithoutBackground
				)
			)
		}
	}

	private fun BindingsBuilder.bindViewEventToIntent(view: BraneTixContract) {
		// The window is chosen per event before mapping, so events dropped by the throttle never
		// reach the mapper, and a null intent never reaches the store.
		view.events
			.throttleFirstBy(UiEventDelayCalculator)
			.mapNotNull { uiEvent -> uiEventToIntentTransformer.invoke(uiEvent) }
			.bindTo(store)
	}

	private fun emitInitialEvent(view: BraneTixContract) {
		view.dispatch(BraneTixAction.CancelAction.INSTANCE)
	}

	// Throttle window per UI event: failures pass through without delay
	private object UiEventDelayCalculator : (BraneTixContract.BraneTixState) -> Long {
		override fun invoke(event: BraneTixContract.BraneTixState): Long {
			return if (event is BraneTixContract.BraneTixState.Failure) {
				0L
			} else {
				300L
			}
		}
	}

	private companion object
}
