/*
 * The colour ranges of the HSL screen as a row of colour dots; the chosen range is ringed, and a
 * tap picks a range.
 */
package dortemex

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.crop.layout.CropLayoutIds
import com.edit.hsl_function_screen.impl.store.HSLColorRange
import com.superlight.photo.editor.R

/**
 * The adapter never changes selection itself. A tap only reports the range as it was bound, and
 * the ring moves only when setRanges delivers flags with isSelected changed.
 */
class HslColorAdapter(
    private val onRangeClicked: (HSLColorRange) -> Unit,
) : RecyclerView.Adapter<HslColorAdapter.RangeViewHolder>() {

    private var ranges: List<HSLColorRange> = emptyList()

    /**
     * This replaces the whole list and redraws every item; the lint suppression is for
     * notifyDataSetChanged.
     */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun setRanges(ranges: List<HSLColorRange>) {
        this.ranges = ranges
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = ranges.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RangeViewHolder =
        RangeViewHolder(LayoutInflater.from(parent.context).inflate(CropLayoutIds.cropItemLayout, parent, false))

    override fun onBindViewHolder(holder: RangeViewHolder, position: Int) {
        val range = ranges[position]
        // The item layout from CropLayoutIds must contain R.id.hslColorItem, or requireViewById
        // throws IllegalArgumentException.
        val dot = holder.itemView.requireViewById<ImageView>(R.id.hslColorItem)
        dot.setImageDrawable(android.graphics.drawable.ColorDrawable(range.centerColor))
        // The ring is the dot's background. A null tint shows it as drawn, while a transparent
        // tint hides it on ranges that are not selected.
        dot.backgroundTintList = if (range.isSelected) null else ColorStateList.valueOf(android.graphics.Color.TRANSPARENT)
        dot.contentDescription = holder.itemView.context.getString(range.nameRes)
        // A fresh listener is set at every bind, capturing this position's range.
        holder.itemView.setOnClickListener { onRangeClicked(range) }
    }

    class RangeViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView)
}
