/*
 * Shows sticker formats as a list of images and reports taps on them through a callback supplied
 * from outside. The adapter keeps the callback and hands it to every view holder it creates. Each
 * bind loads the format's image id through Glide into the holder's ImageView and replaces the
 * click listener, so a recycled holder reports the format it currently shows.
 * ZalveRenDiffCallback lets ListAdapter decide which rows changed when a new list is
 * submitted.
 */
package stickers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.ExtensionsKt;

import com.bumptech.glide.Glide;
import com.beldarex.sticker_function_screen.impl.store.ZalveRenFormat;

import editor.zalveren.ResourceIds;
import editor.zalveren.ViewIds;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ZalveRenAdapter extends ListAdapter<ZalveRenFormat, ZalveRenAdapter.ZalveRenViewHolder> {
    /**
     * The same callback instance is shared by all view holders; it is passed on in
     * onCreateViewHolder.
     */
    private final Function1<ZalveRenFormat, Unit> onZalveRenFormatClicked;

    public static final class ZalveRenViewHolder extends RecyclerView.ViewHolder {
        private final Lazy imageView;
        private final Function1<ZalveRenFormat, Unit> onZalveRenFormatClicked;

        /**
         * Target of the click lambda in bind: forwards the format captured at bind time to the
         * holder's callback.
         */
        private static final void onItemClick(ZalveRenViewHolder zalveRenViewHolder, ZalveRenFormat zalveRenFormat, View view) {
            Intrinsics.checkNotNullParameter(zalveRenViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(zalveRenFormat, "$format");
            zalveRenViewHolder.onZalveRenFormatClicked.invoke(zalveRenFormat);
        }

        public ZalveRenViewHolder(Function1<? super ZalveRenFormat, Unit> function1, View view) {
            super(view);
            Intrinsics.checkNotNullParameter(function1, "onZalveRenFormatClicked");
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.onZalveRenFormatClicked = (Function1<ZalveRenFormat, Unit>) function1;
            // The view lookup is wrapped in lazyNone, so findViewById with ViewIds.functionImage
            // is deferred until getImageView first reads the value.
            this.imageView = ExtensionsKt.lazyNone(() -> (ImageView) view.findViewById(ViewIds.functionImage));
        }

        private final ImageView getImageView() {
            Object value = this.imageView.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-imageView>(...)");
            return (ImageView) value;
        }

        /**
         * Runs on every rebind. Setting a new listener here drops the one from the previous item,
         * so taps never report a stale format.
         */
        public final void bind(ZalveRenFormat zalveRenFormat) {
            Intrinsics.checkNotNullParameter(zalveRenFormat, "format");
            Glide.with(getImageView().getContext()).load(zalveRenFormat.getImageId()).into(getImageView());
            getImageView().setOnClickListener(view -> onItemClick(this, zalveRenFormat, view));
        }
    }

    public ZalveRenAdapter(Function1<? super ZalveRenFormat, Unit> function1) {
        // One shared stateless diff callback instance serves every adapter.
        super(ZalveRenDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(function1, "onZalveRenFormatClicked");
        this.onZalveRenFormatClicked = (Function1<ZalveRenFormat, Unit>) function1;
    }

    @Override
    public void onBindViewHolder(ZalveRenViewHolder zalveRenViewHolder, int i) {
        Intrinsics.checkNotNullParameter(zalveRenViewHolder, "holder");
        ZalveRenFormat zalveRenFormat = getItem(i);
        Intrinsics.checkNotNullExpressionValue(zalveRenFormat, "function");
        zalveRenViewHolder.bind(zalveRenFormat);
    }

    @Override
    public ZalveRenViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout params of titleRes are resolved.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.titleRes, viewGroup, false);
        Function1<ZalveRenFormat, Unit> function1 = this.onZalveRenFormatClicked;
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ZalveRenViewHolder(function1, inflate);
    }

    /**
     * Compares formats for ListAdapter: a delegates to Intrinsics.areEqual on the two items, and b compares
     * their image ids with ==.
     */
    private static final class ZalveRenDiffCallback extends DiffUtil.ItemCallback<ZalveRenFormat> {
        public static final ZalveRenDiffCallback INSTANCE = new ZalveRenDiffCallback();

        ZalveRenDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(ZalveRenFormat zalveRenFormat, ZalveRenFormat zalveRenFormat2) {
            Intrinsics.checkNotNullParameter(zalveRenFormat, "oldItem");
            Intrinsics.checkNotNullParameter(zalveRenFormat2, "newItem");
            return Intrinsics.areEqual(zalveRenFormat, zalveRenFormat2);
        }

        @Override
        public boolean areItemsTheSame(ZalveRenFormat zalveRenFormat, ZalveRenFormat zalveRenFormat2) {
            Intrinsics.checkNotNullParameter(zalveRenFormat, "oldItem");
            Intrinsics.checkNotNullParameter(zalveRenFormat2, "newItem");
            return zalveRenFormat.getImageId() == zalveRenFormat2.getImageId();
        }
    }
}
