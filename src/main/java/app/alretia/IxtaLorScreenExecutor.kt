/*
 * Turns screen actions and user intents into state messages and one-shot effects for a photo
 * editing screen that cuts people out of pictures. Most intents simply forward their argument as
 * an effect. Others first read the current picture from the bitmap source, and if it is missing
 * they leave the screen or quietly do nothing. The heavy work (merging a drawn layer, building the
 * cutout mask, waiting for an interstitial ad) runs in coroutines on the default dispatcher and
 * switches back to main before emitting. ML Kit selfie segmentation produces the mask, and a
 * DST_OUT draw applies it.
 */
package app.alretia

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import app.circuit.navigation.DrawableResources
import app.image.BitmapSource
import ads.AdInterstitialApi
import app.ui.extensions.BitmapLoader
import ixtalor.formats.FormatProvider
import com.beldarex.circuit_function_screen.impl.store.BackgroundFormat
import com.beldarex.circuit_function_screen.impl.store.IxtaLorFormat
import com.beldarex.circuit_function_screen.impl.store.IxtaLorScreenState
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The base executor is given the main dispatcher, and every emit in this class is made from
 * main-dispatcher code or from a synchronous handler.
 */
class IxtaLorScreenExecutor(
    private val repository: FormatProvider,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<IxtaLorStore.Intent2, IxtaLorStore.Action,
        IxtaLorScreenState, IxtaLorStore.Message2, IxtaLorStore.Effect> (dispatchersProvider.main) {

    /**
     * Each action asks the format provider for a list and reports it as a message. Most intent
     * handlers here send effects instead.
     */
    override fun executeAction(
        action: IxtaLorStore.Action,
        getState: () -> IxtaLorScreenState
    ) {
        when (action) {
            IxtaLorStore.Action.ConfirmAction.INSTANCE -> loadCircuitFunctions()
            IxtaLorStore.Action.CancelAction.INSTANCE -> loadBackgrounds()
        }
    }

    override fun executeIntent(
        intent: IxtaLorStore.Intent2,
        getState: () -> IxtaLorScreenState
    ) {
        // The intent names do not always match their handlers, so go by the handler each branch
        // calls. Branches without arguments compare objects by equality. Those carrying data match
        // by type.
        when (intent) {
            is IxtaLorStore.Intent2.FormatSelected -> selectIxtaLor(intent.format)
            is IxtaLorStore.Intent2.BitmapSelected -> emitEditedBitmap(intent.bitmap)
            is IxtaLorStore.Intent2.BitmapsComposed -> handleSaveCropPhoto(intent.bitmap, intent.drawBitmap, intent.isChanged)
            is IxtaLorStore.Intent2.BackClicked -> emitDismiss()
            IxtaLorStore.Intent2.RetryClicked.INSTANCE -> handleRestorePhoto()
            is IxtaLorStore.Intent2.FlagSet -> emitBitmapWithFlag(intent.flag)
            IxtaLorStore.Intent2.ResetClicked.INSTANCE -> emitUndo()
            IxtaLorStore.Intent2.ApplyClicked.INSTANCE -> emitReset()
            is IxtaLorStore.Intent2.PositionSelected -> emitSelectionIndex(intent.position)
            is IxtaLorStore.Intent2.OrderSelected -> emitZoom(intent.order)
            // The shape is read from state when the intent arrives, so a later change to state
            // does not affect this call.
            IxtaLorStore.Intent2.LoadClicked.INSTANCE -> applyFilter(getState().shape)
            IxtaLorStore.Intent2.SaveClicked.INSTANCE -> emitRotate()
            IxtaLorStore.Intent2.RefreshClicked.INSTANCE -> emitShowCropped()
            IxtaLorStore.Intent2.DismissClicked.INSTANCE -> emitFilteredBitmap(getState().shape)
            is IxtaLorStore.Intent2.BackgroundSelected -> selectBackground(intent.background)
            is IxtaLorStore.Intent2.UriSelected -> loadBitmapFromPath(intent.uri)
            is IxtaLorStore.Intent2.RotationSelected -> emitCircuitIndex(intent.rotation)
            is IxtaLorStore.Intent2.ScaleSelected -> emitBackgroundIndex(intent.scale)
            is IxtaLorStore.Intent2.BitmapPairSelected -> saveOriginalBitmap(intent.firstBitmap, intent.secondBitmap)
            IxtaLorStore.Intent2.CancelClicked.INSTANCE -> autoRemoveBackground()
            IxtaLorStore.Intent2.StartClicked.INSTANCE -> emitDismissShown()
        }
    }

    /**
     * Two reserved drawable ids act as buttons that open the store or the gallery. Any other
     * background sends its image id back to the view as a MessageShown effect.
     */
    private fun selectBackground(background: BackgroundFormat) {
        when(background.resIdImage) {
            DrawableResources.iconStore -> publish(IxtaLorStore.Effect.StoreOpened.INSTANCE)
            DrawableResources.iconGallery -> publish(IxtaLorStore.Effect.GalleryOpened.INSTANCE)
            else -> publish(IxtaLorStore.Effect.MessageShown(background.resIdImage))
        }
    }

    private fun emitBackgroundIndex(scale: Int) {
        publish(IxtaLorStore.Effect.ToastShown(scale))
    }

    private fun emitDismiss() {
        publish(IxtaLorStore.Effect.NavigationEffect.FinishEffect.INSTANCE)
    }

    private fun emitCircuitIndex(rotation: Int) {
        publish(IxtaLorStore.Effect.SnackbarShown(rotation))
    }

    private fun loadBackgrounds() {
        val backgrounds = repository.getBackgroundFormats()
        dispatch(IxtaLorStore.Message2.BackgroundsLoaded(backgrounds))
    }

    private fun loadCircuitFunctions() {
        val circuitFunctions = repository.getIxtaLorFormats()
        dispatch(IxtaLorStore.Message2.ShapesLoaded(circuitFunctions))
    }

    private fun selectIxtaLor(format: IxtaLorFormat) {
        dispatch(IxtaLorStore.Message2.IndexChanged(format.resIdImage))
    }

    /**
     * With no thumbnail there is nothing to segment, so the screen exits. Otherwise segmentation
     * runs with afterProcess false, which ends in BackgroundRemoved rather than CompareShown.
     */
    private fun autoRemoveBackground() {
        val croppedBitmap = pictureProvider.getThumbnail()
        if (croppedBitmap == null) {
            publish(IxtaLorStore.Effect.NavigationEffect.ExitEffect.INSTANCE)
        } else {
            removeBackgroundBitmap(croppedBitmap, false)
        }
    }

    /**
     * The output picture is read before any merging, and that same instance is later segmented or
     * compared. EmptyShown is always emitted once the output exists, before any result arrives.
     */
    private fun handleSaveCropPhoto(drawnBitmap: Bitmap?, originalBitmap: Bitmap, afterProcess: Boolean) {
        val bitmapToProcess = pictureProvider.getOutput()

        if (bitmapToProcess == null) {
            publish(IxtaLorStore.Effect.NavigationEffect.ExitEffect.INSTANCE)
            return
        }

        publish(IxtaLorStore.Effect.EmptyShown.INSTANCE)

        // With no drawn layer, originalBitmap is recycled here and must not be used by the caller
        // afterwards.
        if (drawnBitmap == null) {
            pictureProvider.recycleBitmap(originalBitmap)
            if (afterProcess) {
                removeBackgroundBitmap(bitmapToProcess, afterProcess)
            } else {
                publish(IxtaLorStore.Effect.CompareShown(bitmapToProcess, null))
            }
        } else {
            // Merging runs off the main thread. Segmentation and effects are only started after
            // switching back to main, so they see the merged result.
            scope.launch {
                withContext(dispatchersProvider.default) {
                    pictureProvider.mergeBitmapsInBackground(originalBitmap, drawnBitmap)
                    withContext(dispatchersProvider.main) {
                        if (afterProcess) {
                            removeBackgroundBitmap(bitmapToProcess, afterProcess)
                        } else {
                            publish(IxtaLorStore.Effect.CompareShown(bitmapToProcess, null))
                        }
                    }
                }
            }
        }
    }

    /**
     * The file is decoded synchronously inside the intent handler, not in a coroutine.
     */
    private fun loadBitmapFromPath(path: String) {
        val bitmap = loadBitmapFromPathInternal(path)
        publish(IxtaLorStore.Effect.ResultPictureShown(bitmap))
    }

    private fun emitShowCropped() {
        // When there is no thumbnail, these preview handlers return without emitting anything,
        // unlike the restore and auto-remove paths, which exit.
        val bitmapToProcess = pictureProvider.getThumbnail() ?: return
        publish(IxtaLorStore.Effect.PreviewShown(bitmapToProcess))
    }

    private fun emitRotate() {
        val bitmapToProcess = pictureProvider.getThumbnail() ?: return
        publish(IxtaLorStore.Effect.OriginalShown(bitmapToProcess))
    }

    private fun applyFilter(swapRatio: Int) {
        val croppedBitmap = pictureProvider.getThumbnail() ?: return
        publish(IxtaLorStore.Effect.ShapeShown(swapRatio, croppedBitmap))
    }

    private fun emitEditedBitmap(bitmap: Bitmap) {
        publish(IxtaLorStore.Effect.PictureShown(bitmap))
    }

    private fun emitSelectionIndex(position: Int) {
        publish(IxtaLorStore.Effect.ProgressShown(position))
    }

    private fun emitUndo() {
        publish(IxtaLorStore.Effect.ExitShown.INSTANCE)
    }

    private fun emitZoom(order: Int) {
        publish(IxtaLorStore.Effect.ErrorShown(order))
    }

    private fun emitDismissShown() {
        publish(IxtaLorStore.Effect.DismissShown.INSTANCE)
    }

    private fun emitReset() {
        publish(IxtaLorStore.Effect.ShareShown.INSTANCE)
    }

    private fun emitBitmapWithFlag(flag: Boolean) {
        // A missing thumbnail is passed through as null inside ResultShown rather than stopping
        // here.
        val currentBitmap = pictureProvider.getThumbnail()
        publish(IxtaLorStore.Effect.ResultShown(currentBitmap, flag))
    }

    private fun handleRestorePhoto() {
        val originalBitmap = pictureProvider.getThumbnail()
        if (originalBitmap == null) {
            publish(IxtaLorStore.Effect.NavigationEffect.ExitEffect.INSTANCE)
        } else {
            publish(IxtaLorStore.Effect.PictureShown(originalBitmap))
        }
    }

    /**
     * Both branches end in exitWithResultAwaitAd. With a drawn layer, the merge finishes before
     * that call, because both run in one block on the default dispatcher.
     */
    private fun saveOriginalBitmap(drawnBitmap: Bitmap?, originalBitmap: Bitmap) {
        if (drawnBitmap == null) {
            pictureProvider.setOverlay(originalBitmap)
            exitWithResultAwaitAd()
        } else {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    pictureProvider.mergeBitmaps(originalBitmap, drawnBitmap)
                    exitWithResultAwaitAd()
                }
            }
        }
    }

    /**
     * The result is sized to bitmap2, and both bitmaps are drawn at the origin. DST_OUT keeps
     * bitmap's colour but scales its alpha by one minus bitmap2's alpha. For example, a mask alpha
     * of 191 leaves about 25% of the pixel's alpha, and a mask alpha of 0 keeps the pixel
     * unchanged.
     */
    fun cutOutBitmap(bitmap: Bitmap, bitmap2: Bitmap): Bitmap {
        val cutoutBitmap = Bitmap.createBitmap(bitmap2.width, bitmap2.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(cutoutBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        canvas.drawBitmap(bitmap, 0f, 0f, null)

        canvas.drawBitmap(bitmap2, 0f, 0f, paint)

        paint.xfermode = null

        return cutoutBitmap
    }

    private fun removeBackgroundBitmap(bitmap: Bitmap, afterProcess: Boolean) {
        // A new segmenter client is created on every call. Single image mode treats each input on
        // its own, without smoothing across frames.
        val detector = Segmentation.getClient(
            SelfieSegmenterOptions.Builder()
                .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
                .build()
        )

        // A rotation of 0 means the bitmap is segmented exactly as stored.
        val inputImage = InputImage.fromBitmap(bitmap, 0)

        // Task listeners added without an executor are called on the main thread. A null mask and
        // a failure both end in CameraOpened.
        detector.process(inputImage)
            .addOnSuccessListener { segmentationMask ->
                if (segmentationMask != null) {
                    val maskWidth = segmentationMask.width
                    val maskHeight = segmentationMask.height
                    val maskBuffer = segmentationMask.buffer
                    var bitmapWithoutBackground: Bitmap?

                    scope.launch {
                        withContext(dispatchersProvider.default) {
                            // The mask bitmap takes the source's size and config, but only the
                            // mask's width and height are filled. Pixels outside that area stay at
                            // their initial value.
                            val maskBitmap = Bitmap.createBitmap(
                                bitmap.width,
                                bitmap.height,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            )

                            // The mask is opaque where the pixel is background, so DST_OUT erases it
                            for (y in 0 until maskHeight) {
                                // Each call to float reads the next value and moves the buffer
                                // position forward, so values are taken in row-major order,
                                // matching the y then x loops.
                                for (x in 0 until maskWidth) {
                                    val backgroundConfidence = maskBuffer.float.toDouble()
                                    // A buffer value of 0.25 gives (1 - 0.25) * 255 = 191.25,
                                    // which truncates to 191. A value of 1.0 gives 0, so that
                                    // pixel survives the DST_OUT draw in full.
                                    val alpha = ((1.0 - backgroundConfidence) * 255.0).toInt()
                                    maskBitmap.setPixel(x, y, Color.argb(alpha, 0, 0, 0))
                                }
                            }

                            // This resets the buffer position to the start so the buffer can be
                            // read again.
                            maskBuffer.rewind()
                            detector.close()

                            val resultBitmap = cutOutBitmap(bitmap, maskBitmap)
                            bitmapWithoutBackground = resultBitmap

                            // afterProcess true shows the source next to the cutout for
                            // comparison. False reports only the cutout.
                            withContext(dispatchersProvider.main) {
                                if (afterProcess) {
                                    publish(IxtaLorStore.Effect.CompareShown(bitmap, bitmapWithoutBackground))
                                } else {
                                    publish(IxtaLorStore.Effect.BackgroundRemoved(bitmapWithoutBackground))
                                }
                            }
                        }
                    }
                } else {
                    detector.close()
                    publish(IxtaLorStore.Effect.CameraOpened.INSTANCE)
                }
            }
            .addOnFailureListener {
                detector.close()
                publish(IxtaLorStore.Effect.CameraOpened.INSTANCE)
            }
    }

    /**
     * The ad wait runs on the default dispatcher. CloseEffect is emitted on main only after
     * awaitAd returns.
     */
    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(IxtaLorStore.Effect.NavigationEffect.CloseEffect.INSTANCE)
            }
        }
    }

    private fun loadBitmapFromPathInternal(path: String): Bitmap {
        return BitmapLoader.loadBitmap(path, context)
    }

    /**
     * The position comes from the state's shape at the moment DismissClicked is handled.
     */
    private fun emitFilteredBitmap(position: Int) {
        val bitmapToActive = pictureProvider.getThumbnail() ?: return
        publish(IxtaLorStore.Effect.CutoutShown(bitmapToActive, position))
    }
}
