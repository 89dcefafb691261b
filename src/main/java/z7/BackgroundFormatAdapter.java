/*
 * Shows a list of BackgroundFormat items, one image each, and passes a tapped item to the callback
 * given to the constructor. The adapter hands that callback to every BackgroundFormatViewHolder it
 * creates in onCreateViewHolder. onBindViewHolder then gives each holder its item through bind. A
 * holder finds its ImageView through BackgroundImageViewLookup wrapped in a Lazy, and bind either
 * sets a fixed drawable or loads a preview with Glide. BackgroundFormatDiffCallback decides which
 * items match when a new list is submitted.
 */
package z7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.circuit.navigation.DrawableResources;
import app.circuit.navigation.LayoutIds;

import com.bumptech.glide.Glide;
import com.beldarex.circuit_function_screen.impl.store.BackgroundFormat;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.extensions.ExtensionsKt;

public final class BackgroundFormatAdapter extends ListAdapter<BackgroundFormat, BackgroundFormatAdapter.BackgroundFormatViewHolder> {
    /**
     * One callback shared by all holders; it receives the BackgroundFormat of the tapped item.
     */
    private final Function1<BackgroundFormat, Unit> onFormatClicked;

    public static final class BackgroundFormatViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the BackgroundImageViewLookup result and is read only through getImageView, so the
         * findViewById search for this item view runs once, not on every bind.
         */
        private final Lazy imageView;
        private final Function1<BackgroundFormat, Unit> onFormatClicked;

        public BackgroundFormatViewHolder(Function1<? super BackgroundFormat, Unit> onBackgroundFormatClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onBackgroundFormatClicked, "onBackgroundFormatClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onFormatClicked = (Function1<BackgroundFormat, Unit>) onBackgroundFormatClicked;
            this.imageView = ExtensionsKt.lazyNone(new BackgroundImageViewLookup(itemView));
        }

        private final ImageView getImageView() {
            Object value = this.imageView.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-imageViewBackgroundFormat>(...)");
            return (ImageView) value;
        }

        public final void bind(BackgroundFormat format) {
            Intrinsics.checkNotNullParameter(format, "format");
            // These two drawables are shown as they are; any other format loads its preview image.
            if (format.getResIdImage() != DrawableResources.centerInsideIcon && format.getResIdImage() != DrawableResources.centerInsideIconAlt) {
                // Both branches set their own scale type because holders are recycled; without
                // this, a view would keep the previous item's scale type. This branch fills the
                // tile and passes getResIdImageSmall, not getResIdImage, to Glide, so such a
                // format needs both resources.
                getImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getImageView().getContext()).load(format.getResIdImageSmall()).into(getImageView());
            } else {
                // CENTER_INSIDE keeps the whole icon visible without cropping, and the drawable
                // comes straight from getResIdImage with no loader.
                getImageView().setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                Glide.with(getImageView().getContext()).clear(getImageView());
                getImageView().setImageResource(format.getResIdImage());
            }
            BackgroundFormatViewHolder viewHolder = this;
            // The listener is replaced on every bind, so a recycled holder reports the format it
            // shows now, not the one it showed before.
            getImageView().setOnClickListener(view -> onImageClicked(viewHolder, format, view));
        }

        /**
         * Forwards the bound format unchanged to the adapter's callback; the clicked view argument
         * is not used.
         */
        private static final void onImageClicked(BackgroundFormatViewHolder holder, BackgroundFormat format, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(format, "$format");
            holder.onFormatClicked.invoke(format);
        }
    }

    /**
     * ListAdapter gets this one shared instance. a passes both items to Intrinsics.areEqual. b counts two
     * formats as matching when their getResIdImage values are equal, whatever else differs: for
     * example, two formats both using centerInsideIcon match under b.
     */
    private static final class BackgroundFormatDiffCallback extends DiffUtil.ItemCallback<BackgroundFormat> {
        public static final BackgroundFormatDiffCallback INSTANCE = new BackgroundFormatDiffCallback();

        @Override
        public boolean areContentsTheSame(BackgroundFormat oldItem, BackgroundFormat newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(BackgroundFormat oldItem, BackgroundFormat newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getResIdImage() == newItem.getResIdImage();
        }
    }

    /**
     * The callback is stored once and handed to each holder when it is created, not when it is
     * bound, so one callback instance serves every row.
     */
    public BackgroundFormatAdapter(Function1<? super BackgroundFormat, Unit> onAlvaNexFormatClicked) {
        super(BackgroundFormatDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onAlvaNexFormatClicked, "onAlvaNexFormatClicked");
        this.onFormatClicked = (Function1<BackgroundFormat, Unit>) onAlvaNexFormatClicked;
    }

    @Override
    public BackgroundFormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.backgroundFormatItem, parent, false);
        Function1<BackgroundFormat, Unit> function1 = this.onFormatClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new BackgroundFormatViewHolder(function1, view);
    }

    @Override
    public void onBindViewHolder(BackgroundFormatViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item that d returns for this position is passed to bind, which also resets the click
        // target.
        BackgroundFormat function = getItem(position);
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bind(function);
    }
}
