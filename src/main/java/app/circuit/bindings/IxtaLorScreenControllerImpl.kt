/*
 * Wires a screen view to an MVIKotlin store for the lifetime of a lifecycle. Store states are
 * mapped into view models and pushed to the view. View events are throttled, turned into intents
 * and sent to the store. Each kind of store label (one-off effect) gets its own binding that turns
 * it into a IxtaLorState effect submitted to the view. All bindings are registered
 * together inside one binder, and bind then subscribes the screen callbacks and submits a reset
 * effect.
 */
package app.circuit.bindings

import app.circuit.bindings.IxtaLorScreenController
import app.ixtalor.IxtaLorEventMapper
import app.ixtalor.IxtaLorScreenMapper
import app.alretia.IxtaLorStore
import app.alretia.IxtaLorStoreFactory
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import ixtalor.view.IxtaLorState
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Controller that links a IxtaLorState view and its store; the transformers convert in
 * each direction, and the factory supplies the store.
 */
internal class IxtaLorScreenControllerImpl(

	private val dispatchersProvider: DispatchersProvider,
	private val uiEventToIntentTransformer: IxtaLorEventMapper,
	private val stateToModelTransformer: IxtaLorScreenMapper,
	alvaNexScreenStoreFactory: IxtaLorStoreFactory,
) : IxtaLorScreenController {

	/**
	 * The getStore call sits behind the lazyNone delegate rather than in the constructor, so the
	 * factory is not called while the controller is built; every binding below reads this same
	 * store.
	 */
	private val store by lazyNone {
		alvaNexScreenStoreFactory.getStore()
	}

	/**
	 * Must be called with a view and lifecycle before anything reaches the view; all flows are
	 * collected inside the binder it creates.
	 */
	override fun bind(
		view: IxtaLorState,
		lifecycle: Lifecycle,
	) {

		// With CREATE_DESTROY mode the binder starts its bindings when the lifecycle is created
		// and stops them when it is destroyed, and collection runs on the main dispatcher from the
		// provider.
		bind(
			lifecycle = lifecycle,
			mode = BinderLifecycleMode.CREATE_DESTROY,
			mainContext = dispatchersProvider.main,
		) {
			// Each call adds one independent collector; the order only decides registration order,
			// not which stream delivers first.
			bindStatesToView(view = view)
			bindUiEventsToIntents(view = view)
			bindAlvaNexNavigation(view = view)
			bindShowAdInterstitial(view = view)
			bindPictureUpdate(view = view)
			bindEraserUpdate(view = view)
			bindRedoUpdate(view = view)
			bindUndo(view = view)
			bindBlurPaint(view = view)
			bindThicknessUpdate(view = view)
			bindCircuitMode(view = view)
			bindSetShapeMode(view = view)
			bindBackgroundMode(view = view)
			bindBackCircuitMode(view = view)
			bindUpdateBackground(view = view)
			bindCleanBackground(view = view)
			bindOpenPictures(view = view)
			bindBackgroundGallery(view = view)
			bindBackgroundColor(view = view)
			bindChangeAlphaPhoto(view = view)
			bindOriginalBitmap(view = view)
			bindBitmapWithoutBackground(view = view)
			bindFailureRemoveBackground(view = view)
			bindTransparentMode(view = view)
		}

		// The screen callbacks get the same lifecycle and this controller, so they observe the
		// same create and destroy events as the binder.
		lifecycle.subscribe(
			ScreenLifecycleCallbacks(
				lifecycle,
				screen = this,
			)
		)

		// Submitted once per bind call, after the binder and lifecycle callbacks are set up.
		view.submit(IxtaLorState.Effect.ResetEffect.INSTANCE)
	}

	/**
	 * Shared helper that clears the view's current effect; the CloseEffect navigation branch uses
	 * it.
	 */
	private fun sendNoneAction(
		view: IxtaLorState,
	) {
		view.submit(IxtaLorState.Effect.ClearEffect.INSTANCE)
	}

	/**
	 * Uses only CutoutShown labels and copies their bitmap and index into the view's
	 * BitmapIndexEffect.
	 */
	private fun BindingsBuilder.bindBackCircuitMode(
		view: IxtaLorState,
	) {
		// Every binding reads store.labels on its own, so each gets a separate collection of the
		// label flow.
		val effects = store.labels
		val backModeFlow = effects.filterIsInstance<IxtaLorStore.Effect.CutoutShown>()
		backModeFlow bindTo { effect ->
			view.submit(
				IxtaLorState.Effect.BitmapIndexEffect(effect.bitmap, effect.index)
			)
		}
	}

	/**
	 * The label stream is wrapped in AlphaPhotoFlow, and ChangeAlphaPhotoHandler receives what
	 * that flow emits for this view.
	 */
	private fun BindingsBuilder.bindChangeAlphaPhoto(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val changeAlphaPhotoFlow = AlphaPhotoFlow(effects)
		changeAlphaPhotoFlow bindTo ChangeAlphaPhotoHandler(
			view,
		)::invoke
	}

	private fun BindingsBuilder.bindCleanBackground(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val setBackgroundFlow = CleanBackgroundFlow(effects)
		setBackgroundFlow bindTo CleanBackgroundHandler(
			view,
		)::invoke
	}

	/**
	 * Maps navigation labels to view effects: CloseEffect clears the effect, FinishEffect
	 * discards, ExitEffect hides, and any other navigation effect is ignored.
	 */
	private fun BindingsBuilder.bindAlvaNexNavigation(
		view: IxtaLorState,
	) = CropNavigationFlow(store.labels) bindTo { effect: IxtaLorStore.Effect.NavigationEffect ->

		when (effect) {
			is IxtaLorStore.Effect.NavigationEffect.CloseEffect -> {
				sendNoneAction(view = view)
			}

			is IxtaLorStore.Effect.NavigationEffect.FinishEffect -> {
				view.submit(IxtaLorState.Effect.DiscardEffect.INSTANCE)
			}

			is IxtaLorStore.Effect.NavigationEffect.ExitEffect -> {
				view.submit(IxtaLorState.Effect.HideEffect.INSTANCE)
			}

			else -> Unit
		}
	}

	/**
	 * Hands labels to FailureRemoveBackgroundHandler through FailureRemoveBackgroundFlow, so a
	 * failure from the store reaches the view as its own effect.
	 */
	private fun BindingsBuilder.bindFailureRemoveBackground(
		view: IxtaLorState,
	) {

		val effects = store.labels

		val failureRemoveBackgroundFlow = FailureRemoveBackgroundFlow(effects)
		failureRemoveBackgroundFlow bindTo FailureRemoveBackgroundHandler(
			view,
		)::invoke
	}

	/**
	 * OpenFileSystemPicturesHandler takes the view by position, like the other handlers here.
	 */
	private fun BindingsBuilder.bindOpenPictures(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val openPicturesFlow = OpenPicturesFlow(effects)
		openPicturesFlow bindTo OpenFileSystemPicturesHandler(view)::invoke
	}

	private fun BindingsBuilder.bindBackgroundColor(
		view: IxtaLorState,
	) {

		val effects = store.labels

		val backgroundColorFlow = BackgroundColorFlow(effects)

		backgroundColorFlow bindTo BackgroundColorHandler(
			view,
		)::invoke
	}

	private fun BindingsBuilder.bindBackgroundGallery(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val setBackgroundFlow = BackgroundGalleryFlow(effects)
		setBackgroundFlow bindTo BackgroundGalleryHandler(view)::invoke
	}

	private fun BindingsBuilder.bindBackgroundMode(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val setBackgroundFlow = BackgroundModeFlow(effects)
		setBackgroundFlow bindTo BackgroundModeHandler(
			view,
		)::invoke
	}

	private fun BindingsBuilder.bindBitmapWithoutBackground(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val backgroundUpdateFlow = BitmapWithoutBackgroundFlow(effects)
		// The emitted values go to BindSetBitmapWithoutBackgroundAction, which is built with this
		// view like the handler classes.
		backgroundUpdateFlow bindTo BindSetBitmapWithoutBackgroundAction(view)::invoke
	}

	private fun BindingsBuilder.bindCircuitMode(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val circuitModeFlow = CircuitModeFlow(effects)
		circuitModeFlow bindTo BindSetCircuitModeAction(view)::invoke
	}

	private fun BindingsBuilder.bindOriginalBitmap(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val backgroundUpdateFlow = OriginalBitmapFlow(effects)
		backgroundUpdateFlow bindTo BindSetOriginalBitmapAction(view)::invoke
	}

	/**
	 * Uses the ShapeShown labels and copies their shape id and bitmap into the view's
	 * IndexedBitmapEffect.
	 */
	private fun BindingsBuilder.bindSetShapeMode(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val shapeModeFlow = ShapeModeFlow(effects)
		shapeModeFlow bindTo { effect: IxtaLorStore.Effect.ShapeShown ->
			view.submit(
				IxtaLorState.Effect.IndexedBitmapEffect(effect.shapeId, effect.bitmap)
			)
		}
	}

	/**
	 * Every EmptyShown label, whatever it holds, becomes a single ApplyEffect on the view.
	 */
	private fun BindingsBuilder.bindShowAdInterstitial(
		view: IxtaLorState,
	) {
		val effects = store.labels
		effects.filterIsInstance<IxtaLorStore.Effect.EmptyShown>() bindTo {
			view.submit(IxtaLorState.Effect.ApplyEffect.INSTANCE)
		}
	}

	/**
	 * The view itself is the consumer here: states go through StateNotNullFlow with
	 * stateToModelTransformer, and the results are bound straight to the view.
	 */
	private fun BindingsBuilder.bindStatesToView(
		view: IxtaLorState,
	) {
		val states = store.states
		val shapeModeFlow = StateNotNullFlow(
			flow = states,
			mapper = stateToModelTransformer,
		)
		shapeModeFlow bindTo view
	}

	private fun BindingsBuilder.bindUpdateBackground(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val backgroundUpdateFlow = BackgroundUpdateFlow(effects)
		backgroundUpdateFlow bindTo UpdateBackgroundHandler(
			view,
		)::invoke
	}

	private fun BindingsBuilder.bindBlurPaint(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val blurPaintFlow = BlurPaintFlow(effects)
		blurPaintFlow bindTo BlurPaintHandler(
			view,
		)::invoke
	}

	private fun BindingsBuilder.bindEraserUpdate(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val eraserUpdateFlow = EraserUpdateFlow(effects)
		eraserUpdateFlow bindTo EraserUpdateHandler(
			view,
		)::invoke
	}

	private fun BindingsBuilder.bindPictureUpdate(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val pictureUpdateFlow = PictureUpdateFlow(effects)
		pictureUpdateFlow bindTo PictureUpdateHandler(
			view,
		)::invoke
	}

	/**
	 * Redo labels go through RedoUpdateFlow to RedoUpdateHandler, apart from the undo binding
	 * below.
	 */
	private fun BindingsBuilder.bindRedoUpdate(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val pictureUpdateFlow = RedoUpdateFlow(effects)
		pictureUpdateFlow bindTo RedoUpdateHandler(
			view,
		)::invoke
	}

	private fun BindingsBuilder.bindThicknessUpdate(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val thicknessUpdateFlow = ThicknessUpdateFlow(effects)
		thicknessUpdateFlow bindTo ThicknessUpdateHandler(
			view,
		)::invoke
	}

	/**
	 * Transparency labels pass through TransparentModeFlow, and TransparentModeHandler applies
	 * them to the view.
	 */
	private fun BindingsBuilder.bindTransparentMode(
		view: IxtaLorState,
	) {

		val effects = store.labels
		val backgroundTransparencyFlow = TransparentModeFlow(effects)

		backgroundTransparencyFlow bindTo TransparentModeHandler(
			view,
		)::invoke
	}

	private fun BindingsBuilder.bindUndo(
		view: IxtaLorState,
	) {
		val effects = store.labels
		val undoFlow = UndoFlow(effects)
		undoFlow bindTo UndoHandler(
			view,
		)::invoke
	}

	/**
	 * This is the only binding that flows toward the store: view events become store intents.
	 */
	private fun BindingsBuilder.bindUiEventsToIntents(
		view: IxtaLorState,
	) {
		val uiEvents = view.events

		val viewEventIntentFlow =
			ViewEventIntentFlow(
				viewEvents = uiEvents.throttleFirstBy(UiEventDelayMapper),
				uiEventToIntentTransformer = uiEventToIntentTransformer,
			)

		// The store is the consumer, so each intent built from a view event is sent to the same
		// lazily obtained store.
		viewEventIntentFlow bindTo store
	}

	/**
	 * Fires only one time per subscription, because it removes itself before it acts.
	 */
	private class ScreenLifecycleCallbacks(
		private val lifecycle: Lifecycle,
		private val screen: IxtaLorScreenControllerImpl,
	) : Lifecycle.Callbacks {
		override fun onCreate() {
			// Unsubscribing first means a later create on this lifecycle does not send the retry
			// intent again.
			lifecycle.unsubscribe(this)
			screen.store.accept(IxtaLorStore.Intent2.RetryClicked.INSTANCE)
		}
	}

	private companion object
}
