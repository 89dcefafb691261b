/*
 * Binds a motion-effects screen layout to a presenter. Seek bar and button input becomes
 * ResultState values through emit, and MotionCommand values arriving through dispatch drive
 * navigation, ads and image updates. Bitmaps arrive through BitmapCommand or PreviewCommand and
 * are placed in the background and cut-out views, and a tiled copy of the cut-out is drawn into
 * imageView2. The save and preview paths later read the bitmaps back out of those views, so the
 * views' drawables are the shared state and must be BitmapDrawable instances by then.
 */
package motion.effects

import adbanner.AdBanner
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.fenvora.navigation.FenvoRaNavigation
import app.fenvora.navigation.FenvoRaStringRes
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import mivazo.binding.FunctionLayoutBinding

class FenvoRaViewImpl(
    private val layoutBinding: FunctionLayoutBinding,
    private val navigation: FenvoRaNavigation,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
) : FenvoRaContract, StatefulPresenter<FenvoRaContract.FormatList, FenvoRaContract.ResultState>() {

    /**
     * Created on first use; getModelConsumer always returns this one instance, so every caller
     * shares the same consumer list.
     */
    private val listeners by lazyNone { ListenerList() }

    init {
        // The loader screen opens before any bitmaps exist; applyBitmaps pops a child fragment
        // once the images are in place.
        navigation.openLoaderScreen()
        layoutBinding.imageView1.setOnClickListener { onCloseClicked(it) }
        // Every progress change on the counter bar is emitted as a ProgressResult carrying the raw
        // progress.
        layoutBinding.seekBarCounter.setOnProgressChangedListener { _, progress, _ ->
            emit(FenvoRaContract.ResultState.ProgressResult(progress))
        }
        // The alpha bar's raw progress is emitted as ErrorResult.
        layoutBinding.seekBarAlpha.setOnProgressChangedListener { _, progress, _ ->
            emit(FenvoRaContract.ResultState.ErrorResult(progress))
        }
        layoutBinding.imageView6.setOnClickListener { onSaveClicked(it) }
    }

    private fun applyBitmaps(bitmap: Bitmap, bitmapWithoutBackground: Bitmap) {
        layoutBinding.imageViewFenvoRaBackground.fitImageToBitmap(bitmap)
        layoutBinding.imageViewFenvoRaBackground.setImageBitmap(bitmap)
        layoutBinding.imageView3.setImageBitmap(bitmapWithoutBackground)
        // The first display always uses four tiles, whatever position the counter bar is in.
        tileBackground(4)
        navigation.popChildFragment()
    }

    private fun setOriginalBitmap(bitmap: Bitmap, bitmapWithoutBackground: Bitmap) {
        layoutBinding.imageView3.setImageBitmap(bitmapWithoutBackground)
        layoutBinding.imageViewFenvoRaBackground.setImageBitmap(bitmap)
        // Unlike applyBitmaps, the tile count here follows the counter bar, so a preview keeps the
        // count the user chose.
        val alphaValue = layoutBinding.seekBarCounter.progress
        tileBackground(alphaValue)
        scope.launch {
            // Scaling runs on the default dispatcher. The background is scaled to the cut-out's
            // width and height before CutoutResult is emitted.
            withContext(coroutinesDispatchersProvider.getDefault()) {
                val resultWithoutBackground = (layoutBinding.imageView3.drawable as BitmapDrawable).bitmap
                val originalBitmap = (layoutBinding.imageViewFenvoRaBackground.drawable as BitmapDrawable).bitmap
                val bitmap = layoutBinding.firstCustomLayout.scaleBitmap(
                    resultWithoutBackground.width,
                    resultWithoutBackground.height,
                    originalBitmap,
                )
                emit(FenvoRaContract.ResultState.CutoutResult(bitmap, bitmapWithoutBackground))
            }
        }
    }

    private fun showError() {
        Toast.makeText(layoutBinding.root.context, FenvoRaStringRes.titleId, Toast.LENGTH_LONG).show()
    }

    private fun setBackgroundAlpha(alphaValue: Int) {
        // Maps a 0–255 value to a 0–1 view alpha: 128 gives about 0.502, and 255 gives 1.0.
        val normalizedValue =
            alphaValue / 255f
        layoutBinding.imageView2.alpha = normalizedValue
    }

    // Draws the cut-out bitmap the given number of times, stepping left from the right edge.
    private fun tileBackground(alphaValue: Int) {
        val newBitmap = (layoutBinding.imageView3.drawable as BitmapDrawable).bitmap

        // A count of zero clears the tiled view, so the division below never sees zero.
        if (alphaValue == 0) {
            layoutBinding.imageView2.setImageBitmap(null)
        } else {
            val tiles = alphaValue
            // Integer division means the tiles may not span the full width: a width of 100 with 3
            // tiles gives 33 pixels per tile.
            val widthPerTile = newBitmap.width / tiles

            // Starts at widthPerTile times tiles, which is never more than the width. For a width
            // of 100 and 3 tiles, the copies land at x = 99, 66 and 33.
            var xOffset = widthPerTile * tiles
            // The canvas draws over a copy of the cut-out, so the cut-out itself shows beneath the
            // tiles.
            val background = newBitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(background)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.isFilterBitmap = true
            // Each tile is drawn at 180 out of 255 opacity, so overlapping copies stay partly
            // see-through.
            paint.alpha = 180

            for (tileIndex in 1..alphaValue) {
                canvas.drawBitmap(newBitmap, xOffset.toFloat(), 0f, paint)
                xOffset -= widthPerTile
            }
            layoutBinding.imageView2.setImageBitmap(background)
        }
    }

    private fun onCloseClicked(view: View) {
        // Closing does no navigation here; it only emits IdleResult.
        emit(FenvoRaContract.ResultState.IdleResult.Instance)
    }

    private fun onSaveClicked(view: View) {
        navigation.openLoaderScreen()
        // The coroutine runs on the lifecycle scope's own main dispatcher, so unlike the preview
        // path, this scaling is not moved to the default dispatcher.
        scope.launch {
            val resultWithoutBackground = (layoutBinding.imageView3.drawable as BitmapDrawable).bitmap
            val originalBitmap = (layoutBinding.imageViewFenvoRaBackground.drawable as BitmapDrawable).bitmap
            val bitmap = layoutBinding.firstCustomLayout.scaleBitmap(
                resultWithoutBackground.width,
                resultWithoutBackground.height,
                originalBitmap,
            )

            // ImageResult pairs the background, scaled to the cut-out's size, with the unscaled
            // cut-out.
            emit(FenvoRaContract.ResultState.ImageResult(bitmap, resultWithoutBackground))
        }
    }

    private fun showAd() {
        // When get() yields null, no banner is added and the container's visibility is left
        // unchanged.
        val adBanner = adBanner.get() ?: return
        layoutBinding.frameLayout.visibility = View.VISIBLE
        layoutBinding.frameLayout.addView(adBanner.bannerView)
    }

    private fun setBitmaps(
        bitmap: Bitmap,
        bitmapWithoutBackground: Bitmap,
    ) {
        // Posting defers applyBitmaps to the layout's message queue, so it runs later on the main
        // thread instead of inside dispatch.
        layoutBinding.constraintLayout.post { applyBitmaps(bitmap, bitmapWithoutBackground) }
    }

    override fun dispatch(command: FenvoRaContract.MotionCommand) {
        // Object commands such as ExportCommand and ShareCommand are matched by equality; the rest
        // are matched by type.
        when (command) {
            is FenvoRaContract.MotionCommand.ClearCommand -> navigation.closeWithResult()
            is FenvoRaContract.MotionCommand.CancelCommand -> navigation.popFragment()
            is FenvoRaContract.MotionCommand.BitmapCommand -> setBitmaps(
                command.bitmap,
                command.bitmapWithoutBackground,
            )

            is FenvoRaContract.MotionCommand.ExportCommand -> navigation.openStartScreen()
            is FenvoRaContract.MotionCommand.SaveCommand -> showAd()
            is FenvoRaContract.MotionCommand.ShareCommand -> navigation.showAdInterstitial()
            is FenvoRaContract.MotionCommand.PreviewCommand -> setOriginalBitmap(
                command.bitmap,
                command.bitmapWithoutBackground,
            )

            is FenvoRaContract.MotionCommand.IntensityCommand -> setBackgroundAlpha(command.intensity)
            is FenvoRaContract.MotionCommand.OpacityCommand -> tileBackground(command.opacity)
            is FenvoRaContract.MotionCommand.ResetCommand -> showError()
        }
    }

    override fun getModelConsumer(): ModelConsumer<FenvoRaContract.FormatList> = listeners

    private class ListenerList :
        DiffBuilder<FenvoRaContract.FormatList>(),
        ModelConsumer<FenvoRaContract.FormatList> {
        override fun accept(model: FenvoRaContract.FormatList) {
            // Forwards each model to every consumer in the inherited binders list, in that
            // collection's iteration order.
            binders.forEach { it.accept(model) }
        }
    }
}
