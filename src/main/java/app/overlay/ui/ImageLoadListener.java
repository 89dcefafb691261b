/*
 * Glide callback for one row's image request. On either outcome it clears the layer's loading flag
 * and hides the row's progress view. On failure it also marks the layer as failed and shows a
 * fallback drawable. On success it clears the failed flag and leaves the drawable to Glide.
 */
package app.overlay.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.videooverlay.OverlayIconIds;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import video.overlay.OverlayLayer;

public final class ImageLoadListener implements RequestListener<Drawable> {

      final OverlayLayer layer;

      final VideoOverlayAdapter.VideoOverlayViewHolder holder;

      ImageLoadListener(OverlayLayer layer, VideoOverlayAdapter.VideoOverlayViewHolder holder) {
            this.layer = layer;
            this.holder = holder;
      }

      // Shows the fallback image and reports the failure as handled
      @Override
      public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // The flags are written on the layer object itself, so they stay set when the same
            // layer is bound again later.
            this.layer.setFailed(true);
            this.layer.setLoading(false);
            VideoOverlayAdapter.VideoOverlayViewHolder.progressBarOf(this.holder).setVisibility(View.GONE);
            VideoOverlayAdapter.VideoOverlayViewHolder.imageViewOf(this.holder).setImageResource(OverlayIconIds.fallbackImage);
            return true;
      }

      @Override
      public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            this.layer.setFailed(false);
            this.layer.setLoading(false);
            VideoOverlayAdapter.VideoOverlayViewHolder.progressBarOf(this.holder).setVisibility(View.GONE);
            // Returning false lets Glide go on and place the drawable in the target itself.
            return false;
      }
}
