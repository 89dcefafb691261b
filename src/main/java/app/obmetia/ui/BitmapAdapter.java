/*
 * Shows a list of result bitmaps, one ImageView per row. onCreateViewHolder inflates the result
 * item layout and wraps it in a BitmapViewHolder; onBindViewHolder passes the bitmap at that
 * position to bind, which sets it on an ImageView found through ImageViewFinder.
 * BitmapDiffCallback compares bitmaps with sameAs, so ListAdapter keeps rows whose images match.
 */
package app.obmetia.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.screen3.R;
import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;

/** Bitmap result adapter. */
public final class BitmapAdapter extends ListAdapter<Bitmap, BitmapAdapter.BitmapViewHolder> {

  public BitmapAdapter() {
    super(BitmapDiffCallback.INSTANCE);
  }

  @Override
  public void onBindViewHolder(BitmapViewHolder holder, int position) {
    holder.bind(getItem(position));
  }

  @Override
  public BitmapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches rows itself.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.screen_stable_diffusion_result_item, parent, false);
    return new BitmapViewHolder(view);
  }

  /** View holder for bitmap layout item. */
  public static final class BitmapViewHolder extends RecyclerView.ViewHolder {

    /**
     * Lazy holder for the ImageView; the lookup happens on the first bind.
     */
    private final Lazy imageView;

    public BitmapViewHolder(View itemView) {
      super(itemView);
      imageView = ExtensionsKt.lazyNone(new ImageViewFinder(itemView));
    }

    private ImageView getImageView() {
      return (ImageView) imageView.getValue();
    }

    public final void bind(Bitmap bitmap) {
      getImageView().setImageBitmap(bitmap);
    }
  }

  private static final class BitmapDiffCallback extends DiffUtil.ItemCallback<Bitmap> {

    public static final BitmapDiffCallback INSTANCE = new BitmapDiffCallback();

    @Override
    public boolean areItemsTheSame(Bitmap oldItem, Bitmap newItem) {
      // sameAs compares dimensions, configuration and pixel data, so two distinct Bitmap objects
      // with equal pixels count as one item; each comparison takes time in proportion to the image
      // size.
      return oldItem.sameAs(newItem);
    }

    @Override
    public boolean areContentsTheSame(Bitmap oldItem, Bitmap newItem) {
      return oldItem.sameAs(newItem);
    }
  }
}
