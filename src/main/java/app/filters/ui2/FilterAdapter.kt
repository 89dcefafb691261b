/*
 * Shows filter presets in a RecyclerView and gives the first preset of each concrete preset class
 * a separate first-in-group layout. submitList regroups the presets so getItemViewType can find
 * the group heads. onCreateViewHolder maps each view type to a layout and a holder, and
 * onBindViewHolder passes each preset along with the pro flag. When a row detaches, its pending
 * preview work is stopped.
 */
package app.filters.ui2

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage
import dagger.Lazy
import app.ui.extensions.inflate3
import app.filter.FilterItem
import filterresources.R

class FilterAdapter(
    private val onColorFilterClicked: (FilterItem.BaseThemeItem) -> Unit,
    private val onGraphicFilterClicked: (FilterItem.GraphicFilter2) -> Unit,
    private val gpuImageLazy: Lazy<GPUImage>,
    private val bitmap: Bitmap,
) : ListAdapter<FilterItem, FilterViewHolder>(FilterDiffCallback) {
    /**
     * Every bind reads this flag to decide whether to show the purchase overlay, and only
     * setProUser changes it.
     */
    private var isProUser = false
    /**
     * Presets grouped by concrete class name and rebuilt on each submitList; used only to find the
     * first preset of each group.
     */
    private var itemsByCanonicalName: Map<String, List<FilterItem>> = HashMap()

    override fun submitList(list: List<FilterItem>?) {
        // A null list is rejected here, so clearing the adapter needs an empty list.
        list!!
        itemsByCanonicalName =
            list.groupBy { it.javaClass.canonicalName!! }
        super.submitList(list)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The first item of each filter type gets its own layout
        val shouldShowEmpty =
            currentList.isNotEmpty() && itemsByCanonicalName.values.any { list -> list.first() == item }
    
        return when (item) {
           is FilterItem.BaseThemeItem -> {
                if (shouldShowEmpty) ITEM_COLOR_FILTER_EMPTY else ITEM_COLOR_FILTER
            }
            is FilterItem.GraphicFilter2 -> {
                if (shouldShowEmpty) ITEM_GRAPHIC_FILTER_EMPTY else ITEM_GRAPHIC_FILTER
            }
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is FilterViewHolder.ColorFilterViewHolder -> holder.bind(item as FilterItem.BaseThemeItem, isProUser)
            is FilterViewHolder.GraphicFilterViewHolder -> holder.bind(item as FilterItem.GraphicFilter2, isProUser)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val layoutId = when (viewType) {
            ITEM_COLOR_FILTER -> R.layout.item_filter
            ITEM_COLOR_FILTER_EMPTY -> R.layout.item_filter_first_in_group
            ITEM_GRAPHIC_FILTER -> R.layout.item_filter
            ITEM_GRAPHIC_FILTER_EMPTY -> R.layout.item_filter_first_in_group
            else -> throw RuntimeException("Doesn't support viewType: $viewType")
        }
        val itemView = parent.inflate3(layoutId)
        return when (viewType) {
            ITEM_COLOR_FILTER, ITEM_COLOR_FILTER_EMPTY ->
                FilterViewHolder.ColorFilterViewHolder(onColorFilterClicked, bitmap, itemView)
            ITEM_GRAPHIC_FILTER, ITEM_GRAPHIC_FILTER_EMPTY ->
                FilterViewHolder.GraphicFilterViewHolder(onGraphicFilterClicked, gpuImageLazy.get(), bitmap, itemView)
            else -> throw RuntimeException("Can't create viewHolder: $viewType")
        }
    }

    override fun onViewDetachedFromWindow(holder: FilterViewHolder) {
        when (holder) {
            is FilterViewHolder.ColorFilterViewHolder -> holder.cancelPendingWork()
            is FilterViewHolder.GraphicFilterViewHolder -> holder.onRecycled()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setProUser(isProUser: Boolean) {
        if (this.isProUser == isProUser) return
        this.isProUser = isProUser
        // FilterDiffCallback does not compare pro status, so a full rebind is the only way rows
        // pick up the new overlay state.
        notifyDataSetChanged()
    }

    private object FilterDiffCallback : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            // Presets are matched by name, so two presets with the same name count as one
            // item.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            // Only the favourite flag is compared, so changes to other fields of a matched preset
            // do not trigger a rebind.
            return oldItem.isFavorite == newItem.isFavorite
        }
    }

    companion object {
        private const val ITEM_COLOR_FILTER = 1
        private const val ITEM_COLOR_FILTER_EMPTY = 2
        private const val ITEM_GRAPHIC_FILTER = 3
        private const val ITEM_GRAPHIC_FILTER_EMPTY = 4
    }
}
