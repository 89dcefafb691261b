/*
 * Turns screen intents into one-shot effects and state updates for a video crop screen, and runs
 * the FFmpeg encode that writes the edited video. Most intents map straight to a single dispatched
 * effect. The initial load reads the media provider's path, builds a blank frame sized from the
 * video metadata and sends the ratio list. Saving runs either one crop pass, or a rotate pass
 * followed by a crop pass; each successful pass deletes the previous file and points the media
 * provider at the new output. After the last pass an interstitial ad is awaited before Saved is
 * emitted, or Failed when a pass failed, while a global FFmpeg statistics callback reports progress
 * across all passes.
 */
package ui

import ads.AdInterstitialApi
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_crop_function_screen.impl.store.Ration
import com.beldarex.video_crop_function_screen.impl.store.VideoAlvaNexScreenState
import dispatchers.DispatchersProvider
import app.ui.extensions.BitmapLoader
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media2.VideoBitrateReader
import mediaprovider.MediaProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import app.ratio.RatioProvider
import ui.CropComponent.Effect
import ui.CropComponent.Intent2
import ui.CropComponent.Update

/**
 * All metadata reads, encode inputs and file deletions go through the media provider's current
 * path, which the save chain itself rewrites after each successful pass.
 */
class VideoCropExecutor(
    private val repository: RatioProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<Intent2, Unit, VideoAlvaNexScreenState, Update, Effect>(
    mainContext = dispatchersProvider.main
) {


    // loading the bitmap
    private fun decodeBitmap(uri: String): Bitmap {

        return BitmapLoader.loadBitmap(uri, context)
    }

    // create bitmap
    private fun createVideoSizedBitmap(): Bitmap? {
        // getPath is not null-checked here; the only call site is loadInitialState's branch that
        // has already seen a non-null path.
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoProvider.getPath())
        val width = retriever.extractMetadata(METADATA_KEY_VIDEO_WIDTH)?.toInt()
        val height = retriever.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)?.toInt()
        // A missing rotation tag counts as 0, so width and height stay unswapped, while a missing
        // width or height makes the method return null.
        val rotation = retriever.extractMetadata(METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0
        retriever.release()

        if (width != null && height != null) {
            // Если видео повернуто на 90/270 – меняем местами
            val finalWidth = if (rotation == 90 || rotation == 270) height else width
            val finalHeight = if (rotation == 90 || rotation == 270) width else height

            // The bitmap is blank; it only carries the video's display size to the preview effect.
            val bitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
            return bitmap
        }
        return null
    }

    //получение продолжительности видео
    private fun readVideoDuration(): Float? {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoProvider.getPath())
        // Null when the duration key is absent; enableProgressReporting relies on that null to
        // skip progress tracking.
        val value = retriever.extractMetadata(METADATA_KEY_DURATION)?.toFloat()
        retriever.release()
        return value
    }

    // преоьразуем в дробные 0.0..1.0
    private fun setBrightness(int: Int) {
        // Slider positions map onto 0..1 by dividing by 255, e.g. 128 gives about 0.502 and 255
        // gives 1.0; position 0 takes the DEFAULT_THRESHOLD branch.
        val value: Float = when (int) {
            SLIDER_VALUE_ZERO -> DEFAULT_THRESHOLD
            else -> int / SLIDER_VALUE_MAX.toFloat()
        }
        dispatch(Update.AngleUpdate(value))
    }
    // передаём позицию
    private fun setVolume(int: Int) {
        publish(Effect.ShowPosition(int))
    }

    private fun dispatchCancel() {
        publish(Effect.Result.Failed.INSTANCE)
    }

    // посылаем загруженный битмап
    private fun onBitmapLoaded(bitmap: String) {

        // Decoding is synchronous, so the effect goes out only after BitmapLoader returns.
        val bitmap = decodeBitmap(bitmap)
        publish(Effect.ShowBitmap(bitmap))
    }

    // показываем ошибку
    private fun dispatchStopped() {
        publish(Effect.ShowError.INSTANCE)
    }

    private fun dispatchSaveStarted() {
        publish(Effect.Hide.INSTANCE)
    }

    // показываем загрузчик
    private fun dispatchTrimStarted() {
        publish(Effect.Loading.INSTANCE)
    }

    private fun dispatchPlayToggle() {
        publish(Effect.Idle.INSTANCE)
    }

    // посылаем битмап для превью
    private fun dispatchPreview(bitmap: Bitmap) {
        publish(Effect.Preview(bitmap))
    }
    private fun onPreviewReady(bitmap: Bitmap) {

    }
    private fun onFrameReady(bitmap: Bitmap) {
    }

    @SuppressLint("DefaultLocale")
    private fun handleSaveVideo(bitmap: Bitmap, pointArray: FloatArray,  context: Context, index: Int) {

        // Closed goes out before any work starts, so the screen reacts at once while path, bitrate
        // and encode setup continue in the coroutine.
        publish(Effect.Closed.INSTANCE)

        scope.launch {
            // Output path and bitrate reads touch the file system, so they run on the default
            // dispatcher; getPath()!! throws if the video path is null.
            withContext(dispatchersProvider.default) {
                val output = buildOutputPath(context)
                val input = videoProvider.getPath()!!
                val bitrate = VideoBitrateReader.getVideoBitrate(input).toString()
                // FFmpeg.executeAsync returns immediately, so progress reporting is registered
                // right after the encode is launched, not after it completes.
                withContext(dispatchersProvider.main) {
                    // Index 0 crops only; any other index is used as a rotation angle in degrees
                    // for a rotate pass that is then followed by a crop pass.
                    when (index) {
                        0 -> runCropEncode(
                            inputPath = videoProvider.getPath()!!,
                            bitmap = bitmap,
                            outputPath = output,
                            bitrate = bitrate,
                            floatArray = pointArray,
                            rotation = index
                        )

                        else -> runRotateEncode(
                            inputPath = videoProvider.getPath()!!,
                            bitmap = bitmap,
                            outputPath = output,
                            bitrate = bitrate,
                            floatArray = pointArray,
                            rotation = index
                        )

                    }
                    // The type doubles as a pass count, 1 for crop alone and 2 for rotate plus
                    // crop, scaling the expected total time in enableProgressReporting.
                    enableProgressReporting(
                        type = when (index) {
                            0 -> ENCODE_TYPE_CROP
                            else ->
                                ENCODE_TYPE_ROTATE
                        }
                    )
                }
            }
        }
    }


    // отправляем сигнал изменения соотношения сторон
    @SuppressLint("DefaultLocale")
    private fun dispatchRatioChanged(format: AspectRatio) {
        // Copies the chosen AspectRatio's width and height into a Ration for the screen.
        publish(Effect.ShowRation(
            Ration(
                format.width,
                format.height
            )
        ))
    }

    // первоначальная загрузка
    private fun loadInitialState() {
       // Without a video path the screen gets Cancelled and no metadata is read.
       if (videoProvider.getPath() == null) {
           publish(Effect.Result.Cancelled.INSTANCE)
       } else {
           // The preview effect carries null when width or height metadata is missing.
           val updatedBitmap = createVideoSizedBitmap()
           publish(Effect.Preview(updatedBitmap))
           // Загружаем список соотношений сторон
           val formats = repository.getRatios()
           publish(Effect.ShowFormats(formats))
       }
    }

    private fun runRotateEncode(
        inputPath: String,
        bitmap: Bitmap,
        outputPath: String,
        bitrate: String,
        floatArray: FloatArray,
        rotation: Int
    ) {
        val outputCrop = outputPath
        val ffmpegArgs = buildList {
            add("-y")
            add("-i"); add(inputPath)
            // Degrees become radians inside the filter expression, e.g. rotation 90 is written as
            // 90*PI/180.
            add("-filter:v");add("rotate = $rotation*PI/180")
            add("-c:v"); add("mpeg4")
            // FFmpeg reads the M suffix as a multiplier of one million on the bitrate value read
            // from the input.
            add("-b:v"); add("$bitrate"+ "M")
            add("-preset"); add("ultrafast")
            add(outputPath)
        }.toTypedArray()
        // outputCrop is the same string as outputPath; the bitmap, points and bitrate are carried
        // along so the crop pass can be built once rotation finishes.
        runFfmpegAsync(ffmpegArgs, outputPath, inputPath,bitmap, outputCrop, bitrate, floatArray, rotation,)
    }

    private fun runCropEncode(
        inputPath: String,
        bitmap: Bitmap,
        outputPath: String,
        bitrate: String,
        floatArray: FloatArray,
        rotation: Int
    ) {
        val ffmpegArgs = buildList {
            add("-y")
            add("-i"); add(inputPath)
            // The crop window has the passed bitmap's size, with its top-left corner at
            // pointArray[0], pointArray[1]; e.g. a 720x720 bitmap and points 100 and 50 give
            // crop=720:720:100.0:50.0.
            add("-filter:v");add("crop=${bitmap.width}:${bitmap.height}:${floatArray[0]}:${floatArray[1]}")
            add("-c:v"); add("mpeg4")
            add("-b:v"); add("$bitrate"+ "M")
            add("-preset"); add("ultrafast")
            add(outputPath)
        }.toTypedArray()
        runCropAsync(ffmpegArgs, outputPath)
    }

    private fun onCropComplete(newPath: String, executionId: Long, returnCode: Int) {
        // On success the previous input file is deleted and the provider points at the new output;
        // on any other code the old path stays.
        if (returnCode == RETURN_CODE_SUCCESS) {
            val videoPath = videoProvider.getPath()!!
            File(videoPath).delete()
            videoProvider.setPath(newPath)
        }
        // In both cases the flow ends with the ad wait, then Saved on success and Failed otherwise.
        exitWithResultAwaitAd(if (returnCode == RETURN_CODE_SUCCESS) Effect.Result.Saved.INSTANCE else Effect.Result.Failed.INSTANCE)
    }

    // выходний путь и имя
    @SuppressLint("SimpleDateFormat")
    private fun buildOutputPath(context: Context): String {
        val originPath = videoProvider.getPath()
        // The output keeps the text after the last dot of the source path as its extension; a path
        // without a dot yields the whole path here.
        val format = originPath!!.substringAfterLast(SEPARATOR_DOT)
        // The timestamp has one-second resolution in the default time zone.
        val timeStamp = SimpleDateFormat(FILE_TIMESTAMP_FORMAT).format(Date())
        // Output goes into the app's external cache under the current subfolder, named VID_ plus
        // the timestamp; externalCacheDir!! throws when shared storage is unavailable.
        return "${context.externalCacheDir!!.absolutePath}/$FILE_OUTPUT_SUBDIR/${FILE_PREFIX_RENDERED}${timeStamp}$SEPARATOR_DOT$format"
    }
    private fun runFfmpegAsync(
        ffmpegArgs: Array<String>,
        outputPath: String,
        path: String,
        bitmap: Bitmap,
        outputCrop: String,
        bitrate: String,
        floatArray: FloatArray,
        rotation: Int
    ) {
        // This callback ends the rotate pass; on success it chains directly into the crop pass
        // with a fresh output path.
        FFmpeg.executeAsync(ffmpegArgs) { _, result ->
            if (result == RETURN_CODE_SUCCESS) {
                // Удаляем текущий файл видео
                File(videoProvider.getPath()!!).delete()
                videoProvider.setPath(outputPath)
                // The crop pass now reads the rotated file, and its own completion deletes that
                // intermediate file and swaps the path again.
                val cropOutput = buildOutputPath(context).let {
                    if (it == outputPath) "${it.substringBeforeLast(SEPARATOR_DOT)}_1$SEPARATOR_DOT${it.substringAfterLast(SEPARATOR_DOT)}" else it
                }
                runCropEncode(
                    inputPath = videoProvider.getPath()!!,
                    bitmap = bitmap,
                    outputPath = cropOutput,
                    bitrate = bitrate,
                    floatArray = floatArray,
                    rotation = rotation
                )
            } else {
                // When rotation fails no crop is attempted, and the flow ends with Failed after
                // the ad.
                exitWithResultAwaitAd(Effect.Result.Failed.INSTANCE)
            }
        }
    }

    // Запуск одной команды FFmpeg и возврат результата после рекламы
    private fun runCropAsync(ffmpegArgs: Array<String>, outputPath: String) {
        // Completion is routed to onCropComplete together with the output path this pass wrote.
        FFmpeg.executeAsync(ffmpegArgs) { executionId, result ->
            onCropComplete(outputPath, executionId, result)
        }
    }

    // Показать рекламу и вернуть результат
    private fun exitWithResultAwaitAd(result: Effect.Result) {
        Config.enableStatisticsCallback(null)
        // The ad wait suspends off the main thread; only the final effect is posted back on main.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(result)
            }
        }
    }

    // Трекинг прогресса FFmpeg для разных типов кодирования
    private fun enableProgressReporting(type: Int) {
        // No duration metadata means no statistics callback is registered at all.
        if (readVideoDuration() == null) return
        var counter = 0f
        var lastValue = 0f
        val duration = readVideoDuration()!!
        // This is the expected combined time of all passes: a duration of 10000 with
        // ENCODE_TYPE_ROTATE becomes 20000.
        val durationInMillis = duration * type
        // Registered on FFmpeg's global Config, so it receives statistics for every run until the
        // save flow ends; counter and lastValue are captured and persist across passes.
        Config.enableStatisticsCallback { stats ->
            val time = stats.getTime().toFloat()
            if (time > lastValue) {
                lastValue = time
            } else if (time < lastValue) {
                // A drop in reported time means a new pass started from zero, so the previous
                // pass's last time is banked in counter.
                counter += lastValue
                lastValue = 0f
            }
            // Example with duration 10000 and type 2: the rotate pass ends near 10000, the crop
            // pass then reports 500, counter becomes 10000 and progress is (10000 + 500) / 20000 *
            // 100 = 52.5.
            val progress = ((counter + time) / durationInMillis * 100)
            // Statistics are delivered through FFmpeg's callback, so each value is posted to the
            // main dispatcher before it is dispatched.
            scope.launch(dispatchersProvider.main) {
                publish(Effect.ShowRatio(progress))
            }
        }
    }
    /**
     * Routing goes by the effect each handler sends rather than its name: Rotate sends Hide, Flip
     * sends ShowError, Save sends Result.Failed and Confirm sends Loading.
     */
    override fun executeIntent(intent: Intent2, state: () -> VideoAlvaNexScreenState) {
        when (intent) {
            is Intent2.SetUri -> onBitmapLoaded(intent.uri)
            is Intent2.SetBitmap -> onFrameReady(intent.bitmap)
            is Intent2.SetCroppedBitmap -> onPreviewReady(intent.bitmap)
            is Intent2.BitmapSlot -> dispatchPreview(intent.bitmap)
            CropComponent.Intent2.Rotate.INSTANCE -> dispatchSaveStarted()
            CropComponent.Intent2.Flip.INSTANCE -> dispatchStopped()
            is CropComponent.Intent2.SetRotation -> setBrightness(intent.rotation)
            // Reset reruns the full initial load, reading metadata and the ratio list again.
            CropComponent.Intent2.Reset.INSTANCE -> loadInitialState()
            CropComponent.Intent2.Save.INSTANCE -> dispatchCancel()
            is CropComponent.Intent2.SetFormat -> dispatchRatioChanged(intent.format)
            is CropComponent.Intent2.ApplyCrop -> handleSaveVideo(intent.bitmap, intent.pointArray, intent.context, intent.index)
            is Intent2.SetPosition -> setVolume(intent.position)
            CropComponent.Intent2.Confirm.INSTANCE -> dispatchTrimStarted()
            CropComponent.Intent2.Cancel.INSTANCE -> dispatchPlayToggle()
            CropComponent.Intent2.Dismiss.INSTANCE -> dispatchClose()
        }
    }

    private fun dispatchClose() {
        publish(Effect.ShowEmpty.INSTANCE)
    }

    companion object {
        /** Константы, используемые в логике кодирования/обрезки FFmpeg */

        private const val ENCODE_TYPE_CROP = 1
        /**
         * These values double as pass counts that multiply the duration in progress reporting.
         */
        private const val ENCODE_TYPE_ROTATE = 2
        /**
         * FFmpeg reports 0 for a successful run; any other code follows the failure path.
         */
        private const val RETURN_CODE_SUCCESS = 0

        // Константы форматирования файлов
        private const val FILE_TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss"
        private const val FILE_OUTPUT_SUBDIR = "current"
        private const val FILE_PREFIX_RENDERED = "VID_"

        // Константы метаданных видео
        private const val METADATA_KEY_VIDEO_ROTATION = 24
        /**
         * These ints are passed straight to extractMetadata as keys.
         */
        private const val METADATA_KEY_VIDEO_WIDTH = 18
        private const val METADATA_KEY_VIDEO_HEIGHT = 19
        private const val METADATA_KEY_DURATION = 9

        // Общие константы
        private const val SEPARATOR_DOT = "."
        private const val SLIDER_VALUE_ZERO = 0
        /**
         * The top slider position, mapped to 1.0 by setBrightness.
         */
        private const val SLIDER_VALUE_MAX = 255
        private const val DEFAULT_THRESHOLD = 0f
    }
}
