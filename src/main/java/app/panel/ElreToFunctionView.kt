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

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import com.google.android.exoplayer2.SimpleExoPlayer

import adbanner.AdBanner
import dagger.Lazy as AdBannerProvider
import dispatchers.DispatchersProvider
import app.resources2.ElreToFunctionScreenNavigation
import app.ui.extensions.lazyNone
import app.video.mirror.ElreToFunctionFragment
import app.videoplayer.binding.PlayerLayoutBinding
import mediaprovider.MediaProvider
import app.panel.PanelContract.LoadState
import app.panel.PanelContract.PanelEvent
import app.panel.PanelContract.Spacing
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.StatefulPresenter
import mvi.ModelConsumer
import com.superlight.photo.editor.R
import kotlinx.coroutines.launch

class ElreToFunctionView(
    private val layoutBinding: PlayerLayoutBinding,
    private val navigation: ElreToFunctionScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: AdBannerProvider<AdBanner>,
    private val fragment: ElreToFunctionFragment,
    private val videoProvider: MediaProvider
) : StatefulPresenter<Spacing, PanelEvent>(), PanelContract {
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
        layoutBinding.textView.setBackgroundResource(R.drawable.selected_tab)
        layoutBinding.secondTextView.setBackgroundResource(R.drawable.unselected_tab)
    }

    private fun mirrorVertical() {
        layoutBinding.playerView.videoSurfaceView?.scaleX = 1f
        layoutBinding.playerView.videoSurfaceView?.scaleY = -1f
        layoutBinding.secondTextView.setBackgroundResource(R.drawable.selected_tab)
        layoutBinding.textView.setBackgroundResource(R.drawable.unselected_tab)
    }

    private fun setCancelButtonClickListener() {
        layoutBinding.imageView.setOnClickListener {
            emit(PanelEvent.BackEvent.instance)
        }
    }

    private fun setConfirmButtonClickListener() {
        layoutBinding.textView.setOnClickListener {
            emit(PanelEvent.ConfirmEvent.instance)
        }
    }

    private fun setBackButtonClickListener() {
        layoutBinding.secondTextView.setOnClickListener {
            emit(PanelEvent.CancelEvent.instance)
        }
    }

    private fun setMirrorToggleClickListener() {
        // scaleX is checked first, and the loader is shown and the player released before the
        // event leaves. videoSurfaceView!! throws if the view has no surface.
        layoutBinding.secondImageView.setOnClickListener {
            // Only a mirrored preview (horizontal or vertical) can be processed
            if (layoutBinding.playerView.videoSurfaceView!!.scaleX == -1f) {
                navigation.showLoaderScreen()
                releasePlayer()
                emit(PanelEvent.PermissionEvent(true, fragment.requireContext()))
            } else if (layoutBinding.playerView.videoSurfaceView!!.scaleY == -1f) {
                navigation.showLoaderScreen()
                releasePlayer()
                emit(PanelEvent.PermissionEvent(false, fragment.requireContext()))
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
        val container = layoutBinding.frameLayout
        container.visibility = View.VISIBLE
        container.addView(bannerProvider.bannerView)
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
    override fun render(command: LoadState) {
        when (command) {
            LoadState.LoadingState.instance -> {
                releasePlayer()
                navigation.openLorleNor()
            }

            is LoadState.IdleState -> {
                releasePlayer()
                navigation.reopenLorleNor()
            }

            LoadState.ReadyState.instance -> navigation.navigateToStartScreen()
            LoadState.PausedState.instance -> navigation.showAdInterstitial()
            LoadState.EmptyState.instance -> showAdBanner()
            LoadState.StartedState.instance -> {}
            LoadState.CancelledState.instance -> {}
            LoadState.ErrorState.instance -> pausePlayer()
            LoadState.StoppedState.instance -> resumePlayer()
            LoadState.DoneState.instance -> {}
            LoadState.RetryState.instance -> {
                showErrorAndExit()
            }

            LoadState.FailureState.instance -> {
                mirrorHorizontal()
            }

            LoadState.TimeoutState.instance -> {
                mirrorVertical()
            }

            is LoadState.ProgressState -> {
                // The flow's emit suspends, so it runs inside the block given to scope.i; a
                // fraction sent while no loader is collecting is lost.
                scope.launch {
                    navigation.progress.emit(command.fraction)
                }
            }
        }
    }

    /**
     * Built on first access; each model is passed to every entry in consumers, in list order.
     */
    override fun getModelConsumer(): ModelConsumer<Spacing> = stateConsumer

    private val stateConsumer: ModelConsumer<Spacing> by lazyNone {
        object : DiffBuilder<Spacing>(), ModelConsumer<Spacing> {
            override fun accept(model: Spacing) {
                binders.forEach { it.accept(model) }
            }
        }
    }
}
