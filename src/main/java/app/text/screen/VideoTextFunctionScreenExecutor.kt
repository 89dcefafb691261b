/*
 * The video text screen's executor. At start it loads the fonts (the first becomes the text's font)
 * and a default size; each setting intent becomes the message the reducer stores, and the screen's
 * buttons become the events that open its panels. ProcessBitmap puts the text, drawn into a bitmap
 * of the video's size, over every frame with ffmpeg; on success the new file replaces the current
 * video, and after the interstitial the screen closes to the video studio.
 */
package app.text.screen

import ads.AdInterstitialApi
import android.content.Context
import android.graphics.Bitmap
import app.editor.textfonts.FontsSource
import app.media2.VideoBitrateReader
import app.media2.VideoFiles
import app.text.screen.TextScreenStore.TextScreenAction
import app.text.screen.TextScreenStore.TextScreenBootstrapperMarker
import app.text.screen.TextScreenStore.TextScreenEvent
import app.text.screen.TextScreenStore.TextScreenIntent
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import java.io.File

/**
 * Built with mainContext set to the main dispatcher, so dispatch and publish are expected on main.
 * File work is moved to io, and ffmpeg's callback is brought back to main with scope.launch.
 */
internal class VideoTextFunctionScreenExecutor(
    private val repository: FontsSource,
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<TextScreenIntent, TextScreenBootstrapperMarker, VideoTextFunctionScreenState, TextScreenAction, TextScreenEvent>(
    mainContext = dispatchersProvider.main
) {

    override fun executeAction(action: TextScreenBootstrapperMarker, getState: () -> VideoTextFunctionScreenState) {
        scope.launch {
            // Fonts are read on io, and the whole list is dispatched even when it is empty.
            val fonts = withContext(dispatchersProvider.io) { repository.fonts }
            dispatch(TextScreenAction.FontsLoaded(fonts))
            // The first font is picked only when the state has no font yet and the list has at
            // least one entry, so a font already in state is kept.
            if (getState().font == null && fonts.isNotEmpty()) dispatch(TextScreenAction.FontChanged(fonts.first()))
            // A symbol of 0 counts as no size yet, and the default 40 is dispatched then; any
            // other value is left alone.
            if (getState().symbol == 0) dispatch(TextScreenAction.SizeChanged(DEFAULT_TEXT_SIZE))
        }
    }

    /**
     * Setting intents become actions that the reducer stores. Button intents only publish one-off
     * events for the view and never change state here.
     */
    override fun executeIntent(intent: TextScreenIntent, getState: () -> VideoTextFunctionScreenState) {
        when (intent) {
            is TextScreenIntent.AddTextToPhoto -> dispatch(TextScreenAction.TextChanged(intent.text))
            is TextScreenIntent.SelectFont -> dispatch(TextScreenAction.FontChanged(intent.font))
            is TextScreenIntent.SelectColor -> dispatch(TextScreenAction.ColorChanged(intent.color))
            is TextScreenIntent.SetTextSize -> dispatch(TextScreenAction.SizeChanged(intent.size))
            is TextScreenIntent.SetLetterSpacing -> dispatch(TextScreenAction.LetterSpacingChanged(intent.letterSpacing))
            is TextScreenIntent.SetLineSpacing -> dispatch(TextScreenAction.LineSpacingChanged(intent.lineSpacing))
            is TextScreenIntent.SetAlignment -> dispatch(TextScreenAction.AlignmentChanged(intent.alignment))
            is TextScreenIntent.SetRotation -> dispatch(TextScreenAction.DegreeChanged(intent.rotation))
            is TextScreenIntent.SetShadow -> dispatch(TextScreenAction.ModeChanged(intent.shadow))
            is TextScreenIntent.SetOutline -> dispatch(TextScreenAction.WidthColorChanged(intent.outline))
            is TextScreenIntent.SetBackground -> dispatch(TextScreenAction.FormatCapsChanged(intent.background))
            is TextScreenIntent.SetShadowAlpha -> publish(TextScreenEvent.ShowValue(intent.shadowAlpha))
            // The screen opens with the text input; its buttons open the other panels.
            TextScreenIntent.Cancel.INSTANCE, TextScreenIntent.Save.INSTANCE -> publish(TextScreenEvent.Saved.INSTANCE)
            TextScreenIntent.Undo.INSTANCE -> publish(TextScreenEvent.Opened.INSTANCE)
            TextScreenIntent.Redo.INSTANCE -> publish(TextScreenEvent.Finished.INSTANCE)
            TextScreenIntent.Apply.INSTANCE -> publish(TextScreenEvent.HideKeyboard.INSTANCE)
            TextScreenIntent.Confirm.INSTANCE -> publish(TextScreenEvent.ShowAd.INSTANCE)
            TextScreenIntent.Dismiss.INSTANCE, TextScreenIntent.SetOpacity.INSTANCE -> publish(TextScreenEvent.ShowKeyboard.INSTANCE)
            TextScreenIntent.Reset.INSTANCE -> publish(TextScreenEvent.ShowPicker.INSTANCE)
            TextScreenIntent.Close.INSTANCE -> publish(TextScreenEvent.CropNavigation.Close.INSTANCE)
            is TextScreenIntent.ProcessBitmap -> saveVideo(intent.bitmap, intent.context)
        }
    }

    /**
     * Config's statistics callback is process-wide. Setting it to null stops later ffmpeg
     * statistics from reaching a callback set during this screen's life.
     */
    override fun dispose() {
        Config.enableStatisticsCallback(null)
        super.dispose()
    }

    /**
     * With no current video path it returns before publishing anything. Otherwise it publishes
     * Open and Cancelled at once, before any file work, then writes the overlay, starts progress
     * reporting and runs ffmpeg asynchronously.
     */
    private fun saveVideo(bitmap: Bitmap, context: Context) {
        val input = videoProvider.path ?: return
        publish(TextScreenEvent.CropNavigation.Open.INSTANCE)
        publish(TextScreenEvent.Cancelled.INSTANCE)
        scope.launch {
            val (overlay, output, bitrate) = withContext(dispatchersProvider.io) {
                // The overlay goes into externalCacheDir/current, which is created if missing. The
                // !! throws inside the coroutine when the external cache directory is null.
                val folder = File(context.externalCacheDir!!.absolutePath, "current").apply { mkdirs() }
                val overlayFile = File(folder, System.currentTimeMillis().toString() + ".png")
                // PNG keeps the bitmap's transparency, so only the drawn text covers the frame;
                // PNG is lossless, so the quality value 100 is ignored.
                overlayFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // The bitrate becomes text here and later gets an M suffix, so a reading of 4
                // becomes -b:v 4M.
                Triple(overlayFile.absolutePath, VideoFiles.outputPath(context, input), VideoBitrateReader.getVideoBitrate(input).toString())
            }
            // Each percent is published from a new coroutine on main, so publish stays on the main
            // dispatcher whatever thread reports progress.
            VideoFiles.reportProgress(VideoFiles.durationMillis(input)) { percent ->
                scope.launch(dispatchersProvider.main) { publish(TextScreenEvent.ShowFloat(percent)) }
            }
            // -y overwrites an existing output file. overlay=0:0 puts the PNG's top-left corner on
            // the frame's top-left corner without scaling, so the bitmap has to be the video's
            // size. Video is re-encoded with mpeg4.
            val command = arrayOf(
                "-y", "-i", input, "-i", overlay,
                "-filter_complex", "overlay=0:0",
                "-c:v", "mpeg4", "-b:v", "${bitrate}M", "-preset", "ultrafast",
                output
            )
            // The completion callback runs outside the executor's context, so its work is launched
            // again on main before it touches videoProvider or publishes.
            FFmpeg.executeAsync(command) { _, returnCode ->
                scope.launch(dispatchersProvider.main) {
                    // Only on success is the input deleted and the provider pointed to the output.
                    // On failure the original stays current and ShowError is published.
                    if (returnCode == Config.RETURN_CODE_SUCCESS) {
                        File(input).delete()
                        videoProvider.path = output
                    } else {
                        publish(TextScreenEvent.ShowError.INSTANCE)
                    }
                    // Both outcomes wait for the interstitial on the default dispatcher before
                    // Finish, so the screen closes only after the ad step returns.
                    withContext(dispatchersProvider.default) { adInterstitialApi.awaitAd() }
                    publish(TextScreenEvent.CropNavigation.Finish.INSTANCE)
                }
            }
        }
    }

    private companion object {
        /**
         * Used only when the state's size is 0 when the executor starts.
         */
        const val DEFAULT_TEXT_SIZE = 40
    }
}
