/*
 * The face screen's list of formats: each item shows the format's icon and title, the checked one
 * highlighted, and a tap hands the format to onFormatClick.
 */
package app.mitatro.screen

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.face.MitaTroLayouts
import app.ui.extensions.inflate
import com.beldarex.face_function_screen.impl.store.MitaTroFormat
import com.superlight.photo.editor.R

/**
 * ListAdapter compares each submitted list with the previous one through FormatDiff, so only the
 * rows whose format changed are rebound.
 */
class MitaTroAdapter(
    private val onFormatClick: (MitaTroFormat) -> Unit,
) : ListAdapter<MitaTroFormat, MitaTroAdapter.FormatViewHolder>(FormatDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder =
        FormatViewHolder(parent.inflate(MitaTroLayouts.faceResultLayout))

    /**
     * Each bind sets a new click listener for the format now at this position, so a recycled row
     * never reports the format it showed before.
     */
    override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
        val format = getItem(position)
        holder.icon.setImageResource(format.resIdImage)
        holder.title.setText(format.resIdString)
        holder.itemView.isSelected = format.isCheck
        holder.itemView.setOnClickListener { onFormatClick(format) }
    }

    class FormatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views must exist in the inflated layout; a missing id makes the !! throw when the
         * holder is created.
         */
        val icon: ImageView = view.findViewById(R.id.formatIcon)!!
        val title: TextView = view.findViewById(R.id.formatTitle)!!
    }

    private object FormatDiff : DiffUtil.ItemCallback<MitaTroFormat>() {
        /**
         * Rows are matched by mitaTroType, so checking another format keeps every row in place;
         * the rows whose isCheck flipped fail the equals test below and are rebound with their new
         * selected state.
         */
        override fun areItemsTheSame(oldItem: MitaTroFormat, newItem: MitaTroFormat) = oldItem.mitaTroType == newItem.mitaTroType

        override fun areContentsTheSame(oldItem: MitaTroFormat, newItem: MitaTroFormat) = oldItem == newItem
    }
}
