/*
 * Returns the row's ImageView with id imageViewObmeTia from the item view given at
 * construction; BitmapViewHolder wraps it in a Lazy so the lookup waits until the first bind.
 */
package app.obmetia.ui;

import android.view.View;
import android.widget.ImageView;

import app.gallery.screen3.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImageViewFinder extends Lambda<ImageView> implements Function0<ImageView> {

  final View itemView;

  ImageViewFinder(View view) {
    super(0);
    View itemView = view;
    this.itemView = itemView;
  }

  public final ImageView invoke() {
    return itemView.findViewById(R.id.imageViewObmeTia);
  }
}
