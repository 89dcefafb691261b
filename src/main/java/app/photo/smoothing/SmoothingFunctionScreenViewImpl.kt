/*
 * Runs the smoothing screen: it turns clicks and seek bar moves into events, and turns incoming
 * actions into navigation calls, ad display or image updates. Clicking the process button reads
 * the original bitmap from imageViewOriginal and renders the smoothed result on the main
 * thread. It then emits a ProcessedResult event carrying both bitmaps. A PreviewAction later
 * brings both bitmaps back, and they are shown stacked. The strength action then sets the alpha of
 * the processed image, so the original shows through it by that amount.
 */
package app.photo.smoothing

import adbanner.AdBanner
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import dispatchers.DispatchersProvider
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.ModelConsumer
import mvi.StatefulPresenter
import app.smoothing.navigation.SmoothingFunctionScreenNavigation
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import smoothing2.SmoothingFunctionLayoutBinding

class SmoothingFunctionScreenViewImpl(
    private val layoutBinding: SmoothingFunctionLayoutBinding,
    private val navigation: SmoothingFunctionScreenNavigation,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    coroutinesDispatchersProvider: DispatchersProvider,
) : StatefulPresenter<SmoothingContract.SmoothingLevel, SmoothingContract.SmoothingEvent>(),
    SmoothingContract {

    private val dispatchersProvider = coroutinesDispatchersProvider

    /**
     * Listeners are wired once, at construction, so events can be emitted before any model
     * consumer has subscribed.
     */
    init {

        navigation.showSmoothingFunctionScreen()

        layoutBinding.imageViewFirst.setOnClickListener(::onCloseClicked)

        // Each progress change is forwarded as the raw seek bar value; the mapping to opacity
        // happens only when a StrengthAction comes back through dispatch.
        layoutBinding.seekBarValueSmoothing.setOnProgressChangedListener { _, progress, _ ->
            emit(SmoothingContract.SmoothingEvent.ProgressState.Progress(progress))
        }

        layoutBinding.imageViewThird.setOnClickListener(::onProcessClicked)

    }

    /**
     * Built on first access; it fans each model out to every observer registered in its list.
     */
    override fun getModelConsumer(): ModelConsumer<SmoothingContract.SmoothingLevel> = stateConsumer

    private val stateConsumer: ModelConsumer<SmoothingContract.SmoothingLevel> by lazyNone {
        CompositeObserver()
    }

    /**
     * Each action maps to exactly one effect; only PreviewAction and StrengthAction touch the
     * views directly.
     */
    override fun dispatch(command: SmoothingContract.SmoothingAction) {
            when (command) {
                is SmoothingContract.SmoothingAction.ResetAction -> navigation.closeSmoothingFunctionScreenWithResult()
                is SmoothingContract.SmoothingAction.SaveAction -> navigation.closeSmoothingFunctionScreen()
                is SmoothingContract.SmoothingAction.PreviewAction -> showResult(
                    command.processedBitmap,
                    command.originalBitmap
                )

                SmoothingContract.SmoothingAction.CancelAction.instance -> navigation.navigateToStartScreen()

                is SmoothingContract.SmoothingAction.UndoAction -> showBannerAd()
                SmoothingContract.SmoothingAction.RedoAction.instance -> navigation.showAdInterstitial()
                is SmoothingContract.SmoothingAction.StrengthAction -> setProcessedAlpha(command.strength)
            }
    }

    private fun showResult(
        processedBitmap: Bitmap, originalBitmap: Bitmap,
    ) {
        navigation.removeChildFragment()
        // post queues the bitmap update on the UI thread's message queue, so it runs after the
        // current call returns rather than inline.
        layoutBinding.contentLayout.post {
            showBitmaps(
                originalBitmap, processedBitmap
            )
        }
    }

    private fun showBitmaps(
        originalBitmap: Bitmap, processedBitmap: Bitmap,
    ) {
        // The view is sized to the bitmap before the bitmap is assigned.
        layoutBinding.imageViewOriginal.fitImageToBitmap(originalBitmap)
        layoutBinding.imageViewOriginal.setImageBitmap(originalBitmap)
        (layoutBinding.imageViewFourth).setImageBitmap(processedBitmap)
    }

    private fun setProcessedAlpha(alpha: Int) {
        // Strength is treated as a percentage, so 50 gives alpha 0.5f and 100 gives a fully opaque
        // processed image.
        layoutBinding.imageViewFourth.alpha = (alpha / 100f)
    }

    private fun showBannerAd() {
        // If no banner is available, the container stays in its current visibility and nothing is
        // added.
        val banner = adBanner.get() ?: return
        layoutBinding.frameLayout.let {
            it.visibility = View.VISIBLE
            it.addView(banner.bannerView)
        }
    }

    private fun onCloseClicked(view: View) {
        emit(SmoothingContract.SmoothingEvent.Idle.instance)
    }

    private fun onProcessClicked(view: View) {
        navigation.showSmoothingFunctionScreen()
        scope.launch {
            withContext(Dispatchers.Main) {
                // This requires imageViewOriginal to already hold a BitmapDrawable, as showBitmaps
                // sets; with any other or null drawable nothing is processed.
                val drawable = (layoutBinding.imageViewOriginal.drawable as? BitmapDrawable)
                    ?: return@withContext
                val original = drawable.bitmap
                // Renders the smoothed image at the size of the original one
                val processedBitmap = layoutBinding.Layout.captureBitmap(
                    original.width,
                    original.height
                )
                // The event is emitted from the main thread.
                emit(SmoothingContract.SmoothingEvent.ProcessedResult(original, processedBitmap))
            }
        }
    }

    // Forwards every model to all registered consumers
    private class CompositeObserver :
        DiffBuilder<SmoothingContract.SmoothingLevel>(),
        ModelConsumer<SmoothingContract.SmoothingLevel> {
        /**
         * Models reach observers in the list's iteration order.
         */
        override fun accept(model: SmoothingContract.SmoothingLevel) {
            binders.iterator().forEach { it.accept(model) }
        }
    }

}
