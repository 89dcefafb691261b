/*
 * Runs the overlay-effects editing screen as a presenter. It turns user input into requests
 * through emit: the two header buttons, the alpha seek bar, taps on the texture and mode lists,
 * and touch on the overlay. Incoming states reach setState, which drives the views, navigation and
 * the ad banner. Model updates go to modelConsumer, which passes each FormatSelection to two
 * observers, and these resubmit the texture and mode lists only when they change. Bitmap captures
 * of the composed layout run on the main dispatcher in the given scope and return as requests.
 */
package app.overlay.effects2

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import adbanner.AdBanner
import app.overlay.effects.MivaZoBinding
import app.mivazo.MivaZoFunctionNavigation
import app.mivazo.store.OverlayTexture
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import com.beldarex.overlay_effects_function_screen.impl.store.OverlayMode
import com.beldarex.overlay_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener
import dispatchers.DispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.overlay.effects2.OverlayContract.FormatSelection
import app.overlay.effects2.OverlayContract.OverlayRequest
import app.overlay.effects2.OverlayContract.OverlayRequest.BitmapRequest
import app.overlay.effects2.OverlayContract.OverlayRequest.FormatRequest
import app.overlay.effects2.OverlayContract.OverlayRequest.IdleRequest
import app.overlay.effects2.OverlayContract.OverlayRequest.IndexedRequest.IndexRequest
import app.overlay.effects2.OverlayContract.OverlayRequest.ModeRequest
import app.overlay.effects2.OverlayContract.OverlayRequest.SizedBitmapRequest
import app.overlay.effects2.OverlayContract.OverlayState
import app.overlay.effects2.OverlayContract.OverlayState.BitmapState
import app.overlay.effects2.OverlayContract.OverlayState.EmptyState
import app.overlay.effects2.OverlayContract.OverlayState.FailedState
import app.overlay.effects2.OverlayContract.OverlayState.FormatState
import app.overlay.effects2.OverlayContract.OverlayState.IdleState
import app.overlay.effects2.OverlayContract.OverlayState.IndexState
import app.overlay.effects2.OverlayContract.OverlayState.ModeState
import app.overlay.effects2.OverlayContract.OverlayState.PreviewState
import app.overlay.effects2.OverlayContract.OverlayState.ReadyState
import app.overlay.effects2.OverlayContract.OverlayState.StoppedState
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import mivazo.ui.EffectsFunctionAdapter
import mivazo.ui.OverlayModeAdapter

class MivaZoFunctionScreenViewImpl(
  private val layoutBinding: MivaZoBinding,
  private val navigation: MivaZoFunctionNavigation,
  private val adBanner: dagger.Lazy<AdBanner>,
  private val scope: CoroutineScope,
  private val coroutinesDispatchersProvider: DispatchersProvider,
) : StatefulPresenter<FormatSelection, OverlayRequest>(),
  OverlayContract,
  MultiTouchListener.Listener {

  /**
   * Passes each model to every registered consumer in the order they were added, so the format
   * observer runs before the mode observer.
   */
  class CompositeModelObserver : DiffBuilder<FormatSelection>(),
    ModelConsumer<FormatSelection> {
    override fun accept(model: FormatSelection) {
      binders.forEach { it.accept(model) }
    }
  }

  private class FormatListObserver(
    private val screen: MivaZoFunctionScreenViewImpl,
  ) : ModelConsumer<FormatSelection> {
    private var previousFormats: List<OverlayTexture>? = null

    override fun accept(model: FormatSelection) {
      val formats = model.formats
      val previous = previousFormats
      previousFormats = formats
      // Skips only when a previous list exists and equals this one, so the first model always
      // submits, even an empty list. For example, [A, B] followed by [A, B] is skipped, while [A,
      // B] followed by [A] is submitted.
      if (previous != null && formats == previous) return
      screen.showFormats(formats)
    }
  }

  private class OverlayModeListObserver(
    private val screen: MivaZoFunctionScreenViewImpl,
  ) : ModelConsumer<FormatSelection> {
    private var previousOverlayModes: List<OverlayMode>? = null

    override fun accept(model: FormatSelection) {
      val overlayModes = model.overlayModes
      val previous = previousOverlayModes
      previousOverlayModes = overlayModes
      // Follows the same rule as the format observer: the first model always submits, and later
      // ones submit only when the list differs.
      if (previous != null && overlayModes == previous) return
      screen.showOverlayModes(overlayModes)
    }
  }

  /**
   * Touch start and end are ignored, and the gesture listener is set separately to this class.
   */
  private class NoOpTouchCallback : MultiTouchListener.Callback {
    override fun onTouchStart() = Unit
    override fun onTouchEnd() = Unit
  }

  /**
   * Although lazy, this adapter is forced during construction by setAdapter in init. Each tapped
   * texture is emitted as a FormatRequest.
   */
  private val formatAdapter by lazyNone {
    EffectsFunctionAdapter {
      emit(FormatRequest(it))
    }
  }

  private val overlayModeAdapter by lazyNone {
    OverlayModeAdapter {
      emit(ModeRequest(it))
    }
  }

  /**
   * Property initializers and init blocks run in source order, so the adapter delegates above
   * already exist here. The stateObserver delegate is created only after this block, so nothing
   * here may read modelConsumer.
   */
  init {
    layoutBinding.secondImage.setOnClickListener(::onCancelClick)
    layoutBinding.fourthImage.setOnClickListener(::onSaveClick)
    // The raw progress is sent as an IndexRequest and comes back as an IndexState, which
    // setOverlayAlpha turns into a view alpha.
    layoutBinding.seekBarAlpha.setOnProgressChangedListener { _, progress, _ ->
      emit(IndexRequest(progress))
    }
    layoutBinding.bottomRecycler.setAdapter(formatAdapter)
    layoutBinding.topRecycler.setAdapter(overlayModeAdapter)
  }

  private val stateObserver by lazyNone {
    CompositeModelObserver().apply {
      binders.add(FormatListObserver(this@MivaZoFunctionScreenViewImpl))
      binders.add(OverlayModeListObserver(this@MivaZoFunctionScreenViewImpl))
    }
  }

  override fun getModelConsumer(): ModelConsumer<FormatSelection> =
    stateObserver

  private fun showAdBanner() {
    // With no banner available, this returns early and leaves the container's visibility
    // unchanged.
    val adBanner = adBanner.get() ?: return
    layoutBinding.frameLayout.run {
      visibility = View.VISIBLE
      addView(adBanner.bannerView)
    }
  }

  private fun showMainBitmap(bitmap: Bitmap) {
    // Posting queues the block on the view's message queue, so it runs after the work already
    // pending on the UI thread.
    layoutBinding.constraintLayout.post {
      layoutBinding.imageViewMain.fitImageToBitmap(bitmap)
      layoutBinding.imageViewMain.setImageBitmap(bitmap)
      layoutBinding.firstImage.setImageBitmap(bitmap)
    }
  }

  private fun setOriginalBitmap(bitmap: Bitmap) {
    layoutBinding.firstImage.setImageBitmap(bitmap)
    // The preview is shown at once, while the capture, sized to the source bitmap, runs on the
    // main thread and is emitted from there as a SizedBitmapRequest.
    scope.launch {
      withContext(coroutinesDispatchersProvider.main) {
        val sizedBitmap =
          layoutBinding.customConstraintLayout.captureBitmap(bitmap.width, bitmap.height)
        emit(SizedBitmapRequest(sizedBitmap))
      }
    }
  }

  private fun showOverlayModes(list: List<OverlayMode>) {
    overlayModeAdapter.submitList(list)
  }

  private fun showFormats(list: List<OverlayTexture>) {
    formatAdapter.submitList(list)
  }

  private fun setOverlayAlpha(alpha: Int) {
    // Maps progress in the range 0 to 255 to a view alpha in the range 0 to 1, so 200 gives about
    // 0.784.
    layoutBinding.overlayView.alpha = alpha.toFloat() / 255f
  }

  private fun setOverlayMode(mode: OverlayMode) {
    layoutBinding.overlayView.setOverlayMode(mode)
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun showOverlay(format: OverlayTexture) {
    layoutBinding.seekBarAlpha.visibility = View.VISIBLE
    // The texture is sized from imageViewMain's current width and height, so that view must
    // already be laid out.
    layoutBinding.overlayView.setTexture(
      format.textureResId,
      layoutBinding.imageViewMain.width,
      layoutBinding.imageViewMain.height
    )

    // Each chosen format builds a new listener, which replaces the one previously set on
    // overlayView.
    val listener = MultiTouchListener(
      null,
      layoutBinding.customConstraintLayout,
      layoutBinding.imageViewMain,
      true
    ).apply {
      setCallback(NoOpTouchCallback())
      setListener(this@MivaZoFunctionScreenViewImpl)
    }

    layoutBinding.overlayView.setOnTouchListener(listener)

    // Changing the progress fires the change listener, which emits IndexRequest(200), and the
    // alpha then arrives through IndexState. If the progress is already 200, nothing would fire,
    // so the alpha is applied directly instead.
    if (layoutBinding.seekBarAlpha.progress != 200) layoutBinding.seekBarAlpha.progress = 200

    else layoutBinding.overlayView.alpha = 200.toFloat() / 255f
  }


  private fun onCancelClick(view: View) {
    emit(IdleRequest.INSTANCE)
  }

  /**
   * Navigation happens first. The bitmap is then read from the drawable set by showMainBitmap and
   * captured on the main thread as a BitmapRequest. The trailing Unit makes this function fit the
   * click listener reference.
   */
  private fun onSaveClick(view: View) = navigation.openEffectsScreen().run {
    val drawable = (layoutBinding.imageViewMain.drawable as BitmapDrawable)
    val bitmap = drawable.bitmap
    layoutBinding.firstImage.setImageBitmap(bitmap)
    scope.launch {
      withContext(coroutinesDispatchersProvider.main) {
        val sizedBitmap =
          layoutBinding.customConstraintLayout.captureBitmap(bitmap.width, bitmap.height)
        emit(BitmapRequest(sizedBitmap))
      }
    }
    Unit
  }

  /**
   * Each state triggers exactly one action. StoppedState and EmptyState are matched by equality,
   * and all the others by type.
   */
  override fun setState(command: OverlayState) {
    when (command) {
      is IdleState -> navigation.closeWithResult()

      is FailedState -> navigation.popFragment()

      is BitmapState -> showMainBitmap(command.bitmap)

      is StoppedState -> navigation.openStartScreen()

      is ReadyState -> showAdBanner()

      is EmptyState -> navigation.showAdInterstitial()

      is FormatState -> showOverlay(command.format)

      is IndexState -> setOverlayAlpha(command.index)

      is PreviewState -> setOriginalBitmap(command.bitmap)

      is ModeState -> setOverlayMode(command.mode)
    }
  }
}
