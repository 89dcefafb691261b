package stickers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.sticker.screen2.StickerCategory;
import app.ui.extensions.ExtensionsKt;

import com.bumptech.glide.Glide;

import editor.zalveren.ResourceIds;
import editor.zalveren.ViewIds;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows sticker categories as a list of images and reports taps through a callback supplied from
 * outside. It follows the same shape as ZalveRenAdapter. Each row inflates subtitleRes,
 * finds ViewIds.typeImage, and loads the category's id through Glide. Each bind replaces the click
 * listener so a recycled holder reports the category it currently shows.
 */
public final class StickerTypeAdapter extends ListAdapter<StickerCategory, StickerTypeAdapter.StickerTypeViewHolder> {
    private final Function1<StickerCategory, Unit> onTypeClicked;

    public static final class StickerTypeViewHolder extends RecyclerView.ViewHolder {
        private final Lazy imageView;
        private final Function1<StickerCategory, Unit> onStickerTypeClicked;

        /**
         * Target of the click lambda in bind: passes the category captured at bind time to
         * onStickerTypeClicked.
         */
        private static final void onItemClick(StickerTypeViewHolder stickerTypeViewHolder, StickerCategory stickerCategory, View view) {
            Intrinsics.checkNotNullParameter(stickerTypeViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(stickerCategory, "$format");
            stickerTypeViewHolder.onStickerTypeClicked.invoke(stickerCategory);
        }

        public StickerTypeViewHolder(Function1<? super StickerCategory, Unit> function1, View view) {
            super(view);
            Intrinsics.checkNotNullParameter(function1, "onStickerTypeClicked");
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.onStickerTypeClicked = (Function1<StickerCategory, Unit>) function1;
            // The findViewById lookup runs inside the lambda passed to lazyNone and is read back
            // through getValue in getImageView.
            this.imageView = ExtensionsKt.lazyNone(() -> (ImageView) view.findViewById(ViewIds.typeImage));
        }

        private final ImageView getImageView() {
            Object value = this.imageView.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-imageView>(...)");
            return (ImageView) value;
        }

        /**
         * Called on every rebind; the listener from the previous item is replaced, so taps always
         * carry the category now bound.
         */
        public final void bind(StickerCategory stickerCategory) {
            Intrinsics.checkNotNullParameter(stickerCategory, "format");
            Glide.with(getImageView().getContext()).load(stickerCategory.getCategoryId()).into(getImageView());
            getImageView().setOnClickListener(view -> onItemClick(this, stickerCategory, view));
        }
    }

    public StickerTypeAdapter(Function1<? super StickerCategory, Unit> function1) {
        // A single shared diff callback instance is used by every StickerTypeAdapter.
        super(StickerTypeDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(function1, "onStickerTypeClicked");
        this.onTypeClicked = (Function1<StickerCategory, Unit>) function1;
    }

    @Override
    public void onBindViewHolder(StickerTypeViewHolder stickerTypeViewHolder, int i) {
        Intrinsics.checkNotNullParameter(stickerTypeViewHolder, "holder");
        StickerCategory stickerCategory = getItem(i);
        Intrinsics.checkNotNullExpressionValue(stickerCategory, "function");
        stickerTypeViewHolder.bind(stickerCategory);
    }

    @Override
    public StickerTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.subtitleRes, viewGroup, false);
        Function1<StickerCategory, Unit> function1 = this.onTypeClicked;
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new StickerTypeViewHolder(function1, inflate);
    }

    /**
     * Unlike the format adapter, a compares the two categories by reference with ==, so two
     * distinct but matching category objects count as different there. b compares their category
     * ids with ==.
     */
    private static final class StickerTypeDiffCallback extends DiffUtil.ItemCallback<StickerCategory> {
        public static final StickerTypeDiffCallback INSTANCE = new StickerTypeDiffCallback();

        StickerTypeDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(StickerCategory stickerCategory, StickerCategory stickerCategory2) {
            Intrinsics.checkNotNullParameter(stickerCategory, "oldItem");
            Intrinsics.checkNotNullParameter(stickerCategory2, "newItem");
            return stickerCategory == stickerCategory2;
        }

        @Override
        public boolean areItemsTheSame(StickerCategory stickerCategory, StickerCategory stickerCategory2) {
            Intrinsics.checkNotNullParameter(stickerCategory, "oldItem");
            Intrinsics.checkNotNullParameter(stickerCategory2, "newItem");
            return stickerCategory.getCategoryId() == stickerCategory2.getCategoryId();
        }
    }
}
