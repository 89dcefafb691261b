/*
 * Drives a two-video editing screen: a main clip from the media provider plays under an overlay
 * clip picked from the gallery, which can be moved and scaled by touch. When constructed, the
 * class either only opens the gallery (no provider path) or subscribes to gallery results, builds
 * both muted players, prepares the main media and wires the toolbar. Button taps and checkbox
 * changes become emitted states, and commands come back through handleCommand, which binds,
 * pauses, resumes, aligns or releases the players. Both players share one lazily built source
 * factory and must exist before any player command arrives.
 */
package app.overlay.model

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import app.ui.extensions.lazyNone
import app.ui.extensions.fitImageToBitmap
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import editoroptions.EditorOptionsBinding
import com.beldarex.video_merge_function_screen.impl.ui.multi_touch_listener.MultiTouchListener
import com.google.android.exoplayer2.MediaItem
import adbanner.AdBanner
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import app.player.PlayerCallbacks
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.VideoPlayerWrapper
import com.google.android.exoplayer2.upstream.FileDataSource
import media.picker.MediaFile
import java.io.File
import app.merge.StringRes
import app.merge.CyriDorNavigation
import app.overlay.model.OverlayAction.OverlayState
import app.overlay.model.OverlayAction.Scale
import app.cyridor.ui.CyriDorFragment
import mediaprovider.MediaProvider
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * Acts as the stateful presenter for Scale models and OverlayState states and also receives the
 * overlay's multi-touch callbacks; two view holders are kept so each player can be attached to its
 * own container.
 */
class CyriDorScreenView(
    private val layoutBinding: EditorOptionsBinding,
    private val navigation: CyriDorNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: CyriDorFragment,
    private val videoProvider: MediaProvider,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder,
    private val exoPlayerViewProviderOverlay: PlayerViewHolder,
) : StatefulPresenter<Scale, OverlayState>(), OverlayAction, MultiTouchListener.Callbacks {

    /**
     * Built on first use, which is the main media preparation in init; loadOverlayVideo reuses the
     * same factory for the overlay source.
     */
    private val cacheDataSourceFactory: MediaSource.Factory by lazy {
        ProgressiveMediaSource.Factory(FileDataSource.Factory())
    }
    /**
     * Assigned only in setUpPlayer, which runs only when the provider has a path; pause, resume,
     * attach and detach guard with isInitialized for that reason.
     */
    private lateinit var player: VideoPlayerWrapper
    private lateinit var playerOverlay: VideoPlayerWrapper
    /**
     * Loading ends once the main player reports it is prepared, and playback then starts only if
     * resumePlayer's conditions hold.
     */
    private val playerListener = object : PlayerCallbacks {
        override fun onPrepared() {
            navigation.hideLoading()
            resumePlayer()
        }
    }
    /**
     * Same flow as the main listener, but it resumes only the overlay player.
     */
    private val overlayPlayerListener = object : PlayerCallbacks {
        override fun onPrepared() {
            navigation.hideLoading()
            resumeOverlayPlayer()
        }
    }

    /**
     * Keeps every picked gallery path in pick order, duplicates included; submit does nothing
     * while this is empty.
     */
    private val selectedVideoPaths = mutableListOf<String>()

    /**
     * With no path there is nothing to play, so only the gallery opens and the players, listeners
     * and result subscription stay unset.
     */
    init {
        if (videoProvider.path == null)
            navigation.openGallery()
        else {
            subscribeToResults(fragment.viewLifecycleOwner.lifecycleScope)
            // Loading is shown before the players exist and is hidden by either player's
            // onPrepared callback.
            navigation.showLoading()
            setUpPlayer()
            setUpOverlayPlayer()

            // The path was checked for null just above, so the assertion holds; the file path
            // becomes a file Uri before the shared factory wraps it as media.
            val tempUri = Uri.fromFile(File(videoProvider.path!!))
            val mainSource = cacheDataSourceFactory.createMediaSource(MediaItem.fromUri(tempUri))
            player.prepareMedia(mainSource)

            // Each icon and checkbox forwards to one handler below; the checkboxes pass their new
            // checked flag straight into an emitted state.
            layoutBinding.apply {
                iconThird.setOnClickListener { onBackClick(it) }
                iconSixth.setOnClickListener { onSubmitClick(it) }
                iconSeventh.setOnClickListener { onTrimClick(it) }
                iconEighth.setOnClickListener { onMuteClick(it) }
                iconFirst.setOnClickListener { onAddClick(it) }
                iconSecond.setOnClickListener { onExtraClick(it) }
                firstCheckBox.setOnCheckedChangeListener { v, s -> onOverlayCheckedChanged(v, s) }
                secondCheckBox.setOnCheckedChangeListener { v, s -> onMainCheckedChanged(v, s) }
            }
        }
    }

    private fun onBackClick(view: View) {
        emit(OverlayState.Idle.INSTANCE)
    }

    /**
     * Converts the overlay's on-screen placement into bitmap pixels: each scale is bitmap size
     * over view size, so a 1920-wide bitmap in a 960-wide view gives 2 and an overlay at x 100 is
     * emitted as 200.
     */
    private fun onSubmitClick(view: View) {
        if (selectedVideoPaths.isNotEmpty()) {
            navigation.showMergeProgress()

            // Relies on updateMainBitmap having already set a bitmap; the cast throws if the
            // drawable is not a BitmapDrawable.
            val imageDrawable = layoutBinding.imageViewMain.drawable as BitmapDrawable
            val bitmap = imageDrawable.bitmap
            val widthScale = bitmap.width.toFloat() / layoutBinding.imageViewMain.width
            val heightScale = bitmap.height.toFloat() / layoutBinding.imageViewMain.height

            // Players are released before the settings are emitted, so playback has stopped when
            // the state goes out.
            releasePlayers()

            // The horizontal factor also multiplies the overlay's scaleX; the overlay image width
            // stays in view units and both checkbox values are read at tap time.
            emit(
                OverlayState.Settings(
                    selectedVideoPaths,
                    fragment.requireContext(),
                    layoutBinding.videoContainerOverlay.x * widthScale,
                    layoutBinding.videoContainerOverlay.y * heightScale,
                    layoutBinding.videoContainerOverlay.scaleX * widthScale,
                    layoutBinding.imageViewOverlay.width,
                    layoutBinding.firstCheckBox.isChecked,
                    layoutBinding.secondCheckBox.isChecked
                )
            )
        }
    }

    private fun onTrimClick(view: View) {
        emit(OverlayState.Empty.INSTANCE)
    }

    private fun onMuteClick(view: View) {
        emit(OverlayState.Failed.INSTANCE)
    }

    private fun onAddClick(view: View) {
        emit(OverlayState.Saving.INSTANCE)
    }

    private fun onExtraClick(view: View) {
        emit(OverlayState.Done.INSTANCE)
    }

    private fun onOverlayCheckedChanged(v: CompoundButton?, s: Boolean) {
        emit(OverlayState.Visible(s))
    }

    private fun onMainCheckedChanged(v: CompoundButton?, s: Boolean) {
        emit(OverlayState.Enabled(s))
    }

    /**
     * The main player starts muted, and its stored listener starts playback once media is
     * prepared.
     */
    private fun setUpPlayer() {
        player = exoPlayerFactory.buildPlayer(2)
        player.setStateListener(playerListener)
        player.setMuted(true)
    }

    private fun setUpOverlayPlayer() {
        playerOverlay = exoPlayerFactory.buildPlayer(2)
        playerOverlay.setStateListener(overlayPlayerListener)
        playerOverlay.setMuted(true)
    }

    /**
     * Only the main player is checked, because init always builds both players together; views are
     * unbound and cleared before each player is released.
     */
    private fun releasePlayers() {
        if (!::player.isInitialized) return
        exoPlayerViewProvider.unbindPlayer(player)
        exoPlayerViewProvider.clearView()
        player.release()

        exoPlayerViewProviderOverlay.unbindPlayer(playerOverlay)
        exoPlayerViewProviderOverlay.clearView()
        playerOverlay.release()
    }

    @SuppressLint("ClickableViewAccessibility", "ResourceType")
    private fun addOverlayVideo(path: String) {
        loadOverlayVideo(path)
    }

    private fun setPlayerPlaying(playing: Boolean) {
        player.setMuted(playing)
    }

    private fun setOverlayPlayerPlaying(playing: Boolean) {
        playerOverlay.setMuted(playing)
    }

    /**
     * Nothing happens when get returns null; otherwise the ad container is shown and the banner
     * view is added to it.
     */
    private fun showBanner() {
        adBanner.get()?.let { banner ->
            layoutBinding.adContainer.apply {
                visibility = View.VISIBLE
                addView(banner.bannerView)
            }
        }
    }

    /**
     * Pauses only a built, prepared player that is set to play, so repeated pause commands have no
     * further effect.
     */
    private fun pausePlayer() {
        if (::player.isInitialized && player.isPlayWhenReady() && player.isPrepared()) {
            player.pause()
        }
    }

    private fun pauseOverlayPlayer() {
        if (::playerOverlay.isInitialized && playerOverlay.isPlayWhenReady() && playerOverlay.isPrepared()) {
            playerOverlay.pause()
        }
    }

    private fun onNoop() {}

    /**
     * Plays only when the player is built, prepared, not already set to play, and fragment.isResumed is
     * true; onPrepared depends on this check.
     */
    private fun resumePlayer() {
        if (::player.isInitialized && !player.isPlayWhenReady() && player.isPrepared() && fragment.isResumed) {
            player.play()
        }
    }

    private fun resumeOverlayPlayer() {
        if (::playerOverlay.isInitialized && !playerOverlay.isPlayWhenReady() && playerOverlay.isPrepared() && fragment.isResumed) {
            playerOverlay.play()
        }
    }

    /**
     * Prepares the overlay media, then makes its container touch-movable with a top-left pivot so
     * that x and y stay the visible corner while scaling. At the starting half scale, a container
     * 400 pixels wide shows as 200.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun loadOverlayVideo(path: String) {
        val tempUri = Uri.fromFile(File(path))
        val overlaySource = cacheDataSourceFactory.createMediaSource(MediaItem.fromUri(tempUri))
        playerOverlay.prepareMedia(overlaySource)

        // The touch listener gets the toolbar layout and the main image view and reports back
        // through this class's callbacks.
        val touchListener = MultiTouchListener(
            null,
            layoutBinding.toolbarLayout,
            layoutBinding.imageViewMain,
            true
        ).apply {
            setListener(NoOpTouchListener())
            setCallbacks(this@CyriDorScreenView)
        }
        layoutBinding.apply {
            videoContainerOverlay.apply {
                pivotX = 0f
                pivotY = 0f
                scaleX = 0.5f
                scaleY = 0.5f
                visibility = View.VISIBLE
                setOnTouchListener(touchListener)
            }
        }
        // Both players seek to the start, so the main and overlay clips begin together.
        player.seekTo(0, false)
        playerOverlay.seekTo(0, false)
    }

    /**
     * Loading is hidden first, then the fixed error string is shown briefly.
     */
    private fun showErrorToast() {
        navigation.hideLoading()
        Toast.makeText(
            layoutBinding.root.context,
            StringRes.resId,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Only results with this feature's tag pass the filter. Each is cast to a video result, so any
     * other result type with this tag throws; its path is stored for submit and emitted as a
     * picked state.
     */
    private fun subscribeToResults(owner: LifecycleCoroutineScope) {
        owner.launch {
            navigation.galleryResults().filter { it.tag == "VIDEO_MERGE_FUNCTION" }.collect { c ->
                val video = c as MediaFile.VideoFile
                selectedVideoPaths.add(video.path)
                emit(OverlayState.PickedUri(video.path))
            }
        }
    }

    /**
     * A null bitmap is ignored; the work is posted to the content layout's queue so it runs later
     * on the UI thread, fitting the view before the bitmap is set.
     */
    private fun updateOverlayBitmap(bitmap: Bitmap?) {
        bitmap?.let { bitmapFromOverlayVideo ->
            layoutBinding.contentLayout.post {
                val imageViewOverlay = layoutBinding.imageViewOverlay
                imageViewOverlay.fitImageToBitmap(bitmapFromOverlayVideo)
                layoutBinding.imageViewOverlay.setImageBitmap(bitmapFromOverlayVideo)
            }
        }
    }

    /**
     * Alignment uses the visible size, which is size times scale: a 600-high container at scale
     * 0.5 in a 1000-high toolbar gets y = 1000 − 300 = 700. This relies on the zero pivot set in
     * loadOverlayVideo.
     */
    private fun alignOverlayBottomStart() {
        layoutBinding.videoContainerOverlay.x = 0f
        layoutBinding.videoContainerOverlay.y =
            (layoutBinding.toolbarLayout.height - layoutBinding.videoContainerOverlay.height * layoutBinding.videoContainerOverlay.scaleY)
    }

    /**
     * Same visible-size rule on both axes: at scale 0.5, an 800-wide container in a 1200-wide
     * toolbar gets x = 1200 − 400 = 800.
     */
    private fun alignOverlayBottomEnd() {
        layoutBinding.videoContainerOverlay.x =
            (layoutBinding.toolbarLayout.width - layoutBinding.videoContainerOverlay.width * layoutBinding.videoContainerOverlay.scaleX)
        layoutBinding.videoContainerOverlay.y =
            (layoutBinding.toolbarLayout.height - layoutBinding.videoContainerOverlay.height * layoutBinding.videoContainerOverlay.scaleY)
    }

    private fun alignOverlayTopStart() {
        layoutBinding.videoContainerOverlay.x = 0f
        layoutBinding.videoContainerOverlay.y = 0f
    }

    private fun alignOverlayTopEnd() {
        layoutBinding.videoContainerOverlay.x =
            (layoutBinding.toolbarLayout.width - layoutBinding.videoContainerOverlay.width * layoutBinding.videoContainerOverlay.scaleX)
        layoutBinding.videoContainerOverlay.y = 0f
    }

    /**
     * Uses the same null and posting rules as the overlay bitmap; the drawable set here is what
     * onSubmitClick reads for its pixel scales.
     */
    private fun updateMainBitmap(bitmap: Bitmap?) {
        bitmap?.let {
            layoutBinding.contentLayout.post {
                val imageViewMain = layoutBinding.imageViewMain
                imageViewMain.fitImageToBitmap(it)
                layoutBinding.imageViewMain.setImageBitmap(it)
            }
        }
    }

    /**
     * Maps each command to a view or player action; player commands use the lateinit players
     * directly, so they assume init built them.
     */
    override fun handleCommand(command: OverlayAction.Command) {
        when (command) {
            // Both close commands release the players before navigating away.
            OverlayAction.Command.Close -> {
                releasePlayers()
                navigation.close()
            }

            is OverlayAction.Command.CloseWithSave -> {
                releasePlayers()
                navigation.closeWithSave()
            }

            OverlayAction.Command.OpenGallery -> navigation.openGallery()
            OverlayAction.Command.OpenEditor -> navigation.openEditor()
            is OverlayAction.Command.AddOverlayVideo -> addOverlayVideo(command.path)
            OverlayAction.Command.ShowBanner -> showBanner()
            // Each player is bound to its own holder and container; DetachPlayers undoes this
            // without releasing the players.
            OverlayAction.Command.AttachPlayers -> {
                if (!::player.isInitialized) return
                exoPlayerViewProvider.attachTo(layoutBinding.videoContainer)
                exoPlayerViewProvider.bindPlayer(player)
                exoPlayerViewProviderOverlay.attachTo(layoutBinding.videoContainerOverlay)
                exoPlayerViewProviderOverlay.bindPlayer(playerOverlay)
            }

            OverlayAction.Command.DetachPlayers -> {
                if (!::player.isInitialized) return
                exoPlayerViewProvider.unbindPlayer(player)
                exoPlayerViewProvider.clearView()
                exoPlayerViewProviderOverlay.unbindPlayer(playerOverlay)
                exoPlayerViewProviderOverlay.clearView()
            }

            OverlayAction.Command.PausePlayers -> {
                pausePlayer()
                pauseOverlayPlayer()
            }

            OverlayAction.Command.ResumePlayers -> {
                resumePlayer()
                resumeOverlayPlayer()
            }

            OverlayAction.Command.ReleasePlayers -> releasePlayers()
            OverlayAction.Command.Noop -> onNoop()
            OverlayAction.Command.ShowError -> showErrorToast()
            is OverlayAction.Command.MainBitmap -> updateMainBitmap(command.bitmap)
            is OverlayAction.Command.OverlayBitmap -> updateOverlayBitmap(command.bitmap)
            OverlayAction.Command.AlignOverlayBottomStart -> alignOverlayBottomStart()
            OverlayAction.Command.AlignOverlayBottomEnd -> alignOverlayBottomEnd()
            OverlayAction.Command.AlignOverlayTopStart -> alignOverlayTopStart()
            OverlayAction.Command.AlignOverlayTopEnd -> alignOverlayTopEnd()
            is OverlayAction.Command.PlayerPlaying -> setPlayerPlaying(command.value)
            is OverlayAction.Command.OverlayPlayerPlaying -> setOverlayPlayerPlaying(command.value)

            is OverlayAction.Command.ScaleChanged -> {
                // Launched on the injected scope because emitting to the scale flow can suspend.
                scope.launch {
                    navigation.scaleFlow().emit(command.value)
                }
            }
        }
    }

    /**
     * Created on the first read of modelConsumer and reused for every later read.
     */
    private val store = lazyNone { ModelListenerBroadcaster() }

    override fun getModelConsumer(): ModelConsumer<Scale> = store.value
    private class ModelListenerBroadcaster :
        DiffBuilder<Scale>(), ModelConsumer<Scale> {

        /**
         * Forwards each Scale model to every registered listener in the order listeners returns
         * them.
         */
        override fun accept(model: Scale) {
            for (listener in binders) {
                listener.accept(model)
            }
        }
    }

    /**
     * Gives the touch listener click and long-click handlers that do nothing, so taps on the
     * overlay trigger no action here.
     */
    private class NoOpTouchListener : MultiTouchListener.Listener {
        override fun onClick() {}
        override fun onLongClick() {}
    }
}
