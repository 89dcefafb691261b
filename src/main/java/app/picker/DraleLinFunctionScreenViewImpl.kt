/*
 * Runs the video-reverse picker screen. Setup either closes the screen when the provider has no
 * path, or builds a player, prepares the file as a media source and wires the two click listeners.
 * Clicks become PickerEvent emissions. The presenter answers with PickerState values, and present
 * maps each one to player binding, playback, banner or navigation calls. The lateinit player is
 * shared by all these paths, so the pause, resume and release helpers check isInitialized first.
 */
package app.picker

import android.net.Uri
import android.view.View
import android.widget.Toast
import app.layoutbinding.ItemLayoutBinding
import app.player.PlayerCallbacks
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.VideoPlayerWrapper
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.MediaItem
import adbanner.AdBanner
import reverse.ReverseNavigation
import reverse.StringResources
import androidx.lifecycle.LifecycleCoroutineScope
import mediaprovider.MediaProvider
import app.host.HostFragment
import mvi.StatefulPresenter
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.upstream.FileDataSource
import java.io.File

/** Implémentation de la vue de l'écran d'inversion vidéo. */
class DraleLinFunctionScreenViewImpl(
    private val layoutBinding: ItemLayoutBinding,
    private val navigation: ReverseNavigation,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: HostFragment,
    private val videoProvider: MediaProvider,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder,
    private val scope: LifecycleCoroutineScope,
) : StatefulPresenter<PickerContract.Spacing, PickerContract.PickerEvent>(), PickerContract {

    /**
     * Assigned only in initPlayer, which init calls only when the provider returns a path;
     * otherwise it stays unset.
     */
    private lateinit var player: VideoPlayerWrapper
    private val cacheFactory: MediaSourceFactory by lazy { ProgressiveMediaSource.Factory(FileDataSource.Factory()) }
    /**
     * When the player reports it is prepared, this hides the progress indicator and starts
     * playback if resumePlayerIfAllowed's conditions hold.
     */
    private val playerListener = object : PlayerCallbacks {
        override fun onPrepared() {
            navigation.hideProgress()
            resumePlayerIfAllowed()
        }
    }

    private val pendingTags: List<String> = ArrayList()

    init {
        // With no path the screen closes at once and no player is built, so later calls depend on
        // the isInitialized checks.
        if (videoProvider.getPath() == null) {
            navigation.close()
        } else {
            initPlayer()
            // getPath is read a second time here; the !! relies on it returning the same non-null
            // value as the check above.
            val uri = Uri.fromFile(File(videoProvider.getPath()!!))
            val mediaSource = cacheFactory.createMediaSource(MediaItem.fromUri(uri))
            // Playback is not started here; it begins from playerListener.onPrepared through
            // resumePlayerIfAllowed.
            player.prepareMedia(mediaSource)
            layoutBinding.thumbnail.setOnClickListener { onBackClick(it) }
            layoutBinding.icon.setOnClickListener { onConfirmClick(it) }
        }
    }

    /**
     * Does nothing when the banner provider yields no ad or no view; otherwise it shows the
     * container and appends the view.
     */
    private fun showBannerAd() {
        adBanner
            .get()
            ?.bannerView
            ?.let {
                layoutBinding.frameContainer.apply {
                    visibility = View.VISIBLE
                    addView(it)
                }
            }
    }

    private fun pausePlayer() {
        // Pauses only a prepared player that is set to play, so a repeated call or a call before
        // preparation does nothing.
        if (::player.isInitialized && player.isPlayWhenReady && player.isPrepared) {
            player.pause()
        }
    }

    /**
     * Plays only when the player is initialized, prepared, not already set to play, and
     * fragment.k0() returns true.
     */
    private fun resumePlayerIfAllowed() {
        if (
            ::player.isInitialized &&
                !player.isPlayWhenReady &&
                player.isPrepared &&
                fragment.isResumed
        ) {
            player.play()
        }
    }

    private fun showToastAndClose() {
        navigation.hideProgress()
        Toast.makeText(
                layoutBinding.root.context,
                StringResources.stringRes,
                Toast.LENGTH_SHORT,
            )
            .show()
    }

    private fun onBackClick(view: View) {
        emit(PickerContract.PickerEvent.BackEvent.instance)
    }

    /**
     * The player is released before the event is emitted. The progress shown here stays visible
     * until a later state, such as FailureState, hides it.
     */
    private fun onConfirmClick(view: View) {
        navigation.showProgress()
        releasePlayer()
        emit(
            PickerContract.PickerEvent.ImageSelectionEvent(
                pendingTags,
                fragment.requireContext(),
                layoutBinding.checkBox.isChecked,
            ),
        )
    }

    private fun handleRetry() {}

    private fun initPlayer() {
        player = exoPlayerFactory.buildPlayer(2)
        player.setStateListener(playerListener)
    }

    /**
     * Returns early when init closed the screen without building a player. Otherwise it unbinds
     * and clears the view before releasing, so the view never holds a released player.
     */
    private fun releasePlayer() {
        if (!::player.isInitialized) return
        exoPlayerViewProvider.unbindPlayer(player)
        exoPlayerViewProvider.clearView()
        player.release()
    }

    /**
     * Several states release the player before navigating, so playback does not keep running
     * behind the next screen.
     */
    override fun present(command: PickerContract.PickerState) {
        when (command) {
            is PickerContract.PickerState.IdleState -> {
                releasePlayer()
                navigation.goToResult()
            }
            PickerContract.PickerState.ReadyState.instance -> navigation.close()
            PickerContract.PickerState.PausedState.instance -> navigation.goToNext()
            PickerContract.PickerState.EmptyState.instance -> showBannerAd()
            PickerContract.PickerState.StartedState.instance -> {
                if (!::player.isInitialized) return
                // The view is attached to the container before the player is bound. CancelledState
                // later undoes the binding without releasing the player.
                exoPlayerViewProvider.attachTo(layoutBinding.badgeContainer)
                exoPlayerViewProvider.bindPlayer(player)
            }
            PickerContract.PickerState.CancelledState.instance -> {
                if (!::player.isInitialized) return
                exoPlayerViewProvider.unbindPlayer(player)
                exoPlayerViewProvider.clearView()
            }
            PickerContract.PickerState.ErrorState.instance -> pausePlayer()
            PickerContract.PickerState.StoppedState.instance -> resumePlayerIfAllowed()
            PickerContract.PickerState.RetryState.instance -> handleRetry()
            PickerContract.PickerState.DoneState.instance -> releasePlayer()
            is PickerContract.PickerState.ProgressState -> {
                // Publie la progression dans le flux de la navigation.
                scope.launch { navigation.progressFlow().emit(command.fraction) }
            }
            PickerContract.PickerState.TimeoutState.instance -> onHideBanner()
            // Hides progress and shows a short toast.
            PickerContract.PickerState.FailureState.instance -> showToastAndClose()
            PickerContract.PickerState.LoadingState.instance -> {
                releasePlayer()
                navigation.goBack()
            }
        }
    }

    private fun onHideBanner() {}
}
