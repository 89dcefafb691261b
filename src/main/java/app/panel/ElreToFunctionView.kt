/*
 * Drives a video mirror preview screen. At construction it either sends the user to the start
 * screen when the media provider has no path, or builds a player and wires clicks into PanelEvents
 * emitted through the AbsDispatcher base. Mirroring only flips the video surface by its scale. The
 * toggle reads that scale back to choose the PermissionEvent direction, and before emitting it
 * shows the loader and releases the player. LoadState commands coming back through handleCommand
 * run navigation, ads, pause and resume, the mirror direction and progress forwarding.
 */
package app.panel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.LifecycleCoroutineScope

import media.picker.MediaItem
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import com.google.android.exoplayer2.SimpleExoPlayer

import adbanner.AdBanner
import app.ads.AdBannerProvider
import dispatchers.DispatchersProvider
import app.resources2.ElreToFunctionScreenNavigation
import app.ui.extensions.lazyNone
import app.video.mirror.ElreToFunctionFragment
import app.videoplayer.binding.PlayerLayoutBinding
import mediaprovider.MediaProvider
import mvi.AbsDispatcher
import mvi.ModelConsumer
import mvi.composite.CompositeConsumer

class ElreToFunctionView(
    private val layoutBinding: PlayerLayoutBinding,
    private val navigation: ElreToFunctionScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: AdBannerProvider<AdBanner>,
    private val fragment: ElreToFunctionFragment,
    private val videoProvider: MediaProvider
) : AbsDispatcher<Spacing, PanelEvent>(), PanelContract {
    /**
     * Null until initPlayer runs and again after releasePlayer; every use except initPlayer goes
     * through safe calls.
     */
    private var player: SimpleExoPlayer? = null
    private val playedUris = mutableListOf<String>()

    /**
     * If there is no path, no player is built and no click listeners are set.
     */
    init {
        if (videoProvider.getPath() == null) {
            navigation.navigateToStartScreen()
        } else {
            initPlayer()
            setCancelButtonClickListener()
            setConfirmButtonClickListener()
            setBackButtonClickListener()
            setMirrorToggleClickListener()
        }
    }

    /**
     * The held player and the view's player are the same instance set in initPlayer. Clearing both
     * references makes later pause and resume calls do nothing.
     */
    private fun releasePlayer() {
        player?.release()
        player?.release()
        layoutBinding.playerView.player?.release()
        layoutBinding.playerView.player = null
        player = null
    }

    /**
     * Flips only the X axis and resets Y to 1, so at most one axis is ever negative. The toggle
     * relies on this to tell horizontal from vertical.
     */
    private fun mirrorHorizontal() {
        layoutBinding.playerView.videoSurfaceView?.scaleX = -1f
        layoutBinding.playerView.videoSurfaceView?.scaleY = 1f
        layoutBinding.tabTwo.setBackgroundResource(R.drawable.selected_tab)
        layoutBinding.tabThree.setBackgroundResource(R.drawable.unselected_tab)
    }

    private fun mirrorVertical() {
        layoutBinding.playerView.videoSurfaceView?.scaleX = 1f
        layoutBinding.playerView.videoSurfaceView?.scaleY = -1f
        layoutBinding.tabThree.setBackgroundResource(R.drawable.selected_tab)
        layoutBinding.tabTwo.setBackgroundResource(R.drawable.unselected_tab)
    }

    private fun setCancelButtonClickListener() {
        layoutBinding.tabOne.setOnClickListener {
            emit(PanelEvent.BackEvent)
        }
    }

    private fun setConfirmButtonClickListener() {
        layoutBinding.tabTwo.setOnClickListener {
            emit(PanelEvent.ConfirmEvent)
        }
    }

    private fun setBackButtonClickListener() {
        layoutBinding.tabThree.setOnClickListener {
            emit(PanelEvent.CancelEvent)
        }
    }

    private fun setMirrorToggleClickListener() {
        // scaleX is checked first, and the loader is shown and the player released before the
        // event leaves. videoSurfaceView!! throws if the view has no surface.
        layoutBinding.mirrorToggle.setOnClickListener {
            // Only a mirrored preview (horizontal or vertical) can be processed
            if (layoutBinding.playerView.videoSurfaceView!!.scaleX == -1f) {
                navigation.showLoaderScreen()
                releasePlayer()
                emit(PanelEvent.PermissionEvent(horizontal = true, fragment.requireContext()))
            } else if (layoutBinding.playerView.videoSurfaceView!!.scaleY == -1f) {
                navigation.showLoaderScreen()
                releasePlayer()
                emit(PanelEvent.PermissionEvent(horizontal = false, fragment.requireContext()))
            } else {
                Toast.makeText(
                    layoutBinding.root.context,
                    R.string.not_mirrored_message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun showAdBanner() {
        // With no banner available the method returns early, and the container's visibility is
        // left as it was.
        val bannerProvider = adBanner.get() ?: return
        val container = layoutBinding.bannerContainer
        container.visibility = View.VISIBLE
        container.addView(bannerProvider.getBannerView())
    }

    private fun pausePlayer() {
        // Does nothing after releasePlayer, because player is null then and the isPlaying check is
        // not true.
        if (player?.isPlaying == true) {
            layoutBinding.playerView.player?.pause()
        }
    }

    private fun resumePlayer() {
        if (player?.isPlaying == false) {
            layoutBinding.playerView.player?.play()
        }
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached. The path is
     * fetched again and asserted non-null.
     */
    private fun initPlayer() {
        val trackSelector = DefaultTrackSelector(fragment.requireContext())
        player = SimpleExoPlayer.Builder(fragment.requireContext()).setTrackSelector(trackSelector).build()

        val uriPath = videoProvider.getPath()!!
        playedUris.add(uriPath)

        player!!.setMediaItem(MediaItem.fromUri(uriPath))
        player!!.prepare()
        player!!.setRepeatMode(2)
        // With playWhenReady set to true, playback starts on its own once preparation ends.
        player!!.playWhenReady = true
        layoutBinding.playerView.setPlayer(player)
    }

    private fun showErrorAndExit() {
        // The child fragment is removed before the error toast is shown.
        navigation.removeChildFragment()
        Toast.makeText(
            layoutBinding.root.context,
            R.string.error_message,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * LoadingState and IdleState both release the player before the studio opens. FailureState and
     * TimeoutState set the mirror direction, and ProgressState forwards its fraction to the
     * loader.
     */
    override fun handleCommand(command: LoadState) {
        when (command) {
            LoadingState -> {
                releasePlayer()
                navigation.openLorleNor()
            }

            is IdleState -> {
                releasePlayer()
                navigation.reopenLorleNor()
            }

            ReadyState -> navigation.navigateToStartScreen()
            PausedState -> navigation.showAdInterstitial()
            EmptyState -> showAdBanner()
            StartedState -> {}
            CancelledState -> {}
            ErrorState -> pausePlayer()
            StoppedState -> resumePlayer()
            DoneState -> {}
            RetryState -> {
                showErrorAndExit()
            }

            FailureState -> {
                mirrorHorizontal()
            }

            TimeoutState -> {
                mirrorVertical()
            }

            is ProgressState -> {
                // The flow's emit suspends, so it runs inside the block given to scope.i; a
                // fraction sent while no loader is collecting is lost.
                scope.i {
                    navigation.progress.emit(command.fraction)
                }
            }
        }
    }

    /**
     * Built on first access; each model is passed to every entry in consumers, in list order.
     */
    override val modelConsumer: ModelConsumer<Spacing> by lazyNone {
        object : CompositeConsumer<Spacing>(), ModelConsumer<Spacing> {
            override fun accept(model: Spacing) {
                consumers.forEach { it.accept(model) }
            }
        }
    }
}
