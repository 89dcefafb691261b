/*
 * Connects the crop screen's widgets to a stateful presenter. Clicks, format picks and seek-bar
 * progress become Actions passed to emit. Incoming Content models go through a ControllerGroup,
 * which fans each one out to observers. These observers update the format list and aspect ratio
 * only when the value changes. One-shot Effects arrive in submit, which routes each to navigation
 * or a view update. The crop button builds the cropped bitmap on the default dispatcher and emits
 * it back on the main dispatcher.
 */
package app.crop.view

import android.graphics.Bitmap
import androidx.core.view.isVisible
import androidx.core.view.plusAssign
import androidx.lifecycle.LifecycleCoroutineScope
import adbanner.AdBanner
import app.crop.view.AlvaNexState.Action
import app.crop.view.AlvaNexState.Content
import app.crop.view.AlvaNexState.Effect
import app.crop4.AspectRatio
import app.crop3.AlvaNexScreenNavigator
import app.ui.extensions.lazyNone
import com.beldarex.crop_function_screen.impl.store.Ration
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import alvanex.ui.AlvaNexAdapter
import alvanex.ui.CropSettings
import cropscreen.view.CropScreenBinding
import dispatchers.DispatchersProvider
import dagger.Lazy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.ModelConsumer
import mvi.StatefulPresenter

internal class CropScreenView(
    private val binding: CropScreenBinding,
    private val navigation: AlvaNexScreenNavigator,
    private val adBanner: Lazy<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    private val dispatchers: DispatchersProvider
) : StatefulPresenter<Content, Action>(), AlvaNexState {

    /**
     * Created on first use; tapping a format emits a FormatAction with the tapped item.
     */
    private val adapter by lazyNone {
        AlvaNexAdapter {
            emit(Action.FormatAction(it))
        }
    }

    /**
     * Built once, on the first read of modelConsumer. FormatObserver is added before
     * RationObserver, so for each model the formats are submitted before the ratio is applied.
     */
    private val controller by lazyNone {
        ControllerGroup().apply {
            binders += FormatObserver(this@CropScreenView)
            binders += RationObserver(this@CropScreenView)
        }
    }

    init {
        with(binding) {
            firstImageView.setOnClickListener {
                emit(Action.ApplyAction.INSTANCE)
            }
            secondImageView.setOnClickListener {
                // The loader is shown before the crop work starts, so it is visible while the
                // bitmap is being computed.
                navigation.showLoaderScreen()
                scope.launch {
                    withContext(dispatchers.default) {
                        // The settings are read together with the bitmap, so the action describes
                        // the same crop state the bitmap was cut from.
                        val points = cropImageView.cropPoints
                        val degrees = cropImageView.rotatedDegrees
                        val aspectRatio = cropImageView.aspectRatio
                        val isLockAspect = cropImageView.isLockAspect
                        val isFreeform = cropImageView.isFreeform
                        val isGridVisible = cropImageView.isGridVisible
                        val bitmap = cropImageView.croppedImage!!

                        // Emitting happens back on the main dispatcher; the view height for
                        // CropSettings is also read there.
                        withContext(dispatchers.main) {
                            emit(
                                Action.CropBitmapAction(
                                    bitmap,
                                    CropSettings(
                                        points,
                                        degrees,
                                        isGridVisible,
                                        aspectRatio.first,
                                        aspectRatio.second,
                                        isLockAspect,
                                        isFreeform,
                                        cropImageView.height
                                    )
                                )
                            )
                        }
                    }
                }
            }
            recyclerView.adapter = adapter
            seekBar.setOnProgressChangeListener { _, progress, _ ->
                emit(Action.ErrorCodeAction(progress))
            }
        }
    }
    override fun getModelConsumer(): ModelConsumer<Content> = controller

    private fun showBanner(): Unit = with(binding) {
        // When the provider returns no banner, the frame layout is left unchanged.
        adBanner.get()?.let { banner ->
            frameLayout.isVisible = true
            frameLayout += banner.bannerView
        }
    }

    private fun showBitmap(bitmap: Bitmap) {
        binding.cropImageView.setImageBitmap(bitmap)
    }

    private fun submitFormats(formats: List<AspectRatio>) {
        adapter.submitList(formats)
    }

    private fun applyRation(ration: Ration?) {
        ration?.let {
            // A ration of 0 by 0 resets the view's aspect ratio. Any other pair, such as 16 by 9,
            // is set as a fixed ratio. A null ration does nothing.
            if (it.widthRatio == 0 && it.heightRatio == 0) {
                binding.cropImageView.resetAspectRatio()
            } else {
                binding.cropImageView.setAspectRatio(it.widthRatio, it.heightRatio)
            }
        }
    }

    private fun applyRotation(rotation: Int) {
        // Auto-zoom stays on only at zero rotation. For example, progress 15 turns it off and
        // progress 0 turns it back on.
        binding.cropImageView.setAutoZoomEnabled(rotation == 0)
        // Negative rotations are first set to 330 degrees before the final value is applied.
        if (rotation < 0) {
            binding.cropImageView.rotatedDegrees = 330
        }
        binding.cropImageView.rotatedDegrees = rotation
    }

    /**
     * Exhaustive over Effect, so a new Effect subtype must get a branch here.
     */
    override fun submit(command: Effect) { when (command) {
        is Effect.BitmapEffect -> showBitmap(command.bitmap)
        is Effect.ClearEffect -> navigation.closeAlvaNexScreenWithResult()
        is Effect.ApplyEffect -> navigation.popAlvaNexScreen()
        Effect.CloseEffect.INSTANCE -> navigation.openStartScreen()
        is Effect.ResetEffect -> showBanner()
        Effect.CancelEffect.INSTANCE -> navigation.showAdInterstitial()
        is Effect.ProgressEffect -> applyRotation(command.progress)
    } }

    private class ControllerGroup : DiffBuilder<Content>(), ModelConsumer<Content> {
        override fun accept(model: Content) {
            // Every model is forwarded to each consumer in the order it was added.
            binders.forEach { it.accept(model) }
        }
    }

    /** Applies the ration to the crop view when it changes. */
    private class RationObserver(private val view: CropScreenView) : ModelConsumer<Content> {
        private var lastRation: Ration? = null

        /**
         * The first model always applies its ration. After that, a model whose ration equals the
         * previous one is skipped. For example, 4:3 followed by 4:3 applies once, and then 1:1
         * applies again.
         */
        override fun accept(model: Content) = model.ration.run {
            val last = lastRation
            lastRation = this
            if (last == null || this != last) {
                view.applyRation(this)
            }
        }
    }

    /** Passes the formats to the adapter when they change. */
    private class FormatObserver(private val view: CropScreenView) : ModelConsumer<Content> {
        private var lastFormats: List<AspectRatio>? = null

        /**
         * Lists are compared by content, so a new list holding the same ratios is not resubmitted
         * to the adapter.
         */
        override fun accept(model: Content) = model.formats.run {
            val last = lastFormats
            lastFormats = this
            if (last == null || this != last) {
                view.submitFormats(this)
            }
        }
    }
}
