/*
 * Shows Ration items as text rows in a RecyclerView and reports taps. The adapter inflates one
 * item layout per holder. Each holder finds its TextView once, then on every bind sets the title
 * and a click listener that passes the bound Ration to the adapter's callback. List updates go
 * through ListAdapter diffing with RationDiffCallback: a matching id means the same row, and
 * equals decides whether that row must be rebound.
 */
package app.collage.studio;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import collage.studio.navigation.CollageStudioLayoutIds;

import com.beldarex.collage_studio_screen.impl.store.Ration;

import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RationAdapter extends ListAdapter<Ration, RationAdapter.RationViewHolder> {

    /**
     * One callback shared by every holder this adapter creates, fixed at construction.
     */
    private final Function1<Ration, Unit> onRationClicked;

    public RationAdapter(Function1<? super Ration, Unit> onRationClicked) {
        super(RationDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onRationClicked, "onRationClicked");
        this.onRationClicked = (Function1<Ration, Unit>) onRationClicked;
    }

    @Override
    public void onBindViewHolder(RationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list last submitted to the ListAdapter.
        Ration function = getItem(position);
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bind(function);
    }

    @Override
    public RationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the root's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                CollageStudioLayoutIds.collageStudioGridLayout,
                parent,
                false
        );
        Function1<Ration, Unit> function1 = this.onRationClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new RationViewHolder(function1, view);
    }

    public static final class RationViewHolder extends RecyclerView.ViewHolder {

        private final Function1<Ration, Unit> onRationClickedListener;
        private final Lazy textViewLazy;

        public RationViewHolder(Function1<? super Ration, Unit> onRationClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onRationClicked, "onRationClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onRationClickedListener = (Function1<Ration, Unit>) onRationClicked;
            // The TextView lookup waits for the first bind and is then reused for every item this
            // holder shows.
            this.textViewLazy = ExtensionsKt.lazyNone(new TextViewLazy(itemView));
        }

        private static final void onItemClick(
                RationAdapter.RationViewHolder this$0,
                Ration format,
                View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(format, "$format");
            this$0.onRationClickedListener.invoke(format);
        }

        /**
         * Throws NullPointerException if the item layout has no view with the textView id.
         */
        private final TextView getTextView() {
            Object value = this.textViewLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-textView>(...)");
            return (TextView) value;
        }

        public final void bind(Ration format) {
            Intrinsics.checkNotNullParameter(format, "format");
            TextView view = getTextView();
            view.setText(format.getTitle());
            RationAdapter.RationViewHolder viewHolder = this;
            // The listener is replaced on each bind, so a recycled holder reports the Ration it
            // now shows, not an earlier one.
            view.setOnClickListener(clickedView -> onItemClick(viewHolder, format, clickedView));

        }
    }

    private static final class RationDiffCallback extends DiffUtil.ItemCallback<Ration> {

        public static final RationDiffCallback INSTANCE = new RationDiffCallback();

        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areContentsTheSame(Ration oldItem, Ration newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Ration oldItem, Ration newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getTitle().equals(newItem.getTitle());
        }
    }
}
