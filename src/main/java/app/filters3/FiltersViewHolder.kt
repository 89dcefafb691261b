/*
 * Two RecyclerView holders draw a preview of one filter applied to a shared source bitmap, plus
 * its name, favorite icon and purchase overlay. The color holder decodes the filter's LUT drawable
 * and applies it on an IO coroutine, then hands the result to Glide on the main thread. The
 * graphic holder renders through a shared GPUImage synchronously during bind. Both wire a click
 * callback that passes the bound item back to the caller, and the color holder's pending work can
 * be stopped through cancel().
 */
package app.filters3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.filter.FilterItem
import app.logging.Logger
import app.media2.LutFilter
import app.resources.IconIds
import app.resources.ViewIds
import app.ui.extensions.lazyNone
import com.bumptech.glide.Glide
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The private constructor means only the nested holder classes can extend this type.
 */
abstract class FiltersViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class ColorFiltersViewHolder(
        private val onColorFilterClicked: (item: FilterItem.BaseThemeItem) -> Unit,
        private val bitmap: Bitmap,
        itemView: View
    ) : FiltersViewHolder(itemView) {

        private val imageViewFilter by lazyNone { itemView.findViewById<ImageView>(ViewIds.imageViewFilter)!! }

        private val imageViewFavorite by lazyNone { itemView.findViewById<ImageView>(ViewIds.imageViewFavorite)!! }

        private val parentViewInApp by lazyNone { itemView.findViewById<FrameLayout>(ViewIds.parentViewInApp)!! }

        private val textViewFilter by lazyNone { itemView.findViewById<TextView>(ViewIds.textViewFilter)!! }

        /**
         * One scope per holder. Every bind launches into it, and cancel() cancels its whole
         * context, including LUT jobs still running.
         */
        private val scope = MainScope()

        private var loadJob: Job? = null

        fun bind(filter: FilterItem.BaseThemeItem, isUserHasSubscription: Boolean) {
            loadImage(
                filter = filter,
                isUserHasSubscription = isUserHasSubscription
            )
        }

        private fun loadImage(
            filter: FilterItem.BaseThemeItem,
            isUserHasSubscription: Boolean
        ) {
            // The view is read into a local before launching, so the coroutine reaches it through
            // this reference rather than the lazy property.
            val imageView = imageViewFilter
            // Apply the LUT off the main thread, then show the result on the main thread
            loadJob?.cancel()
            loadJob = scope.launch(Dispatchers.IO) {
                // Each bind decodes the LUT resource again, so a rebind repeats the decode and LUT
                // work.
                val bitmapLut = BitmapFactory.decodeResource(imageView.context.resources, filter.resIdDrawableLut)
                val bitmapFiltered = LutFilter.INSTANCE.applyLut(bitmap, bitmapLut)
                withContext(Dispatchers.Main) {
                    // Glide.with needs the main thread here, which is why this runs inside the
                    // Main context.
                    Glide.with(imageView.context).load(bitmapFiltered).into(imageView)
                }
            }
            imageView.setOnClickListener {
                onColorFilterClicked(filter)
            }
            // The overlay shows only when both conditions hold. A subscriber never sees it, and
            // neither does anyone on a filter not limited to in-app purchase.
            parentViewInApp.visibility = if (!isUserHasSubscription && filter.isOnlyWithInAppPurchase) {
                View.VISIBLE
            } else {
                View.GONE
            }
            imageViewFavorite.setImageResource(if (filter.isFavorite) IconIds.favoriteOn else IconIds.favoriteOff)
            textViewFilter.setBackgroundResource(filter.resIdBackgroundNameLut)
            textViewFilter.text = filter.name
        }

        /**
         * Cancels every coroutine launched from this holder's scope, not just the latest one.
         */
        fun cancel() {
            scope.coroutineContext.cancel()
        }
    }

    class GraphicFiltersViewHolder(
        private val onGraphicFilterClicked: (item: FilterItem.GraphicFilter2) -> Unit,
        private val gpuImage: GPUImage,
        private val bitmap: Bitmap,
        itemView: View
    ) : FiltersViewHolder(itemView) {

        private val imageViewFavorite by lazyNone { itemView.findViewById<ImageView>(ViewIds.imageViewFavorite)!! }

        private val imageViewFilter by lazyNone { itemView.findViewById<ImageView>(ViewIds.imageViewFilter)!! }

        private val parentViewInApp by lazyNone { itemView.findViewById<FrameLayout>(ViewIds.parentViewInApp)!! }

        private val textViewFilter by lazyNone { itemView.findViewById<TextView>(ViewIds.textViewFilter)!! }

        fun bind(filter: FilterItem.GraphicFilter2, isUserHasSubscription: Boolean) {
            loadImage(
                filter = filter,
                isUserHasSubscription = isUserHasSubscription
            )
        }

        private fun loadImage(filter: FilterItem.GraphicFilter2, isUserHasSubscription: Boolean) {
            val imageView = imageViewFilter
            // GPUImage is shared across holders, so the image and the filter must be set right
            // before reading the result, in this order. The render runs on the calling thread
            // during bind.
            gpuImage.setImage(bitmap)
            gpuImage.setFilter(filter.gpuImageFilter)
            // Any Throwable from rendering is logged and becomes null, which is then handed to
            // Glide instead of a bitmap.
            val bitmapWithFilterApplied = try {
                gpuImage.getBitmapWithFilterApplied(true)
            } catch (ex: Throwable) {
                Logger.logException(ex)
                null
            }
            Glide.with(imageView.context).load(bitmapWithFilterApplied).into(imageView)
            imageView.setOnClickListener {
                onGraphicFilterClicked(filter)
            }
            // This is the same visibility rule as the color holder, written the other way round.
            // If the user is subscribed or the filter is free, the overlay is GONE; otherwise it
            // is VISIBLE.
            parentViewInApp.visibility = if (isUserHasSubscription || !filter.isOnlyInAppPurchase) {
                View.GONE
            } else {
                View.VISIBLE
            }
            imageViewFavorite.setImageResource(if (filter.isFavorite) IconIds.favoriteOn else IconIds.favoriteOff)
            textViewFilter.setBackgroundResource(filter.resIdBackgroundNameLut)
            textViewFilter.text = filter.name
        }

        fun release() {
        }
    }
}
