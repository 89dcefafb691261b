/*
 * Shows CollageStudioFormat items as image tiles in a RecyclerView and reports taps. The adapter
 * inflates one item layout per holder. Each holder finds its ImageView once, then on every bind
 * sets the format's image resource and a click listener that sends the bound format to the
 * adapter's callback. ListAdapter diffs submitted lists with CollageStudioFormatDiffCallback,
 * matching rows by image resource and rebinding when equals reports a change.
 */
package app.collage.studio;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import collage.studio.navigation.CollageStudioLayoutIds;

import com.beldarex.collage_studio_screen.impl.store.CollageStudioFormat;

import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollageStudioFormatAdapter extends ListAdapter<CollageStudioFormat, CollageStudioFormatAdapter.CollageStudioFormatViewHolder> {

    /**
     * One callback shared by all holders, fixed at construction.
     */
    private final Function1<CollageStudioFormat, Unit> onFormatClicked;

    public CollageStudioFormatAdapter(Function1<? super CollageStudioFormat, Unit> onCollageStudioFormatClicked) {
        super(CollageStudioFormatDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onCollageStudioFormatClicked, "onCollageStudioFormatClicked");
        this.onFormatClicked = (Function1<CollageStudioFormat, Unit>) onCollageStudioFormatClicked;
    }

    @Override
    public void onBindViewHolder(CollageStudioFormatViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // getItem reads from the list last submitted through the ListAdapter.
        CollageStudioFormat function = getItem(position);
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bind(function);
    }

    @Override
    public CollageStudioFormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout is inflated against parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                CollageStudioLayoutIds.collageStudioItemLayout,
                parent,
                false
        );
        Function1<CollageStudioFormat, Unit> function1 = this.onFormatClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CollageStudioFormatViewHolder(function1, view);
    }

    public static final class CollageStudioFormatViewHolder extends RecyclerView.ViewHolder {

        private final Function1<CollageStudioFormat, Unit> onFormatClickedListener;
        private final Lazy imageViewLazy;

        public CollageStudioFormatViewHolder(Function1<? super CollageStudioFormat, Unit> onCollageStudioFormatClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onCollageStudioFormatClicked, "onCollageStudioFormatClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onFormatClickedListener = (Function1<CollageStudioFormat, Unit>) onCollageStudioFormatClicked;
            // The ImageView is found on first bind and then reused across every format this holder
            // displays.
            this.imageViewLazy = ExtensionsKt.lazyNone(new ImageViewLazy(itemView));
        }

        private static final void onItemClick(
                CollageStudioFormatAdapter.CollageStudioFormatViewHolder this$0,
                CollageStudioFormat format,
                View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(format, "$format");
            this$0.onFormatClickedListener.invoke(format);
        }

        /**
         * Throws NullPointerException if the item layout lacks a view with the imageView id.
         */
        private final ImageView getImageView() {
            Object value = this.imageViewLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-imageView>(...)");
            return (ImageView) value;
        }

        public final void bind(CollageStudioFormat format) {
            Intrinsics.checkNotNullParameter(format, "format");
            ImageView view = getImageView();
            view.setImageResource(format.getImageRes());
            CollageStudioFormatViewHolder viewHolder = this;
            // Rebinding replaces the listener, so a recycled tile reports the format it currently
            // shows.
            view.setOnClickListener(clickedView -> onItemClick(viewHolder, format, clickedView));

        }
    }

    private static final class CollageStudioFormatDiffCallback extends DiffUtil.ItemCallback<CollageStudioFormat> {

        public static final CollageStudioFormatDiffCallback INSTANCE = new CollageStudioFormatDiffCallback();

        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areContentsTheSame(CollageStudioFormat oldItem, CollageStudioFormat newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses CollageStudioFormat equals; a false result rebinds the tile.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CollageStudioFormat oldItem, CollageStudioFormat newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the image resource alone. Two formats sharing one drawable count as one
            // row to the diff, and a format whose image changes is treated as removed and
            // reinserted.
            return oldItem.getImageRes() == newItem.getImageRes();
        }
    }
}
