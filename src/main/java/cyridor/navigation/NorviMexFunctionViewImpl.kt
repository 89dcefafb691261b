/*
 * Drives a slow-motion preview screen. It builds an ExoPlayer for the video path that the media
 * provider supplies, or sends the user back to the start screen when there is no path. Seek bar
 * and icon input is emitted as Destination values. The navigate method maps each CyriDorRouter
 * command to a player action, a screen change or a UI effect. All of these share the player field,
 * and once releasePlayer has run it is null, so later pause, resume and speed calls no longer
 * reach a player.
 */
package cyridor.navigation

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.player.binding.PlayerScreenBinding
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import app.video.slow.NorviMexFunctionFragment
import app.norvimex.NorviMexFunctionScreenNavigation
import app.norvimex.NorviMexMessages
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import dispatchers.DispatchersProvider
import adbanner.AdBanner
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mediaprovider.MediaProvider
import java.math.BigDecimal
import java.math.RoundingMode
import mvi.ModelConsumer
import mvi.StatefulPresenter
import kotlinx.coroutines.launch

class NorviMexFunctionViewImpl(
    private val layoutBinding: PlayerScreenBinding,
    private val navigation: NorviMexFunctionScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: NorviMexFunctionFragment,
    private val videoProvider: MediaProvider
) : StatefulPresenter<CyriDorRouter.Spacing, CyriDorRouter.Destination>(), CyriDorRouter {

    /**
     * Created on first access of modelConsumer; every Spacing model goes to this one listener,
     * which passes it on to its registered listeners.
     */
    private val presenterFactory = lazyNone { CompositeCommandListener() }

    /**
     * Non-null only between initPlayer and releasePlayer.
     */
    private var player: SimpleExoPlayer? = null

    override fun getModelConsumer(): ModelConsumer<CyriDorRouter.Spacing> = presenterFactory.value

    init {
        // Without a path no player is built and no listeners are attached, so the screen does
        // nothing beyond the navigation back.
        if (videoProvider.path == null) {
            navigation.returnToStartScreen()
        } else {
            initPlayer()
            layoutBinding.leftIcon.setOnClickListener(::onPlayClicked)
            layoutBinding.rightIcon.setOnClickListener(::onConfirmClicked)

            // Every progress change is emitted as a position; the speed itself only changes later,
            // when an OpenIndex command arrives in navigate.
            layoutBinding.seekBarSlow.setOnProgressChangedListener { _, progress, _ ->
                emit(CyriDorRouter.Destination.PositionedDestination.Positioned(progress))
            }
        }
    }

    private fun pausePlayback() {
        // Pauses only while the player is actually playing; the view holds the same instance that
        // initPlayer assigned.
        if (player != null && player?.isPlaying == true) {
            layoutBinding.playerView.player?.pause()
        }
    }

    private fun setPlaybackSpeed(progress: Int) {
        // A higher seek bar value gives a slower playback speed
        val speed = 1f - progress / 100f
        val proxyParams = PlaybackParameters(speed)
        layoutBinding.timeText.text =
            "x" + BigDecimal(speed.toDouble()).setScale(2, RoundingMode.HALF_EVEN)
        player?.playbackParameters = proxyParams
    }

    private fun resumePlayback() {
        if (player != null && player?.isPlaying == false) {
            layoutBinding.playerView.player?.play()
        }
    }

    private fun initPlayer() {
        player = SimpleExoPlayer.Builder(fragment.requireContext())
            .setTrackSelector(DefaultTrackSelector(fragment.requireContext()))
            .build()
        // The init block calls this only after checking that path is non-null, so the assertion
        // holds on that path.
        val videoUri = videoProvider.path!!
        player?.setMediaItem(MediaItem.fromUri(videoUri))
        player?.prepare()
        // The clip loops and starts as soon as it is ready, so the effect of a speed change can be
        // watched continuously.
        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.playWhenReady = true
        layoutBinding.playerView.player = player
    }

    private fun showErrorToast() {
        navigation.removeLoader()
        Toast.makeText(layoutBinding.root.context, NorviMexMessages.errorMessage, Toast.LENGTH_SHORT)
            .show()
    }


    private fun onPlayClicked(view: View) {
        emit(CyriDorRouter.Destination.Close.INSTANCE)
    }

    private fun onConfirmClicked(view: View) {
        navigation.showJoinScreen()
        // The player is released before the dialog is emitted, and the dialog receives the raw
        // seek bar progress rather than the computed speed.
        releasePlayer()
        emit(CyriDorRouter.Destination.ShowDialog(layoutBinding.seekBarSlow.progress, fragment.requireContext()))
    }

    private fun releasePlayer() {
        player?.stop()
        player?.release()
        // Releases the view's player, which is the same instance, then clears both references so
        // later calls find null.
        layoutBinding.playerView.player?.release()
        layoutBinding.playerView.player = null
        player = null
    }

    private fun onPausePlayer() {
        // Pauses without releasing, so the player and its position remain while the gallery is
        // shown.
        layoutBinding.playerView.player?.pause()
        navigation.showVideosGallery()
    }

    @SuppressLint("ClickableViewAccessibility", "ResourceType")
    private fun playUrl(url: String) {
        (layoutBinding.playerView.player)?.setMediaItem(MediaItem.fromUri(url))
        layoutBinding.playerView.player?.play()
    }

    private fun showBanner() {
        // When the provider returns no banner, the container's visibility is left unchanged.
        val result = adBanner.get() ?: return
        layoutBinding.playerContainer.apply {
            visibility = View.VISIBLE
            addView(result.bannerView)
        }
    }

    /**
     * Commands that leave the screen release the player first, while commands that only affect
     * playback or the display keep it alive; OpenAudio, OpenBack and OpenCrop are ignored.
     */
    override fun navigate(command: CyriDorRouter.Navigation) {
        when (command) {
            CyriDorRouter.Navigation.OpenGallery.INSTANCE -> {
                releasePlayer()
                navigation.showLorleNor()

            }
            CyriDorRouter.Navigation.OpenEditor.INSTANCE ->{
                releasePlayer()
                navigation.showLorleNorReplacing()

            }
            CyriDorRouter.Navigation.OpenAudio.INSTANCE -> Unit
            CyriDorRouter.Navigation.OpenBack.INSTANCE -> Unit
            CyriDorRouter.Navigation.OpenCamera.INSTANCE -> navigation.showAdInterstitial()
            CyriDorRouter.Navigation.OpenCrop.INSTANCE ->Unit
            CyriDorRouter.Navigation.OpenHome.INSTANCE -> onPausePlayer()
            is CyriDorRouter.Navigation.OpenIndex -> setPlaybackSpeed(command.index)
            CyriDorRouter.Navigation.OpenPreview.INSTANCE -> {
                releasePlayer()
                navigation.returnToStartScreen()
            }
            CyriDorRouter.Navigation.OpenExport.INSTANCE -> pausePlayback()
            CyriDorRouter.Navigation.OpenTrim.INSTANCE ->resumePlayback()
            CyriDorRouter.Navigation.OpenSettings.INSTANCE -> showBanner()
            is CyriDorRouter.Navigation.OpenUri -> playUrl(command.uri)
            CyriDorRouter.Navigation.OpenShare.INSTANCE -> showErrorToast()
            is CyriDorRouter.Navigation.OpenScale -> scope.launch { navigation.getProgress().emit(command.scale) }
        }
    }

    private class CompositeCommandListener : DiffBuilder<CyriDorRouter.Spacing>(),
        ModelConsumer<CyriDorRouter.Spacing> {
        /**
         * Forwards each model to every registered listener in iteration order.
         */
        override fun accept(model: CyriDorRouter.Spacing) {
            binders.forEach { listener -> listener.accept(model) }
        }
    }

}
