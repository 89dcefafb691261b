/*
 * Turns screen intents into effects and state messages for a video adjustment screen, and renders
 * the adjusted video to a new file. handleIntent sends each intent to one private method, and most
 * of these emit a single effect. loadScreen and updateFormats publish the format list and the
 * matching graphic filter, and the pro flag goes back to the store as a ChangeFlag message. Saving
 * runs saveVideo then encodeVideo: the source dimensions are read, a composite filter is built,
 * and a VideoRender is started whose listener reports progress, swaps the stored path on success
 * and retries smaller on error.
 */
package app.pellanix

import android.content.Context
import android.media.MediaMetadataRetriever
import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import app.callback2.FilterType
import app.media.render.VideoRender
import app.media2.MainThreadRunner
import app.pro.ProVersionSource
import app.pellanix.PellaNixStore.Effect
import app.pellanix.PellaNixStore.Intent
import app.pellanix.PellaNixStore.Message
import com.beldarex.video_regulation_screen.impl.store.RegulationFunctionFormat
import com.beldarex.video_regulation_screen.impl.store.PellaNixScreenState
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import glfilter.CompositeGlFilter
import glfilter.ExternalTexture
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import cyridor.regulation.RegulationFormatsProvider

/**
 * Holds no mutable state of its own; the current video path lives in videoProvider, is read at
 * save time and is overwritten after a successful render.
 */
class PellaNixScreenExecutor(
    private val repository: RegulationFormatsProvider,
    private val videoProvider: MediaProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val analytics: AnalyticsLogger,
    private val proVersionProvider: ProVersionSource,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<Intent, Unit, PellaNixScreenState, Message, Effect>(
    mainContext = dispatchersProvider.main,
) {

    private fun loadScreen() {
        // With no source path, only the export-dialog effect is sent and nothing else is loaded.
        if (videoProvider.path == null) {
            publish(Effect.ScreenEffect.ShowExportDialog.INSTANCE)
            return
        }
        publish(Effect.ShowError.INSTANCE)
        publish(Effect.ShowFormats(repository.functionFormats))
        // The pro check runs on the default dispatcher and its result is dispatched on main, so
        // the format and filter effects below can go out before the flag arrives.
        scope.launch(dispatchersProvider.default) {
            val proVersionEnabled = proVersionProvider.isProVersionEnabled(false)
            withContext(dispatchersProvider.main) {
                dispatch(Message.ChangeFlag(proVersionEnabled))
            }
        }
        // Every graphic filter of type BRIGHTNESS is sent, one effect per match, so the initial
        // filter is brightness.
        repository.graphicFilters.forEach { graphicFilter ->
            if (graphicFilter.type == FilterType.BRIGHTNESS) {
                publish(Effect.ShowFilter(graphicFilter))
            }
        }
    }

    private fun dismissRegulation() {
        publish(Effect.NavigateBack.INSTANCE)
    }

    private fun resetState() {
        publish(Effect.ShowDiscard.INSTANCE)
    }

    private fun showSaveSuccess() {
        publish(Effect.ShowSaving.INSTANCE)
    }

    private fun hideLoader() {
        publish(Effect.ShowLoading.INSTANCE)
    }

    private fun showSavingState() {
        publish(Effect.ScreenEffect.CloseScreen.INSTANCE)
    }

    private fun updateFormats(format: RegulationFunctionFormat) {
        // Checks only the entry whose list index equals format.modeType.position; for example,
        // position 2 checks the third entry and unchecks the rest, while a position outside the
        // list leaves none checked.
        val formats = repository.functionFormats
            .mapIndexed { index, regulationFunctionFormat ->
                regulationFunctionFormat.copy(regulationFunctionFormat.resIdImage, regulationFunctionFormat.resIdString, index == format.modeType.value, regulationFunctionFormat.modeType, regulationFunctionFormat.isWithAd, regulationFunctionFormat.filterType)
            }
        publish(Effect.ShowFormats(formats))
        // Sends each filter whose type matches the chosen format's filterType, as loadScreen does
        // for brightness.
        repository.graphicFilters.forEach { graphicFilter ->
            if (graphicFilter.type == format.filterType) {
                publish(Effect.ShowFilter(graphicFilter))
            }
        }
    }

    private fun updateSelectedIndex(intensity: Int) {
        publish(Effect.SetIntensityEffect(intensity))
    }

    private fun updateProVersionState() {
        // Unlike loadScreen, this reads the pro flag on the calling thread before dispatching.
        val proVersionEnabled = proVersionProvider.isProVersionEnabled(false)
        dispatch(Message.ChangeFlag(proVersionEnabled))
    }

    private fun sendVideoMetadata(filter: ExternalTexture,
                                  filterValue: Int,
                                  startValue: Int,
                                  endValue: Int) {
        publish(
            Effect.ApplyAdjustmentEffect(
                filter,
                filterValue,
                startValue,
                endValue,
            )
        )
    }

    private fun saveVideo(context: Context,
                          map: HashMap<FilterType, Pair<ExternalTexture, Int?>>, rgbProgress: FilterProgress) {
        // The path is captured before launching, so this save reads the source that was current
        // when it was requested.
        val path = videoProvider.path
        scope.launch(dispatchersProvider.main) {
            publish(Effect.HideDialog.INSTANCE)
            // The extension is the text after the last dot; a path with no dot yields the whole
            // path.
            val ext = path!!.substringAfterLast(".")
            // The name has one-second resolution, so two saves within the same second produce the
            // same output path.
            val displayName = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // The output goes to a "current" folder under the external cache dir, and the code
            // throws if that dir is null.
            val newPath = context.externalCacheDir!!.absolutePath +
                    "/current/VID_$displayName.$ext"

            var originalWidth: Int? = null
            var originalHeight: Int? = null
            val retriever = MediaMetadataRetriever()
            // If the source cannot be opened, the retriever is released, the error is logged and
            // the ad-then-toast path runs, so no encoding starts.
            try {
                retriever.setDataSource(path)
            } catch (e: Exception) {
                retriever.release()
                analytics.logThrowable(e)
                publish(Effect.ScreenEffect.ShowAdvertisement.INSTANCE)
                showToastErrorAwaitAd()
                return@launch
            }
            val actualWidth = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
            )?.toInt()
            val actualHeight = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
            )?.toInt()
            // A missing rotation value counts as 0.
            val rotation = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
            )?.toInt() ?: 0
            retriever.release()
            // Example: 1920x1080 with rotation 90 gives originalWidth 1080 and originalHeight
            // 1920. If width or height metadata is missing, the ad-then-toast path runs and no
            // encoding starts.
            if (actualWidth != null && actualHeight != null) {
                // A video rotated by 90 or 270 degrees has its sides swapped
                val isRotated = rotation == 90 || rotation == 270
                originalWidth = if (isRotated) actualHeight else actualWidth
                originalHeight = if (isRotated) actualWidth else actualHeight
            } else {
                publish(Effect.ScreenEffect.ShowAdvertisement.INSTANCE)
                showToastErrorAwaitAd()
                return@launch
            }

            // Encoding starts on the IO dispatcher; note that encodeVideo takes height before
            // width.
            withContext(dispatchersProvider.io) {
                encodeVideo(newPath,
                    originalHeight!!,
                    originalWidth!!,
                    map, context, rgbProgress)
            }
        }
    }

    // --- Encoding ---
    fun encodeVideo(
        newPath: String,
        height: Int,
        width: Int,
        map: HashMap<FilterType, Pair<ExternalTexture, Int?>>,
        context: Context,
        rgbProgress: FilterProgress
    ) {
        // Each map entry becomes a fresh texture set through its type's callback. The Int must be
        // non-null even for RGB, which uses rgbProgress instead.
        val textures = map.map { (filterType, pairInfo) ->
            val value = pairInfo.second!!
            val filter = FilterType.createTexture(filterType, context)
            val callback = FilterType.callbackOf(filterType)
            if (filterType == FilterType.RGB) {
                callback.onFrameRegion(filter, rgbProgress.red, rgbProgress.green, rgbProgress.blue)
            } else {
                callback.onFrame(filter, value)
            }
            filter
        }

        val compositeFilter = CompositeGlFilter(textures)
        // The render reads from the provider's current path and writes to newPath.
        val render = VideoRender(videoProvider.path!!, newPath)
        render.apply {
            setSize(width, height)
            // Audio is disabled and preview is off, so the output has only the filtered video
            // track.
            setAudioEnabled(false)
            setFilter(compositeFilter)
            setHighQuality(false)
            setPreviewEnabled(false)
            setListener(object : VideoRender.RenderListener {
                // The progress fraction is scaled to a percentage, for example 0.42 becomes 42.0,
                // and is sent on main.
                override fun onProgress(progress: Double) {
                    scope.launch(dispatchersProvider.main) {
                        publish(Effect.ShowVolume(progress * 100))
                    }
                }

                // On the main thread, the old source file is deleted and the provider is pointed
                // at the new file before the ad and gallery exit.
                override fun onSuccess() {
                    MainThreadRunner.post({
                        val previousPath = videoProvider.path!!
                        File(previousPath).delete()
                        videoProvider.setPath(newPath)
                        exitWithResultAwaitAd()
                    }, 0L)
                }

                // Each failure retries at 95% of each side with the same output path; for example,
                // 1080x1920 becomes 1026x1824. It stops once either side is 50 or less.
                override fun onError(e: Throwable?) {
                    MainThreadRunner.post({
                        // Retry at 95% of the size until a side reaches 50 pixels
                        if (height > 50 && width > 50) {
                            encodeVideo(
                                newPath, (height * 0.95).toInt(), (width * 0.95).toInt(), map, context, rgbProgress
                            )
                        } else {
                            // When e is null, the logged message contains "null".
                            analytics.logThrowable(AssertionError("Error save video with filer: ${e?.message}"))
                            showToastErrorAwaitAd()
                        }
                    }, 0L)
                }
            })
            start()
        }
    }

    private fun showToastErrorAwaitAd() {
        // showAd runs on the default dispatcher, and the toast is sent only after it returns.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(Effect.ShowToast.INSTANCE)
            }
        }
    }

    private fun exitWithResultAwaitAd() {
        // The gallery effect is sent only after the ad call returns, following a successful
        // render.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(Effect.ScreenEffect.OpenGallery.INSTANCE)
            }
        }
    }

    /**
     * Each intent runs one method, and intent names don't match the methods: BackIntent loads the
     * screen, InitializeRgb starts the save and ExportIntent refreshes the pro flag.
     */
    override fun executeIntent(intent: Intent, getState: () -> PellaNixScreenState) {
        when (intent) {
            is Intent.BackIntent -> loadScreen()
            is Intent.CancelIntent -> hideLoader()
            is Intent.CloseIntent -> dismissRegulation()
            is Intent.ConfirmIntent -> showSavingState()
            is Intent.InitializeRgb -> saveVideo(
                intent.context, intent.map, intent.rgbProgress)
            is Intent.ResetIntent -> showSaveSuccess()
            is Intent.SaveIntent -> resetState()
            is Intent.ExportIntent -> updateProVersionState()
            is Intent.SetFormat -> updateFormats(intent.format)
            is Intent.SetIntensity -> updateSelectedIndex(intent.intensity)
            is Intent.ApplyAdjustment -> sendVideoMetadata(
                intent.filter,
                intent.filterValue,
                intent.startValue,
                intent.endValue
            )
        }
    }
}
