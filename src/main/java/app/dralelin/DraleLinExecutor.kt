/*
 * Reverses the video at videoProvider.path by chaining asynchronous command runs: the source is
 * cut into short segments, each segment is reversed (audio too when requested), and the reversed
 * pieces are joined into a new timestamped file in the external cache. Each stage starts the next
 * from the completion callback passed to FFmpeg.executeAsync, so control moves through callbacks rather than
 * sequential code. The shared state is videoProvider.path, which every stage reads and which is
 * replaced only after a successful final run. The cache folders ".VideoSplit" and
 * ".VideoPartsReverse" are wiped and recreated on each run. The screen is informed through Saving,
 * Progress, Exit and ToastError labels, and the last two are published only after an interstitial
 * ad has been awaited.
 */
package app.dralelin

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.util.Log
import ads.AdInterstitialApi
import media.CommandBuilder
import app.dralelin.ReverseStore.ReverseEffect
import app.dralelin.ReverseStore.ReverseIntent
import app.dralelin.ReverseStore.ReverseLabel
import app.media.model.ClipGroup
import app.media.model.MediaDurationReader
import app.media.model.TrackFinder
import app.media2.VideoBitrateReader
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_reverse_function_screen.impl.store.DraleLinFunctionScreenState
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider

/**
 * Executor for the reverse screen; videoProvider supplies the source path and receives the result
 * path, and adInterstitialApi gates the final labels.
 */
class DraleLinExecutor(

    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi

) : CoroutineExecutor<ReverseIntent, Unit, DraleLinFunctionScreenState, ReverseEffect, ReverseLabel>(
    mainContext = dispatchersProvider.main
) {

    /**
     * Maps each intent to one handler; getState is not consulted, so every handler works only from
     * the intent's own data and the injected providers.
     */
    override fun executeIntent(
        intent: ReverseIntent,
        getState: () -> DraleLinFunctionScreenState,
    ) {
        when (intent) {
            is ReverseIntent.SelectIndex -> onAlphaChanged(intent.index)
            ReverseIntent.ReverseIntentNoop.INSTANCE -> onCancelClicked()
            ReverseIntent.Start.INSTANCE -> onIdle()
            is ReverseIntent.ImportUris -> handleSaveVideo(intent.listUri, intent.requireContext, intent.flag)
        }
    }

    private fun onIdle() {
    }

    private fun onAlphaChanged(index: Int) {
        // Converts a 0..255 index to a 0..1 alpha, for example index 128 gives 128/255 ≈ 0.502 and
        // index 255 gives 1.0.
        val newAlpha = if (index == 0) 0f else index / 255f
        dispatch(ReverseEffect.AlphaChanged(newAlpha))
    }

    private fun onCancelClicked() {
        publish(ReverseLabel.PaintNavigation.StartReverse.INSTANCE)
    }

    /**
     * Publishes Saving first so the screen reacts before any work begins; the enabled flag becomes
     * withAudio for the whole chain and decides whether segments get an audio reverse filter.
     */
    private fun handleSaveVideo(uris: List<String>, context: Context, enabled: Boolean) {
        publish(ReverseLabel.AdInterstitial.INSTANCE)

        scope.launch() {
            withContext(dispatchersProvider.default) {
                // Both splitVideo and probeVideoInfo run on the main dispatcher because this inner
                // switch returns there from default.
                withContext(dispatchersProvider.main) {

                    splitVideo(videoProvider.path!!,enabled)

                    probeVideoInfo()

                }
            }
        }
    }

    /**
     * Works depth-first so that each directory is emptied before its own delete, which fails on a
     * non-empty directory; the first failing child stops the walk and leaves the remaining entries
     * in place.
     */
    private fun deleteRecursively(dir: File): Boolean {
        if (dir.isDirectory) {
        dir.list()?.let { children ->
        for (i in children.indices) {
            val success = deleteRecursively(File(dir, children[i]))
            if (!success) {
                return false // remove this if you want to ignore deletion failure
            }
        }
    }
}
return dir.delete()
}

    /**
     * Wraps every reversed part path in a TimelineBuilder and reads the output size and bitrate
     * from the original source, not from the parts, so the joined file keeps the source's frame
     * size.
     */
    private fun mergeReversedParts(reversedParts: List<String>, outputName : String) {
        val listPaths = mutableListOf<ClipGroup>()

        reversedParts.forEach {
            listPaths.add(ClipGroup(it,))
        }
        val mediaMetadataRetriever: MediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(videoProvider.path)


        val mediabitrate = VideoBitrateReader.getVideoBitrate(videoProvider.path!!)

        // get height & width of video
        val originalWidth = mediaMetadataRetriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
        )?.toInt()
        val originalHeight = mediaMetadataRetriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
        )?.toInt()
        val rotationMetadata = mediaMetadataRetriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
        )
        //get rotation information of video
        val rotation = rotationMetadata?.toInt() ?: 0

        // Released once all three metadata values are read, since the retriever is not needed for
        // the command that follows.
        mediaMetadataRetriever.release()

        // fallback size when the source reports no dimensions
        var width = 300
        var height = 600
        //resolve nil exception on  originalWidth and originalHeight
        if (originalWidth != null && originalHeight != null) {

            // Rotated sources store their frames sideways, so width and height are swapped; a
            // 1920x1080 file with rotation 90 gives width 1080 and height 1920.
            if (rotation == 90 || rotation == 270) {
                //make output exchange for rotated vid files
                width = originalHeight
                height = originalWidth
            } else {
                width = originalWidth
                height = originalHeight
            }
        }
        concatVideoParts(listPaths,width.toString() ,height.toString(),outputName,mediabitrate)
    }

    /**
     * Builds and runs one command that joins the inputs. With several inputs it uses a filter
     * graph that scales each one and concatenates them, and with one input it simply re-encodes
     * that file to outputVideo.
     */
    private fun concatVideoParts(inputs: List<ClipGroup>, qWidth: String, qHeight: String, outputVideo: String,mediaBitrate :Int) {

        var withoutAudio = false

        // If any input fails selectTrack (returns -1), withoutAudio is set and the audio concat
        // and map are left out. An unreadable input makes the method return without building or
        // running any command.
        for (input in inputs) {
            var mMediaExtractor = MediaExtractor()
            try {
                mMediaExtractor.setDataSource(input.name)
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            val mVideoTrackIndex = TrackFinder.findAudioTrack(mMediaExtractor)
            mMediaExtractor.release()
            if (mVideoTrackIndex == -1) {
                withoutAudio = true
                break
            }
        }

        // The filter graph refers to inputs by position. The main parts take indices 0..n-1, and
        // any clip inputs are added after them.
        if (inputs.size > 1) {
            var muxCommandBuilder = CommandBuilder()
            muxCommandBuilder.add("-y")

            inputs.forEachIndexed { idx, input ->
                if (input.isClosed) {
                    muxCommandBuilder.add("-ss").add(input.width).add("-t").add(input.height).add("-accurate_seek")
                }
                muxCommandBuilder.add("-i").add(input.name)
            }

            // Clip inputs are appended after all main inputs, so their stream indices start at
            // inputs.size, which is the value audioCount starts from below.
            inputs.forEachIndexed  { idx, input ->
                val effectCount = input.clips.size
                if (effectCount > 0) {
                    input.clips.forEachIndexed { idx, clip ->
                        if (clip.isVisible) {
                            muxCommandBuilder.add("-ignore_loop").add(0)
                        }
                        muxCommandBuilder.add("-i").add(clip.label)
                    }
                }
            }

            muxCommandBuilder.add("-filter_complex")
            var videoAudioEffect = StringBuilder()

            inputs.forEachIndexed { idx, input ->
                val vFilters = input.buffer?.append(",") ?: StringBuilder("")

                // For input 0 at 1080x1920 with no buffer this appends
                // "[0:v]scale=1080:1920,setdar=1080/1920[outv0];", so every part reaches concat at
                // the same size.
                videoAudioEffect.append("[").append(idx).append(":v]").append(vFilters).append("scale=").append(qWidth).append(":").append(qHeight).append(",setdar=").append("$qWidth/$qHeight").append("[outv").append(idx).append("];")
            }

            var audioCount = inputs.size

            inputs.forEachIndexed { idx, input ->
                input.clips.forEachIndexed { idx1, clip ->
                    videoAudioEffect.append("[").append(audioCount).append(":0]").append(clip.tagList).append("scale=").append(clip.startMs).append(":").append(clip.endMs).append("[p").append(idx).append("a").append(idx1).append("];")
                    audioCount++
                }
            }

            inputs.forEachIndexed { idx, input ->

                input.clips.forEachIndexed { idx1, clip ->
                    videoAudioEffect.append("[outv").append(idx).append("][p").append(idx).append("a").append(idx1).append("]overlay=").append(clip.x).append(":").append(clip.y).append(clip.color)
                    if (clip.isVisible) {
                        videoAudioEffect.append(":shortest=1")
                    }
                    videoAudioEffect.append("[outv").append(idx).append("];")
                }
            }

            inputs.forEachIndexed { idx, input ->
                videoAudioEffect.append("[outv").append(idx).append("]")
            }

            // With two inputs the graph ends in "[outv0][outv1]concat=n=2:v=1:a=0[outv]" and, when
            // audio is kept, ";[0:a][1:a]concat=n=2:v=0:a=1[outa]". The labels [outv] and [outa]
            // are what the -map options below select.
            videoAudioEffect.append("concat=n=").append(inputs.size).append(":v=1:a=0[outv]")
            if (!withoutAudio) {
                videoAudioEffect.append(";")
                inputs.forEachIndexed { idx, input ->
                        videoAudioEffect.append("[").append(idx).append(":a]")
                }
                videoAudioEffect.append("concat=n=").append(inputs.size).append(":v=0:a=1[outa]")
            }

            if (videoAudioEffect.toString() != "") {
                muxCommandBuilder.add(videoAudioEffect.toString())
            }

            muxCommandBuilder.add("-map").add("[outv]")

            if (!withoutAudio) {
                muxCommandBuilder.add("-map").add("[outa]")
            }

            // With bitrate 8, this yields the options "-r 30 -b 8M", which are split on spaces
            // into separate arguments before the preset and the output path.
            val outputOption = buildFfmpegOptions(30,mediaBitrate, "")
            muxCommandBuilder.addAll(outputOption.trim().split(" ").toTypedArray())
            muxCommandBuilder.add("-preset").add("superfast").add(outputVideo)

            for (input in inputs) {
                var media_duration = MediaDurationReader.getDurationUs(input.name)

                if (input.isClosed) {
                    var durationWN = ((input.height - input.width) * 1000000).toLong()
                    if (durationWN < media_duration) {
                        media_duration = durationWN
                    }
                }

                if (media_duration == 0L) {
                    break
                }
            }

            val muxCommand = Array(muxCommandBuilder.size) { muxCommandBuilder[it] }
            runFfmpegAndFinish(  muxCommand, outputVideo)
        } else {

            // A single part needs no concat, so it is only re-encoded to mpeg4 at the source
            // bitrate, for example "-b:v 8M".
            val command = mutableListOf<String>().apply {
                add("-y")
                add("-i")
                add(inputs[0].name)
                add("-c:v")
                add("mpeg4")
                add("-b:v")
                add("${mediaBitrate}M")
                add("-preset")
                add("ultrafast")
                add(outputVideo)
            }

            runFfmpegAndFinish(  command.toTypedArray(), outputVideo)
        }
    }

    /**
     * Final stage of the chain; the callback hands the output path and result code to
     * onConfirmReplace.
     */
    private fun runFfmpegAndFinish(command: Array<String>, outputPath: String) {


        FFmpeg.executeAsync(command) { executionId, rc ->
            onConfirmReplace(outputPath, executionId, rc)
        }

    }

    /**
     * A result code of 0 means success. Only then is the source replaced; any other code ends the
     * chain with an error label.
     */
    private fun onConfirmReplace(
        outputPath: String,
        completedQuantity: Long,
        resultCode: Int
    ) {
        if (resultCode == 0) {
            // cleanup original
            File(videoProvider.path!!).delete()
            videoProvider.path = outputPath
            exitWithResultAwaitAd()

        } else {
            showToastErrorAwaitAd()
        }
    }

    /**
     * Waits for the ad off the main thread, then publishes Exit on main so the screen closes only
     * after the ad step.
     */
    private fun exitWithResultAwaitAd() {

        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(ReverseLabel.PaintNavigation.StopReverse.INSTANCE)
            }
        }
    }


    /**
     * Same ad gate as the success path, but it publishes ToastError. All three failing stages end
     * here.
     */
    private fun showToastErrorAwaitAd() {
            scope.launch(dispatchersProvider.default) {
                adInterstitialApi.awaitAd()
                withContext(dispatchersProvider.main) {
                    publish(ReverseLabel.ToastError.INSTANCE)
                }
            }
    }


    /**
     * First stage: clears the split folder, then writes segments of about two seconds. Keyframes
     * are forced and scene-cut detection is turned off so the segmenter has frequent cut points.
     */
    private fun splitVideo(vidPath: String, withAudio: Boolean) {


        val outputFolder = File(context.externalCacheDir!!.absolutePath+"/current/", ".VideoSplit")

        if (outputFolder.exists()) {
            deleteRecursively(outputFolder)
        }

        // Створення нової папки
        outputFolder.mkdir()

        // The %03d pattern makes the segmenter number its files split_video000.mp4,
        // split_video001.mp4 and so on.
        val outputPath = File(outputFolder, "split_video%03d.mp4")

        val command = arrayOf(
            "-i", vidPath,
            "-c:v","mpeg4",
            "-crf", "22",
            "-map", "0",
            "-segment_time", "2",
            "-g", "9",
            "-sc_threshold", "0",
            "-force_key_frames", "expr:gte(t,n_forced*6)",
            "-f", "segment",
            "-b:v", "${VideoBitrateReader.getVideoBitrate(videoProvider.path!!)}M",
            "-preset", "ultrafast",
            outputPath.absolutePath
        )
        runFfmpegWithCallback(command,withAudio)
    }
    /**
     * The callback forwards withAudio so the reverse stage knows whether to add the audio filter.
     */
    private fun runFfmpegWithCallback(command: Array<String>,withAudio: Boolean) {
        FFmpeg.executeAsync(command) { executionId, rc ->
            onSplitCommandDone(withAudio, executionId, rc)
        }
    }

    /**
     * Success moves on to reversing the segments, and failure goes straight to the error label.
     */
    private fun onSplitCommandDone(
        withAudio: Boolean,
        completedQuantity: Long,
        resultCode: Int
    ) {
        if (resultCode == 0) {
            reverseSplitParts(withAudio)
        } else {
            showToastErrorAwaitAd()
        }
    }

    /**
     * Second stage: builds one reverse command per segment file and writes reverse_video0.mp4,
     * reverse_video1.mp4 and so on into a freshly recreated folder.
     */
    private fun reverseSplitParts(withAudio: Boolean) {

        val inputFolder = File(context.externalCacheDir!!.absolutePath+"/current/", ".VideoSplit")
        // the last part first: joined in name order, the parts then play from the end
        val files  = inputFolder.listFiles()!!.sortedArrayDescending()
        Log.i("eeewwr", "${files.size}")
        val outputFolder = File(context.externalCacheDir!!.absolutePath+"/current/", ".VideoPartsReverse")
        if (outputFolder.exists()) {
            deleteRecursively(outputFolder)
        }

        outputFolder.mkdir()

        val commands = mutableListOf<Array<String>>()

        for (i in files.indices) {
            val outputFile = File(outputFolder, "reverse_video$i.mp4")
            // With audio, areverse is added alongside the video reverse filter so that sound plays
            // backwards in step with the picture.
            val command = if (withAudio) {
            arrayOf(
                "-i", files[i].absolutePath,
                "-vf", "reverse",
                "-af", "areverse",
                "-b:v", "${VideoBitrateReader.getVideoBitrate(videoProvider.path!!)}M",
                "-preset", "ultrafast",
                outputFile.absolutePath
            )
        } else {
            arrayOf(
                "-i", files[i].absolutePath,
                "-vf", "reverse",
                "-b:v", "${VideoBitrateReader.getVideoBitrate(videoProvider.path!!)}M",
                "-preset", "ultrafast",
                outputFile.absolutePath
            )
        }
            commands.add(command)
        }

        runCommandsSequentially(commands)
    }

    /**
     * Runs only the head of the list. The next command starts from the callback, so the commands
     * never overlap. The list must hold at least one command.
     */
    private fun runCommandsSequentially(commands: MutableList<Array<String>>) {
        val command = commands[0]
        FFmpeg.executeAsync(command) { executionId, rc ->
            onSequentialCommandDone(commands, executionId, rc)
        }
    }

    private fun onSequentialCommandDone(
        commands: MutableList<Array<String>>,
        completedQuantity: Long,
        resultCode: Int
    ) {
        if (resultCode == 0) {
            // One command left means the one just finished was the last, so all reversed parts now
            // exist and can be merged.
            if (commands.size == 1) {

                val outputDir = File(context.externalCacheDir!!.absolutePath+"/current/", ".VideoPartsReverse")

                val savedVideoFiles = outputDir.listFiles()

                // Sorted by part number so the merge order follows the file names rather than the
                // order listFiles returns (reverse_video2 before reverse_video10).
                if (savedVideoFiles!!.size > 1) {
                    savedVideoFiles.sortBy { it.nameWithoutExtension.removePrefix("reverse_video").toInt() }
                }

                val listOfVideoFiles = mutableListOf<String>()
                savedVideoFiles.forEach { listOfVideoFiles.add(it.absolutePath) }


                mergeReversedParts(listOfVideoFiles,buildOutputPath(context))
            } else {
                // removeAt works on the same list object, so each callback sees one command fewer;
                // with three commands the sizes seen are 3, 2 and then 1, which triggers the
                // merge.
                val remainingCommands = commands.apply { removeAt(0) }
                runCommandsSequentially(remainingCommands)
            }
        } else {
            showToastErrorAwaitAd()
        }
    }

    /**
     * Returns a path such as ".../current/VID_yyyyMMdd_HHmmss.mp4" in the external cache, stamped
     * with the current local time. The first line's result is discarded.
     */
    private fun buildOutputPath(context: Context): String {
        videoProvider.path!!.substringBeforeLast(".")
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        return "${context.externalCacheDir!!.absolutePath}/current/VID_${timestamp}.mp4"
    }

    /**
     * Registers a statistics handler through Config.enableStatisticsCallback that turns the time value from e() into a
     * percentage. It does nothing when the source has no duration metadata.
     */
    private fun probeVideoInfo() {
        if (readDuration() != null) {

            var previousTime = 0f
            var accumulatedTime = 0f

            val duration = readDuration()!!
            // The denominator is three times the source duration, so for a 10000 duration,
            // progress is measured against 30000.
            val multipliedDuration = duration * 3

            Config.enableStatisticsCallback { statistics ->
                // the reported time restarts with every command, so earlier runs are accumulated
                if (statistics.getTime().toString().toFloat() > previousTime) {
                    previousTime = statistics.getTime().toString().toFloat()
                } else if (statistics.getTime().toString().toFloat() < previousTime) {
                    accumulatedTime += previousTime
                    previousTime = 0f
                }

                // For example, if e() reads 4000 and then 8000 and then drops to 1000,
                // accumulatedTime becomes 8000, giving (1000 + 8000) / 30000 * 100 = 30.
                val progress = ((statistics.getTime().toString().toFloat() + accumulatedTime) / multipliedDuration * 100)

                scope.launch(dispatchersProvider.main) {
                    publish(ReverseLabel.Progress(progress))
                }
            }
        }
    }
    /**
     * Reads METADATA_KEY_DURATION, which is in milliseconds, and returns null when the key is
     * absent. Each call opens a new retriever, so probeVideoInfo reads the file twice.
     */
    private fun readDuration(): Float? {
        val mediaMetadataRetriever = MediaMetadataRetriever().apply {
            setDataSource(videoProvider.path)
        }
        val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toFloat()
        mediaMetadataRetriever.release()
        return duration
    }

    /**
     * Each option is added only when set, so 0 or an empty string leaves it out; (30, 8, "") gives
     * " -r 30 -b 8M", with a leading space.
     */
    private fun buildFfmpegOptions(
        frameRate: Int,
        bitRate: Int,
        crfValue: String
    ): String {
        val options = StringBuilder()

        if (frameRate != 0) {
            options.append(" -r ").append(frameRate)
        }

        if (bitRate != 0) {
            options.append(" -b ").append(bitRate).append("M")
        }

        if (crfValue.isNotEmpty()) {
            options.append(" -f ").append(crfValue)
        }

        return options.toString()
    }

}
