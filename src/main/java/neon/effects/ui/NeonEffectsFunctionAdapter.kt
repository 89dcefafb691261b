/*
 * The neon effects list: each row shows the effect's back layer, and a tap hands its format to
 * onFormatClicked.
 */
package neon.effects.ui

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionFormat

/**
 * When a new list is submitted, FormatDiff compares it with the old one, so only rows that changed
 * are rebound.
 */
class NeonEffectsFunctionAdapter(
    private val onFormatClicked: (BraneTixFunctionFormat) -> Unit,
) : ListAdapter<BraneTixFunctionFormat, NeonEffectsFunctionAdapter.FormatViewHolder>(FormatDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder {
        // Each row is a bare square ImageView whose side is 64 dp in pixels. At density 2.0 that
        // is 128 px. toInt truncates, so density 1.33 gives 85 px rather than 85.12.
        val size = (64 * parent.resources.displayMetrics.density).toInt()
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return FormatViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
        val format = getItem(position)
        holder.imageView.setImageResource(format.resIdImageA)
        // The listener captures the format bound in this call. A recycled holder gets a new
        // listener on every bind, so a tap reports the row's current item.
        holder.imageView.setOnClickListener { onFormatClicked(format) }
    }

    class FormatViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    private object FormatDiff : DiffUtil.ItemCallback<BraneTixFunctionFormat>() {
        /**
         * A row's identity is its back-layer drawable id alone. Once two items match here,
         * areContentsTheSame uses the class's equals to decide whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: BraneTixFunctionFormat, newItem: BraneTixFunctionFormat) =
            oldItem.resIdImageA == newItem.resIdImageA

        override fun areContentsTheSame(oldItem: BraneTixFunctionFormat, newItem: BraneTixFunctionFormat) =
            oldItem == newItem
    }
}
