/*
 * Shows the start screen's sample pictures (drawable ids) in a list, one square picture each.
 */
package startscreen

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a list of drawable resource ids and shows each one in an ImageView built in code, with no
 * layout inflated.
 */
class PhotoAdapter : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    private var photos: List<Int> = emptyList()

    /**
     * The whole list is swapped, so every visible item is rebound.
     */
    fun updatePhotos(photos: List<Int>) {
        this.photos = photos
        notifyDataSetChanged()
    }

    override fun getItemCount() = photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        // If the list has been laid out at 300 pixels tall, each item is 300 by 300; before layout
        // the height is 0 and MATCH_PARENT is used instead.
        val size = parent.height.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT
        return PhotoViewHolder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.imageView.setImageResource(photos[position])
    }

    class PhotoViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
