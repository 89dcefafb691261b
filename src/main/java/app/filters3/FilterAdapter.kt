/*
 * Feeds a RecyclerView of filter previews that mixes colour-theme and graphic filters. submitList
 * groups the items by their concrete class, so getItemViewType can tell whether an item is the
 * first of its kind and give it its own layout. onCreateViewHolder turns that view type into a
 * layout and a holder. onBindViewHolder passes each holder the shared preview flag. Holders stop
 * their work when they leave the window, and setPreviewEnabled rebinds every row when the flag
 * changes.
 */
package app.filters3

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import dagger.Lazy as AdBannerProvider
import app.filter.FilterItem
import app.resources.LayoutIds
import app.ui.extensions.inflate2
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage

class FilterAdapter(
    private val onColorFilterClicked: (FilterItem.BaseThemeItem) -> Unit,
    private val onGraphicFilterClicked: (FilterItem.GraphicFilter2) -> Unit,
    private val gpuImageLazy: AdBannerProvider<GPUImage>,
    private val bitmap: Bitmap,
) : ListAdapter<FilterItem, FiltersViewHolder>(FilterDiffCallback.instance) {

    private var previewEnabled: Boolean = false
    /**
     * Maps each item's class name to its items in list order, and is rebuilt on every submitList.
     */
    private var filtersByType: Map<String, List<FilterItem>> = hashMapOf()

    override fun submitList(list: List<FilterItem>?) {
        // groupBy keeps list order, so the first entry of each group is the earliest item of that
        // class.
        filtersByType = list!!.groupBy { it::class.java.canonicalName!! }
        super.submitList(list)
    }

    // Types 2 and 4 mark the first item of each filter kind, 1 and 3 the rest.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Example: for [theme A, theme B, graphic C], the groups are {theme: [A, B], graphic:
        // [C]}, so A gets type 2, B gets 1 and C gets 4. The match uses ==, so an equal item
        // further down would also count as first.
        val isOtherType =
            currentList.isNotEmpty() && filtersByType.values.map { it.first() }.any { it == item }
        return when (item) {
            is FilterItem.BaseThemeItem -> if (isOtherType) {
                2
            } else {
                1
            }
            is FilterItem.GraphicFilter2 -> if (isOtherType) {
                4
            } else {
                3
            }
        }
    }

    override fun onBindViewHolder(holder: FiltersViewHolder, position: Int) {
        val item = getItem(position)
        // Each cast holds because the holder's kind came from the same item's view type.
        when (holder) {
            is FiltersViewHolder.ColorFiltersViewHolder -> holder.bind(
                item as FilterItem.BaseThemeItem,
                previewEnabled
            )
            is FiltersViewHolder.GraphicFiltersViewHolder -> holder.bind(
                item as FilterItem.GraphicFilter2,
                previewEnabled
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FiltersViewHolder {
        // Types 1 and 3 use the plain layout and 2 and 4 the first-item layout. Any other value
        // throws.
        val layoutId = when (viewType) {
            1, 3 -> LayoutIds.filterItem
            2, 4 -> LayoutIds.firstFilterItem
            else -> throw RuntimeException("Doesn't support viewType: $viewType")
        }
        val view = parent.inflate2(layoutId)
        return when (viewType) {
            1, 2 -> FiltersViewHolder.ColorFiltersViewHolder(
                onColorFilterClicked,
                bitmap,
                view
            )
            // Graphic holders also get a GPUImage from the provider, fetched once for each holder
            // created.
            3, 4 -> FiltersViewHolder.GraphicFiltersViewHolder(
                onGraphicFilterClicked,
                gpuImageLazy.get(),
                bitmap,
                view
            )
            else -> throw RuntimeException("Can't create viewHolder: $viewType")
        }
    }

    override fun onViewDetachedFromWindow(holder: FiltersViewHolder) {
        // Colour holders are cancelled and graphic holders released, so off-screen rows stop their
        // preview work.
        when (holder) {
            is FiltersViewHolder.ColorFiltersViewHolder -> holder.cancel()
            is FiltersViewHolder.GraphicFiltersViewHolder -> holder.release()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPreviewEnabled(enabled: Boolean) {
        // An unchanged flag returns early, which avoids rebinding the whole list.
        if (previewEnabled == enabled) return
        previewEnabled = enabled
        notifyDataSetChanged()
    }

    companion object {

        /**
         * Items count as the same when their names match, and as unchanged when their favourite
         * flags match. DiffUtil compares contents only for pairs it already treats as the same.
         */
        private class FilterDiffCallback : DiffUtil.ItemCallback<FilterItem>() {
            override fun areItemsTheSame(
                oldItem: FilterItem,
                newItem: FilterItem,
            ): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: FilterItem,
                newItem: FilterItem,
            ): Boolean {
                return oldItem.isFavorite == newItem.isFavorite
            }

            companion object {
                /**
                 * One shared instance is passed to the ListAdapter constructor.
                 */
                val instance = FilterDiffCallback()
            }
        }
    }
}
