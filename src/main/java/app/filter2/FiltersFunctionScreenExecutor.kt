/*
 * Turns filter-screen intents into labels and messages for an image-filter screen, reading the
 * working images from BitmapSource and filter data from FilterRepository. executeIntent routes
 * each intent to one private handler. Most handlers first check that the thumbnail or output
 * bitmap exists and emit NavigationLabel.ShowExit if it does not. Heavy work (repository calls,
 * LUT decoding and pixel mapping) runs on dispatchers.default, and every emitState or emitEffect
 * is switched back to dispatchers.main. Saving goes through canContinueSave, then writes to
 * BitmapSource, then exitWithResultAwaitAd waits for an interstitial ad before navigating home.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.filter2.FiltersStore.FiltersAction
import app.filter2.FiltersStore.FiltersIntent
import app.filter2.FiltersStore.FiltersLabel
import app.filter2.FiltersStore.FiltersLabel.NavigationLabel
import app.filter2.FiltersStore.FiltersMessage
import app.gallery.fragment.Position
import app.image.BitmapSource
import app.pro.ProVersionSource
import com.beldarex.filters_function_screen.impl.store.FilterCategory
import com.beldarex.filters_function_screen.impl.store.FiltersFunctionScreenState
import data.filters.FilterRepository
import dispatchers.DispatchersProvider
import ads.AdInterstitialApi
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import config.ConfigProvider
import app.filter.FilterItem.BaseThemeItem
import app.filter.FilterItem.GraphicFilter2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

internal class FiltersFunctionScreenExecutor(
    private val repository: FilterRepository,
    private val pictureProvider: BitmapSource,
    private val dispatchers: DispatchersProvider,
    private val context: Context,
    private val proVersionProvider: ProVersionSource,
    private val adInterstitialApi: AdInterstitialApi,
    private val configProvider: ConfigProvider,
) : CoroutineExecutor<FiltersIntent, FiltersAction, FiltersFunctionScreenState, FiltersMessage, FiltersLabel>(
    mainContext = dispatchers.main,
) {

    /**
     * Name of the most recently chosen filter, shared by both filter-click handlers. A click whose
     * name equals this value marks a repeat selection. It is written from background coroutines.
     */
    private var selectedFilterName: String? = null

    /**
     * Each branch calls exactly one handler. Handlers that need live state receive getState
     * itself, not a snapshot, so they can read state later inside coroutines.
     */
    override fun executeIntent(
        intent: FiltersIntent,
        getState: () -> FiltersFunctionScreenState,
    ) {
        when (intent) {
            FiltersIntent.Save.INSTANCE -> handleViewCreated()
            FiltersIntent.Reset.INSTANCE -> handleCloseClicked()
            FiltersIntent.Cancel.INSTANCE -> handleShowPaywall()
            is FiltersIntent.Close -> onBackPressed()
            FiltersIntent.Retry.INSTANCE -> handleProVersionCheck()
            is FiltersIntent.PreviewBitmap -> handleSaveOriginalQualityGraphicFilterPhoto(
                bitmap = intent.bitmap,
                currentState = getState,
            )

            is FiltersIntent.SelectCategory -> handleCategoryFilterItemClicked(
                clickedItem = intent.category,
            )

            is FiltersIntent.SelectFilter -> handleGraphicFilterItemClicked(
                clickedItem = intent.filter,
                currentState = getState,
            )

            is FiltersIntent.SelectIndex -> handleIntensityChanged(
                intensity = intent.index,
            )

            is FiltersIntent.SetFilterIntensity -> handleColorFilterFormatItemClicked(
                clickedItem = intent.filter,
                currentState = getState,
            )

            is FiltersIntent.ApplyGpuFilter -> emitLoadError(
                intensity = intent.intensity,
                gpuImageFilter = intent.gpuImageFilter,
            )

            is FiltersIntent.ApplyBitmap -> applyFilteredBitmap(
                bitmap = intent.bitmap,
            )

            is FiltersIntent.ApplyBitmapOpacity -> savePhotoWithColorFilter(
                lostFilterBitmap = intent.bitmap,
                filterOpacity = intent.opacity,
                currentState = getState,
            )
        }
    }

    /**
     * Passes the intensity and GPU filter straight through in a ShowGpuFilter label, with no
     * checks or background work.
     */
    private fun emitLoadError(
        intensity: Int,
        gpuImageFilter: GPUImageFilter,
    ) {
        publish(
            FiltersLabel.ShowGpuFilter(intensity, gpuImageFilter),
        )
    }

    private fun onBackPressed() {
        publish(
            NavigationLabel.ShowSettings.INSTANCE,
        )
    }

    /**
     * Applies a LUT filter to the thumbnail as a preview and records the selection. Both thumbnail
     * and output must exist, otherwise the screen exits. Clicking the same filter twice in a row
     * passes true to setFavorite and triggers a refresh of the filter list.
     */
    private fun handleColorFilterFormatItemClicked(
        clickedItem: BaseThemeItem,
        currentState: () -> FiltersFunctionScreenState,
    ) {
        val proxyBitmap = pictureProvider.thumbnail
        val imageToApply = pictureProvider.output

        if (proxyBitmap != null && imageToApply != null) {
            scope.launch {
                withContext(dispatchers.default) {
                    // Computed before selectedFilterName is overwritten two lines below, so it
                    // compares against the previous selection.
                    val excludeFilterFromQueue = clickedItem.name == selectedFilterName
                    // The LUT image comes from the drawable resource id carried by the clicked
                    // entry.
                    val lut = BitmapFactory.decodeResource(context.resources, clickedItem.resIdDrawableLut)
                    val previewBitmap = applyLut(proxyBitmap, lut)

                    repository.setFavorite(clickedItem, excludeFilterFromQueue)
                    selectedFilterName = clickedItem.name

                    // Labels are emitted only after the preview bitmap is ready. The LUT is sent
                    // along with the preview.
                    withContext(dispatchers.main) {
                        if (excludeFilterFromQueue) {
                            handleUpdateFavoriteStatus(currentState)
                        }
                        dispatch(FiltersMessage.AdVisibilityChanged(clickedItem.isOnlyWithInAppPurchase))
                        publish(FiltersLabel.ShowSelectedFilter(clickedItem))
                        publish(FiltersLabel.ShowLutPreview(previewBitmap, lut))
                    }
                }
            }
        } else {
            publish(
                NavigationLabel.ShowExit.INSTANCE,
            )
        }
    }

    /**
     * Starts the screen. The thumbnail is shown at once. The full filter list and the categories
     * load concurrently in separate coroutines, so the order in which they arrive is not fixed.
     */
    private fun handleViewCreated() {

        val proxyBitmap = pictureProvider.thumbnail
        if (proxyBitmap != null) {

            showFilters()
            showFiltersCategory()

            publish(
                FiltersLabel.ShowBitmap(proxyBitmap),
            )

            scope.launch(dispatchers.default) {
                // When the pro flow is disabled in config, the user is treated as pro (true) and
                // ProVersionSource is never queried.
                val isPro = if (configProvider.isProFlowEnabled()) {
                    proVersionProvider.isProVersionEnabled(false)
                } else {
                    true
                }

                withContext(dispatchers.main) {
                    dispatch(
                        FiltersMessage.ProStatusChanged(isPro),
                    )
                }
            }
        } else {
            publish(
                NavigationLabel.ShowExit.INSTANCE,
            )
        }
    }

    /**
     * The incoming bitmap is recycled, and the provider's output is shown as the result instead of
     * it. The incoming bitmap must not be used after this call.
     */
    private fun applyFilteredBitmap(bitmap: Bitmap) {
        val output = pictureProvider.output
        if (output != null) {

            pictureProvider.recycleBitmap(bitmap)

            publish(
                FiltersLabel.ShowResult(output),
            )
        } else {
            publish(
                NavigationLabel.ShowExit.INSTANCE,
            )
        }
    }

    /**
     * GPU filters need only the thumbnail. The favorite update runs in the background, while the
     * selection labels below are emitted immediately on the calling thread, so they may reach the
     * view before the repository write finishes.
     */
    private fun handleGraphicFilterItemClicked(
        clickedItem: GraphicFilter2,
        currentState: () -> FiltersFunctionScreenState,
    ) {
        if (pictureProvider.thumbnail != null) {
            scope.launch(dispatchers.default) {

                val excludeFilterFromQueue = clickedItem.name == selectedFilterName

                repository.setFavorite(clickedItem, excludeFilterFromQueue)
                selectedFilterName = clickedItem.name

                if (excludeFilterFromQueue) {
                    handleUpdateFavoriteStatus(currentState)
                }
            }

            dispatch(FiltersMessage.AdVisibilityChanged(clickedItem.isOnlyInAppPurchase))
            publish(FiltersLabel.ShowSelectedFilter(clickedItem))
            publish(FiltersLabel.ShowFilter(clickedItem))
        } else {
            publish(
                NavigationLabel.ShowExit.INSTANCE,
            )
        }
    }

    /**
     * Reloads the filters of the currently selected category and re-marks the selection in a fresh
     * category list. It requires exactly one selected category: first throws
     * NoSuchElementException if none is selected.
     */
    private suspend fun handleUpdateFavoriteStatus(
        currentState: () -> FiltersFunctionScreenState,
    ) {
        var selectedCategory = currentState().categories.first { it.isSelected }
        val filters = repository.getFiltersForCategory(selectedCategory)
        // Fall back to the All category when the selected one has no filters.
        val newFilters = if (filters.isNotEmpty()) {
            filters
        } else {
            selectedCategory = FilterCategory.All()
            repository.getFiltersForCategory(selectedCategory)
        }

        // Selection is matched by titleRes, so after a fallback only the All category is marked
        // selected.
        val categories = repository.getCategories()
        categories.forEach { category ->
            category.isSelected = category.titleRes == selectedCategory.titleRes
        }

        withContext(dispatchers.main) {
            dispatch(FiltersMessage.CategoriesLoaded(categories))
            // entireListIsFree is true exactly when the selected category came back empty and the
            // All list was used instead.
            publish(
                FiltersLabel.ShowFilters(newFilters, filters.isEmpty()),
            )
        }
    }

    private fun handleCloseClicked() {
        publish(
            FiltersLabel.ShowEmpty.INSTANCE,
        )
    }

    /**
     * Unlike the startup check, this reads pro status synchronously on the calling thread and
     * ignores the pro-flow config flag.
     */
    private fun handleProVersionCheck() {
        if (pictureProvider.thumbnail != null) {
            val isPro = proVersionProvider.isProVersionEnabled(false)
            dispatch(FiltersMessage.ProStatusChanged(isPro))
        } else {
            publish(
                NavigationLabel.ShowExit.INSTANCE,
            )
        }
    }

    private fun handleIntensityChanged(
        intensity: Int,
    ) {
        publish(
            FiltersLabel.ShowCount(intensity)
        )
    }

    /**
     * Saves a filtered bitmap as an overlay. ShowNothing is emitted before the write, and home
     * navigation follows only after the ad wait. If canContinueSave returns false, nothing is
     * written.
     */
    private fun handleSaveOriginalQualityGraphicFilterPhoto(
        bitmap: Bitmap,
        currentState: () -> FiltersFunctionScreenState,
    ) {
        scope.launch(dispatchers.main) {
            if (canContinueSave(bitmap, currentState)) {
                publish(FiltersLabel.ShowNothing.INSTANCE)

                pictureProvider.setOverlay(bitmap)

                exitWithResultAwaitAd()
            }
        }
    }

    /**
     * lostFilterBitmap is used as the LUT. It is applied to both the full-size output and the
     * thumbnail, faded by filterOpacity, and merged over each source. The full-size result is
     * merged in the foreground and the thumbnail in the background. A null LUT shows an error and
     * resets the position to NO_FILTER.
     */
    private fun savePhotoWithColorFilter(
        lostFilterBitmap: Bitmap?,
        filterOpacity: Float,
        currentState: () -> FiltersFunctionScreenState,
    ) {
        if (lostFilterBitmap != null) {
            val pictureBitmap = pictureProvider.output
            val proxyBitmap = pictureProvider.thumbnail

            scope.launch(dispatchers.main) {
                if (canContinueSave(pictureBitmap, currentState)) {
                    publish(FiltersLabel.ShowNothing.INSTANCE)

                    withContext(dispatchers.default) {
                        // pictureBitmap is non-null here because canContinueSave returns true only
                        // for a non-null bitmap.
                        val mainFilterProcessedPicture = applyLut(pictureBitmap!!, lostFilterBitmap)
                            .withAlpha(filterOpacity)

                        pictureProvider.mergeBitmaps(
                            mainFilterProcessedPicture,
                            pictureBitmap,
                        )

                        val proxyFilterProcessedPicture = applyLut(proxyBitmap!!, lostFilterBitmap)
                            .withAlpha(filterOpacity)

                        pictureProvider.mergeBitmapsInBackground(
                            proxyFilterProcessedPicture,
                            proxyBitmap,
                        )

                        exitWithResultAwaitAd()
                    }
                }
            }
        } else {
            publish(FiltersLabel.ShowError.INSTANCE)
            publish(FiltersLabel.ShowPosition(Position.NO_FILTER))
        }
    }

    /**
     * Decides whether a save may go ahead. A null bitmap exits the screen and returns false.
     * Otherwise the save is allowed when the selected filter is not in-app or all filters are
     * bought (inAppAllFiltersBought must be exactly true; null counts as not bought). If it is
     * blocked, ShowError and then ShowApply are emitted after a 300 ms delay, and false is
     * returned. The caller suspends until this decision is made.
     */
    private suspend fun canContinueSave(
        bitmap: Bitmap?,
        currentState: () -> FiltersFunctionScreenState,
    ): Boolean {
        return if (bitmap != null) {
            scope.async(dispatchers.default) {
                val state = currentState()
                when {
                    !state.selectedFilterFromInApp ||
                            state.inAppAllFiltersBought == true -> {
                        true
                    }

                    else -> {
                        withContext(dispatchers.main) {
                            delay(300)
                            publish(FiltersLabel.ShowError.INSTANCE)
                            publish(FiltersLabel.ShowApply.INSTANCE)
                        }
                        false
                    }
                }
            }.await()
        } else {
            publish(
                NavigationLabel.ShowExit.INSTANCE,
            )
            false
        }
    }

    private fun handleShowPaywall() {
        publish(
            FiltersLabel.ShowLoading.INSTANCE,
        )
    }

    /**
     * Loads every filter, with no category applied. It still requires both output and thumbnail,
     * otherwise the screen exits.
     */
    private fun showFilters() {
        val pictureBitmap = pictureProvider.output
        val proxyBitmap = pictureProvider.thumbnail

        if (pictureBitmap != null && proxyBitmap != null) {
            scope.launch {
                withContext(dispatchers.default) {
                    val filters = repository.getFilters()

                    withContext(dispatchers.main) {
                        publish(
                            FiltersLabel.ShowFilters(filters, true),
                        )
                    }
                }
            }
        } else {
            publish(
                NavigationLabel.ShowExit.INSTANCE,
            )
        }
    }

    /**
     * Loads the filters of the clicked category and marks that category selected in a freshly
     * fetched category list, matched by titleRes. The bitmaps are only checked for presence here
     * and are not used.
     */
    private fun handleCategoryFilterItemClicked(
        clickedItem: FilterCategory,
    ) {
        val pictureBitmap = pictureProvider.output
        val proxyBitmap = pictureProvider.thumbnail

        if (pictureBitmap != null && proxyBitmap != null) {
            scope.launch(dispatchers.default) {
                val filters = repository.getFiltersForCategory(clickedItem)
                val categories = repository.getCategories()
                categories.forEach { category ->
                    category.isSelected = category.titleRes == clickedItem.titleRes
                }

                withContext(dispatchers.main) {
                    dispatch(FiltersMessage.CategoriesLoaded(categories))
                    publish(
                        FiltersLabel.ShowFilters(filters, true),
                    )
                }
            }
        } else {
            publish(
                NavigationLabel.ShowExit.INSTANCE,
            )
        }
    }

    /**
     * Emits categories as loaded, with no selection changes applied.
     */
    private fun showFiltersCategory() {
        scope.launch(dispatchers.default) {
            val categories = repository.getCategories()

            withContext(dispatchers.main) {
                dispatch(FiltersMessage.CategoriesLoaded(categories))
            }
        }
    }

    /**
     * Launches its own coroutine, so callers return before the ad wait ends. ShowHome is emitted
     * only after awaitAd returns.
     */
    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchers.default) {
            adInterstitialApi.awaitAd()

            withContext(dispatchers.main) {
                publish(NavigationLabel.ShowHome.INSTANCE)
            }
        }
    }

    /**
     * LUT layout: an 8×8 grid of 64×64 tiles. With levelStep 4, each 0–255 channel maps to 0–63,
     * which fits one tile.
     */
    private val tileWidth = 64
    private val tileHeight = 64

    private val tilesPerRow = 8
    private val tilesPerColumn = 8
    private val levelStep = 4

    /**
     * Maps every pixel through a 2D colour LUT and returns a new bitmap; the input is not
     * modified. Output alpha is always forced to 0xFF, so the source transparency is lost. The LUT
     * must be wide and tall enough for the largest index, or the lookup goes out of bounds.
     */
    private fun applyLut(bitmap: Bitmap, lut: Bitmap): Bitmap {
        val w = bitmap.width
        val h = bitmap.height

        val inPixels = IntArray(w * h)
        bitmap.getPixels(inPixels, 0, w, 0, 0, w, h)

        val lutW = lut.width
        val lutPixels = IntArray(lutW * lut.height)
        lut.getPixels(
            lutPixels, 0, lutW,
            0, 0, lutW, lut.height
        )

        for (y in 0 until h) {
            for (x in 0 until w) {
                val idx = y * w + x
                val c = inPixels[idx]
                // Integer division quantizes each channel: for example, 200/4 gives 50 and 255/4
                // gives 63.
                val r = Color.red(c) / levelStep
                val g = Color.green(c) / levelStep
                val b = Color.blue(c) / levelStep

                val lutIndex = lutIndex(lutW, r, g, b)
                val mapped = lutPixels[lutIndex]

                // The three masks keep the LUT pixel's red, green and blue, and the alpha byte is
                // replaced by 0xFF.
                inPixels[idx] =
                    (0xFF shl 24) or
                            (mapped and 0x00FF0000) or
                            (mapped and 0x0000FF00) or
                            (mapped and 0x000000FF)
            }
        }

        // The result uses the source bitmap's config.
        val result = Bitmap.createBitmap(w, h, bitmap.config ?: Bitmap.Config.ARGB_8888)
        result.setPixels(inPixels, 0, w, 0, 0, w, h)
        return result
    }

    // The LUT is a grid of tiles: blue picks the tile, red and green the pixel inside it.
    private fun lutIndex(lutW: Int, r: Int, g: Int, b: Int): Int {
        // Example for r=50, g=25, b=10: the tile column is 10%8=2, so x = 128+50 = 178. The tile
        // row is 10/8=1, so y = 64+25 = 89. With a 512-wide LUT the index is 89*512+178 = 45746.
        val x = (b % tilesPerRow) * tileWidth + r
        val y = (b / tilesPerColumn) * tileHeight + g
        return y * lutW + x
    }

    /**
     * Returns a copy drawn with a uniform paint alpha, and the receiver is left unchanged. alpha
     * is expected in 0–1: 0.5 gives (0.5*255).toInt() = 127. This is how the opacity slider fades
     * the LUT result before merging.
     */
    private fun Bitmap.withAlpha(alpha: Float): Bitmap {
        val result = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint().apply {
            this.alpha = (alpha * 255).toInt()
        }
        canvas.drawBitmap(this, 0f, 0f, paint)
        return result
    }
}
