/*
 * Runs a neon-effects editing screen: it wires clicks on the layout images, passes format lists
 * through a composite listener into the list adapter, and maps incoming actions to navigation
 * calls or view updates in render. Choosing a format sets the overlay images and attaches a
 * multi-touch listener to thirdImage. The sixthImage click renders both layers at the original
 * bitmap's size on the default dispatcher and passes the pair to emit. The loader screen opens in
 * init and on that click, and showBitmaps removes the child fragment once images are set.
 */
package fennenia

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.neon.ui.NeonScreenBinding
import app.branetix.navigation.BraneTixNavigation
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionFormat
import com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import neon.effects.ui.NeonEffectsFunctionAdapter

class BraneTixView(
    private val layoutBinding: NeonScreenBinding,
    private val navigation: BraneTixNavigation,
    private val adBanner: dagger.Lazy<adbanner.AdBanner>,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider
) :
    mvi.StatefulPresenter<BraneTixContract.FormatList, BraneTixContract.BraneTixState>(),
    BraneTixContract,
    MultiTouchListener.TouchObserver {
    /**
     * Built lazily on the first getModelConsumer call and holds one FormatListListener, so every FormatList
     * model reaches the adapter only through that listener's change check.
     */
    private val stateListenerLazy = lazyNone {
        CompositeStateListener().apply {
            this.binders.add(FormatListListener())
        }
    }
    /**
     * The adapter's click callback wraps the tapped format in FormatSelected and passes it to emit.
     */
    private val adapterLazy = lazyNone {
        NeonEffectsFunctionAdapter { format ->
            emit(BraneTixContract.BraneTixState.FormatSelected(format))
        }
    }
    private val adapter by adapterLazy

    init {
        // The loader is opened before any image exists; showBitmaps later calls
        // removeChildFragment after placing the images.
        navigation.openLoaderScreen()
        layoutBinding.firstImage.setOnClickListener {
            emit(BraneTixContract.BraneTixState.Idle.INSTANCE)
        }

        // Opens the loader again, then renders both layers off the main dispatcher from the images
        // currently shown.
        layoutBinding.sixthImage.setOnClickListener {
            navigation.openLoaderScreen()

            scope.launch {
                withContext(coroutinesDispatchersProvider.getDefault()) {
                    // Both casts need the image views to hold BitmapDrawables, as showBitmaps sets
                    // them; any other drawable throws ClassCastException.
                    val originalBitmap = (layoutBinding.imageViewBraneTixBackground.drawable as BitmapDrawable).bitmap
                    val cutoutBitmap = (layoutBinding.fifthImage.drawable as BitmapDrawable).bitmap

                    // Both layers are rendered at the size of the original bitmap
                    val finalScaledBitmap = layoutBinding.firstCustomLayout.renderToBitmap(
                        originalBitmap.width,
                        originalBitmap.height,
                        originalBitmap
                    )
                    // The cutout layer is sized from the original bitmap, not from the cutout, so
                    // both outputs share one width and height.
                    val finalClearBitmap = layoutBinding.secondCustomLayout.renderToBitmap(
                        originalBitmap.width,
                        originalBitmap.height,
                        cutoutBitmap
                    )
                    emit(
                        BraneTixContract.BraneTixState.BitmapsState(
                            finalScaledBitmap,
                            finalClearBitmap
                        )
                    )
                }
            }
        }
        // Reading adapter here creates it through adapterLazy.
        layoutBinding.recyclerList.adapter = adapter
    }

    /**
     * Returns the same composite listener on every call.
     */
    override fun getModelConsumer(): mvi.ModelConsumer<BraneTixContract.FormatList> =
        stateListenerLazy.value

    private fun showAdBanner() {
        // The banner is shown and added only when adBanner yields a value; otherwise frameLayout
        // is left as it was.
        adBanner.get()?.let {
            layoutBinding.frameLayout.visibility = View.VISIBLE
            layoutBinding.frameLayout.addView(it.bannerView)
        }
    }

    private fun showBitmaps(bitmap: Bitmap, bitmapWithoutBackground: Bitmap) {
        // Queued on containerLayout's UI thread; fitImageToBitmap runs before setImageBitmap so
        // the view is sized for the bitmap it is about to show.
        layoutBinding.containerLayout.post {
            layoutBinding.imageViewBraneTixBackground.fitImageToBitmap(bitmap)
            layoutBinding.imageViewBraneTixBackground.setImageBitmap(bitmap)
            layoutBinding.fifthImage.setImageBitmap(bitmapWithoutBackground)
            navigation.removeChildFragment()
        }
    }

    private fun submitFormats(formats: List<BraneTixFunctionFormat>) {
        adapter.submitList(formats)
    }

    /**
     * Same two renders as the sixthImage click, but sized from the passed bitmap and sent to emit as
     * BitmapFailure instead of BitmapsState.
     */
    private fun setOriginalBitmap(bitmap: Bitmap, clearBitmap: Bitmap) {
        scope.launch {
            withContext(coroutinesDispatchersProvider.getDefault()) {
                val finalScaledBitmap = layoutBinding.firstCustomLayout.renderToBitmap(
                    bitmap.width,
                    bitmap.height,
                    bitmap
                )
                val finalClearBitmap = layoutBinding.secondCustomLayout.renderToBitmap(
                    bitmap.width,
                    bitmap.height,
                    clearBitmap
                )
                emit(
                    BraneTixContract.BraneTixState.BitmapFailure(
                        finalScaledBitmap,
                        finalClearBitmap
                    )
                )
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showFormat(format: BraneTixFunctionFormat) {
        layoutBinding.secondImage.setImageResource(format.resIdImageA)
        // When a format has no second resource, thirdImage is cleared so the overlay from a
        // previous format does not remain.
        format.resIdImageB?.let {
            layoutBinding.thirdImage.setImageResource(it)
        } ?: layoutBinding.thirdImage.setImageBitmap(null)

        // A new listener is built on every selection and replaces the earlier one on thirdImage;
        // touches on thirdImage are routed to secondCustomLayout, fifthImage and secondImage.
        val multiTouchListener = MultiTouchListener(
            null,
            layoutBinding.secondCustomLayout,
            layoutBinding.fifthImage,
            true,
            layoutBinding.secondImage
        )
        multiTouchListener.setTouchCallback(EmptyTouchCallback())
        multiTouchListener.setTouchObserver(this)
        layoutBinding.thirdImage.setOnTouchListener(multiTouchListener)
    }

    override fun dispatch(command: BraneTixContract.BraneTixAction) {
        // Cancel closes with a result while Back closes without one; Apply and Save both carry a
        // bitmap pair but lead to different handling.
        when (command) {
            is BraneTixContract.BraneTixAction.CancelAction -> navigation.closeWithResult()
            is BraneTixContract.BraneTixAction.BackAction -> navigation.closeScreen()
            is BraneTixContract.BraneTixAction.ApplyAction -> showBitmaps(
                command.bitmap,
                command.bitmapWithoutBackground
            )

            is BraneTixContract.BraneTixAction.ConfirmAction -> navigation.openStartScreen()
            is BraneTixContract.BraneTixAction.ResetAction -> showAdBanner()
            is BraneTixContract.BraneTixAction.UndoAction -> navigation.showAdInterstitial()
            is BraneTixContract.BraneTixAction.SelectFormatAction -> showFormat(format = command.format)
            is BraneTixContract.BraneTixAction.SaveAction -> setOriginalBitmap(
                command.toBitmap,
                command.withOutBackground
            )


        }
    }

    /**
     * Forwards each model to every element of binders, in that collection's iteration order.
     */
    private class CompositeStateListener : com.arkivanov.mvikotlin.core.utils.DiffBuilder<BraneTixContract.FormatList>(),
        mvi.ModelConsumer<BraneTixContract.FormatList> {
        override fun accept(model: BraneTixContract.FormatList) {
            for (stateListener in binders) {
                stateListener.accept(model)
            }
        }
    }

    // Submits the formats only when they differ from the last rendered list
    private inner class FormatListListener : mvi.ModelConsumer<BraneTixContract.FormatList> {
        /**
         * Null until the first model, so the first list is always submitted, even when empty.
         */
        private var lastFormats: List<BraneTixFunctionFormat>? = null

        override fun accept(model: BraneTixContract.FormatList) {
            val currentFormats = model.formats
            val oldFormats = lastFormats
            // Stored before the comparison, so the field always holds the latest list whether or
            // not it is submitted.
            lastFormats = currentFormats

            // Uses list equality element by element: a new list with the same formats in the same
            // order is skipped, while a reordered list is submitted.
            if (oldFormats == null || currentFormats != oldFormats) {
                submitFormats(currentFormats)
            }
        }
    }

    /**
     * Both callbacks do nothing; touch feedback reaches this view only through the TouchObserver
     * set in showFormat.
     */
    private class EmptyTouchCallback : MultiTouchListener.TouchCallback {
        override fun onTouchStart() {
        }

        override fun onTouchEnd() {
        }
    }
}
