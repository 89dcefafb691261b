/*
 * Shows a list of IxtaLorFormat items as images inflated from LayoutIds.shapeFormatItem
 * and passes a tapped item to the constructor's callback. The callback goes from the adapter into
 * each IxtaLorFormatViewHolder when the holder is created, and onBindViewHolder hands each
 * holder its item. Unlike the background list, every item is drawn straight from getResIdImage,
 * with no scale-type choice and no image loader. IxtaLorFormatDiffCallback decides which
 * items match between submitted lists.
 */
package z7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.circuit.navigation.LayoutIds;

import com.beldarex.circuit_function_screen.impl.store.IxtaLorFormat;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.extensions.ExtensionsKt;

public final class IxtaLorFormatAdapter extends ListAdapter<IxtaLorFormat, IxtaLorFormatAdapter.IxtaLorFormatViewHolder> {
    private final Function1<IxtaLorFormat, Unit> onFormatClicked;

    public static final class IxtaLorFormatViewHolder extends RecyclerView.ViewHolder {
        /**
         * A Lazy around CircuitImageViewLookup, so the search for imageViewShapeFormat runs once
         * per holder, on the first call to getImageView.
         */
        private final Lazy imageView;
        private final Function1<IxtaLorFormat, Unit> onFormatClicked;

        public IxtaLorFormatViewHolder(Function1<? super IxtaLorFormat, Unit> onAlvaNexFormatClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onAlvaNexFormatClicked, "onAlvaNexFormatClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onFormatClicked = (Function1<IxtaLorFormat, Unit>) onAlvaNexFormatClicked;
            this.imageView = ExtensionsKt.lazyNone(new CircuitImageViewLookup(itemView));
        }

        private final ImageView getImageView() {
            Object value = this.imageView.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-imageViewShapeFormat>(...)");
            return (ImageView) value;
        }

        public final void bind(IxtaLorFormat format) {
            Intrinsics.checkNotNullParameter(format, "format");
            // No scale type is set here, so every item uses whatever the shapeFormatItem layout
            // gives the ImageView.
            getImageView().setImageResource(format.getResIdImage());
            IxtaLorFormatViewHolder viewHolder = this;
            // Rebinding replaces the listener, so a recycled holder reports the format it shows
            // now.
            getImageView().setOnClickListener(view -> onImageClicked(viewHolder, format, view));
        }

        /**
         * Passes the bound format to the adapter's callback; the clicked view argument is not
         * used.
         */
        private static final void onImageClicked(IxtaLorFormatViewHolder holder, IxtaLorFormat format, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(format, "$format");
            holder.onFormatClicked.invoke(format);
        }
    }

    /**
     * One shared instance. a passes both items to Intrinsics.areEqual, while b counts two formats as
     * matching when their getResIdImage values are equal, even if other fields differ.
     */
    private static final class IxtaLorFormatDiffCallback extends DiffUtil.ItemCallback<IxtaLorFormat> {
        public static final IxtaLorFormatDiffCallback INSTANCE = new IxtaLorFormatDiffCallback();

        @Override
        public boolean areContentsTheSame(IxtaLorFormat oldItem, IxtaLorFormat newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(IxtaLorFormat oldItem, IxtaLorFormat newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getResIdImage() == newItem.getResIdImage();
        }
    }

    /**
     * This same callback object is handed to every holder built in onCreateViewHolder.
     */
    public IxtaLorFormatAdapter(Function1<? super IxtaLorFormat, Unit> onAlvaNexFormatClicked) {
        super(IxtaLorFormatDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onAlvaNexFormatClicked, "onAlvaNexFormatClicked");
        this.onFormatClicked = (Function1<IxtaLorFormat, Unit>) onAlvaNexFormatClicked;
    }

    @Override
    public IxtaLorFormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.shapeFormatItem, parent, false);
        Function1<IxtaLorFormat, Unit> function1 = this.onFormatClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new IxtaLorFormatViewHolder(function1, view);
    }

    @Override
    public void onBindViewHolder(IxtaLorFormatViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item that d returns for this position goes to bind, which sets the image and
        // replaces the click listener.
        IxtaLorFormat function = getItem(position);
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bind(function);
    }
}
