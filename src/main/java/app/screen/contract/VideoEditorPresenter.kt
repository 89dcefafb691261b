/*
 * Drives a video editing screen in an MVI style. It builds a player for the file path held by the
 * media provider and turns view clicks into intents dispatched to the presenter. It then reacts to
 * two kinds of input: state models and one-shot events. State arrives through a composite observer
 * that passes each model to a list observer and a mute observer, and each of those acts only when
 * its own part of the state changes. Most events hide the side panels, release the player and open
 * another editing screen; the rest show toasts or a popup menu, or request a permission.
 */
package app.screen.contract

import android.Manifest
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsLogger
import app.media2.SdkVersion
import app.player.PlayerCallbacks
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.VideoPlayerWrapper
import app.studio.function.StudioFunctionAdapter
import app.studio.function.LorleNorFragment
import app.ui.extensions.lazyNone
import app.ui.extensions.smoothScrollToStartWithDelay
import app.lorlenor.store.VideoFunction
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.beldarex.framework.SpeedyLinearLayoutManager
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import config.ConfigProvider
import com.google.android.exoplayer2.MediaItem
import java.io.File
import list.ui.ListScreenBinding
import mediaprovider.MediaProvider
import mvi.ModelConsumer
import mvi.StatefulPresenter
import com.google.android.exoplayer2.upstream.FileDataSource
import scroll.ScrollFlags
import lorlenor.navigation.ListScreenIds
import lorlenor.navigation.PopupMenuRes
import lorlenor.navigation.ToastMessages
import lorlenor.navigation.LorleNorIcons
import lorlenor.navigation.LorleNorScreenNavigation

/**
 * The player, the adapter and the panels are shared by init, the observers and handleCommand. Any
 * step that uses the player therefore depends on init having found a path and built it.
 */
class VideoEditorPresenter(
    private val layoutBinding: ListScreenBinding,
    private val navigation: LorleNorScreenNavigation,
    private val fragment: LorleNorFragment,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder,
    private val videoProvider: MediaProvider,
    private val analytics: AnalyticsLogger,
    configProvider: ConfigProvider,
) : StatefulPresenter<LorleNorController.State, LorleNorController.Intent2>(), LorleNorController {
    /**
     * Stays null when the provider has no path. releasePlayer releases the player and clears this
     * reference, so later null checks see no player.
     */
    private var player: VideoPlayerWrapper? = null
    /**
     * Built on first access, which is either the assignment in init or the first submitList. Each
     * tapped function becomes an Execute intent carrying that function.
     */
    private val adapter by lazyNone {
        StudioFunctionAdapter {
            emit(LorleNorController.Intent2.Execute(it))
        }
    }

    /**
     * Anchored to the save icon and built on first use. Because clearListeners also reads it, a
     * Collapse event creates the menu even if it was never shown.
     */
    private val popupMenu by lazyNone {
        PopupMenu(layoutBinding.root.context, layoutBinding.imageViewSaveVideo).apply {
            setOnMenuItemClickListener { onMenuItemSelected(it) }
            inflate(PopupMenuRes.menu)
        }
    }
    /**
     * The loader shown in init stays up until the player reports it is prepared. Playback then
     * starts only if resumePlayback's conditions hold.
     */
    private val playerListener = object : PlayerCallbacks {
        override fun onPrepared() {
            navigation.removeLoaderFragment()
            resumePlayback()
        }
    }

    /**
     * The order of insertion fixes the order in which each model is applied: the item list first,
     * then the mute state.
     */
    private val modelObserver by lazyNone {
        CompositeModelObserver().apply {
            binders.add(ListObserver())
            binders.add(MuteObserver())
        }
    }

    /**
     * AndroidX requires this registration before the fragment is started. Since it runs when the
     * presenter is constructed, the presenter must be created within that window.
     */
    private val permissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }
    /**
     * Built lazily on first use and used once, in init, to turn the media item into the source
     * handed to prepareMedia.
     */
    private val cacheFactory: MediaSourceFactory by lazy { ProgressiveMediaSource.Factory(FileDataSource.Factory()) }

    init {
        // With no path there is nothing to play, so the user is sent to the start screen. All
        // wiring is skipped, which leaves the player null and no click listeners set.
        if (videoProvider.path == null) {
            navigation.openStartScreen()
        } else {
            // Exactly one save control is visible: the text when the config flag is true, the icon
            // otherwise.
            layoutBinding.textViewSaveVideo.isVisible = configProvider.isSaveVideoButtonVisible()
            layoutBinding.imageViewSaveVideo.isVisible = !configProvider.isSaveVideoButtonVisible()
            navigation.showLoaderScreen()

            // createPlayer must run before prepareMedia; without it, player?. would silently skip
            // preparation and the loader would never be removed.
            createPlayer()
            // The path is read again after the null check, so the !! relies on the provider
            // returning the same non-null value on both reads.
            val videoUri = Uri.fromFile(File(videoProvider.path!!))
            val source = cacheFactory.createMediaSource(MediaItem.fromUri(videoUri))
            player?.prepareMedia(source)
            layoutBinding.apply {
                firstIcon.setOnClickListener { onBackClicked(it) }
                imageViewSaveVideo.setOnClickListener { onSaveClicked(it) }
                textViewSaveVideo.setOnClickListener { onShareClicked(it) }
                thirdIcon.setOnClickListener { onMuteToggleClicked(it) }
                captionText.setOnClickListener { onRotateClicked(it) }
                subtitleText.setOnClickListener { onAudioClicked(it) }
                footerText.setOnClickListener { onStickerClicked(it) }
                titleText.setOnClickListener { onTextClicked(it) }
                recyclerViewMainFunctions.layoutManager =
                    SpeedyLinearLayoutManager(recyclerViewMainFunctions.context, RecyclerView.HORIZONTAL, false)
                (recyclerViewMainFunctions.layoutManager as LinearLayoutManager).stackFromEnd = ScrollFlags.isPending
                recyclerViewMainFunctions.adapter = adapter
            }
        }
    }

    /**
     * The framework pushes each new state to this composite, which passes it on to the list and
     * mute observers.
     */
    override fun getModelConsumer(): ModelConsumer<LorleNorController.State> = modelObserver

    // User actions
    private fun onBackClicked(view: View) {
        // Click handlers ignore the view and only dispatch an intent. Any visible effect comes
        // back later as state or as an Event in handleCommand.
        emit(LorleNorController.Intent2.Back.INSTANCE)
    }

    /**
     * The save icon and the share text both dispatch Dismiss, so whichever of the two is visible
     * leads to the same handling.
     */
    private fun onSaveClicked(view: View) {
        emit(LorleNorController.Intent2.Dismiss.INSTANCE)
    }

    private fun onShareClicked(view: View) {
        emit(LorleNorController.Intent2.Dismiss.INSTANCE)
    }

    private fun onMuteToggleClicked(view: View) {
        emit(LorleNorController.Intent2.Retry.INSTANCE)
    }

    private fun onRotateClicked(view: View) {
        emit(LorleNorController.Intent2.Confirm.INSTANCE)
    }

    private fun onAudioClicked(view: View) {
        emit(LorleNorController.Intent2.Edit.INSTANCE)
    }

    private fun onStickerClicked(view: View) {
        emit(LorleNorController.Intent2.Select.INSTANCE)
    }

    private fun onTextClicked(view: View) {
        emit(LorleNorController.Intent2.Open.INSTANCE)
    }

    // State changes
    private fun onItemsChanged(items: List<VideoFunction>) {
        // The scroll happens at most once per pending flag. The global flag is cleared after the
        // first scroll, so later list changes do not scroll until something sets it again.
        adapter.submitList(items)
        if (ScrollFlags.isPending) {
            layoutBinding.recyclerViewMainFunctions.smoothScrollToStartWithDelay()
            ScrollFlags.isPending = false
        }
    }

    // Internal wiring
    private fun createPlayer() {
        // The player starts unmuted. The first state model then applies its own value, because
        // MuteObserver starts with no previous value.
        player = exoPlayerFactory.buildPlayer(2).apply {
            setStateListener(playerListener)
            setMuted(false)
        }
    }

    private fun releasePlayer() {
        // This is a no-op when no player was built. Otherwise the player is unbound and the view
        // cleared before release, so the view never keeps a released player.
        if (player == null) return
        exoPlayerViewProvider.unbindPlayer(player!!)
        exoPlayerViewProvider.clearView()
        player!!.release()
        player = null
    }

    /**
     * This runs for the Collapse event. Clearing the state listener stops onPrepared from removing
     * the loader or starting playback afterwards.
     */
    private fun clearListeners() {
        player?.setStateListener(null)
        popupMenu.setOnMenuItemClickListener(null)
        layoutBinding.apply {
            firstIcon.setOnClickListener(null)
            imageViewSaveVideo.setOnClickListener(null)
            textViewSaveVideo.setOnClickListener(null)
            thirdIcon.setOnClickListener(null)
            captionText.setOnClickListener(null)
            subtitleText.setOnClickListener(null)
            footerText.setOnClickListener(null)
            titleText.setOnClickListener(null)
        }
    }

    /**
     * This runs for the Zoom event; it logs to analytics and then shows the save toast.
     */
    private fun showSaveSuccess() {
        analytics.logFileVideoErrorSaved()
        Toast.makeText(layoutBinding.root.context, ToastMessages.saveSuccess, Toast.LENGTH_SHORT).show()
    }

    private fun showExportSuccess() {
        analytics.logFileVideoSuccessSaved()
        Toast.makeText(layoutBinding.root.context, ToastMessages.exportSuccess, Toast.LENGTH_SHORT).show()
    }

    /**
     * The result is delivered to onPermissionResult through the launcher registered at
     * construction.
     */
    private fun requestStoragePermission() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun showPopupMenu() {
        popupMenu.show()
    }

    /**
     * The message is a string resource id carried by the SetPosition event.
     */
    private fun showToast(message: Int) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun hideAudioPanel() {
        layoutBinding.panelAudio.isVisible = false
    }

    private fun hideStickerPanel() {
        layoutBinding.panelStickers.isVisible = false
    }

    private fun pausePlayback() {
        if (player == null) return
        // The player pauses only when it is set to play and already prepared; in any other state
        // the call does nothing.
        if (player!!.isPlayWhenReady && player!!.isPrepared) {
            player!!.pause()
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        // From Android 13 on, WRITE_EXTERNAL_STORAGE is no longer granted to apps. The result is
        // therefore ignored there and Submit is always dispatched; below 13, a denial dispatches
        // Load.
        if (granted || SdkVersion.isAndroid13OrAbove()) {
            emit(LorleNorController.Intent2.Submit.INSTANCE)
        } else {
            emit(LorleNorController.Intent2.Load.INSTANCE)
        }
    }

    private fun resumePlayback() {
        if (player == null) return
        // If onPrepared arrives while the fragment is not the active screen, playback stays
        // stopped until a later Mute event calls this again.
        if (!player!!.isPlayWhenReady && player!!.isPrepared && fragment.isResumed) {
            player!!.play()
        }
    }

    private fun toggleAudioPanel() {
        // The audio panel flips visibility; toggleStickerPanel works the same way for stickers.
        if (layoutBinding.panelAudio.isVisible) hideAudioPanel() else layoutBinding.panelAudio.isVisible = true
    }

    private fun toggleStickerPanel() {
        if (layoutBinding.panelStickers.isVisible) hideStickerPanel() else layoutBinding.panelStickers.isVisible = true
    }

    private fun setMuted(enabled: Boolean) {
        // This is ignored without a path or a player, so the mute icon only changes when the
        // player actually changed.
        if (videoProvider.path == null) return
        if (player == null) return
        player?.setMuted(enabled)
        layoutBinding.thirdIcon.setImageResource(
            if (enabled) LorleNorIcons.muted else LorleNorIcons.unmuted)
    }

    /**
     * Returning true for the close and cancel ids consumes the click; any other id returns false
     * so the menu handles it.
     */
    private fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {
        ListScreenIds.closeItem -> {
            emit(LorleNorController.Intent2.Close.INSTANCE)
            true
        }

        ListScreenIds.cancelItem -> {
            emit(LorleNorController.Intent2.Cancel.INSTANCE)
            true
        }

        else -> false
    }

    // Actions
    override fun dispatch(command: LorleNorController.Event) = when (command) {
        // Most navigation events use the same order: hide the panels, release the player, then
        // open the next screen. This frees the player before the next screen appears.
        LorleNorController.Event.Start.INSTANCE -> {
            hideStickerPanel()
            hideAudioPanel()
            releasePlayer()
            navigation.openGrphFilters()
        }

        // The player's view is attached to the container, and the player is bound when one
        // exists.
        LorleNorController.Event.Pause.INSTANCE -> {
            exoPlayerViewProvider.attachTo(layoutBinding.videoContainer)
            player?.let { exoPlayerViewProvider.bindPlayer(it) } ?: Unit
        }

        // This undoes the Pause binding without releasing the player, so the player can be bound
        // again later.
        LorleNorController.Event.Resume.INSTANCE -> {
            player?.let { exoPlayerViewProvider.unbindPlayer(it) }
            exoPlayerViewProvider.clearView()
        }

        // Unmute pauses and Mute resumes. Both obey the prepared and play-when-ready checks in
        // those methods.
        LorleNorController.Event.Unmute.INSTANCE -> pausePlayback()
        LorleNorController.Event.Mute.INSTANCE -> resumePlayback()

        // Navigation actions
        LorleNorController.Event.Play.INSTANCE -> { releasePlayer() }
        LorleNorController.Event.Seek.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openMivaZo()
        }

        LorleNorController.Event.Next.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openText()
        }

        LorleNorController.Event.Previous.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openPaint()
        }

        // Only the audio panel is hidden here, so the sticker panel keeps its visibility.
        LorleNorController.Event.Rotate.INSTANCE -> {
            hideAudioPanel()
            releasePlayer()
            navigation.openStickers()
        }

        LorleNorController.Event.Share.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openAddFunction()
        }

        LorleNorController.Event.Bookmark.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openTrimmer()
        }

        // These events only delegate to navigation or show feedback; the player and the panels are
        // left as they are.
        LorleNorController.Event.Delete.INSTANCE -> { navigation.goBack() }
        LorleNorController.Event.Download.INSTANCE -> { navigation.showAdInterstitial() }
        LorleNorController.Event.Rename.INSTANCE -> { navigation.showLoaderScreen() }
        LorleNorController.Event.Zoom.INSTANCE -> { showSaveSuccess() }
        LorleNorController.Event.Dispose.INSTANCE -> { navigation.removeLoaderFragment() }
        LorleNorController.Event.Pick.INSTANCE -> { showExportSuccess() }

        // Only the sticker panel is hidden before opening filters, unlike Start, which hides both.
        LorleNorController.Event.Crop.INSTANCE -> {
            hideStickerPanel()
            releasePlayer()
            navigation.openGrphFilters()
        }

        LorleNorController.Event.Filter.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openJoin()
        }

        LorleNorController.Event.Sort.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openFast()
        }

        LorleNorController.Event.Favorite.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openSlow()
        }

        LorleNorController.Event.Scroll.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openMirror()
        }

        LorleNorController.Event.Tap.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openMusic()
        }

        LorleNorController.Event.Swipe.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openCrop()
        }

        LorleNorController.Event.Stop.INSTANCE -> navigation.openStartScreen()
        LorleNorController.Event.Drag.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openMerge()
        }

        // The permission answer comes back through onPermissionResult as a Submit or Load intent.
        LorleNorController.Event.Reload.INSTANCE -> { requestStoragePermission() }
        is LorleNorController.Event.SetPosition -> { showToast(command.position) }
        LorleNorController.Event.Resize.INSTANCE -> { showPopupMenu() }

        LorleNorController.Event.Hide.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openEffects2()
        }

        // The sticker panel is toggled and the audio panel forced closed, so at most one panel is
        // open. Maximize does the same for the audio panel.
        LorleNorController.Event.Show.INSTANCE -> {
            toggleStickerPanel()
            hideAudioPanel()
        }

        LorleNorController.Event.SelectAll.INSTANCE -> {
            hideAudioPanel()
            releasePlayer()
            navigation.openDynamicSticker()
        }

        LorleNorController.Event.Expand.INSTANCE -> {
            hideAudioPanel()
            hideStickerPanel()
            releasePlayer()
            navigation.openRegulation()
        }

        // After this event the listeners are gone, so clicks on the cleared views no longer
        // dispatch intents.
        LorleNorController.Event.Collapse.INSTANCE -> { clearListeners() }
        LorleNorController.Event.Minimize.INSTANCE -> {
            hideStickerPanel()
            releasePlayer()
            navigation.openAudio()
        }

        LorleNorController.Event.Maximize.INSTANCE -> {
            hideStickerPanel()
            toggleAudioPanel()
        }

        LorleNorController.Event.Reset.INSTANCE -> {
            hideStickerPanel()
            releasePlayer()
            navigation.openVoiceScreen()
        }

        LorleNorController.Event.Clear.INSTANCE -> {
            hideStickerPanel()
            releasePlayer()
            navigation.openReverse()
        }

        else -> {}
    }

    // Observers
    private class CompositeModelObserver : DiffBuilder<LorleNorController.State>(),
        ModelConsumer<LorleNorController.State> {
        /**
         * Every registered consumer receives every model, in insertion order; the consumers decide
         * for themselves whether to act.
         */
        override fun accept(model: LorleNorController.State) {
            binders.forEach { it.accept(model) }
        }
    }

    private inner class ListObserver : ModelConsumer<LorleNorController.State> {
        /**
         * Null until the first model arrives, so the first model always submits its list.
         */
        private var lastItems: List<VideoFunction>? = null
        override fun accept(model: LorleNorController.State) {
            val items = model.functions
            val previous = lastItems
            lastItems = items
            // Lists are compared by equality. For example, a new model whose list holds the same
            // items as before does not resubmit and does not trigger a pending scroll.
            if (previous == null || items != previous) onItemsChanged(items)
        }
    }

    private inner class MuteObserver : ModelConsumer<LorleNorController.State> {
        /**
         * The first model always applies its mute value. For example, starting from null, a model
         * with true calls setMuted(true); a second model with true is skipped; a later false calls
         * setMuted(false).
         */
        private var lastEnabled: Boolean? = null
        override fun accept(model: LorleNorController.State) {
            val enabled: Boolean = model.isEnabled
            val previous = lastEnabled
            lastEnabled = enabled
            if (previous == null || enabled != previous) setMuted(enabled)
        }
    }
}
