/*
 * Connects the double-exposure screen's views to a stateful presenter. User input becomes
 * OverlayState values through emit: mode taps, seek bar moves, reset, cancel and apply clicks, and
 * gallery results. OverlayAction commands arriving through submitAction drive navigation and view
 * updates. Incoming OverlayFormats models pass through a composite consumer to a list listener,
 * which gives the adapter a new mode list only when it has changed. Rendering customLayout to a
 * bitmap runs on the main dispatcher, and the result is emitted back as a state.
 */
package app.overlay2

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import adbanner.AdBanner
import app.syvavex.SyvaVexFunctionScreenNavigation
import app.overlay2.OverlayHandler.OverlayAction
import app.overlay2.OverlayHandler.OverlayFormats
import app.overlay2.OverlayHandler.OverlayState
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import binding2.SyvaVexScreenBinding
import com.beldarex.double_exposure_function_screen.impl.store.OverlayMode
import com.beldarex.double_exposure_function_screen.impl.ui.multi_touch_listener.MultiTouchListener
import dispatchers.DispatchersProvider
import syvavex.ui.SyvaVexFragment
import syvavex.ui.OverlayModeAdapter
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter

class SyvaVexViewImpl(
    private val layoutBinding: SyvaVexScreenBinding,
    private val navigation: SyvaVexFunctionScreenNavigation,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    fragment: SyvaVexFragment
) : StatefulPresenter<OverlayFormats, OverlayState>(), OverlayHandler, MultiTouchListener.Listener {

    /**
     * Created on first access; tapping a mode calls onModeSelected, which emits a FormatState for
     * that mode.
     */
    private val adapter by lazyNone { OverlayModeAdapter(::onModeSelected) }

    /**
     * Returned by getModelConsumer; the composite holds a single OverlayListListener, so every
     * model reaches the adapter's change check.
     */
    private val modelListener: ModelConsumer<OverlayFormats> by lazyNone {
        CompositeListener().apply {
            this.binders.add(OverlayListListener())
        }
    }

    /**
     * Gallery results are collected on the fragment's view lifecycle scope, not the injected
     * scope, so the fragment's view lifecycle owner must exist when this presenter is constructed.
     */
    init {
        subscribeToResults(fragment.viewLifecycleOwner.lifecycleScope)
        layoutBinding.thirdImage.setOnClickListener(::onResetClick)
        layoutBinding.secondImage.setOnClickListener(::onCancelClick)
        layoutBinding.seekBarAlpha.setOnProgressChangedListener { _, progress, _ -> onIndexChange(progress) }
        layoutBinding.actionImage.setOnClickListener(::onApplyClick)
        layoutBinding.filtersList.adapter = adapter
    }

    override fun getModelConsumer(): ModelConsumer<OverlayFormats> {
        return modelListener
    }

    /**
     * Each command maps to exactly one effect: bitmap-bearing commands update views, ApplyAction
     * attaches the banner, FormatAction and IndexAction restyle the overlay, and the rest call
     * navigation.
     */
    override fun submitAction(command: OverlayAction) {
        when (command) {
            is OverlayAction.ResetAction -> navigation.closeWithResult()
            is OverlayAction.SaveAction -> navigation.closeScreen()
            is OverlayAction.PreviewAction -> showBitmap(command.bitmap)
            is OverlayAction.ShareAction -> navigation.openStartScreenByName()
            is OverlayAction.ApplyAction -> showBanner()
            is OverlayAction.CancelAction -> navigation.showAdInterstitial()
            is OverlayAction.ExportAction -> onBackPressed()
            is OverlayAction.MergeAction -> showMultiTouch(command.bitmap)
            is OverlayAction.FormatAction -> setOverlayMode(command.format)
            is OverlayAction.IndexAction -> setOverlayAlpha(command.index)
            is OverlayAction.BitmapAction -> setOriginalBitmap(command.bitmap)
        }
    }

    private fun onModeSelected(format: OverlayMode) {
        emit(OverlayState.FormatState(format))
    }

    private fun onIndexChange(index: Int?) {
        // Progress arrives nullable; a null value throws here instead of being emitted.
        emit(OverlayState.IndexedState.SelectedIndexState(index!!))
    }

    private fun onResetClick(view: View?) {
        emit(OverlayState.EmptyState.INSTANCE)
    }

    private fun onCancelClick(view: View?) {
        emit(OverlayState.IdleState.INSTANCE)
    }

    /**
     * Shows the loader first. The drawable must be a BitmapDrawable or the cast throws. A
     * 1080x1350 preview produces a 1080x1350 render of customLayout, emitted as BitmapState.
     */
    private fun onApplyClick(view: View?) {
        navigation.showLoaderScreen()
        val drawable = layoutBinding.imageViewMain.drawable as BitmapDrawable
        val bitmap = drawable.bitmap
        layoutBinding.firstImage.setImageBitmap(bitmap)
        val width = bitmap.width
        val height = bitmap.height
        scope.launch {
            withContext(coroutinesDispatchersProvider.getMain()) {
                val bitmap1 = layoutBinding.customLayout.createBitmap(width, height)
                emit(OverlayState.BitmapState(bitmap1))
            }
        }
    }

    private fun showBanner() {
        // With no banner available, nothing is added and the container keeps its current
        // visibility.
        val banner = adBanner.get() ?: return
        val viewGroup = layoutBinding.container
        viewGroup.visibility = View.VISIBLE
        viewGroup.addView(banner.bannerView)
    }

    private fun showBitmap(bitmap: Bitmap) {
        // Queued on contentLayout via post instead of being applied immediately.
        layoutBinding.contentLayout.post { applyBitmap(bitmap) }
    }

    private fun applyBitmap(bitmap: Bitmap) {
        // The view is fitted to the new bitmap before the image is set on it.
        layoutBinding.imageViewMain.fitImageToBitmap(bitmap)
        layoutBinding.imageViewMain.setImageBitmap(bitmap)
    }

    /**
     * Follows the same render path as onApplyClick, but the size comes from the supplied bitmap
     * and the result is emitted as ResultBitmapState.
     */
    private fun setOriginalBitmap(bitmap: Bitmap) {
        layoutBinding.firstImage.setImageBitmap(bitmap)
        val width: Int = bitmap.width
        val height: Int = bitmap.height
        scope.launch {
            withContext(coroutinesDispatchersProvider.getMain()) {
                val bufferedBitmap = layoutBinding.customLayout.createBitmap(width, height)
                emit(OverlayState.ResultBitmapState(bufferedBitmap))
            }
        }
    }

    private fun submitOverlays(list: List<OverlayMode>) {
        adapter.submitList(list)
    }

    private fun subscribeToResults(scope: LifecycleCoroutineScope) {
        scope.launchWhenStarted {
            navigation.galleryResults
                // only results requested by this screen
                .filter { it.tag == "DOUBLE_EXPOSURE_FUNCTION_TAG" }
                .collect { emit(OverlayState.UriState(it.uri.toString())) }
        }
    }

    private fun setOverlayAlpha(index: Int) {
        // Treats index as 0..255, so 200 gives 200 / 255 ≈ 0.784 and 255 gives full opacity.
        layoutBinding.overlayView.alpha = index / 255.0f
    }

    private fun onBackPressed() {
        navigation.openGalleryScreen()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showMultiTouch(bitmap: Bitmap) {
        layoutBinding.seekBarAlpha.visibility = View.VISIBLE
        layoutBinding.overlayView.setBitmap(bitmap, layoutBinding.imageViewMain.width, layoutBinding.imageViewMain.height)
        // Gestures on overlayView use customLayout and imageViewMain as reference views; this
        // presenter receives the Listener callbacks.
        val listener = MultiTouchListener(
            null,
            layoutBinding.customLayout, layoutBinding.imageViewMain, true
        )
        listener.setCallbacks(TouchCallbacks())
        listener.setListener(this)
        layoutBinding.overlayView.setOnTouchListener(listener)
        // Setting a new progress goes through onIndexChange. SeekBar fires no change callback when
        // the value is already 200, so in that case the same 200/255 alpha is applied directly.
        if (layoutBinding.seekBarAlpha.progress != 200) {
            layoutBinding.seekBarAlpha.progress = 200
        } else {
            layoutBinding.overlayView.alpha = 200.0f / 255.0f
        }
    }

    private fun setOverlayMode(mode: OverlayMode) {
        layoutBinding.overlayView.setMode(mode)
    }

    /**
     * Both callbacks are no-ops.
     */
    private class TouchCallbacks : MultiTouchListener.Callbacks {
        override fun onTouchStart() {
        }

        override fun onTouchEnd() {
        }

    }

    /**
     * Keeps the previously received list so that repeated identical models do not resubmit to the
     * adapter.
     */
    private inner class OverlayListListener : ModelConsumer<OverlayFormats> {
        private var lastModels: List<OverlayMode>? = null

        override fun accept(model: OverlayFormats) {
            val formats = model.formats
            val models = lastModels
            lastModels = formats
            // The first model always submits, since lastModels starts null. After that, receiving
            // the same three modes twice submits once, and a changed list submits again.
            if (models == null || formats != models) {
                submitOverlays(formats)
            }
        }
    }

    private class CompositeListener : DiffBuilder<OverlayFormats>(),
        ModelConsumer<OverlayFormats> {
        /**
         * Forwards each model to the binders in insertion order; a null entry throws.
         */
        override fun accept(model: OverlayFormats) {
            for (consumer in binders) {
                consumer!!.accept(model)
            }
        }
    }
}
