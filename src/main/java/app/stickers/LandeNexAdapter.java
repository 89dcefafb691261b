/*
 * Shows a list of LandeNexFormat items as images in a RecyclerView and reports taps
 * through one callback. The adapter inflates each row and hands it the callback the adapter was
 * built with. On every bind, the holder loads the item's image resource with Glide and registers a
 * click listener that captures that item. When a new list is submitted, ListAdapter compares old
 * and new items with FunctionDiffCallback to decide which rows change.
 */
package app.stickers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.ExtensionsKt;
import com.bumptech.glide.Glide;
import com.beldarex.video_stickers_function_screen.impl.store.LandeNexFormat;
import editor.galvevik.navigation.StickerLayoutIds;
import editor.galvevik.navigation.StickerViewIds;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LandeNexAdapter extends ListAdapter<LandeNexFormat, LandeNexAdapter.FunctionViewHolder> {
    /**
     * Every holder this adapter creates gets this same callback in onCreateViewHolder, so all rows
     * report taps to one receiver.
     */
    private final Function1<LandeNexFormat, Unit> onZalveRenFormatClicked;

    public static final class FunctionViewHolder extends RecyclerView.ViewHolder {
        private final Lazy imageView$delegate;
        private final Function1<LandeNexFormat, Unit> onZalveRenFormatClicked;

        public FunctionViewHolder(Function1<? super LandeNexFormat, Unit> onZalveRenFormatClicked, View view) {
            super(view);
            Intrinsics.checkNotNullParameter(onZalveRenFormatClicked, "onZalveRenFormatClicked");
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.onZalveRenFormatClicked = (Function1<LandeNexFormat, Unit>) onZalveRenFormatClicked;
            // The findViewById lookup sits inside the lambda, so it runs only when getImageView
            // first reads the delegate; after that, the same ImageView is reused for every bind of
            // this row.
            this.imageView$delegate = ExtensionsKt.lazyNone(() -> (ImageView) view.findViewById(StickerViewIds.functionImage));
        }

        private static final void onImageClicked(FunctionViewHolder functionViewHolder, LandeNexFormat landeNexFormat, View view) {
            Intrinsics.checkNotNullParameter(functionViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(landeNexFormat, "$format");
            // The format comes from the listener set in bind, not from the holder's position, so a
            // tap reports the item the row showed when it was last bound.
            functionViewHolder.onZalveRenFormatClicked.invoke(landeNexFormat);
        }

        private final ImageView getImageView() {
            Object value = this.imageView$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-imageView>(...)");
            return (ImageView) value;
        }

        public final void bind(LandeNexFormat landeNexFormat) {
            Intrinsics.checkNotNullParameter(landeNexFormat, "format");
            // Runs on every rebind, so a recycled row gets a fresh image request and a new
            // listener that replaces the old one; if the listener were not replaced, a reused row
            // would report its previous item.
            Glide.with(getImageView().getContext()).load(landeNexFormat.getResIdImage()).into(getImageView());
            getImageView().setOnClickListener(view -> onImageClicked(this, landeNexFormat, view));
        }
    }

    private static final class FunctionDiffCallback extends DiffUtil.ItemCallback<LandeNexFormat> {
        public static final FunctionDiffCallback INSTANCE = new FunctionDiffCallback();

        private FunctionDiffCallback() {
        }

        /**
         * Compares the two formats by full equality, so a difference in any field counts as a
         * change.
         */
        @Override
        public boolean areContentsTheSame(LandeNexFormat landeNexFormat, LandeNexFormat landeNexFormat2) {
            Intrinsics.checkNotNullParameter(landeNexFormat, "oldItem");
            Intrinsics.checkNotNullParameter(landeNexFormat2, "newItem");
            return Intrinsics.areEqual(landeNexFormat, landeNexFormat2);
        }

        /**
         * Compares only the image resource id, so two formats with the same resIdImage pass this
         * check even when other fields differ and the equality check in a fails.
         */
        @Override
        public boolean areItemsTheSame(LandeNexFormat landeNexFormat, LandeNexFormat landeNexFormat2) {
            Intrinsics.checkNotNullParameter(landeNexFormat, "oldItem");
            Intrinsics.checkNotNullParameter(landeNexFormat2, "newItem");
            return landeNexFormat.getResIdImage() == landeNexFormat2.getResIdImage();
        }
    }

    public LandeNexAdapter(Function1<? super LandeNexFormat, Unit> function1) {
        super(FunctionDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(function1, "onZalveRenFormatClicked");
        this.onZalveRenFormatClicked = (Function1<LandeNexFormat, Unit>) function1;
    }

    @Override
    public void onBindViewHolder(FunctionViewHolder functionViewHolder, int position) {
        Intrinsics.checkNotNullParameter(functionViewHolder, "holder");
        // getItem reads the list most recently submitted to ListAdapter, so position must be
        // within that list's size.
        LandeNexFormat format = getItem(position);
        Intrinsics.checkNotNullExpressionValue(format, "function");
        functionViewHolder.bind(format);
    }

    @Override
    public FunctionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are based on it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(StickerLayoutIds.firstLayoutId, viewGroup, false);
        Function1<LandeNexFormat, Unit> function1 = this.onZalveRenFormatClicked;
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new FunctionViewHolder(function1, inflate);
    }
}
