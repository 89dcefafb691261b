/*
 * Runs a video speed screen. It plays the chosen video, sends seek bar and button input out as
 * actions through emit, and reacts to states arriving in handleCommand. Those states can update
 * the speed label, load a new video, show ads or navigate. Models handed to getModelConsumer's
 * registry are passed on to each registered consumer. The player is built in init only when
 * videoProvider has a path. releasePlayer clears both the field and the view's player, which is
 * why every later player call uses null-safe access.
 */
package effects

import adbanner.AdBanner
import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.renvevia.RenveViaFragment
import app.resources.ids.DranoNixScreenNavigation
import app.resources.ids.TalveZoStringIds
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import app.ui.player.PlayerLayoutBinding
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import dispatchers.DispatchersProvider
import mediaprovider.MediaProvider
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

class DranoNixScreenPresenter(
    private val layoutBinding: PlayerLayoutBinding,
    private val navigation: DranoNixScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: RenveViaFragment,
    private val videoProvider: MediaProvider

) : StatefulPresenter<EffectsScreen.Radius, EffectsScreen.EffectAction>(),
    EffectsScreen {
    /**
     * Null before initPlayer, after releasePlayer, and for the whole life of the screen when there
     * is no video path.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    // Forwards each model to every registered consumer
    private val delegateLazy = lazyNone {
        object : DiffBuilder<EffectsScreen.Radius>(), ModelConsumer<EffectsScreen.Radius> {
            override fun accept(model: EffectsScreen.Radius) {
                for (consumer in binders) {
                    consumer.accept(model)
                }
            }
        }
    }

    init {
        // Without a path the screen goes straight to the start screen and wires no listeners, so
        // this view emits no actions.
        if (videoProvider.path == null) {
            navigation.showStartScreen()
        } else {
            initPlayer()
            layoutBinding.previewImage.setOnClickListener(::onCloseClick)
            layoutBinding.iconImage.setOnClickListener(::onConfirmClick)
            // The raw progress is emitted unchanged. The label only changes when a Position state
            // reaches updateSpeed.
            layoutBinding.seekBarFast.setOnProgressChangedListener { _, progress, _ ->
                emit(
                    EffectsScreen.EffectAction.Indexed.Count(progress)
                )
            }
        }
    }

    private fun pausePlayback() {
        if (exoPlayer?.isPlaying == true) layoutBinding.playerView.player?.pause()
    }

    private fun updateSpeed(position: Int) {
        // The multiplier starts at 1: position 0 gives 1.0, 50 gives 1.5, and 100 gives 2.0.
        val speed = position / 100f + 1f
        val parameters = PlaybackParameters(speed)
        // Converting the float to double carries binary error. Rounding to two places with
        // HALF_EVEN keeps the label short: position 33 gives 1.33f, then 1.3300000429…, and the
        // label reads "x1.33".
        val tarifScala = BigDecimal(speed.toDouble()).setScale(2, RoundingMode.HALF_EVEN)
        layoutBinding.timeLabel.text = "x$tarifScala"
        // The parameters built from speed go to the player; the call is skipped once the player
        // has been released.
        exoPlayer?.setPlaybackParameters(parameters)
    }

    private fun resumePlayback() {
        if (exoPlayer?.isPlaying == false) layoutBinding.playerView.player?.play()
    }

    private fun initPlayer() {
        // requireContext throws if the fragment is detached when the player is built.
        exoPlayer = SimpleExoPlayer.Builder(fragment.requireContext())
            .setTrackSelector(DefaultTrackSelector(fragment.requireContext()))
            .build()
        // path is non-null here because init calls initPlayer only in its non-null branch.
        exoPlayer!!.setMediaItem(MediaItem.fromUri(videoProvider.path!!))
        exoPlayer!!.prepare()
        exoPlayer!!.setRepeatMode(2)
        exoPlayer!!.setPlayWhenReady(true)
        // Attaching the player to playerView lets playVideo, pausePlayback and resumePlayback
        // reach it through the view.
        layoutBinding.playerView.player = exoPlayer
    }

    private fun showToastAndClose() {
        navigation.removeLoaderFragment()
        Toast.makeText(
            layoutBinding.root.context,
            TalveZoStringIds.stringTalveZo,
            Toast.LENGTH_SHORT
        ).show()
    }

    @SuppressLint("ClickableViewAccessibility", "ResourceType")
    private fun playVideo(filename: String) {
        // Replaces the current media with filename and starts it; both calls are skipped when the
        // view has no player.
        layoutBinding.playerView.player?.setMediaItem(MediaItem.fromUri(filename))
        layoutBinding.playerView.player?.play()
    }

    private fun pauseAndNavigate() {
        layoutBinding.playerView.player?.pause()
        navigation.showGalleryScreen()
    }

    private fun showAdBanner() {
        // With no banner available, the frame keeps its visibility and contents.
        val bannerView = adBanner.get()?: return
        layoutBinding.playerFrame.apply {
            visibility = View.VISIBLE
            addView(bannerView.bannerView)
        }
    }

    private fun onCloseClick(view: View) {
        emit(EffectsScreen.EffectAction.Redo.INSTANCE)
    }

    private fun onConfirmClick(view: View) {
        navigation.showLoaderScreen()
        // The seek bar progress is read at click time, after the loader is shown and the player
        // released.
        releasePlayer()
        emit(EffectsScreen.EffectAction.Context2(layoutBinding.seekBarFast.progress,fragment.requireContext()))
    }

    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer?.release()
        // Both references are cleared, so a second release, or a later null-safe call, does
        // nothing.
        layoutBinding.playerView.player?.release()
        layoutBinding.playerView.player = null
        exoPlayer = null
    }

    override fun dispatch(command: EffectsScreen.EffectState) {
        when (command) {
            // Both Empty and Idle release the player before leaving for the video studio.
            EffectsScreen.EffectState.Empty.INSTANCE -> {
                releasePlayer()
                navigation.openLorleNor()
            }

            EffectsScreen.EffectState.Idle.INSTANCE -> {
                releasePlayer()
                navigation.reopenLorleNor()
            }

            EffectsScreen.EffectState.Loading.INSTANCE -> navigation.showStartScreen()
            EffectsScreen.EffectState.Failed.INSTANCE -> navigation.showAdInterstitial()
            EffectsScreen.EffectState.Cancelled.INSTANCE -> pauseAndNavigate()

            is EffectsScreen.EffectState.Uri2 -> playVideo(command.uri)
            EffectsScreen.EffectState.Ready.INSTANCE -> showAdBanner()

            // These states need no change in the view.
            EffectsScreen.EffectState.Applied.INSTANCE,
            EffectsScreen.EffectState.Started.INSTANCE,
            -> Unit

            EffectsScreen.EffectState.Reset.INSTANCE -> pausePlayback()
            EffectsScreen.EffectState.Saved.INSTANCE -> resumePlayback()
            EffectsScreen.EffectState.Stopped.INSTANCE -> Unit

            EffectsScreen.EffectState.Closed.INSTANCE -> showToastAndClose()
            is EffectsScreen.EffectState.Position -> updateSpeed(command.position)
            is EffectsScreen.EffectState.Strength ->
                scope.launch {
                    // The Strength amount is emitted on the flow from navigation.progress
                    // inside the block passed to scope, since emit may suspend.
                    navigation.progress.emit(command.amount)
                }

        }
    }

    override fun getModelConsumer(): ModelConsumer<EffectsScreen.Radius> {
        // The same registry instance, created on first access through lazyNone, is returned on
        // every call.
        return delegateLazy.value
    }
}
