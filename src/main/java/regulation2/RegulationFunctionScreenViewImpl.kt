/*
 * The photo adjustment screen's view: the list of adjustments, the picture with the adjustments
 * applied to it, the slider of the chosen adjustment (the colour bar for warmth's tint, the curve
 * with its three channels for Curves), close, apply, compare and reset. Its events go to the
 * controller as RegulationState values, and it carries out each RegulationAction.
 */
package regulation2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import adbanner.AdBanner
import adjustment.AdjustmentType
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import app.regulation3.RegulationBinding
import mvi.StatefulPresenter
import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionFormat
import com.superlight.photo.editor.R
import dagger.Lazy
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import regulation.function.screen.RegulationFunctionScreenNavigation
import regulation2.RegulationContract.FormatList
import regulation2.RegulationContract.RegulationAction
import regulation2.RegulationContract.RegulationState
import telvolia.RegulationFunctionAdapter

/**
 * The suppression covers the compare button's touch listener, which handles its gestures itself.
 * accept takes the list model, setListener carries out each action, and user events leave through
 * emit.
 */
@SuppressLint("ClickableViewAccessibility")
class RegulationFunctionScreenViewImpl(
    private val binding: RegulationBinding,
    private val navigation: RegulationFunctionScreenNavigation,
    private val adBanner: Lazy<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    private val dispatchersProvider: DispatchersProvider,
) : StatefulPresenter<FormatList, RegulationState>(), RegulationContract {

    /**
     * Taken from the root view; it shows the toasts and travels inside ColorSettings.
     */
    private val context: Context = binding.root.context

    /**
     * A tap on a list item emits FormatRegulation with that item's format.
     */
    private val adapter = RegulationFunctionAdapter { format -> emit(RegulationState.FormatRegulation(format)) }

    /** Slider value (0..100) of each adjustment; the centred ones start in the middle. */
    private val values = HashMap<AdjustmentType, Int>()

    /**
     * The adjustment that setValue, reset and the slider's shown value belong to; it stays
     * BRIGHTNESS until an IndexAction selects another.
     */
    private var current: AdjustmentType = AdjustmentType.BRIGHTNESS

    /** The tint the warmth slider pulls the picture towards. */
    private var tint: Int = Color.rgb(255, 160, 60)

    /** The picture as the screen got it, before the curve; null until the first picture came. */
    private var original: Bitmap? = null

    /** The picture shown now (the curve's result once the curve was moved). */
    private var shown: Bitmap? = null

    init {
        binding.recyclerView.adapter = adapter
        binding.imageView1.setOnClickListener { emit(RegulationState.IdleRegulation.INSTANCE) }
        binding.imageView2.setOnClickListener { onApplyClick() }
        binding.imageView3.setOnTouchListener { _, event -> onCompareTouch(event) }
        // The channel buttons emit the same state type as the warmth colour bar, carrying 0, 1 or
        // 2; setLevel reads a level as a channel only while Curves is current.
        binding.imageView4.setOnClickListener { emit(RegulationState.ValueRegulation.SecondValueRegulation(CHANNEL_RED)) }
        binding.imageView5.setOnClickListener { emit(RegulationState.ValueRegulation.SecondValueRegulation(CHANNEL_GREEN)) }
        binding.imageView6.setOnClickListener { emit(RegulationState.ValueRegulation.SecondValueRegulation(CHANNEL_BLUE)) }
        binding.imageView7.setOnClickListener { onResetClick() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user are emitted; progress set from code in selectAdjustment
                // and onResetClick does not come back as an event.
                if (fromUser) emit(RegulationState.ValueRegulation.FirstValueRegulation(progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        binding.colorSeekBar.setOnColorChangeListener { _, color ->
            emit(RegulationState.ValueRegulation.SecondValueRegulation(color))
        }
        binding.curveRgb.setOnChangerBitmap { bitmap -> emit(RegulationState.BitmapRegulation(bitmap)) }
        // An HSL change is an adjustment of the picture: the screen returns to the hub with it.
        scope.launch {
            navigation.hslResults.collect { navigation.closeWithResult() }
        }
        scope.launch {
            navigation.adRewardedStates.collect { state ->
                emit(if (state.enabled) RegulationState.ReadyRegulation.INSTANCE else RegulationState.EmptyRegulation.INSTANCE)
            }
        }
    }

    override fun accept(model: FormatList) {
        adapter.submitList(model.formats)
    }

    override fun setListener(regulationAction: RegulationAction) {
        // SaveAction and any action not listed here leave the screen unchanged.
        when (regulationAction) {
            is RegulationAction.BitmapAction -> showPicture(regulationAction.bitmap)
            is RegulationAction.PreviewAction -> binding.regulationImageView.noise = regulationAction.bitmap
            is RegulationAction.FormatListAction -> adapter.submitList(regulationAction.formats)
            is RegulationAction.IndexAction -> selectAdjustment(regulationAction.index)
            is RegulationAction.ValueAction -> setValue(regulationAction.value)
            is RegulationAction.LevelAction -> setLevel(regulationAction.level)
            is RegulationAction.StartAction -> navigation.closeWithResult()
            is RegulationAction.CancelAction -> navigation.close()
            is RegulationAction.UndoAction -> navigation.openStartScreen()
            is RegulationAction.RedoAction -> navigation.openHsl()
            is RegulationAction.ResetAction -> showSaving()
            is RegulationAction.ApplyAction -> navigation.showAdRewarded()
            is RegulationAction.ClearAction -> showMessage(R.string.regulation_ad_not_watched)
            is RegulationAction.ShareAction -> showMessage(R.string.regulation_ad_failed)
            is RegulationAction.ExportAction -> hideSaving()
            is RegulationAction.StopAction -> showAdBanner()
            is RegulationAction.SaveAction -> Unit
            else -> Unit
        }
    }

    /**
     * Only the first bitmap becomes original and reaches the curve view; later ones, such as a
     * curve result, only replace shown, so compare always reverts to the first picture.
     */
    private fun showPicture(bitmap: Bitmap) {
        if (original == null) {
            original = bitmap
            binding.curveRgb.setMyBitmap(bitmap)
        }
        shown = bitmap
        binding.regulationImageView.setImageBitmap(bitmap)
        updatePreview()
    }

    private fun selectAdjustment(index: Int) {
        // An index that no AdjustmentType carries leaves the selection and every control
        // unchanged.
        val type = AdjustmentType.values().firstOrNull { it.index == index } ?: return
        current = type
        // Curves shows the curve and its channel buttons; WARM shows the slider and the colour
        // bar; HSL shows no slider; every other type shows only the slider.
        val curve = type == AdjustmentType.CURVE_RGB
        binding.curveRgb.isVisible = curve
        binding.imageView4.isVisible = curve
        binding.imageView5.isVisible = curve
        binding.imageView6.isVisible = curve
        binding.colorSeekBar.isVisible = type == AdjustmentType.WARM
        binding.seekBar.isVisible = !curve && type != AdjustmentType.HSL
        // Set from the stored value or the default, for example 50 for an untouched contrast.
        binding.seekBar.progress = valueOf(type)
    }

    /**
     * Stored under the current adjustment only, so each adjustment keeps its own value.
     */
    private fun setValue(value: Int) {
        values[current] = value
        updatePreview()
    }

    private fun setLevel(level: Int) {
        // Under Curves the level picks the edited channel, and a level outside 0..2 is ignored;
        // otherwise it becomes the warmth tint.
        if (current == AdjustmentType.CURVE_RGB) {
            when (level) {
                CHANNEL_RED -> binding.curveRgb.setRedChannel()
                CHANNEL_GREEN -> binding.curveRgb.setGreenChannel()
                CHANNEL_BLUE -> binding.curveRgb.setBlueChannel()
            }
        } else {
            tint = level
            // A new tint changes nothing while warmth is 0, as a weight of 0 makes the blend the
            // identity.
            updatePreview()
        }
    }

    private fun valueOf(type: AdjustmentType): Int = values[type] ?: defaultValue(type)

    /**
     * These are the neutral values: 50 for brightness, contrast and saturation gives colorFilter
     * an offset of 0, a contrast of 1 and a saturation of 1.
     */
    private fun defaultValue(type: AdjustmentType): Int = when (type) {
        AdjustmentType.BRIGHTNESS, AdjustmentType.CONTRAST, AdjustmentType.SATURATION -> 50
        else -> 0
    }

    /** The picture's colour filter and overlays from the current slider values. */
    private fun updatePreview() {
        binding.regulationImageView.colorFilter = colorFilter()
        binding.regulationImageView.vignette = level255(AdjustmentType.VIGNETTE)
        binding.regulationImageView.noiseAlpha = level255(AdjustmentType.NOISE)
    }

    /**
     * Scales 0..100 to 0..255 with integer division, so 50 gives 12750 / 100 = 127.
     */
    private fun level255(type: AdjustmentType): Int = valueOf(type) * 255 / 100

    /** Brightness, contrast, saturation and warmth as one colour matrix. */
    private fun colorFilter(): ColorMatrixColorFilter {
        // On 0..100 sliders, brightness gives an offset of -127.5..127.5, contrast a factor of
        // 0.5..1.5, saturation 0..2 and warmth a weight of 0..0.5; brightness 75 gives 25 * 2.55 =
        // 63.75.
        val brightness = (valueOf(AdjustmentType.BRIGHTNESS) - 50) * 2.55f
        val contrast = 0.5f + valueOf(AdjustmentType.CONTRAST) / 100f
        val saturation = valueOf(AdjustmentType.SATURATION) / 50f
        val warm = valueOf(AdjustmentType.WARM) / 100f * 0.5f
        val matrix = ColorMatrix().apply { setSaturation(saturation) }
        // Keeps mid-grey fixed under contrast: 128 * c + 128 * (1 - c) = 128; contrast 100 (c =
        // 1.5) gives -64 plus the brightness.
        val translate = 128f * (1f - contrast) + brightness
        // postConcat applies each new matrix after the ones before, so saturation comes first,
        // then contrast and brightness, then warmth.
        matrix.postConcat(
            ColorMatrix(
                floatArrayOf(
                    contrast, 0f, 0f, 0f, translate,
                    0f, contrast, 0f, 0f, translate,
                    0f, 0f, contrast, 0f, translate,
                    0f, 0f, 0f, 1f, 0f,
                )
            )
        )
        // Each channel becomes c * (1 - w) + tint * w; at warmth 100 with the default tint, a red
        // of 100 becomes 50 + 127.5 = 177.5.
        matrix.postConcat(
            ColorMatrix(
                floatArrayOf(
                    1f - warm, 0f, 0f, 0f, Color.red(tint) * warm,
                    0f, 1f - warm, 0f, 0f, Color.green(tint) * warm,
                    0f, 0f, 1f - warm, 0f, Color.blue(tint) * warm,
                    0f, 0f, 0f, 1f, 0f,
                )
            )
        )
        return ColorMatrixColorFilter(matrix)
    }

    private fun onApplyClick() {
        // Sharpness and clarity sharpen the picture when saved; their strength is the larger one.
        val sharpen = maxOf(valueOf(AdjustmentType.SHARPNESS), valueOf(AdjustmentType.CLARITY))
        // The save gets the preview's filter, each channel's knots, vignette and noise in 0..255,
        // and a sharpening strength left on the 0..100 scale: sharpness 30 with clarity 60 gives
        // 60 and true.
        emit(
            RegulationState.ColorSettings(
                colorFilter(),
                binding.curveRgb.myRedKnots,
                binding.curveRgb.myGreenKnots,
                binding.curveRgb.myBlueKnots,
                level255(AdjustmentType.VIGNETTE),
                context,
                level255(AdjustmentType.NOISE),
                sharpen,
                sharpen > 0,
            )
        )
    }

    /**
     * While pressed, the filter is dropped and original is shown; release or cancel restores shown
     * and its filter. Returning true for each event keeps the gesture here, so the release
     * arrives.
     */
    private fun onCompareTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.regulationImageView.colorFilter = null
                original?.let { binding.regulationImageView.setImageBitmap(it) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                shown?.let { binding.regulationImageView.setImageBitmap(it) }
                updatePreview()
            }
        }
        return true
    }

    /**
     * Without a stored value, valueOf returns the default, for example 50 for brightness or 0 for
     * vignette; moving the slider from code emits nothing, so the default is emitted explicitly.
     */
    private fun onResetClick() {
        values.remove(current)
        if (current == AdjustmentType.CURVE_RGB) binding.curveRgb.resetCurve()
        binding.seekBar.progress = valueOf(current)
        emit(RegulationState.ValueRegulation.FirstValueRegulation(valueOf(current)))
    }

    /**
     * hideSaving reverses the animation and the loader but not the interstitial.
     */
    private fun showSaving() {
        binding.animationView.visibility = View.VISIBLE
        navigation.showLoader()
        navigation.showAdInterstitial()
    }

    private fun hideSaving() {
        binding.animationView.visibility = View.GONE
        navigation.hideLoader()
    }

    private fun showMessage(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun showAdBanner() {
        // Nothing is shown when the lazily provided banner is null; otherwise its view is added to
        // the frame on the main dispatcher.
        val banner = adBanner.get() ?: return
        scope.launch(dispatchersProvider.main) {
            binding.frameLayout.visibility = View.VISIBLE
            binding.frameLayout.addView(banner.bannerView)
        }
    }

    private companion object {
        /**
         * Channel indexes that the channel buttons emit and setLevel reads back.
         */
        const val CHANNEL_RED = 0
        const val CHANNEL_GREEN = 1
        const val CHANNEL_BLUE = 2
    }
}
