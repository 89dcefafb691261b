/*
 * Runs a screen for placing one animated GIF sticker over a video: it plays the video, opens a
 * Giphy picker, shows the chosen GIF as a draggable image, and on completion emits an
 * editor-launch action carrying the sticker geometry. Clicks and picker callbacks become
 * NavActions through emit, and the other side answers with NavEvents through sendEvent.
 * sendEvent then binds or releases the player, shows the preview frame, loads the sticker and
 * triggers ads and navigation. The player and the current sticker view are the state shared
 * between these paths, and the player exists only after init has found a video path.
 */
package app.dralanex

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.bumptech.glide.Glide
import com.beldarex.video_dynamic_stickers_screen.impl.ui.multi_touch_listener.MultiTouchListener
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.google.android.exoplayer2.MediaItem
import dispatchers.DispatchersProvider
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.replaceSingleFragment
import app.player.PlayerCallbacks
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.VideoPlayerWrapper
import binding.ScreenBinding
import adbanner.AdBanner
import java.io.File
import java.util.concurrent.ExecutionException
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import com.giphy.sdk.ui.views.GiphyDialogFragment
import navigation.dralanex.StickerDefaults
import navigation.dralanex.StringRes
import navigation.dralanex.NorbeRaScreenNavigation
import com.google.android.exoplayer2.upstream.FileDataSource
import norbera.NorbeRaFragment

class GalveVikScreenView(
    private val layoutBinding: ScreenBinding,
    private val navigation: NorbeRaScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: NorbeRaFragment,
    private val videoProvider: MediaProvider,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder
) : StatefulPresenter<Navigator.PathHolder, Navigator.NavAction>(),
    Navigator,
    MultiTouchListener.GestureListener {

    /**
     * Starts playback as soon as the media is prepared, subject to the checks in resumePlayer.
     */
    private val playerListener: PlayerCallbacks = object : PlayerCallbacks {
        override fun onPrepared() {
            resumePlayer()
        }
    }

    /**
     * Built on first access, which happens in init while the video source is prepared.
     */
    private val cacheFileDataSourceFactory: MediaSourceFactory by lazy(DataSourceFactoryProvider)
    private val listenerDispatcher: ModelConsumer<Navigator.PathHolder> by
        lazyNone(ListenerDispatcherProvider)

    /**
     * Assigned only in the non-null path branch of init, so every later use depends on a video
     * path having been present.
     */
    private lateinit var player: VideoPlayerWrapper

    /**
     * Holds the sticker currently on screen; onDoneClicked does nothing while it is null.
     */
    private var stickerImageView: ImageView? = null

    override fun getModelConsumer(): ModelConsumer<Navigator.PathHolder> =
        listenerDispatcher

    init {
        // With no video path the screen goes straight to the start screen, and no player, click
        // listeners or picker are set up.
        if (videoProvider.path == null) {
            navigation.showStartScreen()
        } else {
            this.createPlayer()
            val uri = Uri.fromFile(File(videoProvider.path!!))
            val videoSource = cacheFileDataSourceFactory.createMediaSource(MediaItem.fromUri(uri))
            player.prepareMedia(videoSource)
            layoutBinding.rightIcon.setOnClickListener(::onBackClicked)
            layoutBinding.bottomIcon.setOnClickListener(::onDoneClicked)
            showGiphyDialog()
            layoutBinding.leftIcon.setOnClickListener(::onAddGifClicked)
        }
    }

    private fun createPlayer() {
        player = exoPlayerFactory.buildPlayer(2)
        player.setStateListener(playerListener)
    }

    private fun releasePlayer() {
        // Because && binds tighter than ||, this returns when the player was never assigned, or
        // when it is neither prepared nor set to play. For example, a prepared but paused player
        // is still released.
        if (!::player.isInitialized || !player.isPrepared && !player.isPlayWhenReady) return
        exoPlayerViewProvider.unbindPlayer(player)
        exoPlayerViewProvider.clearView()
        player.release()
    }

    private fun showAdBanner() {
        val banner = adBanner.get() ?: return
        layoutBinding.fullFrame.run {
            visibility = View.VISIBLE
            addView(banner.bannerView)
        }
    }

    private fun pausePlayer() {
        // Pauses only a prepared player that is currently set to play, so repeated stop events are
        // harmless.
        if (player.isPlayWhenReady && player.isPrepared) player.pause()
    }

    private fun resumePlayer() {
        // Plays only when the player is prepared, not already set to play, and the fragment is
        // resumed. This keeps onPrepared from starting playback while the screen is in the
        // background.
        if (player.isPlayWhenReady ||
            !player.isPrepared ||
            !fragment.isResumed
        ) return else player.play()
    }

    private fun showPreview(frame: Bitmap?) {
        frame?.let {
            // Posting defers sizing until the container has been laid out, so the fit uses real
            // view dimensions.
            layoutBinding.container.post {
                with(layoutBinding) {
                    imageViewMain.fitImageToBitmap(it)
                    imageViewMain.setImageBitmap(it)
                }
            }
        }
    }

    private fun reopenGiphyDialog() {
        showGiphyDialog()
    }

    private fun showSaveError() {
        navigation.removeExistingFragment()
        Toast.makeText(
            layoutBinding.root.context,
            "Error save",
            Toast.LENGTH_SHORT
        ).show()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showGifSticker(url: String) {
        Toast.makeText(
            layoutBinding.root.context,
            layoutBinding.root.context.getString(StringRes.stringId),
            Toast.LENGTH_LONG
        ).show()
        // Clears any previous sticker, so at most one sticker view exists and stickerImageView
        // always refers to it.
        layoutBinding.contentLayout.removeAllViews()
        (
            ImageView(layoutBinding.root.context)
                .apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topToTop = StickerDefaults.margin
                        startToStart = StickerDefaults.margin
                        bottomToBottom = StickerDefaults.margin
                        endToEnd = StickerDefaults.margin
                    }
                    adjustViewBounds = true
                    layoutBinding.contentLayout.addView(this)
                    val touchListener = MultiTouchListener(
                        null,
                        layoutBinding.contentLayout,
                        layoutBinding.imageViewMain,
                        true
                    ).apply {
                        setTouchCallbacks(EmptyTouchListener())
                        setGestureListener(this@GalveVikScreenView)
                    }
                    // A zero pivot makes scaling grow from the top-left corner, so x, y and scaleX
                    // describe the same corner that onDoneClicked converts to bitmap coordinates.
                    pivotX = 0.0f
                    pivotY = 0.0f
                    this.setOnTouchListener(touchListener)
                }
                .also { imageview ->
                    stickerImageView = imageview
                }
            )
            .also { stickerView ->
                scope.launch {
                    // Glide's submit().get() blocks until the file is downloaded, so it runs on
                    // the default dispatcher and not on the main thread.
                    try {
                        withContext(coroutinesDispatchersProvider.default) {
                            val file = Glide.with(layoutBinding.root.context)
                                .downloadOnly()
                                .load(url)
                                .submit()
                                .get()
                            // The downloaded file path is emitted and the view is loaded on the
                            // main dispatcher, because views may only be touched there.
                            withContext(coroutinesDispatchersProvider.main) {
                                emit(Navigator.NavAction.OpenPathAction(file.path))
                                Glide.with(layoutBinding.root.context)
                                    .load(file)
                                    .into(stickerView)
                            }
                        }
                    } catch (e: ExecutionException) {
                        // A failed download leaves the sticker view empty.
                    }
                }
            }
    }

    private fun onBackClicked(view: View) {
        emit(Navigator.NavAction.CloseAction.INSTANCE)
    }

    private fun onDoneClicked(view: View) {
        // Without a sticker on screen the click is ignored, and neither the loader nor the release
        // runs.
        stickerImageView?.let { sticker ->
            navigation.showLoaderScreen()
            releasePlayer()
            // Sticker geometry is scaled from the preview view to the source bitmap.
            val bitmapRaw = (layoutBinding.imageViewMain.drawable as BitmapDrawable).bitmap
            val ratioX = bitmapRaw.width.toFloat() / layoutBinding.imageViewMain.width.toFloat()
            val ratioY = bitmapRaw.height.toFloat() / layoutBinding.imageViewMain.height.toFloat()

            emit(
                Navigator.NavAction.EditorLaunchAction(
                    fragment.requireContext(),
                    sticker.x * ratioX,
                    sticker.y * ratioY,
                    sticker.scaleX * ratioX,
                    sticker.width.toFloat(),
                    sticker.height.toFloat()
                )
            )
        }
    }

    private fun onAddGifClicked(view: View) {
        emit(Navigator.NavAction.BackAction.INSTANCE)
    }

    private fun showGiphyDialog() {
        val settings: GPHSettings = GPHSettings(com.giphy.sdk.ui.themes.GridType.waterfall, com.giphy.sdk.ui.themes.GPHTheme.Dark)
        // The picker is held in a local var so that its callbacks can clear it after the first
        // selection.
        var dialog: GiphyDialogFragment? = GiphyDialogFragment.newInstance(settings, "YOUR_GIPHY_API_KEY")
        dialog?.setGifSelectionListener(
            object : GiphyDialogFragment.GifSelectionListener {
                override fun onDismissed(selectedContentType: GPHContentType) {
                    // Each callback detaches its listener, hands the dialog to the child fragment
                    // manager once and then nulls the reference. Any later callback therefore
                    // finds null and does nothing.
                    dialog?.setGifSelectionListener(null)
                    dialog?.let {
                        fragment.childFragmentManager.replaceSingleFragment(
                            it
                        )
                    }
                    dialog = null
                }

                override fun onGifSelected(
                    media: Media,
                    searchTerm: String?,
                    selectedContentType: GPHContentType
                ) {
                    dialog?.setGifSelectionListener(null)
                    dialog?.let { fragment.childFragmentManager.replaceSingleFragment(it) }
                    dialog = null
                    // Passes the Giphy media id on. The response comes back later as a PathReady
                    // event that shows the sticker.
                    emit(Navigator.NavAction.OpenUrlAction(media.id))
                }

                override fun didSearchTerm(term: String) {
                }
            }
        )
        // Shown under a fixed tag in the fragment's child fragment manager.
        dialog?.show(
            fragment.childFragmentManager,
            "gifs_dialog"
        )
    }

    /**
     * Each NavEvent maps to exactly one view reaction, and the when is exhaustive over the event
     * types. Events that bind, unbind, pause or resume the player assume it has already been
     * assigned in init.
     */
    override fun sendEvent(command: Navigator.NavEvent) {
        when (command) {
            // Export paths release the player before leaving the screen, so it is not left bound
            // to a view that is going away.
            is Navigator.NavEvent.ExportStarted -> {
                releasePlayer()
                navigation.showLorleNorScreen()
            }
            is Navigator.NavEvent.ExportCancelled -> {
                releasePlayer()
                navigation.replaceWithLorleNorScreen()
            }
            is Navigator.NavEvent.PathReady -> showGifSticker(command.path)
            is Navigator.NavEvent.FrameReady -> showPreview(command.frame)
            is Navigator.NavEvent.ExportFinished -> navigation.showStartScreen()
            is Navigator.NavEvent.PlaybackStopped -> navigation.showAdInterstitial()
            is Navigator.NavEvent.PlaybackPaused -> showAdBanner()
            is Navigator.NavEvent.Idle -> {
                // Attaches the player view to the video container and then binds the player to it.
                // Created undoes this in the reverse order.
                exoPlayerViewProvider.attachTo(layoutBinding.videoContainer)
                exoPlayerViewProvider.bindPlayer(player)
            }
            is Navigator.NavEvent.Created -> {
                exoPlayerViewProvider.clearView()
                exoPlayerViewProvider.unbindPlayer(player)
            }
            is Navigator.NavEvent.ExportStopped -> pausePlayer()
            is Navigator.NavEvent.RetryRequested -> resumePlayer()
            is Navigator.NavEvent.Ready -> releasePlayer()
            // Opens the GIF picker again, letting the user pick another sticker.
            is Navigator.NavEvent.Closed -> reopenGiphyDialog()
            is Navigator.NavEvent.Reset -> showSaveError()
            is Navigator.NavEvent.ProgressChanged -> {
                scope.launch {
                    // navigation.progress receives the value from inside a coroutine started on
                    // the lifecycle scope.
                    navigation.getProgress().emit(command.progress)
                }
            }
        }
    }

    /**
     * Used as the lazy initializer for the data source factory. Each call builds a new instance,
     * so lazy is what makes it a single shared value.
     */
    object DataSourceFactoryProvider : () -> ProgressiveMediaSource.Factory {

        override fun invoke(): ProgressiveMediaSource.Factory {
            return ProgressiveMediaSource.Factory(FileDataSource.Factory())
        }
    }

    /**
     * Used as the lazy initializer for modelConsumer, so it gives one ListenerDispatcher for the
     * lifetime of this view.
     */
    object ListenerDispatcherProvider : () -> ModelConsumer<Navigator.PathHolder> {

        override fun invoke(): ModelConsumer<Navigator.PathHolder> {
            return ListenerDispatcher()
        }
    }

    /**
     * Passed to MultiTouchListener because touch start and end need no reaction here. Only the
     * gesture listener is used.
     */
    class EmptyTouchListener : MultiTouchListener.TouchCallbacks {

        override fun onStart() {
        }

        override fun onEnd() {
        }
    }

    class ListenerDispatcher :
        DiffBuilder<Navigator.PathHolder>(),
        ModelConsumer<Navigator.PathHolder> {

        /**
         * Forwards each model to every consumer registered in the composite, in iteration order.
         * With no consumers the model is dropped.
         */
        override fun accept(model: Navigator.PathHolder) {
            binders.forEach { consumer ->
                consumer.accept(model)
            }
        }
    }
}
