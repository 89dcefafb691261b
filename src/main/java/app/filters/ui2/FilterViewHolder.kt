/*
 * Renders one filter preset row as a preview thumbnail, a lock overlay, a favourite icon and a
 * label. Colour presets decode their LUT drawable and apply it to the shared source bitmap on an
 * IO coroutine, then load the result with Glide on the main thread. Graphic presets render
 * synchronously through the shared GPUImage during bind. The adapter calls bind for each position
 * and calls cancelPendingWork or onRecycled when the row detaches.
 */
package app.filters.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage
import app.ui.extensions.lazyNone
import app.filter.FilterItem
import filterresources.R
import app.media2.LutFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger

sealed class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class ColorFilterViewHolder(
        private val onColorFilterClicked: (FilterItem.BaseThemeItem) -> Unit,
        private val bitmap: Bitmap,
        itemView: View,
    ) : FilterViewHolder(itemView) {
        /**
         * Each holder owns its own main-thread scope; cancelPendingWork cancels its jobs without
         * ending the scope, so the holder can bind again later.
         */
        private val coroutineScope = MainScope()
        private val imageViewFilter: ImageView by lazyNone { itemView.requireViewById<ImageView>(R.id.imageViewFilter) }
        private val imageViewFavorite: ImageView by lazyNone { itemView.requireViewById<ImageView>(R.id.imageViewFavorite) }
        private val parentViewInApp: FrameLayout by lazyNone { itemView.requireViewById<FrameLayout>(R.id.parentViewInApp) }
        private val textViewFilter: TextView by lazyNone { itemView.requireViewById<TextView>(R.id.textViewFilter) }

        fun bind(filter: FilterItem.BaseThemeItem, isProUser: Boolean) {
            val context = imageViewFilter.context
            // Decoding and LUT application stay off the main thread; only the Glide call switches
            // back, since it touches the view.
            cancelPendingWork()
            coroutineScope.launch(Dispatchers.IO) {
                val bitmapLut = BitmapFactory
                    .decodeResource(context.resources, filter.resIdDrawableLut)

                val bitmapFiltered = LutFilter.INSTANCE.applyLut(bitmap, bitmapLut)
                withContext(Dispatchers.Main) {
                    Glide
                        .with(context)
                        .load(bitmapFiltered)
                        .into(imageViewFilter)
                }
            }
            imageViewFilter.setOnClickListener { onColorFilterClicked.invoke(filter) }
            // The lock overlay shows only for non-pro users on purchase-only presets: isProUser
            // false with isOnlyWithInAppPurchase true gives VISIBLE, and any pro user gets GONE.
            parentViewInApp.visibility =
                if (!isProUser && filter.isOnlyWithInAppPurchase) View.VISIBLE else View.GONE
            imageViewFavorite.setImageResource(
                if (filter.isFavorite) R.drawable.ic_favorite_selected else R.drawable.ic_favorite_unselected
            )
            with(textViewFilter) {
                setBackgroundResource(filter.resIdBackgroundNameLut)
                text = filter.name
            }
        }

        fun cancelPendingWork() {
            coroutineScope.coroutineContext.cancelChildren()
        }
    }

    /**
     * Renders its preview on the calling thread inside bind, through a GPUImage that the adapter
     * shares among all graphic holders.
     */
    class GraphicFilterViewHolder(
        private val onGraphicFilterClicked: (FilterItem.GraphicFilter2) -> Unit,
        private val gpuImage: GPUImage,
        private val bitmap: Bitmap,
        itemView: View,
    ) : FilterViewHolder(itemView) {
        private val imageViewFilter: ImageView by lazyNone { itemView.requireViewById<ImageView>(R.id.imageViewFilter) }
        private val imageViewFavorite: ImageView by lazyNone { itemView.requireViewById<ImageView>(R.id.imageViewFavorite) }
        private val parentViewInApp: FrameLayout by lazyNone { itemView.requireViewById<FrameLayout>(R.id.parentViewInApp) }
        private val textViewFilter: TextView by lazyNone { itemView.requireViewById<TextView>(R.id.textViewFilter) }

        fun bind(filter: FilterItem.GraphicFilter2, isProUser: Boolean) {
            val context = imageViewFilter.context

            // Image and filter must be set again on every bind, right before rendering, because
            // the shared GPUImage still holds whatever the last bound holder set.
            gpuImage.setImage(bitmap)
            gpuImage.setFilter(filter.gpuImageFilter)
            // Any rendering failure is logged and leaves bitmapFiltered null, which is still
            // handed to Glide for this view.
            val bitmapFiltered = try {
                gpuImage.getBitmapWithFilterApplied(true)
            } catch (t: Throwable) {
                Logger.logException(t)
                null
            }

            Glide.with(context)
                .load(bitmapFiltered)
                .into(imageViewFilter)

            imageViewFilter.setOnClickListener { onGraphicFilterClicked.invoke(filter) }
            parentViewInApp.visibility =
                if (!isProUser && filter.isOnlyInAppPurchase) View.VISIBLE else View.GONE
            imageViewFavorite.setImageResource(
                if (filter.isFavorite) R.drawable.ic_favorite_selected else R.drawable.ic_favorite_unselected
            )
            with(textViewFilter) {
                setBackgroundResource(filter.resIdBackgroundNameLut)
                text = filter.name
            }
        }

        fun onRecycled() {

        }
    }
}
