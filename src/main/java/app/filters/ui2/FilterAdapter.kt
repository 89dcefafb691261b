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
import app.filter2.FilterPreset
import filterresources.R

class FilterAdapter(
    private val onColorFilterClicked: (FilterPreset.BaseEntry) -> Unit,
    private val onGraphicFilterClicked: (FilterPreset.GpuGraphicFilter) -> Unit,
    private val gpuImageLazy: Lazy<GPUImage>,
    private val bitmap: Bitmap,
) : ListAdapter<FilterPreset, FilterViewHolder>(FilterDiffCallback) {
    /**
     * Every bind reads this flag to decide whether to show the purchase overlay, and only
     * setProUser changes it.
     */
    private var isProUser = false
    /**
     * Presets grouped by concrete class name and rebuilt on each submitList; used only to find the
     * first preset of each group.
     */
    private var itemsByCanonicalName: Map<String, List<FilterPreset>> = HashMap()

    override fun submitList(list: List<FilterPreset>?) {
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
           is FilterPreset.BaseEntry -> {
                if (shouldShowEmpty) ITEM_COLOR_FILTER_EMPTY else ITEM_COLOR_FILTER
            }
            is FilterPreset.GpuGraphicFilter -> {
                if (shouldShowEmpty) ITEM_GRAPHIC_FILTER_EMPTY else ITEM_GRAPHIC_FILTER
            }
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is FilterViewHolder.ColorFilterViewHolder -> holder.bind(item as FilterPreset.BaseEntry, isProUser)
            is FilterViewHolder.GraphicFilterViewHolder -> holder.bind(item as FilterPreset.GpuGraphicFilter, isProUser)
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

    private object FilterDiffCallback : DiffUtil.ItemCallback<FilterPreset>() {
        override fun areItemsTheSame(oldItem: FilterPreset, newItem: FilterPreset): Boolean {
            // Presets are matched by name, so two presets with the same nameFilter count as one
            // item.
            return oldItem.nameFilter == newItem.nameFilter
        }

        override fun areContentsTheSame(oldItem: FilterPreset, newItem: FilterPreset): Boolean {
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
