/*
 * Shows overlay textures in a RecyclerView, one image per row, and reports taps back to the
 * caller. The adapter inflates each row from the overlay format item layout. Each view holder
 * loads its texture resource into the row image with Glide and installs a click listener that
 * invokes the callback given at construction. The diff callback lets ListAdapter decide which rows
 * to rebind when a new list is submitted.
 */
package mivazo.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.mivazo.MivaZoLayouts;
import app.mivazo.store.OverlayTexture;
import app.ui.extensions.ExtensionsKt;

import com.bumptech.glide.Glide;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectsFunctionAdapter extends ListAdapter<OverlayTexture, EffectsFunctionAdapter.FunctionViewHolder> {
    /**
     * A single callback shared by every holder this adapter creates; onCreateViewHolder passes it
     * into each one.
     */
    private final Function1<OverlayTexture, Unit> onFormatClicked;

    public EffectsFunctionAdapter(Function1<? super OverlayTexture, Unit> onEffectsFunctionFormatClicked) {
        super(FormatDiffCallback.instance);
        Intrinsics.checkNotNullParameter(onEffectsFunctionFormatClicked, "onEffectsFunctionFormatClicked");
        this.onFormatClicked = (Function1<OverlayTexture, Unit>) onEffectsFunctionFormatClicked;
    }

    @Override
    public void onBindViewHolder(FunctionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OverlayTexture function = getItem(position);
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bind(function);
    }

    @Override
    public FunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(MivaZoLayouts.overlayFormatItem, parent, false);
        return new FunctionViewHolder(this.onFormatClicked, view);
    }

    public static final class FunctionViewHolder extends RecyclerView.ViewHolder {
        private final Function1<OverlayTexture, Unit> onFormatClicked;

        /**
         * The ImageView search runs on the first getImageView call and the Lazy returns that same
         * view afterwards, so repeated binds do not search the row again.
         */
        private final Lazy imageViewLazy;

        public FunctionViewHolder(Function1<? super OverlayTexture, Unit> onEffectsFunctionFormatClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onEffectsFunctionFormatClicked, "onEffectsFunctionFormatClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onFormatClicked = (Function1<OverlayTexture, Unit>) onEffectsFunctionFormatClicked;
            this.imageViewLazy = ExtensionsKt.lazyNone((Function0) new FormatImageViewLookup(itemView));
        }

        private static final void onItemClick$lambda$0(FunctionViewHolder this$0, OverlayTexture $format, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($format, "$format");
            this$0.onFormatClicked.invoke($format);
        }

        private final ImageView getImageView() {
            Object value = this.imageViewLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-imageViewMivaZoFormat>(...)");
            return (ImageView) value;
        }

        public final void bind(OverlayTexture format) {
            Intrinsics.checkNotNullParameter(format, "format");
            // The image is loaded by resource id, so what a row shows depends only on
            // getTextureResId; the Glide request is scoped to the image view's context.
            Glide.with(getImageView().getContext()).load(format.getTextureResId()).into(getImageView());

            // The listener is replaced on every bind, so a recycled holder reports the texture it
            // currently shows, not the one it was first bound to.
            getImageView().setOnClickListener((v) -> {
                onItemClick$lambda$0(this, format, v);
            });

        }
    }

    private static final class FormatDiffCallback extends DiffUtil.ItemCallback<OverlayTexture> {
        public static final FormatDiffCallback instance = new FormatDiffCallback();

        @Override
        public boolean areContentsTheSame(OverlayTexture oldItem, OverlayTexture newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents count as unchanged only for the very same instance, so a new object with
            // the same texture id is still rebound.
            return oldItem == newItem;
        }

        @Override
        public boolean areItemsTheSame(OverlayTexture oldItem, OverlayTexture newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows are matched by texture resource id, so two textures sharing an id are treated
            // as the same row.
            return oldItem.getTextureResId() == newItem.getTextureResId();
        }
    }
}
