/*
 * The light FX screen's two lists: the lights, each shown by its texture (the chosen one framed),
 * and the blend modes, each shown by its title (the chosen one highlighted). A tap hands the item
 * to the list's callback.
 */
package app.fenrovel.ui

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.fenrovel.store.FenroVelCatalog
import app.syvavex.DrawableIds
import com.beldarex.light_fx_effects_function_screen.impl.store.FenroVelEffectsFunctionFormat
import com.beldarex.light_fx_effects_function_screen.impl.store.OverlayMode

/**
 * Two items count as the same when they are the same instance or when both order and enabled
 * match, and their contents are compared by that same predicate, so an item whose enabled flag
 * flips is not matched to its old row.
 */
class FenroVelFunctionAdapter(
    private val catalog: FenroVelCatalog,
    private val onClicked: (FenroVelEffectsFunctionFormat) -> Unit,
) : ListAdapter<FenroVelEffectsFunctionFormat, FenroVelFunctionAdapter.Holder>(
    itemCallback { old, new -> old.order == new.order && old.enabled == new.enabled },
) {
    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * Converts 56 dp to pixels for a square cell: at density 2.0 the cell is 112 px and the
         * padding is 112 / 10 = 11 px, after integer division.
         */
        val size = (56 * parent.resources.displayMetrics.density).toInt()
        return Holder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            val padding = size / 10
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val format = getItem(position)
        holder.imageView.setImageResource(catalog.textureOf(format))
        // Resource 0 clears the background, so a recycled cell that last showed the framed item
        // loses its frame.
        holder.imageView.setBackgroundResource(if (format.enabled) DrawableIds.applyButtonIcon else 0)
        holder.imageView.contentDescription = format.title
        // The listener captures the item bound here, so each rebind replaces it with the item now
        // at this position.
        holder.imageView.setOnClickListener { onClicked(format) }
    }
}

class FenroVelModeAdapter(
    private val onClicked: (OverlayMode) -> Unit,
) : ListAdapter<OverlayMode, FenroVelModeAdapter.Holder>(
    itemCallback { old, new -> old.mode == new.mode && old.selected == new.selected },
) {
    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * 12 dp of side padding, e.g. 36 px at density 3.0; top and bottom stay 0 so the text
         * fills the row height.
         */
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            setPadding(padding, 0, padding, 0)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val mode = getItem(position)
        holder.textView.setText(mode.mode.titleResId)
        // Both branches set a background, so a recycled cell never keeps the previous item's
        // highlight.
        holder.textView.setBackgroundResource(if (mode.selected) DrawableIds.applyButtonIcon else DrawableIds.closeButtonIcon)
        holder.textView.setOnClickListener { onClicked(mode) }
    }
}

/**
 * Builds the diff callback that both adapters use from a single equality rule.
 */
private fun <T : Any> itemCallback(same: (T, T) -> Boolean) = object : DiffUtil.ItemCallback<T>() {
    // The identity check runs first, so the same instance always counts as the same item without
    // calling the rule.
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem || same(oldItem, newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T) = same(oldItem, newItem)
}
