/*
 * Lists OverlayLayer items in a RecyclerView, each row showing a Glide-loaded image and a Lottie
 * progress view. Taps are reported with the row's adapter position through a callback given at
 * construction. When binding, the holder shows the progress view while the layer is loading. It
 * then loads the preview image or, failing that, the thumbnail, with an ImageLoadListener that
 * updates the layer's flags and the row's views once the request ends.
 */
package app.overlay.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.extensions.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.videooverlay.OverlayLayoutIds;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import video.overlay.OverlayLayer;

public final class VideoOverlayAdapter extends ListAdapter<OverlayLayer, VideoOverlayAdapter.VideoOverlayViewHolder> {

    private final Function2<OverlayLayer, Integer, Unit> onEffectClicked;

    private static final class VideoOverlayDiffCallback extends DiffUtil.ItemCallback<OverlayLayer> {

        public static final VideoOverlayDiffCallback INSTANCE;

        static {
              INSTANCE = new VideoOverlayDiffCallback();
        }

        private VideoOverlayDiffCallback() {
        }

        // Same content when both layers are equal
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(OverlayLayer oldItem, OverlayLayer newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item when both layers are equal
        @Override
        public boolean areItemsTheSame(OverlayLayer oldItem, OverlayLayer newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity and content use the same comparison, so any two layers that match here also
            // match in a.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public VideoOverlayAdapter(Function2<? super OverlayLayer, ? super Integer, Unit> onVideoMivaZoFunctionFormatClicked) {
        super(VideoOverlayDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onVideoMivaZoFunctionFormatClicked, "onVideoMivaZoFunctionFormatClicked");
        // The unchecked cast narrows the wildcard callback type. The callback is only invoked with
        // an OverlayLayer and an Integer position.
        this.onEffectClicked = (Function2<OverlayLayer, Integer, Unit>) onVideoMivaZoFunctionFormatClicked;
    }

    @Override
    public void onBindViewHolder(VideoOverlayViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OverlayLayer layer = getItem(position);
        Intrinsics.checkNotNullExpressionValue(layer, "function");
        holder.bind(layer);
    }

    @Override
    public VideoOverlayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(OverlayLayoutIds.videoOverlayItem, parent, false);
        Function2<OverlayLayer, Integer, Unit> function2 = this.onEffectClicked;
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new VideoOverlayViewHolder(function2, inflate);
    }

    public static final class VideoOverlayViewHolder extends RecyclerView.ViewHolder {

        private final Function2<OverlayLayer, Integer, Unit> onEffectClicked;

        private final Lazy<ImageView> imageView;

        private final Lazy<LottieAnimationView> progressBar;

        /**
         * These static accessors let ImageLoadListener, a separate class, reach the holder's
         * private lazily looked-up views.
         */
        public static final ImageView imageViewOf(VideoOverlayViewHolder holder) {
            return holder.getImageView();
        }

        public static final LottieAnimationView progressBarOf(VideoOverlayViewHolder holder) {
            return holder.getProgressBar();
        }

        public VideoOverlayViewHolder(Function2<? super OverlayLayer, ? super Integer, Unit> onVideoMivaZoFunctionFormatClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onVideoMivaZoFunctionFormatClicked, "onVideoMivaZoFunctionFormatClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onEffectClicked = (Function2<OverlayLayer, Integer, Unit>) onVideoMivaZoFunctionFormatClicked;
            this.imageView = ExtensionsKt.lazy(new ImageViewLookup(itemView));
            this.progressBar = ExtensionsKt.lazy(new ProgressBarLookup(itemView));
        }

        private final ImageView getImageView() {
              Object value = this.imageView.getValue();
              Intrinsics.checkNotNullExpressionValue(value, "<get-imageViewFilter>(...)");
              return (ImageView) value;
        }

        private static final void onFormatClicked(VideoOverlayViewHolder holder, OverlayLayer format, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(format, "$format");
            // The position is read when the click happens, not at bind time, so it reflects moves
            // since binding. It can be RecyclerView.NO_POSITION (-1) if the row is being removed.
            holder.onEffectClicked.invoke(format, holder.getAbsoluteAdapterPosition());
        }

        private final LottieAnimationView getProgressBar() {
            Object value = this.progressBar.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-progressBar>(...)");
            return (LottieAnimationView) value;
        }

        public final void bind(OverlayLayer form) {
              Intrinsics.checkNotNullParameter(form, "format");
              // form.isLoading() true shows the animation. False uses GONE, so the view takes no
              // space.
              getProgressBar().setVisibility(form.isLoading() ? View.VISIBLE : View.GONE);
              // Falls back to the thumbnail when there is no preview image
              Object loadItem = form.getPreviewImage();
              if (loadItem == null) {
                    loadItem = form.getThumbnail();
                    Intrinsics.checkNotNull(loadItem);
              }
              // The ImageLoadListener built here gets both this layer and this holder. Its
              // callbacks can then update the layer's flags and this row's views.
              Glide.with(getImageView().getContext()).load(loadItem).listener(new ImageLoadListener(form, this)).into(getImageView());
              // Rebinding replaces the listener, so a recycled row always reports the layer it
              // currently shows.
              getImageView().setOnClickListener(view -> onFormatClicked(this, form, view));
        }
  }
}
