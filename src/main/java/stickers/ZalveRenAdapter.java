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

import f50.c0_2;
import f50.f_2;

import s50.l_2;

import app.util2.n_2;

public final class ZalveRenAdapter extends ListAdapter<ZalveRenFormat, ZalveRenAdapter.ZalveRenViewHolder> {
    /**
     * The same callback instance is shared by all view holders; it is passed on in
     * onCreateViewHolder.
     */
    private final l_2<ZalveRenFormat, c0_2> onZalveRenFormatClicked;

    public static final class ZalveRenViewHolder extends RecyclerView.ViewHolder {
        private final f_2 imageView;
        private final l_2<ZalveRenFormat, c0_2> onZalveRenFormatClicked;

        /**
         * Target of the click lambda in bind: forwards the format captured at bind time to the
         * holder's callback.
         */
        private static final void onItemClick(ZalveRenViewHolder zalveRenViewHolder, ZalveRenFormat zalveRenFormat, View view) {
            n_2.h(zalveRenViewHolder, "this$0");
            n_2.h(zalveRenFormat, "$format");
            zalveRenViewHolder.onZalveRenFormatClicked.invoke(zalveRenFormat);
        }

        public ZalveRenViewHolder(l_2<? super ZalveRenFormat, c0_2> function1, View view) {
            super(view);
            n_2.h(function1, "onZalveRenFormatClicked");
            n_2.h(view, "itemView");
            this.onZalveRenFormatClicked = (l_2<ZalveRenFormat, c0_2>) function1;
            // The view lookup is wrapped in lazyNone, so findViewById with ViewIds.functionImage
            // is deferred until getImageView first reads the value.
            this.imageView = ExtensionsKt.lazyNone(() -> (ImageView) view.findViewById(ViewIds.functionImage));
        }

        private final ImageView getImageView() {
            Object value = this.imageView.getValue();
            n_2.g(value, "<get-imageView>(...)");
            return (ImageView) value;
        }

        /**
         * Runs on every rebind. Setting a new listener here drops the one from the previous item,
         * so taps never report a stale format.
         */
        public final void bind(ZalveRenFormat zalveRenFormat) {
            n_2.h(zalveRenFormat, "format");
            Glide.with(getImageView().getContext()).t(zalveRenFormat.getImageId()).into(getImageView());
            getImageView().setOnClickListener(view -> onItemClick(this, zalveRenFormat, view));
        }
    }

    public ZalveRenAdapter(l_2<? super ZalveRenFormat, c0_2> function1) {
        // One shared stateless diff callback instance serves every adapter.
        super(ZalveRenDiffCallback.INSTANCE);
        n_2.h(function1, "onZalveRenFormatClicked");
        this.onZalveRenFormatClicked = (l_2<ZalveRenFormat, c0_2>) function1;
    }

    @Override
    public void onBindViewHolder(ZalveRenViewHolder zalveRenViewHolder, int i) {
        n_2.h(zalveRenViewHolder, "holder");
        ZalveRenFormat zalveRenFormat = getItem(i);
        n_2.g(zalveRenFormat, "function");
        zalveRenViewHolder.bind(zalveRenFormat);
    }

    @Override
    public ZalveRenViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        n_2.h(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout params of titleRes are resolved.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.titleRes, viewGroup, false);
        l_2<ZalveRenFormat, c0_2> function1 = this.onZalveRenFormatClicked;
        n_2.g(inflate, "view");
        return new ZalveRenViewHolder(function1, inflate);
    }

    /**
     * Compares formats for ListAdapter: a delegates to n_2.c on the two items, and b compares
     * their image ids with ==.
     */
    private static final class ZalveRenDiffCallback extends DiffUtil.ItemCallback<ZalveRenFormat> {
        public static final ZalveRenDiffCallback INSTANCE = new ZalveRenDiffCallback();

        ZalveRenDiffCallback() {
        }

        @Override
        public boolean a(ZalveRenFormat zalveRenFormat, ZalveRenFormat zalveRenFormat2) {
            n_2.h(zalveRenFormat, "oldItem");
            n_2.h(zalveRenFormat2, "newItem");
            return n_2.c(zalveRenFormat, zalveRenFormat2);
        }

        @Override
        public boolean b(ZalveRenFormat zalveRenFormat, ZalveRenFormat zalveRenFormat2) {
            n_2.h(zalveRenFormat, "oldItem");
            n_2.h(zalveRenFormat2, "newItem");
            return zalveRenFormat.getImageId() == zalveRenFormat2.getImageId();
        }
    }
}
