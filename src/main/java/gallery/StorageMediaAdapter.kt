/*
 * Grid of the gallery's media: a thumbnail per image or video (loaded with Glide), the title for
 * audio. Tapping an item hands it to the click callback.
 */
package gallery

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia
import com.bumptech.glide.Glide
import com.superlight.photo.editor.R

/**
 * Holds one list of media and binds each row on demand: onBindViewHolder passes the item at that
 * position and the click callback to its holder, whose bind picks the audio or the image path by
 * isAudio. Rows are inflated from gallery_media_item and must contain both the thumbnail and the
 * title view.
 */
class StorageMediaAdapter(
    private val onMediaClicked: (StorageMedia) -> Unit,
) : RecyclerView.Adapter<StorageMediaAdapter.MediaViewHolder>() {

    private var items: List<StorageMedia> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<StorageMedia>) {
        this.items = items
        // The list is swapped whole without a diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MediaViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.gallery_media_item, parent, false)
    )

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(items[position], onMediaClicked)
    }

    class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val thumb: ImageView = itemView.findViewById(R.id.galleryMediaThumb)!!
        private val title: TextView = itemView.findViewById(R.id.galleryMediaTitle)!!

        fun bind(media: StorageMedia, onMediaClicked: (StorageMedia) -> Unit) {
            if (media.isAudio) {
                // A recycled row may still show an earlier item's image or have a Glide load
                // pending, which would otherwise appear on an audio row.
                Glide.with(thumb).clear(thumb)
                title.visibility = View.VISIBLE
                title.text = media.title
            } else {
                title.visibility = View.GONE
                Glide.with(thumb).load(media.uri).centerCrop().into(thumb)
            }
            // The listener is set again on every bind so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener { onMediaClicked(media) }
        }
    }
}
