/*
 * Binds the filter screen's views to a presenter: touches, clicks and seek-bar moves become
 * FilterViewEvent values passed to emit, and each FilterViewAction that arrives in showAction
 * becomes a view change or a navigation call. State models reach the view through a
 * CompositeRenderer whose two consumers call updateCategories and updateProBought only when their
 * part of the state changes. The preview shows either the LUT-based color view or the GPU graphic
 * view, and which one is visible decides what the seek bar and the apply button send. The filter
 * adapter reads the thumbnail with !!, so both paths that first touch it check for null and pop
 * back instead.
 */
package filters.function.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleCoroutineScope
import adbanner.AdBanner
import app.filter.FilterItem
import app.filters.ui.FilterScreenBinding
import app.filters.ui2.CategoryAdapter
import app.filters.ui2.FilterAdapter
import app.gallery.fragment.FiltersFunctionScreenNavigation
import app.image.BitmapSource
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.scrollToStartWithDelay
import app.ui.extensions.setOnProgressChangedListener
import bitmaps.toFilterPreview
import com.beldarex.filters_function_screen.impl.store.FilterCategory
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage
import config.ConfigProvider
import dispatchers.DispatchersProvider
import filterconfig.FilterConfig
import filters.function.ui.FilterFunctionView.FilterCategoriesState
import filters.function.ui.FilterFunctionView.FilterViewAction
import filters.function.ui.FilterFunctionView.FilterViewEvent
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.ModelConsumer
import mvi.StatefulPresenter
import dagger.Lazy

/**
 * The suppression covers the touch listeners set in init, which return true for every event
 * without calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class FiltersFunctionScreenViewImpl(
    private val layoutBinding: FilterScreenBinding,
    private val navigation: FiltersFunctionScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val fragment: Fragment,
    private val gpuImageLazy: Lazy<GPUImage>,
    private val adBanner: Lazy<AdBanner>,
    private val pictureProvider: BitmapSource,
    private val configProvider: ConfigProvider,
) : StatefulPresenter<FilterCategoriesState, FilterViewEvent>(), FilterFunctionView {

    /**
     * Built on first use. The color-filter callback sends the chosen filter with the color view's
     * current resizeScale. The thumbnail is converted to a preview bitmap once, when the adapter
     * is created.
     */
    private val filtersModel by lazyNone {
        FilterAdapter(
            onColorFilterClicked = {
                emit(FilterViewEvent.FilterIntensityChanged(it, layoutBinding.imageViewColorFilter.resizeScale))
            },
            onGraphicFilterClicked = { emit(FilterViewEvent.FilterSelected(it)) },
            gpuImageLazy = gpuImageLazy,
            bitmap = pictureProvider.thumbnail!!.toFilterPreview()
        )
    }
    private val categoriesModel by lazyNone {
        CategoryAdapter { category -> emit(FilterViewEvent.FilterCategorySelected(category)) }
    }

    /**
     * Both consumers get the same state, and each keeps its own last value, so a change to
     * categories alone does not re-run the pro banner logic.
     */
    private val renderer by lazyNone {
        CompositeRenderer().apply {
            binders.add(CategoriesRenderer(this@FiltersFunctionScreenViewImpl))
            binders.add(ProBoughtRenderer(this@FiltersFunctionScreenViewImpl))
        }
    }

    init {
        // Only user drags on a visible bar are forwarded, so the progress resets in
        // showColorFilter, showGraphicFilter and applyFilterState arrive with isUser false and are
        // ignored.
        layoutBinding.seekBarFilter.setOnProgressChangedListener { _, progress, isUser ->
            if (isUser && layoutBinding.seekBarFilter.visibility == View.VISIBLE) {
                emit(
                    if (layoutBinding.imageViewColorFilter.isGone) {
                        FilterViewEvent.FilterCategoryExpanded.FilterWithMatrix(progress, layoutBinding.imageViewGraphicFilter.filter)
                    } else {
                        FilterViewEvent.FilterCategoryExpanded.FilterIndexSelected(progress)
                    }
                )
            }
        }

        // Both touch handlers share handleTouch, so the compare button and the no-filters image
        // emit the same press and release events.
        layoutBinding.compareButton.setOnTouchListener(::onColorTouch)
        layoutBinding.imageViewNoFilters.setOnTouchListener(::onGraphicTouch)
        layoutBinding.previewImage.setOnClickListener(::onNoFilterClick)
        layoutBinding.redoButton.setOnClickListener(::onApplyClick)

        // CENTER_INSIDE keeps the whole GPU-rendered image inside the view bounds without
        // cropping.
        layoutBinding.imageViewGraphicFilter.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)

        registerProPurchaseListener()
    }

    /**
     * The renderer fans each FilterCategoriesState out to the two consumers that filter out
     * unchanged values.
     */
    override fun getModelConsumer(): ModelConsumer<FilterCategoriesState> = renderer

    internal fun updateCategories(categories: List<FilterCategory>) {
        setCategories(categories)
    }

    internal fun updateProBought(isProBought: Boolean?) {
        updateProBanner(isProBought)
    }

    /**
     * A null flag leaves the adapter's pro state untouched. Only a true flag hides the banner, and
     * only when config enables banners, so a false flag never shows it again here.
     */
    private fun updateProBanner(isProBought: Boolean?) {
        // This check must come before filtersModel is touched, because its lazy initializer
        // dereferences the thumbnail with !!.
        if (pictureProvider.thumbnail == null) {
            navigation.popBackStackToFunction()
            return
        }

        isProBought?.let { filtersModel.setProUser(it) }

        if (isProBought == true && configProvider.isAdBannerEnabled()) {
            layoutBinding.adBannerContainer.isVisible = false
        }
    }

    private fun onColorTouch(v: View, event: MotionEvent): Boolean {
        handleTouch(event)
        return true
    }

    /**
     * Other actions, such as moves, are ignored: press emits CancelClicked, and release or
     * cancel emits ResetClicked.
     */
    private fun handleTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> emit(FilterViewEvent.CancelClicked.INSTANCE)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> emit(FilterViewEvent.ResetClicked.INSTANCE)
        }
    }

    private fun onGraphicTouch(v: View, event: MotionEvent): Boolean {
        handleTouch(event)
        return true
    }

    private fun onNoFilterClick(v: View) {
        emit(FilterViewEvent.CloseClicked.INSTANCE)
    }

    /**
     * The loader is shown before either branch runs. If neither preview view is visible, nothing
     * is emitted.
     */
    private fun onApplyClick(v: View) {
        navigation.showLoader()
        when {
            // The color path stays on the main thread: it reports the current LUT bitmap and the
            // view alpha, which is the strength last set by setColorFilterAlpha.
            layoutBinding.imageViewColorFilter.isVisible -> emit(
                FilterViewEvent.BitmapLoaded(
                    layoutBinding.imageViewColorFilter.lutBitmap,
                    layoutBinding.imageViewColorFilter.alpha
                )
            )
            layoutBinding.imageViewGraphicFilter.isVisible -> {
                // Render the filtered bitmap off the main thread, then report it on the main one
                scope.launch {
                    withContext(coroutinesDispatchersProvider.getDefault()) {
                        val bitmap = layoutBinding.imageViewGraphicFilter.gpuImage.renderFilteredBitmap(true)
                        withContext(coroutinesDispatchersProvider.getMain()) {
                            emit(FilterViewEvent.BitmapPreview(bitmap))
                        }
                    }
                }
            }
        }
    }

    /**
     * Each one-off action goes to one helper or navigation call, and actions that carry data pass
     * their fields straight through.
     */
    override fun showAction(command: FilterViewAction) {
        when (command) {
            is FilterViewAction.ActionDismiss -> navigation.closeFiltersFunctionScreenWithResult()
            is FilterViewAction.ActionShowLoading -> navigation.dismiss()
            is FilterViewAction.ActionApplyMatrix -> applyGraphicFilter(command.index, command.filter)
            is FilterViewAction.ActionShowPreview -> showNoFiltersImage(command.bitmap)
            is FilterViewAction.ActionShowError -> navigation.popBackStackToFunction()
            is FilterViewAction.ActionShowFilter -> applyFilterState(command.filter)
            is FilterViewAction.ActionShowBlend -> showLutFilter(command.bitmap, command.lut)
            is FilterViewAction.ActionShowFilterList -> showFilters(command.filters, command.expanded)
            is FilterViewAction.ActionShowStrength -> setColorFilterAlpha(command.strength)
            is FilterViewAction.ActionCloseScreen -> toggleFilterPreview()
            is FilterViewAction.ActionShowEmpty -> hideFilterPreview()
            is FilterViewAction.ActionShowResult -> setOriginalBitmapForSavePhotoWithGpuFilter(command.toBitmap)
            is FilterViewAction.ActionNavigateBack -> navigation.removeFiltersScreen()
            is FilterViewAction.ActionShowSelectedFilter -> showLabel(command.filter)
            is FilterViewAction.ActionShowOpacity -> showToast(command.opacity)
            is FilterViewAction.ActionReset -> navigation.showAdInterstitial()
            is FilterViewAction.ActionSaveComplete -> showAdBanner()
            is FilterViewAction.ActionHideLoading -> navigation.showProVersion()
            is FilterViewAction.ActionClearPreview -> requestProVersion()
        }
    }

    private fun requestProVersion() {
        fragment.clearFragmentResultListener("PRO_VERSION_REQUEST_CODE")
    }

    /**
     * Background and text both come from the preset's resource fields, so the label always matches
     * the filter passed in.
     */
    private fun showLabel(filter: FilterItem) {
        layoutBinding.titleText.run {
            visibility = View.VISIBLE
            setBackgroundResource(filter.resIdBackgroundNameLut)
            setText(filter.name)
        }
    }

    /**
     * The Int overload of Toast.makeText takes a string resource id, so opacity is used as a
     * resource id here.
     */
    private fun showToast(opacity: Int) {
        val toast = Toast.makeText(layoutBinding.root.context, opacity, Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Returns without changing the layout when the provider has no banner.
     */
    private fun showAdBanner() {
        val adBanner = adBanner.get() ?: return
        layoutBinding.adBannerContainer.run {
            visibility = View.VISIBLE
            addView(adBanner.bannerView)
        }
    }

    /**
     * A null index is a no-op. Otherwise the filter is adjusted through FilterConfigWrapper first
     * and only then set on the graphic view.
     */
    private fun applyGraphicFilter(index: Int?, filter: GPUImageFilter) {
        if (index == null) {
            return
        }
        FilterConfig.FilterConfigWrapper(filter).adjust(index)
        layoutBinding.imageViewGraphicFilter.filter = filter
    }

    /**
     * Same null guard as updateProBanner, for the same lazy adapter.
     */
    private fun showFilters(filters: List<FilterItem>, isExpand: Boolean) {
        if (pictureProvider.thumbnail == null) {
            navigation.popBackStackToFunction()

            return
        }

        // The adapter is attached on the first list only, so it is created, and reads the
        // thumbnail, only after the guard above.
        if (layoutBinding.recyclerViewFilters.adapter == null) {
            layoutBinding.recyclerViewFilters.adapter = filtersModel
        }
        filtersModel.submitList(filters)

        // Only an expanded list scrolls back to its first item.
        if (isExpand) {
            layoutBinding.recyclerViewFilters.scrollToStartWithDelay()
        }
    }

    /**
     * Posting runs the update on the UI thread after the current message, typically once a pending
     * layout pass has sized the views that fitImageToBitmap reads.
     */
    private fun showNoFiltersImage(bitmap: Bitmap) {
        layoutBinding.rootLayout.post { applyNoFiltersBitmap(bitmap) }
    }

    /**
     * All three previews get the same source bitmap. The graphic view is then hidden until
     * showGraphicFilter makes it visible.
     */
    private fun applyNoFiltersBitmap(bitmap: Bitmap) {
        layoutBinding.imageViewNoFilters.fitImageToBitmap(bitmap)
        layoutBinding.imageViewNoFilters.setImageBitmap(bitmap)
        layoutBinding.imageViewGraphicFilter.setImage(bitmap)
        layoutBinding.imageViewColorFilter.setImageBitmap(bitmap)
        layoutBinding.imageViewGraphicFilter.visibility = View.GONE
    }

    /**
     * Loads the bitmap into the GPU view, then renders it with the current filter on the default
     * dispatcher. The result comes back on the main dispatcher as BitmapSaved, while the apply
     * path sends BitmapPreview.
     */
    private fun setOriginalBitmapForSavePhotoWithGpuFilter(bitmap: Bitmap) {
        layoutBinding.imageViewGraphicFilter.setImage(bitmap)
        scope.launch {
            withContext(coroutinesDispatchersProvider.getDefault()) {
                val bitmap = layoutBinding.imageViewGraphicFilter.gpuImage.renderFilteredBitmap(true)
                withContext(coroutinesDispatchersProvider.getMain()) {
                    emit(FilterViewEvent.BitmapSaved(bitmap))
                }
            }
        }
    }

    /**
     * The seek bar shows only if a LUT is already loaded. Strength resets to full, which is 100 on
     * the bar and alpha 1, and the graphic view is hidden so only the color view shows.
     */
    private fun showColorFilter() {
        layoutBinding.seekBarFilter.isVisible = layoutBinding.imageViewColorFilter.lutBitmap != null
        layoutBinding.seekBarFilter.progress = 100
        layoutBinding.imageViewColorFilter.alpha = 1f
        layoutBinding.imageViewColorFilter.isVisible = true
        layoutBinding.imageViewGraphicFilter.isVisible = false
    }

    /**
     * Graphic filters start the bar centered rather than at 100. For example, a max of 100 gives
     * progress 50, and an odd max of 101 also gives 50 by integer division.
     */
    private fun showGraphicFilter() {
        if (layoutBinding.imageViewGraphicFilter.filter != null) {
            layoutBinding.seekBarFilter.isVisible =
                FilterConfig.FilterConfigWrapper(layoutBinding.imageViewGraphicFilter.filter).isAdjustable()
            layoutBinding.seekBarFilter.run {
                val center = max / 2
                progress = center
            }
        } else {
            layoutBinding.seekBarFilter.isVisible = false
        }
        layoutBinding.imageViewColorFilter.isVisible = false
        layoutBinding.imageViewGraphicFilter.isVisible = true
    }

    /**
     * As in showFilters, the adapter is attached once, and later calls only submit lists.
     */
    private fun setCategories(categories: List<FilterCategory>) {
        if (layoutBinding.filtersList.adapter == null) {
            layoutBinding.filtersList.adapter = categoriesModel
        }
        categoriesModel.submitList(categories)
    }

    /**
     * Hides whichever preview is active, judged by whether the color view is gone. INVISIBLE keeps
     * the layout space and lets toggleFilterPreview tell the two cases apart.
     */
    private fun hideFilterPreview() {
        if (layoutBinding.imageViewColorFilter.isGone) {
            layoutBinding.imageViewGraphicFilter.visibility = View.INVISIBLE
        } else {
            layoutBinding.imageViewColorFilter.visibility = View.INVISIBLE
        }
    }

    /**
     * Reverses hideFilterPreview: an invisible color view means it was the one hidden; otherwise
     * the graphic view is made visible again.
     */
    private fun toggleFilterPreview() {
        if (layoutBinding.imageViewColorFilter.isInvisible) {
            layoutBinding.imageViewColorFilter.visibility = View.VISIBLE
        } else {
            layoutBinding.imageViewGraphicFilter.visibility = View.VISIBLE
        }
    }

    /**
     * The key matches the one passed in requestProVersion. A result without the bought flag counts
     * as false and emits nothing.
     */
    private fun registerProPurchaseListener() {
        fragment.setFragmentResultListener("PRO_VERSION_REQUEST_CODE") { _, result ->
            if (result.getBoolean("PRO_VERSION_BOUGHT_KEY", false)) {
                emit(FilterViewEvent.RetryClicked.INSTANCE)
            }
        }
    }

    /**
     * showColorFilter checks the LUT before the new one is set and may hide the bar, so
     * visibility, progress and alpha are forced again before the image and LUT load.
     */
    private fun showLutFilter(bitmap: Bitmap, lutBitmap: Bitmap) {
        showColorFilter()
        layoutBinding.seekBarFilter.visibility = View.VISIBLE
        layoutBinding.seekBarFilter.progress = 100
        layoutBinding.imageViewColorFilter.alpha = 1f
        layoutBinding.imageViewColorFilter.setImageBitmap(bitmap)
        layoutBinding.imageViewColorFilter.setLastLuts(lutBitmap)
    }

    /**
     * A null filter leaves the preview as it is. The filter is set before showGraphicFilter so its
     * adjustable check sees the new filter, and the bar is then checked again and centered only
     * when shown.
     */
    private fun applyFilterState(filter: FilterItem.GraphicFilter2?) {
        if (filter == null) return

        layoutBinding.imageViewGraphicFilter.filter = filter.gpuImageFilter
        showGraphicFilter()
        layoutBinding.seekBarFilter.run {
            isVisible = FilterConfig.FilterConfigWrapper(filter.gpuImageFilter).isAdjustable()
            if (isVisible) {
                val center = max / 2
                progress = center
            }
        }
    }

    /**
     * Strength is a percentage, and float division maps 75 to alpha 0.75 where integer division
     * would give 0.
     */
    private fun setColorFilterAlpha(strength: Int) {
        layoutBinding.imageViewColorFilter.alpha = strength.toFloat().div(100)
    }
}
