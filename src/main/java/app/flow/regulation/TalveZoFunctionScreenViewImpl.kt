/*
 * Drives the video join screen, which owns an ExoPlayer and the ordered list of chosen video URIs,
 * starting with the provider's path. Clicks and gallery picks go up as Destination values through
 * StatefulPresenter.emit. The resulting Effect values come back through handleEffect, which runs
 * player actions and navigation. The player is released before moving to another join screen, and
 * RestartPlayer rebuilds it from the URI list.
 */
package app.flow.regulation

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import adbanner.AdBanner
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import app.binding.player.PlayerLayoutBinding
import dispatchers.DispatchersProvider
import app.ui.extensions.lazyNone
import media.picker.MediaFile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import mediaprovider.MediaProvider
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import kotlinx.coroutines.launch
import app.talvezo.StringIds
import app.talvezo.TalveZoNavigation
import app.daldatra.TalveZoFragment
import app.flow.regulation.Navigator.Destination
import app.flow.regulation.Navigator.Destination.CloseDestination
import app.flow.regulation.Navigator.Destination.ListDestination
import app.flow.regulation.Navigator.Destination.ReloadDestination
import app.flow.regulation.Navigator.Destination.SettingsDestination
import app.flow.regulation.Navigator.Destination.UriDestination
import app.flow.regulation.Navigator.Dimension
import app.flow.regulation.Navigator.Effect

internal class TalveZoFunctionScreenViewImpl(
    private val layoutBinding: PlayerLayoutBinding,
    private val navigation: TalveZoNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: TalveZoFragment,
    private val videoProvider: MediaProvider,
) : StatefulPresenter<Dimension, Destination>(), Navigator {

    private var exoPlayer: SimpleExoPlayer? = null

    private val selectedVideoUris = mutableListOf<String>()

    private val subscriberLazy = lazyNone { CompositeSubscriber() }

    override fun getModelConsumer(): ModelConsumer<Dimension> =
        subscriberLazy.value

    init {
        // With no provider path there is nothing to play, so the screen goes straight to the start
        // screen and sets up no player or listeners.
        if (videoProvider.path == null) {
            navigation.openStartScreen()
        } else {
            initPlayerWithFirstVideo()

            // Uses the view lifecycle scope, so gallery results stop being collected when the
            // fragment's view is destroyed.
            subscribeToResults(fragment.viewLifecycleOwner.lifecycleScope)

            layoutBinding.thumbnailView.setOnClickListener {
                emit(CloseDestination.INSTANCE)
            }

            layoutBinding.primaryIcon.setOnClickListener {
                emit(ReloadDestination.INSTANCE)
            }

            layoutBinding.closeIcon.setOnClickListener {
                // Acts only when exoPlayer's mediaItemCount exceeds 1, and does nothing when exoPlayer is null. The
                // loader is shown and the player released before the URI list leaves with
                // ListDestination.
                if ((exoPlayer?.getMediaItemCount() ?: 0) > 1) {
                    navigation.showLoader()
                    releasePlayer()
                    emit(
                        ListDestination(
                            selectedVideoUris,
                            fragment.requireContext(),
                        ),
                    )
                }
            }

            layoutBinding.secondaryIcon.setOnClickListener {
                emit(SettingsDestination.INSTANCE)
            }
        }
    }

    override fun handleEffect(command: Effect) {
        when (command) {
            Effect.ShowError.INSTANCE -> {
                navigation.dismissLoader()
                Toast.makeText(
                    layoutBinding.root.context,
                    StringIds.something_wrong,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

            is Effect.SetProgress -> {
                // Emitting to the flow is a suspending call, so it runs inside the block given to
                // scope.i.
                scope.launch {
                    navigation.progress.emit(command.value)
                }
            }

            Effect.Ignored.INSTANCE, Effect.Noop.INSTANCE -> {}
            Effect.ShowInterstitialAd.INSTANCE -> navigation.showInterstitialAd()
            Effect.OpenJoinFunction.INSTANCE -> {
                releasePlayer()
                navigation.openJoinFunction()
            }

            Effect.OpenStartScreen.INSTANCE -> navigation.openStartScreen()

            is Effect.PlayVideo -> playVideo(command.uri)
            is Effect.OpenJoinFunctionFromBack -> {
                releasePlayer()
                navigation.openJoinFunctionFromBack()
            }

            Effect.ResumePlayback.INSTANCE -> resumePlayback()
            Effect.Skipped.INSTANCE -> {}
            Effect.RemoveLastClip.INSTANCE -> removeLastClip()
            Effect.PausePlayer.INSTANCE -> pausePlayer()
            Effect.RestartPlayer.INSTANCE -> restartPlayer()
            Effect.ShowAdBanner.INSTANCE -> showAdBanner()
            Effect.PauseIfPlaying.INSTANCE -> pauseIfPlaying()
        }
    }

    private fun releasePlayer() {
        // Both the field's player and the one the view holds are released, then both references
        // are cleared. Later ?. calls on the player do nothing until a rebuild.
        exoPlayer?.release()
        exoPlayer?.release()
        layoutBinding.playerView.player?.release()
        layoutBinding.playerView.player = null
        exoPlayer = null
    }

    @SuppressLint("ClickableViewAccessibility", "ResourceType")
    private fun playVideo(uri: String) {
        // Goes through the view's player, so it does nothing once the player has been released.
        layoutBinding.playerView.player?.addMediaItem(MediaItem.fromUri(uri))
        layoutBinding.playerView.player?.play()
    }

    private fun pausePlayer() {
        layoutBinding.playerView.player?.pause()

        navigation.openGallery()
    }

    private fun removeLastClip() {
        // selectedVideoUris must not be empty, because removeLast throws on an empty list. The
        // item count read before removeMediaItem decides the icon: when it was 2, the secondary icon is
        // hidden, undoing what VideoResultCollector shows when a clip is added.
        selectedVideoUris.removeLast()
        exoPlayer?.getMediaItemCount()?.let { it ->
            exoPlayer?.removeMediaItem(it - 1)

            if (it == 2) {
                // we removed the last clip
                layoutBinding.secondaryIcon.visibility = View.GONE
            }
        }
    }

    private fun showAdBanner() {
        // A null banner leaves the container hidden.
        adBanner.get()?.let {
            layoutBinding.frameContainer.visibility = View.VISIBLE
            layoutBinding.frameContainer.addView(it.bannerView)
        }
    }

    private fun pauseIfPlaying() {
        // Checks the field's player but pauses the view's player; both builders assign the same
        // object to each.
        if (exoPlayer?.isPlaying == true) {
            layoutBinding.playerView.player?.pause()
        }
    }

    private fun restartPlayer() {
        rebuildPlayer()
    }

    private fun rebuildPlayer() {
        // Builds a fresh player and re-adds every URI in selectedVideoUris in order, so the queue
        // matches the list, including clips added from the gallery.
        exoPlayer = SimpleExoPlayer.Builder(fragment.requireContext())
            .setTrackSelector(DefaultTrackSelector(fragment.requireContext()))
            .build()

        selectedVideoUris.forEach {
            exoPlayer?.addMediaItem(MediaItem.fromUri(it))
        }

        exoPlayer?.let {
            it.prepare()
            it.repeatMode = 2
            it.playWhenReady = true

            layoutBinding.playerView.player = it
        }
    }

    private fun resumePlayback() {
        // When exoPlayer is null the comparison is false, so nothing plays after a release.
        if (exoPlayer?.isPlaying == false) {
            layoutBinding.playerView.player?.play()
        }
    }

    private fun initPlayerWithFirstVideo() {
        exoPlayer = SimpleExoPlayer.Builder(fragment.requireContext())
            .setTrackSelector(DefaultTrackSelector(fragment.requireContext()))
            .build()

        // init calls this only after checking that path is non-null, so the !! holds.
        videoProvider.path!!.let {
            selectedVideoUris.add(it)

            exoPlayer?.addMediaItem(MediaItem.fromUri(it))
        }

        exoPlayer?.let {
            it.prepare()
            it.repeatMode = 2
            it.playWhenReady = true

            layoutBinding.playerView.player = it
        }
    }

    private fun subscribeToResults(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch {
            // Only results tagged VIDEO_JOIN_FUNCTION are taken, so picks made for other screens
            // through the same gallery flow are ignored.
            navigation.galleryFlow.filter { it.tag == "VIDEO_JOIN_FUNCTION" }
                .collect(VideoResultCollector(this@TalveZoFunctionScreenViewImpl))
        }
    }

    private class VideoResultCollector(
        private val presenter: TalveZoFunctionScreenViewImpl,
    ) :
        FlowCollector<MediaFile> {

        override suspend fun emit(value: MediaFile) {
            // The cast throws for anything but a VideoFile. Its path is kept for rebuilds. The
            // secondary icon is shown because the list now holds at least two clips, and the uri
            // goes up as UriDestination.
            presenter.selectedVideoUris.add((value as MediaFile.VideoFile).path)
            presenter.layoutBinding.secondaryIcon.visibility = View.VISIBLE
            presenter.emit(UriDestination(value.uri.toString()))
        }
    }

    private class CompositeSubscriber :
        DiffBuilder<Dimension>(), ModelConsumer<Dimension> {

        override fun accept(model: Dimension) {
            binders.forEach {
                it.accept(model)
            }
        }
    }
}
