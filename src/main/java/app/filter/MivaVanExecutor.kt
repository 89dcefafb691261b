/*
 * Drives the video filter screen: each FiltersIntent goes to a handler, and the handler answers
 * with state messages and one-shot labels. Repository and metadata work runs on the default or io
 * dispatcher, and every emitState or emitEffect call is switched back to the main dispatcher. A
 * preview frame taken from the source video is stored once and reused by every filter list that is
 * emitted later. Saving checks in-app access, renders a filtered copy into the external cache,
 * replaces the provider's path with that copy, and leaves the screen once an interstitial ad has
 * been awaited.
 */
package app.filter

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import app.callback2.FilterType
import app.callback2.RenderCallback
import app.filter.FiltersStore.FiltersIntent
import app.filter.FiltersStore.FiltersLabel
import app.filter.FiltersStore.FiltersMessage
import app.media.render.VideoRender
import app.media2.MainThreadRunner
import app.pro.ProVersionSource
import com.beldarex.video_grph_function_screen.impl.store.FilterCategory
import com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState
import config.ConfigProvider
import dispatchers.DispatchersProvider
import glfilter.AdjustableGlFilter
import glfilter.ExternalTexture
import graphic.filters.GraphicFilterRepository
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class MivaVanExecutor(
    private val repository: GraphicFilterRepository,
    private val videoProvider: MediaProvider,
    dispatchersProvider: DispatchersProvider,
    private val analytics: AnalyticsLogger,
    private val proVersionProvider: ProVersionSource,
    private val adInterstitialApi: AdInterstitialApi,
    private val configProvider: ConfigProvider,
) : CoroutineExecutor<FiltersIntent, Unit, VideoGrphFiltersFunctionScreenState, FiltersMessage, FiltersLabel>(
    mainContext = dispatchersProvider.main
) {

    /**
     * Kept as a field because the constructor parameter is only visible in the superclass call,
     * and the handlers need its dispatchers later.
     */
    private val dispatchers = dispatchersProvider

    /**
     * Assigned only in handleViewCreated, so that handler must run before any other handler that
     * reads it, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var frame: Bitmap

    /**
     * Holds the name of the last filter clicked, so a second click on the same filter is treated
     * as toggling its favorite state.
     */
    private var currentPath: String? = null

    private fun exitWithResultAwaitAd() {
        // The ad wait runs off the main thread, and the exit label is emitted only after awaitAd
        // returns.
        scope.launch(dispatchers.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchers.main) {
                publish(FiltersLabel.NavigationLabel.ExitLabel.INSTANCE)
            }
        }
    }

    private fun extractFirstFrame(path: String): Bitmap {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(path)
        } catch (ex: Exception) {
            mmr.release()
            analytics.logThrowable(ex)
            return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        }
        // The 1000 is a time in microseconds, so this asks for the sync frame nearest to the first
        // millisecond.
        val bitmap = mmr.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        if (bitmap == null) {
            analytics.logThrowable(AssertionError("Video getFrames bitmap is null"))
            // When no frame can be decoded, a blank ARGB bitmap sized from the metadata is
            // returned, falling back to 100 per side when a key is missing.
            val width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 100
            val height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 100
            mmr.release()
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        // Release happens on both return paths, so the retriever never outlives this call.
        mmr.release()
        return bitmap
    }

    /**
     * Marks only the clicked category as selected by comparing titleRes, then sends the updated
     * categories together with that category's filters over the stored frame.
     */
    private fun handleCategoryFilterItemClicked(category: FilterCategory) {
        scope.launch(dispatchers.default) {
            val filters = repository.getFiltersByCategory(category)
            val categories = repository.getCategories()
            for (cat in categories) {
                cat.setSelected(cat.titleRes == category.titleRes)
            }
            withContext(dispatchers.main) {
                dispatch(FiltersMessage.CategoriesMessage(categories))
                publish(FiltersLabel.FramePreviewLabel(filters, frame, false))
            }
        }
    }

    private fun handleBackPressed() {
        publish(FiltersLabel.NavigationLabel.ShowHelpLabel.INSTANCE)
    }

    private fun handleGraphicFilterItemClicked(
        filter: FilterItem.GraphicFilter2,
        getState: () -> VideoGrphFiltersFunctionScreenState
    ) {

        // The favorite update runs in the background while the selection labels below are emitted
        // at once on the caller's thread, so the two are not ordered against each other.
        // The filter counts as a favorite only when the same name was clicked twice in a row.
        // The name is then stored so the next click can be compared with it.
        val isFavorite = currentPath == filter.name
        currentPath = filter.name
        scope.launch(dispatchers.default) {
            repository.setFavorite(filter, isFavorite)
            // The category list is refreshed only after a favorite toggle, because the toggle can
            // change which filters the selected category holds.
            if (isFavorite) {
                handleUpdateFavoriteStatus(getState, frame)
            }
        }
        dispatch(FiltersMessage.SubscriptionMessage(filter.isOnlyInAppPurchase))
        publish(FiltersLabel.SelectFilterLabel(filter))
        publish(FiltersLabel.ApplyFilterLabel(filter))
    }

    private fun handleDismiss() {
        publish(FiltersLabel.ClearLabel.INSTANCE)
    }

    private fun handleRetry() {
        publish(FiltersLabel.SaveLabel.INSTANCE)
    }

    private fun handleCancel() {
        publish(FiltersLabel.ShareLabel.INSTANCE)
    }

    /**
     * The loading flag mirrors the pro status directly, so it is true exactly when pro is enabled.
     */
    private fun sendProVersionStatus() {
        val isProEnabled = proVersionProvider.isProVersionEnabled(false)
        dispatch(FiltersMessage.LoadingMessage(isProEnabled))
    }

    private fun handleSaveVideo(
        context: Context,
        source: FilterType?,
        quality: Int?,
        frame: Bitmap?,
        getState: () -> VideoGrphFiltersFunctionScreenState
    ) {
        // Read once before launching, so the checks and the copy below work on the same path even
        // if the provider changes later.
        val path = videoProvider.path
        scope.launch(dispatchers.main) {
            if (prepareChecksForSaveFilter(path, getState)) {
                publish(FiltersLabel.CancelLabel.INSTANCE)
                // The source's extension is reused for the output. With no dot in the path,
                // substringAfterLast returns the whole path.
                val extension = path!!.substringAfterLast(".")
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date());
                // The output goes to the current folder in the external cache, named VID_ plus a
                // second-resolution timestamp and the original extension.
                val newPath = "${context.externalCacheDir!!.absolutePath}/current/VID_" + timeStamp + "." + extension
                val mmr = MediaMetadataRetriever()
                try {
                    // A source that cannot be opened ends the save: the error is logged, the store
                    // label is emitted, and BackLabel follows after the ad wait.
                    mmr.setDataSource(path)
                } catch (ex: Exception) {
                    mmr.release()
                    analytics.logThrowable(ex)
                    publish(FiltersLabel.NavigationLabel.OpenStoreLabel.INSTANCE)
                    showToastErrorAwaitAd()
                    return@launch
                }
                val width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                val height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                val rotationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                val rotation = rotationStr?.toInt() ?: 0
                mmr.release()
                val w: Int
                val h: Int
                if (width != null && height != null) {
                    // Rotated clips swap their stored dimensions. For example, 1920x1080 with
                    // rotation 90 gives w 1080 and h 1920.
                    if (rotation == 90 || rotation == 270) {
                        h = width
                        w = height
                    } else {
                        h = height
                        w = width
                    }
                } else {
                    // With missing metadata the sizes are zero. The first render error then fails
                    // the retry check in saveComposter and goes straight to the error path.
                    w = 0
                    h = 0
                }
                withContext(dispatchers.io) {
                    // Arguments go in (h, w) order, matching the reversed setSize call inside
                    // saveComposter.
                    saveComposter(newPath, h, w, source, quality, context, frame)
                }
            } else {
                publish(FiltersLabel.ShareLabel.INSTANCE)
            }
        }
    }

    private fun setFilterIndex(index: Int) {
        publish(FiltersLabel.ProgressLabel(index))
    }

    private fun handleDismissDialog() {
        publish(FiltersLabel.CloseLabel.INSTANCE)
    }

    /**
     * Re-emits the filter list for the selected category after a favorite change. It falls back to
     * the All category when the selected one has become empty.
     */
    private suspend fun handleUpdateFavoriteStatus(
        getState: () -> VideoGrphFiltersFunctionScreenState,
        frame: Bitmap
    ) {

        // Requires that one category is selected, since first throws NoSuchElementException
        // otherwise.
        val selected = getState().categories.first { it.isSelected }

        val selectedFilters = repository.getFiltersByCategory(selected)

        var filters = selectedFilters

        var category = selected

        if (filters.isEmpty()) {
            category = FilterCategory.All()
            filters = repository.getFiltersByCategory(category)
        }
        val categories = repository.getCategories()
        for (cat in categories) {
            cat.setSelected(cat.titleRes == category.titleRes)
        }
        withContext(dispatchers.main) {
            dispatch(FiltersMessage.CategoriesMessage(categories))
            // The last flag is true only when the fallback to All happened. The stored frame field
            // is used here rather than the parameter.
            publish(FiltersLabel.FramePreviewLabel(filters, this@MivaVanExecutor.frame, selectedFilters.isEmpty()))
        }

    }

    private fun handleVideoColorFilterItemClicked(
        filter: FilterItem.BaseThemeItem,
        getState: () -> VideoGrphFiltersFunctionScreenState
    ) {
        // Unlike the graphic filter path, the favorite refresh and the selection labels here run
        // one after another inside one coroutine, so the labels follow the refresh.
        scope.launch {
            withContext(dispatchers.default) {
                val isFavorite = currentPath == filter.name
                repository.setFavorite(filter, isFavorite)
                currentPath = filter.name
                withContext(dispatchers.main) {
                    if (isFavorite) {
                        handleUpdateFavoriteStatus(getState, frame)
                    }
                    dispatch(FiltersMessage.SubscriptionMessage(filter.isOnlyWithInAppPurchase))
                    publish(FiltersLabel.SelectFilterLabel(filter))
                    publish(FiltersLabel.RemoveFilterLabel(filter))
                }
            }
        }
    }

    /**
     * Stops at a settings label when there is no video. Otherwise it resets, extracts the frame on
     * the calling thread, then starts the filter, category and loading loads in parallel.
     */
    private fun handleViewCreated() {
        val path = videoProvider.path

        if (path == null) {
            publish(FiltersLabel.NavigationLabel.OpenSettingsLabel.INSTANCE)
            return
        }

        publish(FiltersLabel.ResetLabel.INSTANCE)

        this.frame = extractFirstFrame(path)

        showFilters()

        showFiltersCategory()

        scope.launch(dispatchers.default) {
            // When the pro check is disabled the loading flag is always true. Otherwise it takes
            // the pro status.
            val isLoading = when (configProvider.isProCheckEnabled()) {
                true -> proVersionProvider.isProVersionEnabled(false)
                false -> true
            }

            withContext(dispatchers.main){ dispatch(FiltersMessage.LoadingMessage(isLoading)) }
        }
    }

    /**
     * Suspends until access is decided. It returns false without a path, and false after showing
     * the store when the selected filter is an unbought in-app item.
     */
    private suspend fun prepareChecksForSaveFilter(
        path: String?,
        getState: () -> VideoGrphFiltersFunctionScreenState,
    ): Boolean {

        if (path == null) {
            publish(FiltersLabel.NavigationLabel.OpenSettingsLabel.INSTANCE)
            return false
        }

        val deferredResult = scope.async(dispatchers.default) {

            val state = getState()

            // Saving is allowed when the selected filter is not an in-app item or when all in-app
            // filters are owned.
            if (!state.isSelectedFilterFromInApp || state.isInAppAllFiltersBought) {
                return@async true
            } else {

                withContext(dispatchers.main) {
                    // The 300 ms pause runs before the store and dismiss labels are sent, and the
                    // save result is returned only after them.
                    delay(300)
                    publish(FiltersLabel.NavigationLabel.OpenStoreLabel.INSTANCE)
                    publish(FiltersLabel.NavigationLabel.DismissLabel.INSTANCE)
                }

                return@async false
            }
        }

        return deferredResult.await()

    }

    private fun showFilters() {
        scope.launch {
            withContext(dispatchers.default) {
                val filters = repository.getFilters()

                withContext(dispatchers.main) {
                    publish(FiltersLabel.FramePreviewLabel(filters, frame, false))
                }
            }
        }
    }

    private fun showFiltersCategory() {
        scope.launch(dispatchers.default) {
            val category = repository.getCategories()
            withContext(dispatchers.main) {
                dispatch(FiltersMessage.CategoriesMessage(category))
            }
        }
    }

    private fun showToastErrorAwaitAd() {
        scope.launch(dispatchers.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchers.main) {
                publish(FiltersLabel.BackLabel.INSTANCE)
            }
        }
    }

    override fun executeIntent(intent: FiltersIntent, getState: () -> VideoGrphFiltersFunctionScreenState) {
        when (intent) {
            // Each intent goes to a handler whose name does not always match it, so follow the
            // handler's code rather than the intent name.
            FiltersIntent.CloseIntent.INSTANCE -> handleViewCreated()
            FiltersIntent.ResetIntent.INSTANCE -> handleBackPressed()
            is FiltersIntent.ExportIntent -> handleSaveVideo(
                intent.context, intent.source,
                intent.quality, intent.frame, getState
            )
            is FiltersIntent.ApplyFilterIntent -> handleGraphicFilterItemClicked(intent.filter, getState)
            FiltersIntent.ShareIntent.INSTANCE -> handleRetry()
            FiltersIntent.SaveIntent.INSTANCE -> handleCancel()
            FiltersIntent.BackIntent.INSTANCE -> handleDismiss()
            FiltersIntent.ClearIntent.INSTANCE -> handleDismissDialog()
            is FiltersIntent.SelectTabIntent -> setFilterIndex(intent.tab)
            is FiltersIntent.RemoveFilterIntent -> handleVideoColorFilterItemClicked(intent.filter, getState)
            is FiltersIntent.SelectCategoryIntent -> handleCategoryFilterItemClicked(intent.category)
            FiltersIntent.ApplyAllIntent.INSTANCE -> sendProVersionStatus()
        }
    }

    /**
     * Builds the texture, configures a renderer from the provider's current path to newPath, and
     * retries on failure with a smaller size.
     */
    fun saveComposter(
        newPath: String,
        width: Int,
        height: Int,
        filterType: FilterType?,
        quality: Int?,
        context: Context,
        frame: Bitmap?,
    ) {
        // Without a filter type the texture wraps a mutable copy of the given frame. With a null
        // frame it is given null.
        val texture: ExternalTexture = if (filterType == null) {
            AdjustableGlFilter(frame?.copy(frame.config!!, true))
        } else {
            val texture = FilterType.createTexture(filterType, context)
            val onRenderCallback: RenderCallback? = FilterType.createRegulator(filterType)
            // The frame callback runs only when the filter type supplies one and a quality was
            // given.
            if (onRenderCallback != null && quality != null) {
                onRenderCallback.onFrame(texture, quality)
            }
            texture
        }

        val renderer = VideoRender(videoProvider.path!!, newPath)
        // Given the caller's (h, w) argument order, this passes the rotation-adjusted w first and
        // h second.
        renderer.setSize(height, width)
        renderer.setAudioEnabled(false)
        renderer.setFilter(texture)
        renderer.setTrimEnabled(false)
        renderer.setPreviewEnabled(false)
        renderer.setListener(object : VideoRender.RenderListener {
            override fun onProgress(progress: Double) {
                scope.launch(dispatchers.main) {
                    // Progress arrives as a fraction and is scaled to a percentage, so 0.42
                    // becomes 42.0.
                    publish(FiltersLabel.ProgressValueLabel(progress * 100))
                }
            }

            override fun onSuccess() {
                MainThreadRunner.INSTANCE.postDelayed(
                    {
                        replaceVideoAndExit(newPath)
                    }, 0
                )
            }

            override fun onError(e: Throwable?) {
                MainThreadRunner.INSTANCE.postDelayed(
                    {
                        // Retry with a slightly smaller output size until it gets too small
                        if (width > 50 && height > 50) {
                            // Each retry shrinks both sides by 5%, so 720x1280 becomes 684x1216.
                            // Retries stop once either side is 50 or less.
                            saveComposter(newPath, (width * 0.95).toInt(), (height * 0.95).toInt(), filterType, quality, context, frame)
                        } else {
                            analytics.logThrowable(AssertionError("Error save video with filer: ${e?.message}"))
                            showToastErrorAwaitAd()
                        }
                    }, 0
                )
            }

            // The renderer has already read the old path, so the old file is deleted, the provider
            // is pointed at the new render, and the screen exits after the ad wait.
            private fun replaceVideoAndExit(newPath: String) {
                val oldPath = videoProvider.path!!
                val oldFile = File(oldPath)
                oldFile.delete()
                videoProvider.path = newPath
                exitWithResultAwaitAd()
            }

        })
        renderer.start()
    }
}
