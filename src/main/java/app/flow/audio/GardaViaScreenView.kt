/*
 * A screen presenter that shows a video, lets the user pick an audio file and choose a start point
 * for it, and then hands the audio path and start time on for the next step. Clicks, gallery
 * results and player callbacks become destinations through emit, and the presenter base answers
 * with effects that handleEffect carries out. Two players share the screen: player, built from
 * videoProvider.path, drives the visible video. mediaPlayer plays the picked audio, which
 * videoPath points to. ViewHandler ticks while the video plays so the range bar follows the audio
 * position, and releasePlayers must run before the screen leaves for another destination.
 */
package app.flow.audio

import adbanner.AdBanner
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.net.ParseException
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsLogger
import app.flow.audio.Navigator.Destination.AudioDestination
import app.flow.audio.Navigator.Destination.CloseDestination
import app.flow.audio.Navigator.Destination.HomeDestination
import app.flow.audio.Navigator.Destination.ReloadDestination
import app.flow.audio.Navigator.Destination.SettingsDestination
import app.flow.audio.Navigator.Destination.UriDestination
import app.flow.audio.Navigator.Effect
import app.ui.extensions.lazyNone
import app.gardavia.DalraDorScreenNavigation
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.beldarex.video_music_function_screen.impl.databinding.DalraDorLayoutBinding
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import media.picker.MediaFile
import mediaprovider.MediaProvider
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import dalrador.DalraDorFragment

/**
 * Holds no model of its own: it turns view events into Navigator.Destination values and reacts to
 * Effect commands, with navigation doing the actual screen changes.
 */
class GardaViaScreenView(
    private val layoutBinding: DalraDorLayoutBinding,
    private val navigation: DalraDorScreenNavigation,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: DalraDorFragment,
    private val videoProvider: MediaProvider,
    private val analytics: AnalyticsLogger
) : StatefulPresenter<Navigator.Dimension, Navigator.Destination>(), Navigator {

    /**
     * Created once in initPlayer and cleared by releasePlayers, so any later access goes through
     * safe calls.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Set from a picked audio file in subscribeToResults and cleared in resetPreview; confirm only
     * acts while it is non-null.
     */
    private var videoPath: String? = null
    /**
     * Non-null only between startPlayback and resetPreview, the same window in which rangeSeekBar
     * is visible.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val handler = ViewHandler(this)

    /**
     * Built on first access from getModelConsumer, so every caller shares one CompositeListener.
     */
    private val presenterLazy = lazyNone<ModelConsumer<Navigator.Dimension>>(::CompositeListener)

    init {
        // Without a source video the screen returns to start and sets up no player, result
        // subscription or control listeners; only the play icon and surface clicks are wired
        // below.
        if (videoProvider.path == null) {
            navigation.returnToStartScreen()
        } else {
            initPlayer()
            subscribeToResults(fragment.viewLifecycleOwner.lifecycleScope)

            layoutBinding.closeButton.setOnClickListener { emit(CloseDestination.INSTANCE) }
            layoutBinding.pickVideoView.setOnClickListener { emit(ReloadDestination.INSTANCE) }
            layoutBinding.confirmButton.setOnClickListener {
                if (videoPath != null) {
                    navigation.showLoader()
                    releasePlayers()
                    // The players are released before leaving so the video does not keep playing
                    // behind the loader. startTime is whole seconds from integer division: a left
                    // progress of 12345 ms gives "12".
                    emit(
                        AudioDestination(
                            videoPath!!,
                            (layoutBinding.rangeSeekBar.leftProgress / 1000).toString(),
                            fragment.requireContext(),
                        )
                    )
                }
            }
            layoutBinding.settingsButton.setOnClickListener { emit(SettingsDestination.INSTANCE) }
            // The seek listener acts only once pickVideoView is gone, which startPlayback does
            // after the audio is prepared, so mediaPlayer already exists when it seeks.
            layoutBinding.rangeSeekBar.setSeekBarChangeListener { progress, _ ->
                if (layoutBinding.pickVideoView.isGone) {
                    layoutBinding.startTimeText.text = formatTime(progress.toLong())
                    mediaPlayer?.seekTo(layoutBinding.rangeSeekBar.leftProgress)
                    layoutBinding.videoPlayerView.player?.seekTo(0)
                }
            }
        }

        // Set up even when no source video exists, so the play icon always emits HomeDestination.
        layoutBinding.playIcon.setOnClickListener { emit(HomeDestination.INSTANCE) }

        layoutBinding.videoPlayerView.videoSurfaceView?.setOnClickListener {
            layoutBinding.videoPlayerView.player?.pause()
        }
    }

    /**
     * Clears both the field and the view's player reference so later safe calls on either become
     * no-ops.
     */
    private fun releasePlayers() {
        player?.release()
        mediaPlayer?.release()
        mediaPlayer = null
        layoutBinding.videoPlayerView.player?.release()
        layoutBinding.videoPlayerView.player = null
        player = null
    }

    /**
     * Builds a new MediaPlayer for the audio at videoPath and, once prepared, sizes the range bar
     * to its duration and swaps the pick view for the trim controls. Any failure, including a null
     * videoPath, is logged and shown as a general error toast.
     */
    @SuppressLint("ClickableViewAccessibility", "ResourceType")
    private fun startPlayback(s: String) {
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.apply {
                // The listener is registered before setDataSource and prepare so it is in place
                // when preparation completes.
                setOnPreparedListener { mp ->
                    layoutBinding.apply {
                        titleText.text = s
                        titleText.isVisible = true
                        videoPlayerView.player?.setVolume(0f)
                        // The bar spans the whole audio in milliseconds, and the right handle
                        // starts at the end so the full track is selected.
                        rangeSeekBar.maxValue = mp.duration
                        rangeSeekBar.setLeftProgress(0)
                        rangeSeekBar.setRightProgress(mp.duration)
                        rangeSeekBar.setProgressMinDiff(0)
                        startTimeText.text = "00:00"
                        endTimeText.text = formatTime(mp.duration.toLong())
                        settingsButton.isVisible = true
                        rangeSeekBar.isVisible = true
                        startTimeText.isVisible = true
                        endTimeText.isVisible = true
                        settingsButton.isVisible = true
                        pickVideoView.isGone = true
                        layoutBinding.videoPlayerView.player?.seekTo(0)
                        // Posted so the start position is set after the bar has been laid out with
                        // its new range.
                        rangeSeekBar.post {
                            rangeSeekBar.setStartPosition(0)
                        }
                    }
                }
                setDataSource(videoPath!!)
                prepare()
            }
        } catch (t: Throwable) {
            mediaPlayer?.release()
            mediaPlayer = null
            analytics.logThrowable(t)
            navigation.removeLoader()
            Toast.makeText(
                layoutBinding.root.context,
                collage.media2.common.R.string.general_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun pausePlayback() {
        layoutBinding.videoPlayerView.player?.pause()
        navigation.showAudioGallery()
    }

    /**
     * Returns to the pick state: the trim controls are hidden before the audio player is released,
     * so onIsPlayingChanged, which checks the bar's visibility, stops touching mediaPlayer.
     */
    private fun resetPreview() {
        player?.setVolume(1f)
        layoutBinding.rangeSeekBar.isGone = true
        layoutBinding.settingsButton.isGone = true
        layoutBinding.startTimeText.isGone = true
        layoutBinding.endTimeText.isGone = true
        layoutBinding.titleText.isGone = true
        layoutBinding.pickVideoView.isVisible = true
        mediaPlayer?.release()
        mediaPlayer = null
        videoPath = null
    }

    private fun showBannerAd() {
        // Does nothing when the provider has no banner ready.
        val ad = adBanner.get() ?: return
        val container = layoutBinding.adContainer
        container.visibility = View.VISIBLE
        container.addView(ad.bannerView)
    }

    /**
     * Called from ViewHandler on each tick; without an audio player the bar is left as it is.
     */
    private fun updateSeekPosition() {
        mediaPlayer?.let {
            layoutBinding.rangeSeekBar.setPosition(it.currentPosition)
        }
    }

    private fun pauseVideo() {
        if (player?.isPlaying == true) {
            layoutBinding.videoPlayerView.player?.pause()
        }
    }

    /**
     * Calls seekTo(0) when the playback state equals 4 and play otherwise.
     */
    private fun togglePlayback() {
        layoutBinding.videoPlayerView.player?.let {
            if (it.playbackState == 4) {
                it.seekTo(0)
            } else {
                it.play()
            }
        }
    }

    private fun resumeVideo() {
        if (player?.isPlaying == false) {
            layoutBinding.videoPlayerView.player?.play()
        }
    }

    /**
     * Builds the video player from videoProvider.path and starts it as soon as it is ready. The
     * listener then ties the audio player to the video: audio starts and stops with the video, but
     * only while the range bar is shown.
     */
    private fun initPlayer() {
        player = SimpleExoPlayer.Builder(fragment.requireContext())
            .setTrackSelector(DefaultTrackSelector(fragment.requireContext()))
            .build()
            .apply {
                setMediaItem(MediaItem.fromUri(videoProvider.path!!))
                prepare()
                setPlayWhenReady(true)
            }

        layoutBinding.videoPlayerView.player = player
        layoutBinding.videoPlayerView.player!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                layoutBinding.playIcon.visibility = if (isPlaying) View.GONE else View.VISIBLE
                // The visible range bar is the sign that mediaPlayer exists, which is why the
                // forced unwraps below do not fail on that path.
                if (layoutBinding.rangeSeekBar.visibility == View.VISIBLE && isPlaying) {
                    mediaPlayer!!.start()
                    handler.sendEmptyMessage(VIDEO_PROGRESS)
                } else if (layoutBinding.rangeSeekBar.visibility == View.VISIBLE && !isPlaying) {
                    mediaPlayer!!.pause()
                    handler.removeMessages(VIDEO_PROGRESS)
                    layoutBinding.rangeSeekBar.stopTracking()
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // When the state equals 4 the audio seeks back to the left handle of the range
                // bar.
                if (playbackState == 4) {
                    mediaPlayer?.seekTo(layoutBinding.rangeSeekBar.leftProgress)
                }
            }
        })
    }

    private fun showError() {
        navigation.removeLoader()
        Toast.makeText(
            layoutBinding.root.context,
            gardavia.impl.R.string.info_video_picker_error,
            Toast.LENGTH_SHORT,
        ).show()
    }

    /**
     * Collects gallery results for this screen only, tagged "VIDEO_MUSIC_FUNCTION". Only audio
     * files are used: the path is kept before UriDestination is emitted, so the playback that
     * follows can read it.
     */
    private fun subscribeToResults(scope: LifecycleCoroutineScope) {
        scope.launch {
            navigation.getGalleryResults()
                .filter { it.tag == "VIDEO_MUSIC_FUNCTION" }
                .collect {
                    when (it) {
                        is MediaFile.AudioFile -> {
                            videoPath = it.path
                            emit(UriDestination(it.name))
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * Renders milliseconds as minutes and seconds, for example 125000 becomes "02:05". Minutes are
     * not capped at 60, so 3725000 becomes "62:05".
     */
    @SuppressLint("NewApi")
    @Throws(ParseException::class)
    fun formatTime(milliseconds: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliseconds),
            TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliseconds)
            )
        )
    }

    /**
     * Both video studio routes release the players first so nothing keeps playing on the next
     * screen. The last three effects need no view work.
     */
    override fun handleEffect(command: Effect) {
        when (command) {
            Effect.OpenLorleNorReplacing.INSTANCE -> {
                releasePlayers()
                navigation.showLorleNorReplacing()
            }

            Effect.OpenLorleNor.INSTANCE -> {
                releasePlayers()
                navigation.showLorleNor()
            }

            Effect.ReturnToStart.INSTANCE -> navigation.returnToStartScreen()
            Effect.ShowAdInterstitial.INSTANCE -> navigation.showAdInterstitial()
            Effect.PausePlayback.INSTANCE -> pausePlayback()
            is Effect.StartPlayback -> startPlayback(command.path)
            Effect.ShowBannerAd.INSTANCE -> showBannerAd()
            Effect.PauseVideo.INSTANCE -> pauseVideo()
            Effect.ResumeVideo.INSTANCE -> resumeVideo()
            Effect.ToggleVideo.INSTANCE -> togglePlayback()
            Effect.ResetPreview.INSTANCE -> resetPreview()
            Effect.ShowError.INSTANCE -> showError()
            Effect.Ignored.INSTANCE,
            Effect.Idle.INSTANCE,
            Effect.Skipped.INSTANCE -> Unit
        }
    }

    companion object {
        /**
         * What the timer is first sent with when the video starts; onIsPlayingChanged removes
         * messages with this value when the video stops.
         */
        const val VIDEO_PROGRESS = 2
    }

    override fun getModelConsumer(): ModelConsumer<Navigator.Dimension> = presenterLazy.value

    // Keeps the range bar in step with the audio position while the video plays.
    private class ViewHandler(
        view: GardaViaScreenView
    ) : Handler() {

        /**
         * A weak reference so pending messages do not keep the presenter alive after the screen is
         * gone.
         */
        private val viewRef = WeakReference(view)

        /**
         * Each tick updates the bar, then schedules the next one 10 ms later while the video is
         * still playing, so the loop stops by itself once playback stops.
         */
        override fun handleMessage(msg: Message) {
            val view = viewRef.get()
            if (view != null && view.layoutBinding.videoPlayerView.player != null) {
                view.updateSeekPosition()
                val mCurrentStatus = view.layoutBinding.videoPlayerView.player
                if (mCurrentStatus!!.isPlaying) {
                    sendEmptyMessageDelayed(VIDEO_PROGRESS, 10)
                }
            }
        }
    }

    /**
     * Passes every model on to each registered consumer in turn.
     */
    private class CompositeListener :
        DiffBuilder<Navigator.Dimension>(),
        ModelConsumer<Navigator.Dimension> {

        override fun accept(model: Navigator.Dimension) {
            binders.forEach { it.accept(model) }
        }
    }

}
